// Stand-in for the not-served one-tap login SDK (com.netease.nis.quicklogin): only the members this app calls, written from its call sites; it never hands out a token.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * One-tap login through the carrier. This device has no carrier to ask, so every number prefetch
 * and every token request answers with an error (on the main thread), and the app falls back to
 * its SMS form.
 */
public class QuickLogin {

    /** Message of every refusal. */
    public static final String UNAVAILABLE = "本机号码一键登录不可用";

    private static QuickLogin instance;

    public static synchronized QuickLogin getInstance() {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    private Context context;
    private String businessId;

    private QuickLogin() {
    }

    public void init(Context context, String businessId) {
        this.context = context == null ? null : context.getApplicationContext();
        this.businessId = businessId;
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
    }

    /**
     * Asks for the number of this device's SIM; answers onGetMobileNumberError.
     */
    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (listener == null) {
            return;
        }
        String msg = isInitialized() ? UNAVAILABLE : "未初始化";
        post(() -> listener.onGetMobileNumberError("", msg));
    }

    /**
     * Would show the authorisation screen and hand out a token; answers onGetTokenError.
     */
    public void onePass(QuickLoginTokenListener listener) {
        if (listener == null) {
            return;
        }
        String msg = isInitialized() ? UNAVAILABLE : "未初始化";
        post(() -> listener.onGetTokenError("", msg));
    }

    /**
     * Closes the authorisation screen; the stand-in never opens it.
     */
    public void quitActivity() {
    }

    private boolean isInitialized() {
        return context != null && !TextUtils.isEmpty(businessId);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
