/*
 * Tests the main screen's second page, the device tab, by reading its binding directly. Data is
 * put in place before the tab is built: a duration granted on the server, one minute of usage
 * reported through MonitorRepository, and memory figures set on the shadowed ActivityManager. The
 * battery reaches the page as a sticky ACTION_BATTERY_CHANGED broadcast that carries a level and a
 * scale.
 */
package com.tools.countdown.device

import android.app.ActivityManager
import android.content.Intent
import android.os.BatteryManager
import com.tools.countdown.BackendCase
import com.tools.countdown.databinding.FragmentDeviceBinding
import com.tools.countdown.idleUntil
import com.tools.countdown.ui.device.fragment.DeviceFragment
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.monitor.activity.OfflineReasonActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.MonitorRepository

class DeviceTest : BackendCase() {

    /**
     * startupTasksDone runs first so that the consent, tutorial and guide steps start nothing
     * while the tab is being read.
     */
    private fun deviceTab(): FragmentDeviceBinding {
        startupTasksDone()
        return startMain().page<DeviceFragment>(1).mDataBinding
    }

    private fun battery(level: Int, scale: Int = 100) = app.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
    )

    @Test
    fun showsBatteryMemoryAndMonitoringTime() {
        // 3725 seconds is 1 h 2 min 5 s. After one watched minute, the remaining 3665 seconds read
        // as 1 h 1 min, with the seconds dropped.
        server.grantDuration(login(), 3725)
        runBlocking { MonitorRepository().reportCameraDuration() } // one minute watched
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 2L shl 30 })
        val b = deviceTab()
        battery(87)
        assertTrue(idleUntil { b.tvDailyTime.text.toString() == "00小时01分钟" && b.tvBattery.text.toString() == "87%" })
        assertEquals("01小时01分钟 去充值", b.tvRemainingTime.text.toString())
        assertEquals("00小时01分钟", b.tvTotalTime.text.toString())
        assertEquals("87%", b.tvBattery.text.toString())
        assertEquals("设备电量充足，请放心使用", b.tvPowerTip.text.toString())
        assertEquals("75%", b.tvMemoryUsage.text.toString()) // the used share: 6 of 8 GiB
        // The test does not set swap usage, so only its shape is checked: a whole percent of at
        // least 1, written with ".0".
        assertTrue(b.tvSwapUsage.text.toString(), b.tvSwapUsage.text.matches(Regex("[1-9]\\d*\\.0%")))
    }

    /** The remaining time's link: a guest is asked to log in, a logged-in user goes on to recharge. */
    @Test
    fun remainingTimeLinkAsksGuestsToLogInAndUsersToRecharge() {
        // opened drains earlier starts first, so only the start caused by this tap is compared.
        assertEquals(SmsLoginActivity::class.java.name, opened(deviceTab().tvRemainingTime)?.component?.className)
        login()
        assertEquals(DurationPackageActivity::class.java.name, opened(deviceTab().tvRemainingTime)?.component?.className)
    }

    /** The receiver turns level/scale into a percent; above 20 % the tip reassures, at 20 % it warns. */
    @Test
    fun powerTipWarnsFromTwentyPercentDown() {
        val b = deviceTab()
        // 42 of 200 is 21%, just above the warning line. 40 of 200 below is exactly 20%, where the
        // tip turns into a warning.
        battery(42, 200)
        assertTrue(idleUntil { b.tvBattery.text.toString() == "21%" })
        assertEquals("设备电量充足，请放心使用", b.tvPowerTip.text.toString())
        battery(40, 200)
        assertTrue(idleUntil { b.tvBattery.text.toString() == "20%" })
        assertEquals("设备电量不足！请及时补充电量", b.tvPowerTip.text.toString())
    }

    @Test
    fun helpArticlesOpenUnderTheirOwnTitles() {
        val b = deviceTab()
        val entries = listOf(b.tvDeviceSelection, b.tvSecurity, b.tvPrinciples)
        // Each entry must open OfflineReasonActivity. The title that page shows is collected so it
        // can be compared with the entry's own label.
        val titles = entries.map { entry ->
            val intent = opened(entry)!!
            assertEquals(OfflineReasonActivity::class.java.name, intent.component?.className)
            open(OfflineReasonActivity::class.java, intent).mDataBinding.includeCommonTitle.tvTitle.text.toString()
        }
        assertEquals(entries.map { it.text.toString() }, titles)
    }
}
