// Stand-in for the not-served VerificationCodeView library: only the members this app calls, written from its call sites.
package com.jyn.vcview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for a verification code (6 unless the layout sets vcv_et_number). Typing
 * moves on to the next box, delete on an empty box goes back, and text of several digits put into a
 * box (a paste) is spread over the boxes. The listener hears every change and, once all boxes are
 * filled, the whole code.
 */
public class VerificationCodeView extends LinearLayout {

    /** Told the code so far on every change, and the whole code when every box is filled. */
    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    private int etNumber = 6;
    private int textColor = Color.BLACK;
    private EditText[] boxes;
    private OnCodeFinishListener onCodeFinishListener;
    private boolean updating;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("vcv_et_number".equals(attrs.getAttributeName(i))) {
                    try {
                        etNumber = Math.max(1, Integer.parseInt(attrs.getAttributeValue(i)));
                    } catch (NumberFormatException ignored) {
                        // keeps the default
                    }
                }
            }
        }
        buildBoxes();
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    /** The digits typed so far. */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    /** Clears every box and focuses the first. */
    public void setEmpty() {
        updating = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        updating = false;
        boxes[0].requestFocus();
        notifyChange();
    }

    private void buildBoxes() {
        removeAllViews();
        boxes = new EditText[etNumber];
        int size = dp(44);
        for (int i = 0; i < etNumber; i++) {
            final int index = i;
            EditText box = new EditText(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setPadding(0, 0, 0, 0);
            box.setSingleLine(true);
            // One digit per box, but a paste may bring the whole code: allow it and spread it.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke(dp(1), 0xFFCCCCCC);
            bg.setCornerRadius(dp(4));
            box.setBackground(bg);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        onBoxChanged(index, s.toString());
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].getText().length() == 0 && index > 0) {
                    updating = true;
                    boxes[index - 1].setText("");
                    updating = false;
                    boxes[index - 1].requestFocus();
                    notifyChange();
                    return true;
                }
                return false;
            });
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = dp(4);
            lp.rightMargin = dp(4);
            addView(box, lp);
            boxes[i] = box;
        }
    }

    private void onBoxChanged(int index, String text) {
        if (text.length() > 1) {
            // Spread the extra digits over this box and the ones after it.
            updating = true;
            int pos = index;
            for (int i = 0; i < text.length() && pos < boxes.length; i++, pos++) {
                boxes[pos].setText(String.valueOf(text.charAt(i)));
            }
            updating = false;
            boxes[Math.min(pos, boxes.length - 1)].requestFocus();
        } else if (text.length() == 1 && index + 1 < boxes.length) {
            boxes[index + 1].requestFocus();
        }
        for (EditText box : boxes) {
            box.setSelection(box.getText().length());
        }
        notifyChange();
    }

    private void notifyChange() {
        if (onCodeFinishListener == null) {
            return;
        }
        String content = getContent();
        onCodeFinishListener.onTextChange(this, content);
        if (content.length() == boxes.length) {
            onCodeFinishListener.onComplete(this, content);
        }
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        for (EditText box : boxes) {
            if (box.getText().length() == 0) {
                return box.requestFocus();
            }
        }
        return boxes[boxes.length - 1].requestFocus();
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }
}
