// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup in the middle of the screen. A subclass gives its layout in getImplLayoutId() and wires it in
 * onCreate() (calling super), looking its views up with findViewById.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams containerParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.leftMargin = dp(30);
        lp.rightMargin = dp(30);
        return lp;
    }

    /** A white rounded card, for content built in code. */
    protected void useCardBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(10));
        popupContainer.setBackground(bg);
    }
}
