/*
 * Lists duration packages in a three-column grid and pays for the chosen one with WeChat or
 * Alipay. initView wires the list, payment toggles, pay button and agreement link, then asks the
 * view model to load combos; initDataObserver turns combo lists into adapter data, WeChat order
 * data into a PayReq sent through WeChatHelper, and pay results into onPaid. A WeChat outcome can
 * also arrive as an EventBus WeChatAuthEvent, which regEvent switches on, and it ends in onPaid as
 * well.
 */
package com.tools.countdown.ui.login.activity

import android.content.Intent
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.BaseActivity
import com.cssq.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.monitor.phone.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.databinding.ActivityDurationPackageBinding
import com.tools.countdown.event.PayFinishEvent
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.ui.login.adapter.DurationPackageAdapter
import com.tools.countdown.ui.login.viewmodel.VipActivityViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.WeChatHelper
import unnamed.UserManager
import unnamed.buildSpan

/**
 * 时长套餐: the same combos and pay flow as VipActivity.
 */
class DurationPackageActivity : BaseActivity<VipActivityViewModel, ActivityDurationPackageBinding>() {

    private val adapter = DurationPackageAdapter()

    override fun getStatusBarView(): View? = mDataBinding.includeCommonTitle.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_duration_package

    override fun initDataObserver() {
        viewModel.comboList().observe(this) { adapter.setList(it) }
        // The server's order fields go into the PayReq unchanged, since sign was computed over the
        // other values.
        viewModel.wechatPayData().observe(this) { data ->
            WeChatHelper().sendPay(PayReq().apply {
                appId = data.appid
                nonceStr = data.noncestr
                packageValue = data.`package`
                partnerId = data.partnerid
                prepayId = data.prepayid
                sign = data.sign
                timeStamp = data.timestamp
            })
        }
        viewModel.payResult().observe(this) { paid -> onPaid(paid) }
    }

    override fun initView() {
        mDataBinding.run {
            includeCommonTitle.tvTitle.text = "时长套餐"
            includeCommonTitle.ivBack.setOnClickListener { finish() }

            recycleView.layoutManager = GridLayoutManager(this@DurationPackageActivity, 3)
            recycleView.adapter = adapter
            // The adapter keeps the selection for drawing and the view model keeps it for paying;
            // the full refresh redraws the old and the new cell.
            adapter.setOnItemClickListener { _, _, pos ->
                adapter.selectPosition = pos
                adapter.notifyDataSetChanged()
                viewModel.selectCombo(adapter.getItem(pos))
            }

            // Starts from the view model's choice so icons and stored choice agree when the page
            // opens.
            selectPay(viewModel.isWechatPay())
            llWechat.setOnClickListener { selectPay(true) }
            llAlipay.setOnClickListener { selectPay(false) }

            tvPay.setOnClickListener { pay() }

            tvAgreement.text = buildSpan {
                span("购买即同意") { color(Color.parseColor("#FF333333")) }
                span("《会员协议》") {
                    color(Color.parseColor("#FFD09B56"))
                    onClick {
                        startActivity(Intent(this@DurationPackageActivity, WebViewActivity::class.java).apply {
                            putExtra("url", AppConfig.settings.memberAgreementUrl)
                        })
                    }
                }
            }
            // LinkMovementMethod makes the clickable span react to taps; the transparent highlight
            // hides the press color.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.highlightColor = Color.TRANSPARENT
        }
        // Combos arrive later through the comboList observer, which fills the adapter.
        viewModel.loadCombos(2)
    }

    /**
     * pay reads the choice back from the view model; the icons are always set opposite, so one
     * shows selected.
     */
    private fun selectPay(wechat: Boolean) {
        viewModel.selectWechat(wechat)
        mDataBinding.ivWechat.setImageResource(if (wechat) R.drawable.ic_pay_type_select else R.drawable.ic_pay_type_default)
        mDataBinding.ivAlipay.setImageResource(if (wechat) R.drawable.ic_pay_type_default else R.drawable.ic_pay_type_select)
    }

    private fun pay() {
        // A logged-out user is sent to SMS login and this tap places no order.
        if (!UserManager.isLogin()) {
            startActivity(Intent(this, SmsLoginActivity::class.java))
            return
        }
        // combo is nullable and is passed to either pay call as is.
        val combo: VipComboModel? = viewModel.currentCombo()
        if (viewModel.isWechatPay()) {
            viewModel.payByWechat(combo, false)
        } else {
            viewModel.payByAlipay(this, combo, false)
        }
    }

    /**
     * Only a payment the SDK reports as paid closes the page; the server credits the duration.
     */
    private fun onPaid(paid: Boolean) {
        if (paid) {
            ToastUtils.showLong("请稍后，将会在5-10s内更新时长信息")
            UserManager.refresh()
            EventBus.getDefault().post(PayFinishEvent())
            finish()
        } else {
            ToastUtils.showShort("支付未完成")
        }
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayEvent(event: WeChatAuthEvent) {
        // Answers of other types are ignored here; a failed payment code reaches onPaid as false
        // and shows the not-completed toast.
        if (event.type == 3) onPaid(event.errCode == 0)
    }
}
