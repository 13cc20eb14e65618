package com.tools.countdown.common

import com.cssq.base.base.SplashBaseActivity
import java.lang.ref.WeakReference

/**
 * Knows the cold-start splash while it is alive, so the ad SDK's init callback can hand over to
 * it: navigateToMain() runs its coldLaunchSplashAfterToMain (splash ad, login, MainActivity).
 */
class AppRouter private constructor() {

    /**
     * Held weakly so this singleton does not keep a destroyed splash in memory.
     */
    private var splash: WeakReference<SplashBaseActivity<*, *>>? = null

    fun register(activity: SplashBaseActivity<*, *>) {
        splash = WeakReference(activity)
    }

    fun unregister(activity: SplashBaseActivity<*, *>) {
        // An identity check, so a late unregister from an older splash does not drop a newer one.
        if (splash?.get() === activity) splash = null
    }

    fun navigateToMain() {
        val activity = splash?.get() ?: return
        // Does nothing when no splash is alive or it is already finishing.
        if (!activity.isFinishing) activity.coldLaunchSplashAfterToMain()
    }

    companion object {
        private val instance = AppRouter()

        @JvmStatic
        fun getInstance(): AppRouter = instance
    }
}
