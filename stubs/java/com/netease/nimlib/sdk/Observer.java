// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk;

/**
 * Receives one kind of SDK event. Events are delivered on the main thread.
 */
public interface Observer<T> {
    void onEvent(T t);
}
