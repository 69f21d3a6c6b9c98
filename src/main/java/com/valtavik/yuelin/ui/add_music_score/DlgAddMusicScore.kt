/*
 * A centered popup that asks for a name and passes any non-empty entry to the backFun callback, or
 * shows a toast when the field is empty.
 */
package com.valtavik.yuelin.ui.add_music_score

import android.content.Context
import android.widget.Button
import android.widget.EditText
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.util.toast
import com.lxj.xpopup.core.CenterPopupView

class DlgAddMusicScore(context:Context, private val backFun:(String) -> Unit):
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dlg_add_music_score
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<Button>(R.id.dlg_btn_left).setOnClickListener {
            saveMusicScore()
        }
    }

    /**
     * The popup is not dismissed here; closing is left to the callback.
     */
    private fun saveMusicScore() {
        val name = findViewById<EditText>(R.id.dlg_et_name).text.toString()
        if (name.length > 0) {
            backFun.invoke(name)
        } else {
            "名称不能为空".toast()
        }
    }
}
