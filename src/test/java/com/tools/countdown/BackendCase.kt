package com.tools.countdown

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cssq.ad.SQAdManager
import com.cssq.base.base.BaseLazyFragment
import com.monitor.phone.R
import com.tencent.trtc.TRTCCloud
import com.tools.countdown.ui.login.viewmodel.SmsLoginViewModel
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.monitor.adapter.MonitorAdapter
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
import org.robolectric.shadows.ShadowDialog
import unnamed.DateUtils
import unnamed.SpHolder
import unnamed.UserManager
import unnamed.apiService
import java.util.Date

/**
 * A test with the backend stand-in on a loopback port (fresh per test) and the app pointed at it; with
 * [startupDone] the main screen's start-up tasks are done before each test. Activities opened here are destroyed
 * after the test, so none stays on the (process-wide) event bus or in a TRTC room.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendCase(private val startupDone: Boolean = false) {
    /**
     * A new server for every test, so SMS codes and granted durations never carry over.
     */
    lateinit var server: BackendServer
    val app get() = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<*>>()

    @Before fun startBackend() {
        server = BackendServer.start()
        if (startupDone) startupTasksDone()
    }

    @After fun stopBackend() {
        // Newest first; each step is in runCatching, so one failing teardown does not stop
        // destroy, the others or server.stop.
        controllers.asReversed().forEach { runCatching { it.pause().stop() }; runCatching { it.destroy() } }
        // The shared TRTC instance lives for the whole process; destroying it gives the next test
        // a new one.
        TRTCCloud.destroySharedInstance()
        // A process-wide flag; without the reset a reward from one test would leak into the next.
        SQAdManager.rewardGranted = false
        server.stop()
    }

    /**
     * Only activities opened here are torn down after the test.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    fun consent() = SpHolder.put("is_accept_agreement", true)

    /** The main screen's start-up tasks are done: consent given, tutorial seen, today's guide shown. */
    fun startupTasksDone() {
        consent()
        SpHolder.put("IS_OPEN_TUTORIAL_PAGE", true)
        // Only today's date counts, so the value is written from Date() at run time.
        SpHolder.put("IS_TOUCH_GUIDE_DIALOG", DateUtils.format(Date()))
    }

    /** Logs in through the app's SMS login (code read from the stand-in's gateway); returns the token. */
    fun login(phone: String = "13800001234"): String {
        // The sendCode callback is ignored; the code is read from the server once it records one.
        val vm = SmsLoginViewModel()
        vm.sendCode(phone) {}
        idleUntil { server.lastSmsCode(phone) != null }
        var done = false
        vm.login(phone, server.lastSmsCode(phone)!!) { done = true }
        // Fails with "no login" if the login callback has not run within idleUntil's 5 s.
        check(idleUntil { done }) { "no login" }
        return UserManager.token()
    }

    /**
     * runBlocking calls the API on the test thread; the !! fails the test when the answer has no
     * data.
     */
    fun userInfo() = runBlocking { apiService().getUserInfo(hashMapOf<String, Any>()).data!! }

    /** Adds the camera phone of user [owner] through the app's own API. */
    fun addCamera(owner: String = "10099") = runBlocking {
        // The camera id comes from the owner, e.g. owner 10099 gives "cam-10099".
        apiService().addCamera(hashMapOf<String, Any>("cameraDeviceId" to "cam-$owner", "cameraUserId" to owner, "deviceId" to "x")).data!!
    }

    fun cameras() = runBlocking { apiService().getCameraList(hashMapOf<String, Any>()).data!!.data }

    /** The main screen once its three pages are built. */
    fun startMain(): MainActivity = open(MainActivity::class.java).also { main ->
        idleUntil { main.supportFragmentManager.fragments.count { it is BaseLazyFragment<*, *> } == 3 }
    }

    /** Shows page [index] of the main screen and answers it once resumed. */
    inline fun <reified T : Fragment> MainActivity.page(index: Int): T {
        // Switching pages goes through the pager; the fragment is answered only once it is
        // resumed.
        mDataBinding.mainPager.currentItem = index
        idleUntil { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The main screen's camera tab; activities started so far are forgotten. */
    fun monitorTab(): MonitorFragment = startMain().page<MonitorFragment>(0).also { drainStarted() }

    fun MonitorFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    val MonitorFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recycle_view)
    val MonitorFragment.types get() = (list.adapter as MonitorAdapter).data.map { it.itemType }

    /** A view in row [row] of the camera list (the row itself for id 0). */
    fun MonitorFragment.row(row: Int, id: Int): View {
        // Rows are laid out through the looper, so the holder may not exist yet; a row never laid
        // out times out and the !! throws.
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        return list.findViewHolderForAdapterPosition(row)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
    }

    /** The latest dialog, once it shows [id]. */
    fun dialogWith(id: Int): Dialog {
        // isShowing matters because a dismissed dialog stays the latest until another one is
        // shown.
        check(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }) { "no dialog" }
        return ShadowDialog.getLatestDialog()
    }

    /** Forgets the activities started so far. */
    fun drainStarted() { while (shadowOf(app).nextStartedActivity != null) {} }

    /** The next activity started (waits for it), or null. */
    fun nextStarted(timeoutMs: Long = 3000): Intent? {
        var next: Intent? = null
        // Null after timeoutMs if nothing was started.
        idleUntil(timeoutMs) { next = shadowOf(app).nextStartedActivity; next != null }
        return next
    }

    /** Waits for the app to start [type] and returns its intent (other starts are skipped). */
    fun started(type: Class<*>): Intent? {
        var found: Intent? = null
        // Starts of other types are taken off the queue and dropped; the first match is kept.
        idleUntil { found = found ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == type.name }; found != null }
        return found
    }

    /** Taps [view] and answers what it opened. */
    fun opened(view: View): Intent? { drainStarted(); view.performClick(); return nextStarted() }
}
