package com.tools.countdown.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseActivity
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityAccountSettingBinding
import com.tools.countdown.event.LoginEvent
import com.tools.countdown.ui.main.viewmodel.SplashViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.DialogHelper
import unnamed.UserManager
import unnamed.apiService
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.safeApiCall

/**
 * 账号管理: the user's avatar and nickname, log out and delete the account. Both end as a first
 * start does, with the splash's visitor login.
 */
class AccountSettingActivity : BaseActivity<SplashViewModel, ActivityAccountSettingBinding>() {

    override fun getStatusBarView(): View? = mDataBinding.commonTitle.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_account_setting

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            commonTitle.tvTitle.text = "账号管理"
            commonTitle.ivBack.setOnClickListener { finish() }
            Glide.with(this@AccountSettingActivity).load(UserManager.getAvatarUrl())
                .placeholder(R.drawable.ic_avatar_default).into(avatar)
            nickname.text = UserManager.getNickname()
            loginOut.setOnClickListener { logout() }
            unregister.setOnClickListener {
                DialogHelper.showConfirm(this@AccountSettingActivity, "注销后账号及其摄像头将被删除且无法恢复，确认注销吗？") {
                    lifecycleScope.launch {
                        safeApiCall { apiService().deleteAccount(HashMap()) }.onSuccess { logout() }.onFailure()
                    }
                }
            }
        }
    }

    /** Drops the stored login, logs in as a visitor and tells the tabs, which show the logged-out state. */
    private fun logout() {
        UserManager.logout()
        viewModel.loginAnonymously {
            EventBus.getDefault().post(LoginEvent())
            finish()
        }
    }
}
