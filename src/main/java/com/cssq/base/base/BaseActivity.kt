package com.cssq.base.base

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.cssq.ad.SQAdManager
import com.monitor.phone.R
import org.greenrobot.eventbus.EventBus

/**
 * Inflates getLayoutId() into mDataBinding, makes viewModel from the VM type argument, lays out the
 * status bar, then calls initTitleBar, initToolbar, initView and initDataObserver in that order.
 * With regEvent() true the activity is on the EventBus from onCreate to onDestroy. The ad calls
 * go to the ad SDK.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var viewModel: VM

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initDataObserver()

    open fun regEvent(): Boolean = false

    /** A view at the top of the layout that takes the status bar's height. */
    open fun getStatusBarView(): View? = null

    /** True draws the layout under a transparent status bar. */
    open fun isStatusBarTranslucent(): Boolean = true

    open fun initTitleBar() {}

    open fun initToolbar() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the content view and returns its binding; every later step relies on mDataBinding
        // being set here.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views while this activity is
        // started.
        mDataBinding.lifecycleOwner = this
        // The class comes from the VM type argument. The same activity gets the same view model
        // back across configuration changes.
        viewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 0))
        // EventBus throws when one subscriber registers twice, so registration is checked first.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The status bar is laid out first, so the title bar and views start from its final
        // height.
        initStatusBar()
        initTitleBar()
        initToolbar()
        initView()
        initDataObserver()
    }

    override fun onDestroy() {
        // This runs whatever regEvent() says; the check leaves an activity that never registered
        // alone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // A loading dialog still showing is dismissed so it does not outlive its window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    private fun initStatusBar() {
        // When the bar is not translucent, the window keeps its default status bar and
        // getStatusBarView() is not resized.
        if (!isStatusBarTranslucent()) return
        window.statusBarColor = Color.TRANSPARENT
        // Content extends under the status bar; LAYOUT_STABLE keeps the insets steady when system
        // bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        getStatusBarView()?.let { view ->
            view.layoutParams?.let {
                it.height = statusBarHeight()
                // Assigning the params back makes the view request a new layout with the new
                // height.
                view.layoutParams = it
            }
        }
    }

    private fun statusBarHeight(): Int {
        // The system dimen is looked up by name. An id of 0 means it was not found, and the spacer
        // then gets height 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Puts [title] (when not empty) into the title bar's tv_title; its iv_back closes the page. */
    fun setTitleBar(view: View, title: String) {
        if (title.isNotEmpty()) {
            view.findViewById<TextView>(R.id.tv_title)?.text = title
        }
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
    }

    fun showLoading() {
        // Only one loading dialog exists at a time; a call while it is showing does nothing.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@BaseActivity))
            // Back and outside taps cannot close it; only hideLoading does.
            setCancelable(false)
            show()
        }
    }

    fun hideLoading(onDone: () -> Unit) {
        loadingDialog?.dismiss()
        loadingDialog = null
        // Runs even when no dialog was showing.
        onDone()
    }

    fun showInterstitialAd() {
        // Nothing follows once this ad closes.
        SQAdManager.showInterstitial(this) {}
    }

    /** An interstitial, then [onFinish] once it is closed. */
    fun showAdThen(onFinish: () -> Unit) {
        SQAdManager.showInterstitial(this, onFinish)
    }

    /** [onReward] runs only when the video was watched to the reward; [onComplete] when it closes. */
    fun showRewardVideo(onReward: () -> Unit, onComplete: () -> Unit = {}) {
        SQAdManager.showRewardVideo(this, onReward, onComplete)
    }

    fun loadFeedAd(container: ViewGroup, tag: String) {
        SQAdManager.showFeed(this, container, tag)
    }

    fun loadBannerAd(container: ViewGroup, tag: String) {
        SQAdManager.showBanner(this, container, tag)
    }

    fun showSplashAd(adContainer: ViewGroup, onComplete: () -> Unit) {
        SQAdManager.showSplash(this, adContainer, onComplete)
    }
}
