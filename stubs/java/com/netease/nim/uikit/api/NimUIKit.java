// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The kit's entry: set-up, the logged-in account, the conversation screen and the view holders of
 * custom messages.
 */
public class NimUIKit {

    private static Context context;
    private static volatile boolean initComplete;
    private static volatile String account;
    private static SessionEventListener sessionListener;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new LinkedHashMap<>();

    private NimUIKit() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        initComplete = true;
    }

    public static boolean isInitComplete() {
        return initComplete;
    }

    public static Context getContext() {
        return context;
    }

    /** The account of the logged-in user, or null. */
    public static String getAccount() {
        return account;
    }

    public static void setAccount(String loggedInAccount) {
        account = loggedInAccount;
    }

    /** Logs out of IM and forgets the account. */
    public static void logout() {
        account = null;
        NIMClient.getService(AuthService.class).logout();
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    /**
     * Shows messages whose attachment is of attachmentClass with viewHolderClass, which needs a
     * public (BaseMultiItemFetchLoadAdapter) constructor.
     */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachmentClass,
                                                 Class<? extends MsgViewHolderBase> viewHolderClass) {
        viewHolders.put(attachmentClass, viewHolderClass);
    }

    /** The view holder registered for the attachment's class (or a superclass), or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    /** Opens the conversation with account. */
    public static void startP2PSession(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
