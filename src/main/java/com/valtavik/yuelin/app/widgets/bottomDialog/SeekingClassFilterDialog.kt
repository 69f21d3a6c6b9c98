// BaseQuickAdapter.data has an internal setter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valtavik.yuelin.app.widgets.bottomDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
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

/**
 * Bottom-anchored dialog that shows one four-column grid for each of the three data lists. Tapping
 * an item passes its position to its adapter's updateSelectedStatus, reset calls setAllUnSelected
 * on all three adapters, and submit hands each adapter's getSelectedInfos to the listener before
 * closing.
 */
class SeekingClassFilterDialog(
    context: Context,
    val title: String,
    val line1Data: MutableList<EnumItem>,
    val line2Data: MutableList<EnumItem>,
    val line3Data: MutableList<EnumItem>,
    themeResId: Int = 2132017450
) : Dialog(context, themeResId) {

    /**
     * Optional, so submit with no listener still dismisses and reports nothing. It can be assigned
     * directly or through setOnBottomGridItemClickListener.
     */
    var listener: OnBottomThreeItemClickListener? = null

    /**
     * Each grid has its own adapter, built on first use in onCreate and kept for the dialog's
     * lifetime.
     */
    private val line1Adapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), 1) }
    private val line2Adapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), 1) }

    private val line3Adapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置窗口弹出效果
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(2132018328)
            setContentView(R.layout.layout_bottom_learn_purpose)
            // 设置窗口大小以及背景
            val d = windowManager.defaultDisplay
            // The modified attributes are assigned back so the window applies them. Assigning
            // flags replaces all other window flags with FLAG_DIM_BEHIND alone, which is what
            // makes dimAmount take effect.
            attributes = attributes.apply {
                width = d.width //设置dialog宽度为屏幕的宽度
                dimAmount = 0.3f //设置黑暗度
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
            setCanceledOnTouchOutside(true)

            findViewById<TextView>(R.id.layout_bottom_tv_title).text = title
            findViewById<ImageView>(R.id.layout_bottom_iv_close).onClick {
                dismiss()
            }

            // Selections are read when the button is clicked, in grid order one, two, three,
            // matching the listener's purpose, weeks and days parameters.
            findViewById<Button>(R.id.layout_bottom_btn_submit).onClick {
                listener?.onBottomGridItemClick(
                    line1Adapter.getSelectedInfos(),
                    line2Adapter.getSelectedInfos(),
                    line3Adapter.getSelectedInfos()
                )
                dismiss()
            }

            // Reset does not dismiss the dialog, so the user can pick again and then submit.
            findViewById<Button>(R.id.layout_bottom_btn_reset).onClick {
                line1Adapter.setAllUnSelected()
                line2Adapter.setAllUnSelected()
                line3Adapter.setAllUnSelected()
            }

            // 设置RecyclerView布局，每行四个grid
            findViewById<SwipeRecyclerView>(R.id.layout_bottom_rv_one).run {
                // The list is loaded before the click listener and the layout manager are
                // attached, so the grid's first layout already has its items.
                line1Adapter.setNewInstance(line1Data)
                line1Adapter.initListener()
                initStyle(line1Adapter)
            }

            // 设置RecyclerView布局，每行四个grid
            findViewById<SwipeRecyclerView>(R.id.layout_bottom_rv_tow).run {
                line2Adapter.setNewInstance(line2Data)
                line2Adapter.initListener()
                initStyle(line2Adapter)
            }

            // 设置RecyclerView布局，每行四个grid
            findViewById<SwipeRecyclerView>(R.id.layout_bottom_rv_three).run {
                line3Adapter.setNewInstance(line3Data)
                line3Adapter.initListener()
                initStyle(line3Adapter)
            }
        }
    }

    // 初始化style
    private fun SwipeRecyclerView.initStyle(adapter: SearchAdapter) {
        // Four columns per row, so a list of 10 items lays out as rows of 4, 4 and 2.
        layoutManager = GridLayoutManager(context, 4)
        // The 11dp spacing is converted to pixels for the device's screen density.
        addItemDecoration(
            GridDividerItemDecoration(
                context,
                DisplayUtil.dip2px(context, 11F),
                0,
                true
            )
        )
        this.adapter = adapter
    }

    /**
     * Only the item's content text view reports clicks. The position passed on is the adapter
     * position of the tapped item.
     */
    private fun SearchAdapter.initListener() {
        addChildClickViewIds(R.id.item_search_tv_content)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                updateSelectedStatus(position)
            }
        }
    }

    interface OnBottomThreeItemClickListener {
        fun onBottomGridItemClick(
            purpose: List<EnumItem>,
            weeks: List<EnumItem>,
            days: List<EnumItem>,
        )
    }

    fun setOnBottomGridItemClickListener(listener: OnBottomThreeItemClickListener?) {
        this.listener = listener
    }
}
