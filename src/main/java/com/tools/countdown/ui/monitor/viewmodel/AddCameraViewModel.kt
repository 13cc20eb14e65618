/*
 * Adds a camera through the API and keeps the returned CameraBean in `camera`, which is the state
 * the other two actions depend on. addCamera must succeed first. Until then, toMonitor and rename
 * only show an error toast. Both request methods run in viewModelScope through safeApiCall, with
 * separate onSuccess and onFailure handling.
 */
package com.tools.countdown.ui.monitor.viewmodel

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseActivity
import com.cssq.base.base.BaseViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.event.AddCameraEvent
import com.tools.countdown.event.RefreshMonitorEvent
import com.tools.countdown.ui.login.activity.DurationPackageActivity
import com.tools.countdown.ui.monitor.activity.MonitorActivity
import kotlinx.coroutines.launch
import unnamed.safeApiCall
import unnamed.apiService
import unnamed.onSuccess
import unnamed.onFailure
import org.greenrobot.eventbus.EventBus
import unnamed.DialogHelper
import unnamed.LoginHelper
import unnamed.MonitorRepository
import unnamed.UserManager

class AddCameraViewModel:BaseViewModel<MonitorRepository>() {
    //添加成功后存储
    private var camera:CameraBean? = null
    //前往监控页面
    fun toMonitor(activity: FragmentActivity){
        // `camera` stays null until an addCamera call succeeds, so this guard blocks navigation
        // before any camera was added.
        if (null == camera){
            ToastUtils.showShort("监控信息异常")
            return
        }else{
            //判断是否登录
            if (UserManager.loginState() == 0) {
                // When loginState() returns 0, the monitor page is not opened. checkLogin either
                // opens DurationPackageActivity or shows a reward video whose reward triggers
                // seeVideoDuration.
                LoginHelper.checkLogin(activity,
                    isLoginBlock = {
                        activity.startActivity(Intent(activity,DurationPackageActivity::class.java))
                    },
                    notLoginBlock = {
                        (activity as BaseActivity<*, *>).showRewardVideo(onReward = {
                            viewModelScope.launch {
                                repository.seeVideoDuration{}
                            }
                        })
                    }
                )
            }else{
                // The `!!` holds because the null case returned above.
                MonitorActivity.start(activity,camera!!)
            }
        }
    }
    //重命名
    fun rename(activity: FragmentActivity){
        if (null == camera){
            ToastUtils.showShort("监控信息异常")
            return
        }
        // The input dialog is prefilled with the current name, and the lambda receives the entered
        // text.
        DialogHelper.showInput(activity,camera!!.name){
            if (it.isEmpty()){
                ToastUtils.showShort("请输入设备名")
                return@showInput
            }
            viewModelScope.launch {
                val result = safeApiCall {
                    // The request sends the new name and the stored camera id. The local `camera`
                    // object keeps its old name; listeners learn of the change only through the
                    // refresh event.
                    apiService().renameCamera(HashMap<String,Any>().apply {
                        put("name",it)
                        put("id",camera!!.id)
                    })
                }
                //请求通用处理
                result.onSuccess {
                    // Listeners are told to refresh only after the rename succeeds. Failures go to
                    // onFailure instead.
                    EventBus.getDefault().post(RefreshMonitorEvent())
                    ToastUtils.showShort("修改成功")
                }
                //请求异常处理
                result.onFailure()
            }
        }
    }
    //添加绑定device
    fun addCamera(cameraDeviceId:String,cameraUserId:String,onResult:()->Unit){
        viewModelScope.launch {
            val result = safeApiCall {
                apiService().addCamera(HashMap<String,Any>().apply {
                    put("cameraDeviceId",cameraDeviceId)
                    put("cameraUserId",cameraUserId)
                    // Besides the two camera ids, the request also carries the id from
                    // UserManager.deviceId().
                    put("deviceId", UserManager.deviceId())
                })
            }
            //请求通用处理
            result.onSuccess {
                // Storing the result here is what enables toMonitor and rename. onResult is called
                // only on success, after AddCameraEvent is posted.
                camera = it
                ToastUtils.showShort("添加成功")
                EventBus.getDefault().post(AddCameraEvent())
                onResult()
            }
            //请求异常处理
            result.onFailure()
        }
    }

}
