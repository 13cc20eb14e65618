/*
 * Hosts the barcode scanner library's CaptureManager on barcodeView to scan QR codes. onCreate
 * builds the manager after super.onCreate, configures it from the launching intent and any saved
 * state, and starts decoding. Each later pause, resume, destroy, state-saving and permission
 * callback is forwarded to it after the matching super call. Key presses go to barcodeView first.
 */
package com.tools.countdown.ui.monitor.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.journeyapps.barcodescanner.CaptureManager
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityVideoCaptureBinding

/**
 * 二维码扫描页面
 */
class VideoCaptureActivity : BaseActivity<BaseViewModel<*>, ActivityVideoCaptureBinding>() {

    /**
     * Nullable because it is created in onCreate; the lifecycle forwards use ?. so they do nothing
     * while it is absent.
     */
    private var capture: CaptureManager? = null

    override fun getStatusBarView(): View? {
        return mDataBinding.includeCommonTitle.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_capture
    }

    override fun initDataObserver() {}

    override fun initView() {
        // 视图初始化无需实现
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding.apply {

            capture = CaptureManager(this@VideoCaptureActivity, barcodeView)
            // savedInstanceState is null on a fresh start, so only the intent configures the
            // scanner in that case.
            capture?.initializeFromIntent(intent, savedInstanceState)
            capture?.decode()
            includeCommonTitle.ivBack.setOnClickListener { finish() }
            includeCommonTitle.tvTitle.text = "扫描二维码"
        }
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the capture manager write its own state into outState, which initializeFromIntent
        // reads back when the activity is recreated.
        capture?.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If barcodeView consumes the key, the activity's default key handling is skipped.
        return mDataBinding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
