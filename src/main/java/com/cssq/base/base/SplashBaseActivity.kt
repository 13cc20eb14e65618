package com.cssq.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cssq.ad.SQAdManager
import com.cssq.ad.startover.AdInitListener
import com.tools.countdown.common.AppRouter
import unnamed.SpHolder

/**
 * The cold-start splash. While alive it is the splash AppRouter.navigateToMain() hands over to
 * (coldLaunchSplashAfterToMain). Until the privacy agreement is accepted ("is_accept_agreement")
 * it asks for it with showYinSi() after initView.
 */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), AdInitListener {

    /** The ad SDK is ready: show the splash ad and go on to the main screen. */
    abstract fun coldLaunchSplashAfterToMain()

    /** Shows the privacy agreement dialog. */
    abstract fun showYinSi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A subclass may already have called finish() in initView. Such an activity neither
        // registers with AppRouter nor asks for the agreement.
        if (isFinishing) return
        AppRouter.getInstance().register(this)
        // The default false makes a key that was never stored count as not accepted.
        if (!(SpHolder.get("is_accept_agreement", false) as Boolean)) {
            showYinSi()
        }
    }

    override fun onDestroy() {
        // Only clears AppRouter's entry when it still points at this activity, so a newer splash
        // stays registered.
        AppRouter.getInstance().unregister(this)
        super.onDestroy()
    }

    fun showAd(container: ViewGroup, onClose: () -> Unit) {
        SQAdManager.showSplash(this, container, onClose)
    }

    fun showSplashFeedAd(container: ViewGroup, tag: String) {
        SQAdManager.showFeed(this, container, tag)
    }
}
