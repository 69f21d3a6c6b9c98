/*
 * Keeps bindable state for a teacher or student search screen: title and back-icon resource ids,
 * visibility of the music-score and fee-range pickers, and the match-count hint text.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchViewModel : BaseViewModel() {


    val titleSearchTeacherId = R.string.search_teacher
    val titleSearchStudentId = R.string.search_student

    //后退按钮图标
    val barLeftIcId = R.mipmap.ic_back




    //音乐分数 图标 下拉
    val musicScoreIc = IntObservableField(R.mipmap.ic_music_score_n)

    //音乐分数控件 展示隐藏
    var isShowMusicScoreTypeView = BooleanObservableField(false)

    //收费范围
    var feeMin = 0
    var feeMax = 1000
    /**
     * Starts as text matching the feeMin and feeMax defaults of 0 and 1000.
     */
    val feeRange = StringObservableField("0-1000元")
    //收费范围 控件 展示隐藏
    var isShowFeeRangeView = BooleanObservableField(false)

    //匹配数文字
    val isTvMatchNumShow = BooleanObservableField(true)
    val matchNumHint = StringObservableField("")
}
