/*
 * Shows a grid of membership plans, lets the user pick a plan and a payment method, and starts
 * WeChat or Alipay payment, or WeChat login first if the user is signed out. Plan data and payment
 * parameters come from the view model as LiveData. WeChat auth and pay results, and the Alipay
 * success result, arrive as EventBus events. The adapter's selected position, the view model's
 * current combo and the local agreement flag together decide what the description and pay button
 * show and what gets paid for. Each result either finishes the screen or hides the loading state.
 */
package com.tools.countdown.ui.login.activity

import android.graphics.Color
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.cssq.base.base.BaseActivity
import com.cssq.base.view.activity.WebViewActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.monitor.phone.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.databinding.ActivityVipBinding
import com.tools.countdown.event.PayFinishEvent
import com.tools.countdown.event.WeChatAuthEvent
import com.tools.countdown.event.ZFBResultEvent
import com.tools.countdown.ui.login.adapter.VipAdapter
import com.tools.countdown.ui.login.viewmodel.VipActivityViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AppConfig
import unnamed.dp
import org.greenrobot.eventbus.EventBus
import unnamed.WeChatHelper
import unnamed.Logger
import unnamed.buildSpan
import unnamed.UserManager
import unnamed.clickNoRepeat
import unnamed.setDrawableRes

class VipActivity : BaseActivity<VipActivityViewModel, ActivityVipBinding>() {

    /**
     * Set only in initView while the grid is built; until then every adapter?. call is skipped.
     */
    private var adapter: VipAdapter? = null
    /**
     * Starts false, so when the agreement is required a purchase is blocked until the user taps
     * the agreement text once.
     */
    private var agreed = false
    /**
     * When non-null, the WeChat auth handler passes it with autoRenew and true; when null, it
     * falls back to the view model's current combo and pay method with false.
     */
    private var selectedCombo: VipComboModel? = null

    /**
     * Passed to loginByWechat only on the selectedCombo branch of the auth handler.
     */
    private var autoRenew = true

    override fun getStatusBarView(): View = mDataBinding.commonTitle.vStatusBar

