/*
 * Keeps the state of the course preparation screen. updateInfo stores a fetched PreCourseDetail
 * and copies its display values into observable fields, choosing which party's profile to show by
 * role. musicScoreSubList is declared here but filled by callers.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.PreCourseDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CoursePrepareViewModel : BaseViewModel() {

    // 课程数据（全局）
    var preCourseDetail: PreCourseDetail? = null

    // 课程详情Id
    var courseDetailId: String? = null

    // 标题Id
    val titleId: Int = R.string.course_prepare
    // Bar的左侧返回图标Id
    val barLeftIcId: Int = R.mipmap.ic_back

    // M&&S头像图标
    val courseIcUrl = StringObservableField()
    // M&&S名称
    val courseName = StringObservableField()
    // 课程名称
    val courseTitle = StringObservableField()
    // 上课时间
    val courseTime = StringObservableField()
    // M&&S角色信息
    val courseRoleInfo = StringObservableField()
    // 多谱子的列表
    val musicScoreSubList = MutableLiveData<List<MusicScoreSubInfo>>()

    /**
     * isStudent picks whose profile is shown: a student sees the seller's avatar and name, and
     * anyone else sees the buyer's.
     */
    fun updateInfo(isStudent: Boolean, preCourseDetail: PreCourseDetail) {
        // The whole object is kept so fields not copied into observables can still be read from
        // this ViewModel.
        this.preCourseDetail = preCourseDetail
        courseIcUrl.set(if (isStudent) preCourseDetail.sellerAvatar else preCourseDetail.buyerAvatar)
        courseName.set(if (isStudent) preCourseDetail.sellerName else preCourseDetail.buyerName)
        // The title does not depend on role.
        courseTitle.set(preCourseDetail.title)
        // classTime combines start and end into one display string, so both times must come from
        // the same detail.
        courseTime.set(classTime(preCourseDetail.startTime, preCourseDetail.endTime))
    }

}
