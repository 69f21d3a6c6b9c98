// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup: this view fills a dim, full-screen Dialog and holds the popup's content in a container
 * placed by {@link #getPopupGravity()}. The content is made on the first {@link #show()}, then
 * {@link #onCreate()} runs. A tap outside the content or Back closes the popup.
 */
public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;
    private boolean created;
    /** Holds the popup's content. */
    protected final FrameLayout popupContainer;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context);
        popupContainer.setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    /** The layout of the popup's content; 0 when a subclass builds it in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is made and before it first shows. */
    protected void onCreate() {
    }

    /** Runs after the popup has closed. */
    protected void onDismiss() {
    }

    /** Where the content sits on screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Fills {@link #popupContainer}; by default from {@link #getImplLayoutId()}. */
    protected void initPopupContent() {
        int layout = getImplLayoutId();
        if (layout != 0) {
            inflate(getContext(), layout, popupContainer);
        }
    }

    /** Layout params of the content container in this view. */
    protected FrameLayout.LayoutParams containerParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                getPopupGravity());
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            addView(popupContainer, containerParams());
            initPopupContent();
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** The Dialog holding the popup, once shown. */
    public Dialog getDialog() {
        return dialog;
    }

    protected int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    /** An id of the app's resources by name, or 0. */
    protected int idByName(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /** The view with that id name inside the content, or null. */
    protected View findByName(String name) {
        int id = idByName(name);
        return id == 0 ? null : popupContainer.findViewById(id);
    }
}
