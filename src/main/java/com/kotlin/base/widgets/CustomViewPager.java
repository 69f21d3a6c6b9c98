/*
 * ViewPager whose swiping can be switched off and whose touch interception can be vetoed by an
 * outside interceptor. While scrolling is disallowed, both touch callbacks return false, so drags
 * neither start nor continue a page change. setCurrentItem still moves pages from code, by default
 * with smooth scrolling.
 */
package com.kotlin.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义ViewPager,主要用于处理不能滑动的特殊需求
 */
public class CustomViewPager extends ViewPager {
    private static final String TAG = "SimpleViewPager";
    private boolean mIsAllowScroll = true;
    //是否启动平滑滑动
    private boolean mSmoothScroll=true;
    //外层View的触摸拦截器
    private IViewGroupTouchInterceptor mTouchInterceptor;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 该方法用来做禁止滚动
     *
     * @param isAllowScroll true为允许滚动
     */
    public void setIsAllowScroll(boolean isAllowScroll) {
        mIsAllowScroll = isAllowScroll;
    }

    public boolean isAllowScroll() {
        return mIsAllowScroll;
    }

    public boolean ismSmoothScroll() {
        return mSmoothScroll;
    }

    public void setmSmoothScroll(boolean smoothScroll) {
        mSmoothScroll = smoothScroll;
    }

    /**
     * 该方法用来设置外层View的触摸事件拦截器，用于分派特殊场景的触摸事件
     *
     * @param interceptor 触摸事件拦截器
     */
    public void setViewGroupTouchInterceptor(IViewGroupTouchInterceptor interceptor) {
        mTouchInterceptor = interceptor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mIsAllowScroll) {
            return super.onTouchEvent(ev);
        }

        // Returning false declines the gesture, so it goes back to the parent instead of moving
        // pages.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.d(TAG, "onInterceptTouchEvent mIsAllowScroll:" + mIsAllowScroll + " mTouchInterceptor: " + mTouchInterceptor);
        // The outside interceptor is asked first. When it claims the event, the pager declines to
        // intercept and the touch stays with its child views, whatever mIsAllowScroll says.
        if (null != mTouchInterceptor && mTouchInterceptor.isTouchEventIntercepted(this, ev)) {
            Log.d(TAG, "onInterceptTouchEvent 已经被外部拦截器截获不再处理");
            return false;
        }
        if (mIsAllowScroll) {
            Log.d(TAG, "onInterceptTouchEvent 正常处理");
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // The one-argument form uses the stored smooth-scroll flag instead of ViewPager's own
        // default.
        super.setCurrentItem(item,mSmoothScroll);
    }

}
