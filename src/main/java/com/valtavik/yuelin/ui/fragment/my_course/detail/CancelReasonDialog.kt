package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.toast
import com.lxj.xpopup.core.CenterPopupView

/**
 * Centre popup asking why a course is cancelled, shown when the pre-cancel check requires a
 * reason. result receives the trimmed reason; an empty reason keeps the dialog open.
 */
class CancelReasonDialog(
    context: Context,
    val result: (reason: String) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cancel_reason
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            val reason = findViewById<EditText>(R.id.et_cancel_reason).text.toString().trim()
            if (reason.isEmpty()) {
                "请输入取消原因".toast()
                return@setOnClickListener
            }
            // Dismissed only after result has returned, as in RefundDialog.
            result.invoke(reason)
            dismiss()
        }
    }
}
