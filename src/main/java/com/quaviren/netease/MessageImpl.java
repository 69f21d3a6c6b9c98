/*
 * Sends peer-to-peer messages and custom notifications through the NIM SDK's MsgService. The two
 * message methods build an IMMessage, either a custom course attachment or plain text, and hand it
 * to one shared send routine. Custom notifications carry a JSON body of the form {"type":
 * command}. The receiving side parses that body in NetEasyImpl.observeShackMessage. Every result
 * callback here has an empty body, so callers learn nothing about success or failure.
 */
package com.quaviren.netease;

import com.quaviren.netease.demo.DemoCache;
import com.quaviren.netease.demo.session.extension.CustomizedCourseAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageImpl {
    /**
     * Wraps the course fields in a CustomizedCourseAttachment so that the chat shows them as one
     * course card, not as text.
     */
    public void sendCustomCourseMessage(String account, String courseId, String courseName, String courseCover, long startTime, long endTime, float price) {
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, new CustomizedCourseAttachment(courseId, courseName, courseCover, startTime, endTime, price));
        sendMessage(message);
    }

    public void sendWantCourseMessage(String account, String content) {
        IMMessage message = MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, content);
        sendMessage(message);
    }

    /**
     * The callback's three handlers are all empty. A failure code or an exception ends here
     * without reaching the caller.
     */
    private void sendMessage(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    public void sendCustomNotification(String account, String command) {
        sendCustomNotificationMessage(account, command);
    }

    /**
     * A command such as "animateWindow" becomes the content string {"type":"animateWindow"}. The
     * receiver reads that string back with getString("type").
     */
    private void sendCustomNotificationMessage(String account, String command) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", command);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = jsonObj.toString();

        CustomNotification notification = new CustomNotification();
        // The sender is whatever account DemoCache holds, so this expects a logged-in session.
        // After NetEasyImpl.logout clears the cache, the sender may no longer be set.
        notification.setFromAccount(DemoCache.getAccount());
        notification.setSessionId(account);
        // The notification is delivered only if the target account is online at send time.
        notification.setSendToOnlineUserOnly(true);
        notification.setSessionType(SessionTypeEnum.P2P);
        // The push text is set to the same JSON string as the content.
        notification.setApnsText(content);
        notification.setContent(content);

        NIMClient.getService(MsgService.class).sendCustomNotification(notification).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }
}
