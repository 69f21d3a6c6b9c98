package com.quaviren.netease.demo.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaviren.netease.demo.DemoCache;

/**
 * The IM account and token kept on the device (SharedPreferences "nim_demo"). Before the module
 * has a context they live in memory only.
 */
public class Preferences {

    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    private static String memoryAccount;
    private static String memoryToken;

    public static void saveUserAccount(String account) {
        memoryAccount = account;
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            sp.edit().putString(KEY_USER_ACCOUNT, account).apply();
        }
    }

    public static String getUserAccount() {
        SharedPreferences sp = getSharedPreferences();
        return sp == null ? memoryAccount : sp.getString(KEY_USER_ACCOUNT, null);
    }

    public static void saveUserToken(String token) {
        memoryToken = token;
        SharedPreferences sp = getSharedPreferences();
        if (sp != null) {
            sp.edit().putString(KEY_USER_TOKEN, token).apply();
        }
    }

    public static String getUserToken() {
        SharedPreferences sp = getSharedPreferences();
        return sp == null ? memoryToken : sp.getString(KEY_USER_TOKEN, null);
    }

    private static SharedPreferences getSharedPreferences() {
        Context context = DemoCache.getContext();
        return context == null ? null : context.getSharedPreferences("nim_demo", Context.MODE_PRIVATE);
    }
}
