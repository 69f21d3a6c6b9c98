// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Where a video is shown. Without media the view shows a dark panel naming the video bound to it
 * by NERtcEx.setupLocalVideoCanvas / setupRemoteVideoCanvas.
 */
public class NERtcVideoView extends View {

    /** Scaling types of setScalingType. */
    public static final int SCALE_ASPECT_FIT = 0;
    public static final int SCALE_ASPECT_FILL = 1;
    public static final int SCALE_BALANCED = 2;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scalingType = SCALE_ASPECT_FIT;
    private boolean zOrderMediaOverlay;
    private String label;

    public NERtcVideoView(Context context) {
        this(context, null);
    }

    public NERtcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setScalingType(int scalingType) {
        this.scalingType = scalingType;
        invalidate();
    }

    public int getScalingType() {
        return scalingType;
    }

    /**
     * Whether this view is drawn above another video view.
     */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        this.zOrderMediaOverlay = isMediaOverlay;
    }

    /**
     * Called by the engine: names the video now bound here, or null when none is.
     */
    public void setBoundVideo(String label) {
        this.label = label;
        postInvalidate();
    }

    public String getBoundVideo() {
        return label;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (label != null) {
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(label, getWidth() / 2f, y, textPaint);
        }
    }
}
