// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unread badge: a red round mark with the count in white; nothing is drawn without text.
 */
public class DropFake extends View {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public DropFake(Context context) {
        this(context, null);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.rgb(0xF5, 0x3C, 0x3C));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The badge text, e.g. "3" or "99+"; null or empty hides the mark. */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        float textWidth = textPaint.measureText(text);
        if (textWidth <= r * 1.6f) {
            canvas.drawCircle(w / 2f, h / 2f, r, circlePaint);
        } else {
            // Wide text: a pill as wide as the view.
            canvas.drawRoundRect(0, h / 2f - r, w, h / 2f + r, r, r, circlePaint);
        }
        float y = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, w / 2f, y, textPaint);
    }
}
