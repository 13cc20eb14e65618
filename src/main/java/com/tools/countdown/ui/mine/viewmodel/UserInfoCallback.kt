package com.tools.countdown.ui.mine.viewmodel

import com.cssq.base.base.CenterInfoBean
import unnamed.UserManager

class UserInfoCallback(
    private val onResult: (CenterInfoBean?) -> Unit
) : Function1<CenterInfoBean, Unit> {


    /**
     * Stores the loaded info before the caller's callback runs, so UserManager already holds
     * it when onResult fires.
     */
    override fun invoke(userInfo: CenterInfoBean) {
        onUserInfoLoaded(userInfo)
    }

    private fun onUserInfoLoaded(userInfo: CenterInfoBean) {
        UserManager.saveCenterInfo(userInfo)
        onResult(userInfo)
    }
}
