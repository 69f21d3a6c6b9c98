// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.standin.ImClient;
import com.netease.nimlib.sdk.standin.StandInMessage;

/**
 * Builds outgoing messages from the logged-in account; send them with MsgService.sendMessage.
 */
public class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return StandInMessage.outgoing(ImClient.get().getAccount(), sessionId, sessionType, text, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return StandInMessage.outgoing(ImClient.get().getAccount(), sessionId, sessionType, "", attachment);
    }
}
