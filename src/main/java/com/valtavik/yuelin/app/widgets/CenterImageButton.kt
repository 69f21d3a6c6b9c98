/*
 * Button-like frame that places an icon and a label side by side, centred in a horizontal row.
 * Text and drawable come from CenterImageButton attributes. The children are built in code rather
 * than inflated.
 */
package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class CenterImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // 内容

    private var mText: CharSequence? = null
    /**
     * A null drawable leaves the ImageView empty but still sized and margined.
     */
    private var mImageSrc: Drawable? = null

    init {
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterImageButton)
        mText = array.getText(0)
        mImageSrc = array.getDrawable(1)
        initView()
        array.recycle()
    }

    private fun initView() {
        // LinearLayout params are used because the view goes into the inner row. The width and
        // height set after the params fix the icon at 20dp square in place of wrap_content.
        val ivTop = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The 8dp right margin separates icon from text. The label gets the same top,
                // right and bottom margins.
                setMargins(0, dp2px(8), dp2px(8), dp2px(8))
            }
            setImageDrawable(mImageSrc)
            layoutParams.width = dp2px(20)
            layoutParams.height = dp2px(20)
        }
        val tvBottom = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, dp2px(8), dp2px(8), dp2px(8))
            }
            text = mText
            setTextColor(resources.getColor(R.color.txt_black24_disable))
        }

        // Added without params, so FrameLayout gives the row match_parent in both directions.
        // Gravity CENTER then centres the icon and text inside the whole button.
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(ivTop)
            addView(tvBottom)
            gravity = Gravity.CENTER
        }.also {
            addView(it)
        }
    }


}
