// Stand-in for the not-served Android-PickerView wheel library: only the members this app calls, written from its call sites.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A vertical wheel of text items with the chosen one in the middle row between two divider lines. A
 * drag moves the items and settles on the nearest one when released (a fling goes further); a tap on
 * a row above or below the middle brings that item to the middle. Settling on another item tells the
 * listener. Positions are 0-based indexes into the items. It may be placed in a layout (a custom
 * options layout holds wheels with the ids options1..options3) or created by the pickers.
 */
public class WheelView extends View {

    private final List<String> items = new ArrayList<>();
    private String label = "";
    private int currentIndex;
    private float dragOffset;
    private boolean cyclic;
    private int itemsVisibleCount = 5;
    private float lineSpacingMultiplier = 2.0f;
    private boolean alphaGradient;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private OnItemSelectedListener onItemSelectedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        touchSlop = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }

    /** Replaces the items; each is shown through {@link #itemText(Object)}. The position is kept when it still fits. */
    public void setItems(List<?> data) {
        items.clear();
        if (data != null) {
            for (Object o : data) {
                items.add(itemText(o));
            }
        }
        currentIndex = clamp(currentIndex);
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    /** Text for one item: the picker text of an {@link IPickerViewData}, otherwise its string form. */
    public static String itemText(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof IPickerViewData) {
            String s = ((IPickerViewData) o).getPickerViewText();
            return s == null ? "" : s;
        }
        return String.valueOf(o);
    }

    /** Text appended to every shown item, such as a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public List<String> getItems() {
        return Collections.unmodifiableList(items);
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Moves to a position (clamped to the items) without telling the listener. */
    public void setCurrentItem(int index) {
        currentIndex = clamp(index);
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return items.isEmpty() ? 0 : currentIndex;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Rows shown (made odd so one row is the middle). */
    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1.2f, multiplier);
        requestLayout();
    }

    /** Rows away from the middle fade out. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    private int clamp(int index) {
        if (items.isEmpty() || index < 0) {
            return 0;
        }
        return Math.min(index, items.size() - 1);
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String s : items) {
            widest = Math.max(widest, textPaint.measureText(s + label));
        }
        int wantedW = Math.round(widest) + getPaddingLeft() + getPaddingRight() + Math.round(textPaint.getTextSize());
        int wantedH = Math.round(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;

        linePaint.setColor(dividerColor);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (items.isEmpty()) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        float baselineShift = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (int k = -half; k <= half; k++) {
            int index = currentIndex + k;
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + k * h + dragOffset;
            float distance = Math.abs(y - centerY) / h;
            boolean center = distance < 0.5f;
            textPaint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                textPaint.setAlpha(Math.max(40, (int) (255 * (1 - distance / (half + 1)))));
            }
            canvas.drawText(items.get(index) + label, cx, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragOffset += y - lastY;
                    invalidate();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int steps;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float flingRows = -velocityTracker.getYVelocity() / itemHeight() * 0.15f;
                    steps = Math.round(-dragOffset / itemHeight() + flingRows);
                } else {
                    // A tap: the row under the finger comes to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    steps = Math.round((event.getY() - centerY) / itemHeight());
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                dragOffset = 0;
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                moveBy(steps);
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveBy(int steps) {
        int target = currentIndex + steps;
        if (cyclic) {
            target = ((target % items.size()) + items.size()) % items.size();
        } else {
            target = clamp(target);
        }
        boolean changed = target != currentIndex;
        currentIndex = target;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentIndex);
        }
    }
}
