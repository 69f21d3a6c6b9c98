/*
 * Implements the photo picker's ImageEngine with Glide, choosing for each call whether a picture
 * goes straight into an ImageView or through a bitmap target. createGlideEngine hands out one
 * shared instance, which holds no state, so each load depends only on its arguments. The preview
 * overload with a callback decodes a bitmap first so it can measure the picture and pick the
 * long-picture view or the plain view before showing it.
 */
package com.valtavik.yuelin.app.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads the photo picker's pictures with Glide: the preview, the long-picture preview, the album
 * covers and the grid thumbnails.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Built on the first call of createGlideEngine and reused after that; the private
         * constructor leaves this as the only way to get an engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    /** A picture in full (the preview). */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * A picture in the preview, where very long pictures go into the zoomable long-picture view and
     * the others into the plain image view.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loads into a custom Bitmap target instead of a view because the width and height must be
        // known before choosing which view shows the picture.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    callback?.onShowLoading()
                }

                // Hides the loading indicator on failure as well, so the picker's spinner does not
                // stay up when a picture cannot be loaded.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onHideLoading()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onHideLoading()
                    val isLong = MediaUtils.isLongImg(resource.width, resource.height)
                    // The long view is used only when the picker supplied one; a long picture with
                    // a null longImageView falls through to the plain ImageView.
                    if (isLong && longImageView != null) {
                        longImageView.visibility = View.VISIBLE
                        imageView.visibility = View.GONE
                        longImageView.isQuickScaleEnabled = true
                        longImageView.isZoomEnabled = true
                        longImageView.setDoubleTapZoomDuration(100)
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        longImageView.setImage(ImageSource.cachedBitmap(resource))
                    } else {
                        // Sets both visibilities explicitly, so a view pair left in long-picture
                        // mode by an earlier load switches back to the plain view.
                        longImageView?.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        imageView.setImageBitmap(resource)
                    }
                }

                // Left empty because the target keeps no reference of its own that would need
                // clearing.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /** An album cover: a small square centre-cropped thumbnail. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // The 180×180 size is scaled by sizeMultiplier 0.5, so each cover bitmap is decoded at
        // about 90×90 pixels and centre-cropped.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .centerCrop()
            .sizeMultiplier(0.5f)
            .into(imageView)
    }

    /** A grid thumbnail: square, centre-cropped. */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Requested at 200×200 and centre-cropped, so each grid cell gets a square bitmap whatever
        // the source's aspect ratio.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }
}
