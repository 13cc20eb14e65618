/*
 * Opens the content pages and checks their visible texts through texts, which reads them from
 * under the window's decor view. The feedback page is also checked against the entries the backend
 * stored.
 */
package com.tools.countdown.pages

import com.tools.countdown.BackendCase
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.mine.activity.AboutUsActivity
import com.tools.countdown.ui.mine.activity.FeedBackActivity
import com.tools.countdown.ui.monitor.activity.OfflineReasonActivity
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Feedback, about us, tutorial and offline reason pages. */
class PagesTest : BackendCase(startupDone = true) {

    private fun texts(page: android.app.Activity) = visibleTexts(page.window.decorView)

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsATypedOne() {
        login()
        val page = open(FeedBackActivity::class.java)
        page.mDataBinding.tvSubmit.performClick()
        assertEquals("请输入反馈内容", latestToast())
        page.mDataBinding.et.setText("  回放时画面卡顿 ")
        page.mDataBinding.tvSubmit.performClick()
        assertTrue(idleUntil { page.isFinishing })
        // The stored entry has no surrounding spaces, because the server trims content before
        // storing it.
        assertEquals(listOf("回放时画面卡顿"), server.feedbacks())
    }

    @Test
    fun aboutUsShowsNameVersionChannelAndRecordNumber() {
        val shown = texts(open(AboutUsActivity::class.java))
        assertTrue(shown.toString(), shown.containsAll(listOf("关于我们", "手机监控", "V1.0.0", "渠道：001", "备案号：ICP-00000000-1A")))
    }

    @Test
    fun tutorialAndOfflineReasonPagesShowTheirTitlesAndContent() {
        val tutorial = open(TutorialActivity::class.java)
        assertTrue(texts(tutorial).contains("使用教程"))
        // start gets the tutorial activity as context, and the intent it started is then opened.
        OfflineReasonActivity.start(tutorial, "监控设备的选择", "选择一台闲置手机")
        val article = open(OfflineReasonActivity::class.java, started(OfflineReasonActivity::class.java)!!)
        // The title appears twice, in the title bar and as the heading, followed by the content.
        assertEquals(listOf("监控设备的选择", "监控设备的选择", "选择一台闲置手机"), texts(article)) // title bar, heading, text
        // Opened without extras, the page falls back to the title 离线原因.
        assertTrue(texts(open(OfflineReasonActivity::class.java)).contains("离线原因"))
    }
}
