/*
 * Holds state for viewing, editing and starting a class-seeking request. Enum option lists back
 * the music type, purpose and class-time pickers. LiveData fields carry the chosen values and the
 * current record to observers. Title ids are bindable int fields.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.StringLiveData

class SeekingClassViewModel : BaseViewModel() {

    val seekingClassId = IntObservableField(R.string.my_seeking_class)
    val seekingEditTitleId = IntObservableField(R.string.seeking_class_detail)
    val requestSeekingClassId = IntObservableField(R.string.initiate_seeking_class)

    //后退按钮图标
    val barLeftIcId = R.mipmap.ic_back

    /**
     * Page index starts at 1, and pageSize defaults to 100.
     */
    var page = 1
    var pageSize = 100

    var westMusicTypeData = ArrayList<EnumItem>()
    var eastMusicTypeData = ArrayList<EnumItem>()

    val learnPurposeData = ArrayList<EnumItem>()
    val learnDaysData = ArrayList<EnumItem>()
    val learnWeeksData = ArrayList<EnumItem>()

    var musicType = StringLiveData()
    var purpose = StringLiveData()

    /**
     * Class time is split into a day choice and a week choice, each stored as a type plus a name.
     */
    var classTimeDayType = StringLiveData()
    var classTimeDayName = StringLiveData()
    var classTimeWeekType = StringLiveData()
    var classTimeWeekName = StringLiveData()

    var record = MutableLiveData<SeekingClassList.Record>()

    var isNeedClear = BooleanLiveData()
}
