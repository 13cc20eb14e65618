/*
 * Application subclass that starts the app's SDKs and managers and serves request parameters and
 * feature flags to the AppConfigProvider interface. It also pins the font scale at 1.0 and frees
 * Glide memory when the system asks. attachBaseContext runs before onCreate and installs MultiDex
 * there. onCreate first sets the companion's appContext and the app-wide ViewModelStore, then
 * initializes the other components in a fixed order. Until onCreate has run, reading either
 * lateinit field throws.
 */
package com.tools.countdown

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.cssq.ad.SQAdManager
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.tencent.mmkv.MMKV
import com.tools.countdown.common.AdSettings
import com.tools.countdown.config.ConfigManager
import unnamed.AppConfig
import unnamed.AppConfigProvider
import unnamed.AppInfo
import unnamed.Logger
import unnamed.AppRuntime
import unnamed.SpHolder
import unnamed.ThirdPartyInit
import unnamed.UserManager

/**
 * The application doubles as the app-wide ViewModelStoreOwner and as the AppConfigProvider, so the
 * config methods below answer from ProjectJsonConfig, UserManager and AdInit on each call.
 */
class App : Application(), ViewModelStoreOwner, AppConfigProvider {

    //AppConfigProvider
    override fun appClient(): String {
        return ProjectJsonConfig.getAppClient()
    }

    override fun projectId(): String {
        return ProjectJsonConfig.getProjectId()
    }

    override fun wxAppId(): String {
        return ProjectJsonConfig.getWxAppId()
    }

    override fun policyLink(): String {
        return ProjectJsonConfig.getPolicyLink()
    }

    override fun memberLink(): String {
        return ProjectJsonConfig.getMemberLink()
    }

    override fun aliOneClickLoginKey(): String {
        return ProjectJsonConfig.getAliMobileOneClickLoginKey()
    }

    override fun serviceLink(): String {
        return ProjectJsonConfig.getServiceLink()
    }

    override fun personalInfoLink(): String {
        return ProjectJsonConfig.getPersonalInfoLink()
    }

    override fun filingLink(): String {
        return ProjectJsonConfig.getFilingLink()
    }

    override fun sdkInfoLink(): String {
        return ProjectJsonConfig.getSdkInfoLink()
    }

    override fun icpRecordNumber(): String {
        return ProjectJsonConfig.getAppIcpRecordNumber()
    }

    /**
     * Fills the caller's map in place and returns that same map, so any existing entries named
     * "token", "version", "channel", "appClient" or "projectId" are overwritten.
     */
    override fun addCommonParams(params: HashMap<String, Any>): HashMap<String, Any> {
        params.apply {
            put("token", UserManager.token())
            put("version", AppInfo.version())
            put("channel", AdSettings.getChannel())
            put("appClient", appClient())
            put("projectId", projectId())
        }
        return params
    }

    /**
     * The url argument is not read here, so every request gets the same single "model" entry.
     */
    override fun addDeviceParams(
        params: HashMap<String, Any>,
        url: String
    ): HashMap<String, Any> {
        params.apply {
            put("model", Build.MODEL)
        }
        return params
    }

    // 接口路径及其对应的参数名列表
    override fun apiParamKeys(): HashMap<String, ArrayList<String>?> {
        // A new map is built on every call; each path maps either to null or to a one-item list
        // holding "keyword".
        return hashMapOf(
            "feedback/submit" to null,
            "login/wechatLogin" to null,
            "login/aliMobileLogin" to null,
            "login/mobileCodeLogin" to null,
            "login/sendMobileCode" to null,
            "iconBar/wallpaperSearch" to arrayListOf("keyword"),
            "iconBar/videoSearch" to arrayListOf("keyword"),
            "iconBar/avatarSearch" to arrayListOf("keyword"),
            "search/search" to arrayListOf("keyword"),
            "iconBar/emoteSearch" to arrayListOf("keyword")
        )
    }

