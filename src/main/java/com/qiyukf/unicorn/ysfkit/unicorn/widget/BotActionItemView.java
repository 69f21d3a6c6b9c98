/*
 * A horizontal row that inflates a quick-entry item with a text and an optional icon, and can fade
 * in while sliding in from the right each time it becomes visible. Calling setDoAnim(true) builds
 * the animator, and onVisibilityChanged then starts it on VISIBLE and ends it otherwise. Call
 * setStartDelay before setDoAnim(true), because the delay is copied into the animator only when it
 * is created.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoader;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DensityUtil;

public class BotActionItemView extends LinearLayout {
    private View rootView;
    private float startAlpha = 0.1f;
    /**
     * The starting offset is 350dp converted to pixels when the view is built, and the row
     * animates from it back to 0.
     */
    private float startXtranslation = DensityUtil.dip2px(350.0f);
    private Long duration = 1000L;
    private Long startDelay = 100L;
    private Boolean isDoAnim = false;
    private ValueAnimator animator;

    TextView text;
    ImageView icon;
    private Context context;

    public BotActionItemView(Context context) {
        this(context, null);
    }

    public BotActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();

    }

    private void initView() {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // rootView is the row itself and getRootView returns it rather than the top of the
        // window's hierarchy.
        rootView = LayoutInflater.from(context).inflate(R.layout.ysf_message_quick_entry_item, this);
        text = rootView.findViewById(R.id.ysf_quick_entry_text);
        icon = rootView.findViewById(R.id.ysf_quick_entry_icon);
    }

    public void setStartDelay(Long startDelay) {
        this.startDelay = startDelay;
    }

    /**
     * Each true call replaces the animator with a new one, while false leaves it in place and only
     * stops visibility changes from driving it.
     */
    public void setDoAnim(Boolean doAnim) {
        isDoAnim = doAnim;
        if (doAnim) {
            createAnim();
        }
    }

    private void createAnim() {
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setTarget(BotActionItemView.this);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float v = (float) animation.getAnimatedValue();
                // Alpha runs linearly from 0.1 to 1, for example 0.1 + 0.9 × 0.5 = 0.55 at
                // halfway.
                setAlpha(startAlpha + (1 - startAlpha) * v);
                // The offset shrinks to 0, so at v = 0.5 the row sits half the starting distance
                // to the right.
                setTranslationX(startXtranslation - startXtranslation * v);
            }
        });

    }

    public void setData(String pic, String textStr) {
        // The icon is made visible only when a picture is given, so an empty or null pic leaves it
        // as the layout declares it.
        if (!TextUtils.isEmpty(pic)) {
            icon.setVisibility(VISIBLE);
            ImageLoader.displayImage(pic, icon);
        }
        text.setText(textStr);
    }

    public void setTextSize(float size) {
        // The size is taken as raw pixels, not sp.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isDoAnim) {
            if (visibility == VISIBLE) {
                startAnim();
            } else {
                endAnim();
            }
        }
    }

    private void endAnim() {
        // end() jumps to the final value, leaving the row fully opaque and at offset 0.
        animator.end();
    }

    private void startAnim() {
        // The start pose is applied directly, so the row is already faded and shifted before the
        // animator's first update, including during the start delay.
        setAlpha(startAlpha);
        setTranslationX(startXtranslation);
        setStartDelay(startDelay);
        animator.start();
    }

    public TextView getTextView() {
        return text;
    }

    public ImageView getImageView() {
        return icon;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
