// Stand-in for the not-served BannerViewPager library: only the members this app calls, written from its call sites.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * A ViewPager2 banner with a row of dots. {@link #create(List)} shows the items through the adapter;
 * with more than one item it loops and turns the page every few seconds while the registered lifecycle
 * is resumed (or always, without one) and the view is attached. A tap on a page reports its item index.
 */
public class BannerViewPager<T> extends RelativeLayout {

    /** Told the item index of a tapped page. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    /**
     * The turning interval is fixed at three seconds in this stub, while the library's banner lets
     * callers change it with setInterval.
     */
    private static final long INTERVAL_MS = 3000;

    private final ViewPager2 viewPager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, ?> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean looping;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= adapter.getItemCount()) {
                    viewPager.setCurrentItem(startPosition(), false);
                } else {
                    viewPager.setCurrentItem(next, true);
                }
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onResume(LifecycleOwner owner) {
            startLoop();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            stopLoop();
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            stopLoop();
            owner.getLifecycle().removeObserver(this);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams ip = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ip.addRule(ALIGN_PARENT_BOTTOM);
        ip.addRule(CENTER_HORIZONTAL);
        ip.bottomMargin = dp(8);
        addView(indicator, ip);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger on the banner holds the automatic turning until it lets go.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE && !looping) {
                    startLoop();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager<T> setAdapter(BaseBannerAdapter<? extends T, ?> adapter) {
        // The adapter only ever receives the items given to create(), which are T.
        this.adapter = (BaseBannerAdapter<T, ?>) adapter;
        if (adapter != null) {
            adapter.pageClickListener = pageClickListener;
        }
        return this;
    }

    public BaseBannerAdapter<? extends T, ?> getAdapter() {
        return adapter;
    }

    /** Ties the automatic turning to this lifecycle: it runs only while resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** Shows these items; the adapter must be set first. */
    public void create(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        stopLoop();
        adapter.pageClickListener = pageClickListener;
        adapter.setData(data);
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
        viewPager.setCurrentItem(startPosition(), false);
        buildIndicator();
        startLoop();
    }

    /** The item index of the page shown. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    private int startPosition() {
        if (adapter == null || !adapter.isLooping()) {
            return 0;
        }
        int size = adapter.getData().size();
        return size * (BaseBannerAdapter.LOOP_FACTOR / 2);
    }

    private boolean mayLoop() {
        return adapter != null && adapter.getData().size() > 1 && isAttachedToWindow()
                && (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    private void startLoop() {
        if (!looping && mayLoop()) {
            looping = true;
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    private void stopLoop() {
        looping = false;
        handler.removeCallbacks(turnPage);
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        int size = adapter == null ? 0 : adapter.getData().size();
        if (size <= 1) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            // Dot size, spacing and colours are fixed in this stub, while the library's indicator
            // can be styled, coloured and placed by the caller.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        int current = getCurrentItem();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }
}
