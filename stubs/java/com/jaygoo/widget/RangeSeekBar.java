// Stand-in for the not-served RangeSeekBar library: only the members this app calls, written from its call sites.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar with two thumbs (or one, in single mode) over a value range, 0..100 unless the layout
 * says otherwise. A touch grabs the nearer thumb and drags it; the left value never passes the right one.
 * Layout attributes are read by name when present: rsb_mode (1/"single" or 2/"range"), rsb_min,
 * rsb_max, rsb_progress_color, rsb_progress_default_color.
 */
public class RangeSeekBar extends View {

    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private float minValue = 0f;
    private float maxValue = 100f;
    private int seekBarMode = SEEKBAR_MODE_RANGE;
    private int progressColor = 0xFFFFB300;
    private int progressDefaultColor = 0xFFD7D7D7;

    private final SeekBar leftSeekBar;
    private final SeekBar rightSeekBar;
    private SeekBar touching;
    private OnRangeChangedListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        leftSeekBar = new SeekBar(true, minValue);
        rightSeekBar = new SeekBar(false, maxValue);
        setClickable(true);
    }

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (name == null || value == null) {
                continue;
            }
            try {
                switch (name) {
                    case "rsb_mode":
                        seekBarMode = ("single".equals(value) || "1".equals(value)) ? SEEKBAR_MODE_SINGLE
                                : SEEKBAR_MODE_RANGE;
                        break;
                    case "rsb_min":
                        minValue = Float.parseFloat(value);
                        break;
                    case "rsb_max":
                        maxValue = Float.parseFloat(value);
                        break;
                    case "rsb_progress_color":
                        progressColor = parseColor(value, progressColor);
                        break;
                    case "rsb_progress_default_color":
                        progressDefaultColor = parseColor(value, progressDefaultColor);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException ignored) {
                // A value this bar cannot read keeps the default.
            }
        }
        if (maxValue <= minValue) {
            maxValue = minValue + 100f;
        }
    }

    private int parseColor(String value, int fallback) {
        if (value.startsWith("#")) {
            return Color.parseColor(value);
        }
        if (value.startsWith("@")) {
            int id = Integer.parseInt(value.substring(1));
            return id == 0 ? fallback : getContext().getColor(id);
        }
        return fallback;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets both values (clamped, left not past right) and tells the listener, not as a user change. */
    public void setProgress(float leftValue, float rightValue) {
        float l = clamp(Math.min(leftValue, rightValue));
        float r = clamp(Math.max(leftValue, rightValue));
        leftSeekBar.progress = l;
        rightSeekBar.progress = seekBarMode == SEEKBAR_MODE_SINGLE ? maxValue : r;
        invalidate();
        notifyChanged(false);
    }

    /** Sets the left value only. */
    public void setProgress(float value) {
        setProgress(value, rightSeekBar.progress);
    }

    /** Changes the range; the values are clamped into it. */
    public void setRange(float min, float max) {
        // A range whose max is not above its min is ignored silently here and keeps the old range
        // and values, where the library's setRange throws an IllegalArgumentException.
        if (max <= min) {
            return;
        }
        minValue = min;
        maxValue = max;
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    public float getMinProgress() {
        return minValue;
    }

    public float getMaxProgress() {
        return maxValue;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public int getSeekBarMode() {
        return seekBarMode;
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private void notifyChanged(boolean fromUser) {
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float thumbRadius() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        float span = trackRight() - trackLeft();
        return trackLeft() + span * (value - minValue) / (maxValue - minValue);
    }

    private float valueAt(float x) {
        float span = trackRight() - trackLeft();
        if (span <= 0) {
            return minValue;
        }
        return clamp(minValue + (x - trackLeft()) / span * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = Math.round(thumbRadius() * 2 + getPaddingTop() + getPaddingBottom()
                + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lineHalf = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressDefaultColor);
        canvas.drawRect(trackLeft(), cy - lineHalf, trackRight(), cy + lineHalf, paint);
        float from = seekBarMode == SEEKBAR_MODE_SINGLE ? trackLeft() : xOf(leftSeekBar.progress);
        float to = seekBarMode == SEEKBAR_MODE_SINGLE ? xOf(leftSeekBar.progress) : xOf(rightSeekBar.progress);
        paint.setColor(progressColor);
        canvas.drawRect(from, cy - lineHalf, to, cy + lineHalf, paint);
        drawThumb(canvas, xOf(leftSeekBar.progress), cy);
        if (seekBarMode == SEEKBAR_MODE_RANGE) {
            drawThumb(canvas, xOf(rightSeekBar.progress), cy);
        }
    }

    private void drawThumb(Canvas canvas, float x, float cy) {
        float r = thumbRadius();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, cy, r, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        paint.setColor(progressDefaultColor);
        canvas.drawCircle(x, cy, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (seekBarMode == SEEKBAR_MODE_SINGLE) {
                    touching = leftSeekBar;
                } else {
                    float dl = Math.abs(x - xOf(leftSeekBar.progress));
                    float dr = Math.abs(x - xOf(rightSeekBar.progress));
                    // With both thumbs together, the side of the touch decides which one moves.
                    if (dl == dr) {
                        touching = x < xOf(leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                    } else {
                        touching = dl < dr ? leftSeekBar : rightSeekBar;
                    }
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touching.isLeft());
                }
                moveTouching(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (touching != null) {
                    moveTouching(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTouching(x);
                    }
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, touching.isLeft());
                    }
                    touching = null;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTouching(float x) {
        float v = valueAt(x);
        if (touching == leftSeekBar && seekBarMode == SEEKBAR_MODE_RANGE) {
            v = Math.min(v, rightSeekBar.progress);
        } else if (touching == rightSeekBar) {
            v = Math.max(v, leftSeekBar.progress);
        }
        if (v != touching.progress) {
            touching.progress = v;
            invalidate();
            notifyChanged(true);
        }
    }
}
