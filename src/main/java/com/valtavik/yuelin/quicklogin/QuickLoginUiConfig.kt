/*
 * Builds the quick login SDK's UnifyUiConfig for a dialog-style one-click login page, setting
 * sizes, offsets, texts, colours and image names for the logo, masked number, slogan, login
 * button, privacy line and protocol page. getUiConfig is the only entry point and keeps no state.
 * Each call makes a new Builder chain that ends in build(mContext), so every call returns a fresh
 * config.
 */
package com.valtavik.yuelin.quicklogin

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.netease.nis.quicklogin.helper.UnifyUiConfig

object QuickLoginUiConfig {

    /**
     * Reads YLApp.instance with !! for the background drawable and the privacy text colour, so it
     * throws NullPointerException if called before the application instance is set; mContext
     * itself goes only to the ImageView and to build.
     */
    fun getUiConfig(mContext: Context): UnifyUiConfig {
        // RelativeLayout.LayoutParams take raw pixels, so the 50-by-50 size and the 30 and 50
        // margins do not scale with screen density.
        val lp = RelativeLayout.LayoutParams(50, 50)
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL)
        lp.topMargin = 30
        lp.rightMargin = 50

        // FIT_XY stretches ic_close to fill the 50-by-50 box whatever its aspect ratio, and the
        // transparent background leaves only the icon visible.
        val ivClose = ImageView(mContext)
        ivClose.setImageResource(R.mipmap.ic_close)
        ivClose.scaleType = ImageView.ScaleType.FIT_XY
        ivClose.setBackgroundColor(Color.TRANSPARENT)
        ivClose.layoutParams = lp

        // Vertical placement inside the 300-by-310 dialog follows the top offsets: the number at
        // 70, the slogan at 100, the login button from 151 to 193 (151 plus height 42), and the
        // privacy line at 272, which leaves 38 up to the dialog height of 310. Images given as
        // strings, such as ic_close_16dp, ico_logo and the checkbox names, are not checked by the
        // compiler against R, so renaming those resources is not caught at build time.
        return UnifyUiConfig.Builder().setDialogMode(true).setDialogWidth(300).setDialogHeight(310).setNavigationHeight(48)
                .setBackgroundImageDrawable(
                        ContextCompat.getDrawable(YLApp.instance!!, R.drawable.sp_com_white_bg8)
                ).setStatusBarColor(Color.WHITE) //设置导航条返回按键图标对齐方式
                .setNavigationIconGravity(Gravity.LEFT) //设置导航条返回按键图标
                .setNavigationIcon("ic_close_16dp") //设置导航条标题
                .setNavigationTitle("").setNavigationBackIconWidth(32) //设置导航条返回按钮宽度
                .setNavigationBackIconHeight(32) //设置导航条返回按钮高度
                .setHideNavigationBackIcon(false) // 隐藏导航条，在该条件下必须设置自定义状态栏views
                .setHideNavigation(false) // logo图片
                .setLogoIconName("ico_logo") //设置logo宽度
                .setLogoWidth(54) //设置logo高度
                .setLogoHeight(54) //设置logo距离屏幕左边偏移距离，如果小于0或者大于屏幕宽度，则会居中显示
                .setLogoXOffset(0) //设置logo距离屏幕上边偏移距离
                .setLogoTopYOffset(0) //隐藏logo
                .setHideLogo(false)
                // 设置手机号码字体颜色
                .setMaskNumberColor(Color.BLACK) // 设置手机号码字体大小
                .setMaskNumberSize(16)
                // 设置手机号码距离屏幕左边偏移距离，小于0或者大于屏幕宽度，则会居中显示
                .setMaskNumberXOffset(0) // 设置手机号码距屏幕上边偏移距离
                .setMaskNumberTopYOffset(70) // 设置手机号码据屏幕底边偏移距离
                // 注意: 当同时设置NumberTopYOffset与NumberBottomYOffset时，则以topYOffset为准
                .setMaskNumberBottomYOffset(0)
                // 设置slogan字体大小
                .setSloganSize(12) // 设置slogan字体颜色
                .setSloganColor(Color.BLACK) // 设置slogan 距离屏幕左边偏移距离
                .setSloganXOffset(0) // 设置slogan距屏幕上边偏移距离
                .setSloganTopYOffset(100) // 设置slogan据屏幕底边偏移距离
                // 注意，当与topYOffset同时设置时，以topYOffset为准
                .setSloganBottomYOffset(0)
                // 设置登录按钮文字
                .setLoginBtnText("本机号码一键登录") // 设置登录按钮文字颜色
                .setLoginBtnTextColor(Color.BLACK) // 设置登录按钮背景
                .setLoginBtnBackgroundRes("com_btn_yellow_selector") // 设置登录按钮宽度
                .setLoginBtnWidth(182) // 设置登录按钮高度
                .setLoginBtnHeight(42) //设置登录按钮字体大小
                .setLoginBtnTextSize(16) // 设置登录按钮距屏幕左边偏移距离。小于0，大于屏幕宽度，则会居中显示
                .setLoginBtnXOffset(0) // 设置登录按钮距屏幕上边偏移距离
                .setLoginBtnTopYOffset(151) // 设置登录按钮距屏幕底边偏移距离
                // 注意，如果和topYOffset同时设置，则以topYOffset为准
                .setLoginBtnBottomYOffset(0) //隐私条款开头文本
                .setPrivacyTextStart("登录即同意") //隐私条款文本颜色
                .setPrivacyTextColor(ContextCompat.getColor(YLApp.instance!!, R.color.com_gray98)) //隐藏checkbox选项
                .setHidePrivacyCheckBox(false) // privacy text margin: set privacy text view margin to universalView margin
                .setPrivacyMarginLeft(0) //是否默认勾选
                .setPrivacyState(false) //隐私条款上边偏移距离
                .setPrivacyTopYOffset(272) //隐私条款字体大小
                .setPrivacySize(12) //服务协议距屏幕底边偏移距离
                .setPrivacyBottomYOffset(26) //隐私条款文本是否左右居中
                .setPrivacyTextGravityCenter(true) //隐私条款结尾文本
                .setPrivacyTextEnd("") //checkbox选中时背景图片名称
                .setCheckedImageName("yd_checkbox_checked") //checkbox未选中时的背景图片
                .setUnCheckedImageName("yd_checkbox_unchecked") //设置条款页标题
                .setProtocolPageNavTitle("易盾一键登录SDK服务条款") //设置条款页返回图标
                .setProtocolPageNavBackIcon("ic_back") //设置自定义服务条款协议导航栏背景色 
                .setProtocolPageNavColor(Color.WHITE)
                .build(mContext)
    }
}
