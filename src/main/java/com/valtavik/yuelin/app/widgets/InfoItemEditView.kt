package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valtavik.yuelin.R

/**
 * Form row with a title, an editable value, an optional background and a divider line, configured
 * from ComInfoItemEditView attributes. It exposes the value field for reading, writing and
 * enabling. Instance state is saved per row rather than per child, so the typed value survives
 * recreation.
 */
class InfoItemEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mTitleText: CharSequence? = null
    private var valueHint: CharSequence? = null
    private var itemBg: Drawable? = null
    /**
     * Defaults to shown when the attribute is absent.
     */
    private var isDividerLineVisible = true


    init {
        // Indices 0, 2, 3 and 4 follow the styleable's declared attribute order.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ComInfoItemEditView)
        mTitleText = array.getText(3)
        valueHint = array.getText(4)
        isDividerLineVisible = array.getBoolean(0, true)
        itemBg = array.getDrawable(2)


        initView()
        array.recycle()
    }

    private fun initView() {
        inflate(context, R.layout.layout_info_item_editview, this)
        // The layout's own background is kept unless the attribute supplies one.
        itemBg?.let {
            findViewById<ConstraintLayout>(R.id.layout_info_item_editview_cl).background = it
        }
        (findViewById<TextView>(R.id.layout_info_item_editview_title)).text = mTitleText
        (findViewById<EditText>(R.id.layout_info_item_editview_et_value)).hint = valueHint
        (findViewById<View>(R.id.layout_info_item_editview_divider)).visibility =
            if (isDividerLineVisible) View.VISIBLE else View.GONE

        // Keep the parent from intercepting touches while the edit text is being touched
        findViewById<EditText>(R.id.edit_text).setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (view.id == R.id.edit_text) {
                // Set on every event the field receives and cleared on ACTION_UP, so a scrolling
                // parent cannot take a touch that started in the field.
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the event itself, for focus, the
            // cursor and selection.
            false
        }
    }

    /**
     * Lets callers attach watchers or input settings directly to the value field.
     */
    public fun getEdittext(): EditText {
        return findViewById(R.id.layout_info_item_editview_et_value)
    }

    public fun setValue(content: String) {
        (findViewById<EditText>(R.id.layout_info_item_editview_et_value)).setText(content)
    }

    public fun getValue(): String =
        (findViewById<EditText>(R.id.layout_info_item_editview_et_value)).text.toString()

    // Every item's fields share their ids, so each item keeps its own text under its own id
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * Thaws only this view's own state, skipping the children. The text then comes back through
     * onRestoreInstanceState below.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Wraps the parent state and the current text in a Bundle under "super" and "value".
     */
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply { putParcelable("super", super.onSaveInstanceState()); putString("value", getValue()) }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast relies on state coming from onSaveInstanceState above, which always returns a
        // Bundle. A missing value restores as "".
        val b = state as Bundle
        super.onRestoreInstanceState(b.getParcelable("super"))
        setValue(b.getString("value") ?: "")
    }

    /**
     * Only the value field is toggled. The title and divider are unaffected.
     */
    public fun setEnable(enable: Boolean) {
        (findViewById<EditText>(R.id.layout_info_item_editview_et_value)).isEnabled = enable
    }
}
