/*
 * Wraps the income, withdrawal and bank-card endpoints of apiService so a screen can start each
 * call and watch for its result. Each public method passes a lambda to a request helper, which
 * runs the call in a coroutine and posts the outcome, as a ResultState, into one of the
 * MutableLiveData fields. The screen observes those fields instead of taking a return value. No
 * state is shared beyond these fields, so two calls that feed the same field overwrite each
 * other's latest result. The caller supplies the access token on each call; it is not held here.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.BankCardCheck
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.data.model.bean.OpenBankInfo
import com.valtavik.yuelin.data.model.bean.ReqBankCardCheck
import com.valtavik.yuelin.data.model.bean.ReqBindBankInfo
import com.valtavik.yuelin.data.model.bean.ReqSendCode
import com.valtavik.yuelin.data.model.bean.ReqWithDraw
import com.valtavik.yuelin.data.model.bean.WithdrawInfo
import com.valtavik.yuelin.data.model.bean.WithdrawToBankResult
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList

class RequestIncomeViewModel : BaseViewModel() {
    var myIncomeData = MutableLiveData<ResultState<Number>>()

    var withdrawListData = MutableLiveData<ResultState<ArrayList<WithdrawInfo>>>()

    var withdrawInfoData = MutableLiveData<ResultState<WithdrawInfo>>()

    /**
     * Shared by accountBankCreate and accountBankUpdate, so a true value here does not show which
     * of the two produced it.
     */
    var changeBankInfo = MutableLiveData<ResultState<Boolean>>()

    var bankInfoData = MutableLiveData<ResultState<ArrayList<BankInfo>>>()
    var withDrawToBankResult= MutableLiveData<ResultState<WithdrawToBankResult>>()

    /**
     * Each card operation has its own Boolean result field, so an observer of unbinding is not
     * triggered by a binding or default-card result.
     */
    var sendCodeResult = MutableLiveData<ResultState<Boolean>>()
    var bindCardResult = MutableLiveData<ResultState<Boolean>>()
    var unbindCardResult = MutableLiveData<ResultState<Boolean>>()
    var setDefaultCardResult = MutableLiveData<ResultState<Boolean>>()
    var validBandCardResult = MutableLiveData<ResultState<Boolean>>()

    var openBankInfoResult= MutableLiveData<ResultState<OpenBankInfo>>()
    var bankCardCheckResult = MutableLiveData<ResultState<BankCardCheck>>()

    /**
     * 发送验证码
     */
    fun sendCode(phone:String){
        // The phone number becomes the mobile field of ReqSendCode. This is the only call in the
        // class that takes no access token.
        request(
            request = { apiService.sendCode(ReqSendCode(mobile = phone)) },
            uIChange = sendCodeResult,
            isShowDialog = true
        )
    }

    /**
     * 绑定银行卡
     */
    fun bindBankCard(accessToken: String,param: ReqBindBankInfo){
        request(
            request = { apiService.bindBankCard(accessToken,param) },
            uIChange = bindCardResult,
            isShowDialog = true
        )
    }

    /**
     * 解绑银行卡
     */
    fun unbindBankCard(accessToken: String, bankId:String){
        request(
            request = { apiService.unbindBankCard(accessToken,bankId) },
            uIChange = unbindCardResult,
            isShowDialog = true
        )
    }

    /**
     * 设置首选银行卡
     */
    fun setDefaultBandCard(accessToken: String,bankId: String){
        // Unlike the other card operations, this passes isShowDialog = false, so no loading dialog
        // appears while the preferred card changes.
        request(
            request = { apiService.setDefaultBandCard(accessToken,bankId) },
            uIChange = setDefaultCardResult,
            isShowDialog = false
        )
    }

    /**
     * 验证银行卡是否合法
     */
    fun validBankCard(accessToken: String,bankCard:String){
        request(
            request = { apiService.validBankCard(accessToken,bankCard) },
            uIChange = validBandCardResult,
            isShowDialog = true
        )
    }

    /**
     * 鉴权银行卡
     */
    fun checkBankCard(accessToken: String,reqBankCardCheck: ReqBankCardCheck){
        // Sends the full ReqBankCardCheck, whereas validBankCard sends only the card number. The
        // result is a BankCardCheck object rather than a Boolean.
        request(
            request = { apiService.bankCardCheck(accessToken,reqBankCardCheck) },
            uIChange = bankCardCheckResult,
            isShowDialog = true
        )
    }

     /**
     * 获取用户收益信息
     */
    fun getIncome(accessToken: String, isShowDialog:Boolean = true){
        // isShowDialog defaults to true. Calling getIncome(token, false) refreshes myIncomeData
        // silently, without a dialog.
        request(
            request = {apiService.getIncome(accessToken)},
            uIChange = myIncomeData,
            isShowDialog = isShowDialog
        )
    }

    /**
     * 获取用户提现列表信息
     */
    fun getWithdrawList(accessToken: String){
        request(
            request = {apiService.getWithdrawList(accessToken)},
            uIChange = withdrawListData,
            isShowDialog = true
        )
    }

    /**
     * 获取提现详情信息
     */
    fun getWithdrawDetail(id:String,accessToken: String){
        // Takes id before accessToken, the reverse of the other methods, and forwards them to
        // apiService in that same order.
        request(
            request = {apiService.getWithdrawDetail(id,accessToken)},
            uIChange = withdrawInfoData,
            isShowDialog = true
        )
    }

    /**
     * 获取绑定的银行卡信息
     */
    fun getAccountBankInfo(accessToken: String){
        request(
            request = {apiService.getAccountBankInfo(accessToken)},
            uIChange = bankInfoData,
            isShowDialog = true
        )
    }

    /**
     * 获取开户行信息
     */
    fun getOpenBankInfo(accessToken: String,bankCardNo:String){
        request(
            request = {apiService.getOpenBankInfo(accessToken,bankCardNo)},
            uIChange = openBankInfoResult,
            isShowDialog = true
        )
    }

    /**
     * 创建绑定的银行卡信息
     */
    @Deprecated("该方法已弃用",ReplaceWith("改为 apiService.bindBankCard(accessToken, param)", "me.hgj.jetpackmvvm.ext.request","com.valtavik.yuelin.app.network.apiService"))
    fun accountBankCreate(accessToken: String,param: BankInfo){
        // The ReplaceWith target, bindBankCard, takes a ReqBindBankInfo rather than a BankInfo, so
        // callers must build the new request type when they switch.
        request(
            request = {apiService.accountBankCreate(accessToken, param)},
            uIChange = changeBankInfo,
            isShowDialog = true
        )
    }

    /**
     * Has no replacement hint, unlike accountBankCreate, but reports into the same changeBankInfo
     * field.
     */
    @Deprecated("该方法已弃用")
    fun accountBankUpdate(accessToken: String,param:BankInfo){
        request(
            request = {apiService.accountBankUpdate(accessToken, param)},
            uIChange = changeBankInfo,
            isShowDialog = true
        )
    }

    /**
     * 提现到银行卡
     */
    fun withdrawToBank(accessToken: String, param:ReqWithDraw){
        // Uses the project's customRequest instead of the library request, with the same request,
        // uIChange and isShowDialog arguments. Its result lands in withDrawToBankResult.
        customRequest(
            request = {apiService.withdrawToBank(accessToken, param)},
            uIChange = withDrawToBankResult,
            isShowDialog = true
        )
    }

}
