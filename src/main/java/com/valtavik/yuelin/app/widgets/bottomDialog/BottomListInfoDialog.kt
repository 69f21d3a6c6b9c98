/*
 * Shows a full-width bottom dialog that lists EnumItems, lets one be chosen and then reports that
 * choice. onCreate sets up the window and views, hands the caller's list to a
 * BottomListInfoAdapter and sends taps on a row's value text to updateSelectedStatus. Submit reads
 * getSelectedInfo, passes it to the listener if one is set and dismisses either way, while the
 * close icon only dismisses.
 */
package com.valtavik.yuelin.app.widgets.bottomDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.kotlin.base.ext.onClick
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class BottomListInfoDialog @JvmOverloads constructor(context: Context, val title:String, val data:MutableList<EnumItem>, themeResId: Int = 2132017450) : Dialog(context,themeResId) {
    var listener: OnBottomListItemClickListener? = null
    /**
     * Created with an empty list; onCreate swaps in the caller's data before the RecyclerView
     * receives this adapter.
     */
    private val infoAdapter: BottomListInfoAdapter by lazy { BottomListInfoAdapter(ArrayList()) }

    @Suppress("INVISIBLE_SETTER")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(2132018328)
        setContentView(R.layout.layout_bottom_list_info)

        val d = window.windowManager.defaultDisplay // 获取屏幕宽、高度
        val p = window.attributes // 获取对话框当前的参数值
        p.width = d.width // 宽度等于屏幕宽度
        p.dimAmount = 0.3f
        // Assigning replaces every existing flag with FLAG_DIM_BEHIND alone, which lets dimAmount
        // darken the screen behind the dialog.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Written back so the window applies the changed width, dim amount and flags.
        window.attributes = p

        //设置点击是否消失
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.layout_bottom_list_info_tv_title).text = title

        findViewById<ImageView>(R.id.layout_bottom_list_info_iv_close).onClick {
            dismiss()
        }

        findViewById<Button>(R.id.layout_bottom_list_info_btn_submit).onClick {
            listener?.let { it.onBottomListItemClick(infoAdapter.getSelectedInfo()) }
            dismiss()
        }

        // The adapter shares this list directly instead of copying it
        infoAdapter.data = data
        infoAdapter.addChildClickViewIds(R.id.item_bottom_list_info_tv_value)
        infoAdapter.setOnItemChildClickListener{_, view, position ->
            if (view.id == R.id.item_bottom_list_info_tv_value) {
                // The selection flag is written into the caller's own EnumItem objects, so it
                // stays on them after the dialog closes.
                infoAdapter.updateSelectedStatus(position)
            }
        }

        findViewById<SwipeRecyclerView>(R.id.layout_bottom_list_info_rv_infos).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
        }

    }

    fun setOnBottomListItemClickListener(listener: OnBottomListItemClickListener?) {
        this.listener = listener
    }

    interface OnBottomListItemClickListener {
        fun onBottomListItemClick(enumItem:EnumItem)
    }
}
