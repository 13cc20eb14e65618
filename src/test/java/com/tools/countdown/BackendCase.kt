package com.tools.countdown

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.BackendServer
import com.cssq.base.base.BaseLazyFragment
import com.tools.countdown.ui.login.viewmodel.SmsLoginViewModel
import com.tools.countdown.ui.main.activity.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Date
import unnamed.DateUtils
import unnamed.SpHolder
import unnamed.UserManager

/**
 * A test with the backend stand-in on a loopback port (fresh per test) and the app pointed at it. Activities
 * opened here are destroyed after the test, so none stays on the (process-wide) event bus.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendCase {
    lateinit var server: BackendServer
    val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val opened = ArrayList<ActivityController<*>>()

    @Before fun startBackend() { server = BackendServer.start() }

    @After fun stopBackend() {
        opened.asReversed().forEach { runCatching { it.pause().stop() }; runCatching { it.destroy() } }
        server.stop()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    fun consent() = SpHolder.put("is_accept_agreement", true)

    /** The main screen's start-up tasks are done: consent given, tutorial seen, today's guide shown. */
    fun startupTasksDone() {
        consent()
        SpHolder.put("IS_OPEN_TUTORIAL_PAGE", true)
        SpHolder.put("IS_TOUCH_GUIDE_DIALOG", DateUtils.format(Date()))
    }

    /** Logs in through the app's SMS login (code read from the stand-in's gateway); returns the token. */
    fun smsLogin(phone: String = "13800001234"): String {
        val vm = SmsLoginViewModel()
        vm.sendCode(phone) {}
        idleUntil { server.lastSmsCode(phone) != null }
        var done = false
        vm.login(phone, server.lastSmsCode(phone)!!) { done = true }
        check(idleUntil { done }) { "no login" }
        return UserManager.token()
    }

    /** The main screen once its three pages are built. */
    fun startMain(): MainActivity = open(MainActivity::class.java).also { main ->
        idleUntil { main.supportFragmentManager.fragments.count { it is BaseLazyFragment<*, *> } == 3 }
    }

    /** Forgets the activities started so far. */
    fun drainStarted() { while (app.nextStartedActivity != null) Unit }

    /** The next activity started (waits for it), or null. */
    fun nextStarted(timeoutMs: Long = 3000): Intent? {
        var next: Intent? = null
        idleUntil(timeoutMs) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** Taps [view] and answers what it opened. */
    fun opened(view: View): Intent? { drainStarted(); view.performClick(); return nextStarted() }
}
