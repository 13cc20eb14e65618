/*
 * Shows a splash ad in the splash container once per activity instance and finishes itself when
 * the ad flow's onComplete callback runs. Meanwhile a progress bar animates from 0 to 100 over 10
 * seconds and repeats until the activity is destroyed. Back presses are swallowed, so the back key
 * cannot dismiss the screen.
 */
package com.tools.countdown.ui.main.activity

import android.animation.ObjectAnimator
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivitySplashBinding
import unnamed.Logger

class FrontActivity : BaseActivity<BaseViewModel<*>, ActivitySplashBinding>() {

    private var initialized = false
    private var animator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        Logger.info("热开屏---------")

        // The flag stops a repeated initView call on the same instance from requesting a second
        // splash ad.
        if (!initialized) {
            initialized = true
            this.showSplashAd(
                adContainer = mDataBinding.splashAdContainer,
                onComplete = {
                    finish()
                }
            )
        }

        // Any earlier animator is cancelled before it is replaced, so two animators never drive
        // the same progress bar.
        animator?.apply {
            if (isRunning) cancel()
        }

        animator = ObjectAnimator.ofInt(mDataBinding.progressBar, "progress", 0, 100).apply {
            duration = 10000
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }

    override fun initDataObserver() {
        // 如果需要监听数据，可在这里添加
    }

    override fun onBackPressed() {
        // 禁用返回键
    }

    override fun onDestroy() {
        animator?.apply {
            if (isRunning) cancel()
        }
        super.onDestroy()
    }
}
