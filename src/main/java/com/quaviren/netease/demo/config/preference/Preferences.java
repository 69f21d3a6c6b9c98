/*
 * Saves the IM account and the token. Each save writes one key with apply, which returns before
 * the value reaches disk.
 */
package com.quaviren.netease.demo.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaviren.netease.demo.DemoCache;

/**
 * The IM account and token kept on the device (SharedPreferences "nim_demo"), once the module has
 * a context.
 */
public class Preferences {

    /**
     * Keys inside the "nim_demo" file; each save writes its own key, separately from the other.
     */
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            sp.edit().putString(KEY_USER_ACCOUNT, account).apply();
        }
    }

    public static void saveUserToken(String token) {
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            sp.edit().putString(KEY_USER_TOKEN, token).apply();
        }
    }

    /**
     * Returns null until DemoCache.setContext has run, and in that case each save is skipped
     * without an error.
     */
    private static SharedPreferences getSharedPreferences() {
        Context context = DemoCache.getContext();
        return context == null ? null : context.getSharedPreferences("nim_demo", Context.MODE_PRIVATE);
    }
}
