// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

/**
 * Result codes that the engine's callbacks report.
 */
public class NERtcConstants {

    public static class ErrorCode {
        /** Success, as onJoinChannel reports a joined channel. */
        public static final int OK = 0;
    }
}
