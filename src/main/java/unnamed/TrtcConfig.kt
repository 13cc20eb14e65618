package unnamed

import com.cssq.ad.util.ProjectJsonConfig

/**
 * The identity used to enter a TRTC room: the app's TRTC app id and the logged-in user. The
 * in-process room does not check signatures, so the user signature is a plain string.
 */
object TrtcConfig {
    /**
     * A missing key falls back to the default shown here.
     */
    fun sdkAppId(): String = ProjectJsonConfig.get("trtcSdkAppId", "1400000000")

    fun userId(): String = UserManager.getUserId()

    /**
     * User id "u1" gives "sig_u1".
     */
    fun userSig(): String = "sig_" + userId()
}
