/*
 * Holds refund and arbitration screen state, with course, order and arbitration detail LiveData
 * plus one ResultState LiveData per network call. Each action method wraps one apiService call and
 * posts its outcome to its own result LiveData, which the screen observes. Applying, cancelling
 * and teacher handling go through the app's customRequest extension, while the detail fetch uses
 * the library request. Nothing in this class writes courseDetail, orderDetail, arbitrationDetail
 * or the string fields, so callers must fill them.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.ui.arbitration.ApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.ReqApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RefundViewModel : BaseViewModel() {

    /**
     * Starts at 0 and is set by the screen, unlike ReportViewModel, whose title is fixed.
     */
    var titleId = 0

    var courseId = ""

    // 左侧图标res
    val barLeftIcId = R.drawable.ic_back

    //课程信息
    val courseDetail: MutableLiveData<CourseDetail> = MutableLiveData()

    //订单详情
    val orderDetail: MutableLiveData<OrderResponse> = MutableLiveData()

    //退款详情、仲裁详情
    val arbitrationDetail: MutableLiveData<ArbitrationDetailBean> = MutableLiveData()

    //申请退款请求结果
    val applyRefundResult: MutableLiveData<ResultState<ApplyRefundBean>> = MutableLiveData()

    //仲裁详情请求结果
    val arbitrationDetailResult: MutableLiveData<ResultState<ArbitrationDetailBean>> =
        MutableLiveData()

    //老师处理结果
    val arbitrationTeacherHandleResult: MutableLiveData<ResultState<ArbitrationDetailBean>> =
        MutableLiveData()

    //撤销结果
    val cancelRefundResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * Observable flag for data binding; this class never sets it, so the screen must update it
     * when the course description arrives.
     */
    val isCourseDescribeEmpty = BooleanObservableField()

    var homePageId = ""

    var sellerName = ""


    /**
     * Submits the refund request built in param and posts its outcome to applyRefundResult.
     */
    fun applyRefund(accessToken: String, param: ReqApplyRefundBean) {
        customRequest(
            { apiService.applyRefund(accessToken, param) },
            applyRefundResult
        )
    }

    /**
     * The refund is cancelled by its arbitration id, and only a Boolean outcome comes back.
     */
    fun cancelRefund(accessToken: String, arbitrationId: String) {
        customRequest(
            { apiService.refundCancel(accessToken, arbitrationId) },
            cancelRefundResult
        )
    }

    /**
     * Unlike the other calls, this uses the library request and passes true as its third argument.
     */
    fun arbitrationDetail(accessToken: String, id: String) {
        request(
            { apiService.arbitration_detail(accessToken, id) },
            arbitrationDetailResult, true
        )
    }
    /**
     * Posts to its own LiveData rather than arbitrationDetailResult, so observers can tell a
     * handling response from a plain detail fetch.
     */
    fun arbitrationTeacherHandle(accessToken: String, param: ReqTeacherHandleBean) {
        customRequest(
            { apiService.arbitration_teacherHandle(accessToken, param) },
            arbitrationTeacherHandleResult
        )
    }

}
