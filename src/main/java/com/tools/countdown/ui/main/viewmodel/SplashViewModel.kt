package com.tools.countdown.ui.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MonitorRepository
import unnamed.UserManager
import unnamed.apiService
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.safeApiCall

class SplashViewModel : BaseViewModel<MonitorRepository>() {

    /**
     * Logs in as a visitor of this install. onDone runs after the request either way, so a failed
     * login still lets the app open.
     */
    fun loginAnonymously(onDone: () -> Unit) {
        viewModelScope.launch {
            safeApiCall {
                apiService().visitorLogin(HashMap())
            }.onSuccess {
                UserManager.saveLoginInfo(it)
            }.onFailure()
            onDone()
        }
    }
}
