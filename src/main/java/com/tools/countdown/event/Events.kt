package com.tools.countdown.event

/** A real (not visitor) login was saved, or the user logged out. */
class LoginEvent

/** A WeChat answer: type 1 is an auth (code set), type 3 a payment (errCode 0 = paid). */
data class WeChatAuthEvent(val code: String, val type: Int, val errCode: Int)

class PayFinishEvent

class ZFBResultEvent

/** The phone's battery level in percent. */
data class BatteryEvent(val battery: Int)

data class TabChangedEvent(val position: Int)

class AddCameraEvent

class RefreshMonitorEvent

class RefreshAdInfoEvent

class AddAdStartFeed

class RemoveAdStartFeed
