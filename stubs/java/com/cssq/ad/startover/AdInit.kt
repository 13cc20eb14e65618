/*
 * Stand-in for the maker's ad SDK start-up (com.cssq.ad.startover.AdInit). initAdForApplication tracks activity
 * starts and stops; when the app comes back from the background (after consent) it opens AdConfig.front, the
 * hot-start splash, and SQAdManager.isFromBack() answers true for the first activity resuming. The splash init
 * calls its listener (updateChannel, then adInitCallBack, posted on the main looper) once consent is given.
 */
package com.cssq.ad.startover

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cssq.ad.config.AdConfig
import com.cssq.ad.util.ProjectJsonConfig

object AdInit {

    val model: String
        get() = Build.MODEL

    internal var fromBack = false
    private var registered = false
    private var started = 0
    private var wentBackground = false
    private var accepted = false
    private var config: AdConfig? = null
    private var listener: AdInitListener? = null

    fun initAdForApplication(app: Application) {
        ProjectJsonConfig.init(app)
        if (registered) return
        registered = true
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0 && wentBackground) {
                    wentBackground = false
                    fromBack = true
                    val cfg = config
                    if (accepted && cfg != null && activity.javaClass != cfg.front && activity.javaClass != cfg.splash) {
                        activity.startActivity(Intent(activity, cfg.front))
                    }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0 && !activity.isChangingConfigurations) wentBackground = true
            }

            override fun onActivityPaused(activity: Activity) {
                fromBack = false
            }

            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun initAdForSplash(app: Application, isAccept: Boolean, config: AdConfig, listener: AdInitListener) {
        this.config = config
        this.listener = listener
        if (isAccept) acceptedAgreementForSplash(app, listener)
    }

    fun acceptedAgreementForSplash(app: Application, listener: AdInitListener) {
        accepted = true
        this.listener = listener
        Handler(Looper.getMainLooper()).post {
            val l = this.listener ?: return@post
            l.updateChannel(config?.channel ?: "")
            l.adInitCallBack()
        }
    }

    fun onDestroyForSplash() {
        listener = null
    }

    fun isBlackAd(): Boolean = false

    fun isOpenPay(): Boolean = ProjectJsonConfig.get("openPay", "true").toBoolean()

    fun getBusinessId(): String = ProjectJsonConfig.get("businessId", "")
}
