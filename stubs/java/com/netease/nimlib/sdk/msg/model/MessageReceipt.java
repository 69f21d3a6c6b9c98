// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * Read receipt: the peer of sessionId has read the messages up to time.
 */
public class MessageReceipt implements Serializable {
    private final String sessionId;
    private final long time;

    public MessageReceipt(String sessionId, long time) {
        this.sessionId = sessionId;
        this.time = time;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTime() {
        return time;
    }
}
