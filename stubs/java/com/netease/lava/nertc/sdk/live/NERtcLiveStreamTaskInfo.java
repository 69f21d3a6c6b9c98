// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.live;

/**
 * A push of the channel's picture to a CDN address (NERtcEx.addLiveStreamTask).
 */
public class NERtcLiveStreamTaskInfo {
    public String taskId;
    public String url;
    public NERtcLiveStreamLayout layout;
}
