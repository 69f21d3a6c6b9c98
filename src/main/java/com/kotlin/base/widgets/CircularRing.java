/*
 * Draws a loading ring: onDraw paints a faint full circle, then a white arc of fixed sweep
 * beginning at startAngle. startAnim moves startAngle with a repeating linear animator that
 * redraws on every frame. stopAnim cancels and drops the animator, and detaching from the window
 * calls it.
 */
package com.kotlin.base.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Loading indicator: a faint full ring with a brighter arc turning around it while animated.
 */
public class CircularRing extends View {

    private static final float STROKE_DP = 3f;
    private static final float ARC_SWEEP = 100f;
    private static final long TURN_MILLIS = 900L;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float startAngle = -90f;

    public CircularRing(Context context) {
        this(context, null);
    }

    public CircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both paints share a 3dp stroke, for example 9px at density 3, so the arc lies exactly
        // over the ring.
        float stroke = STROKE_DP * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.argb(60, 255, 255, 255));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 40dp when the layout leaves the size open.
        int def = (int) (40 * getResources().getDisplayMetrics().density + 0.5f);
        // resolveSize keeps the 40dp default when the size is unspecified, caps it at the parent's
        // limit for AT_MOST, and uses an EXACTLY size as given.
        int w = resolveSize(def, widthMeasureSpec);
        int h = resolveSize(def, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the centred stroke stays inside the view; a
        // 120x100 view with a 9px stroke gives a 100px square, oval (14.5, 4.5) to (105.5, 95.5).
        float half = ringPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        canvas.drawArc(oval, startAngle, ARC_SWEEP, false, arcPaint);
    }

    /** Starts turning the arc; a running animation is left as it is. */
    public void startAnim() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(TURN_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated 0-360 is added to -90, so the arc starts at 12 o'clock and turns
                // one full circle every 900 ms.
                startAngle = -90f + (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** Stops the arc where it is. */
    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            // Cleared so the next startAnim builds a fresh animator instead of seeing this one.
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped here so the infinitely repeating animator no longer updates a view that has left
        // the screen.
        stopAnim();
        super.onDetachedFromWindow();
    }
}
