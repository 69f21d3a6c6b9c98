// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.live;

/**
 * Where one user's video sits on the pushed picture.
 */
public class NERtcLiveStreamUserTranscoding {
    public long uid;
    public boolean videoPush = true;
    public boolean audioPush = true;
    public int x;
    public int y;
    public int width;
    public int height;
}
