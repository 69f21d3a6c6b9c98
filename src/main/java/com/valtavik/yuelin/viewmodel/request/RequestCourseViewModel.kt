/*
 * Holds the course screens' server calls and their results as LiveData. Each public method starts
 * one API request through the base view model's helpers and writes the answer into a matching
 * field that the UI observes. Most fields are wrapped in ResultState, so observers can tell
 * loading, success and error apart; the plain list fields are filled only in success callbacks.
 * The full course list is cached in allCourseData. The lookups by date and by course detail id
 * both read that cache, so they do nothing until getCourseProList has succeeded.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.CourseEditResult
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.data.model.bean.PreCancelCourse
import com.valtavik.yuelin.data.model.bean.PreCourseDetail
import com.valtavik.yuelin.data.model.bean.ReqCreateCourse
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.data.model.bean.ReqSaveMusicScope
import com.kotlin.base.utils.TimeUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class RequestCourseViewModel : BaseViewModel() {

    // 所有课程
    val allCourseData = MutableLiveData<List<CourseDetail>>()

    // 当日所有课程
    val courseData = MutableLiveData<List<CourseDetail>>()

    // 创建课程 或者修改课程
    val createCourseResult = MutableLiveData<ResultState<CourseDetail>>()

    val courseDetailData = MutableLiveData<ResultState<CourseDetail>>()

    val preCourseDetailData = MutableLiveData<ResultState<PreCourseDetail>>()

    val sessionCourseDetailData = MutableLiveData<PreCourseDetail>()

    val preCancelCourseData = MutableLiveData<ResultState<PreCancelCourse>>()
    //取消课程
    val courseCancelResult = MutableLiveData<ResultState<OrderResponse>>()

    val customizedCourseListData  = MutableLiveData<ResultState<ArrayList<CourseDetail>>>()

    val offSaleResult = MutableLiveData<ResultState<Boolean>>()

    val saveMusicScopeResult = MutableLiveData<ResultState<Boolean>>()

    val confirmCompleteResult = MutableLiveData<ResultState<Boolean>>()

    val confirmUpdateResult = MutableLiveData<ResultState<CourseDetail>>()
    // 确认课程上架
    val courseConfirmResult = MutableLiveData<ResultState<CourseDetail>>()

    // courseDetailId 对应课程的开始时间
    val courseDetailIdDate = MutableLiveData<String>()

    //修改确认购买
    val updateCourseConfirmResult = MutableLiveData<ResultState<CourseEditResult>>()

    //拒绝修改
    val updateCourseRejectResult = MutableLiveData<ResultState<CourseEditResult>>()

    /**
     * Receives the error message when getCourseProList fails. It starts as an empty string, so
     * observers get a non-null value from the start.
     */
    var isException: MutableLiveData<String> = MutableLiveData("")

    var imgs: ArrayList<String> = arrayListOf()

    /**
     * 获取所有课程
     */
    fun getCourseProList(startTime: String, accessToken: String, courseDetailId: String = "") {
        // On success the whole list is cached first. courseData is then refiltered for startTime
        // only when no courseDetailId is given; with an id, courseData is not refreshed here.
        request(
            { getApiService().getCourseList(accessToken) },
            {
                allCourseData.value = it
                if (courseDetailId.isEmpty()) {
                    getCourseListByDate(startTime)
                }
            },
            {
                isException.value = it.errorMsg
            }
        )
    }

    /**
     * 根据日期 过滤出该日期未上架的课程
     */
    fun getCourseListByDate(startTime: String) {
        // With no cached list there is nothing to filter. courseData then keeps its previous value
        // instead of becoming empty.
        if (allCourseData.value == null) {
            return
        }
        // Keeps only courses that are not on sale and that TimeUtil.isSameDay places on the day of
        // startTime. For example, if three cached courses fall on that day and one is already on
        // sale, courseData gets the other two.
        courseData.value = allCourseData.value?.filter { !it.onSale && TimeUtil.isSameDay(startTime, it.startTime) }
    }

    /**
     * 创建课程
     */
    fun createCourse(accessToken: String, param: ReqCreateCourse) {
        // Create and update both write to createCourseResult, so one observer receives the outcome
        // of either call.
        customRequest({ getApiService().createCourse(accessToken,param) }, createCourseResult)
    }

    /**
     * 修改课程
     */
    fun updateCourse(accessToken: String, param: ReqEditCourse) {
        customRequest({ getApiService().updateCourse(accessToken,param) }, createCourseResult)
    }

    fun courseDetail(accessToken: String, id: String) {
        // The third argument asks the request helper to show its loading dialog while the call
        // runs; other methods pass a caller-chosen flag here instead.
        request({ getApiService().courseProdDetail(id, accessToken) }, courseDetailData, true)
    }

    /**
     * 确认课程上架
     */
    fun courseConfirm(accessToken: String, id: String) {
        request({ getApiService().courseConfirm(accessToken, id) }, courseConfirmResult, true)
    }

    fun courseProdCompleted(accessToken: String, id: String) {
        request({ getApiService().courseProd_completed(accessToken, id) }, confirmCompleteResult, true)
    }

    fun courseProdUpdateConfirm(accessToken: String, id: String) {
        request({ getApiService().courseProd_updateConfirm(accessToken, id) }, confirmUpdateResult, true)
    }

    fun getPreCourseDetail(accessToken: String, id: String,showDialog:Boolean = true) {
        // Callers can pass showDialog as false to reload the detail without the loading dialog.
        request({ getApiService().getPreCourseDetail(id,accessToken) }, preCourseDetailData, showDialog)
    }

    fun getSessionCourseDetail(accessToken: String, sellerId: String, buyerId: String) {
        // The callbacks use postValue, so sessionCourseDetailData can be set from whichever thread
        // they run on.
        requestNoCheck({ getApiService().getSessionCourseDetail(accessToken,sellerId,buyerId) }, {
            sessionCourseDetailData.postValue( it)
        },{
            // On failure the field is set to null, so observers drop any earlier session detail,
            // and the error message is shown as a toast.
            sessionCourseDetailData.postValue(null)
            it.errorMsg.toast()
        }, true)
    }

    /**
     * 取消课程 after the pre-cancel check, answered in courseCancelResult. The reason the user
     * typed (empty when none was asked for) is sent as the query parameter reason.
     */
    fun courseProdCancel(accessToken: String, id: String, reason: String) {
        request({ getApiService().courseProdCancel(accessToken, id, reason) }, courseCancelResult, true)
    }

    fun courseProdPreCancel(accessToken: String, id: String,showDialog:Boolean = true) {
        request({ getApiService().courseProd_preCancel(id, accessToken) }, preCancelCourseData, showDialog)
    }

    fun getCustomizedCourseList(accessToken: String, onSale: Boolean,isShowLoading:Boolean = true) {
        // isShowLoading lets a silent refresh skip the loading dialog.
        request({ getApiService().customizedCourseList(accessToken,onSale) }, customizedCourseListData,isShowLoading)
    }

    /**
     * 下架
     */
    fun offSale(id: String, accessToken: String) {
        request({ getApiService().offSale(id, accessToken) }, offSaleResult, true)
    }
    fun saveMusicScope(accessToken: String, param:ReqSaveMusicScope) {
        // No dialog flag is passed here, so the request helper's default applies.
        request({ getApiService().saveMusicScope(accessToken,param) }, saveMusicScopeResult)
    }

    fun getCourseListByCourseDetailId(courseDetailId: String) {

        // forEach is inline, so the return leaves this whole method at the first course whose id
        // matches. If nothing matches or no list is cached, courseDetailIdDate is left unchanged.
        allCourseData.value?.forEach {
            if(it.id == courseDetailId){
                courseDetailIdDate.value =  it.startTime
                return
            }
        }

    }

    fun courseUpdateConfirm(accessToken: String, courseId: String) {
        request({ getApiService().courseUpdateConfirm(accessToken, courseId) }, updateCourseConfirmResult, true)
    }

    fun courseUpdateReject(accessToken: String, courseId: String) {
        request({ getApiService().courseUpdateReject(accessToken, courseId) }, updateCourseRejectResult, true)
    }

}
