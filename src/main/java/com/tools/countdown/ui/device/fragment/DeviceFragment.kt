/*
 * Shows the device tab: battery level and tip, memory and swap usage, camera duration figures and
 * a feed ad, plus taps that open tutorial, login or purchase screens. Memory text flows from
 * DeviceViewModel's LiveData through the observers in initDataObserver. refreshMemoryUsage is
 * requested on the lazy load and again whenever a TabChangedEvent with position 1 arrives.
 * Duration text is filled only on that tab event, via loadDurationData, which either formats the
 * bean from loadCameraDuration or falls back to resetDurationText. Battery and ad-visibility
 * changes arrive as EventBus events handled on the main thread.
 */
package com.tools.countdown.ui.device.fragment

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.gyf.immersionbar.ImmersionBar
import com.monitor.phone.R
import com.tools.countdown.databinding.FragmentDeviceBinding
import com.tools.countdown.event.AddAdStartFeed
import com.tools.countdown.event.BatteryEvent
import com.tools.countdown.event.RemoveAdStartFeed
import com.tools.countdown.event.TabChangedEvent
import com.tools.countdown.ui.device.viewmodel.DeviceViewModel
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.login.activity.SmsLoginActivity
import com.tools.countdown.ui.monitor.activity.OfflineReasonActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AppConfig
import unnamed.AuthHelper
import unnamed.ViewStyler
import unnamed.UserManager

class DeviceFragment : BaseLazyFragment<DeviceViewModel, FragmentDeviceBinding>() {

    override fun getLayoutId() = R.layout.fragment_device

    override fun initView() {
        // Sets light status-bar icons and registers statusBarView as the title bar, so
        // ImmersionBar makes room for the status bar height on it.
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBar(mDataBinding.statusBarView).init()

        // Listeners are wired once per view creation, before any lazy load or event handler
        // updates the same views.
        initListener()
    }

