// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk;

/**
 * Online status of the IM connection, as reported through AuthServiceObserver.observeOnlineStatus.
 */
public enum StatusCode {
    /** Not logged in, or logged out. */
    UNLOGIN("未登录"),
    /** The server cannot be reached; the client keeps trying. */
    NET_BROKEN("网络连接已断开"),
    /** Reconnecting after a broken network. */
    CONNECTING("正在连接服务器"),
    /** A login request is in flight. */
    LOGINING("正在登录中"),
    /** Logged in and receiving messages. */
    LOGINED("已成功登录"),
    /** The server no longer accepts the token (the account signed in elsewhere or the token was revoked). */
    KICKOUT("被其他端的登录踢掉"),
    /** The login was refused: the token is not the account's current one. */
    PWD_ERROR("用户名或密码错误"),
    /** The local data store needs a rebuild; the user must log in again. */
    DATA_UPGRADE("数据库需要更新，请重新登录");

    private final String desc;

    StatusCode(String desc) {
        this.desc = desc;
    }

    /**
     * True for the codes after which the client stops on its own and the user has to log in again.
     */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == PWD_ERROR || this == DATA_UPGRADE;
    }

    public String getDesc() {
        return desc;
    }
}
