package com.tools.countdown.ui.mine.activity

import android.content.Intent
import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.view.activity.WebViewActivity
import com.monitor.phone.R
import com.tools.countdown.common.AdSettings
import com.tools.countdown.databinding.ActivityAboutUsBinding
import unnamed.AppConfig
import unnamed.AppInfo

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {

    override fun getStatusBarView(): View? = mDataBinding.commonTitle.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            commonTitle.tvTitle.text = "关于我们"
            commonTitle.ivBack.setOnClickListener { finish() }
            ivAppIcon.setImageResource(R.drawable.icon_app_logo)
            tvAppName.text = getString(R.string.app_name)
            tvAppVersion.text = "V" + AppInfo.version()
            tvChannel.text = "渠道：" + AdSettings.getChannel()
            tvFillingNumber.text = "备案号：" + AppConfig.settings.recordNumber
            // The record number links to the filing site, as on the mine tab.
            tvFillingNumber.setOnClickListener {
                startActivity(Intent(this@AboutUsActivity, WebViewActivity::class.java).apply {
                    putExtra("url", AppConfig.settings.webUrl)
                })
            }
        }
    }
}
