package unnamed

import com.cssq.base.base.CenterInfoBean
import com.tools.countdown.bean.CameraBean
import com.tools.countdown.bean.CameraDurationBean
import com.tools.countdown.bean.CameraListBean
import com.tools.countdown.bean.LoginInfoModel
import com.tools.countdown.bean.VipComboModel
import com.tools.countdown.bean.WechatPayBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The monitor backend. Every call is a POST with a JSON object body; the common and device
 * parameters (token, version, channel, appClient, projectId, model) are added to it on the way out.
 */
@JvmSuppressWildcards
interface MonitorApi {

    /**
     * The CenterInfoBean answer holds what UserManager.saveCenterInfo keeps. That is the avatar,
     * the member and permanent flags as 1 or 0, the expiry, and durations in seconds.
     */
    @POST("user/info")
    suspend fun getUserInfo(@Body request: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    /** Deletes the token's user with its cameras. */
    @POST("user/delete")
    suspend fun deleteAccount(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** accessToken from the one-click login SDK. */
    @POST("login/aliMobileLogin")
    suspend fun doOneClickLogin(@Body request: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** code from the WeChat auth answer. */
    @POST("login/wechatLogin")
    suspend fun doBindWechat(@Body request: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** A reward video was watched: adds monitoring time. */
    @POST("duration/seeVideo")
    suspend fun seeVideoDuration(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** The daily guide's reward: adds monitoring time. */
    @POST("duration/updateRights")
    suspend fun updateRights(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** id, name */
    @POST("camera/rename")
    suspend fun renameCamera(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** id */
    @POST("camera/delete")
    suspend fun deleteCamera(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** Sent once per report interval while a camera is watched: uses up monitoring time. */
    @POST("duration/report")
    suspend fun reportCameraDuration(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /**
     * Like every call here, success is code 200 in the BaseResponse, which safeApiCall checks
     * before data is used.
     */
    @POST("duration/info")
    suspend fun getCameraDuration(@Body request: HashMap<String, Any>): BaseResponse<CameraDurationBean>

    /** The cameras of the user the token names. */
    @POST("camera/list")
    suspend fun getCameraList(@Body request: HashMap<String, Any>): BaseResponse<CameraListBean>

    /** cameraDeviceId, cameraUserId (from the camera phone's QR code), deviceId (this phone). */
    @POST("camera/add")
    suspend fun addCamera(@Body request: HashMap<String, Any>): BaseResponse<CameraBean>

    /**
     * Sends no fields of its own. The body carries only what the interceptor adds: token, version,
     * channel, appClient, projectId and the device parameters.
     */
    @POST("login/visitorLogin")
    suspend fun visitorLogin(@Body request: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** mobile */
    @POST("login/sendMobileCode")
    suspend fun sendMobileCode(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** mobile, code */
    @POST("login/mobileCodeLogin")
    suspend fun mobileCodeLogin(@Body request: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    /** content, contact (optional) */
    @POST("feedback/submit")
    suspend fun submitFeedback(@Body request: HashMap<String, Any>): BaseResponse<Any?>

    /** type: 1 membership combos (default), 2 duration packages */
    @POST("vip/combos")
    suspend fun getVipCombos(@Body request: HashMap<String, Any>): BaseResponse<List<VipComboModel>>

    /** comboId; answers the prepay data for the WeChat SDK */
    @POST("pay/wechatOrder")
    suspend fun createWechatOrder(@Body request: HashMap<String, Any>): BaseResponse<WechatPayBean>

    /** comboId; answers the order string for the Alipay SDK */
    @POST("pay/alipayOrder")
    suspend fun createAlipayOrder(@Body request: HashMap<String, Any>): BaseResponse<String>
}
