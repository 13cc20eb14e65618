package com.tools.countdown.monitor

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.monitor.phone.R
import com.tencent.trtc.TRTCCloud
import com.tools.countdown.idleUntil
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.monitor.adapter.MonitorAdapter
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.DateUtils
import unnamed.SpHolder
import unnamed.UserManager
import unnamed.apiService
import java.util.Date

/** Backend stand-in per test, SMS login and camera/add through the app's own API, the main screen's camera tab. */
abstract class MonitorBase {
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
        // Destroyed, so no screen of this test stays on the event bus or in a TRTC room.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        TRTCCloud.destroySharedInstance()
        server.stop()
    }

    fun login(phone: String = "13800000001"): String = runBlocking {
        apiService().sendMobileCode(hashMapOf<String, Any>("mobile" to phone))
        val code = server.lastSmsCode(phone)!!
        val info = apiService().mobileCodeLogin(hashMapOf<String, Any>("mobile" to phone, "code" to code)).data!!
        UserManager.saveLoginInfo(info)
        info.token!!
    }

    fun addCamera(owner: String = "10099") = runBlocking {
        apiService().addCamera(hashMapOf<String, Any>("cameraDeviceId" to "cam-$owner", "cameraUserId" to owner, "deviceId" to "x")).data!!
    }

    fun cameras() = runBlocking { apiService().getCameraList(hashMapOf<String, Any>()).data!!.data }

    fun duration() = runBlocking { apiService().getUserInfo(hashMapOf<String, Any>()).data!!.duration }

    /** The latest dialog, once it shows [id]. */
    fun dialogWith(id: Int): Dialog {
        check(idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null }) { "no dialog" }
        return ShadowDialog.getLatestDialog()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    fun startMain(): MonitorFragment {
        val main = open(MainActivity::class.java)
        idleUntil { main.supportFragmentManager.fragments.any { it is MonitorFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<MonitorFragment>().first()
    }

    val MonitorFragment.list get() = requireView().findViewById<RecyclerView>(R.id.recycle_view)
    val MonitorFragment.types get() = (list.adapter as MonitorAdapter).data.map { it.itemType }

    /** A view in row [row] of the camera list. */
    fun MonitorFragment.row(row: Int, id: Int): View {
        idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        return list.findViewHolderForAdapterPosition(row)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
    }
}
