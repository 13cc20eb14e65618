/*
 * Builds the "mine" tab: it sets up the status bar, shows the record number, and wires each row to
 * open an activity or a WebViewActivity page. User details are drawn only by refreshUserInfo,
 * which reads UserManager and the AppConfig.settings VIP switch. That refresh runs on lazy load,
 * on LoginEvent, and after viewModel.getUserInfo calls back when a TabChangedEvent for position 2
 * arrives. The @Subscribe methods run on the main thread and also drive the feed ad container: the
 * add and remove events flip a flag in AppConfig and the container's visibility.
 */
package com.tools.countdown.ui.mine.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.view.activity.WebViewActivity
import com.gyf.immersionbar.ImmersionBar
import com.monitor.phone.R
import com.tools.countdown.databinding.FragmentUserBinding
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.event.PayFinishEvent
import com.tools.countdown.event.RemoveAdStartFeed
import com.tools.countdown.event.TabChangedEvent
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.login.activity.VipActivity
import com.tools.countdown.ui.mine.activity.AboutUsActivity
import com.tools.countdown.ui.mine.activity.AccountSettingActivity
import com.tools.countdown.ui.mine.activity.FeedBackActivity
import com.tools.countdown.ui.mine.viewmodel.MineViewModel
import com.tools.countdown.ui.monitor.activity.TutorialActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.CacheManager
import unnamed.ClipboardUtils
import unnamed.DurationFormatter
import unnamed.AuthHelper
import unnamed.UserManager
import unnamed.ViewStyler
import unnamed.ViewUtils

/**
 * The type arguments fix the types of viewModel (MineViewModel) and mDataBinding
 * (FragmentUserBinding), which every method below uses.
 */
class MineFragment : BaseLazyFragment<MineViewModel, FragmentUserBinding>() {

