// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear button at its end while it holds text; tapping the button empties it.
 */
public class ClearableEditTextWithIcon extends EditText {

    private Drawable clearDrawable;

    public ClearableEditTextWithIcon(Context context) {
        super(context);
        init();
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearDrawable = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        updateClearButton();
    }

    private void updateClearButton() {
        Drawable[] d = getCompoundDrawablesRelative();
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            boolean onButton = rtl
                    ? x <= getPaddingStart() + end.getBounds().width()
                    : x >= getWidth() - getPaddingEnd() - end.getBounds().width();
            if (onButton) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
