package com.kotlin.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * System bar sizes.
 */
public class SystemBarUtil {

    private SystemBarUtil() {
    }

    /**
     * Height of the status bar in pixels, from the system's status_bar_height dimension; 24dp
     * when the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int h = res.getDimensionPixelSize(id);
            if (h > 0) {
                return h;
            }
        }
        return (int) (24 * res.getDisplayMetrics().density + 0.5f);
    }
}
