/*
 * Shows a full-width bottom dialog where the user either leaves the fee to be discussed, which is
 * the default, or picks a custom range on a two-thumb seek bar. Moving a thumb rescales the 0–100
 * values into feeMin and feeMax on a 0–1000 scale and updates the range label. Confirm passes the
 * discuss option's selected state plus feeMin and feeMax to listener, if one is set, and then
 * dismisses. The fee values are sent even when discuss is selected.
 */
package com.valtavik.yuelin.app.widgets.bottomDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valtavik.yuelin.R
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.kotlin.base.ext.onClick

// themeResId defaults to the dialog theme style resource
class BottomFeeDialog @JvmOverloads constructor(context: Context, themeResId: Int = 2132017450) :
    Dialog(context, themeResId) {
    /**
     * These start at 0 and 1000, which match the full range set on the seek bar before its
     * listener is attached, so they are valid even if the user never moves a thumb.
     */
    var feeMin = 0
    var feeMax = 1000
    val feeRange = ""
    var listener: OnBottomConfirmClickListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)                                                            // 底部弹出
        window.setWindowAnimations(2132018328)                                                       // 弹出动画

        setContentView(R.layout.layout_bottom_fee)
        val defaultDisplay: Display = window.getWindowManager().getDefaultDisplay()                  //设置dialog的宽度
        val lp = window.attributes
        lp.width = defaultDisplay.width                                                              // 底部宽度充满
        lp.dimAmount = 0.3f                                                                          // 黑暗度
        // Assigning flags replaces every flag already in the attributes with FLAG_DIM_BEHIND
        // alone, which is what makes dimAmount take effect.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = lp
        setCanceledOnTouchOutside(true)

        //关闭
        findViewById<ImageView>(R.id.layout_bottom_fee_iv_close).onClick {
            dismiss()
        }

        // The discuss option's selected state is the only record of which mode is chosen, and the
        // two click handlers keep exactly one of the two options selected.
        findViewById<TextView>(R.id.layout_bottom_fee_tv_feeDiscuss).isSelected = true              //默认为 将费用另行商议
        findViewById<TextView>(R.id.layout_bottom_fee_tv_feeDiscuss).onClick {
            findViewById<TextView>(R.id.layout_bottom_fee_tv_feeDiscuss).isSelected = true
            findViewById<TextView>(R.id.layout_bottom_fee_tv_fee_custom).isSelected = false
            // Choosing discuss hides the range label and the seek bar but leaves feeMin and feeMax
            // at their last values.
            findViewById<TextView>(R.id.layout_bottom_fee_tv_range).visibility = View.GONE
            findViewById<RangeSeekBar>(R.id.layout_bottom_fee_seek_fee).visibility = View.GONE
        }

        findViewById<TextView>(R.id.layout_bottom_fee_tv_fee_custom).onClick {
            findViewById<TextView>(R.id.layout_bottom_fee_tv_fee_custom).isSelected = true
            findViewById<TextView>(R.id.layout_bottom_fee_tv_feeDiscuss).isSelected = false
            findViewById<TextView>(R.id.layout_bottom_fee_tv_range).visibility = View.VISIBLE
            findViewById<RangeSeekBar>(R.id.layout_bottom_fee_seek_fee).visibility = View.VISIBLE
        }

        // This call comes before the listener is set, so it fires no change, and the range label
        // keeps whatever text the layout gives it until the first move.
        findViewById<RangeSeekBar>(R.id.layout_bottom_fee_seek_fee).setProgress(0f, 100f)
        findViewById<RangeSeekBar>(R.id.layout_bottom_fee_seek_fee).setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {
                //因为SeekBar的最大值是100f 所以把他转化为 0-1000
                feeMin = (1000f * leftValue / 100f).toInt()
                // toInt truncates: leftValue 33.37 gives 333.7, so feeMin is 333, and rightValue
                // 100 gives feeMax 1000.
                feeMax = (1000f * rightValue / 100f).toInt()
                findViewById<TextView>(R.id.layout_bottom_fee_tv_range).text = "$feeMin-${feeMax}元"
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

        })

        //确定按钮
        findViewById<Button>(R.id.layout_bottom_fee_btn_submit).onClick {
            (listener)?.onBottomConfirmClick(                                                // 执行回调方法
                findViewById<TextView>(R.id.layout_bottom_fee_tv_feeDiscuss).isSelected,
                feeMin, feeMax
            )
            // The dialog dismisses even when no listener is set.
            dismiss()
        }

    }

    interface OnBottomConfirmClickListener {
        fun onBottomConfirmClick(feeDiscuss: Boolean, feeMin: Int, feeMax: Int)
    }

    fun setOnBottomConfirmClickListener(listener: OnBottomConfirmClickListener?) {
        this.listener = listener
    }
}
