// Stand-in for the not-served LargeImageView library: only the members this app calls, written from its call sites.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a (tall) image scaled to the view's width. With a wrap_content height the view is as tall as the
 * scaled image (so a scroll view around it scrolls); with a fixed height it scrolls the image itself
 * when dragged vertically.
 */
public class LargeImageView extends View {

    private Drawable image;
    private float scrollTop;
    private final GestureDetector gestureDetector;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollImageBy(distanceY);
                return true;
            }
        });
    }

    /** Shows a drawable resource. */
    public void setImage(int drawableRes) {
        setImage(getContext().getDrawable(drawableRes));
    }

    /** Shows a drawable (null clears). */
    public void setImage(Drawable drawable) {
        image = drawable;
        scrollTop = 0;
        requestLayout();
        invalidate();
    }

    /** Height of the image drawn at the given width. */
    private float scaledHeight(int width) {
        if (image == null || width <= 0) {
            return 0;
        }
        int iw = image.getIntrinsicWidth();
        int ih = image.getIntrinsicHeight();
        if (iw <= 0 || ih <= 0) {
            return 0;
        }
        return width * (float) ih / iw;
    }

    private void scrollImageBy(float dy) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxScroll = Math.max(0, scaledHeight(contentWidth) - viewHeight);
        float next = Math.max(0, Math.min(maxScroll, scrollTop + dy));
        if (next != scrollTop) {
            scrollTop = next;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(maxScroll > 0);
            }
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int wanted = Math.round(scaledHeight(contentWidth)) + getPaddingTop() + getPaddingBottom();
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                && getLayoutParams() != null && getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = resolveSize(Math.max(wanted, getSuggestedMinimumHeight()), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null) {
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float h = scaledHeight(contentWidth);
        scrollTop = Math.max(0, Math.min(scrollTop, Math.max(0, h - viewHeight)));
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.translate(getPaddingLeft(), getPaddingTop() - scrollTop);
        image.setBounds(0, 0, contentWidth, Math.round(h));
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
