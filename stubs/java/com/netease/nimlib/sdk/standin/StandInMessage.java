// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.UUID;

/**
 * The stand-in's IMMessage: built by MessageBuilder for sending, or from a message the server
 * returned.
 */
public class StandInMessage implements IMMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final String content;
    private final MsgAttachment attachment;
    private volatile long serverId;
    private volatile long time;

    StandInMessage(String uuid, String sessionId, SessionTypeEnum sessionType, String fromAccount,
                   String content, MsgAttachment attachment, long serverId, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.content = content == null ? "" : content;
        this.attachment = attachment;
        this.serverId = serverId;
        this.time = time;
    }

    /**
     * A message from account to sessionId, not yet sent.
     */
    public static StandInMessage outgoing(String account, String sessionId, SessionTypeEnum sessionType,
                                          String content, MsgAttachment attachment) {
        return new StandInMessage(UUID.randomUUID().toString(), sessionId, sessionType, account, content,
                attachment, 0, System.currentTimeMillis());
    }

    /**
     * Besides serverId and time, nothing else about a send is recorded, unlike NIM's IMMessage,
     * which reports a send status through getStatus.
     */
    void markSent(long serverId, long time) {
        this.serverId = serverId;
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "IMMessage{" + serverId + ", " + fromAccount + " -> " + sessionId + ", " + content + "}";
    }
}
