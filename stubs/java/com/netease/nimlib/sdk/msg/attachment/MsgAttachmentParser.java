// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Turns the attach text of a received custom message into an attachment (null if it can't).
 * Registered with MsgService.registerCustomAttachmentParser.
 */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
