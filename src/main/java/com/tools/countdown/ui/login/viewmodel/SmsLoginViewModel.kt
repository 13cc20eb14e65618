package com.tools.countdown.ui.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import unnamed.MonitorRepository
import unnamed.UserManager
import unnamed.apiService
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.safeApiCall

class SmsLoginViewModel : BaseViewModel<MonitorRepository>() {

    //发送验证码
    fun sendCode(mobile: String, onSent: () -> Unit) {
        viewModelScope.launch {
            safeApiCall {
                apiService().sendMobileCode(hashMapOf("mobile" to mobile))
            }.onSuccess {
                ToastUtils.showShort("验证码已发送")
                onSent()
            }.onFailure()
        }
    }

    /**
     * saveLoginInfo stores the session and posts LoginEvent, so the tabs refresh before onLogin
     * closes the page.
     */
    fun login(mobile: String, code: String, onLogin: () -> Unit) {
        viewModelScope.launch {
            safeApiCall {
                apiService().mobileCodeLogin(hashMapOf("mobile" to mobile, "code" to code))
            }.onSuccess {
                UserManager.saveLoginInfo(it)
                ToastUtils.showShort("登录成功")
                onLogin()
            }.onFailure()
        }
    }
}
