/*
 * Turns each battery broadcast into a BatteryEvent on the default EventBus, carrying the charge as
 * a whole percent.
 */
package com.tools.countdown.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.tools.countdown.event.BatteryEvent
import org.greenrobot.eventbus.EventBus

/**
 * Registered for ACTION_BATTERY_CHANGED; posts each level as a percent.
 */
class BatteryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level < 0 || scale <= 0) return
        // Integer division rounds down: level 45 on scale 50 posts 90. A missing level is -1 and
        // is dropped above.
        EventBus.getDefault().post(BatteryEvent(level * 100 / scale))
    }
}
