/*
 * Tests the camera page against a second TRTC instance that joins the same room as a viewer. The
 * viewer's listener appends each event it gets to heard as a short string, either "video
 * true/false" or "cmdN " followed by the message text, and the tests wait on that list. The camera
 * side is read back through TRTCCloud's shared instance. Battery levels are set on the shadowed
 * BatteryManager before the page reads them. The viewer leaves its room after each test.
 */
package com.tools.countdown.camera

import android.graphics.drawable.BitmapDrawable
import android.os.BatteryManager
import android.os.Looper
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.monitor.phone.R
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tools.countdown.BackendCase
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.monitor.activity.CameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserManager
import java.time.Duration

/** This phone as a camera, met in its TRTC room by a stand-in viewer. */
class BeCameraTest : BackendCase(startupDone = true) {
    private val viewer = TRTCCloud.createInstance(null)
    private val heard = ArrayList<String>()
    /**
     * This is a getter, so each read fetches the shared instance that exists at that moment, not
     * one captured when the test object was built.
     */
    private val camera get() = TRTCCloud.sharedInstance(app)

    @After
    fun leave() = viewer.exitRoom()

    /** The viewer enters the camera's room (the owner's user id, as camera/add answers it). */
    private fun watch() {
        viewer.setListener(object : TRTCCloudListener() {
            override fun onUserVideoAvailable(userId: String, available: Boolean) { heard += "video $available" }
            override fun onRecvCustomCmdMsg(userId: String, cmdID: Int, seq: Int, message: ByteArray) {
                heard += "cmd$cmdID " + String(message)
            }
        })
        viewer.enterRoom(TRTCCloudDef.TRTCParams().apply {
            userId = "viewer"
            // The room number is the logged-in user id, so watch only works after a login.
            roomId = UserManager.getUserId().toInt()
        }, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
    }

    private fun battery(level: Int) = shadowOf(app.getSystemService(BatteryManager::class.java))
        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)

    @Test
    fun cameraButtonOpensCameraThatShowsItsQrCodeAndPublishes() {
        server.grantDuration(login(), 600)
        battery(87)
        monitorTab().click(R.id.tv_camera)
        val page = open(CameraActivity::class.java, started(CameraActivity::class.java)!!)

        val qr = (page.mDataBinding.barcodeScanner.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells ZXing that the bitmap holds nothing but the code. The decoded text
        // must be JSON carrying this device's id and the user id.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertEquals(
            mapOf("SCAN_DEVICE_ID" to UserManager.deviceId(), "SCAN_USER_ID" to UserManager.getUserId()),
            Gson().fromJson(text, HashMap::class.java)
        )

        watch()
        // Two things must reach the viewer: the published video, and a command 5 carrying the
        // battery level set above (87).
        assertTrue(idleUntil { heard.containsAll(listOf("video true", "cmd5 87")) })
    }

    @Test
    fun viewerCommandsAreCarriedOutAndAnsweredWithTheBattery() {
        login()
        battery(50)
        val page = open(CameraActivity::class.java)
        watch()
        fun send(cmd: Int) {
            heard.clear()
            // Each command's message is its own number as text. After every command, the camera
            // must answer with command 5 and the battery level, which is 50 here.
            viewer.sendCustomCmdMsg(cmd, "$cmd".toByteArray(), false, true)
            assertTrue(idleUntil { "cmd5 50" in heard })
        }
        send(1)
        assertTrue(camera.deviceManager.isFrontCamera)
        send(2)
        assertEquals(TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE, camera.videoEncoderParam.videoResolutionMode)
        send(3)
        val view = page.mDataBinding.videoView
        // Command 3 focuses at the centre of the video view. For example, a 1080×1920 view gives
        // 540, 960.
        assertEquals(listOf(view.width / 2, view.height / 2), camera.deviceManager.cameraFocusPosition.toList())
        // Command 4 toggles the camera: the first send stops the video and the page shows the
        // closed text, and the second send brings the video back.
        send(4)
        assertTrue("video false" in heard)
        assertEquals("摄像头已关闭", page.mDataBinding.cameraOpenText.text.toString())
        send(4)
        assertTrue("video true" in heard)
    }

    @Test
    fun torchNeedsTheBackCameraAndScreenOffWakesOnATap() {
        login()
        val b = open(CameraActivity::class.java).mDataBinding
        b.flashLightLayout.performClick()
        assertTrue(camera.deviceManager.isCameraTorchEnabled)
        assertEquals("闪光灯已开启", b.flashLightText.text.toString())
        // Switching to the front camera turns the torch off. After that, a tap on the torch only
        // gives a toast and leaves it off.
        b.frontImage.performClick()
        assertFalse(camera.deviceManager.isCameraTorchEnabled)
        b.flashLightLayout.performClick()
        assertEquals("前置摄像头不支持闪光灯", latestToast())
        assertFalse(camera.deviceManager.isCameraTorchEnabled)

        b.offScreenImage.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The tap goes to the dialog's own content, the first child of android.R.id.content, and
        // it must dismiss the dialog.
        dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun usageIsReportedOnlyWhileWatchedAndTheCameraClosesWhenItRunsOut() {
        server.grantDuration(login(), 60)
        val page = open(CameraActivity::class.java)
        // This runs 61 seconds of virtual time with no viewer. The 60-second grant must come out
        // untouched, which shows that usage is counted only while the camera is watched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Gives real threads half a second so that any report already started can reach the
        // server.
        idleUntil(500) { false }
        assertEquals(60, userInfo().duration)
        watch()
        // With the viewer in the room, 60 more seconds use up the grant. The page must then
        // finish, and the server must hold 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(idleUntil { page.isFinishing })
        assertEquals(0, userInfo().duration)
    }
}
