/*
 * Shows the camera device ID passed to start, with two buttons whose actions depend on
 * cameraAdded. Before adding, the positive button sends users with zero remaining monitor time to
 * DurationPackageActivity; otherwise it shows an ad, then asks the view model to add the camera.
 * When the add succeeds, both buttons are relabelled and change meaning: negative opens the
 * monitor, positive renames. The activity must be opened through start, because initView asserts
 * both extras are non-null.
 */
package com.tools.countdown.ui.monitor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.cssq.base.base.BaseActivity
import com.monitor.phone.R
import com.tools.countdown.databinding.ActivityAddCameraBinding
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.monitor.viewmodel.AddCameraViewModel
import unnamed.AppConfig
import unnamed.UserManager
import unnamed.ViewUtils

/**
 * 添加摄像头
 */
class AddCameraActivity : BaseActivity<AddCameraViewModel, ActivityAddCameraBinding>() {

    /**
     * Set from the intent extras in initView; because they are lateinit, reading either earlier
     * throws.
     */
    private lateinit var cameraDeviceId: String
    private lateinit var cameraUserId: String
    /**
     * Becomes true only in the addCamera success callback, which switches both buttons from
     * cancel/add to view-monitor/rename.
     */
    private var cameraAdded = false

    companion object {
        /**
         * These extra keys must match the ones read in initView, which fails through !! if either
         * is missing.
         */
        fun start(context: Context, cameraDeviceId: String, cameraUserId: String) {
            val intent = Intent(context, AddCameraActivity::class.java)
            intent.putExtra("CAMERA_DEVICE_ID", cameraDeviceId)
            intent.putExtra("CAMERA_USER_ID", cameraUserId)
            context.startActivity(intent)
        }
    }

    override fun getStatusBarView(): View? {
        return mDataBinding.commonTitle.vStatusBar
    }

    override fun initToolbar() {
        loadBannerAd(mDataBinding.adContainer, "")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_camera
    }

    override fun initDataObserver() {}

    override fun initView() {
        mDataBinding.apply {
            cameraDeviceId = intent.getStringExtra("CAMERA_DEVICE_ID")!!
            cameraUserId = intent.getStringExtra("CAMERA_USER_ID")!!
            // adImage starts hidden only in this case; the add success callback shows it again in
            // every case.
            if (AppConfig.isAdStartFeedRemoved()) {
                ViewUtils.hide(adImage)
            }
            commonTitle.tvTitle.text = "摄像头"
            deviceId.text = cameraDeviceId
            initListener()
        }
    }

    private fun initListener() {
        mDataBinding.run {
            commonTitle.ivBack.setOnClickListener { finish() }
            negativeButton.setOnClickListener {
                if (cameraAdded) {
                    viewModel.toMonitor(this@AddCameraActivity)
                    finish()
                } else {
                    finish()
                }
            }
            positiveButton.setOnClickListener {
                if (cameraAdded) {
                    viewModel.rename(this@AddCameraActivity)
                } else {
                    // No remaining duration: go to the duration package page
                    if (UserManager.getRemainingMonitorTime() == 0) {
                        startActivity(Intent(this@AddCameraActivity, DurationPackageActivity::class.java))
                    } else {

                        // addCamera is called only once the ad's onFinish fires, and the trailing
                        // lambda runs when the add succeeds.
                        showAdThen(onFinish = {
                            viewModel.addCamera(cameraDeviceId, cameraUserId) {
                                cameraAdded = true
                                negativeButton.setText("查看监控")
                                positiveButton.setText("给摄像头命名")
                                ViewUtils.show(adImage)
                                // If shapeBuilder is null, the colour change is skipped and only
                                // the labels and adImage update.
                                negativeButton.shapeBuilder?.solidColor(Color.parseColor("#FFDDE8FE"))
                                    ?.into(negativeButton)
                            }
                        })
                    }
                }
            }
        }
    }
}
