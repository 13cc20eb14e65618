/* Stand-in for the one-click login SDK's token result (com.mobile.auth.gatewayauth.model.TokenRet); see PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONObject;

public class TokenRet {
    private String code = "";
    private String token = "";

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code");
            ret.token = o.optString("token");
        } catch (Exception ignored) {
        }
        return ret;
    }

    public String getCode() { return code; }

    public String getToken() { return token; }
}
