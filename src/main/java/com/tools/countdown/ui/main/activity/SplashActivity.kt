/*
 * Runs the launch screen: it starts the splash ad setup using the stored agreement flag, loops a
 * progress bar with a network-dependent hint, and moves on to the main screen. initView passes the
 * ad SDK its config, including the user-id provider and the front and splash activity classes,
 * then starts the animation. When the splash ad callback fires, the adShown flag lets the login
 * check and navigation run only once. A missing login is first resolved by an anonymous login.
 * onDestroy stops the animation, dismisses the dialog and releases splash ad resources before the
 * base teardown.
 */
package com.tools.countdown.ui.main.activity

import android.animation.ObjectAnimator
import android.content.Intent
import com.cssq.ad.config.AdConfig
import com.cssq.ad.startover.AdInit
import com.cssq.base.base.SplashBaseActivity
import com.monitor.phone.R
import com.tools.countdown.common.AdSettings
import com.tools.countdown.common.AppRouter
import com.tools.countdown.common.NetworkHelper
import unnamed.SpHolder
import unnamed.UserManager
import com.tools.countdown.databinding.ActivitySplashBinding
import com.tools.countdown.dialog.AgreementDialog
import com.tools.countdown.ui.main.viewmodel.SplashViewModel

class SplashActivity : SplashBaseActivity<SplashViewModel, ActivitySplashBinding>() {

    // 同意协议对话框
    private var agreementDialog: AgreementDialog? = null

    // 开屏结束回调是否已处理
    private var adShown = false
    
    // 进度动画
    private var progressAnimator: ObjectAnimator? = null

    // 启动进度指示器动画（5s 循环动画，用 0-100 循环）
    private fun startProgressAnimation() {
        // The hint is picked once per call, so it is not refreshed while the animation loops.
        updateLoadingText()

        progressAnimator?.let {
            // Cancelling before replacing keeps two animators from driving the same bar.
            if (it.isRunning) it.cancel()
        }

        // The property name means the bar must have setProgress(int). Going 0 to 100 in 5000 ms
        // moves about 20 units per second and restarts forever until cancelled.
        progressAnimator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            duration = 5000 // 5 秒一轮
            repeatCount = ObjectAnimator.INFINITE
        }.also { it.start() }
    }

    // 更新加载提示文案
    private fun updateLoadingText() {
        // The warning text is shown only when NetworkHelper reports no connection.
        mDataBinding.loadingText.text = if (!NetworkHelper.isConnected(this)) "请检查网络连接！！" else "正在加载中..."
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // 防止重复启动：如果不是任务栈根 Activity，则直接关闭
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
            // A launcher intent reaching a non-root instance means the app already has a task, so
            // this copy closes. The return skips ad setup and the animation.
            finish()
            return
        }

        // The cast assumes the value stored under this key is a Boolean.
        val isAccept = SpHolder.get("is_accept_agreement", false) as Boolean

        // 初始化开屏页广告
        AdInit.initAdForSplash(
            application,
            isAccept,
            AdConfig(
                AdSettings.getAppId(),
                AdSettings.getAppKey(),
                AdSettings.getChannel(),
                AdUserIdProvider(),
                FrontActivity::class.java,
                SplashActivity::class.java
            ),
            this
        )

        startProgressAnimation()
    }

    override fun initDataObserver() {
        // 目前暂无额外观察

    }

    /**
     * 展示开屏广告，并设置广告关闭后的回调
     */
    override fun coldLaunchSplashAfterToMain() {
        showSplashAd()
    }


    private fun showSplashAd() {
        showAd(mDataBinding.splashAdContainer) {
            if (!adShown) {
                adShown = true
                // Setting adShown first means a repeated callback cannot open MainActivity a
                // second time.
                checkAndProceed()
            }
        }
    }

    /**
     * 检查登录状态并进行后续操作
     */
    private fun checkAndProceed() {
        if (UserManager.isLogin()) {
            navigateToMain()
        } else {
            // Navigation happens only inside this callback, so the screen stays put until the
            // anonymous login calls it.
            viewModel.loginAnonymously {
                navigateToMain()
            }
        }
    }

    /**
     * 跳转至主界面并关闭启动页
     */
    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    /**
     * 显示隐私政策对话框，点击同意后接受协议并关闭弹窗
     */
    override fun showYinSi() {
        agreementDialog = AgreementDialog(this@SplashActivity, true).apply {
            setOnGranted {
                // Acceptance is reported to the ad SDK and the time is stored before the dialog
                // closes.
                AdInit.acceptedAgreementForSplash(application, this@SplashActivity)
                SpHolder.put("USER_DATE_KEY", System.currentTimeMillis())
                agreementDialog?.dismiss() // 关闭协议弹窗
            }
        }
        agreementDialog?.show(supportFragmentManager, "agreement")
    }

    override fun adInitCallBack() {
        SpHolder.put("xxx:agree", AdInit.getBusinessId())
        // This route goes through AppRouter rather than navigateToMain in this class.
        AppRouter.getInstance().navigateToMain()
    }

    override fun updateChannel(channel: String) {
        AdSettings.updateChannel(channel)
    }

    override fun uMengInitCallBack() {
        // uMeng初始化成功后的回调
    }

    /**
     * 生命周期销毁时停止动画、关闭弹窗并清理广告资源
     */
    override fun onDestroy() {
        // 停止加载动画
        progressAnimator?.apply {
            if (isRunning) cancel()
        }

        // 取消对话框
        agreementDialog?.dismiss()

        // 清理广告初始化资源
        AdInit.onDestroyForSplash()

        // The base teardown runs after this class's own cleanup.
        super.onDestroy()
    }
}
