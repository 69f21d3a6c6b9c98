// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The conversation a panel works in: its screen, the other account and the session type.
 */
public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    /** May be null: the panel then sends nothing itself. */
    public final ModuleProxy proxy;
    /** Whether messages are sent through proxy. */
    public final boolean proxySend;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy, boolean proxySend) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
        this.proxySend = proxySend;
    }
}
