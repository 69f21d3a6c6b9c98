// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk;

/**
 * Handle of an asynchronous request. The callback may be set before or after the request ends;
 * it is called once, on the main thread.
 */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
