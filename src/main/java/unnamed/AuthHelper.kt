package unnamed

import android.content.Context
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet

/**
 * Login prompt over the one-click login SDK. oneClickLogin configures it once; launchSmsLogin then
 * asks for a token and, when none comes (no carrier network, for one), runs its fallback, which
 * every caller uses to open SmsLoginActivity.
 */
object AuthHelper {
    private var helper: PhoneNumberAuthHelper? = null
    /**
     * The fallback of the launchSmsLogin prompt under way. A token or a failure clears it, so it
     * runs at most once.
     */
    private var pendingFallback: (() -> Unit)? = null

    /**
     * Opens the one-click login page, or runs [fallback] when it cannot give a token. Before
     * oneClickLogin has configured the SDK, [fallback] runs at once.
     */
    fun launchSmsLogin(context: Context, fallback: () -> Unit) {
        // The SDK is not configured yet, so no listener would ever answer. The fallback runs now
        // instead.
        val authHelper = helper ?: return fallback()
        pendingFallback = fallback
        // Waits up to 5000 ms for the token.
        authHelper.getLoginToken(context, 5000)
    }

    /**
     * Configures the SDK with [key]. A token goes to [onToken] after [onTrack]; choosing another
     * number on the login page goes to [onFallback], which also stands in when no prompt gave one.
     */
    fun oneClickLogin(
        context: Context, key: String, onToken: (String) -> Unit, onTrack: () -> Unit,
        onFallback: () -> Unit
    ) {
        helper = PhoneNumberAuthHelper.getInstance(context.applicationContext, object : TokenResultListener {
            override fun onTokenSuccess(json: String) {
                val ret = TokenRet.fromJson(json)
                // Any other code on this channel leaves the login page open and the pending
                // fallback as it is.
                if (ret.code == ResultCode.CODE_SUCCESS) {
                    helper?.quitLoginPage()
                    pendingFallback = null
                    onTrack()
                    onToken(ret.token)
                }
            }

            override fun onTokenFailed(json: String) {
                helper?.quitLoginPage()
                // Taken before clearing. A failure with no prompt under way falls back to
                // onFallback.
                val fallback = pendingFallback ?: onFallback
                pendingFallback = null
                when (TokenRet.fromJson(json).code) {
                    // A user cancel runs nothing, and the pending fallback is still dropped.
                    ResultCode.CODE_ERROR_USER_CANCEL -> {}
                    // Switching number always goes to onFallback, even when the prompt brought a
                    // fallback of its own.
                    ResultCode.CODE_ERROR_USER_SWITCH -> onFallback()
                    else -> fallback()
                }
            }
        }).apply { setAuthSDKInfo(key) }
    }

    /**
     * Adds [config]'s view to the login page; a tap on [clickView] is tracked, closes the page and
     * asks WeChat for a login instead.
     */
    fun preLogin(config: AuthRegisterViewConfig, clickView: View, onTrack: () -> Unit) {
        helper?.addAuthRegistViewConfig("other_login", config)
        clickView.setOnClickListener {
            onTrack()
            helper?.quitLoginPage()
            WeChatHelper().sendAuth("login")
        }
    }

    fun setUiConfig(config: AuthUIConfig) {
        helper?.setAuthUIConfig(config)
    }
}
