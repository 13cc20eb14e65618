/*
 * Runs a cold start end to end. A launcher intent builds the splash screen, and the test waits for
 * the agreement dialog, saves the screen and taps agree. It then polls the started activities
 * until the main screen's intent appears, and builds MainActivity from that intent itself, because
 * Robolectric records started activities rather than launching them. The main screen gets two
 * seconds to settle before its screen is saved and its bottom tabs are counted. The backend server
 * is stopped in finally, so a failed step does not leave its port bound.
 */
package com.tools.countdown

import android.content.Intent
import androidx.fragment.app.DialogFragment
import backend.BackendServer
import com.tools.countdown.ui.main.activity.MainActivity
import com.tools.countdown.ui.main.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): the app from its launcher, as a new user goes, with the backend stand-in
 * on a loopback port. Leaves target/start-splash.* and target/start-main.* (screenshot and visible texts).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = BackendServer.start()
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
            idleUntil { splash.supportFragmentManager.findFragmentByTag("agreement") != null }
            val dialog = splash.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment
            saveScreen(splash, "start-splash", dialog.requireDialog().window!!.decorView)
            dialog.requireView().findViewById<android.view.View>(com.cssq.tools.R.id.buAgree).performClick()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            var next: Intent? = null
            // nextStartedActivity hands out each start only once, so the intent it returns is kept
            // in next across polls. This wait allows up to ten seconds.
            idleUntil(10000) { next = next ?: app.nextStartedActivity; next?.component?.className == MainActivity::class.java.name }
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            // A condition that never holds turns this into a plain two-second run of the looper
            // and the threads behind it.
            idleUntil(2000) { false }
            saveScreen(main, "start-main")
            assertEquals(3, main.mDataBinding.bottomTabLayout.tabCount)
        } finally {
            server.stop()
        }
    }
}
