package com.kotlin.base.widgets.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer. {@link #show(List, int)} opens the pictures in a black full-screen
 * window, one per page, starting at the given one, with a "n/total" counter; swiping pages through
 * them and a tap on a picture closes the viewer. The pictures are loaded by the {@link Loader}.
 *
 * <p>The helper is made once per screen with {@link #with(Activity, Loader)} and reused; the
 * screen's back handling calls {@link #handleBackPressed()} first, so back closes the viewer
 * before it leaves the screen.
 */
public class ImageWatcherHelper {

    /** Loads one picture into a view of the viewer. */
    public interface Loader {
        void load(Context context, Uri uri, ImageView target);
    }

    private final Activity activity;
    private final Loader loader;
    private int statusBarOffset = 0;
    private Dialog dialog;

    private ImageWatcherHelper(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        if (activity == null || loader == null) {
            throw new IllegalArgumentException("activity and loader are required");
        }
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Height of a translucent status bar drawn over the screen, in pixels; the counter is moved
     * down by it so it is not hidden under the bar.
     */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarOffset = Math.max(statusBarHeight, 0);
        return this;
    }

    /**
     * Opens the pictures of a group of image views, starting at the one that was tapped. The
     * group maps positions to views; the tapped view's position is the start page (the first
     * page when it is not in the group).
     */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int position = 0;
        if (imageGroupList != null) {
            for (int i = 0; i < imageGroupList.size(); i++) {
                if (imageGroupList.valueAt(i) == clicked) {
                    position = imageGroupList.keyAt(i);
                    break;
                }
            }
        }
        show(urlList, position);
    }

    /** Opens the pictures starting at {@code initPosition} (clamped into range). */
    public void show(List<Uri> urlList, int initPosition) {
        if (urlList == null || urlList.isEmpty() || activity.isFinishing()) {
            return;
        }
        dismiss();
        final List<Uri> uris = new ArrayList<>(urlList);
        int start = Math.max(0, Math.min(initPosition, uris.size() - 1));

        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);

        final ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView counter = new TextView(activity);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams counterLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterLp.topMargin = statusBarOffset + dp(12);
        root.addView(counter, counterLp);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return uris.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                loader.load(container.getContext(), uris.get(position), image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + uris.size());
            }
        });
        pager.setCurrentItem(start, false);
        counter.setText((start + 1) + "/" + uris.size());
        counter.setVisibility(uris.size() > 1 ? View.VISIBLE : View.GONE);

        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Closes the viewer if it is open. Returns true when it was open (the back press is used up),
     * false when the screen should handle back itself.
     */
    public boolean handleBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }

    private void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