    /**
     * Does not fill the duration fields. In this fragment those are set only from
     * onTabChangedEvent.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "")
        //获取内存信息
        viewModel.refreshMemoryUsage(requireContext())
    }

    override fun initDataObserver() {
        // Both observers follow the fragment's own lifecycle and copy the view model's text into
        // the two labels unchanged.
        viewModel.swapUsageText.observe(this) { text ->
            mDataBinding.tvSwapUsage.text = text
        }
        viewModel.memoryUsageText.observe(this) { text ->
            mDataBinding.tvMemoryUsage.text = text
        }
    }

    private fun initListener() {
        ViewStyler.applyStyle(mDataBinding.tvRemainingTime, requireContext())
        // The three tutorial labels share one pattern. Each opens OfflineReasonActivity with the
        // title and content of the matching tutorial object held by the view model.
        mDataBinding.tvDeviceSelection.setOnClickListener {
            OfflineReasonActivity.start(
                requireContext(),
                viewModel.deviceSelectionTutorial.title,
                viewModel.deviceSelectionTutorial.content
            )
        }

        mDataBinding.tvSecurity.setOnClickListener {
            OfflineReasonActivity.start(
                requireContext(),
                viewModel.securityTutorial.title,
                viewModel.securityTutorial.content
            )
        }
        mDataBinding.tvPrinciples.setOnClickListener {
            OfflineReasonActivity.start(
                requireContext(),
                viewModel.principlesTutorial.title,
                viewModel.principlesTutorial.content
            )
        }

        // When no user is logged in, the tap shows the login prompt. When logged in, it opens
        // DurationPackageActivity if buying is offered.
        mDataBinding.tvRemainingTime.setOnClickListener {
            // A logged-in user whose AppConfig.settings.isVip is false gets no reaction from this
            // tap.
            if (UserManager.isLogin()) {
                if (AppConfig.settings.isVip) {
                    startActivity(Intent(requireContext(), DurationPackageActivity::class.java))
                }
            } else {
                AuthHelper.launchSmsLogin(requireContext()) {
                    startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
                }
            }
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * 当前电量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryChangedEvent(event: BatteryEvent) {
        mDataBinding.tvBattery.text = "${event.battery}%"
        // The threshold is strict: 21 shows the sufficient-charge tip, while 20 and below show the
        // low-charge warning.
        if (event.battery > 20) {
            mDataBinding.tvPowerTip.text = "设备电量充足，请放心使用"
        } else {
            mDataBinding.tvPowerTip.text = "设备电量不足！请及时补充电量"
        }
    }

    /**
     * 切换逻辑
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangedEvent(event: TabChangedEvent) {
        // Only position 1 triggers work. Durations and memory usage are reloaded every time that
        // tab is selected, so the values are fetched anew on each visit.
        if (event.position == 1) {
            loadDurationData()
            viewModel.refreshMemoryUsage(requireContext())
        }
    }

    /**
     * 隐藏广告事件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The flag is stored before the container is hidden, so other screens that read
        // AppConfig see the same ad state.
        AppConfig.setAdStartFeedRemoved(true)
        mDataBinding.adContainer.visibility=View.GONE
    }

    /**
     * 显示广告事件结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // The flag is cleared before the container reappears, and the ad is then requested again
        // with the "UserFragment" tag.
        AppConfig.setAdStartFeedRemoved(false)
        mDataBinding.adContainer.visibility=View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "UserFragment")
    }

    /**
     * 加载时长
     */
    private fun loadDurationData() {
        // Duration text is filled only when buying is offered (AppConfig); otherwise every
        // field falls back to the zero placeholders in resetDurationText.
        if (AppConfig.settings.isVip) {
            // All three labels are set from one callback bean. Each of duration, daily_duration
            // and total_duration goes through formatDurationFor, which treats it as seconds.
            viewModel.loadCameraDuration { cameraDurationBean ->
                formatDurationFor(cameraDurationBean.duration).also {
                    // 已登录：显示“去充值”并加红色下划线样式；未登录：直接显示时长
                    if (UserManager.isLogin()) {
                        // The suffix is three characters long, so the spans from length-3 to
                        // length cover exactly that suffix. For 3725 seconds, the text "01小时02分钟
                        // 去充值" has length 12, and both spans cover indices 9 to 12.
                        val text = "$it 去充值"
                        val span =
                            SpannableString(text)
                        // 给文本的最后三个字符添加下划线
                        span.setSpan(
                            UnderlineSpan(),
                            span.length - 3,
                            span.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        span.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FFFF0000")),
                            span.length - 3,
                            span.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mDataBinding.tvRemainingTime.text = span
                    } else {
                        mDataBinding.tvRemainingTime.text = it
                    }
                }
                formatDurationFor(cameraDurationBean.daily_duration).also {
                    mDataBinding.tvDailyTime.text = it
                }
                formatDurationFor(cameraDurationBean.total_duration).also {
                    mDataBinding.tvTotalTime.text = it
                }
            }
        } else {
            resetDurationText()
        }
    }

    private fun resetDurationText() {
        if (UserManager.isLogin()) {
            // Applies the same two spans over the last three characters as loadDurationData, but
            // on the zero placeholder.
            val text = "00小时00分钟 去充值"
            val span =
                SpannableString(text)
            // 给文本的最后三个字符添加下划线
            span.setSpan(
                UnderlineSpan(),
                span.length - 3,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF0000")),
                span.length - 3,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDataBinding.tvRemainingTime.text = span
        } else {
            mDataBinding.tvRemainingTime.text = "00小时00分钟"
        }
        mDataBinding.tvDailyTime.text = "00小时00分"
        mDataBinding.tvTotalTime.text = "00小时00分"
    }

    /**
     * 秒数格式化为“xx小时xx分钟”
     */
    private fun formatDurationFor(seconds: Int): String {
        // Computes whole hours and leftover minutes and drops any leftover seconds. For example,
        // 3725 gives hours 1 and minutes 62 % 60 = 2, which produces "01小时02分钟".
        val hours = seconds / 3600
        val minutes = seconds / 60 % 60
        // padStart only pads and never truncates, so 360000 seconds yields "100小时00分钟".
        return hours.toString().padStart(2, '0') + "小时" + minutes.toString().padStart(2, '0') + "分钟"
    }


}
