// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.live;

/**
 * Result of adding, updating or removing a push task, on the main thread.
 */
public interface LiveTaskCallback {
    /** @param errCode 0 on success */
    void onResult(String taskId, int errCode);
}
