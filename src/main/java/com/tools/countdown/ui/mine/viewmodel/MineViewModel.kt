/*
 * Launches the repository's user-info request in viewModelScope, passing onResult wrapped in
 * UserInfoCallback, which saves the info to UserManager before calling onResult.
 */
package com.tools.countdown.ui.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.CenterInfoBean
import kotlinx.coroutines.launch
import unnamed.MonitorRepository

class MineViewModel: BaseViewModel<MonitorRepository>() {

    fun getUserInfo(onResult: (CenterInfoBean?) -> Unit) {
        viewModelScope.launch {
            repository.getUserInfo(UserInfoCallback(onResult))
        }
    }
}
