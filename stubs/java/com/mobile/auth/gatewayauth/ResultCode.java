/* Stand-in for the one-click login SDK's result codes (com.mobile.auth.gatewayauth); see PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth;

public final class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_USER_CANCEL = "700000";
    public static final String CODE_ERROR_USER_SWITCH = "700001";

    private ResultCode() { }
}
