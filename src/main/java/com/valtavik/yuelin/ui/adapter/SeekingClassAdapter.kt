/*
 * Binds one seeking-class post per row through data binding: avatar, name, publish time, four
 * labelled lines filled from string templates, and a mask shown only for status "3".
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.ItemSeekingClassListBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class SeekingClassAdapter(var isStudent: Boolean, data:ArrayList<SeekingClassList.Record>):
    BaseQuickAdapter<SeekingClassList.Record, BaseDataBindingHolder<ItemSeekingClassListBinding>>(R.layout.item_seeking_class_list,data) {

    override fun convert(holder: BaseDataBindingHolder<ItemSeekingClassListBinding>, item: SeekingClassList.Record) {
        val binding = holder.dataBinding
        // A null binding leaves the row unbound.
        binding?.run {
            Glide.with(context).load(item.avatar).into(itemSeekingAvatar)
            itemSeekingName.text = item.name?:""
            itemSeekingTime.text = "发布：" + item.startTime
            // The four lines are looked up inside the content view, each text built from a format
            // string and one item field.
            itemSeekingContent.apply {
                this.findViewById<TextView>(R.id.item_seeking_purpose).text = context.getString(R.string.seeking_purpose,item.titleName)
                this.findViewById<TextView>(R.id.item_seeking_instrument).text = context.getString(R.string.seeking_instrument,item.musicName)
                // Week and day names are joined with no separator before formatting.
                this.findViewById<TextView>(R.id.item_seeking_time).text = context.getString(R.string.seeking_time,item.classTimeWeekName+item.classTimeDayName)
                this.findViewById<TextView>(R.id.item_seeking_desc).text = context.getString(R.string.seeking_desc,item.description)
            }

            //状态为3时显示遮罩
            itemMask.visibleOrGone(item.status == "3")
        }
    }
}
