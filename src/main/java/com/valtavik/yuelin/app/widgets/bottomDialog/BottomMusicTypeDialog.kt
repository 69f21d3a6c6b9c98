/*
 * Shows a full-width bottom dialog with two four-column grids of EnumItems, west and east, which
 * share one selection limit, selectedNum. A tap on an item's content text is accepted only if that
 * item is already selected in its grid or isCanContinueSelect allows another pick, and an accepted
 * tap goes to that grid's updateSelectedStatus. Submit joins the west results of getSelectedInfos
 * and then the east results into one list for the listener, then dismisses.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DisplayUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * @param selectedNum 可选数量
 */
class BottomMusicTypeDialog @JvmOverloads constructor(context: Context, val title:String, val westData:MutableList<EnumItem>, val eastData:MutableList<EnumItem>, themeResId: Int = 2132017450, val selectedNum:Int = 3) : Dialog(context,themeResId) {
    var listener: OnBottomGridItemClickListener? = null

    /**
     * Both grids get the same selectedNum, but the limit across both grids is checked in this
     * dialog by isCanContinueSelect.
     */
    private val westInfoAdapter: SearchAdapter by lazy { SearchAdapter(ArrayList<EnumItem>(),selectedNum) }
    private val eastInfoAdapter: SearchAdapter by lazy { SearchAdapter(ArrayList<EnumItem>(),selectedNum) }

    @Suppress("INVISIBLE_SETTER")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(2132018328)
        setContentView(R.layout.layout_bottom_music_type)

        val d = window.windowManager.defaultDisplay // 获取屏幕宽、高度
        val p = window.attributes // 获取对话框当前的参数值
        p.width = d.width // 宽度等于屏幕宽度
        p.dimAmount = 0.3f
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = p

        //设置点击是否消失
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.layout_bottom_music_type_tv_title).text = title

        findViewById<ImageView>(R.id.layout_bottom_music_type_iv_close).onClick {
            dismiss()
        }

        findViewById<Button>(R.id.layout_bottom_music_type_btn_submit).onClick {
            // West picks come before east picks. When no listener is set, nothing is reported, but
            // the dialog still closes.
            var list1= arrayListOf<EnumItem>()
            list1.addAll(westInfoAdapter.getSelectedInfos())
            list1.addAll(eastInfoAdapter.getSelectedInfos())
            listener?.let { it.onBottomGridItemClick(list1) }
            dismiss()
        }

        // The adapters share these lists directly instead of copying them
        westInfoAdapter.data = westData
        eastInfoAdapter.data = eastData

        westInfoAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        westInfoAdapter.setOnItemChildClickListener{_, view, position ->
            if (view.id == R.id.item_search_tv_content && (westInfoAdapter.isCurSelected(position) || isCanContinueSelect())) {
                // In single-pick mode isCanContinueSelect always passes, so no count stops the
                // tap, and the other grid is reset before this grid is updated.
                if(selectedNum == 1){
                    //清除刚刚的选择
                    eastInfoAdapter.setAllUnSelected()
                }
                westInfoAdapter.updateSelectedStatus(position)
            }
        }

        eastInfoAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        eastInfoAdapter.setOnItemChildClickListener{_,view,position ->
            if (view.id == R.id.item_search_tv_content && (eastInfoAdapter.isCurSelected(position) || isCanContinueSelect())) {
                // Mirror of the west handler, with the two grids swapped.
                if(selectedNum == 1){
                    //清除刚刚的选择
                    westInfoAdapter.setAllUnSelected()
                }
                eastInfoAdapter.updateSelectedStatus(position)
            }
        }

        findViewById<SwipeRecyclerView>(R.id.layout_bottom_music_type_rv_west).apply {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(GridDividerItemDecoration(context, DisplayUtil.dip2px(context, 11f), 0, true))
            adapter = westInfoAdapter
        }
        findViewById<SwipeRecyclerView>(R.id.layout_bottom_music_type_rv_east).apply {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(GridDividerItemDecoration(context, DisplayUtil.dip2px(context, 11f), 0, true))
            adapter = eastInfoAdapter
        }
        
    }

    /**
     * Counts picks across both grids. With selectedNum 3, totals 0 to 2 allow another pick and 3
     * blocks it, while selectedNum 1 always allows one, leaving replacement to the click handlers.
     */
    private fun isCanContinueSelect(): Boolean {
        val i = westInfoAdapter.getCurSelectedNums() + eastInfoAdapter.getCurSelectedNums();
        return i < selectedNum || selectedNum == 1
    }

    fun setOnBottomGridItemClickListener(listener: OnBottomGridItemClickListener?) {
        this.listener = listener
    }

    interface OnBottomGridItemClickListener {
        fun onBottomGridItemClick(infos:List<EnumItem>)
    }
}
