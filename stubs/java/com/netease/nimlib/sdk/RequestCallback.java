// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk;

/**
 * Result of one asynchronous request, delivered on the main thread: exactly one of the three
 * methods is called.
 */
public interface RequestCallback<T> {
    void onSuccess(T param);

    /**
     * The server or the SDK refused the request; code is the server's envelope code (e.g. 401
     * for a bad token) or 302 for a refused login.
     */
    void onFailed(int code);

    /**
     * The request could not be carried out (no network, bad answer).
     */
    void onException(Throwable exception);
}
