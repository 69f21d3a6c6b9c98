// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * What a conversation screen offers its panels.
 */
public interface ModuleProxy {
    /** Sends the message; false if it was not sent. */
    boolean sendMessage(IMMessage message);
}
