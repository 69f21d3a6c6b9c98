package com.kotlin.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/sp to pixel conversion and screen size, from the context's display metrics.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel (a negative value stays negative).
     */
    public static int dip2px(Context context, float dpValue) {
        float density = metrics(context).density;
        return (int) (dpValue * density + (dpValue >= 0 ? 0.5f : -0.5f));
    }

    /** Screen width in pixels. */
    public static int getScreenPxWidth(Context context) {
        return metrics(context).widthPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        if (context == null) {
            return android.content.res.Resources.getSystem().getDisplayMetrics();
        }
        return context.getResources().getDisplayMetrics();
    }
}
