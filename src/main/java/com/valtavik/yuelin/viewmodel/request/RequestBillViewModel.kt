/*
 * Wraps the bill-related endpoints of apiService for the UI layer. Each method passes one API call
 * to the library's request helper, which posts the outcome as a ResultState into the matching
 * MutableLiveData field, so screens observe those fields instead of using return values. The
 * methods need no call order, and calling one again overwrites its field's previous state.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.BillListData
import com.valtavik.yuelin.data.model.bean.BillSelectListItem
import com.valtavik.yuelin.data.model.bean.BillWithDrawDetail
import com.valtavik.yuelin.data.model.bean.ReqBillData
import com.valtavik.yuelin.data.model.bean.UserCourseDetail
import com.valtavik.yuelin.data.model.bean.UserWithDrawDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * <pre>
 * 描述: 账单明细中的接口
 * </pre>
 */
class RequestBillViewModel : BaseViewModel(){

    //获取对应账户的账单流水数量-tip小红点的结果
    var billCountResult = MutableLiveData<ResultState<String>>()
    //获取账单流水列表结果
    var billListResult = MutableLiveData<ResultState<BillListData>>()
    //查询账单下拉搜索条件列表结果
    var billSelectListResult = MutableLiveData<ResultState<java.util.ArrayList<BillSelectListItem>>>()
    //获取提现详情
    var billWithdrawResult = MutableLiveData<ResultState<BillWithDrawDetail>>()
    //获取课程退费详情
    var billDetailCourseResult = MutableLiveData<ResultState<UserCourseDetail>>()
    //查询用户提现信息
    var userWithdrawResult = MutableLiveData<ResultState<UserWithDrawDetail>>()

    //获取对应账户的账单流水数量-tip小红点
    fun getBillCount(accessToken : String,param : ReqBillData){
        // isShowDialog = false lets the red-dot count refresh without showing a loading dialog.
        request({ apiService.getBillCount(accessToken,param) }, billCountResult,isShowDialog = false)
    }
    //获取账单流水列表
    fun getBillList(accessToken : String,param : ReqBillData){
        // The list fetch sets isShowDialog = true, so a loading dialog shows while it runs.
        request({ apiService.getBillList(accessToken,param) }, billListResult,isShowDialog = true)
    }
    //查询账单下拉搜索条件列表
    fun getBillSelectList(accessToken : String){
        request({ apiService.getBillSelectList(accessToken) }, billSelectListResult, isShowDialog = false)
    }
    //获取课程退费详情
    fun getBillDetailsCourse(accessToken : String,transactionId : String){
        // transactionId picks which bill entry's course refund detail is fetched.
        request({ apiService.getBillUserCourseDetail(accessToken,transactionId) }, billDetailCourseResult,isShowDialog = true)
    }
    //获取提现详情
    fun getBillWithDrawDetail(accessToken : String,transactionId : String){
        request({ apiService.getBillUserWithDrawDetail(accessToken,transactionId) }, billWithdrawResult,isShowDialog = true)
    }
    //查询用户提现信息
    fun getUserWithDrawDetail(accessToken : String,transactionId : String){
        // Takes the same transactionId as the withdrawal detail call but queries a different
        // endpoint and shows no dialog.
        request({ apiService.getUserWithDrawQuery(accessToken,transactionId) }, userWithdrawResult,isShowDialog = false)
    }
}
