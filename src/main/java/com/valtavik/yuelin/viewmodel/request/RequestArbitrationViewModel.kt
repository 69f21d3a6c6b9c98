/*
 * Drives the refund and arbitration flows. Every method except reappealArbitrationReq starts one
 * server call and routes the outcome into its own MutableLiveData for views to observe. Most calls
 * go through customRequest, while the detail lookup uses the library's request. The methods share
 * no state beyond these LiveData fields, so they can be called in any order.
 * appealArbitrationResult receives both real appeal results and the local re-appeal refusal.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.NewApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqArbitrationAppeal
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class RequestArbitrationViewModel : BaseViewModel() {
    //新申请退款
    val applyRefundResult = MutableLiveData<ResultState<NewApplyRefundBean>>()

    //取消申请退款
    val cancelRefundResult = MutableLiveData<ResultState<Boolean>>()

    //仲裁详情
    val arbitrationDetailResult = MutableLiveData<ResultState<ArbitrationDetailBean>>()

    //老师仲裁处理
    val arbitrationTeacherResult = MutableLiveData<ResultState<ArbitrationDetailBean>>()

    //仲裁申诉
    val appealArbitrationResult = MutableLiveData<ResultState<ArbitrationDetailBean>>()


    /**
     * 申请退款
     * @param accessToken String
     */
    fun applyRefund(accessToken: String, param: ReqNewApplyRefundBean) {
        // The access token goes as a separate argument and the refund details go as the body
        // object; the NewApplyRefundBean reply lands in applyRefundResult.
        customRequest(
            {
                apiService.newApplyRefund(accessToken, param)
            },
            applyRefundResult
        )
    }

    /**
     * 仲裁申诉
     * @param accessToken String
     */
    fun appealArbitration(
        accessToken: String,
        refundAmountPercent: String,
        reasonType: String,
        courseProductId: String,
        buyerReason: String,

        ) {
        customRequest(
            {
                // The four strings are packed into ReqArbitrationAppeal by position, so reordering
                // the arguments here would send the wrong fields.
                apiService.appealArbitration(accessToken, ReqArbitrationAppeal(
                    refundAmountPercent,reasonType,courseProductId,buyerReason,
                )
                )
            },
            appealArbitrationResult
        )
    }


    /**
     * 取消申请退款
     * @param accessToken String
     */
    fun cancelRefund(
        accessToken: String, arbitrationId: String,

        ) {
        customRequest(
            {
                apiService.refundCancel(accessToken, arbitrationId)
            },
            cancelRefundResult
        )
    }

    //仲裁详情
    fun arbitrationDetail(
        accessToken: String, id: String
    ) {
        // Unlike the other calls, this one uses request with true as its third argument, and the
        // result goes to arbitrationDetailResult.
        request({ apiService.arbitration_detail(accessToken, id) }, arbitrationDetailResult, true)
    }

    /**
     * 老师再次申诉. The server has no endpoint for a teacher's re-appeal of a closed case, so this
     * posts a failure to appealArbitrationResult telling the user to contact customer service, and
     * sends nothing.
     */
    fun reappealArbitrationReq(accessToken: String, arbitrationId: String) {
        // Because this assigns value directly rather than calling postValue, it must run on the
        // main thread; observers see it just like a failed appeal.
        appealArbitrationResult.value =
            ResultState.onAppError(AppException(-1, "暂不支持再次申诉，请联系客服处理（仲裁单号：$arbitrationId）"))
    }

    //老师仲裁处理
    fun arbitrationTeacherHandle(
        accessToken: String, param: ReqTeacherHandleBean
    ) {
        // The teacher-handling reply is an ArbitrationDetailBean, kept in its own LiveData so that
        // appeal observers never receive it.
        customRequest(
            { apiService.arbitration_teacherHandle(accessToken, param) },
            arbitrationTeacherResult
        )
    }

}
