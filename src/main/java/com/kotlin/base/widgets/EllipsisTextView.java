/*
 * Tells a listener whether the current text needs more lines than the view's max-lines value.
 * After the first global layout with non-empty text, a StaticLayout is built at the view's inner
 * width using the view's paint, line spacing and font padding; its unlimited line count is then
 * compared with getMaxLines. The check runs only when a listener is set and that first layout has
 * happened. A listener set later, or a later change of text, needs an explicit call to
 * analyzeProcess.
 */
package com.kotlin.base.widgets;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 对于直接设置maxLine方式，可能出现的行数或字数在最小和最大限制范围内，可以隐藏部分维持布局高度，设置ellipsis属性也会使限行失效
 * 可通过TextView中getEllipsisCount方法判断，但获取时机比较重要。不如直接通过StaticLayout方式重新绘制布局进行判断
 */
public class EllipsisTextView extends AppCompatTextView {

    private OnEllipsisListener onEllipsisListener;
    private boolean isGlobalLayout = false;

    public EllipsisTextView(Context context) {
        super(context);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EllipsisTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes with empty text are skipped and the listener stays registered
                // until text appears; it then removes itself, so the automatic check runs once.
                if (!getText().toString().isEmpty()) {
                    isGlobalLayout = true;
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    analyzeProcess();
                }
            }
        });
    }

    public void analyzeProcess() {
        if (null != onEllipsisListener && isGlobalLayout) {
            Layout staticLayout = createStaticLayout(charSequenceToSpannable(getText()));
            int lineCount = staticLayout.getLineCount();
            // Example: with max lines at 3, text that wraps into 5 lines reports true, and text
            // that fits in 3 lines or fewer reports false.
            onEllipsisListener.onEllipsis(lineCount > getMaxLines());
        }
    }

    private Layout createStaticLayout(SpannableStringBuilder builder) {
        // Width available for text: the view width minus its left and right padding.
        int textWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder sb = StaticLayout.Builder.obtain(builder, 0, builder.length(), getPaint(), textWidth);
            sb.setAlignment(Layout.Alignment.ALIGN_NORMAL);
            sb.setIncludePad(getIncludeFontPadding());
            // The Builder takes the extra spacing first and then the multiplier, while the older
            // constructor below takes the multiplier first and then the extra; both receive the
            // same values.
            sb.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());
            return sb.build();
        }
        return new StaticLayout(builder, getPaint(), textWidth, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private SpannableStringBuilder charSequenceToSpannable(CharSequence builder) {
        return new SpannableStringBuilder(builder);
    }


    public void setOnEllipsisListener(OnEllipsisListener onEllipsisListener) {
        this.onEllipsisListener = onEllipsisListener;
    }

    public interface OnEllipsisListener {
        void onEllipsis(boolean Ellipsised);
    }

}
