/*
 * Labelled row view that inflates a title and value layout and fills both from XML attributes,
 * with a setter to change the value later.
 */
package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.valtavik.yuelin.R

class BankInfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mTitleText: CharSequence? = null

    private var mTitleValue: CharSequence? = null

    init {
        // Attribute indices 0 and 1 follow the declared order of the BankInfoItem styleable.
        // Missing attributes leave null, which initView shows as empty text.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BankInfoItem)
        mTitleText = array.getText(0)
        mTitleValue = array.getText(1)
        initView()
        array.recycle()
    }

    private fun initView() {
        inflate(context, R.layout.layout_bank_item_info, this)
        (findViewById<TextView>(R.id.layout_bank_item_info_tv_title)).text = mTitleText ?: ""
        (findViewById<TextView>(R.id.layout_bank_item_info_tv_value)).text = mTitleValue ?: ""
    }

    /**
     * Replaces only the value text, leaving the title as set from XML.
     */
    public fun setItemValue(value: String) {
        findViewById<TextView>(R.id.layout_bank_item_info_tv_value).text = value
    }
}
