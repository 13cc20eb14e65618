/*
 * Runs each repository call in viewModelScope, so pending calls stop when the ViewModel is
 * cleared. getUserInfo saves fetched center info in UserManager before passing it on, and
 * seeVideoDuration calls it after a successful claim.
 */
package com.tools.countdown.ui.monitor.viewmodel

import androidx.lifecycle.viewModelScope

import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.CenterInfoBean
import com.didichuxing.doraemonkit.util.ToastUtils

import kotlinx.coroutines.launch

import unnamed.MonitorRepository
import unnamed.UserManager

class CameraViewModel : BaseViewModel<MonitorRepository>() {

    fun getUserInfo(onResult: (CenterInfoBean) -> Unit) {
        viewModelScope.launch {
            repository.getUserInfo{
                UserManager.saveCenterInfo(it)
                onResult(it)
            }
        }
    }

    fun reportCameraDuration() {
        viewModelScope.launch {
            repository.reportCameraDuration()
        }
    }

    fun seeVideoDuration() {
        viewModelScope.launch {
            repository.seeVideoDuration{
                // The empty callback means this refetch only refreshes the info saved in
                // UserManager.
                getUserInfo{}
                ToastUtils.showShort("领取成功")
            }
        }
    }
}
