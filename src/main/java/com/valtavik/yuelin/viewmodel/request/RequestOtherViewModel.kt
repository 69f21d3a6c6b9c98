/*
 * Sends three one-shot user actions (feedback, report and block) through apiService. Each action
 * writes its outcome as a ResultState<Boolean> into its own LiveData for a screen to observe, so a
 * call's result lands only in its paired field.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqFeedback
import com.valtavik.yuelin.data.model.bean.ReqReport
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

open class RequestOtherViewModel : BaseViewModel() {
    //意见反馈
    var feedbackResult = MutableLiveData<ResultState<Boolean>>()

    fun feedback(accessToken: String, content: String) {
        // Only the text is wrapped in ReqFeedback; the token is passed through to the API
        // unchanged.
        request({ apiService.feedback(accessToken, ReqFeedback(content)) }, feedbackResult, true)
    }

    //举报
    var reportResult = MutableLiveData<ResultState<Boolean>>()

    fun report(accessToken: String, param: ReqReport) {
        request({ apiService.report( accessToken, param) }, reportResult, true)
    }

    //拉黑用户
    var blockUserResult = MutableLiveData<ResultState<Boolean>>()

    fun blockUser(accessToken: String, uid: String) {
        request({apiService.blockUser( accessToken, uid)}, blockUserResult, true)
    }


}
