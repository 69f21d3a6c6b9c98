/*
 * A variant of the settings-style row that inflates the 55dp layout and reads the same ComItemText
 * attributes, but ignores the end-icon ones. The init block copies the attributes into fields,
 * then initView applies them to the child views, where later visibility writes override earlier
 * ones. The public methods look up the child views by id on each call. Its text setters take
 * non-null strings and always overwrite the current text.
 */
package com.kotlin.base.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.kotlin.base.R
import com.kotlin.base.utils.GlideUtils
import com.kyleduo.switchbutton.SwitchButton

import de.hdodenhof.circleimageview.CircleImageView

class ComItemTextView55dp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mTitleText: CharSequence? = null
    private var valueHint: CharSequence? = null
    private var isDividerLineVisible = true
    private var isSingleLine = false
    private var isEnable = true
    private var isRightIcVisible = false
    private var isEtVisible = false
    private var isSwitchVisible = false
    private var isTvValueGone = false
    private var isArrowGone = false
    private var isTvPleaseUploadShow = false
    private var itemBg: Drawable? = null

    //构造函数
    init {
        // Attributes missing from the XML give null for text and the background, and the stated
        // defaults for booleans.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComItemText)
        mTitleText = array.getText(R.styleable.ComItemText_titleText)
        valueHint = array.getText(R.styleable.ComItemText_valueHint)
        isDividerLineVisible =
            array.getBoolean(R.styleable.ComItemText_isDividerLineVisible, true)
        isSingleLine = array.getBoolean(R.styleable.ComItemText_isSingleLine, false)
        isEnable = array.getBoolean(R.styleable.ComItemText_isEnables, true)
        isRightIcVisible = array.getBoolean(R.styleable.ComItemText_isRightIcVisible, false)
        isEtVisible = array.getBoolean(R.styleable.ComItemText_isEtVisible, false)
        isSwitchVisible = array.getBoolean(R.styleable.ComItemText_isSwitchVisible, false)
        isTvValueGone = array.getBoolean(R.styleable.ComItemText_isTvValueGone, false)
        isArrowGone = array.getBoolean(R.styleable.ComItemText_isArrowGone, false)
        isTvPleaseUploadShow =
            array.getBoolean(R.styleable.ComItemText_isTvPleaseUploadShow, false)
        itemBg = array.getDrawable(R.styleable.ComItemText_itemBg)

        initView()
        // initView uses only the copied fields, so the TypedArray can be recycled here and must
        // not be read afterwards.
        array.recycle()
    }

    private fun initView() {
        // Inflates into this FrameLayout and applies the flags in a fixed order, because later
        // steps may override the value text's visibility.
        inflate(context, R.layout.layout_com_item_textview_55dp, this)
        itemBg?.let { findViewById<ConstraintLayout>(R.id.layout_com_item_bg).background = it }
        findViewById<TextView>(R.id.layout_com_item_tv_title).text = mTitleText
        valueHint?.let { findViewById<TextView>(R.id.layout_com_item_tv_value).hint = valueHint }

        findViewById<EditText>(R.id.layout_com_item_et_value).visibility =
            if (isEtVisible) View.VISIBLE else View.GONE
        findViewById<EditText>(R.id.layout_com_item_et_value).isSingleLine = isSingleLine
        // The edit field's enabled state comes only from XML here, as this class has no setter for
        // it.
        findViewById<EditText>(R.id.layout_com_item_et_value).isEnabled = isEnable
        findViewById<SwitchButton>(R.id.layout_com_item_switch).visibility =
            if (isSwitchVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.layout_com_item_view_divider).visibility =
            if (isDividerLineVisible) View.VISIBLE else View.GONE
        findViewById<CircleImageView>(R.id.layout_com_item_iv_user_ic).visibility =
            if (isRightIcVisible) View.VISIBLE else View.GONE
        // Example: isSwitchVisible true hides the arrow and the value text even if isArrowGone is
        // false; with neither an edit field nor a switch, the value text shows unless the user
        // icon or isTvValueGone hides it.
        if (isEtVisible || isSwitchVisible) {//去掉右箭头
            findViewById<ImageView>(R.id.layout_com_item_iv_right_arrow).visibility = View.GONE
            findViewById<TextView>(R.id.layout_com_item_tv_value).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.layout_com_item_iv_right_arrow).visibility =
                if (isArrowGone) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.layout_com_item_tv_value).visibility =
                if (isRightIcVisible || isTvValueGone) View.GONE else View.VISIBLE
        }

        // Placed last so the upload placeholder always wins over the value text shown above.
        if (isTvPleaseUploadShow) {
            findViewById<TextView>(R.id.layout_com_item_tv_please_upload).visibility = View.VISIBLE
            findViewById<TextView>(R.id.layout_com_item_tv_value).visibility = View.GONE
            findViewById<ImageView>(R.id.layout_com_item_iv_pic).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.layout_com_item_tv_please_upload).visibility = View.GONE
            findViewById<ImageView>(R.id.layout_com_item_iv_pic).visibility = View.GONE
        }
    }

    fun getEt() = findViewById<EditText>(R.id.layout_com_item_et_value)

    fun setValueText(text: String) {
        findViewById<TextView>(R.id.layout_com_item_tv_value).text = text
    }

    fun setEditText(text: String) {
        findViewById<EditText>(R.id.layout_com_item_et_value).setText(text)
    }

    /**
     * The same default mipmap is passed for both resource arguments; the icon is visible only if
     * isRightIcVisible was set.
     */
    fun setUserIc(url: String) {
        GlideUtils.loadImage(
            context,
            url,
            findViewById(R.id.layout_com_item_iv_user_ic),
            R.mipmap.ic_user_def_small,
            R.mipmap.ic_user_def_small
        )
    }

    /**
     * Hides the placeholder label; the picture view itself is visible only on rows built with
     * isTvPleaseUploadShow.
     */
    fun setPic(url: String) {
        findViewById<TextView>(R.id.layout_com_item_tv_please_upload).visibility = View.GONE
        GlideUtils.loadImage(context, url, findViewById(R.id.layout_com_item_iv_pic))
    }

    /**
     * getNickName and getEditValue both return the edit field's current text.
     */
    fun getNickName() = findViewById<EditText>(R.id.layout_com_item_et_value).text.toString()

    fun getEditValue() = findViewById<EditText>(R.id.layout_com_item_et_value).text.toString()

    fun isAllowMatched() = findViewById<SwitchButton>(R.id.layout_com_item_switch).isChecked

    /**
     * setMatch and setSwitchStatus both set the switch's checked state and nothing else.
     */
    fun setMatch(isMatch: Boolean) {
        findViewById<SwitchButton>(R.id.layout_com_item_switch).isChecked = isMatch
    }

    /**
     * 开关切换监听
     */
    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener) {
        findViewById<SwitchButton>(R.id.layout_com_item_switch).setOnCheckedChangeListener(listener)
    }

    fun setSwitchStatus(isCheck: Boolean) {
        findViewById<SwitchButton>(R.id.layout_com_item_switch).isChecked = isCheck
    }
}
