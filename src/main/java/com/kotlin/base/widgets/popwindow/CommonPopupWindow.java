package com.kotlin.base.widgets.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * PopupWindow built from a layout. The views named with {@link Builder#setMonitorClickView(int...)}
 * forward their clicks to the listener given with {@link Builder#setViewOnClickListener}.
 */
public class CommonPopupWindow extends PopupWindow {

    private CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }

    public static class Builder {
        private final Context context;
        private int layoutId = 0;
        private boolean outsideTouchable = true;
        private final List<Integer> monitorIds = new ArrayList<>();
        private View.OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup's content, from a layout resource. */
        public Builder setView(int layoutResId) {
            this.layoutId = layoutResId;
            return this;
        }

        /** Whether a touch outside the popup closes it. */
        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /** Views of the content whose clicks go to the listener. */
        public Builder setMonitorClickView(int... viewIds) {
            if (viewIds != null) {
                for (int id : viewIds) {
                    monitorIds.add(id);
                }
            }
            return this;
        }

        public Builder setViewOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            if (layoutId == 0) {
                throw new IllegalStateException("CommonPopupWindow needs a layout");
            }
            View content = LayoutInflater.from(context).inflate(layoutId, null, false);
            CommonPopupWindow popup = new CommonPopupWindow(content,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background is needed for outside touches to be seen on older platforms.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(outsideTouchable);
            popup.setFocusable(outsideTouchable);
            for (int id : monitorIds) {
                View v = content.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clicked) {
                            if (listener != null) {
                                listener.onClick(clicked);
                            }
                        }
                    });
                }
            }
            return popup;
        }
    }
}
