package com.kotlin.base.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.kotlin.base.widgets.VerticalImageSpan

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs the block on the main thread: at once when called there, otherwise posted to it.
 */
fun RunOnUi(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post { block() }
    }
}

/**
 * Keeps this view enabled exactly while [method] holds for the text of [et]: checked now and after
 * every change of the text.
 */
fun View.enable(et: EditText, method: () -> Boolean) {
    val target = this
    target.isEnabled = method()
    et.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            target.isEnabled = method()
        }
    })
}

/**
 * [text] with the drawable [resId] in front of it, drawn [width] x [height] pixels and centred on
 * the text line (for example an icon before an input hint). Without the drawable only the text is
 * returned.
 */
fun Context.getfontPicSpannableStr(@DrawableRes resId: Int, width: Int, height: Int, text: String): SpannableString {
    val drawable = ContextCompat.getDrawable(this, resId) ?: return SpannableString(text)
    drawable.setBounds(0, 0, width, height)
    // The first character is a placeholder that the image replaces; the space after it keeps the
    // text off the icon.
    val spannable = SpannableString("  $text")
    spannable.setSpan(VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/** The same as [Context.getfontPicSpannableStr], with the context passed first. */
@JvmName("getfontPicSpannableStrOf")
fun getfontPicSpannableStr(context: Context, @DrawableRes resId: Int, width: Int, height: Int, text: String): SpannableString =
    context.getfontPicSpannableStr(resId, width, height, text)

/** Sets a click listener that runs [method]. */
fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}

/** VISIBLE when [visible], otherwise GONE. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
