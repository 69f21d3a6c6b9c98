// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /**
     * Passed to setChattingAccount when no conversation is on screen.
     */
    String MSG_CHATTING_ACCOUNT_NONE = "";

    /**
     * Sends a message built by MessageBuilder. Needs a logged-in account.
     *
     * @param resend true to send again a message that failed before
     */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> sendCustomNotification(CustomNotification notification);

    /**
     * Marks the conversation that is on screen: its incoming messages count as read at once.
     * MSG_CHATTING_ACCOUNT_NONE (with SessionTypeEnum.None) clears it.
     */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    /**
     * Parser for the attach text of custom messages; without one they arrive with no attachment.
     */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /**
     * Messages of one conversation received or sent since login, oldest first.
     */
    List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType);

    /**
     * Conversations, the latest first.
     */
    List<RecentContact> queryRecentContactsBlock();

    int getTotalUnreadCount();

    /**
     * Marks every message of the conversation read.
     */
    void clearUnreadCount(String account, SessionTypeEnum sessionType);
}
