/*
 * Stand-in for the Alibaba one-click login SDK (com.mobile.auth.gatewayauth, PhoneNumberAuthHelper).
 * There is no carrier network here, so a login token is never issued: getLoginToken always reports
 * onTokenFailed with {"code":"600008","msg":"no carrier network"} on the main looper, and the app falls
 * back to SMS login; the other settings are accepted and ignored. API:
 *   static PhoneNumberAuthHelper getInstance(Context ctx, TokenResultListener listener)
 *   void setAuthSDKInfo(String key)
 *   void getLoginToken(Context ctx, int timeoutMs)      -> listener.onTokenFailed(json), posted
 *   void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config)
 *   void setAuthUIConfig(AuthUIConfig config)
 *   void quitLoginPage()
 *   TokenResultListener { void onTokenSuccess(String json); void onTokenFailed(String json); }
 *   ResultCode.CODE_SUCCESS "600000", CODE_ERROR_NO_MOBILE_NETWORK_FAIL "600008", ...
 *   model.TokenRet.fromJson(json): getCode(), getMsg(), getToken()
 *   AuthRegisterViewConfig.Builder().setView(v).setRootViewId(int).build()
 *   AuthUIConfig.Builder().setXxx(..)...create()
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context ctx, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String key) { }

    public void getLoginToken(Context ctx, int timeoutMs) {
        final TokenResultListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(
                "{\"code\":\"" + ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL + "\",\"msg\":\"no carrier network\"}"));
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { }

    public void setAuthUIConfig(AuthUIConfig config) { }

    public void quitLoginPage() { }
}
