/*
 * Loads images into ImageViews through Glide, each function building a RequestOptions (crop mode,
 * placeholder and error drawables, rounded corners, disk caching) and then running
 * Glide.with(context).load(source).apply(options).into(imageView). Sources are network URLs, Uris,
 * drawable resource ids or local file paths. Rounded variants pass the round radius through
 * DisplayUtil.dip2px and give the result to RoundedCornerCenterCrop. Several variants handle an
 * empty URL themselves by clearing the view's Glide request and showing a default drawable instead
 * of starting a load.
 */
package com.kotlin.base.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.base.R
import com.kotlin.base.glide.RoundedCornerCenterCrop
import java.io.File

object GlideUtils {

    /**
     * @param context
     * @param url       加载网络中的图片
     * @param imageView
     */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // No placeholder or error drawable is set, so a null url or failed load leaves the view
        // without an image.
        val options = RequestOptions().centerCrop()
        Glide.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadImage(context: Context, resId: Int, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
        Glide.with(context)
            .load(resId)
            .apply(options)
            .into(imageView)
    }

    fun loadImageRound(context: Context, resId: Int, imageView: ImageView, round: Float) {
        // bitmapTransform makes the rounded transformation the only one, so no separate centerCrop
        // is added, and no placeholder or error drawable is set.
        val options = RequestOptions.bitmapTransform(
            RoundedCornerCenterCrop(
                DisplayUtil.dip2px(
                    context,
                    round
                )
            )
        )
        Glide.with(context)
            .load(resId)
            .apply(options)
            .into(imageView)
    }

    fun loadImagesCacheStrategy(context: Context, url: String, imageView: ImageView, placeholderId: Int) {
        // DiskCacheStrategy.ALL stores both the downloaded data and the decoded, transformed
        // result, so repeat loads of the same URL can skip the network; no crop option is set
        // here.
        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(placeholderId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView)
    }

    fun loadMoodImage(context: Context, url: String?, imageView: ImageView) {

        // Glide shows the error drawable for a null url, so a missing picture still ends up as
        // ic_user_def.
        val options = RequestOptions().placeholder(R.mipmap.ic_user_def).error(R.mipmap.ic_user_def).centerCrop()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * @param context
     * @param url
     * @param imageView
     * @param round
     */
    fun loadImageRound(context: Context, url: String?, imageView: ImageView, round: Float) {
        val options =
            RequestOptions.bitmapTransform(RoundedCornerCenterCrop(DisplayUtil.dip2px(context, round)))

        Glide.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * @param context
     * @param filePath　加载手机中的图片
     * @param imageView
     */
    fun loadFileImage(context: Context, filePath: String, imageView: ImageView) {
        val options =
            RequestOptions().placeholder(R.drawable.sp_default_picture).error(R.drawable.sp_default_picture).centerCrop()

        // The path is wrapped in a File so Glide reads it from local storage rather than treating
        // it as a URL.
        Glide.with(context)
            .load(File(filePath))
            .apply(options)
            .into(imageView)
    }

    /**
     * @param context
     * @param filePath　加载手机中的图片
     * @param imageView
     */
    fun loadFileImageRound(context: Context, filePath: String, imageView: ImageView, round: Float) {
        // Unlike loadFileImage, no placeholder or error drawable is set, so a missing file leaves
        // the view blank.
        val options = RequestOptions().transform(RoundedCornerCenterCrop(DisplayUtil.dip2px(context, round)))

        Glide.with(context).load(File(filePath))
            .apply(options).into(imageView)
    }

    fun loadImageRoundDef(context: Context, url: String, imageView: ImageView, round: Float) {
        // Clearing first cancels any pending request for this view, so a slower earlier load
        // cannot later replace the default picture set below; scaleType is set by hand because
        // that drawable bypasses Glide's options.
        if (url.isEmpty()) {
            Glide.with(context).clear(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.sp_default_picture)
            return
        }
        val options = RequestOptions()
            .transform(RoundedCornerCenterCrop(DisplayUtil.dip2px(context, round)))
            .placeholder(R.drawable.sp_default_picture)
            .error(R.drawable.sp_default_picture)
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadImageCenterCrop(context: Context, url: String, imageView: ImageView) {
        if (url.isEmpty()) {
            // Same empty-URL handling as loadImageRoundDef, but the later load uses centerCrop
            // instead of rounded corners.
            Glide.with(context).clear(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.sp_default_picture)
            return
        }
        val options =
            RequestOptions().placeholder(R.drawable.sp_default_picture).error(R.drawable.sp_default_picture).centerCrop()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadImageRoundDef(context: Context, uri: Uri?, imageView: ImageView, round: Float) {
        // uri is nullable here and there is no empty check; a null uri relies on Glide showing the
        // error drawable.
        val options = RequestOptions.bitmapTransform(RoundedCornerCenterCrop(DisplayUtil.dip2px(context, round)))
            .placeholder(R.drawable.sp_default_picture)
            .error(R.drawable.sp_default_picture)
        Glide.with(context).load(uri).apply(options).into(imageView)
    }

    fun loadImageFitCenter(context: Context, url: String, imageView: ImageView) {
        // fitCenter scales the whole image to fit inside the view without cropping, unlike the
        // centerCrop variants.
        val options = RequestOptions().fitCenter()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadImage(context: Context, url: String?, imageView: ImageView, placeholderId: Int, errorId: Int) {

        // The placeholder and error drawables come from the caller instead of the fixed defaults
        // used elsewhere.
        val options = RequestOptions().placeholder(placeholderId).error(errorId).centerCrop()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadUserIc(context: Context, url: String?, imageView: ImageView) {
        // Unlike the other empty checks this one also accepts null, and both that case and a
        // failed load fall back to ic_user_def_small.
        if (url == null || url.isEmpty()) {
            Glide.with(context).clear(imageView)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.mipmap.ic_user_def_small)
            return
        }
        val options = RequestOptions().placeholder(R.mipmap.ic_user_def_small).error(R.mipmap.ic_user_def_small).centerCrop()
        Glide.with(context).load(url).apply(options).into(imageView)
    }

}
