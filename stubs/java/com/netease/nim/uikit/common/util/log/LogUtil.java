// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

/**
 * Kit log, written to the Android log under the tag "NIM-" + tag.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d("NIM-" + tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i("NIM-" + tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e("NIM-" + tag, String.valueOf(msg));
    }
}