    /**
     * The layout returned here has to match the FragmentUserBinding type argument, because all
     * view access goes through mDataBinding of that type.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun initView() {
        // statusBarDarkFont(false) asks for light status-bar icons, and titleBar(statusBarView)
        // lets ImmersionBar size that placeholder view so content starts below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.statusBarView)
            .init()

        // The same recordNumber value is copied to the clipboard when this text is clicked.
        mDataBinding.fillingNumberText.text ="备案号：${AppConfig.settings.recordNumber}"
        // AppConfig.settings.isVip is an app-wide switch, separate from the user's own
        // UserManager.isVip; when it is off, both the VIP entry and addTimeLayout stay hidden, and
        // refreshUserInfo also hides the expiry text.
        if (AppConfig.settings.isVip){
            ViewUtils.show(mDataBinding.vipLayout)
            ViewUtils.show(mDataBinding.addTimeLayout)
        }else{
            ViewUtils.hide(mDataBinding.vipLayout)
            ViewUtils.hide(mDataBinding.addTimeLayout)
        }

        //初始化 / 绑定点击事件监听器
        initListener()

    }
    /**
     * 初始化 / 绑定点击事件监听器（包括样式应用）
     */
    private fun initListener() {
        // 应用样式
        ViewStyler.applyStyle(mDataBinding.headImage, requireContext())
        ViewStyler.applyStyle(mDataBinding.nicknameText, requireContext())

        // Each listener only forwards to a private handler further down; the trailing comments
        // name the page each row opens.
        mDataBinding.fillingNumberText.setOnClickListener { view -> copyRecordNumberAndOpenWeb(view) }  // 复制备案号 + 跳转网页
        mDataBinding.feedbackText.setOnClickListener { view -> openFeedback(view) }          // 意见反馈
        mDataBinding.privacyAgreementText.setOnClickListener { view -> openPrivacyPolicy(view) }      // 隐私政策
        mDataBinding.serviceLayout.setOnClickListener { view -> openUserGuide(view) }          // 用户指南
        mDataBinding.aboutUsText.setOnClickListener { view -> openAboutUs(view) }            // 关于我们
        mDataBinding.systemSettingLayout.setOnClickListener { view -> onClearCacheClick(view) }       // 清理缓存
        mDataBinding.vipLayout.setOnClickListener { view -> onVipButtonClick(view) }          // VIP 按钮
        // 应用样式
        ViewStyler.applyShapeStyle(mDataBinding.addTimeLayout, requireContext())
        //教程
        mDataBinding.tutorialLayout.setOnClickListener { view -> openTutorial(view) }
        //常见问题
        mDataBinding.commonSettingLayout.setOnClickListener { view -> openFaqPage(view) }
        //服务协议
        mDataBinding.userAgreementText.setOnClickListener { view -> openServiceAgreement(view) }
        //账号管理
        mDataBinding.accountManagerText.setOnClickListener { view -> openAccountSetting(view) }
        //第三方信息共享清单
        mDataBinding.sharingSdkText.setOnClickListener { view -> openSdkInfoList(view) }
        //个人信息收集清单
        mDataBinding.personalInfoText.setOnClickListener { view -> openPersonalInfoList(view) }
    }    //====================================  // 业务逻辑方法
    //====================================
    /**
     * 加载用户信息并更新视图状态
     */
    private fun refreshUserInfo() {
            // 加载头像
            Glide.with(this)
                .load(UserManager.getAvatarUrl())
                .placeholder(R.drawable.ic_avatar_default)
                .into(mDataBinding.headImage)
            // The avatar above loads in both states and falls back to ic_avatar_default; only this
            // login check decides between the detailed layout and the "未登录" nickname.
            if(UserManager.isLogin()){
                // 显示登录信息布局
                ViewUtils.show(mDataBinding.loginGroup)
                // 昵称
                mDataBinding.nicknameText.text = UserManager.getNickname()
                //会员标记
                if(AppConfig.settings.isVip){
                    // For example, a logged-in user with the switch on and a dated membership sees
                    // "会员到期时间：" followed by vipExpireDate.
                    ViewUtils.show(mDataBinding.vipExpireTimeText)
                    //到期时间
                    if (UserManager.isVip) {
                        // Lifetime is checked first, so a lifetime member shows 永久会员 whatever
                        // vipExpireDate holds.
                        if (UserManager.isLifetimeVip) {
                            mDataBinding.vipExpireTimeText.text = "会员到期时间：永久会员"
                        } else {
                            val expireDate = UserManager.vipExpireDate
                            mDataBinding.vipExpireTimeText.text = "会员到期时间：$expireDate"
                        }
                    } else {
                        mDataBinding.vipExpireTimeText.text = "会员到期时间：非会员"
                    }
                }else{
                    // With the VIP switch off, the expiry line is hidden even for logged-in users,
                    // but the remaining monitor time is still written.
                    ViewUtils.hide(mDataBinding.vipExpireTimeText)
                }
                //剩余监控时长
                mDataBinding.remainingTimeText.text = "剩余监控时长：${DurationFormatter.format(UserManager.getRemainingMonitorTime())}"
            }else{
                // When logged out, the expiry text is hidden as well as loginGroup.
                ViewUtils.hide(mDataBinding.vipExpireTimeText)
                // 隐藏登录信息布局
                ViewUtils.hide(mDataBinding.loginGroup)
                // 设置默认昵称
                mDataBinding.nicknameText.text = "未登录"
            }
    }


    /**
     * The host activity has to be a BaseActivity, or this cast throws. The ad is bound under the
     * key "UserFragment", and the refresh uses whatever UserManager holds now, without calling
     * viewModel.getUserInfo.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adFrameLayout,"UserFragment")
        refreshUserInfo()
    }

    /**
     * 判断是否需要注册 EventBus
     * 重写此方法返回 true 以启用事件监听
     */
    override fun regEvent(): Boolean {
        // Its doc states that returning true enables event listening, which the @Subscribe methods
        // below depend on.
        return true
    }

