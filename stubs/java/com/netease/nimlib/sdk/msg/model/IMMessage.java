// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/**
 * A chat message. Built with MessageBuilder for sending; received ones come from
 * MsgServiceObserve.observeReceiveMessage and MsgService.queryMessageListBlock.
 */
public interface IMMessage extends Serializable {
    /** Client-side unique id. */
    String getUuid();

    /** Server sequence number; 0 until the message has been stored by the server. */
    long getServerId();

    /** The other party of the conversation (for a received message: its sender). */
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    /** Text of a text message; empty for most custom messages. */
    String getContent();

    /** Parsed payload of a custom message; null for a text message. */
    MsgAttachment getAttachment();

    /** Milliseconds since the epoch. */
    long getTime();
}
