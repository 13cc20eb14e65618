/*
 * Shows a non-cancelable consent dialog that must be accepted before the host continues, with a
 * feed ad slot and links to the service agreement and privacy policy. initView picks one of two
 * bottom layouts from a ViewStub. In the variant for splash mode, channel "003" and a blacklisted
 * ad state, the checkbox has to be ticked before the agree button works. In the other variant, the
 * agree button ticks the box and the grant happens when the check finishes. Acceptance stores
 * "is_accept_agreement", runs the callback passed to setOnGranted once and dismisses the dialog.
 */
package com.tools.countdown.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cssq.ad.startover.AdInit
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.SplashBaseActivity
import com.cssq.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.monitor.phone.R
import com.tools.countdown.weight.SmoothCheckBox
import com.tools.countdown.common.AdSettings
import unnamed.AppConfig
import unnamed.SpHolder
import unnamed.buildSpan
import unnamed.cancelScope
import unnamed.clickNoRepeat
import unnamed.newScope

class AgreementDialog : QQClearDialog {
    /**
     * Run at most once: each accept path clears it right after invoking it, so a second tap before
     * dismissal does nothing.
     */
    private var onGrantedCallback: (() -> Unit)? = null
    private val scope = newScope()
    /**
     * Starts true, so the first disagree tap closes the dialog and finishes the host.
     */
    private var agreed = true
    /**
     * Stays null when the no-arg constructor is used, and initView then builds nothing past the
     * base setup.
     */
    private var activity: AppCompatActivity? = null
    private var isSplashMode = false

    constructor() : super()

    /**
     * isSplashMode selects how the ad is loaded, and it is one part of the condition that picks
     * the bottom layout.
     */
    constructor(mActivity: AppCompatActivity, isSplashMode: Boolean = false) : super(R.layout.fragment_license_dialog) {
        activity = mActivity
        this.isSplashMode = isSplashMode
    }

    fun setOnGranted(onGranted: () -> Unit) {
        this.onGrantedCallback = onGranted
    }

    /**
     * Cancels the coroutine scope before the base teardown, so work started in it does not outlive
     * the dialog.
     */
    override fun onDestroy() {
        cancelScope(scope)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        activity ?: return

        // Back press and outside taps cannot dismiss the dialog, so the user has to pick agree or
        // disagree.
        this.isCancelable = false

        val tvXX = viewLayout.findViewById<TextView>(R.id.tvXX)
        val businessId = AdInit.getBusinessId()
        tvXX.text = "感谢您信任并使用手机看家远程监控!"
        // A non-empty business id is shown in parentheses after the greeting, for example
        // "…!（abc）".
        if (businessId.isNotEmpty()) {
            tvXX.text = "感谢您信任并使用手机看家远程监控!（$businessId）"
        }

        // 加载广告
        if (isSplashMode) {
            (requireContext() as SplashBaseActivity<*, *>).showSplashFeedAd(
                viewLayout.findViewById(R.id.license_ad),
                "AgreementDialog")
        } else {
            (requireContext() as BaseActivity<*, *>).loadFeedAd(
                viewLayout.findViewById(R.id.license_ad),
                "AgreementDialog")
        }

        // Each ViewStub can be inflated only once, and just one of the two is inflated here, so
        // only one set of bottom views exists.
        val v_bottom_one = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
        val v_bottom_two = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)


        // 黑名单并且是渠道003的弹窗
        if (isSplashMode && AdSettings.getChannel() == "003" && AdInit.isBlackAd()) {
            val inflate: View = v_bottom_two.inflate()
            // 隐私协议
            val but_agreement = inflate.findViewById<TextView>(R.id.but_agreement)
            // 同意
            val buAgree_ico = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // 同意
            val buAgree = inflate.findViewById<View>(com.cssq.tools.R.id.buAgree)
            // 不同意
            val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)


            // 隐私协议
            but_agreement.text = buildSpan {
                // Tapping the lead-in text toggles the checkbox with animation, the same as
                // tapping the box.
                span("阅读并同意") {
                    onClick {
                        buAgree_ico.setChecked(!buAgree_ico.isChecked, true)
                    }
                }
                span("《用户协议》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AppConfig.settings.serviceAgreementUrl)
                        context?.startActivity(intent)
                    }
                }
                append("及")
                span("《隐私协议》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AppConfig.settings.privacyPolicyUrl)
                        context?.startActivity(intent)
                    }
                }
            }
            // Without LinkMovementMethod the clickable spans would not receive touches.
            but_agreement.movementMethod = android.text.method.LinkMovementMethod.getInstance()

            // Acceptance is gated on the checkbox: an unticked box only shows a toast and keeps
            // the dialog open.
            buAgree.clickNoRepeat {
                if (buAgree_ico.isChecked) {
                    // The flag is persisted before the callback runs, so code in the callback can
                    // already read it.
                    SpHolder.put("is_accept_agreement", true)
                    onGrantedCallback?.invoke()
                    onGrantedCallback = null
                    dismiss()
                } else {
                    ToastUtils.showLong("请同意隐私协议")
                }
            }

            // Passes the dialog and the label so the shared handler can dismiss the dialog or
            // change its text.
            tvDisagree.setOnClickListener { onNegativeClick(this, tvDisagree, it) }
        } else {

            val inflate: View = v_bottom_one.inflate()
            // 隐私协议
            val but_agreement = inflate.findViewById<TextView>(R.id.but_agreement)
            // 同意
            val buAgree = inflate.findViewById<View>(com.cssq.tools.R.id.buAgree)
            // In this variant the checkbox is driven by the agree button and finishes the
            // acceptance itself.
            val buAgree_ico = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            // 不同意
            val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)

            // 隐私协议
            but_agreement.text = buildSpan {
                append("查看完整版")
                span("《服务协议》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AppConfig.settings.serviceAgreementUrl)
                        context?.startActivity(intent)
                    }
                }
                append("及")
                span("《隐私协议》") {
                    color(Color.parseColor("#FF4E89FA"))
                    onClick {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AppConfig.settings.privacyPolicyUrl)
                        context?.startActivity(intent)
                    }
                }
            }
            but_agreement.movementMethod = android.text.method.LinkMovementMethod.getInstance()


            // 隐私
            buAgree_ico.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(checkBox: SmoothCheckBox, isChecked: Boolean) {
                }

                // The grant runs here rather than in the click handler, so the dialog closes only
                // after the check animation has finished.
                override fun onCheckFinished() {
                    SpHolder.put("is_accept_agreement", true)
                    onGrantedCallback?.invoke()
                    onGrantedCallback = null
                    dismiss()
                }
            })

            buAgree.clickNoRepeat {
                // The flag is stored on tap, before the toggle. onCheckFinished stores it again
                // when it grants.
                SpHolder.put("is_accept_agreement", true)
                buAgree_ico.setChecked(!buAgree_ico.isChecked, true)
            }

            tvDisagree.setOnClickListener { onNegativeClick(this, tvDisagree, it) }
        }
    }

    /**
     * When agreed is set, the dialog is dismissed and the host activity finished. Otherwise agreed
     * is set and the label switches to the agreement_dialog_context8 string.
     */
    private fun onNegativeClick(d: AgreementDialog, tvDisagree: TextView, it: View) {
        if (d.agreed) {
            d.dismiss()
            d.activity?.finish()
        } else {
            d.agreed = true
            tvDisagree.text = d.activity?.getString(R.string.agreement_dialog_context8)
        }
    }
}