    /**
     * Left empty: no observers are registered, so updates reach the view only through the event
     * handlers and the getUserInfo callback.
     */
    override fun initDataObserver() {
    }
    /**
     * 订阅登录事件，登录成功后加载数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(loginEvent: LoginEvent) {
        //登录成功，加载数据
        refreshUserInfo()
    }

    /**
     * 订阅Tab切换事件，获取用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangedEvent(tabChangedEvent: TabChangedEvent) {
        // Events for other tabs return here, and logged-out users get no fetch on tab change.
        if (tabChangedEvent.position != 2) return //只处理切换到我的页面
        if (UserManager.isLogin()) {
            //已登录，加载数据
            viewModel.getUserInfo {
                // The view is redrawn only once getUserInfo invokes this callback.
                refreshUserInfo()
            }
        }
    }

    // ================================================================
// 【PayFinishEvent】支付完成：延迟 5 秒刷新用户数据
// ================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinishEvent(@Suppress("UNUSED_PARAMETER") event: PayFinishEvent) {
        // Running in lifecycleScope means the coroutine is cancelled if the fragment's lifecycle
        // ends within the 5000 ms delay. This handler calls UserManager.refresh but does not
        // itself call refreshUserInfo.
        lifecycleScope.launch {
            delay(5000)
            UserManager.refresh()
        }
    }

    /**
     * 订阅显示广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // It clears the removed flag, shows the container and binds it again under the same
        // "UserFragment" key that lazyLoadData uses.
        AppConfig.setAdStartFeedRemoved(false)
        mDataBinding.adFrameLayout.visibility = View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adFrameLayout,"UserFragment")
    }

    /**
     * 订阅隐藏广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The removed flag is set to true before the container is hidden; onAddAdStartFeedEvent
        // sets it back to false.
        AppConfig.setAdStartFeedRemoved(true)
        mDataBinding.adFrameLayout.visibility = View.GONE
    }
    //====================================
    // 点击事件方法
    //====================================
    /**
     * 备案号点击：复制到剪贴板+跳转网页
     */
    private fun copyRecordNumberAndOpenWeb(view: View) {
        // 1. 复制备案号到剪贴板
        ClipboardUtils.copyToClipboard(AppConfig.settings.recordNumber)
        // 2. 跳转网页（WebView）
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // Each WebViewActivity page passes its address under the same "url" extra key; only the
        // settings field changes between handlers.
        intent.putExtra("url", AppConfig.settings.webUrl)
        startActivity(intent)
    }

    /**
     * 意见反馈页面
     */
    private fun openFeedback(view: View) {
        // Started without extras, unlike the WebViewActivity pages.
        val intent = Intent(requireContext(), FeedBackActivity::class.java)
        startActivity(intent)
    }

    /**
     * 隐私政策页面
     */
    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.privacyPolicyUrl)
        startActivity(intent)
    }

    /**
     * 用户指南页面
     */
    private fun openUserGuide(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.userGuideUrl)
        startActivity(intent)
    }

    /**
     * 关于我们页面
     */
    private fun openAboutUs(view: View) {
        // Opened like the other native pages, with a plain intent and no extras.
        val intent = Intent(requireContext(), AboutUsActivity::class.java)
        startActivity(intent)
    }
    /**
     * 查看教程
     */
    private fun openTutorial(view: View) {
        // The tutorial is a native activity rather than a WebViewActivity page.
        val intent = Intent(requireContext(), TutorialActivity::class.java)
        startActivity(intent)
    }
    /**
     * 查看服务协议
     */
    private fun openServiceAgreement(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.serviceAgreementUrl)
        startActivity(intent)
    }
    /**
     * 账号管理页面
     */
    private fun openAccountSetting(view: View) {
        // Opened without first checking UserManager.isLogin, unlike the VIP button.
        val intent = Intent(requireContext(), AccountSettingActivity::class.java)
        startActivity(intent)
    }
    /**
     * 第三方信息共享清单
     */
    private fun openSdkInfoList(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.sdkInfoUrl)
        startActivity(intent)
    }
    /**
     * 个人信息收集清单
     */
    private fun openPersonalInfoList(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.personalInfoUrl)
        startActivity(intent)
    }
    /**
     * 清理缓存
     */
    private fun onClearCacheClick(view: View) {
        // Passes the activity instead of the context; any feedback after clearing is left to
        // CacheManager.
        CacheManager.clearCache(requireActivity())
    }

    /**
     * VIP按钮点击：已登录进入VIP页面，未登录引导登录
     */
    private fun onVipButtonClick(view: View) {
        // Logged-in users go straight to VipActivity. Otherwise, AuthHelper receives a lambda that
        // opens SmsLoginActivity, and AuthHelper decides when or whether that lambda runs.
        if (UserManager.isLogin()) {
            val intent = Intent(requireContext(), VipActivity::class.java)
            startActivity(intent)
        } else {
            AuthHelper.launchSmsLogin(requireContext()){
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }
        }
    }

    /**
     * 查看FAQ页面
     */
    private fun openFaqPage(view: View) {
        // Same pattern as the other web pages, using faqUrl.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.settings.faqUrl)
        startActivity(intent)
    }

}
