// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/**
 * Another client of the logged-in account.
 */
public interface OnlineClient extends Serializable {
    /**
     * One of the ClientType constants.
     */
    int getClientType();

    /**
     * Free text the other client attached at login; may be null.
     */
    String getCustomTag();
}
