/*
 * Registers data-binding adapters that let layout XML attributes set images, listeners, text and
 * margins on views. Each @JvmStatic function in this object is matched by its attribute name, and
 * the binding code calls it whenever the bound value is evaluated. Setter-style adapters replace
 * earlier state, while afterTextChanged adds one more watcher on each call. Image URL attributes
 * go through GlideUtils and differ only in the radius argument passed.
 */
package com.valtavik.yuelin.data.bindadapter

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.haibin.calendarview.CalendarView
import com.jyn.vcview.VerificationCodeView
import com.kotlin.base.utils.GlideUtils
import com.kotlin.base.widgets.ComItemTextView
import com.kotlin.base.widgets.SimpleItemTextView
import kotlin.jvm.JvmStatic

object CustomBindAdapter {

    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
    //自定义属性 ，验证码输入完成监听
    @BindingAdapter("OnCodeFinishListener")
    @JvmStatic
    fun setOnCodeFinishListener(verificationCodeView: VerificationCodeView, listener: VerificationCodeView.OnCodeFinishListener) {
        verificationCodeView.setOnCodeFinishListener(listener)
    }

    //日历视图切换监听
    @BindingAdapter("OnViewChangeListener")
    @JvmStatic
    fun setOnViewChangeListener(calendarView: CalendarView, listener: CalendarView.OnViewChangeListener) {
        calendarView.setOnViewChangeListener(listener)
    }

    @BindingAdapter("afterTextChanged") //一个参数的表达式lambda
    @JvmStatic
    inline fun EditText.afterTextChanged(crossinline action: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })
    }
    /**
     * 防抖动
     */
    @BindingAdapter("noRepeatClick")
    @JvmStatic
    fun View.setOnClick(clickListener: () -> Unit) {
        // ls keeps the times of the last two clicks; each click shifts the newer one into ls[0]
        // and stores the current uptime in ls[1], even when the click is ignored.
        var ls = LongArray(2)
        this.setOnClickListener {
            System.arraycopy(ls, 1, ls, 0, ls.size - 1)
            ls[ls.size - 1] = SystemClock.uptimeMillis()
            // The click runs only if the previous click is more than 500 ms old: clicks at 1000
            // and 1300 ms skip the second, since 1000 is not below 800, while one at 2000 runs,
            // since 1300 is below 1500.
            if (ls[0] < SystemClock.uptimeMillis() - 500)
                clickListener()
        }
    }

    @BindingAdapter("userIcUrl")
    @JvmStatic
    fun loadUserIc(imageView: ImageView, url: String?) {
       GlideUtils.loadUserIc(imageView.context, url,imageView)

    }

    @BindingAdapter("ivUrl")
    @JvmStatic
    fun loadIvIc(imageView: ImageView, url: String) {
        GlideUtils.loadImageRoundDef(imageView.context, url,imageView,0F)
    }

    @BindingAdapter("ivUrlRound5")
    @JvmStatic
    fun loadIvIcRound5(imageView: ImageView, url: String) {
        GlideUtils.loadImageRoundDef(imageView.context, url,imageView,5F)
    }

    @BindingAdapter("simpleItemTitle")
    @JvmStatic
    fun setSimpleItemTitle(item: SimpleItemTextView, title: String) {
        item.setTitle(title)
    }

    /**
     * 动态设置 view 的距离顶部的高度
     *
     * @param view        view
     * @param topMargin   距离顶部高度
     */
    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setTopMargin(view: View, topMargin: Float) {
        //获取到Layout Params
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        //更新margin
        params.setMargins(params.leftMargin, topMargin.toInt(), params.rightMargin, params.bottomMargin)
        // Reassigning layoutParams makes the view lay out again with the new margin; the cast
        // above throws if the params are not MarginLayoutParams, and toInt truncates, so 7.9
        // becomes 7 px.
        view.layoutParams = params
    }

    /**
     * 绑定监听 switch 的状态改变事件
     *
     * @param view       view
     * @param listener   监听器
     */
    @BindingAdapter("OnSwitchListener")
    @JvmStatic
    fun setSwitchListener(view: ComItemTextView, listener: CompoundButton.OnCheckedChangeListener) {
        view.setSwitchListener(listener)
    }

}
