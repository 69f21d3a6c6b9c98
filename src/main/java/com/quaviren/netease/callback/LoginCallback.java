package com.quaviren.netease.callback;

/**
 * Outcome of NetEasyApi.login, on the main thread.
 */
public abstract class LoginCallback {

    public abstract void onLoginSuccess();

    /**
     * The token was refused or the server could not be reached.
     */
    public abstract void onLoginFailed();
}
