// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * One conversation of the chat list: its last message and how many received messages are unread.
 */
public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    int getUnreadCount();

    /** Sender of the last message. */
    String getFromAccount();

    /** Text of the last message (empty for most custom messages). */
    String getContent();

    /** Payload of the last message if it is a custom one, else null. */
    MsgAttachment getAttachment();

    long getTime();
}
