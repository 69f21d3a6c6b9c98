/*
 * Wraps the SDK login. getUserManager returns one lazily created instance, and login passes the
 * outcome to a LoginCallback after updating the account caches.
 */
package com.quaviren.netease;

import android.content.Context;
import android.util.Log;

import com.quaviren.netease.callback.LoginCallback;
import com.quaviren.netease.demo.DemoCache;
import com.quaviren.netease.demo.config.preference.Preferences;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * IM login. On success the account is cached (DemoCache, NimUIKit) and the account and token are
 * saved (Preferences) before the callback hears of it.
 */
class UserManager {

    private static final String TAG = "UserManager";

    private static UserManager userManager;

    /**
     * synchronized, so two threads calling at the same time cannot create two instances.
     */
    static synchronized UserManager getUserManager() {
        if (userManager == null) {
            userManager = new UserManager();
        }
        return userManager;
    }

    private UserManager() {
    }

    /**
     * The callback may be null; it is called on the main thread.
     */
    void login(Context context, LoginInfo info, LoginCallback callback) {
        // The result arrives through RequestCallback; success and each kind of failure lead to at
        // most one call on the callback.
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.d(TAG, "login success, account = " + info.getAccount());
                // The account is cached before the callback runs, so code started from
                // onLoginSuccess already sees it. Preferences saves nothing if DemoCache has no
                // context yet, that is, before SdkInitImpl.init.
                DemoCache.setAccount(info.getAccount());
                NimUIKit.setAccount(info.getAccount());
                Preferences.saveUserAccount(info.getAccount());
                Preferences.saveUserToken(info.getToken());
                if (callback != null) {
                    callback.onLoginSuccess();
                }
            }

            @Override
            public void onFailed(int code) {
                // A refused login and an exception look the same to the caller; only the log tells
                // the failure code and the exception apart.
                Log.d(TAG, "login failed, code = " + code);
                if (callback != null) {
                    callback.onLoginFailed();
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.d(TAG, "login exception: " + exception);
                if (callback != null) {
                    callback.onLoginFailed();
                }
            }
        });
    }
}
