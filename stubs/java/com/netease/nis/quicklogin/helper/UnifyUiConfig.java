// Stand-in for the not-served one-tap login SDK (com.netease.nis.quicklogin): only the members this app calls, written from its call sites; it never hands out a token.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Look of the one-tap authorisation screen. The stand-in never shows that screen; it keeps the
 * settings so they can be read back (getSettings).
 */
public class UnifyUiConfig {
    private final Map<String, Object> settings;
    private final Drawable backgroundImageDrawable;

    private UnifyUiConfig(Map<String, Object> settings, Drawable backgroundImageDrawable) {
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(settings));
        this.backgroundImageDrawable = backgroundImageDrawable;
    }

    /** Setting name (the setter's name without "set", e.g. "DialogWidth") to value. */
    public Map<String, Object> getSettings() {
        return settings;
    }

    public Drawable getBackgroundImageDrawable() {
        return backgroundImageDrawable;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private Drawable backgroundImageDrawable;

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(settings, backgroundImageDrawable);
        }

        public Builder setBackgroundImageDrawable(Drawable drawable) {
            this.backgroundImageDrawable = drawable;
            return this;
        }

        public Builder setDialogMode(boolean value) {
            return put("DialogMode", value);
        }

        public Builder setHideNavigationBackIcon(boolean value) {
            return put("HideNavigationBackIcon", value);
        }

        public Builder setHideNavigation(boolean value) {
            return put("HideNavigation", value);
        }

        public Builder setHideLogo(boolean value) {
            return put("HideLogo", value);
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            return put("HidePrivacyCheckBox", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("PrivacyState", value);
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            return put("PrivacyTextGravityCenter", value);
        }

        public Builder setDialogWidth(int value) {
            return put("DialogWidth", value);
        }

        public Builder setDialogHeight(int value) {
            return put("DialogHeight", value);
        }

        public Builder setNavigationHeight(int value) {
            return put("NavigationHeight", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("StatusBarColor", value);
        }

        public Builder setNavigationIconGravity(int value) {
            return put("NavigationIconGravity", value);
        }

        public Builder setNavigationBackIconWidth(int value) {
            return put("NavigationBackIconWidth", value);
        }

        public Builder setNavigationBackIconHeight(int value) {
            return put("NavigationBackIconHeight", value);
        }

        public Builder setLogoWidth(int value) {
            return put("LogoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("LogoHeight", value);
        }

        public Builder setLogoXOffset(int value) {
            return put("LogoXOffset", value);
        }

        public Builder setLogoTopYOffset(int value) {
            return put("LogoTopYOffset", value);
        }

        public Builder setMaskNumberColor(int value) {
            return put("MaskNumberColor", value);
        }

        public Builder setMaskNumberSize(int value) {
            return put("MaskNumberSize", value);
        }

        public Builder setMaskNumberXOffset(int value) {
            return put("MaskNumberXOffset", value);
        }

        public Builder setMaskNumberTopYOffset(int value) {
            return put("MaskNumberTopYOffset", value);
        }

        public Builder setMaskNumberBottomYOffset(int value) {
            return put("MaskNumberBottomYOffset", value);
        }

        public Builder setSloganSize(int value) {
            return put("SloganSize", value);
        }

        public Builder setSloganColor(int value) {
            return put("SloganColor", value);
        }

        public Builder setSloganXOffset(int value) {
            return put("SloganXOffset", value);
        }

        public Builder setSloganTopYOffset(int value) {
            return put("SloganTopYOffset", value);
        }

        public Builder setSloganBottomYOffset(int value) {
            return put("SloganBottomYOffset", value);
        }

        public Builder setLoginBtnTextColor(int value) {
            return put("LoginBtnTextColor", value);
        }

        public Builder setLoginBtnWidth(int value) {
            return put("LoginBtnWidth", value);
        }

        public Builder setLoginBtnHeight(int value) {
            return put("LoginBtnHeight", value);
        }

        public Builder setLoginBtnTextSize(int value) {
            return put("LoginBtnTextSize", value);
        }

        public Builder setLoginBtnXOffset(int value) {
            return put("LoginBtnXOffset", value);
        }

        public Builder setLoginBtnTopYOffset(int value) {
            return put("LoginBtnTopYOffset", value);
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            return put("LoginBtnBottomYOffset", value);
        }

        public Builder setPrivacyTextColor(int value) {
            return put("PrivacyTextColor", value);
        }

        public Builder setPrivacyMarginLeft(int value) {
            return put("PrivacyMarginLeft", value);
        }

        public Builder setPrivacyTopYOffset(int value) {
            return put("PrivacyTopYOffset", value);
        }

        public Builder setPrivacySize(int value) {
            return put("PrivacySize", value);
        }

        public Builder setPrivacyBottomYOffset(int value) {
            return put("PrivacyBottomYOffset", value);
        }

        public Builder setProtocolPageNavColor(int value) {
            return put("ProtocolPageNavColor", value);
        }

        public Builder setNavigationIcon(String value) {
            return put("NavigationIcon", value);
        }

        public Builder setNavigationTitle(String value) {
            return put("NavigationTitle", value);
        }

        public Builder setLogoIconName(String value) {
            return put("LogoIconName", value);
        }

        public Builder setLoginBtnText(String value) {
            return put("LoginBtnText", value);
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            return put("LoginBtnBackgroundRes", value);
        }

        public Builder setPrivacyTextStart(String value) {
            return put("PrivacyTextStart", value);
        }

        public Builder setPrivacyTextEnd(String value) {
            return put("PrivacyTextEnd", value);
        }

        public Builder setCheckedImageName(String value) {
            return put("CheckedImageName", value);
        }

        public Builder setUnCheckedImageName(String value) {
            return put("UnCheckedImageName", value);
        }

        public Builder setProtocolPageNavTitle(String value) {
            return put("ProtocolPageNavTitle", value);
        }

        public Builder setProtocolPageNavBackIcon(String value) {
            return put("ProtocolPageNavBackIcon", value);
        }
    }
}