    override fun isStatusBarTranslucent(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_vip

    // ────────── 观察者 ──────────

    override fun initDataObserver() {
        // Rebinds the text for the adapter's selected item, or index 0 when there is no adapter.
        // With selectPosition 2 and three plans, the third plan's description is shown.
        viewModel.comboList().observe(this) { list ->
            adapter?.setList(list)
            if (list.isNotEmpty()) {
                val pos = adapter?.selectPosition ?: 0
                bindComboModel(list[pos])
            }
        }

        // Copies the server's order fields into a WeChat PayReq; the outcome comes back later as a
        // type 3 WeChatAuthEvent.
        viewModel.wechatPayData().observe(this) { data ->
            val req = PayReq().apply {
                appId = data.appid
                nonceStr = data.noncestr
                packageValue = data.`package`
                partnerId = data.partnerid
                prepayId = data.prepayid
                sign = data.sign
                timeStamp = data.timestamp
            }
            WeChatHelper().sendPay(req)
        }

        // Only true emissions rebind, and only when the view model has a current combo.
        viewModel.comboSelectedEvent().observe(this) { selected ->
            if (selected) {
                viewModel.currentCombo()?.let { bindComboModel(it) }
            }
        }

        viewModel.payResult().observe(this) { success ->
            if (success) {
                Logger.log("zfj", "支付宝支付成功")
                ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                finish()
            } else {
                Logger.log("zfj", "支付宝支付失败或者取消支付")
                // Failure or cancel keeps the screen open and only clears the loading state.
                hideLoadingLater()
            }
        }
    }

    // ────────── 初始化视图 ──────────

    override fun initView() {
        mDataBinding.commonTitle.tvTitle.text = "会员中心"
        mDataBinding.commonTitle.tvTitle.setTextColor(Color.WHITE)
        mDataBinding.commonTitle.ivBack.setImageResource(com.cssq.tools.R.drawable.icon_white_arrow_back)
        mDataBinding.commonTitle.ivBack.setOnClickListener { finish() }

        // 套餐列表
        mDataBinding.recyclerPrice.apply {
            // Three columns to match the three-column spacing decoration on the next line.
            layoutManager = GridLayoutManager(this@VipActivity, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 9.dp, false))
            // Inside apply, adapter means the RecyclerView's own property, so the same instance is
            // also stored in the activity field through also.
            adapter = VipAdapter().also { this@VipActivity.adapter = it }
        }

        // 协议文本
        mDataBinding.tvAgreement.text = buildSpan {
            span("购买即同意") {
                color(Color.parseColor("#FF333333"))
            }
            span("《会员协议》") {
                color(Color.parseColor("#FFD09B56"))
                onClick {
                    startActivity(Intent(this@VipActivity, WebViewActivity::class.java).apply {
                        putExtra("url", AppConfig.settings.memberAgreementUrl)
                    })
                }
            }
        }
        // Without LinkMovementMethod the clickable span never receives taps; the transparent
        // highlight hides the tap flash.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT

        // 勾选框（仅当配置要求时启用）
        if (AppConfig.settings.agreementRequired) {
            // Each tap flips agreed and swaps the drawable to match, so the icon always mirrors
            // the flag.
            mDataBinding.tvAgreement.setDrawableRes(R.drawable.selector_denied)
            mDataBinding.tvAgreement.setOnClickListener {
                agreed = !agreed
                mDataBinding.tvAgreement.setDrawableRes(
                    if (agreed) R.drawable.selector_agree else R.drawable.selector_denied
                )
            }
        }

        // Only the Alipay icon is marked at start; each row click sets both icons and tells the
        // view model which method is chosen.
        mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_select)
        mDataBinding.llWechat.setOnClickListener {
            mDataBinding.ivWechat.setImageResource(R.drawable.ic_pay_type_select)
            mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_default)
            viewModel.selectWechat(true)
        }
        mDataBinding.llAlipay.setOnClickListener {
            mDataBinding.ivWechat.setImageResource(R.drawable.ic_pay_type_default)
            mDataBinding.ivAlipay.setImageResource(R.drawable.ic_pay_type_select)
            viewModel.selectWechat(false)
        }

        // 立即购买
        mDataBinding.tvPay.clickNoRepeat {
            // Checks run in order: agreement, login, permanent membership, then payment method; a
            // signed-out user never reaches payment here.
            if (AppConfig.settings.agreementRequired && !agreed) {
                ToastUtils.showShort("请先勾选同意相关协议")
                return@clickNoRepeat
            }
            val user = UserManager
            if (user.isLoggedIn()) {
                if (user.isMember() && user.isPermanent()) {
                    ToastUtils.showShort("您已经是永久会员")
                    return@clickNoRepeat
                }
                if (viewModel.isWechatPay()) {
                    viewModel.payByWechat(viewModel.currentCombo(), false)
                } else {
                    viewModel.payByAlipay(this, viewModel.currentCombo(), false)
                }
            } else {
                // The WeChat auth result returns as a type 1 event, whose handler logs in and
                // carries on with the chosen combo.
                clearAndLogin()
            }
        }

        // 套餐选择
        adapter?.setOnItemClickListener { quickAdapter, _, pos ->
            adapter?.selectPosition = pos
            // A full redraw moves the highlight from the old item to the new one.
            adapter?.notifyDataSetChanged()
            val combo = quickAdapter.getItem(pos) as VipComboModel
            viewModel.selectCombo(combo)
            bindComboModel(combo)
        }

        // 拉取套餐
        viewModel.loadCombos()
    }

    // ────────── 微信事件 ──────────

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuthEvent(event: WeChatAuthEvent) {
        // Only types 1 and 3 are handled; any other type is ignored.
        when (event.type) {
            1 -> { // 微信授权
                if (event.code.isNotEmpty()) {
                    Logger.log("zfj", "微信登录成功")
                    selectedCombo?.let { pre ->
                        viewModel.loginByWechat(event.code, this, pre, autoRenew, true)
                    } ?: viewModel.loginByWechat(
                        event.code, this, viewModel.currentCombo(),
                        viewModel.isWechatPay(), false
                    )
                } else {
                    Logger.log("zfj", "微信登录失败")
                    // An empty auth code means login failed, so the screen closes on a later
                    // frame.
                    finishLater()
                }
            }
            3 -> { // 微信支付结果
                // errCode 0 means paid: membership is refreshed and PayFinishEvent is posted
                // before closing.
                if (event.errCode == 0) {
                    Logger.log("zfj", "微信支付成功")
                    UserManager.refreshMember()
                    ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
                    EventBus.getDefault().post(PayFinishEvent())
                    finish()
                } else {
                    Logger.log("zfj", "微信支付失败或者取消支付")
                    hideLoadingLater()
                }
            }
        }
    }

    /** 支付宝支付成功事件 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        // The event's contents are not read; receiving it is treated as success.
        ToastUtils.showLong("请稍后，将会在5-10s内更新会员信息")
        UserManager.refreshMember()
        finish()
    }

    override fun regEvent(): Boolean = true

    // ────────── 工具方法 ──────────

    private fun bindComboModel(model: VipComboModel) {
        mDataBinding.tvDesc.text = model.desc
        // Signed out shows login-and-open; a member sees renew; anyone else sees open.
        mDataBinding.tvPay.text = when {
            !UserManager.isLoggedIn() -> "微信登录并开通"
            else -> "立即" + if (UserManager.isMember()) "续费" else "开通"
        }
    }

    private fun hideLoadingLater() {
        // Posting defers the call until after the current UI work, so it runs after the result
        // handler returns.
        mDataBinding.tvPay.post { hideLoading {} }
    }

    private fun finishLater() {
        mDataBinding.tvPay.post { finish() }
    }

    private fun clearAndLogin() {
        // Clearing selectedCombo makes the auth handler take its fallback branch, using the view
        // model's current combo and pay method.
        selectedCombo = null
        WeChatHelper().sendAuth("login")
    }
}
