/*
 * Shows an offline-reason page whose toolbar title and two text views are filled from the title
 * and content extras that start puts on the intent. initView reads both extras once, and any
 * missing or empty value falls back to a default or to the layout's own text.
 */
package com.tools.countdown.ui.monitor.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityOfflineReasonBinding

/**
 * 离线原因页面
 */
class OfflineReasonActivity : BaseActivity<BaseViewModel<*>, ActivityOfflineReasonBinding>() {

    /**
     * Both stay null when the activity is launched without start's extras, and initView handles
     * that case.
     */
    private var reasonTitle: String? = null
    private var content: String? = null

    companion object {
        /**
         * The keys "title" and "content" must match the ones initView reads.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, OfflineReasonActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    override fun getStatusBarView(): View? {
        return mDataBinding.includeCommonTitle.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_reason
    }

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            reasonTitle = intent.getStringExtra("title")
            content = intent.getStringExtra("content")
            // An empty or missing title uses the default toolbar text and leaves reasonTextView as laid
            // out.
            if (!reasonTitle.isNullOrEmpty()) {
                includeCommonTitle.tvTitle.text = reasonTitle
                reasonTextView.text = reasonTitle
            } else {
                includeCommonTitle.tvTitle.text = "离线原因"
            }
            // Without content, detailTextView keeps its layout text.
            if (!content.isNullOrEmpty()) {
                detailTextView.text = content
            }
            includeCommonTitle.ivBack.setOnClickListener { finish() }
        }
    }
}
