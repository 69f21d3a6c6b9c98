/*
 * Applies a pick from the instrument-type bottom dialog. An empty pick is ignored. Otherwise, the
 * first item's key goes into the view model and its value into the instrument name field.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem

/**
 * 仪器种类
 *
 * @property activity NewOrderDetailActivity
 */
class MusicTypeListener(private val activity: NewOrderDetailActivity) :
    BottomMusicTypeDialog.OnBottomGridItemClickListener {
    override fun onBottomGridItemClick(infos: List<EnumItem>) {
        if (infos.isEmpty()) {
            return
        }
        val keys = arrayListOf<Any?>()
        val values = arrayListOf<String?>()
        for (info in infos) {
            keys.add(info.key)
            values.add(info.value)
        }
        // Only the first item is applied: with picks (2, "Piano") and (5, "Violin"), the key 2 and
        // the text "Piano" are set.
        activity.mViewModel.musicTypeEnum = infos[0].key
        activity.mDatabind.etInstrumentName.setValueText(infos[0].value)
    }
}
