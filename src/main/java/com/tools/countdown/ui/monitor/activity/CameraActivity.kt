package com.tools.countdown.ui.monitor.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.monitor.phone.R
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tools.countdown.databinding.ActivityCameraBinding
import com.tools.countdown.databinding.DialogScreenOffBinding
import com.tools.countdown.event.BatteryEvent
import com.tools.countdown.ui.monitor.viewmodel.CameraViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.Defaults
import unnamed.TrtcConfig
import unnamed.UserManager
import unnamed.ViewUtils

/**
 * 本机作为摄像头: shows the QR code a viewer scans to add this phone, publishes the camera into
 * its TRTC room and answers the viewer's commands (1 switch camera, 2 orientation, 3 focus,
 * 4 camera on/off) with the battery level as command 5.
 */
class CameraActivity : BaseActivity<CameraViewModel, ActivityCameraBinding>() {

    private var trtcCloud: TRTCCloud? = null
    private var deviceManager: TXDeviceManager? = null

    private var frontCamera = false
    private var cameraOn = true
    private var torchOn = false
    private var landscape = false
    // The viewers now in the room; usage is reported only while someone watches.
    private val viewers = HashSet<String>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CameraActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_camera

    override fun getStatusBarView(): View? = mDataBinding.commonTitle.vStatusBar

