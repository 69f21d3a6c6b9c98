/*
 * Holds the state for the refund and arbitration screens: string resource ids for headings,
 * observable text fields that views bind to, and LiveData that receive a ResultState from each
 * network call. Each request method only starts its call and posts the outcome into one fixed
 * LiveData, so screens observe those fields to get results.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.ui.arbitration.ApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.ReqApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ArbitrationViewModel : BaseViewModel() {

    /**
     * Starts empty and is written only through setCourseId; none of the request methods below read
     * it, since each takes its ids as arguments.
     */
    var courseId: String = ""
    // 显示的文案
    var titleId: Int = R.string.refund_application
    /**
     * These are vars holding string resource ids rather than text, so a screen can swap a heading
     * by assigning another id.
     */
    var titleId2: Int = R.string.refund_pending
    var titleId3: Int = R.string.arbitration_result
    var titleId4: Int = R.string.rejection_and_appeal
    var titleId5: Int = R.string.course_is_finish
    var titleId6: Int = R.string.ORDER_REFUND

    val barLeftIcId = R.mipmap.ic_back

    val userIcUrl = StringObservableField()
    val courseTitle = StringObservableField()
    val courseMusicType = StringObservableField()
    val courseTime = StringObservableField()
    val updateTime = StringObservableField()
    val status = StringObservableField()
    val coursePrice = StringObservableField()
    val courseRole = StringObservableField()
    val courseRoleTitle = StringObservableField()
    val courseDescribe = StringObservableField()
    val sellerId = StringObservableField()
    val buyerId = StringObservableField()
    val startTime = StringObservableField()
    val buyerName = StringObservableField()
    val orderId = StringObservableField()

    val applyRefundResult = MutableLiveData<ResultState<ApplyRefundBean>>()
    val arbitrationDetailBean =
        MutableLiveData<ResultState<ArbitrationDetailBean>>()
    /**
     * Receives the teacher-handling response, kept apart from arbitrationDetailBean so that
     * posting it does not fire observers of the detail load, even though both carry
     * ArbitrationDetailBean.
     */
    val arbitrationDetailBean2 =
        MutableLiveData<ResultState<ArbitrationDetailBean>>()
    val cancelRefundResult = MutableLiveData<ResultState<Boolean>>()

    //课程描述是否为空
    val isCourseDescribeEmpty = BooleanObservableField(false)

    var homePageId = ""
    var sellerName = ""

    // Setter functions for the arbitration screens, which call them Java-style.
    @JvmName("assignCourseId") fun setCourseId(courseId: String) { this.courseId = courseId }
    @JvmName("assignHomePageId") fun setHomePageId(homePageId: String) { this.homePageId = homePageId }
    @JvmName("assignSellerName") fun setSellerName(sellerName: String) { this.sellerName = sellerName }

    fun applyRefund(accessToken: String, param: ReqApplyRefundBean) {
        customRequest({ apiService.applyRefund(accessToken, param) }, applyRefundResult)
    }

    /**
     * Posts a Boolean ResultState into cancelRefundResult; only the arbitration id says which
     * request is cancelled.
     */
    fun cancelRefund(accessToken: String, arbitrationId: String) {
        customRequest({ apiService.refundCancel(accessToken, arbitrationId) }, cancelRefundResult)
    }

    /**
     * Unlike the other calls, this uses the library's request directly with true as its third
     * argument, and posts into arbitrationDetailBean.
     */
    fun arbitration_detail(accessToken: String, id: String) {
        request(
            { apiService.arbitration_detail(accessToken, id) },
            arbitrationDetailBean,
            true
        )
    }

    fun arbitration_teacherHandle(accessToken: String, param: ReqTeacherHandleBean) {
        customRequest(
            { apiService.arbitration_teacherHandle(accessToken, param) },
            arbitrationDetailBean2,
        )
    }
}
