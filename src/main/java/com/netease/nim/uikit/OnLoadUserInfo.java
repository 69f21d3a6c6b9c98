package com.netease.nim.uikit;

/**
 * Receives a chat account's display data (NetEaseCallback.getUserInfo); empty strings when the
 * account is unknown.
 */
public interface OnLoadUserInfo {
    /**
     * @param musicTypes the account's music types joined for display
     */
    void onLoadInfo(String name, String avatar, String musicTypes);
}