    override fun initDataObserver() {}

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mDataBinding.run {
            commonTitle.tvTitle.text = "摄像头"
            commonTitle.ivBack.setOnClickListener { finish() }
            showQrCode()

            frontImage.setOnClickListener { switchCamera() }
            orientationImage.setOnClickListener { switchOrientation() }
            focusImage.setOnClickListener { focus() }
            cameraOpenLayout.setOnClickListener { toggleCamera() }
            flashLightLayout.setOnClickListener { toggleTorch() }
            offScreenImage.setOnClickListener { showScreenOff() }
            // Hides only this phone's own preview behind the mask; the viewers still get video.
            previewImage.setOnClickListener {
                if (maskLayer.visibility == View.VISIBLE) ViewUtils.hide(maskLayer) else ViewUtils.show(maskLayer)
            }
        }
        initTrtc()
        startReport()
    }

    /**
     * The JSON MonitorFragment's scanner reads: this install's device id and the account that
     * owns the room.
     */
    private fun showQrCode() {
        val content = Gson().toJson(
            mapOf("SCAN_DEVICE_ID" to UserManager.deviceId(), "SCAN_USER_ID" to UserManager.getUserId())
        )
        val bitmap = BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, 400, 400)
        mDataBinding.barcodeScanner.setImageBitmap(bitmap)
    }

    private fun initTrtc() {
        trtcCloud = TRTCCloud.sharedInstance(applicationContext).apply {
            setListener(TrtcCloudListener(this@CameraActivity))
        }
        deviceManager = trtcCloud?.deviceManager
        val trtcParams = TRTCCloudDef.TRTCParams().apply {
            sdkAppId = TrtcConfig.sdkAppId().toInt()
            userId = TrtcConfig.userId()
            roomId = roomId()
            userSig = TrtcConfig.userSig()
        }
        trtcCloud?.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        trtcCloud?.startLocalPreview(frontCamera, mDataBinding.videoView)
        trtcCloud?.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        setCameraState()
        setTorchState()
    }

    /**
     * The room the viewers enter: the backend gives a camera the room numbered by its owner's id.
     */
    private fun roomId(): Int = UserManager.getUserId().toIntOrNull() ?: 0

    /**
     * While watched, reports the camera's usage every DEFAULT_REPORT_TIME and closes once no
     * duration is left.
     */
    private fun startReport() {
        lifecycleScope.launch {
            while (true) {
                delay(Defaults.DEFAULT_REPORT_TIME.toLong())
                if (viewers.isEmpty()) continue
                // Awaited, so the duration read next already counts this report.
                viewModel.repository.reportCameraDuration()
                viewModel.getUserInfo {
                    if (it.duration <= 0) {
                        ToastUtils.showShort("监控时长已用完")
                        finish()
                    }
                }
            }
        }
    }

    private fun onCommand(cmd: Int) {
        when (cmd) {
            1 -> switchCamera()
            2 -> switchOrientation()
            3 -> focus()
            4 -> toggleCamera()
            else -> return
        }
        sendBattery()
    }

    private fun switchCamera() {
        frontCamera = !frontCamera
        deviceManager?.switchCamera(frontCamera)
        // The front camera has no torch.
        if (frontCamera && torchOn) toggleTorch()
    }

    private fun switchOrientation() {
        landscape = !landscape
        trtcCloud?.setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam().apply {
            videoResolutionMode = if (landscape) TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE
            else TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
        })
        mDataBinding.orientationImage.rotation = if (landscape) 90f else 0f
    }

    private fun focus() {
        val view = mDataBinding.videoView
        deviceManager?.setCameraFocusPosition(view.width / 2, view.height / 2)
    }

    /**
     * Stopping the preview stops publishing, so viewers see the camera as closed.
     */
    private fun toggleCamera() {
        cameraOn = !cameraOn
        if (cameraOn) {
            trtcCloud?.startLocalPreview(frontCamera, mDataBinding.videoView)
        } else {
            if (torchOn) toggleTorch()
            trtcCloud?.stopLocalPreview()
        }
        setCameraState()
    }

    private fun toggleTorch() {
        if (!torchOn && (frontCamera || !cameraOn)) {
            ToastUtils.showShort(if (cameraOn) "前置摄像头不支持闪光灯" else "请先开启摄像头")
            return
        }
        torchOn = !torchOn
        deviceManager?.enableCameraTorch(torchOn)
        setTorchState()
    }

    private fun setCameraState() {
        mDataBinding.cameraOpenText.text = if (cameraOn) "摄像头已开启" else "摄像头已关闭"
        mDataBinding.cameraOpenText.setTextColor(if (cameraOn) Color.parseColor("#FF4E89FA") else Color.parseColor("#FF818181"))
        mDataBinding.cameraOpenStatusImage.setImageResource(
            if (cameraOn) R.drawable.ic_monitor_open else R.drawable.ic_monitor_open_gray
        )
    }

    private fun setTorchState() {
        mDataBinding.flashLightText.text = if (torchOn) "闪光灯已开启" else "闪光灯已关闭"
        mDataBinding.flashLightStatusImage.isSelected = torchOn
    }

    /**
     * A black full-screen dialog at the lowest brightness; the camera keeps publishing behind it
     * and any tap wakes the screen.
     */
    private fun showScreenOff() {
        val dialogBinding = DialogScreenOffBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(dialogBinding.root)
        val wake = View.OnClickListener { dialog.dismiss() }
        dialogBinding.root.setOnClickListener(wake)
        dialogBinding.closeIcon.setOnClickListener(wake)
        dialogBinding.positiveLayout.setOnClickListener(wake)
        dialog.window?.let { it.attributes = it.attributes.apply { screenBrightness = 0.01f } }
        dialog.show()
    }

    /** Battery level as decimal text, e.g. "87" for 87%, sent as command 5. */
    private fun sendBattery(level: Int = batteryLevel()) {
        trtcCloud?.sendCustomCmdMsg(5, level.toString().toByteArray(), false, true)
    }

    /**
     * The capacity property, else the last battery broadcast (some devices do not report the
     * property).
     */
    private fun batteryLevel(): Int {
        val level = (getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (level in 0..100) return level
        val status = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return 0
        val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1)
        return (status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale).coerceIn(0, 100)
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryEvent(event: BatteryEvent) {
        sendBattery(event.battery)
    }

    override fun onDestroy() {
        super.onDestroy()
        trtcCloud?.run {
            if (torchOn) deviceManager?.enableCameraTorch(false)
            stopLocalAudio()
            stopLocalPreview()
            exitRoom()
            setListener(null)
        }
        trtcCloud = null
        TRTCCloud.destroySharedInstance()
    }

    /**
     * Holds the activity weakly, as MonitorActivity does, so the shared TRTC instance does not
     * keep a finished page alive.
     */
    private class TrtcCloudListener(activity: CameraActivity) : TRTCCloudListener() {
        private val activityRef = WeakReference(activity)

        override fun onError(errorCode: Int, errMsg: String, extraInfo: Bundle) {
            ToastUtils.showShort("摄像头异常：$errMsg[$errorCode]")
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            activityRef.get()?.run {
                viewers.add(userId ?: "")
                sendBattery()
            }
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            activityRef.get()?.viewers?.remove(userId ?: "")
        }

        override fun onRecvCustomCmdMsg(userId: String?, cmd: Int, requestId: Int, data: ByteArray?) {
            activityRef.get()?.onCommand(cmd)
        }
    }
}
