// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.standin.ImClient;

/**
 * Entry to the SDK services: AuthService, AuthServiceObserver, MsgService and MsgServiceObserve.
 */
public class NIMClient {

    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        ImClient client = ImClient.get();
        if (!clazz.isInstance(client)) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return clazz.cast(client);
    }
}
