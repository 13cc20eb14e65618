package com.tools.countdown.ui.login.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.bean.WechatPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MonitorRepository
import unnamed.UserManager
import unnamed.apiService
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.safeApiCall

/**
 * Combos and payment for VipActivity and DurationPackageActivity. Nothing here grants anything:
 * the server credits an order only once it is paid, and a payment counts only when WeChat
 * (WeChatAuthEvent type 3, errCode 0) or Alipay (resultStatus 9000) says so.
 */
class VipActivityViewModel : BaseViewModel<MonitorRepository>() {

    private val combos = MutableLiveData<List<VipComboModel>>()
    private val wechatPay = MutableLiveData<WechatPayBean>()
    private val comboSelected = MutableLiveData<Boolean>()
    private val alipayResult = MutableLiveData<Boolean>()

    private var combo: VipComboModel? = null
    // Alipay is the page's default pay method.
    private var wechatSelected = false

    fun comboList(): LiveData<List<VipComboModel>> = combos
    fun wechatPayData(): LiveData<WechatPayBean> = wechatPay
    fun comboSelectedEvent(): LiveData<Boolean> = comboSelected
    fun payResult(): LiveData<Boolean> = alipayResult
    fun currentCombo(): VipComboModel? = combo
    fun isWechatPay(): Boolean = wechatSelected

    fun selectWechat(wechat: Boolean) {
        wechatSelected = wechat
    }

    fun selectCombo(model: VipComboModel) {
        combo = model
        comboSelected.value = true
    }

    /**
     * type 1 membership combos, 2 duration packages. The first combo is selected, matching the
     * adapter's initial selectPosition.
     */
    fun loadCombos(type: Int = 1) {
        viewModelScope.launch {
            safeApiCall {
                apiService().getVipCombos(hashMapOf("type" to type))
            }.onSuccess {
                combo = it.firstOrNull()
                combos.value = it
            }.onFailure()
        }
    }

    /**
     * Creates an unpaid WeChat order; the page hands the prepay data to the WeChat SDK.
     */
    fun payByWechat(model: VipComboModel?, autoRenew: Boolean) {
        if (model == null) {
            ToastUtils.showShort("请选择套餐")
            return
        }
        viewModelScope.launch {
            safeApiCall {
                apiService().createWechatOrder(hashMapOf("comboId" to model.id, "autoRenew" to autoRenew))
            }.onSuccess {
                wechatPay.value = it
            }.onFailure()
        }
    }

    /**
     * The Alipay SDK call blocks, so it runs off the main thread; only resultStatus 9000 is paid.
     */
    fun payByAlipay(activity: Activity, model: VipComboModel?, autoRenew: Boolean) {
        if (model == null) {
            ToastUtils.showShort("请选择套餐")
            return
        }
        viewModelScope.launch {
            safeApiCall {
                apiService().createAlipayOrder(hashMapOf("comboId" to model.id, "autoRenew" to autoRenew))
            }.onSuccess { orderInfo ->
                val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) }
                alipayResult.value = result["resultStatus"] == "9000"
            }.onFailure()
        }
    }

    /**
     * Logs in with the WeChat auth code, then pays for the chosen combo with the chosen method.
     */
    fun loginByWechat(code: String, activity: Activity, model: VipComboModel?, wechat: Boolean, autoRenew: Boolean) {
        viewModelScope.launch {
            repository.doBindWechat(hashMapOf("code" to code)).onSuccess {
                UserManager.saveLoginInfo(it)
                if (wechat) payByWechat(model, autoRenew) else payByAlipay(activity, model, autoRenew)
            }.onFailure()
        }
    }
}
