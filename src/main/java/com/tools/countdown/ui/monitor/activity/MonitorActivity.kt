/*
 * Shows a remote camera's live video by joining a TRTC room as a receive-only viewer. The
 * CameraBean passed in the intent supplies the title and room id. The SDK listener calls
 * startRemoteView or stopRemoteView as the remote video appears or disappears. Those two methods
 * switch the on-screen state and start or cancel two coroutines: a periodic duration report and a
 * delayed balance check. Buttons send numbered custom commands to the remote side, move the stream
 * between two video views, mute, rename or delete. stopAndDestroyCloud tears down the shared SDK
 * instance on destroy, on one error code, or when the user's duration reaches zero.
 */
package com.tools.countdown.ui.monitor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cssq.base.base.BaseActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.monitor.phone.R
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.databinding.ActivityMonitorBinding
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.monitor.viewmodel.MonitorViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DurationGuard
import unnamed.Defaults
import unnamed.TrtcConfig
import unnamed.ViewUtils

class MonitorActivity : BaseActivity<MonitorViewModel, ActivityMonitorBinding>() {

    /**
     * Set in initView before initTrtc reads room_id from it, so nothing may touch it earlier.
     */
    private lateinit var cameraData: CameraBean
    private var trtcCloud: TRTCCloud? = null
    private var deviceManager: TXDeviceManager? = null
    private var reportJob: Job? = null
    private var countdownJob: Job? = null

    private var fullScreen = false

    /**
     * An empty value means no remote video is showing; fullscreen entry and command 4 are gated on
     * it.
     */
    private var remoteUserId = ""
    private var audioMuted = false

