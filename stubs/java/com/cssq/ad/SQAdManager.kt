/*
 * Stand-in for the maker's ad SDK (com.cssq.ad.SQAdManager). No ad is ever shown here: splash, interstitial and
 * reward calls finish at once (their callbacks are posted on the main looper), feed and banner slots stay empty.
 * A reward video grants nothing unless a test sets SQAdManager.rewardGranted = true.
 */
package com.cssq.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.cssq.ad.startover.AdInit

object SQAdManager {

    /** Set by tests: when true, showRewardVideo reports the reward before closing. */
    @JvmStatic
    var rewardGranted = false

    private val main = Handler(Looper.getMainLooper())

    fun isOnlySplashAd(): Boolean = false

    /** True while the first activity shown after the app came back from the background is resuming. */
    fun isFromBack(): Boolean = AdInit.fromBack

    fun showSplash(activity: Activity, container: ViewGroup, onClose: () -> Unit) {
        main.post { onClose() }
    }

    /** For tests: how many interstitials the app has asked for. */
    @JvmStatic
    var interstitialCount = 0

    fun showInterstitial(activity: Activity, onClose: () -> Unit) {
        interstitialCount++
        main.post { onClose() }
    }

    fun showFeed(activity: Activity, container: ViewGroup, tag: String) {
        container.removeAllViews()
    }

    fun showBanner(activity: Activity, container: ViewGroup, tag: String) {
        container.removeAllViews()
    }

    fun showRewardVideo(activity: Activity, onReward: () -> Unit, onClose: () -> Unit) {
        main.post {
            if (rewardGranted) onReward()
            onClose()
        }
    }
}
