/*
 * Tests the main screen's start-up chain and its navigation. Each test first fixes in SpHolder
 * which start-up steps are already done: consent, tutorial seen, or guide shown. It then watches
 * what the chain does next: whether BatteryReceiver gets registered, which activity is started, or
 * which dialog shows. Interstitials are counted through SQAdManager's counter. Back presses are
 * timed against virtual time on the main looper.
 */
package com.tools.countdown.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cssq.ad.SQAdManager
import com.monitor.phone.R
import com.cssq.base.base.BaseLazyFragment
import com.tools.countdown.BackendCase
import com.tools.countdown.dialog.AgreementDialog
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.service.BatteryReceiver
import com.tools.countdown.ui.device.fragment.DeviceFragment
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.mine.fragment.MineFragment
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.SpHolder
import java.time.Duration

class MainTest : BackendCase() {

    /**
     * The test treats BatteryReceiver's registration as the sign that the chain has got past the
     * steps in front of it.
     */
    private fun batteryWatched() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver is BatteryReceiver }

    private fun MainActivity.tabNames() = (0 until mDataBinding.bottomTabLayout.tabCount).map {
        mDataBinding.bottomTabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab_name).text.toString()
    }

    @Test
    fun threeTabsBatteryWatchAndFirstRunTutorialOnce() {
        consent()
        val main = startMain()
        assertEquals(listOf("设备", "场景", "我的"), main.tabNames())
        assertEquals(
            listOf(MonitorFragment::class, DeviceFragment::class, MineFragment::class),
            main.supportFragmentManager.fragments.filterIsInstance<BaseLazyFragment<*, *>>().map { it::class }
        )
        assertTrue(batteryWatched())
        // The first run starts the tutorial and marks it as seen. A second main screen must then
        // start nothing within a second.
        assertEquals(TutorialActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(SpHolder.get("IS_OPEN_TUTORIAL_PAGE", false) as Boolean)
        startMain()
        assertNull(nextStarted(1000))
    }

    /** Without consent the chain stops at the PRIVACY task until it is accepted. */
    @Test
    fun privacyTaskHoldsTheChainUntilAccepted() {
        val main = startMain()
        idleUntil { main.supportFragmentManager.findFragmentByTag("agreement") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("agreement") as AgreementDialog
        assertFalse(batteryWatched())
        // Agreeing lets the chain go on: the battery watch, the stored consent flag and the
        // tutorial start all follow.
        dialog.requireView().findViewById<View>(com.cssq.tools.R.id.buAgree).performClick()
        assertTrue(idleUntil { batteryWatched() })
        assertTrue(SpHolder.get("is_accept_agreement", false) as Boolean)
        assertEquals(TutorialActivity::class.java.name, nextStarted()?.component?.className)
    }

    /** The daily guide: a reward video that gives no reward leaves the day open, and the chain goes on. */
    @Test
    fun dailyGuideMovesOnWithoutAReward() {
        consent()
        SpHolder.put("IS_OPEN_TUTORIAL_PAGE", true)
        login()
        startMain()
        // The daily guide needs a logged-in user. Confirming it plays a reward video that gives
        // nothing while rewardGranted is false, so no date is stored for the day.
        dialogWith(R.id.tv_confirm).findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { batteryWatched() })
        assertEquals("", SpHolder.get("IS_TOUCH_GUIDE_DIALOG", ""))
    }

    @Test
    fun oneInterstitialOnTheFirstVisitOfEachOtherPage() {
        consent()
        val main = startMain()
        val before = SQAdManager.interstitialCount
        // The pages visited are 1, 2, 1, 0, 2. The screen starts on page 0, and only the first
        // visits to pages 1 and 2 count, so two interstitials are expected.
        for (page in listOf(1, 2, 1, 0, 2)) main.mDataBinding.mainPager.currentItem = page
        assertEquals(2, SQAdManager.interstitialCount - before)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        consent()
        val main = startMain()
        val looper = shadowOf(Looper.getMainLooper())
        // Five seconds of virtual time pass first, so delayed start-up work has run before the
        // back presses are timed.
        looper.idleFor(Duration.ofSeconds(5))
        main.onBackPressed()
        assertEquals("再按一次退出应用", latestToast())
        assertFalse(main.isFinishing)
        looper.idleFor(Duration.ofMillis(2500))
        // This press comes 2.5 s after the first one, outside the two-second window, so it only
        // opens a new window. The next press, 1.5 s later, falls inside that window and exits.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        looper.idleFor(Duration.ofMillis(1500))
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
