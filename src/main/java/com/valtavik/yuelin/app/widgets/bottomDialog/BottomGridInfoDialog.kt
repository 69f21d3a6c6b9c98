/*
 * Shows a full-width bottom dialog with a title and a four-column grid of EnumItem entries, with
 * its window set up the same way as the fee dialog's. Tapping an entry's content view hands its
 * position to the adapter's updateSelectedStatus. Confirm passes the adapter's selectedInfos to
 * listener, if one is set, and then dismisses. selectedNum is only forwarded to the adapter when
 * the adapter is created.
 */
package com.valtavik.yuelin.app.widgets.bottomDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DisplayUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView

// themeResId defaults to the dialog theme style resource
class BottomGridInfoDialog @JvmOverloads constructor(
    context: Context,
    val title: String,
    val data: List<EnumItem>,
    themeResId: Int = 2132017450,
    val selectedNum: Int = 3,
) :
    Dialog(context, themeResId) {

    /**
     * The adapter is lazy, so it is built on first use in onCreate with the selectedNum given to
     * the constructor. It starts empty and is filled from data there.
     */
    private val infoAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), selectedNum) }
    var listener: OnBottomGridItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window!!
        window.setGravity(Gravity.BOTTOM)                                                            // 底部弹出
        window.setWindowAnimations(2132018328)                                                       // 弹出动画

        setContentView(R.layout.layout_bottom_list_info)
        val defaultDisplay: Display = window.getWindowManager().getDefaultDisplay()                  //设置dialog的宽度
        val lp = window.attributes
        lp.width = defaultDisplay.width                                                              // 底部宽度充满
        lp.dimAmount = 0.3f                                                                          // 黑暗度
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = lp
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.layout_bottom_list_info_tv_title).text = title

        //关闭
        findViewById<ImageView>(R.id.layout_bottom_list_info_iv_close).onClick {
            dismiss()
        }

        //确定按钮
        findViewById<Button>(R.id.layout_bottom_list_info_btn_submit).onClick {
            (listener)?.onBottomGridItemClick(                       // 执行回调方法
                infoAdapter.selectedInfos
            )
            // The dialog dismisses whether or not a listener received the selection.
            dismiss()
        }

        // This fills the adapter from data each time onCreate runs.
        infoAdapter.setList(data)

        // Registering the content view's id is what lets taps on it reach the child click listener
        // below; other views in an item are not routed there.
        infoAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        infoAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_search_tv_content -> {
                    // Which items end up selected, and any limit on them, is decided inside
                    // updateSelectedStatus.
                    infoAdapter.updateSelectedStatus(position)
                }
            }
        }

        //设置列表参数
        findViewById<SwipeRecyclerView>(R.id.layout_bottom_list_info_rv_infos).run {
            layoutManager = GridLayoutManager(context, 4)
            // The spacing is 11 dp converted to pixels for the current screen density.
            addItemDecoration(GridDividerItemDecoration(
                context,
                DisplayUtil.dip2px(context, 11f),
                0,
                false))
            // The adapter is attached only after its list and listeners are set up.
            adapter = infoAdapter
        }

    }

    interface OnBottomGridItemClickListener {
        fun onBottomGridItemClick(infos: List<EnumItem>)
    }

    /**
     * This has the same effect as assigning listener directly, and passing null stops confirm from
     * reporting anything.
     */
    fun setOnBottomGridItemClickListener(listener: OnBottomGridItemClickListener?) {
        this.listener = listener
    }
}
