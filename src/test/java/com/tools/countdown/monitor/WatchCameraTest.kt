/*
 * Drives MonitorActivity for one camera while a second TRTCCloud instance, created by cameraPhone,
 * joins the camera's room as user "camera" and publishes its preview. The phone's listener adds
 * each custom command it receives to heard and sets viewerLeft when the viewer exits. That is how
 * the tests see what the activity sent. The tests cover remote video, commands, battery level,
 * mute and full screen, usage reporting until the time runs out, and renaming, deleting and the
 * offline reason page.
 */
package com.tools.countdown.monitor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.monitor.phone.R
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tools.countdown.BackendCase
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.idleUntil
import com.tools.countdown.ui.monitor.activity.MonitorActivity
import com.tools.countdown.ui.monitor.activity.OfflineReasonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Defaults
import java.time.Duration

/** A camera watched in MonitorActivity, with a stand-in camera phone in its TRTC room. */
class WatchCameraTest : BackendCase(startupDone = true) {
    /**
     * Entries are "cmdID:payload" in the order they arrive.
     */
    private val heard = ArrayList<String>()
    private var viewerLeft = false
    /**
     * Kept so leaveRoom can exit the room after each test, whether the test passed or failed.
     */
    private var phone: TRTCCloud? = null

    @After
    fun leaveRoom() { phone?.exitRoom() }

    /** The camera phone: joins the camera's room and publishes its video. */
    private fun cameraPhone(camera: CameraBean) = TRTCCloud.createInstance(app).also { phone = it }.apply {
        setListener(object : TRTCCloudListener() {
            override fun onRecvCustomCmdMsg(userId: String, cmdID: Int, seq: Int, message: ByteArray) {
                heard += "$cmdID:${String(message)}"
            }
            override fun onRemoteUserLeaveRoom(userId: String, reason: Int) { viewerLeft = true }
        })
        // Uses the camera's room_id as the room, so the phone lands in the room MonitorActivity
        // opens for that camera.
        enterRoom(TRTCCloudDef.TRTCParams().apply { userId = "camera"; roomId = camera.room_id }, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        // The viewer renders this preview, and stopping it later makes the viewer show the closed
        // layout.
        startLocalPreview(true, null)
    }

    private fun watch(camera: CameraBean) =
        open(MonitorActivity::class.java, Intent().putExtra("DATA", camera))

    @Test
    fun remoteVideoCommandsBatteryMuteAndFullScreen() {
        login()
        val monitor = watch(addCamera())
        // The camera is read back from the server so the phone uses the same room_id the activity
        // received.
        val phone = cameraPhone(cameras()[0])
        val video = monitor.findViewById<TXCloudVideoView>(R.id.video_view)
        val closed = monitor.findViewById<View>(R.id.ll_camera_closed)
        assertTrue(idleUntil { video.renderUserId == "camera" && video.isShown && !closed.isShown })

        for (id in listOf(R.id.iv_front, R.id.iv_orientation, R.id.iv_focus, R.id.ll_camera_status)) monitor.findViewById<View>(id).performClick()
        // Front, orientation, focus and status each send one command, numbered 1 to 4, with the
        // same number as payload.
        assertTrue(idleUntil { heard.size == 4 })
        assertEquals(listOf("1:1", "2:2", "3:3", "4:4"), heard)
        // Command 5 from the phone carries the battery level as text, shown as 87%.
        phone.sendCustomCmdMsg(5, "87".toByteArray(), true, true)
        val battery = monitor.findViewById<TextView>(R.id.tv_camera_quantity)
        assertTrue(idleUntil { battery.text == "摄像头电量：87%" })

        val voice = monitor.findViewById<View>(R.id.iv_voice)
        voice.performClick()
        assertTrue(voice.isActivated && TRTCCloud.sharedInstance(app).isAllRemoteAudioMuted)
        voice.performClick()
        assertFalse(voice.isActivated || TRTCCloud.sharedInstance(app).isAllRemoteAudioMuted)

        // Full screen moves the rendering of user "camera" to the second view and hides the first;
        // iv_full_screen_1 moves it back.
        monitor.findViewById<View>(R.id.iv_full_screen).performClick()
        val full = monitor.findViewById<TXCloudVideoView>(R.id.full_screen_video_view)
        assertTrue(full.isShown && full.renderUserId == "camera" && !video.isShown)
        monitor.findViewById<View>(R.id.iv_full_screen_1).performClick()
        assertTrue(video.isShown && video.renderUserId == "camera" && !full.isShown)

        phone.stopLocalPreview()
        // Once the phone stops publishing, the viewer drops its render user and shows the closed
        // layout.
        assertTrue(idleUntil { closed.isShown && !video.isShown && video.renderUserId == null })
    }

    @Test
    fun usageReportedThenOutOfDurationLeavesRoom() {
        server.grantDuration(login(), 60)
        val video = watch(addCamera()).findViewById<TXCloudVideoView>(R.id.video_view)
        cameraPhone(cameras()[0])
        assertTrue(idleUntil { video.renderUserId == "camera" })
        val clock = shadowOf(Looper.getMainLooper())
        // Advancing by one report interval plus a second fires one usage report. The server takes
        // min(60, 60) = 60 s, which leaves 0.
        clock.idleFor(Duration.ofMillis(Defaults.DEFAULT_REPORT_TIME + 1000L))
        assertTrue(idleUntil { userInfo().duration == 0 }) // one report used the 60 s
        // The next balance check (every DEFAULT_CHECK_TIME) finds 0: the buy-or-watch dialog.
        assertTrue(idleUntil { clock.idleFor(Duration.ofMillis(Defaults.DEFAULT_CHECK_TIME.toLong())); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_buy) != null })
        // After the dialog the viewer leaves the room, and the phone hears it through
        // onRemoteUserLeaveRoom.
        assertTrue(idleUntil { viewerLeft })
    }

    @Test
    fun renameDeleteAndOfflineReason() {
        login()
        val monitor = watch(addCamera())
        // The offline reason link only starts its page; this test does not open it.
        monitor.findViewById<View>(R.id.tv_reason).performClick()
        assertEquals(OfflineReasonActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        monitor.findViewById<View>(R.id.iv_edit).performClick()
        dialogWith(R.id.et_name).run {
            findViewById<EditText>(R.id.et_name).setText("门口")
            findViewById<TextView>(R.id.tv_confirm).performClick()
        }
        assertTrue(idleUntil { monitor.mDataBinding.includeCommonTitle.tvTitle.text == "门口" })
        assertEquals("门口", cameras()[0].name)
        monitor.findViewById<View>(R.id.iv_delete).performClick()
        dialogWith(R.id.tv_message).findViewById<TextView>(R.id.tv_confirm).performClick()
        // Confirming the delete finishes the activity, and the server then lists no cameras.
        assertTrue(idleUntil { monitor.isFinishing })
        assertTrue(cameras().isEmpty())
    }
}
