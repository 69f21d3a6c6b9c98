package com.quaviren.netease.demo.session;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * Opens conversations.
 */
public class SessionHelper {

    /**
     * Opens the person-to-person conversation with account; an empty account opens nothing.
     */
    public static void startP2PSession(Context context, String account) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        NimUIKit.startP2PSession(context, account);
    }
}
