/*
 * Reports an ad-watching reward to the server and refreshes the stored user rights. After
 * updateRights succeeds, user info is fetched again and saved through UserManager, and a success
 * toast is shown.
 */
package com.tools.countdown.ui.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.MonitorRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.apiService
import unnamed.safeApiCall
import kotlinx.coroutines.launch

class MainViewModel :BaseViewModel<MonitorRepository>(){
    //上报看广告时长
    fun seeVideoDuration() {
        viewModelScope.launch {
            safeApiCall {
                apiService().updateRights(
                    hashMapOf("newRights" to 1)
                )
            }.onSuccess {
                // The toast is not tied to this fetch, so it can show before the saved info is
                // updated.
                repository.getUserInfo {
                    //存储权益
                    UserManager.saveCenterInfo(it)
                }
                ToastUtils.showShort("领取成功")
            }.onFailure()
        }
    }
}
