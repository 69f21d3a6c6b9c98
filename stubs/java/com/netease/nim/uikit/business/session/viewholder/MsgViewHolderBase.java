// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of a message list: time, head image and a bubble whose content the subclass supplies
 * (getContentResId, inflateContentView, bindContentView). The adapter makes one instance per row
 * through the public (BaseMultiItemFetchLoadAdapter) constructor.
 */
public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row. */
    protected View view;
    protected IMMessage message;
    /** Long press on the content: handled by onItemLongClick. */
    protected final View.OnLongClickListener longClickListener = v -> onItemLongClick();

    private TextView timeView;
    private LinearLayout bodyView;
    private ImageView portraitLeft;
    private ImageView portraitRight;
    private FrameLayout contentContainer;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** Layout of the bubble's content. */
    protected abstract int getContentResId();

    /** Finds the content's views, once per row. */
    protected abstract void inflateContentView();

    /** Shows message in the content. */
    protected abstract void bindContentView();

    /** Long press on the content; true if handled. */
    protected boolean onItemLongClick() {
        return false;
    }

    /** Bubble of a received message (0 for none). */
    protected int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    /** Bubble of a sent message (0 for none). */
    protected int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /** True when the message was sent by the other party. */
    protected boolean isReceivedMessage() {
        return message != null && !TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount());
    }

    protected View findViewById(int id) {
        return view.findViewById(id);
    }

    public View getView() {
        return view;
    }

    public IMMessage getMessage() {
        return message;
    }

    /** Builds the row inside parent; called once by the adapter. */
    public final View createView(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        timeView = view.findViewById(R.id.message_item_time);
        bodyView = view.findViewById(R.id.message_item_body);
        portraitLeft = view.findViewById(R.id.message_item_portrait_left);
        portraitRight = view.findViewById(R.id.message_item_portrait_right);
        contentContainer = view.findViewById(R.id.message_item_content);
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        return view;
    }

    /** Shows msg in this row. */
    public final void bind(IMMessage msg) {
        this.message = msg;
        boolean received = isReceivedMessage();
        if (adapter != null && adapter.needShowTime(msg)) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(DateFormat.format("MM-dd HH:mm", msg.getTime()));
        } else {
            timeView.setVisibility(View.GONE);
        }
        bodyView.setGravity(received ? Gravity.START : Gravity.END);
        ImageView portrait = received ? portraitLeft : portraitRight;
        portraitLeft.setVisibility(View.GONE);
        portraitRight.setVisibility(View.GONE);
        if (isShowHeadImage()) {
            portrait.setVisibility(View.VISIBLE);
            loadPortrait(portrait, msg.getFromAccount());
        }
        int background = received ? leftBackground() : rightBackground();
        if (background != 0) {
            contentContainer.setBackgroundResource(background);
        } else {
            contentContainer.setBackground(null);
        }
        contentContainer.setOnLongClickListener(longClickListener);
        bindContentView();
    }

    private void loadPortrait(ImageView portrait, String account) {
        portrait.setImageResource(R.drawable.nim_avatar_default);
        portrait.setTag(account);
        SessionEventListener listener = NimUIKit.getSessionListener();
        if (listener == null) {
            return;
        }
        portrait.setOnClickListener(v -> listener.onAvatarClicked(context, account));
        listener.loadUserInfo(account, (name, avatar, musicTypes) -> {
            // The row may show another message by the time the answer comes.
            if (!TextUtils.equals((String) portrait.getTag(), account) || TextUtils.isEmpty(avatar)) {
                return;
            }
            Glide.with(portrait).load(avatar).placeholder(R.drawable.nim_avatar_default).into(portrait);
        });
    }
}
