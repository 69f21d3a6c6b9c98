/*
 * Lets a signed-in user set a login password by confirming a code sent to their bound phone or
 * email. On lazy load it requests the user's bind info, and the observer fills the account field
 * and picks the account type from the bind flags. The verify button and ClickProxy send a code to
 * whatever account the field shows, and setLoginPassword validates input before calling the mobile
 * or email update on the view model. A successful update posts a refresh signal for the bind list
 * and navigates back.
 */
package com.valtavik.yuelin.ui.fragment.account_bind

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.UserBindInfo
import com.valtavik.yuelin.data.model.bean.UserPwdByEmail
import com.valtavik.yuelin.data.model.bean.UserPwdByMobile
import com.valtavik.yuelin.databinding.FragBindPassWordBinding
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel
import com.kotlin.base.widgets.VerifyButton
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class BindPassWordFragment : BaseFragment<BindSubmitViewModel,FragBindPassWordBinding>() {
    val requestLoginViewModel: RequestLoginViewModel by viewModels()
    val requestInfoViewModel: RequestInfoViewModel by viewModels()

    /**
     * Selects which send-code and update-password calls are used. It stays MOBILE until bind info
     * arrives or the user switches.
     */
    var accountType = AccountType.MOBILE
    /**
     * Holds the latest successful bind-info result, so switchType can swap the field between its
     * email and mobile values.
     */
    var bindInfo = UserBindInfo()
    override fun layoutId(): Int = R.layout.frag_bind_pass_word

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel;
        mDatabind.click = ClickProxy()
    }

    override fun createObserver() {
        // A verify-button tap routes through ClickProxy.getVerifyCode.
        mDatabind.button2.setOnVerifyBtnClick(object :VerifyButton.OnVerifyBtnClick{
            override fun onClick() {
                mDatabind.click?.getVerifyCode()
            }

        })
        requestLoginViewModel.sendCodeResult.observe(this){
            parseState(it, {
                showMessage(getString(R.string.login_send_success))
            },{
                showMessage(it.errorMsg) })
        }

        mViewModel.setPwdResult.observe(this){
            parseState(it, {
                showMessage(getString(com.netease.nim.uikit.R.string.succeed))
                eventViewModel.toRefreshAccountBind.postValue(true)//设置刷新绑定列表指令
                nav().navigateUp()
            },{
                showMessage(it.errorMsg)
            })
        }

        // The flag checks run in order, so the last match wins. With mobile "1" and email "0",
        // only the first block runs and the mobile number is shown. With both flags "1", the email
        // block runs and is then overridden by the third block, which restores mobile and reveals
        // the switch.
        requestInfoViewModel.userBindInfoResult.observe(this){
            parseState(it, {
                bindInfo = it
                if(it.mobileBindFlag == "1"){
                    mDatabind.fragBindPasswordAccount.setText(it.mobile)
                    accountType = AccountType.MOBILE
                }
                if(it.emailBindFlag == "1"){
                    mDatabind.fragBindPasswordAccount.setText(it.email)
                    accountType = AccountType.EMAIL
                }
                if(it.emailBindFlag == "1" && it.mobileBindFlag == "1"){
                    mDatabind.fragBindPasswordAccount.setText(it.mobile)
                    accountType = AccountType.MOBILE
                    mDatabind.fragBindPasswordSwitch.visibleOrGone(true)
                }

            },{showMessage(it.errorMsg) })
        }
    }

    override fun lazyLoadData() {
        // Bind info is fetched only here, so the account field stays empty until this request
        // succeeds.
        requestInfoViewModel.getUserBindInfo(appViewModel.accessToken,false)
    }


    inner class ClickProxy{
        fun back(){
            nav().navigateUp()
        }
        /**
         * Checks run in this order: either password empty, then code empty, then a mismatch. A
         * request is sent only when all three checks pass. The account is read from the text
         * field, so it matches the currently selected type.
         */
        fun setLoginPassword(){
            val password = mViewModel.password.get()
            val pwdAgain = mViewModel.pwdAgain.get()
            val code = mViewModel.code.get()
            val account = mDatabind.fragBindPasswordAccount.text.toString()
            if(password.isNullOrEmpty() || pwdAgain.isNullOrEmpty()){
                showMessage(getString(R.string.hint_password))
            } else if(code.isNullOrEmpty()){
                showMessage(getString(R.string.hint_verification_code))
            } else if(password !=pwdAgain){
                showMessage(getString(R.string.bind_password_tips))
            } else {
                if(accountType == AccountType.MOBILE){
                    mViewModel.updateUserPwdByMobile(appViewModel.accessToken, UserPwdByMobile(code,account,password))
                }else{
                    mViewModel.updateUserPwdByEmail(appViewModel.accessToken, UserPwdByEmail(code,account,password))
                }
            }
        }
        /**
         * The countdown starts right after the request is sent, whatever its result. Send errors
         * are reported by the sendCodeResult observer.
         */
        fun getVerifyCode(){
            if(accountType==AccountType.MOBILE){
                requestLoginViewModel.sendCode(mDatabind.fragBindPasswordAccount.text.toString())
            }else{
                requestLoginViewModel.sendEmailCode(mDatabind.fragBindPasswordAccount.text.toString())
            }
            mDatabind.button2.countdownTime()
        }
        /**
         * The switch is made visible only when both email and mobile are bound. Each tap toggles
         * the field and accountType together, keeping the field and the type in step.
         */
        fun switchType(){
            if(accountType == AccountType.MOBILE){
                mDatabind.fragBindPasswordAccount.setText(bindInfo.email)
                accountType = AccountType.EMAIL
            }else{
                mDatabind.fragBindPasswordAccount.setText(bindInfo.mobile)
                accountType = AccountType.MOBILE
            }
        }
    }

    enum class AccountType{
        EMAIL,
        MOBILE
    }
}
