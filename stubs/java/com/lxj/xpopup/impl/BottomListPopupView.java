// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list along the bottom edge under an optional title; a tap reports the item and closes. */
public class BottomListPopupView extends BottomPopupView {

    private CharSequence title;
    private String[] data = new String[0];
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data == null ? new String[0] : data;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    /**
     * In this stub each item is a plain TextView row built in code, with no icons, unlike XPopup,
     * whose bottom list is a RecyclerView that can also show an icon per item.
     */
    @Override
    protected void initPopupContent() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(0, dp(8), 0, dp(8));
        if (!TextUtils.isEmpty(title)) {
            TextView t = row(title, 0xFF999999);
            list.addView(t, rowParams());
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView item = row(text, Color.BLACK);
            item.setClickable(true);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, text);
                }
                dismiss();
            });
            list.addView(item, rowParams());
        }
        popupContainer.addView(list);
    }

    private TextView row(CharSequence text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private LinearLayout.LayoutParams rowParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
    }
}
