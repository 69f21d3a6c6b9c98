/*
 * Holds bindable state for a music search screen: the music-score dropdown icon resource and
 * whether the score-type picker is visible.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class SearchMusicViewModel : BaseViewModel() {

    //音乐分数 图标 下拉
    val musicScoreIc = IntObservableField(R.mipmap.ic_music_score_n)

    //音乐分数控件 展示隐藏
    var isShowMusicScoreTypeView = BooleanObservableField(false)
}
