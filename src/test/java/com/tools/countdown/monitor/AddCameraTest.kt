/*
 * Covers adding a camera from a QR text scanned on the monitor tab. The scan extension clicks the
 * add button, answers the VideoCaptureActivity request with a scan result and collects what the
 * tab starts next. A well-formed result starts AddCameraActivity. There the positive button first
 * adds and then renames the camera, and the negative button opens MonitorActivity once the camera
 * exists. Malformed results start nothing, and some of them also raise a failure toast.
 */
package com.tools.countdown.monitor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.client.android.Intents
import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.monitor.activity.AddCameraActivity
import com.tools.countdown.ui.monitor.activity.MonitorActivity
import com.tools.countdown.ui.monitor.activity.VideoCaptureActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.UserManager

/** A camera added from the scanned QR code of a camera phone, then renamed and watched. */
class AddCameraTest : BackendCase(startupDone = true) {

    /**
     * The scanner and the monitor need camera and microphone permissions, so both are granted
     * before each test.
     */
    @Before
    fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    /** Taps the add button and answers the scanner with [text]; returns the activities started after it. */
    private fun MonitorFragment.scan(text: String): List<Intent> {
        click(R.id.tv_add)
        val scanner = nextStarted()!!
        assertEquals(VideoCaptureActivity::class.java.name, scanner.component?.className)
        // Returns RESULT_OK with the text under the zxing scan-result key. Idling the main looper
        // lets the tab handle the result before the started activities are read.
        shadowOf(requireActivity()).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null, so this drains every activity started since
        // the scan and leaves none for later checks.
        return generateSequence { shadowOf(app).nextStartedActivity }.toList()
    }

    @Test
    fun scanAddRenameAndView() {
        server.grantDuration(login(), 600)
        val tab = monitorTab()
        idleUntil { UserManager.getRemainingMonitorTime() == 600 }
        // single() also asserts that a valid scan starts exactly one activity.
        val add = open(AddCameraActivity::class.java, tab.scan("""{"SCAN_DEVICE_ID":"phone-b","SCAN_USER_ID":"10077"}""").single())
        val positive = add.findViewById<TextView>(R.id.tv_positive)
        val negative = add.findViewById<TextView>(R.id.tv_negative)
        positive.performClick()
        assertTrue(idleUntil { negative.text == "查看监控" })
        assertEquals(listOf("phone-b"), cameras().map { it.camera_device_id })

        positive.performClick()
        dialogWith(R.id.et_name).run {
            findViewById<EditText>(R.id.et_name).setText("阳台")
            findViewById<TextView>(R.id.tv_confirm).performClick()
        }
        assertTrue(idleUntil { cameras()[0].name == "阳台" })

        negative.performClick()
        val view = shadowOf(app).nextStartedActivity
        assertEquals(MonitorActivity::class.java.name, view.component?.className)
        // The room id is the scan's SCAN_USER_ID, 10077, not its device id.
        assertEquals(10077, view.getParcelableExtra("DATA", CameraBean::class.java)!!.room_id)
        // With one camera the list reads [3, 0, 1]: the camera row (type 3), then types 0 and 1.
        assertTrue(idleUntil { tab.types == listOf(3, 0, 1) })
    }

    @Test
    fun scannerIgnoresOtherContent() {
        login()
        val tab = monitorTab()
        // These three start nothing, and their toast is not checked: text that is not JSON, JSON
        // without the keys, and JSON missing SCAN_USER_ID.
        for (text in listOf("hello", """{"a":"1"}""", """{"SCAN_DEVICE_ID":"phone-b"}""")) {
            assertTrue(text, tab.scan(text).isEmpty())
        }
        // These three start nothing and each must show 扫码失败: an empty device id, both key names as
        // plain text, and numeric values. The toast is reset after each one, so the next check
        // sees only its own.
        for (text in listOf("""{"SCAN_DEVICE_ID":"","SCAN_USER_ID":"10077"}""", "SCAN_DEVICE_ID SCAN_USER_ID", """{"SCAN_DEVICE_ID":1,"SCAN_USER_ID":2}""")) {
            assertTrue(text, tab.scan(text).isEmpty())
            assertEquals("扫码失败", latestToast())
            ShadowToast.reset()
        }
    }
}
