/*
 * Lets the user drag a view around inside a FrameLayout by rewriting its top and end margins as
 * the finger moves, then snaps it sideways when the finger lifts. On ACTION_DOWN the raw touch
 * point is saved twice. startX/startY move forward after every ACTION_MOVE, so each move applies
 * only the step since the previous event. tempX/tempY stay at the press point, and ACTION_UP uses
 * them to tell a drag from a tap. Screen size is read again from the default display on every
 * call.
 */
package com.quaviren.netease.rtc.view;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

public class ViewTouchListener implements View.OnTouchListener {
    /**
     * startX/startY hold the last raw position already applied to the margins; tempX/tempY hold
     * the raw position where the press began.
     */
    float startX, startY, tempX, tempY;
    private View view;
    private Context context;
    private FrameLayout.LayoutParams layoutParams;
    private FrameLayout relativeLayout;
    private WindowManager windowManager;

    public ViewTouchListener(View view, FrameLayout relativeLayout) {
        this.view = view;
        this.context = view.getContext();
        // The cast only works if the view's params are already FrameLayout.LayoutParams; this one
        // object is changed and re-applied on every move.
        this.layoutParams = (FrameLayout.LayoutParams) this.view.getLayoutParams();
        this.relativeLayout = relativeLayout;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("ViewTouchListener", "onTouch------");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 按下
                startX = event.getRawX();
                startY = event.getRawY();// 记录起始坐标
                tempX = event.getRawX();
                tempY = event.getRawY();// 记录起始坐标
                break;
            case MotionEvent.ACTION_MOVE:   // 移动
                // 计算位移偏移量
                float dx = event.getRawX() - startX;
                float dy = event.getRawY() - startY;
                // 更新拖动后的坐标
                int top = layoutParams.topMargin;
                // Example: rightMargin 100 and a finger moving 20 px right gives dx 20 and right
                // 80, so the view follows the finger toward the end edge; topMargin 50 with dy 10
                // gives bottom 60, which despite its name becomes the new top margin.
                int right = (int) (layoutParams.rightMargin - dx);
                int bottom = (int) (top + dy);
                Log.d("ViewTouchListener", "right------" + right);
                // Only the vertical value is clamped, to 0 through screen height minus view
                // height, which keeps the whole view on screen vertically.
                if (bottom < 0) {
                    bottom = 0;
                } else if (bottom > getScreenHeight() - view.getHeight()) {
                    bottom = getScreenHeight() - view.getHeight();
                }
                // 设置控件新位置
                layoutParams.setMargins(0, bottom, right, 0);
                layoutParams.setMarginEnd(right);
                relativeLayout.updateViewLayout(view, layoutParams);

                // 记录结束的坐标
                startX = event.getRawX();
                startY = event.getRawY();
                return true;    // 纯移动不调用点击事件
            case MotionEvent.ACTION_UP: // 抬起
                float x = event.getRawX();
                float y = event.getRawY();
                float endX;
                // A release right of the screen midpoint sets the end margin to 0, otherwise to
                // screen width minus view width; e.g. width 1080, view 200, release at x 300 gives
                // an end margin of 880.
                if (x > (getScreenWidth() / 2)) {
                    endX = 0;   // 松手的时刻，点击的view靠屏幕右侧
                } else {
                    endX = getScreenWidth() - view.getWidth();  // 松手的时刻，点击的view靠屏幕左侧
                }
                layoutParams.setMarginEnd((int) endX);
                relativeLayout.updateViewLayout(view, layoutParams);

                float distance = Math.abs(x - tempX);
                float distanceY = Math.abs(y - tempY);
                // The touch is consumed only if the finger moved more than 6 px on both axes from
                // the press point; otherwise break leads to return false, so the view's click
                // handling can still run.
                if (distance > 6 && distanceY > 6) {
                    return true;
                } else {
                    break;
                }
        }
        return false;
    }

    private int getScreenWidth() {
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    private int getScreenHeight() {
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.y;
    }

    private int getStatusHeight() {
        int statusHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int temp = (Integer) field.get(object);
            statusHeight = context.getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
        }
        return statusHeight;
    }
}
