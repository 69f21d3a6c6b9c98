// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A title, a message and cancel/confirm buttons. With a bound layout its views are the ones with the
 * id names tv_title, tv_content, tv_cancel and tv_confirm; otherwise the popup builds them. Either
 * button closes the popup after running its listener.
 */
public class ConfirmPopupView extends CenterPopupView {

    protected final int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;

    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setHideCancel(boolean hideCancel) {
        this.isHideCancel = hideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        if (bindLayoutId != 0) {
            super.initPopupContent();
            tvTitle = (TextView) findByName("tv_title");
            tvContent = (TextView) findByName("tv_content");
            tvCancel = (TextView) findByName("tv_cancel");
            tvConfirm = (TextView) findByName("tv_confirm");
        } else {
            // Without a bound layout, this stub builds a plain card in code, whereas the library
            // inflates its own built-in confirm layout.
            useCardBackground();
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(20);
            box.setPadding(pad, pad, pad, dp(8));
            tvTitle = text(18, Color.BLACK, Gravity.CENTER);
            tvContent = text(15, 0xFF666666, Gravity.CENTER);
            tvContent.setPadding(0, dp(12), 0, dp(12));
            box.addView(tvTitle, match());
            box.addView(tvContent, match());
            box.addView(extraContent(), match());
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            tvCancel = text(16, 0xFF666666, Gravity.CENTER);
            tvConfirm = text(16, 0xFF1976D2, Gravity.CENTER);
            int bp = dp(12);
            tvCancel.setPadding(bp, bp, bp, bp);
            tvConfirm.setPadding(bp, bp, bp, bp);
            buttons.addView(tvCancel);
            buttons.addView(tvConfirm);
            box.addView(buttons, match());
            popupContainer.addView(box);
        }
        bindTexts();
    }

    /** A view placed under the message in the built content (none here). */
    protected View extraContent() {
        View v = new View(getContext());
        v.setVisibility(GONE);
        return v;
    }

    private void bindTexts() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tvCancel != null) {
            // Empty button texts fall back to fixed Chinese words in this stub, whereas the
            // library takes its default texts from its string resources, which follow the device
            // language.
            tvCancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
            tvConfirm.setOnClickListener(v -> onConfirmClicked());
        }
    }

    /** Runs the confirm listener and closes. */
    protected void onConfirmClicked() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // This stub closes after every confirm tap, whereas the library closes only when the
        // popup's auto-dismiss option is on, as it is by default.
        dismiss();
    }

    protected TextView text(float sp, int color, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(gravity);
        return tv;
    }

    protected static LinearLayout.LayoutParams match() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
