/*
 * Single-method callback passed through onConfirmLeaveChannel to report a confirmed leave.
 */
package com.quaviren.netease.rtc.callback;

public interface ConfirmLeaveCallback {
    void onLeave();
}
