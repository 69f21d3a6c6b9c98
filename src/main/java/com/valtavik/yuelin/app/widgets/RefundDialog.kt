/*
 * Shows a centered popup where the user picks a refund percentage on a range seek bar and types a
 * reason, then returns both through result. The left thumb drives a live percent label. Confirm
 * refuses a zero left value; otherwise it sends the reason text and the left progress as a
 * two-decimal string, then dismisses. Cancel only dismisses.
 */
package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.toast
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lxj.xpopup.core.CenterPopupView

class RefundDialog(
    context: Context,
    val result: (reason: String, percent: String) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund_bar
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ConstraintLayout>(R.id.cl_content).let { layout ->
            layout.findViewById<RangeSeekBar>(R.id.bar_refund).setOnRangeChangedListener(object :
                OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean,
                ) {
                    // Only the left thumb counts and rightValue is ignored; for example, leftValue
                    // 12.5 shows "12.50%".
                    layout.findViewById<TextView>(R.id.tv_refund_percent).text =
                        "${"%.2f".format(leftValue)}%"
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })

            layout.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
            layout.findViewById<Button>(R.id.btn_confirm).setOnClickListener {
                // An exact 0.0 left progress shows a toast and returns without invoking result, so
                // the dialog stays open.
                if (layout.findViewById<RangeSeekBar>(R.id.bar_refund).leftSeekBar.progress == 0.0F) {
                    "不能退款0%,请重新选择".toast()
                    return@setOnClickListener
                }
                // The percent goes out without a % sign and is formatted with the default locale;
                // for example, progress 37.456 gives "37.46".
                result.invoke(
                    layout.findViewById<EditText>(R.id.et_refund_reason).text.toString(),
                    "%.2f".format(layout.findViewById<RangeSeekBar>(R.id.bar_refund).leftSeekBar.progress)
                )
                dismiss()
            }
        }
    }

}
