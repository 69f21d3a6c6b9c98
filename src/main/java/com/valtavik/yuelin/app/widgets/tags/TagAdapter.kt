/*
 * Feeds a list of strings into item_tag rows through BaseQuickAdapter, which inflates each row;
 * convert writes nothing into the holder, so every row shows the layout exactly as inflated.
 */
package com.valtavik.yuelin.app.widgets.tags

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R

class TagAdapter(data:ArrayList<String>): BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_tag,data) {

    //背景
    private val bgColors: List<Int> = ArrayList()
    private val txtColors: ArrayList<Int> = ArrayList()
    private val usedColorSet: HashSet<Int> = HashSet()

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
