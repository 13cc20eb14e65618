package com.tools.countdown.ui.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.launch
import unnamed.apiService
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.safeApiCall

/**
 * 意见反馈
 */
class FeedBackActivity : BaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {

    override fun getStatusBarView(): View? = mDataBinding.includeCommonTitle.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            includeCommonTitle.tvTitle.text = "意见反馈"
            includeCommonTitle.ivBack.setOnClickListener { finish() }
            tvSubmit.setOnClickListener { submit() }
        }
    }

    /**
     * The WeChat id is optional; an empty text is refused before any request.
     */
    private fun submit() {
        val content = mDataBinding.et.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val wechat = mDataBinding.etWechat.text.toString().trim()
        lifecycleScope.launch {
            safeApiCall {
                apiService().submitFeedback(hashMapOf("content" to content, "contact" to wechat))
            }.onSuccess {
                ToastUtils.showShort("提交成功，感谢您的反馈")
                finish()
            }.onFailure()
        }
    }
}
