// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /**
     * Logs in. Success gives back the same info; a refused token gives onFailed(302).
     */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    /**
     * Stops receiving messages and reports StatusCode.UNLOGIN.
     */
    void logout();
}
