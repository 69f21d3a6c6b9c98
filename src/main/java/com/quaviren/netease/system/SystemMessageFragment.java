/*
 * Displays the P2P session with account 10000 in a SysMessagePanelEx and keeps it live. After the
 * view is inflated, onActivityCreated builds or reloads the panel and subscribes to incoming
 * messages and, when the option allows, to receipts. onResume and onPause mark this session as the
 * current chat or clear that mark, and onDestroy unsubscribes. Each non-empty incoming batch goes
 * to the panel, which then sends receipts.
 */
package com.quaviren.netease.system;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;

import java.util.List;

public class SystemMessageFragment extends TFragment {

    // constant
    protected static final String TAG = "SystemMessageFragment";

    private View rootView;

    // 会话参数
    protected String sessionId = "10000";
    /**
     * Together with sessionId, this fixes the conversation the panel shows and the account that
     * onResume reports as the current chat.
     */
    protected SessionTypeEnum sessionType = SessionTypeEnum.P2P;

    // modules
    protected SysMessagePanelEx messageListPanel;

    /**
     * ***************************************** 生命周期 *******************************************
     */

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because the panel needs rootView, which
        // onCreateView has already set by this point.
        parseIntent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_sys_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the chatting account while the fragment is hidden; onResume sets it back to
        // sessionId and sessionType.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        // messageListPanel is non-null here only because parseIntent ran in onActivityCreated,
        // which comes before pause and resume.
        messageListPanel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Unsubscribes the same observer instances that parseIntent registered, so the false call
        // removes exactly what the true call added.
        registerObservers(false);
    }

    /**
     * ****************************** 初始化 ***************************************
     */

    private void parseIntent() {
        Container container = new Container(getActivity(), sessionId, sessionType, null, true);
        // The first call creates the panel; a repeat call reuses it and only swaps in the new
        // Container.
        if (messageListPanel == null) {
            messageListPanel = new SysMessagePanelEx(container, rootView, null, false, false,true,false);
        } else {
            messageListPanel.reload(container, null);
        }

        registerObservers(true);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        // Receipt observing depends on the shouldHandleReceipt option, and the same check guards
        // both registering and unregistering.
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    /**
     * 消息接收观察者
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = this::onMessageIncoming;

    private final Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {

        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // The receipt list is not passed on; only the panel's receiveReceipt is called, with
            // no arguments.
            messageListPanel.receiveReceipt();
        }
    };


    private void onMessageIncoming(List<IMMessage> messageList) {
        // Batches that CommonUtil.isEmpty reports as empty are dropped, so no receipt is sent for
        // them.
        if (CommonUtil.isEmpty(messageList)) {
            return;
        }

        messageListPanel.onIncomingMessage(messageList);
        // Receipts are sent only after the panel has taken in the new messages.
        messageListPanel.sendReceipt();

    }

}
