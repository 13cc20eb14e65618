package com.tools.countdown

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.BackendServer
import com.cssq.ad.SQAdManager
import com.tencent.trtc.TRTCCloud
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.DateUtils
import unnamed.SpHolder
import unnamed.UserManager
import unnamed.apiService
import java.util.Date

/**
 * The backend stand-in per test; activities opened here are closed after the test (so none stays
 * on the event bus); SMS login and the user's duration through the app's own API.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerCase {
    lateinit var server: BackendServer
    val app get() = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startBackend() {
        server = BackendServer.start()
        // The main screen's start-up tasks are done: consent given, tutorial seen, today's guide shown.
        SpHolder.put("is_accept_agreement", true)
        SpHolder.put("IS_OPEN_TUTORIAL_PAGE", true)
        SpHolder.put("IS_TOUCH_GUIDE_DIALOG", DateUtils.format(Date()))
    }

    @After
    fun stopBackend() {
        opened.asReversed().forEach { runCatching { it.pause().stop() }; runCatching { it.destroy() } }
        TRTCCloud.destroySharedInstance()
        SQAdManager.rewardGranted = false
        server.stop()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    fun monitorTab(): MonitorFragment {
        val main = open(MainActivity::class.java)
        idleUntil { main.supportFragmentManager.fragments.any { it is MonitorFragment && it.isResumed } }
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main.supportFragmentManager.fragments.filterIsInstance<MonitorFragment>().first()
    }

    fun MonitorFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Waits for the app to start [type] and returns its intent (other starts are skipped). */
    fun started(type: Class<*>): Intent? {
        var found: Intent? = null
        idleUntil { found = found ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name }; found != null }
        return found
    }

    fun login(phone: String = "13800000003"): String = runBlocking {
        apiService().sendMobileCode(hashMapOf<String, Any>("mobile" to phone))
        val code = server.lastSmsCode(phone)!!
        val info = apiService().mobileCodeLogin(hashMapOf<String, Any>("mobile" to phone, "code" to code)).data!!
        UserManager.saveLoginInfo(info)
        info.token!!
    }

    fun userInfo() = runBlocking { apiService().getUserInfo(hashMapOf<String, Any>()).data!! }
}