    companion object {
        /**
         * Stores the bean under the "DATA" key, which initView reads back.
         */
        fun start(context: Context, data: CameraBean) {
            Intent(context, MonitorActivity::class.java).run {
                putExtra("DATA", data)
                context.startActivity(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_monitor
    }

    override fun initDataObserver() {

    }

    override fun initView() {
        mDataBinding.run {
            // The "DATA" extra is required; without it the !! throws and the activity fails to
            // start.
            cameraData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("DATA", CameraBean::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("DATA")!!
            }
            includeCommonTitle.tvTitle.text = cameraData.name

            // initTrtc must run after cameraData is assigned, because it builds the room
            // parameters from it.
            initTrtc()
            initListener()
        }
    }

    override fun getStatusBarView(): View? {
        return mDataBinding.includeCommonTitle.vStatusBar
    }

    override fun initTitleBar() {
        setTitleBar(mDataBinding.includeCommonTitle.root, "")
    }

    private fun initListener() {
        mDataBinding.run {
            includeCommonTitle.ivBack.setOnClickListener {
                finish()
            }

            tvReason.setOnClickListener {
                startActivity(Intent(this@MonitorActivity, OfflineReasonActivity::class.java))
            }

            ivFront.setOnClickListener {
                trtcCloud?.sendCustomCmdMsg(1, "1".toByteArray(), false, true)
            }

            ivOrientation.setOnClickListener {
                trtcCloud?.sendCustomCmdMsg(2, "2".toByteArray(), false, true)
            }

            ivFocus.setOnClickListener {
                trtcCloud?.sendCustomCmdMsg(3, "3".toByteArray(), false, true)
            }

            ivFullScreen.setOnClickListener {
                showFullScreen()
            }

            ivFullScreen1.setOnClickListener {
                exitFullScreen()
            }

            ivVoice.setOnClickListener {
                toggleMute()
            }

            ivFullScreenVoice.setOnClickListener {
                toggleMute()
            }

            ivEdit.setOnClickListener {
                viewModel.rename(this@MonitorActivity, cameraData) {
                    includeCommonTitle.tvTitle.text = it
                }
            }

            ivFullScreenEdit.setOnClickListener {
                // Reuses the normal edit button's handler, so both buttons share one rename path
                // and title update.
                ivEdit.performClick()
            }

            ivDelete.setOnClickListener {
                viewModel.delete(this@MonitorActivity, cameraData) {
                    finish()
                }
            }

            ivFullScreenDelete.setOnClickListener {
                ivDelete.performClick()
            }

            llCameraStatus.setOnClickListener {
                if (remoteUserId.isNotEmpty()) {
                    trtcCloud?.sendCustomCmdMsg(4, "4".toByteArray(), false, true)
                }
            }
        }
    }

    private fun initTrtc() {
        mDataBinding.run {
            // Uses the process-wide shared instance, which stopAndDestroyCloud later destroys
            // instead of merely releasing.
            trtcCloud = TRTCCloud.sharedInstance(applicationContext).apply {
                setListener(TrtcCloudListener(this@MonitorActivity))
            }
            deviceManager = trtcCloud?.deviceManager

            val trtcParams = TRTCCloudDef.TRTCParams().apply {
                sdkAppId = TrtcConfig.sdkAppId().toInt()
                userId = TrtcConfig.userId()
                roomId = cameraData.room_id
                userSig = TrtcConfig.userSig()
            }

            // Local audio and preview are stopped before entering the room, so this device only
            // receives the remote stream.
            trtcCloud?.stopLocalAudio()
            trtcCloud?.stopLocalPreview()
            trtcCloud?.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // reportJob is not cancelled here, but it runs in lifecycleScope, which cancels it when
        // the activity is destroyed.
        cancelCountdown()
        stopAndDestroyCloud()
    }

    private fun setOpenState() {
        // If shapeBuilder is null the background stays unchanged, but the text and icon below are
        // still updated.
        mDataBinding.llCameraStatus.shapeBuilder?.solidColor(Color.parseColor("#FF4E89FA"))
            ?.strokeColor(Color.parseColor("#FF3779F9"))
            ?.into(mDataBinding.llCameraStatus)
        mDataBinding.tvCameraStatus.setTextColor(Color.WHITE)
        mDataBinding.tvCameraStatus.text = "已开启"
        mDataBinding.ivCameraStatus.setImageResource(R.drawable.ic_monitor_open)
    }

    private fun setClosedState() {
        mDataBinding.llCameraStatus.shapeBuilder?.solidColor(Color.parseColor("#FFD3D3D3"))
            ?.strokeColor(Color.parseColor("#FFD3D3D3"))
            ?.into(mDataBinding.llCameraStatus)
        mDataBinding.tvCameraStatus.setTextColor(Color.parseColor("#FF818181"))
        mDataBinding.tvCameraStatus.text = "已关闭"
        mDataBinding.ivCameraStatus.setImageResource(R.drawable.ic_monitor_open_gray)
    }

    /**
     * Holds the activity only weakly, so the long-lived shared SDK instance cannot keep a finished
     * activity alive; every callback does nothing once the activity is gone.
     */
    private class TrtcCloudListener(activity: MonitorActivity) : TRTCCloudListener() {
        private val activityRef = WeakReference(activity)

        override fun onError(errorCode: Int, errMsg: String, extraInfo: Bundle) {
            activityRef.get()?.run {
                ToastUtils.showShort("监控异常：" + errMsg + "[" + errorCode + "]")
                // Only this specific code tears the cloud down; all other errors just show a
                // toast.
                if (errorCode == -3301) {
                    stopAndDestroyCloud()
                }
            }
        }

        override fun onExitRoom(reason: Int) {

        }

        override fun onEnterRoom(result: Long) {

        }

        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            if (available) {
                activityRef.get()?.startRemoteView(userId)
            } else {
                activityRef.get()?.stopRemoteView(userId)
            }
        }

        override fun onRecvCustomCmdMsg(
            userId: String?,
            cmd: Int,
            requestId: Int,
            data: ByteArray?
        ) {
            super.onRecvCustomCmdMsg(userId, cmd, requestId, data)
            // Forwards every custom command; onPowerMessage ignores all but cmd 5.
            activityRef.get()?.onPowerMessage(cmd, data)
        }
    }

    private fun showFullScreen() {
        if (remoteUserId.isNotEmpty()) {
            // The flag is set before the call, so getVideoView returns the full-screen view and
            // the stream is rebound there.
            fullScreen = true
            trtcCloud?.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getVideoView())
            ViewUtils.show(mDataBinding.clFullScreen)
            ViewUtils.hide(mDataBinding.llMainScreen)
        }
    }

    private fun exitFullScreen() {
        // Cleared first so getVideoView picks the normal view; the stream is rebound only while a
        // remote user exists.
        fullScreen = false
        if (remoteUserId.isNotEmpty()) {
            trtcCloud?.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getVideoView())
        }
        ViewUtils.hide(mDataBinding.clFullScreen)
        ViewUtils.show(mDataBinding.llMainScreen)
    }

    private fun cancelReport() {
        reportJob?.cancel()
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
    }

    private fun stopRemoteView(userId: String) {
        // Cleared before exitFullScreen runs, so that call skips restarting the remote view and
        // only swaps the layouts back.
        remoteUserId = ""

        trtcCloud?.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)

        ViewUtils.show(mDataBinding.llCameraClosed)

        if (fullScreen) {
            exitFullScreen()
        }

        // Runs after any full-screen exit, so it hides the normal video view.
        ViewUtils.hide(getVideoView())
        setClosedState()

        mDataBinding.tvCameraQuantity.text = "摄像头电量："
        cancelReport()
        cancelCountdown()
    }

