/*
 * Implements the viewer's Loader with Glide, loading each Uri into its ImageView scaled to fit
 * inside.
 */
package com.kotlin.base.widgets.imagewatcher;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the viewer's pictures with Glide, fitted into the view.
 */
public class GlideSimpleLoader implements ImageWatcherHelper.Loader {

    @Override
    public void load(Context context, Uri uri, ImageView target) {
        // Glide.with throws for a destroyed Activity, so loading is skipped there.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(uri)
                .fitCenter()
                .into(target);
    }
}
