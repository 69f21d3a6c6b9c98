// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

/**
 * Engine options for NERtcEx.init; the app passes null.
 */
public class NERtcOption {
}
