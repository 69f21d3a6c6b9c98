/*
 * A package-private bridge that forwards callback registration and four actions (screen shake,
 * page sync, document sync and whiteboard opening) to the RtcCallbackEx singleton. NetEasyImpl
 * creates it on first use.
 */
package com.quaviren.netease;

import com.quaviren.netease.rtc.RtcCallbackEx;
import com.quaviren.netease.rtc.RtcLibCallback;

class RtcImpl {

    void setRetLibCallback(RtcLibCallback callback) {
        RtcCallbackEx.getInstance().setRtcLibCallback(callback);
    }

    public void startShakeScreen() {
        RtcCallbackEx.getInstance().startShakeScreen();
    }

    public void startSyncPageInfo() {
        RtcCallbackEx.getInstance().startSyncPageInfo();
    }

    public void startSyncDocInfo() {
        RtcCallbackEx.getInstance().startSyncDocInfo();
    }

    public void openWhiteBoard() {
        RtcCallbackEx.getInstance().openWhiteBoard();
    }
}
