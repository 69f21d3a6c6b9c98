package com.kotlin.base.widgets;

import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * CustomViewPager checks this before its own intercept logic. A true result makes the pager skip
 * intercepting that event.
 */
public interface IViewGroupTouchInterceptor {
    /**
     * 判断是否应该拦截该触摸事件
     * 如果该方法返回true则表示不再处理该事件。
     * 如果该方法返回false则被拦截器拦截后继续处理
     *
     * @param viewGroup 类别ViewGroup
     * @param event     触摸事件
     * @return true拦截后不再处理事件
     * false拦截后继续处理事件
     */
    boolean isTouchEventIntercepted(ViewGroup viewGroup, MotionEvent event);
}
