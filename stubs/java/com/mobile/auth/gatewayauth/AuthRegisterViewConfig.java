/* Stand-in for the one-click login SDK's custom view registration (com.mobile.auth.gatewayauth); see PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) { return this; }

        public Builder setRootViewId(int id) { return this; }

        public AuthRegisterViewConfig build() { return config; }
    }
}
