/*
 * Writes messages to the Android log at debug or error level under one fixed tag; null messages
 * are skipped.
 */
package com.kotlin.base.utils;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class Logcat {

    private static final String TAG = "YueLin";

    private Logcat() {
    }

    public static void d(String msg) {
        if (msg != null) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (msg != null) {
            Log.e(TAG, msg);
        }
    }
}
