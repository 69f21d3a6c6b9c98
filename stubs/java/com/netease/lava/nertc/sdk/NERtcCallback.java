// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

/**
 * Engine events, delivered on the main thread to the callback given to NERtcEx.init.
 */
public interface NERtcCallback {
    /** @param result 0 on success */
    void onJoinChannel(int result, long channelId, long elapsed, long uid);

    /** @param result 0 on success */
    void onLeaveChannel(int result);

    void onUserJoined(long uid);

    void onUserLeave(long uid, int reason);

    void onUserAudioStart(long uid);

    void onUserAudioStop(long uid);

    void onUserVideoStart(long uid, int maxProfile);

    void onUserVideoStop(long uid);

    void onDisconnect(int reason);

    void onClientRoleChange(int oldRole, int newRole);
}
