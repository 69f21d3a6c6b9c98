/*
 * Shows the messages of one session and keeps that list current. The constructor and reload()
 * replace the whole list through loadMessages(). onResume() and onIncomingMessage() add to it, as
 * the flags allow. The resumed flag, set by onResume() and cleared by onPause() and onDestroy(),
 * decides whether sendReceipt() clears the unread count. After each change the list scrolls to its
 * last position and the empty view is updated.
 */
package com.quaviren.netease.system;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息列表面板：在 rootView（nim_sys_message_fragment）的 messageListView 中显示 container 会话的消息，
 * 每条消息由注册的 ViewHolder 显示（系统通知为 MsgViewHolderSystemMessage）。
 */
public class SysMessagePanelEx {

    /**
     * Not final because reload() swaps it, and onIncomingMessage() filters by its account.
     */
    private Container container;
    private final RecyclerView listView;
    private final View emptyView;
    private final BaseMultiItemFetchLoadAdapter adapter = new BaseMultiItemFetchLoadAdapter();

    /** 只显示已有记录，不追加新收到的消息 */
    private final boolean recordOnly;
    /** 每次 onResume 都重新读取会话的全部消息 */
    private final boolean remote;
    /** 面板显示期间把会话的消息标为已读 */
    private final boolean markRead;
    /** 最新的消息排在最上面 */
    private final boolean newestFirst;

    private boolean resumed;

    /**
     * @param anchor 定位用的消息，可为 null（显示全部）
     */
    public SysMessagePanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly,
                             boolean remote, boolean markRead, boolean newestFirst) {
        this.container = container;
        this.recordOnly = recordOnly;
        this.remote = remote;
        this.markRead = markRead;
        this.newestFirst = newestFirst;
        this.listView = rootView.findViewById(R.id.messageListView);
        this.emptyView = rootView.findViewById(R.id.nim_sys_message_empty);
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        // 倒序布局时第一条（最早的）消息在最下面
        layoutManager.setReverseLayout(newestFirst);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        loadMessages(anchor);
    }

    public void onResume() {
        resumed = true;
        // With remote set, the whole list is rebuilt. Otherwise the full query result is handed to
        // append(), and adapter.appendData decides how many items are added.
        if (remote) {
            loadMessages(null);
        } else if (!recordOnly) {
            // 面板不可见期间到达的消息
            append(queryMessages());
        }
        // Runs after resumed is set, so a visible panel with markRead clears the unread count on
        // every resume.
        sendReceipt();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        // Detaching the adapter unhooks it from the RecyclerView.
        listView.setAdapter(null);
    }

    /**
     * 换一个会话（或同一会话重建时）重新加载
     */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        loadMessages(anchor);
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        if (recordOnly) {
            return;
        }
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage m : messages) {
            // Messages for other sessions are dropped. append() still runs on an empty result, so
            // the empty view stays correct.
            if (TextUtils.equals(m.getSessionId(), container.account)) {
                mine.add(m);
            }
        }
        append(mine);
    }

    /**
     * 对方已读回执：刷新显示
     */
    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 面板可见且需要标记已读时，把会话的消息标为已读
     */
    public void sendReceipt() {
        if (markRead && resumed) {
            NIMClient.getService(MsgService.class).clearUnreadCount(container.account, container.sessionType);
        }
    }

    private List<IMMessage> queryMessages() {
        return NIMClient.getService(MsgService.class).queryMessageListBlock(container.account, container.sessionType);
    }

    /**
     * anchor 不为 null 时从该消息开始显示
     */
    private void loadMessages(IMMessage anchor) {
        List<IMMessage> all = queryMessages();
        if (anchor != null) {
            for (int i = 0; i < all.size(); i++) {
                // A server id of 0 is never matched, so such anchors are found by uuid only. If
                // nothing matches, every message is shown. Example: an anchor at index 3 of 10
                // leaves 7 messages.
                if (TextUtils.equals(all.get(i).getUuid(), anchor.getUuid())
                        || (anchor.getServerId() != 0 && all.get(i).getServerId() == anchor.getServerId())) {
                    // A copy, so the adapter does not hold a view backed by the queried list.
                    all = new ArrayList<>(all.subList(i, all.size()));
                    break;
                }
            }
        }
        adapter.setNewData(all);
        scrollToNewest();
        updateEmptyView();
    }

    private void append(List<IMMessage> messages) {
        // The scroll happens only when the adapter reports that it added at least one item.
        if (!messages.isEmpty() && adapter.appendData(messages) > 0) {
            scrollToNewest();
        }
        updateEmptyView();
    }

    private void scrollToNewest() {
        if (adapter.getItemCount() > 0) {
            // Moves to the last adapter position. With reverseLayout that position is drawn at the
            // top.
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            // findViewById returns null when the layout lacks this view, so the check skips the
            // update.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
