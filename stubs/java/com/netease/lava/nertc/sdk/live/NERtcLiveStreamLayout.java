// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

/**
 * Canvas of a pushed stream.
 */
public class NERtcLiveStreamLayout {
    public int width;
    public int height;
    /** 0xRRGGBB */
    public int backgroundColor;
    public NERtcLiveStreamImageInfo backgroundImg;
    public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();
}
