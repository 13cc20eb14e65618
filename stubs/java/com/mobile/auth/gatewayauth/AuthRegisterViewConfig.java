/* Stand-in for the one-click login SDK's custom view registration (com.mobile.auth.gatewayauth); see PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    private View view;
    private int rootViewId;

    public View getView() { return view; }

    public int getRootViewId() { return rootViewId; }

    public static class Builder {
        private final AuthRegisterViewConfig config = new AuthRegisterViewConfig();

        public Builder setView(View view) { config.view = view; return this; }

        public Builder setRootViewId(int id) { config.rootViewId = id; return this; }

        public AuthRegisterViewConfig build() { return config; }
    }
}
