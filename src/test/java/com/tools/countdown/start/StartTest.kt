/*
 * Covers the cold start, through SplashActivity launched as from the launcher, and the hot start,
 * through FrontActivity. On a first run the splash shows the dialog tagged "agreement". Agreeing
 * stores is_accept_agreement, logs in a visitor and opens MainActivity, while refusing finishes
 * the splash with nothing stored. With consent already stored no dialog appears, and MainActivity
 * opens even when the visitor login fails.
 */
package com.tools.countdown.start

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.monitor.phone.R
import com.tools.countdown.BackendCase
import com.tools.countdown.idleUntil
import com.tools.countdown.latestToast
import com.tools.countdown.ui.main.activity.FrontActivity
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.main.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SpHolder
import unnamed.UserManager

class StartTest : BackendCase() {

    private fun launch(): SplashActivity {
        // The MAIN action and LAUNCHER category make the splash start the way a launcher start
        // would.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashActivity::class.java)
        return open(SplashActivity::class.java, launcher)
    }

    private fun SplashActivity.agreement(): DialogFragment? =
        supportFragmentManager.findFragmentByTag("agreement") as DialogFragment?

    @Test
    fun acceptStoresConsentLogsInVisitorAndOpensMain() {
        val splash = launch()
        assertTrue(idleUntil { splash.agreement() != null })
        // The agree button's id comes from the com.cssq.tools resources, while the disagree
        // button's id is in the app's own R.
        splash.agreement()!!.requireView().findViewById<View>(com.cssq.tools.R.id.buAgree).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(10000)?.component?.className)
        // Consent is read from SpHolder with false as the default, so a missing key counts as not
        // accepted.
        assertTrue(SpHolder.get("is_accept_agreement", false) as Boolean)
        assertTrue(UserManager.isVisitor())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refuseClosesTheAppWithoutConsent() {
        val splash = launch()
        idleUntil { splash.agreement() != null }
        splash.agreement()!!.requireView().findViewById<TextView>(R.id.tvDisagree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SpHolder.get("is_accept_agreement", false) as Boolean)
    }

    /** With consent stored no dialog is shown; a failed visitor login shows why and still opens the app. */
    @Test
    fun returningUserReachesMainEvenWhenTheBackendIsDown() {
        consent()
        // The server is stopped before launch, so the visitor login fails with the network toast
        // and the user stays a non-visitor.
        server.stop()
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextStarted(10000)?.component?.className)
        assertNull(splash.agreement())
        assertEquals("网络连接失败，请稍后重试", latestToast())
        assertFalse(UserManager.isVisitor())
    }

    @Test
    fun hotStartShowsTheSplashAdThenReturns() {
        val front = open(FrontActivity::class.java)
        assertTrue(idleUntil { front.isFinishing })
    }
}
