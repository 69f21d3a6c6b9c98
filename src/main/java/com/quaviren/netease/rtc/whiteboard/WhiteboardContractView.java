/*
 * Contract the whiteboard bridge uses to read session credentials, reach the WebView and report
 * page and login events back to its host.
 */
package com.quaviren.netease.rtc.whiteboard;

import android.webkit.WebView;

public interface WhiteboardContractView {
    void setPageInfo(int currentPage, int totalPage);

    String getChannel();

    String getAccount();

    String getOwnerAccount();

    String getToken();

    WebView getWhiteboardView();

    void onLoginSuccess();

    void finish();

    void sendSyncDocInfoMessage();
}
