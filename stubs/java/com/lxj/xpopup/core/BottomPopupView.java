// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

/** A popup along the bottom edge, full width, with rounded top corners. */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        float r = dp(12);
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        popupContainer.setBackground(bg);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
