/*
 * Tests login through SmsLoginActivity and the event bus. The SMS code is read from the server's
 * record of what it sent. LoginEvent posts are counted by a Logins subscriber registered on the
 * default EventBus. That subscriber is unregistered in finally, because the bus is process-wide
 * and outlives the test. WeChat login is tested by posting a WeChatAuthEvent directly, the way
 * WXEntryActivity would deliver it.
 */
package com.tools.countdown.login

import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.UserManager

/** SMS login, the one-click login's fallback to it, WeChat login. */
class LoginTest : BackendCase(startupDone = true) {
    private val phone = "13900000009"

    class Logins {
        var count = 0
        @Subscribe
        fun on(event: LoginEvent) { count++ }
    }

    @Test
    fun smsLoginStoresTheSessionPostsLoginEventAndCloses() {
        val logins = Logins().also { EventBus.getDefault().register(it) }
        try {
            val page = open(SmsLoginActivity::class.java)
            val b = page.mDataBinding
            b.etPhone.setText(phone)
            b.tvSendSms.performClick()
            // The code must have reached the server, and the send button must have been disabled.
            assertTrue(idleUntil { server.lastSmsCode(phone) != null && !b.tvSendSms.isEnabled })
            b.etCode.setText(server.lastSmsCode(phone))
            b.tvLogin.performClick()
            assertTrue(idleUntil { page.isFinishing })
            assertTrue(UserManager.isLogin())
            assertEquals(phone, userInfo().mobile)
            assertEquals(1, logins.count)
        } finally {
            EventBus.getDefault().unregister(logins)
        }
    }

    @Test
    fun emptyPhoneEmptyCodeAndWrongCodeAreRefused() {
        val page = open(SmsLoginActivity::class.java)
        val b = page.mDataBinding
        b.tvSendSms.performClick()
        assertEquals("请输入手机号", latestToast())
        b.etPhone.setText(phone)
        b.tvLogin.performClick()
        assertEquals("请输入验证码", latestToast())
        b.etCode.setText("0000")
        b.tvLogin.performClick()
        // The server is what refuses a wrong code, so this toast arrives only after a round trip,
        // not at once.
        assertTrue(idleUntil { latestToast() == "验证码错误" })
        assertFalse(UserManager.isLogin())
        assertFalse(page.isFinishing)
    }

    @Test
    fun oneClickLoginWithoutCarrierFallsBackToSmsLogin() {
        // Under the test there is no carrier for one-click login, so a guest tapping the camera
        // button must end up at SMS login.
        monitorTab().click(R.id.tv_camera)
        assertNotNull(started(SmsLoginActivity::class.java))
    }

    @Test
    fun weChatAnswerLogsInAndClosesTheSmsPage() {
        monitorTab()
        val sms = open(SmsLoginActivity::class.java)
        // Posting the event plays the part of WeChat's answer. Afterwards, loginState must read 2.
        EventBus.getDefault().post(WeChatAuthEvent("wx-code-1", 1, 0))
        assertTrue(idleUntil { UserManager.isLogin() && sms.isFinishing })
        assertEquals(2, UserManager.loginState())
    }
}
