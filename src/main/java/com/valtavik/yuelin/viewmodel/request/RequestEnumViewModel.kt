/*
 * Holds key/value option lists in LiveData and turns stored keys back into display values. The
 * three ask-class lists are fetched from the API, saved to CacheUtil as JSON, then posted. Five
 * other lists are read from CacheUtil, and RequestComEnumViewModel is asked to reload them when
 * the cache is empty. The gender list is built locally from string resources. The lookup methods
 * read each LiveData's current value, so the matching getter must have run and its posted value
 * must have arrived first.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.EnumItem
import me.hgj.jetpackmvvm.ext.request

class RequestEnumViewModel : RequsetImgViewModel() {

    /**
     * Type strings accepted by getValueByKey to pick which list to search.
     */
    companion object {
        const val TYPE_EXAM_GRADE = "exam_grade"
        const val TYPE_LEARN_PURPOSE = "learn_purpose"
        const val TYPE_TEACHER_AGE = "teacher_age"
        const val TYPE_ASK_CLASS_PURPOSE = "ask_class_reason"
        const val TYPE_ASK_CLASS_DAYS = "ask_class_days"
        const val TYPE_ASK_CLASS_WEEKS = "ask_class_weeks"
    }

    var examGradeResult = MutableLiveData<ArrayList<EnumItem>>()
    var learnPurposeResult = MutableLiveData<ArrayList<EnumItem>>()
    var teachAgeResult = MutableLiveData<ArrayList<EnumItem>>()
    var westMusicTypeResult = MutableLiveData<ArrayList<EnumItem>>()
    var eastMusicTypeResult = MutableLiveData<ArrayList<EnumItem>>()
    var teacherGenderResult = MutableLiveData<ArrayList<EnumItem>>()
    var askClassPurposeResult = MutableLiveData<ArrayList<EnumItem>>()
    var askClassDaysResult = MutableLiveData<ArrayList<EnumItem>>()
    var askClassWeeksResult = MutableLiveData<ArrayList<EnumItem>>()


    fun getAskClassPurpose() {
        // The same name is used as the API parameter and as the CacheUtil key, so the cached JSON
        // can later be found under that name.
        request({ getApiService().getAskClassEnum("askClassReason") }, {
            CacheUtil.setEnum("askClassReason",JSON.toJSONString(it))
            // postValue hands the list to the main thread later, so the value is not readable
            // immediately after this call.
            askClassPurposeResult.postValue(it)
        }, {})
    }

    fun getAskClassDays() {
        request({ getApiService().getAskClassEnum("askClassDays") }, {
            CacheUtil.setEnum("askClassDays", JSON.toJSONString(it))
            askClassDaysResult.postValue(it)
        }, {})
    }

    fun getAskClassWeeks() {
        request({ getApiService().getAskClassEnum("askClassWeeks") }, {
            CacheUtil.setEnum("askClassWeeks", JSON.toJSONString(it))
            askClassWeeksResult.postValue(it)
        }, {})
    }


    // When the cache is empty, the shared enum view model reloads it
    fun getExamGradeEnum() {
        var list = CacheUtil.getEnum("ExamGradeEnum")
        if (list.isNullOrEmpty()) {
            RequestComEnumViewModel.getExamGradeEnum()
        }
        // Posts the list read before any reload, so observers can receive null or an empty list on
        // a cold cache.
        examGradeResult.postValue(list)
    }

    fun getLearnPurposeEnum() {
        var list = CacheUtil.getEnum("LearnPurposeEnum")
        if (list.isNullOrEmpty()) {
            RequestComEnumViewModel.getLearnPurposeEnum()
        }
        learnPurposeResult.postValue(list)
    }

    fun getTeachAgeEnum() {
        var list = CacheUtil.getEnum("TeachAgeEnum")
        if (list.isNullOrEmpty()) {
             RequestComEnumViewModel.getTeachAgeEnum()
        }
        teachAgeResult.postValue(list)
    }

    fun getWestMusicTypeEnum() {
        var list = CacheUtil.getEnum("WestMusicTypeEnum")
        if (list.isNullOrEmpty()) {
            RequestComEnumViewModel.getWestMusicTypeEnum()
        }
        westMusicTypeResult.postValue(list)
    }
    fun getEastMusicTypeEnum() {
        var list = CacheUtil.getEnum("EastMusicTypeEnum")
        if (list.isNullOrEmpty()) {
            RequestComEnumViewModel.getEastMusicTypeEnum()
        }
        eastMusicTypeResult.postValue(list)
    }


    /**
     * Keys 1, 2 and 0 mean male, female and unlimited, and the list order is the display order.
     */
    fun getTeacherGenderEnum() {
        var list = ArrayList<EnumItem>()
        list.add(
            EnumItem("1",
                YLApp.instance.getString(R.string.male_teacher)
            )
        )
        list.add(
            EnumItem("2",
                YLApp.instance.getString(R.string.female_teacher)
            )
        )
        list.add(
            EnumItem("0",
                YLApp.instance.getString(R.string.unlimited)
            )
        )
        teacherGenderResult.postValue(list)
    }

    /**
     * Western matches come first in list order, then eastern, and interests order is ignored. For
     * example, west (3,X) and east (7,Y) with interests ["7","3"] give "X,Y". Null or empty
     * interests, or lists not yet posted, give "".
     */
    fun getMusicTypeByKey(interests: List<String>?, separator: String = ","): String {
        if (interests.isNullOrEmpty()) {
            return ""
        }
        val valueList = mutableListOf<String>()

        // westMusicType
        val westMusicItems = westMusicTypeResult.value
        if (!westMusicItems.isNullOrEmpty()) {
            for (item in westMusicItems) {
                if (interests.contains(item.key)) {
                    // An item's value must be non-null here, and a key present in both lists adds
                    // both values.
                    valueList.add(item.value!!)
                }
            }
        }

        // eastMusicTypeResult
        val eastMusicItems = eastMusicTypeResult.value
        if (!eastMusicItems.isNullOrEmpty()) {
            for (item in eastMusicItems) {
                if (interests.contains(item.key)) {
                    valueList.add(item.value!!)
                }
            }
        }

        return valueList.joinToString(separator)
    }

    /**
     * Returns the value of the first item whose key equals key, or "" if none matches. The chosen
     * list must already be posted, since its value is forced non-null.
     */
    fun getValueByKey(key: String?, type: String): String {
        if (key.isNullOrEmpty()) {
            return ""
        }

        // Any unrecognised type falls back to the teacher-age list.
        val liveData = when (type) {
            TYPE_EXAM_GRADE -> examGradeResult
            TYPE_LEARN_PURPOSE -> learnPurposeResult
            TYPE_TEACHER_AGE -> teachAgeResult
            TYPE_ASK_CLASS_PURPOSE -> askClassPurposeResult
            TYPE_ASK_CLASS_DAYS -> askClassDaysResult
            TYPE_ASK_CLASS_WEEKS -> askClassWeeksResult
            else -> teachAgeResult
        }.value!!

        for (item in liveData) {
            if (key == item.key) {
                return item.value!!
            }
        }
        return ""
    }

}
