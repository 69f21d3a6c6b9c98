/*
 * A settings-style row that inflates one layout into itself and configures it from the ComItemText
 * XML attributes. The init block copies each attribute into a private field, then initView turns
 * those fields into the visibility, text and enabled state of the child views. Several steps write
 * the value text's visibility, and the last write wins. After construction, the public methods
 * look up the child views by id on every call to change text, images, the switch or the edit
 * field, and the getters read their current content back.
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

class ComItemTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These fields are read once in init and used by initView; only isArrowGone and isEnable are
     * written again, by their setters.
     */
    private var mTitleText: CharSequence? = null
    private var valueHint: CharSequence? = null
    private var isDividerLineVisible = true
    private var isSingleLine = false
    private var isEnable = true
    private var isRightIcVisible = false
    private var isEndIcVisible = false
    private var isEtVisible = false
    private var isSwitchVisible = false
    private var isTvValueGone = false
    private var isArrowGone = false
    private var isTvPleaseUploadShow = false
    private var itemBg: Drawable? = null
    private var itemEndIc: Drawable? = null

    //构造函数
    init {
        // Attributes missing from the XML give null for text and drawables and the stated defaults
        // for booleans. With attrs null, only the divider and edit-field enablement are on.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ComItemText)
        mTitleText = array.getText(R.styleable.ComItemText_titleText)
        valueHint = array.getText(R.styleable.ComItemText_valueHint)
        isDividerLineVisible =
            array.getBoolean(R.styleable.ComItemText_isDividerLineVisible, true)
        isSingleLine = array.getBoolean(R.styleable.ComItemText_isSingleLine, false)
        isEnable = array.getBoolean(R.styleable.ComItemText_isEnables, true)
        isRightIcVisible = array.getBoolean(R.styleable.ComItemText_isRightIcVisible, false)
        isEndIcVisible = array.getBoolean(R.styleable.ComItemText_isEndIcVisible, false)
        isEtVisible = array.getBoolean(R.styleable.ComItemText_isEtVisible, false)
        isSwitchVisible = array.getBoolean(R.styleable.ComItemText_isSwitchVisible, false)
        isTvValueGone = array.getBoolean(R.styleable.ComItemText_isTvValueGone, false)
        isArrowGone = array.getBoolean(R.styleable.ComItemText_isArrowGone, false)
        isArrowGone = array.getBoolean(R.styleable.ComItemText_isArrowGone, false)
        isTvPleaseUploadShow =
            array.getBoolean(R.styleable.ComItemText_isTvPleaseUploadShow, false)
        itemBg = array.getDrawable(R.styleable.ComItemText_itemBg)
        itemEndIc = array.getDrawable(R.styleable.ComItemText_itemEndIc)

        // initView reads the copied fields, not the TypedArray, so recycling afterwards is fine;
        // the array must not be read after recycle.
        initView()
        array.recycle()
    }

    private fun initView() {
        inflate(context, R.layout.layout_com_item_textview, this)
        // Background, hint and end icon are applied only when given, so the layout's defaults
        // remain otherwise; the title is always assigned, and a null title leaves it empty.
        itemBg?.let { findViewById<ConstraintLayout>(R.id.layout_com_item_bg).background = it }
        findViewById<TextView>(R.id.layout_com_item_tv_title).text = mTitleText
        valueHint?.let { findViewById<TextView>(R.id.layout_com_item_tv_value).hint = valueHint }
        itemEndIc?.let { findViewById<ImageView>(R.id.layout_com_item_iv_end).setImageDrawable(it) }
        findViewById<EditText>(R.id.layout_com_item_et_value).visibility =
            if (isEtVisible) View.VISIBLE else View.GONE
        findViewById<EditText>(R.id.layout_com_item_et_value).isSingleLine = isSingleLine
        findViewById<EditText>(R.id.layout_com_item_et_value).isEnabled = isEnable
        findViewById<SwitchButton>(R.id.layout_com_item_switch).visibility =
            if (isSwitchVisible) View.VISIBLE else View.GONE
        findViewById<View>(R.id.layout_com_item_view_divider).visibility =
            if (isDividerLineVisible) View.VISIBLE else View.GONE
        findViewById<CircleImageView>(R.id.layout_com_item_iv_user_ic).visibility =
            if (isRightIcVisible) View.VISIBLE else View.GONE
        // Example: isRightIcVisible true, edit field and switch off, and isArrowGone false gives a
        // visible arrow, the user icon and a gone value text. Showing an edit field or switch
        // hides both the arrow and the value text, whatever isArrowGone or isTvValueGone say.
        if (isEtVisible || isSwitchVisible) {//去掉右箭头
            findViewById<ImageView>(R.id.layout_com_item_iv_right_arrow).visibility = View.GONE
            findViewById<TextView>(R.id.layout_com_item_tv_value).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.layout_com_item_iv_right_arrow).visibility =
                if (isArrowGone) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.layout_com_item_tv_value).visibility =
                if (isRightIcVisible || isTvValueGone) View.GONE else View.VISIBLE
        }

        findViewById<ImageView>(R.id.layout_com_item_iv_end).visibility =
            if (isEndIcVisible) View.VISIBLE else View.GONE

        // This runs last, so it hides the value text even if the branch above showed it.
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

    /**
     * A null argument leaves the current text as it is rather than clearing it; the other nullable
     * text setters below behave the same way.
     */
    fun setTitleText(text: String?) {
        if (text != null) {
            findViewById<TextView>(R.id.layout_com_item_tv_title).text = text
        }
    }

    /**
     * This touches only the arrow, without initView's edit-field and switch checks, so false shows
     * the arrow even on a row with an edit field or switch.
     */
    fun isArrowGone(bool: Boolean) {
        isArrowGone = bool
        findViewById<ImageView>(R.id.layout_com_item_iv_right_arrow).visibility =
            if (isArrowGone) View.GONE else View.VISIBLE
    }

    fun setValueText(text: String?) {
        if (text != null) {
            findViewById<TextView>(R.id.layout_com_item_tv_value).text = text
        }
    }

    fun setEndValueText(text: String?) {
        if (text != null) {
            findViewById<TextView>(R.id.layout_com_item_tv_end_value).text = text
        }
    }

    fun setEditText(text: String?) {
        if (text != null) {
            findViewById<EditText>(R.id.layout_com_item_et_value).setText(text)
        }
    }

    fun setEndDrawable(resId: Int) {
        findViewById<ImageView>(R.id.layout_com_item_iv_end).setImageResource(resId)
    }

    fun setStartDrawable(resId: Int) {
        findViewById<ImageView>(R.id.layout_com_item_iv_start).setImageResource(resId)
    }

    /**
     * The same default mipmap is passed for both resource arguments; the icon's visibility stays
     * as isRightIcVisible set it.
     */
    fun setUserIc(url: String) {
        GlideUtils.loadImage(context, url, findViewById(R.id.layout_com_item_iv_user_ic), R.mipmap.ic_user_def_small, R.mipmap.ic_user_def_small)
    }

    /**
     * The picture view is visible only when isTvPleaseUploadShow was set, so on other rows the
     * image loads into a hidden view.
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

    fun getValueText() = findViewById<TextView>(R.id.layout_com_item_tv_value).text.toString()

    fun isAllowMatched() = findViewById<SwitchButton>(R.id.layout_com_item_switch).isChecked

    /**
     * setMatch and setSwitchStatus both just set the switch's checked state.
     */
    fun setMatch(isMatch: Boolean) {
        findViewById<SwitchButton>(R.id.layout_com_item_switch).isChecked = isMatch
    }

    /**
     * Only the edit field follows this flag; the switch's enabled state is not touched.
     */
    fun setEnables(isEnable: Boolean) {
        this.isEnable = isEnable
        findViewById<EditText>(R.id.layout_com_item_et_value).isEnabled = isEnable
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