    private fun onPowerMessage(cmd: Int, data: ByteArray?) {
        if (cmd == 5 && data != null) {
            // The payload is read as decimal text, e.g. bytes "73" become the number 73 and the
            // label gets "73%" appended.
            mDataBinding.tvCameraQuantity.text = "摄像头电量：" + String(data).toInt() + "%"
        }
    }

    private fun startRemoteView(userId: String) {
        remoteUserId = userId

        // The target view depends on fullScreen, so video that arrives while in full screen goes
        // straight to the full-screen view.
        trtcCloud?.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getVideoView())

        ViewUtils.show(getVideoView())
        ViewUtils.invisible(mDataBinding.llCameraClosed)

        setOpenState()
        startReport()
        startCountdown()
    }

    private fun startReport() {
        // Loops until cancelled: it waits DEFAULT_REPORT_TIME, then reports, so the first report
        // comes one full interval after video starts.
        reportJob = lifecycleScope.launch {
            while (true) {
                delay(Defaults.DEFAULT_REPORT_TIME.toLong())
                viewModel.reportCameraDuration()
            }
        }
    }

    private fun startCountdown() {
        // Checks once after DEFAULT_CHECK_TIME. A nonzero duration schedules the next check by
        // calling itself, and a zero duration ends the session. Each reschedule replaces
        // countdownJob, so cancelCountdown cancels only the most recent one.
        countdownJob = lifecycleScope.launch {
            delay(Defaults.DEFAULT_CHECK_TIME.toLong())
            viewModel.getUserInfo {
                if (it.duration == 0) {
                    stopAndDestroyCloud()
                    checkDuration()
                } else {
                    startCountdown()
                }
            }
        }
    }

    private fun checkDuration() {
        // DurationGuard chooses between opening the purchase screen and offering a reward video
        // that grants duration through seeVideoDuration.
        DurationGuard.guard(this, {
            startActivity(Intent(this, DurationPackageActivity::class.java))
        }) {
            showRewardVideo(onReward = {
                viewModel.seeVideoDuration()
            })
        }
    }

    private fun stopAndDestroyCloud() {
        trtcCloud?.run {
            stopLocalAudio()
            stopLocalPreview()
            exitRoom()
            // The listener is removed before the instance is destroyed, so no late callbacks reach
            // this activity.
            setListener(null)
        }

        // Nulling the field turns every later trtcCloud?. call, such as a button press, into a
        // no-op.
        trtcCloud = null
        TRTCCloud.destroySharedInstance()
    }

    private fun toggleMute() {
        // One flag drives the SDK and both voice buttons, so the normal and full-screen controls
        // stay in sync.
        audioMuted = !audioMuted
        trtcCloud?.muteAllRemoteAudio(audioMuted)
        mDataBinding.ivVoice.isActivated = audioMuted
        mDataBinding.ivFullScreenVoice.isActivated = audioMuted
    }

    private fun getVideoView(): TXCloudVideoView {
        // The single place that maps fullScreen to a view; every start or stop of the remote view
        // goes through it.
        return if (fullScreen) {
            mDataBinding.fullScreenVideoView
        } else {
            mDataBinding.videoView
        }
    }
}
