/*
 * Builds the monitor screen's row list and runs the camera and account actions for it.
 * loadCameraList fetches cameras for the current device, turns them into CameraItem rows (camera
 * rows, AD_TYPE rows and rows with a null bean), and publishes both the rows and the camera count
 * through LiveData. delete and rename first show a dialog, then call the repository. After success
 * they either reload the list here or hand off to a caller callback and post RefreshMonitorEvent.
 * The user-info, reward and login calls store their results in UserManager.
 */
package com.tools.countdown.ui.monitor.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.base.CenterInfoBean
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.event.RefreshMonitorEvent
import com.tools.countdown.ui.base.BaseAdMultiItemQuickAdapter.Companion.AD_TYPE
import kotlinx.coroutines.launch
import unnamed.AppConfig
import org.greenrobot.eventbus.EventBus
import unnamed.CameraItem
import unnamed.DialogHelper
import unnamed.MonitorRepository
import unnamed.UserManager
import unnamed.onFailure
import unnamed.onSuccess
import unnamed.apiService
import unnamed.safeApiCall

class MonitorViewModel : BaseViewModel<MonitorRepository>() {

    /**
     * The first CameraItem argument picks the row kind: 3 wraps a CameraBean, while 1, 2 and
     * AD_TYPE rows carry null.
     */
    val cameraItems = MutableLiveData<List<CameraItem>>()
    /**
     * Set from the server list size, so it is 0 when only the null-bean rows are shown, and
     * loadPlaceholderItems leaves it unchanged.
     */
    val cameraCount = MutableLiveData<Int>()

    fun loadCameraList() {
        viewModelScope.launch {
            safeApiCall {
                apiService().getCameraList(
                    HashMap<String, Any>().apply {
                        put("deviceId", UserManager.deviceId())
                    }
                )
            }.onSuccess {
                // In the empty case this row comes first, and in the non-empty case it is appended
                // after all cameras.
                val itemAdd = CameraItem(1, null)
                val cameraItems = ArrayList<CameraItem>()
                // With no cameras and the slot enabled the rows are 1, AD_TYPE, 2; with it
                // disabled they are 1, 2.
                if (it.data.isEmpty()) {
                    cameraItems.add(itemAdd)
                    if (AppConfig.showAdSlot()) {
                        cameraItems.add(CameraItem(AD_TYPE, null))
                    }
                    cameraItems.add(CameraItem(2, null))
                } else {
                    // A type-0 item follows every second camera when enabled
                    var nextAdIndex = 0
                    // nextAdIndex starts at 0 and grows by 2 after each insert, so a type-0 item
                    // goes after cameras at index 0, 2, 4 and so on. With three cameras and the
                    // slot enabled the list is 3,0,3,3,0,1.
                    it.data.forEachIndexed { index, cameraBean ->
                        cameraItems.add(CameraItem(3, cameraBean))

                        // showAdSlot is checked for each camera. If it is off at index 0,
                        // nextAdIndex never moves past 0 and no later camera gets a type-0 item.
                        if (index == nextAdIndex && AppConfig.showAdSlot()) {
                            cameraItems.add(CameraItem(AD_TYPE, null))
                            nextAdIndex += 2
                        }
                    }
                    cameraItems.add(itemAdd)
                }
                cameraCount.value = it.data.size
                // The qualifier is needed because the local cameraItems list shadows this
                // property.
                this@MonitorViewModel.cameraItems.value = cameraItems
            }.onFailure()
        }
    }

    fun getUserInfo(onResult: (CenterInfoBean) -> Unit) {
        viewModelScope.launch {
            // UserManager is updated before onResult runs, so a callback that reads UserManager
            // sees the new info.
            repository.getUserInfo { info ->
                UserManager.saveCenterInfo(info)
                onResult(info)
            }
        }
    }

    fun seeVideoDuration() {
        viewModelScope.launch {
            repository.seeVideoDuration {
                ToastUtils.showShort("领取成功")
                // The info is reloaded only for its side effect of saving it to UserManager.
                getUserInfo { }
            }
        }
    }

    fun reportCameraDuration() {
        viewModelScope.launch {
            // The result is ignored and nothing is published back.
            repository.reportCameraDuration()
        }
    }

    /**
     * Fills the list without a network call and always includes the AD_TYPE row, whatever
     * AppConfig.showAdSlot returns.
     */
    fun loadPlaceholderItems() {
        val cameraItems = ArrayList<CameraItem>()
        cameraItems.add(CameraItem(1, null))
        cameraItems.add(CameraItem(AD_TYPE, null))
        cameraItems.add(CameraItem(2, null))
        this.cameraItems.value = cameraItems
    }

    /**
     * With no callback, the list here is reloaded. With a callback, the caller refreshes its own
     * view, and RefreshMonitorEvent is posted for other subscribers.
     */
    fun delete(activity: FragmentActivity, bean: CameraBean, callback: (() -> Unit)? = null) {
        DialogHelper.showConfirm(activity, "确认要删除吗?", title = "温馨提示", confirm = {
            viewModelScope.launch {
                repository.deleteCamera(bean.id) {
                    ToastUtils.showShort("删除成功")
                    if (callback == null) {
                        loadCameraList()
                    } else {
                        callback()
                        EventBus.getDefault().post(RefreshMonitorEvent())
                    }
                }
            }
        })
    }

    fun rename(
        activity: FragmentActivity, bean: CameraBean,
        callback: ((String) -> Unit)? = null
    ) {
        DialogHelper.showInput(activity, bean.name, confirm = {
            if (it.isEmpty()) {
                ToastUtils.showShort("请输入设备名")
                return@showInput
            }
            viewModelScope.launch {
                repository.renameCamera(it, bean.id) {
                    if (callback == null) {
                        loadCameraList()
                    } else {
                        // The callback gets the name that was entered, not a value read back from
                        // the server.
                        callback(it)
                        EventBus.getDefault().post(RefreshMonitorEvent())
                    }
                }
            }
        })
    }

    fun bindWechat(code: String) {
        viewModelScope.launch {
            // On success the login info is saved through UserManager; failures go to the
            // argument-less onFailure.
            repository.doBindWechat(HashMap<String, Any>().apply { put("code", code) }).onSuccess {
                UserManager.saveLoginInfo(it)
            }.onFailure()
        }
    }

    fun oneClickLogin(accessToken: String) {
        viewModelScope.launch {
            // Follows the same request-and-save flow as bindWechat, sending accessToken instead of
            // code.
            repository.doOneClickLogin(HashMap<String, Any>().apply { put("accessToken", accessToken) }).onSuccess {
                UserManager.saveLoginInfo(it)
            }.onFailure()
        }
    }
}
