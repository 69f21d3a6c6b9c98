package com.kotlin.base.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

/**
 * Button whose left drawable and text are centred together as one block (a plain Button keeps the
 * drawable at the left edge and centres only the text).
 */
public class DrawableLeftCenterButton extends Button {

    public DrawableLeftCenterButton(Context context) {
        super(context);
    }

    public DrawableLeftCenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableLeftCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left == null) {
            super.onDraw(canvas);
            return;
        }
        // The block is laid out from the left and then shifted right by half the free space.
        int wanted = Gravity.START | Gravity.CENTER_VERTICAL;
        if (getGravity() != wanted) {
            setGravity(wanted);
        }
        CharSequence text = getText();
        float textWidth = text == null ? 0 : getPaint().measureText(text.toString());
        int drawableWidth = left.getBounds().width() > 0 ? left.getBounds().width() : left.getIntrinsicWidth();
        float bodyWidth = textWidth + drawableWidth + getCompoundDrawablePadding();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float dx = Math.max(0f, (available - bodyWidth) / 2f);
        canvas.save();
        canvas.translate(dx, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
