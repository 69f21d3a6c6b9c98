// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list adapter: each message is shown by the view holder registered for its attachment
 * (NimUIKit.registerMsgItemViewHolder), or by MsgViewHolderText. Messages are kept oldest first and
 * never twice.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.RowHolder> {

    /** A time line is shown when a message comes this long after the one before it. */
    private static final long TIME_GAP_MS = 5 * 60 * 1000L;

    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    public List<IMMessage> getData() {
        return data;
    }

    /** Replaces the list. */
    public void setNewData(List<IMMessage> messages) {
        data.clear();
        if (messages != null) {
            for (IMMessage m : messages) {
                if (indexOf(m) < 0) {
                    data.add(m);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** Adds the messages not yet in the list at its end; returns how many were added. */
    public int appendData(List<IMMessage> messages) {
        int start = data.size();
        for (IMMessage m : messages) {
            if (indexOf(m) < 0) {
                data.add(m);
            }
        }
        int added = data.size() - start;
        if (added > 0) {
            notifyItemRangeInserted(start, added);
            if (start > 0) {
                // The row before may change its time line.
                notifyItemChanged(start - 1);
            }
        }
        return added;
    }

    /** Redraws the row of message (e.g. after it was sent). */
    public void refresh(IMMessage message) {
        int i = indexOf(message);
        if (i >= 0) {
            notifyItemChanged(i);
        }
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            IMMessage m = data.get(i);
            if (m == message || TextUtils.equals(m.getUuid(), message.getUuid())
                    || (m.getServerId() != 0 && m.getServerId() == message.getServerId())) {
                return i;
            }
        }
        return -1;
    }

    /** True for the first message and for one that comes long after the previous one. */
    public boolean needShowTime(IMMessage message) {
        int i = indexOf(message);
        if (i <= 0) {
            return true;
        }
        return message.getTime() - data.get(i - 1).getTime() > TIME_GAP_MS;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> type = NimUIKit.getMsgItemViewHolder(data.get(position).getAttachment());
        if (type == null) {
            type = MsgViewHolderText.class;
        }
        int index = holderTypes.indexOf(type);
        if (index < 0) {
            holderTypes.add(type);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgViewHolderBase holder;
        try {
            holder = holderTypes.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("view holder " + holderTypes.get(viewType) + " needs a public (BaseMultiItemFetchLoadAdapter) constructor", e);
        }
        return new RowHolder(holder.createView(parent), holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.msgHolder.bind(data.get(position));
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase msgHolder;

        RowHolder(View itemView, MsgViewHolderBase msgHolder) {
            super(itemView);
            this.msgHolder = msgHolder;
        }
    }
}
