/*
 * Runs the SMS-code step of login. On start it sends a code to the mobile number from the
 * arguments and starts the resend countdown. When the code view reports a finished code, it either
 * logs in or binds the mobile to the wxOpenId held in the activity-scoped LoginViewModel. The
 * observers set up in createObserver handle the results: they cache the user, then route to
 * identity choice, to profile setup or to the main screen.
 */
package com.valtavik.yuelin.ui.fragment.login

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.databinding.FragVerifyBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.VerifyViewModel
import com.jyn.vcview.VerificationCodeView
import com.kotlin.base.widgets.VerifyButton
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class VerifyFragment : BaseImmersiveFragment<VerifyViewModel, FragVerifyBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    /**
     * Scoped to the activity, unlike requestLoginViewModel, which belongs to this fragment; it
     * supplies wxOpenId and closeAndToMain.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    private lateinit var mobile: String

    override fun layoutId(): Int = R.layout.frag_verify

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.verificationCodeListener = VerificationCodeListener()
        // A missing argument becomes an empty string, and a code is still requested for it.
        mobile = arguments?.getString("mobile") ?: ""
        requestLoginViewModel.sendCode(mobile)
        mDatabind.fragVerifyTvCodeSendHint.text = getString(R.string.login_send_already, mobile)
        mDatabind.fragVerifyTvSendAgain.setOnVerifyBtnClick(object : VerifyButton.OnVerifyBtnClick {
            override fun onClick() {
                requestLoginViewModel.sendCode(mobile)
            }
        })
        // The countdown starts at once because the first code was just sent above.
        mDatabind.fragVerifyTvSendAgain.countdownTime()
    }

    override fun getRootView(): View {
        return mDatabind.fragVerifyLlBar
    }

    override fun lazyLoadData() {
        mDatabind.fragVerifyCodeView.requestFocus()
    }

    override fun createObserver() {

        requestLoginViewModel.sendCodeResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showMessage(R.string.login_send_success)
            }, {
                showMessage(it.errorMsg)
            })
        })

        requestLoginViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)
                Log.d("VerifyFragment", "it  $it")
                // An empty uid goes to identity choice with no bundle. Otherwise role 1 needs a
                // nickname and role 2 needs a name. For example, role 2 with a null name goes
                // there with is_init_info true and role 2. Any other role goes straight to main.
                if (it.uid.isNullOrEmpty()) {
                    nav().navigateAction(R.id.action_verifyFragment_to_choiceIdentityFragment)
                } else {
                    if ((it.role == 1 && it.nickname.isNullOrEmpty()) || (it.role == 2 && it.name.isNullOrEmpty())) {
                        val bundle = Bundle()
                        bundle.putBoolean("is_init_info", true)
                        bundle.putInt("role", it.role)
                        nav().navigateAction(R.id.action_verifyFragment_to_choiceIdentityFragment, bundle)
                    } else {
                        // The NetEase login is started before the login flow is closed.
                        requireActivity().loginNetEase()
                        loginViewModel.closeAndToMain()
                    }
                }
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        fun sendAgain() {
            // Resending goes through the button's own method rather than calling sendCode
            // directly.
            mDatabind.fragVerifyTvSendAgain.requestSendVerifyNumberAndCountDown()
        }
    }

    inner class VerificationCodeListener : VerificationCodeView.OnCodeFinishListener {
        override fun onComplete(view: View?, content: String?) {
            // A null code is ignored, so no request is made.
            content?.let {
                // With no wxOpenId this is a plain login; otherwise the mobile is bound to that
                // openId.
                if (loginViewModel.wxOpenId.isNullOrEmpty()) {
                    requestLoginViewModel.loginReq(it, mobile)
                } else {
                    requestLoginViewModel.bindMobileLogin(it, mobile, loginViewModel.wxOpenId)
                }
            }
        }

        override fun onTextChange(view: View?, content: String?) {

        }

    }

}
