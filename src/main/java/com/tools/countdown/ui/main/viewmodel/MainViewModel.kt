package com.tools.countdown.ui.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.MonitorRepository
import com.tools.countdown.common.UserStore
import com.tools.countdown.common.checkResult
import com.tools.countdown.common.handleResult
import com.tools.countdown.common.monitorApi
import com.tools.countdown.common.request
import kotlinx.coroutines.launch

class MainViewModel :BaseViewModel<MonitorRepository>(){
    //上报看广告时长
    fun seeVideoDuration() {
        viewModelScope.launch {
            // The request reports one unit of newRights.
            request {
                monitorApi().updateRights(
                    hashMapOf("newRights" to 1)
                )
            }.handleResult {
                // User info is reloaded after the update so the rights held locally match the
                // server before the success toast.
                repository.getUserInfo {
                    //存储权益
                    UserStore.saveCenterInfo(it)
                }
                ToastUtils.Lw48("领取成功")
            }.checkResult()
        }
    }
}
