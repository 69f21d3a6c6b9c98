// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

/**
 * SDK-side log, written to the Android log under the tag "NIM-SDK-" + tag.
 */
public class NimLog {

    private NimLog() {
    }

    public static void i(String tag, String msg) {
        Log.i("NIM-SDK-" + tag, String.valueOf(msg));
    }
}
