/* Stand-in for the one-click login SDK's token callback (com.mobile.auth.gatewayauth); see PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
