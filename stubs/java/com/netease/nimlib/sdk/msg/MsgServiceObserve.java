// Stand-in for the not-served NIM SDK (com.netease.nimlib): only the members this app calls, written from its call sites.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Each method adds the observer when register is true and removes the same instance when false.
 * Events are delivered on the main thread.
 */
public interface MsgServiceObserve {
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    void observeCustomNotification(Observer<CustomNotification> observer, boolean register);

    void observeMessageReceipt(Observer<List<MessageReceipt>> observer, boolean register);

    /**
     * Conversations whose last message or unread count changed.
     */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
