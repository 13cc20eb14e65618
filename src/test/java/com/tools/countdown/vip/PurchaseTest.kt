/*
 * Checks the paid features without any payment ever completing. VIP combos and duration packages
 * create orders that the backend records as unpaid, and the reward video adds duration only when
 * the ad reports a granted reward. The no-duration dialog is reached from the monitor tab's camera
 * button through noDurationDialog, which works because a fresh login has 0 seconds.
 */
package com.tools.countdown.vip

import android.os.Looper
import android.view.View
import backend.BackendServer
import com.cssq.ad.SQAdManager
import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.login.activity.VipActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import com.tools.countdown.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserManager
import java.time.Duration

/** VIP combos and duration packages (payments stay unpaid), duration from a reward video. */
class PurchaseTest : BackendCase(startupDone = true) {

    /** Taps the monitor tab's camera button with no duration left and then [button] of the dialog it opens. */
    private fun MonitorFragment.noDurationDialog(button: Int) {
        // Clears earlier dialogs so dialogWith finds the one this click opens.
        ShadowDialog.reset()
        click(R.id.tv_camera)
        dialogWith(button).findViewById<View>(button).performClick()
    }

    @Test
    fun vipCombosCanBeChosenAndPaidOrdersStayUnpaid() {
        login()
        val page = open(VipActivity::class.java)
        val b = page.mDataBinding
        // Waits until the third combo row is bound; the first row starts selected and shows the
        // 31-day description.
        assertTrue(idleUntil { b.recyclerPrice.findViewHolderForAdapterPosition(2) != null })
        assertEquals("31天内不限监控时长", b.tvDesc.text.toString())
        assertEquals("立即开通", b.tvPay.text.toString())
        // Selecting the second row switches to combo 2, and both orders below use that combo.
        b.recyclerPrice.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("365天内不限监控时长", b.tvDesc.text.toString())

        // The first order goes out as alipay, the default pay type. Choosing WeChat makes the next
        // order a wechat one, which ends on the device with 请先安装微信.
        b.tvPay.performClick()
        assertTrue(idleUntil { server.orders().size == 1 })
        b.llWechat.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.tvPay.performClick()
        assertTrue(idleUntil { server.orders().size == 2 && latestToast() == "请先安装微信" })
        assertEquals(listOf(2 to "alipay", 2 to "wechat"), server.orders().map { it.comboId to it.payType })
        assertTrue(server.orders().none { it.paid })
        // Waits a second on a condition that never holds, so any late result can arrive before the
        // checks that nothing changed.
        idleUntil(1000) { false }
        assertFalse(page.isFinishing)
        assertEquals(0, userInfo().duration)
        assertFalse(UserManager.isVip)
    }

    @Test
    fun buyButtonOpensDurationPackagesWhosePaymentStaysUnpaid() {
        login()
        monitorTab().noDurationDialog(R.id.tv_buy)
        val page = open(DurationPackageActivity::class.java, started(DurationPackageActivity::class.java)!!)
        val b = page.mDataBinding
        assertTrue(idleUntil { visibleTexts(b.recycleView) == listOf("10", "50", "200").map { "监控时长${it}小时" } })
        b.tvPay.performClick()
        assertTrue(idleUntil { latestToast() == "支付未完成" })
        // The default package is combo 11, the 10-hour one.
        assertEquals(listOf(11 to false), server.orders().map { it.comboId to it.paid })
        assertFalse(page.isFinishing)
        assertEquals(0, userInfo().duration)
    }

    @Test
    fun rewardVideoAddsDurationOnlyWhenTheAdWasWatched() {
        login()
        val tab = monitorTab()
        tab.noDurationDialog(R.id.tv_watch)
        // Without a granted reward the user's duration stays 0.
        idleUntil(1000) { false }
        assertEquals(0, userInfo().duration)
        SQAdManager.rewardGranted = true
        tab.noDurationDialog(R.id.tv_watch)
        // REWARD_SECONDS is 600, added once by the server's seeVideo or updateRights path.
        assertTrue(idleUntil { userInfo().duration == BackendServer.REWARD_SECONDS })
    }
}
