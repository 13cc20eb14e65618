/*
 * Drives the Mine tab of MainActivity against the in-memory backend. It covers the user header
 * before and after a login, each entry row and the page it opens, and the account page's logout
 * and account deletion. mineTab reaches the tab through the main activity it stores in main, and
 * later steps reuse that activity to switch pager pages and read the monitor tab. Results are read
 * from the tab's data binding, started intents, the clipboard, the cache directory and the
 * server's own counters.
 */
package com.tools.countdown.mine

import android.content.ClipboardManager
import android.view.View
import com.cssq.base.view.activity.WebViewActivity
import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.databinding.FragmentUserBinding
import com.tools.countdown.idleUntil
import com.tools.countdown.ui.login.activity.VipActivity
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.mine.activity.AboutUsActivity
import com.tools.countdown.ui.mine.activity.AccountSettingActivity
import com.tools.countdown.ui.mine.activity.FeedBackActivity
import com.tools.countdown.ui.mine.fragment.MineFragment
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import com.tools.countdown.ui.monitor.fragment.MonitorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.UserManager
import java.io.File

/**
 * Unlike the other suites it does not pass startupDone = true, so mineTab calls startupTasksDone
 * itself before starting the main activity.
 */
class MineTest : BackendCase() {
    private lateinit var main: MainActivity

    private fun mineTab(): FragmentUserBinding {
        startupTasksDone()
        main = startMain()
        return main.page<MineFragment>(2).mDataBinding
    }

    @Test
    fun showsTheLoggedInUserOrNotLoggedIn() {
        val b = mineTab()
        assertEquals("未登录", b.nicknameText.text.toString())
        assertEquals(View.GONE, b.loginGroup.visibility)
        // The grant is 7200 seconds, which shows as 02小时00分钟: 7200 / 3600 is 2 hours with no
        // minutes left over.
        server.grantDuration(login("13800001234"), 7200)
        // Moving the pager off index 2 and back shows the Mine tab again after the login and
        // grant, and idleUntil then waits for the new remaining time.
        main.mDataBinding.mainPager.currentItem = 0
        main.mDataBinding.mainPager.currentItem = 2
        assertTrue(idleUntil { b.remainingTimeText.text.toString() == "剩余监控时长：02小时00分钟" })
        // The server names a phone-code user "用户" plus the last four digits of the number, so
        // 13800001234 gives 用户1234. The server never grants membership, hence 非会员.
        assertEquals("用户1234", b.nicknameText.text.toString())
        assertEquals("会员到期时间：非会员", b.vipExpireTimeText.text.toString())
        assertEquals(View.VISIBLE, b.loginGroup.visibility)
        assertTrue(b.headImage.drawable != null)
    }

    @Test
    fun entriesOpenTheirPagesCopyTheRecordNumberAndClearTheCache() {
        login()
        val b = mineTab()
        val web = WebViewActivity::class.java
        mapOf(
            b.feedbackText to FeedBackActivity::class.java, b.aboutUsText to AboutUsActivity::class.java,
            b.tutorialLayout to TutorialActivity::class.java, b.vipLayout to VipActivity::class.java,
            b.privacyAgreementText to web, b.userAgreementText to web, b.commonSettingLayout to web,
            b.serviceLayout to web, b.fillingNumberText to web, b.sharingSdkText to web, b.personalInfoText to web
        ).forEach { (entry, page) ->
            val intent = opened(entry)
            assertEquals(page.name, intent?.component?.className)
            if (page == web) assertTrue(intent!!.getStringExtra("url")!!.isNotEmpty())
        }
        // The clipboard was filled when fillingNumberText was clicked in the loop above, so this
        // check depends on that entry staying in the map.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("ICP-00000000-1A", clip.getItemAt(0).text.toString())
        // The file sits in a subdirectory, so an empty cacheDir after the click shows that nested
        // directories are removed as well.
        File(main.cacheDir, "img/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        b.systemSettingLayout.performClick()
        assertEquals(0, main.cacheDir.list()!!.size)
    }

    /** 账号管理: 退出登录 leaves a visitor and both tabs logged out; 注销账号, once confirmed, deletes the user and its cameras. */
    @Test
    fun accountSettingLogsOutAndDeletesTheAccount() {
        login()
        addCamera()
        val b = mineTab()
        fun accountPage() = open(AccountSettingActivity::class.java, opened(b.accountManagerText)!!)
        val page = accountPage()
        assertEquals("用户1234", page.mDataBinding.nickname.text.toString())
        page.mDataBinding.loginOut.performClick()
        assertTrue(idleUntil { page.isFinishing })
        assertTrue(UserManager.isVisitor())
        assertEquals("未登录", b.nicknameText.text.toString())
        assertEquals(listOf(1, 0, 2), main.page<MonitorFragment>(0).types)

        login()
        val userId = UserManager.getUserId()
        // Logging out deletes nothing on the server, so the camera added before the logout is
        // still counted.
        assertEquals(1, server.cameraCount())
        val again = accountPage()
        again.mDataBinding.unregister.performClick()
        dialogWith(R.id.tv_confirm).findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(idleUntil { again.isFinishing })
        // user/delete removes the user's tokens and cameras along with the user, so the count
        // drops to 0.
        assertEquals(0, server.cameraCount())
        assertTrue(UserManager.isVisitor())
        login()
        // The old user no longer exists on the server, so the new login creates a user with the
        // next id instead of returning the old one.
        assertNotEquals(userId, UserManager.getUserId())
    }
}
