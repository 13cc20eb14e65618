/*
 * Static tutorial screen: initView only sets the shared title bar's text and makes its back arrow
 * finish the activity. The tutorial content comes entirely from the activity_tutorial layout, and
 * no data is observed.
 */
package com.tools.countdown.ui.monitor.activity

import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityTutorialBinding

/**
 * 使用教程
 */
class TutorialActivity : BaseActivity<BaseViewModel<*>, ActivityTutorialBinding>() {

    override fun getStatusBarView(): View? {
        return mDataBinding.commonTitle.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            commonTitle.tvTitle.text = "使用教程"
            commonTitle.ivBack.setOnClickListener { finish() }
        }
    }
}
