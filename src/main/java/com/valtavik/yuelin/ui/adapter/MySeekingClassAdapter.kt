/*
 * Binds a seeking-class record through data binding: publish time, an end label and action buttons
 * chosen by status, the visit count, and four detail lines. Status "2" means applications are
 * open; any other value is treated as ended. Binding also writes item.isEnd, so that flag matches
 * the buttons only for records that have already been shown.
 */
package com.valtavik.yuelin.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.ItemMySeekingClassListBinding
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MySeekingClassAdapter(data:ArrayList<SeekingClassList.Record>)
    : BaseQuickAdapter<SeekingClassList.Record, BaseDataBindingHolder<ItemMySeekingClassListBinding>>(R.layout.item_my_seeking_class_list,data){
    override fun convert(holder: BaseDataBindingHolder<ItemMySeekingClassListBinding>, item: SeekingClassList.Record) {
        // When the holder has no binding, nothing in the row is set.
        holder.dataBinding?.apply {
            itemSeekingStartTime.text = "发布：${item.startTime}"
            // The bottom bar is shown for both states; only the buttons inside it change.
            itemSeekingBottom.visibleOrGone(true)
            // Compares the status as a string, so any other value, null included, takes the ended
            // branch.
            if (item.status == "2") {
                //报名中
                itemSeekingEndTime.text = "结束：${item.endTime}"
                itemSeekingFinish.visibleOrGone(true)
                itemSeekingDelete.visibleOrGone(false)
                itemSeekingRetry.visibleOrGone(false)
                // Stored on the item so later reads of isEnd agree with the buttons just shown.
                item.isEnd = false
            } else {
                //已结束
                itemSeekingEndTime.text = "已结束公示"
                itemSeekingFinish.visibleOrGone(false)
                itemSeekingDelete.visibleOrGone(true)
                itemSeekingRetry.visibleOrGone(true)
                item.isEnd = true
            }
            // The context is taken from a view in the row to format the visit count.
            itemSeekingPreview.text = itemSeekingBottom.context.getString(R.string.seeking_class_preview, item.visitCount)

            // These text views are found by id inside itemSeekingContent on each bind instead of
            // through binding fields.
            itemSeekingContent.findViewById<TextView>(R.id.item_seeking_purpose)
                .text = itemSeekingContent.context.getString(R.string.seeking_purpose, item.titleName)
            itemSeekingContent.findViewById<TextView>(R.id.item_seeking_instrument)
                .text = itemSeekingContent.context.getString(R.string.seeking_instrument, item.musicName)
            itemSeekingContent.findViewById<TextView>(R.id.item_seeking_time)
                .text = itemSeekingContent.context.getString(R.string.seeking_time, item.classTimeWeekName + item.classTimeDayName)
            itemSeekingContent.findViewById<TextView>(R.id.item_seeking_desc)
                .text = itemSeekingContent.context.getString(R.string.seeking_desc, item.description)

        }
    }

}
