/*
 * Holds the UI state for the income screens. Data binding reads the observable fields: title
 * string ids, the income and withdrawable amounts, and the bank card text. The BooleanLiveData
 * fields are one-shot flags that a fragment sets and another observes, to navigate back or to
 * react to bank card and withdrawal changes. The class has no methods, so every value is written
 * and read from outside.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.data.model.bean.ReqBindBankInfo

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData

class IncomeViewModel : BaseViewModel()
{
    /**
     * 我的收益
     */
    val myIncomeId = IntObservableField(R.string.income_my)//我的收益
    val barLeftIcId = R.mipmap.ic_back
    val barLeftCloseId = R.mipmap.ic_close
    val myIncome = StringObservableField("")//我的收益金额
    /**
     * This is a var, so bindings keep watching the old field object if it is replaced; change the
     * amount through its value instead.
     */
    var myWithdrawal = StringObservableField("0.00")//当前可提金额
    val myIncomeWithdrawalId = IntObservableField(R.string.income_withdrawal_income)                //提现收益
    val withdrawalRecordId = IntObservableField(R.string.income_withdrawal_record)                  //提现记录
    val withdrawalDetailId = IntObservableField(R.string.income_withdrawal_detail)                  //收益明细

    /**
     * 编辑银行卡信息
     */
    val editBankAccountId = IntObservableField(R.string.income_edit_bank_account)   //编辑银行账户信息

    /**
     * 绑定银行卡发送的数据bean
     */
    lateinit var addBinkInfo : ReqBindBankInfo

    /**
     * 绑定银行卡到当前fragment
     */
    val bindBankAccountId = IntObservableField(R.string.income_bind_bank_account)   //绑定银行账户信息


    /**
     *  返回到本page
     */
    val isBackToMyIncomeFrag =  BooleanLiveData()
    val isBackToIncomeWithdrawalFrag =  BooleanLiveData()               //用于编辑后保存返回
    /**
     * A mutable list of image strings, empty at construction.
     */
    var imgs = ArrayList<String>()

    /**
     * 身份证字段
     */
    var idCardUp = ""
    /**
     * Starts as an empty string, like idCardUp above; callers can tell an unset value by checking
     * for emptiness.
     */
    var bankCardUp = ""

    /**
     * 选中的银行
     */
    var choiceBankInfo= MutableLiveData<BankInfo>()
    /**
     * Stays null until something assigns it, so readers must handle null.
     */
    var choiceWithDrawId : String ?= null
    /**
     * 设置银行卡信息
     */
    val bankCardListId = IntObservableField(R.string.bank_card)
    /**
     * Created with no initial text, unlike myWithdrawal, which starts at "0.00".
     */
    val withdrawalBankInfo = StringObservableField()
    val withdrawalEndBankCardInfo = StringObservableField()
    val isBindBankCardStatusChange = BooleanLiveData()
    val recordEmptyIc = R.mipmap.ic_withdrawal_record_empty
    /**
     * Starts false and only changes when a caller sets it.
     */
    val isRecordEmpty = BooleanObservableField(false)

    /**
     * 没有数据传递的 通知
     */
    val isBanInfoChanged = BooleanLiveData()
    val withdrawalSuccess = BooleanLiveData()
}
