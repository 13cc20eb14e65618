/*
 * Wraps each MonitorApi call in safeApiCall, then either returns the Result to the caller or runs
 * a callback from its onSuccess branch. The login and WeChat-binding calls add channel, device
 * model and stored oaid to the caller's map before sending it.
 */
package unnamed

import com.cssq.ad.startover.AdInit
import com.cssq.base.base.CenterInfoBean
import com.cssq.base.data.net.Result
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.common.AdSettings
import java.util.HashMap

class MonitorRepository : BaseRepository<MonitorApi>() {
    suspend fun getUserInfo(callback: ((CenterInfoBean) -> Unit)) {
        safeApiCall {
            apiService().getUserInfo(
                request = hashMapOf()
            )
        }.onSuccess {
            // The callback runs only on the success branch, so a failed request never invokes it.
            callback(it)
        }.onFailure()
    }

    suspend fun doOneClickLogin(map: HashMap<String, Any>): Result<LoginInfoModel> {
        // This writes into the caller's map, so the passed map is changed and any existing
        // realChannel, model or oaid entries are overwritten.
        map["realChannel"] = AdSettings.getChannel()
        map["model"] = AdInit.model
        // The cast expects the stored appOaid value to be a String, with an empty string as the
        // default when nothing is stored.
        map["oaid"] = SpHolder.get("appOaid", "") as String
        return safeApiCall {
            apiService().doOneClickLogin(map)
        }
    }

    suspend fun seeVideoDuration(callback: (() -> Unit)) {
        safeApiCall {
            apiService().seeVideoDuration(
                request = hashMapOf("newRights" to 0)
            )
        }.onSuccess {
            callback.invoke()
        }.onFailure()
    }

    suspend fun renameCamera(name: String, id: Int, callback: (() -> Unit)){
        safeApiCall {
            // The request map is built inside the safeApiCall block, so its construction runs
            // under the same wrapper as the call.
            val map = HashMap<String,Any>()
            map["name"] = name
            map["id"] = id
            apiService().renameCamera(map)
        }.onSuccess {
            ToastUtils.showShort("修改成功")
            callback()
        }.onFailure()
    }

    suspend fun deleteCamera(id:Int, callback: (() -> Unit)){
        safeApiCall {
            val map = HashMap<String,Any>()
            map["id"] = id
            apiService().deleteCamera(map)
        }.onSuccess {
            callback()
        }.onFailure()
    }

    suspend fun doBindWechat(map: HashMap<String, Any>): Result<LoginInfoModel> {
        map["oaid"] = SpHolder.get("appOaid", "") as String
        map["realChannel"] = AdSettings.getChannel()
        map["model"] = AdInit.model
        return safeApiCall {
            apiService().doBindWechat(map)
        }
    }

    /**
     * The Result is discarded, and no success or failure handler is chained here.
     */
    suspend fun reportCameraDuration() {
        safeApiCall {
            apiService().reportCameraDuration(
                request = HashMap()
            )
        }
    }
}
