// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.constant;

/**
 * Kind of conversation. The stand-in carries person-to-person sessions only; None marks "no
 * session" (MsgService.setChattingAccount).
 */
public enum SessionTypeEnum {
    None,
    P2P
}
