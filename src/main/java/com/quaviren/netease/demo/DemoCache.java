package com.quaviren.netease.demo;

import android.content.Context;

/**
 * The IM account logged in on this device and the application context of the IM module.
 */
public class DemoCache {

    private static Context context;

    private static String account;

    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        DemoCache.context = context == null ? null : context.getApplicationContext();
    }
}
