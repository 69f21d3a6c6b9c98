// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Payload of a custom message. toJson gives the text that travels with the message and that the
 * registered MsgAttachmentParser turns back into an attachment.
 */
public interface MsgAttachment extends Serializable {
    /**
     * @param send true when the text is built for sending
     */
    String toJson(boolean send);
}
