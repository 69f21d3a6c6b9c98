// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.auth;

/**
 * Kinds of client an account can be online on (OnlineClient.getClientType()).
 */
public final class ClientType {
    public static final int UNKNOWN = 0;
    public static final int Android = 1;
    public static final int iOS = 2;
    public static final int Windows = 4;
    public static final int Web = 16;
    public static final int MAC = 64;

    private ClientType() {
    }
}
