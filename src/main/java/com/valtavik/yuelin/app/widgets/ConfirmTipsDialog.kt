/*
 * Centred popup with a close icon, a "don't remind me" checkbox and a confirm button. Confirming
 * stores the checkbox state in MMKV under KEY_NOT_REMINE and then calls the result callback.
 */
package com.valtavik.yuelin.app.widgets

import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.CacheUtil
import com.lxj.xpopup.core.CenterPopupView

class ConfirmTipsDialog(
    context: Context,
    val result: (String) -> Unit
) : CenterPopupView(context) {

    /**
     * Tracks the checkbox live. It is read only when the confirm button is pressed.
     */
    private var notRemindChecked = false

    companion object {
        val KEY_NOT_REMINE = "not_remind"
    }

    override fun onCreate() {
        super.onCreate()

        // Closing with the icon saves nothing and never calls result.
        findViewById<ImageView>(R.id.imageView4).setOnClickListener { dismiss() }
        findViewById<CheckBox>(R.id.checkBox).setOnCheckedChangeListener { _, isChecked ->
            notRemindChecked = isChecked
        }
        // The flag is written before the callback. The popup does not dismiss itself here, so any
        // closing is up to the callback.
        findViewById<Button>(R.id.button5).setOnClickListener {
            // 保存标记
            CacheUtil.getMMKV()?.putBoolean(KEY_NOT_REMINE, notRemindChecked)
            result("")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_tips
    }
}
