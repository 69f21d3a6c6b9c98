// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

/**
 * The engine; NERtcEx holds the rest of its calls. Both getInstance() give the same engine.
 */
public abstract class NERtc {

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    /**
     * Applies named settings; call before joinChannel.
     */
    public abstract void setParameters(NERtcParameters parameters);

    /**
     * Leaves the joined channel; onLeaveChannel(0) follows. Returns 0, or -1 when no channel is joined.
     */
    public abstract int leaveChannel();
}
