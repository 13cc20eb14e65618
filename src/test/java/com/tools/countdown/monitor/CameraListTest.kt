/*
 * Checks the monitor tab's camera list. It covers how MonitorViewModel builds item types from the
 * user's cameras, how the tab renames, deletes and opens a camera, and how server errors reach the
 * user as toasts. Cameras are added on the backend, and the tab loads the list again after the
 * login or when AddCameraEvent is posted. Each camera is item type 3 and each ad slot is 0, as
 * setAdStartFeedRemoved(true) removing every 0 shows.
 */
package com.tools.countdown.monitor

import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.event.AddCameraEvent
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.monitor.activity.MonitorActivity
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.ui.monitor.viewmodel.MonitorViewModel
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.apiService

/** The camera list of the monitor tab, and the rules it rests on. */
class CameraListTest : BackendCase(startupDone = true) {

    @Test
    fun listRenameDeleteAndTutorial() {
        val tab = monitorTab()
        idleUntil { tab.types.isNotEmpty() }
        assertEquals(listOf(1, 0, 2), tab.types) // logged out: placeholders
        login()
        assertTrue(idleUntil { tab.viewModel.cameraCount.value == 0 }) // the login reloads the list
        // The two cameras exist only on the server until the event below has the tab load the list
        // again.
        addCamera("10098"); addCamera("10099")
        EventBus.getDefault().post(AddCameraEvent())
        val count = tab.requireView().findViewById<TextView>(R.id.tv_camera_count)
        assertTrue(idleUntil { count.isShown && count.text.toString() == "我的摄像头  2个" })
        assertEquals(listOf(3, 0, 3, 1), tab.types)

        tab.row(0, R.id.iv_rename).performClick()
        dialogWith(R.id.et_name).run {
            findViewById<EditText>(R.id.et_name).setText("客厅")
            findViewById<TextView>(R.id.tv_confirm).performClick()
        }
        assertTrue(idleUntil { (tab.row(0, R.id.tv_monitor_name) as TextView).text == "客厅" })
        assertEquals("客厅", cameras()[0].name)

        // Adapter position 2 is the second camera, because position 1 is the ad slot in [3, 0, 3,
        // 1].
        tab.row(2, R.id.iv_delete).performClick()
        dialogWith(R.id.tv_message).findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { count.text.toString() == "我的摄像头  1个" })
        assertEquals(listOf("客厅"), cameras().map { it.name })

        tab.click(R.id.iv_help)
        assertEquals(TutorialActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun listBuildingWithAdSlot() {
        login()
        val vm = MonitorViewModel()
        fun load(): List<Int> {
            // Clearing cameraItems first makes idleUntil wait for the new load instead of
            // returning the previous list.
            vm.cameraItems.value = null
            vm.loadCameraList()
            idleUntil { vm.cameraItems.value != null }
            return vm.cameraItems.value!!.map { it.itemType }
        }
        assertEquals(listOf(1, 0, 2), load())
        assertEquals(0, vm.cameraCount.value)
        addCamera("10097"); addCamera("10098"); addCamera("10099")
        // With three cameras an ad slot follows the first and the third camera, and type 1 ends
        // the list.
        assertEquals(listOf(3, 0, 3, 3, 0, 1), load())
        assertEquals(3, vm.cameraCount.value)
        AppConfig.setAdStartFeedRemoved(true)
        assertEquals(listOf(3, 3, 3, 1), load())
    }

    @Test
    fun cameraNeedsDurationToOpen() {
        val token = login()
        addCamera()
        val tab = monitorTab()
        tab.row(0, 0).performClick()
        // With no duration, tapping the camera opens the buy dialog, and closing that dialog must
        // start nothing.
        dialogWith(R.id.tv_buy).findViewById<TextView>(R.id.tv_close).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        server.grantDuration(token, 600)
        tab.row(0, 0).performClick()
        val next = nextStarted()!!
        assertEquals(MonitorActivity::class.java.name, next.component?.className)
        // 10099 is the room of the camera addCamera() adds; the server returns the camera's
        // SCAN_USER_ID as room_id.
        assertEquals(10099, next.getParcelableExtra("DATA", CameraBean::class.java)!!.room_id)
    }

    @Test
    fun failedRequestsShowServerMessage() {
        login()
        val camera = addCamera()
        val tab = monitorTab()
        assertTrue(idleUntil { tab.types == listOf(3, 0, 1) })
        // Deleting through the API without the tab knowing leaves a stale row, so the rename hits
        // the server's 摄像头不存在 error.
        runBlocking { apiService().deleteCamera(hashMapOf<String, Any>("id" to camera.id)) } // by another phone
        tab.row(0, R.id.iv_rename).performClick()
        dialogWith(R.id.et_name).findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { latestToast() == "摄像头不存在" })
        server.stop()
        // The restarted server has an empty token table, so the reload after the event fails auth
        // with code 401 and its message is toasted.
        server = BackendServer.start() // a new server knows no token
        EventBus.getDefault().post(AddCameraEvent())
        assertTrue(idleUntil { latestToast() == "登录已失效，请重新登录" })
    }
}
