package com.tools.countdown.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.BaseActivity
import com.cssq.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivitySmsLoginBinding
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.ui.login.viewmodel.SmsLoginViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.WeChatHelper
import unnamed.buildSpan

/**
 * 短信验证码登录
 */
class SmsLoginActivity : BaseActivity<SmsLoginViewModel, ActivitySmsLoginBinding>() {

    private var countdownJob: Job? = null

    override fun getStatusBarView(): View? = mDataBinding.commonTitle.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_sms_login

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.run {
            commonTitle.tvTitle.text = "手机号登录"
            commonTitle.ivBack.setOnClickListener { finish() }

            tvSendSms.setOnClickListener {
                val phone = etPhone.text?.toString()?.trim().orEmpty()
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                viewModel.sendCode(phone) { startCountdown() }
            }

            tvLogin.setOnClickListener {
                val phone = etPhone.text?.toString()?.trim().orEmpty()
                val code = etCode.text?.toString()?.trim().orEmpty()
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                if (code.isEmpty()) {
                    ToastUtils.showShort("请输入验证码")
                    return@setOnClickListener
                }
                viewModel.login(phone, code) { finish() }
            }

            // The WeChat answer comes back as WeChatAuthEvent; MonitorFragment logs in with it and
            // the LoginEvent that follows closes this page.
            ivWxLogin.setOnClickListener { WeChatHelper().sendAuth("login") }

            tvLicense.text = buildSpan {
                span("登录即同意") { color(Color.parseColor("#FF999999")) }
                span("《用户协议》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick { openWeb(AppConfig.settings.serviceAgreementUrl) }
                }
                span("和") { color(Color.parseColor("#FF999999")) }
                span("《隐私政策》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick { openWeb(AppConfig.settings.privacyPolicyUrl) }
                }
            }
            tvLicense.movementMethod = LinkMovementMethod.getInstance()
            tvLicense.highlightColor = Color.TRANSPARENT
        }
    }

    private fun openWeb(url: String) {
        startActivity(Intent(this, WebViewActivity::class.java).apply { putExtra("url", url) })
    }

    /**
     * 60 s before another code can be asked for; the button is disabled meanwhile.
     */
    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = lifecycleScope.launch {
            mDataBinding.tvSendSms.isEnabled = false
            for (second in 60 downTo 1) {
                mDataBinding.tvSendSms.text = "${second}s"
                delay(1000)
            }
            mDataBinding.tvSendSms.isEnabled = true
            mDataBinding.tvSendSms.text = "获取验证码"
        }
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        finish()
    }
}
