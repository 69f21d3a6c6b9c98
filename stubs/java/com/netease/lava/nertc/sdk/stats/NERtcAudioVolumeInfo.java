// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.stats;

/**
 * Volume of one speaker.
 */
public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
}
