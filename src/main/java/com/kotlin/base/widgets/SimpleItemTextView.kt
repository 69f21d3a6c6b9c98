/*
 * A simple icon-and-title row: init reads the title, icon and icon background from the
 * SimpleItemText attributes, and initView applies them to the inflated layout. setTitle and
 * setMsgNum later update the title and the count badge.
 */
package com.kotlin.base.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.kotlin.base.R

class SimpleItemTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mTitleText: CharSequence? = null
    private var itemIc: Drawable? = null
    private var itemIcBg: Drawable? = null

    //构造函数
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleItemText)

        itemIc = array.getDrawable(R.styleable.SimpleItemText_itemIc)
        itemIcBg = array.getDrawable(R.styleable.SimpleItemText_itemIcBg)
        mTitleText = array.getText(R.styleable.SimpleItemText_itemTitle)
        initView()
        array.recycle()
    }

    private fun initView() {
        inflate(context, R.layout.layout_simple_item_textview, this)
        // A missing title attribute gives an empty title instead of any text in the layout.
        mTitleText?.let { findViewById<TextView>(R.id.layout_simple_item_tv_title).text = it }?:kotlin.run {
            findViewById<TextView>(R.id.layout_simple_item_tv_title).text = ""
        }
        // The background and the image go to the same ImageView, so the icon is drawn over its
        // background drawable.
        itemIcBg?.let { findViewById<ImageView>(R.id.layout_simple_item_iv_ic).background = it }
        itemIc?.let { findViewById<ImageView>(R.id.layout_simple_item_iv_ic).setImageDrawable(it) }
    }

    /**
     * The text is set before parsing, so it is shown even if parsing fails. A non-integer string
     * throws NumberFormatException. For example, "3" shows the badge and "0" or a negative value
     * hides it.
     */
    fun setMsgNum(num: String) {
        findViewById<TextView>(R.id.layout_simple_tv_msg_num).text = num
        findViewById<TextView>(R.id.layout_simple_tv_msg_num).visibility =
            if (num.toInt() > 0) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.layout_simple_item_tv_title).text = title
    }
}
