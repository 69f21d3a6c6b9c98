// Stand-in for the not-served one-tap login SDK (com.netease.nis.quicklogin): only the members this app calls, written from its call sites; it never hands out a token.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;


/** Look of the one-tap authorisation screen. The stand-in never shows that screen. */
public class UnifyUiConfig {

    public static class Builder {
        /**
         * build ignores its context and every value given to the setters below, and returns an
         * empty config; each setter in this stub just returns the same builder without storing its
         * value. The one-tap login SDK's builder instead keeps each value and passes it to the
         * config, which then shapes the authorisation screen.
         */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }

        public Builder setBackgroundImageDrawable(Drawable drawable) {
            return this;
        }

        public Builder setDialogMode(boolean value) {
            return this;
        }

        public Builder setHideNavigationBackIcon(boolean value) {
            return this;
        }

        public Builder setHideNavigation(boolean value) {
            return this;
        }

        public Builder setHideLogo(boolean value) {
            return this;
        }

        public Builder setHidePrivacyCheckBox(boolean value) {
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean value) {
            return this;
        }

        public Builder setDialogWidth(int value) {
            return this;
        }

        public Builder setDialogHeight(int value) {
            return this;
        }

        public Builder setNavigationHeight(int value) {
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return this;
        }

        public Builder setNavigationIconGravity(int value) {
            return this;
        }

        public Builder setNavigationBackIconWidth(int value) {
            return this;
        }

        public Builder setNavigationBackIconHeight(int value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoXOffset(int value) {
            return this;
        }

        public Builder setLogoTopYOffset(int value) {
            return this;
        }

        public Builder setMaskNumberColor(int value) {
            return this;
        }

        public Builder setMaskNumberSize(int value) {
            return this;
        }

        public Builder setMaskNumberXOffset(int value) {
            return this;
        }

        public Builder setMaskNumberTopYOffset(int value) {
            return this;
        }

        public Builder setMaskNumberBottomYOffset(int value) {
            return this;
        }

        public Builder setSloganSize(int value) {
            return this;
        }

        public Builder setSloganColor(int value) {
            return this;
        }

        public Builder setSloganXOffset(int value) {
            return this;
        }

        public Builder setSloganTopYOffset(int value) {
            return this;
        }

        public Builder setSloganBottomYOffset(int value) {
            return this;
        }

        public Builder setLoginBtnTextColor(int value) {
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            return this;
        }

        public Builder setLoginBtnXOffset(int value) {
            return this;
        }

        public Builder setLoginBtnTopYOffset(int value) {
            return this;
        }

        public Builder setLoginBtnBottomYOffset(int value) {
            return this;
        }

        public Builder setPrivacyTextColor(int value) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int value) {
            return this;
        }

        public Builder setPrivacyTopYOffset(int value) {
            return this;
        }

        public Builder setPrivacySize(int value) {
            return this;
        }

        public Builder setPrivacyBottomYOffset(int value) {
            return this;
        }

        public Builder setProtocolPageNavColor(int value) {
            return this;
        }

        public Builder setNavigationIcon(String value) {
            return this;
        }

        public Builder setNavigationTitle(String value) {
            return this;
        }

        public Builder setLogoIconName(String value) {
            return this;
        }

        public Builder setLoginBtnText(String value) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String value) {
            return this;
        }

        public Builder setPrivacyTextStart(String value) {
            return this;
        }

        public Builder setPrivacyTextEnd(String value) {
            return this;
        }

        public Builder setCheckedImageName(String value) {
            return this;
        }

        public Builder setUnCheckedImageName(String value) {
            return this;
        }

        public Builder setProtocolPageNavTitle(String value) {
            return this;
        }

        public Builder setProtocolPageNavBackIcon(String value) {
            return this;
        }
    }
}
