/*
 * Stand-in for the one-click login SDK's login page look (com.mobile.auth.gatewayauth.AuthUIConfig); see
 * PhoneNumberAuthHelper. No login page is ever shown here, so the builder accepts the values and ignores them.
 */
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public static class Builder {
        private final AuthUIConfig c = new AuthUIConfig();

        private Builder put(String name, Object value) { return this; }

        public Builder setAppPrivacyOne(String name, String url) { return put("privacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("privacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int base, int color) { return put("privacyColor", new int[]{base, color}); }
        public Builder setUncheckedImgPath(String v) { return put("uncheckedImg", v); }
        public Builder setCheckedImgPath(String v) { return put("checkedImg", v); }
        public Builder setNavHidden(boolean v) { return put("navHidden", v); }
        public Builder setNavReturnImgPath(String v) { return put("navReturnImg", v); }
        public Builder setNavReturnHidden(boolean v) { return put("navReturnHidden", v); }
        public Builder setWebNavReturnImgPath(String v) { return put("webNavReturnImg", v); }
        public Builder setLogoHidden(boolean v) { return put("logoHidden", v); }
        public Builder setLogoImgPath(String v) { return put("logoImg", v); }
        public Builder setLogoWidth(int v) { return put("logoWidth", v); }
        public Builder setLogoHeight(int v) { return put("logoHeight", v); }
        public Builder setSloganHidden(boolean v) { return put("sloganHidden", v); }
        public Builder setSwitchAccHidden(boolean v) { return put("switchAccHidden", v); }
        public Builder setSwitchOffsetY(int v) { return put("switchOffsetY", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setCheckboxHidden(boolean v) { return put("checkboxHidden", v); }
        public Builder setCheckBoxHeight(int v) { return put("checkBoxHeight", v); }
        public Builder setCheckBoxWidth(int v) { return put("checkBoxWidth", v); }
        public Builder setLogBtnWidth(int v) { return put("logBtnWidth", v); }
        public Builder setLogBtnHeight(int v) { return put("logBtnHeight", v); }
        public Builder setLogBtnOffsetY(int v) { return put("logBtnOffsetY", v); }
        public Builder setLightColor(boolean v) { return put("lightColor", v); }
        public Builder setLogBtnText(String v) { return put("logBtnText", v); }
        public Builder setLogBtnBackgroundPath(String v) { return put("logBtnBackground", v); }
        public Builder setSwitchAccText(String v) { return put("switchAccText", v); }
        public Builder setStatusBarColor(int v) { return put("statusBarColor", v); }
        public Builder setStatusBarUIFlag(int v) { return put("statusBarUIFlag", v); }
        public Builder setWebNavTextSize(int v) { return put("webNavTextSize", v); }
        public Builder setNumberSize(int v) { return put("numberSize", v); }
        public Builder setNumberColor(int v) { return put("numberColor", v); }
        public Builder setNumFieldOffsetY(int v) { return put("numFieldOffsetY", v); }
        public Builder setVendorPrivacyPrefix(String v) { return put("vendorPrivacyPrefix", v); }
        public Builder setVendorPrivacySuffix(String v) { return put("vendorPrivacySuffix", v); }
        public Builder setPageBackgroundPath(String v) { return put("pageBackground", v); }

        public AuthUIConfig create() { return c; }
    }
}
