/*
 * Binds a phone number or an email address to the current account through a verification code. The
 * `bindType` argument selects the mode: 100 means phone, and any other value means email. Sending
 * a code checks the address first, then starts the button countdown. Submitting runs a two-step
 * chain: `checkBind` queries whether the address is already bound, and the `checkBindResult`
 * observer then calls `accountBind` only when it is not. On success, a refresh flag is posted and
 * the screen navigates back.
 */
package com.valtavik.yuelin.ui.fragment.account_bind

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.ReqCheckBind
import com.valtavik.yuelin.data.model.bean.ReqUserBind
import com.valtavik.yuelin.databinding.FragBindSubmitBinding
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import com.valtavik.yuelin.viewmodel.state.BindSubmitViewModel
import com.kotlin.base.utils.RegUtil
import com.kotlin.base.widgets.VerifyButton
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class BindSubmitFragment : BaseFragment<BindSubmitViewModel, FragBindSubmitBinding>() {
    val requestLoginViewModel by viewModels<RequestLoginViewModel>()
    val requestInfoViewModel by viewModels<RequestInfoViewModel>()

    // 绑定类型
    var bindType: Int = 100

    override fun layoutId(): Int = R.layout.frag_bind_submit

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        // Throws if the fragment has no arguments; a missing key yields 0, which the click
        // handlers treat as email while both inputs keep their layout visibility.
        bindType = arguments?.getInt("bindType")!!
        when(bindType){
            100->{
                mDatabind.editTextNumber.visibleOrGone(true)
                mDatabind.editTextEmail.visibleOrGone(false)
            }
            200->{
                mDatabind.editTextNumber.visibleOrGone(false)
                mDatabind.editTextEmail.visibleOrGone(true)
            }
        }
    }

    override fun createObserver() {
        (view!!.findViewById<VerifyButton>(R.id.button2) as VerifyButton).
            setOnVerifyBtnClick(object :VerifyButton.OnVerifyBtnClick{
            override fun onClick() { //验证码倒计时的点击回调
                mDatabind.click?.getVerifyCode()
            }
        })

        requestLoginViewModel.sendCodeResult.observe(viewLifecycleOwner){
            parseState(it,{
                showMessage(R.string.login_send_success)
            },{
                showMessage(it.errorMsg)
            })
        }

        // After a successful bind, the refresh flag goes out through the shared eventViewModel
        // before the screen pops.
        mViewModel.accountBindResult.observe(this){
            parseState(it,{
                showMessage(getString(R.string.bind_success))
                eventViewModel.toRefreshAccountBind.postValue(true)
                nav().navigateUp()
            },{
                showMessage(it.errorMsg)
            })
        }

        requestInfoViewModel.checkBindResult.observe(this){
            parseState(it,{
                // A status of "1" stops the chain with a toast; any other value continues to the
                // actual bind request.
                if(it.bindStatus=="1"){
                    ToastUtils.showLong("该账号已绑定")
                }else{
                    if(bindType==100){
                        // The type codes "2" for phone and "3" for email must match those passed
                        // to checkBind in toBind.
                        mViewModel.accountBind(appViewModel.accessToken,ReqUserBind("2",mViewModel.phone.get(),mViewModel.code.get()))
                    }else{
                        mViewModel.accountBind(appViewModel.accessToken,ReqUserBind("3",mViewModel.email.get(),mViewModel.code.get()))
                    }
                }
            },{
                showMessage(it.errorMsg)
            })
        }

    }

    // 输入框都校验完毕后
    fun checkBind(bindType:String,bindValue:String){
        // Only starts the lookup; binding continues asynchronously in the checkBindResult observer
        // registered in createObserver.
        requestInfoViewModel.checkBind(appViewModel.accessToken, ReqCheckBind(bindType,bindValue))
    }

    inner class ClickProxy {
        fun back(){
            nav().navigateUp()
        }

        /**
         * Validation comes first, and the countdown starts only after the send request is issued,
         * so bad input leaves the button usable.
         */
        fun getVerifyCode(){
            if(bindType==100){
                if (!RegUtil.isMobile(mViewModel.phone.get())) {
                    showMessage(getString(R.string.login_correct_phone_hint))
                    return
                }
                requestLoginViewModel.sendCode(mViewModel.phone.get())
                mDatabind.button2.countdownTime()
            }else{
                if (!RegUtil.isEmail(mViewModel.email.get())) {
                    showMessage(getString(R.string.login_correct_email_hint))
                    return
                }
                requestLoginViewModel.sendEmailCode(mViewModel.email.get())
                mDatabind.button2.countdownTime()
            }

        }

        /**
         * An empty code is rejected before the address is checked; nothing reaches the network
         * unless both checks pass.
         */
        fun toBind(){
            val code = mViewModel.code.get()
            val phone = mViewModel.phone.get()
            val email = mViewModel.email.get()
            if(code.isNullOrEmpty()){
                showMessage(R.string.hint_verification_code)
                return
            }

            if(bindType==100){
                if (!RegUtil.isMobile(phone)) {
                    showMessage(getString(R.string.login_correct_phone_hint))
                    return
                }
                checkBind("2",phone)

            }else{
                if(!RegUtil.isEmail(email)){
                    showMessage(getString(R.string.login_correct_email_hint))
                    return
                }
                checkBind("3",email)
            }

        }

    }

}
