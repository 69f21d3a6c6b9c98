/*
 * Shows a horizontal strip of string tags inside a FrameLayout. Construction inflates layout_tags
 * into this view and wires its SwipeRecyclerView to a lazily built TagAdapter, so the adapter
 * exists before any setTags call. setTags then swaps in the whole list, turning null or empty
 * input into an empty list.
 */
package com.valtavik.yuelin.app.widgets.tags

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.widgets.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 标签组件
 */
class TagsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 创建适配器
     */
    private val tagAdapter: TagAdapter by lazy {
        TagAdapter(arrayListOf())
    }

    init {
        initView()
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        inflate(context, R.layout.layout_tags, this)

        // ConvertUtils turns 5dp into pixels for the decoration, so the gap between tags scales
        // with screen density.
        findViewById<SwipeRecyclerView>(R.id.layout_tags_rv).init(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false),
        tagAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f),0))

    }

    /**
     * 设置标签
     */
    fun setTags(tags: List<String>?) {
        if (tags.isNullOrEmpty()){
            tagAdapter.setList(arrayListOf())
        }else{
            tagAdapter.setList(tags as MutableList<String>)
        }
    }

}
