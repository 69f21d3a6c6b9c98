// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.live;

/**
 * An image placed on the pushed picture, in canvas pixels.
 */
public class NERtcLiveStreamImageInfo {
    public String url;
    public int width;
    public int height;
    public int x;
    public int y;
}