    /**
     * Uses the same test as isUserActive, so a visitor counts here just like a logged-in user.
     */
    override fun isUserVip(): Boolean {
        return UserManager.isLoggedIn() || UserManager.isVisitor()
    }

    /**
     * Example: if there is no black-ad mode, ads are not splash-only, the user is neither logged
     * in nor a visitor, and the start feed is not removed, the result is true; any one of those
     * conditions flipping gives false.
     */
    override fun isAdEnabled(): Boolean {
        if (!isBlackAdMode() && !SQAdManager.isOnlySplashAd()) {
            if (isUserVip()) {
                return false
            }
            return !AppConfig.isAdStartFeedRemoved()
        }
        return false
    }

    private fun isBlackAdMode(): Boolean {
        // 隐私政策未同意时不算黑广告
        if (!AppRuntime.instance().isPrivacyAgreed) return false
        // Reached only after consent, so AdInit is asked about black-ad status only for consenting
        // users.
        return AdInit.isBlackAd()
    }

    override fun isUserActive(): Boolean {
        return UserManager.isLoggedIn() || UserManager.isVisitor()
    }

    /**
     * Reads the consent recorded by agreePrivacy or the agreement dialog; it is kept in SpHolder,
     * so it survives a restart.
     */
    override fun isPrivacyAgreed(): Boolean {
        return privacyAgreed
    }

    /**
     * Returns the same AdInit.isOpenPay() value as isPayEnabled.
     */
    override fun isPayOpen(): Boolean {
        return AdInit.isOpenPay()
    }

    override fun isPayEnabled(): Boolean {
        return AdInit.isOpenPay()
    }

    //AppConfigProvider end


    private lateinit var appViewModelStore: ViewModelStore

    override fun getViewModelStore() = appViewModelStore

    /**
     * The getter reads AppRuntime.instance().isPrivacyAgreed, while the setter writes the
     * "is_accept_agreement" key through SpHolder.
     */
    private var privacyAgreed: Boolean
        get() = AppRuntime.instance().isPrivacyAgreed
        set(value) = SpHolder.put("is_accept_agreement", value)

    override fun agreePrivacy() {
        privacyAgreed = true
    }

    override fun onCreate() {
        super.onCreate()
        // These two are set before any other initialization, so code started below can already use
        // appContext and the ViewModelStore.
        appContext = applicationContext
        appViewModelStore = ViewModelStore()

        ThirdPartyInit.init(this)

        // AppRuntime is initialized before ConfigManager and AdInit, and privacyAgreed and
        // isBlackAdMode both read AppRuntime.instance().
        AppRuntime.init(this)
        ConfigManager.instance().init(this)

        // 初始化广告自动初始化逻辑
        AdInit.initAdForApplication(this)
        //初始化 MMKV
        MMKV.initialize(this)

        //日期刷新
        UserManager.addDateChangeListener {
            // Runs whenever UserManager reports a date change, letting it refresh its own
            // date-bound state.
            UserManager.onDateChanged()
        }

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the extra dex files are loaded before any
        // initialization code needs them.
        MultiDex.install(this)

    }

    companion object {
        /**
         * Holds the application context, which lives as long as the process; it is assigned in
         * onCreate.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // 只有当fontScale不是1.0时才修正
        if (res.configuration.fontScale != 1.0f) {
            val config = res.configuration
            config.fontScale = 1.0f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }


    override fun onLowMemory() {
        super.onLowMemory()
        Logger.info("onLowMemory")
        // 在应用内存不足时清理缓存
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.info("onTrimMemory")
        when (level) {
            // 界面不可见时清理 Glide 的内存缓存
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                Glide.get(this).clearMemory()
            }
        }
        // Runs for every level, including TRIM_MEMORY_UI_HIDDEN after the full clear above.
        Glide.get(this).trimMemory(level)
    }

}
