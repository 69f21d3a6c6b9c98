/*
 * Runs the account login screen, which offers three routes: one-tap login with the device's own
 * number, an SMS code for a typed number, and SocialGo login. On setup the fragment starts
 * prefetching the local number. A main-thread Handler then checks the shared prefetchNumberStatus
 * once a second until the prefetch settles, and either shows an error toast or runs onePass. Token
 * and social results go to RequestLoginViewModel, and its loginResult observer stores the user and
 * routes to identity choice, profile setup or the main screen. The agreement checkbox state is
 * persisted so onResume can restore it.
 */
package com.valtavik.yuelin.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.YLApp
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.databinding.FragAccountBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import com.valtavik.yuelin.viewmodel.state.AccountViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.kotlin.base.utils.MmkvUtil
import com.kotlin.base.utils.RegUtil
import com.kotlin.base.utils.ToastUtil
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.pingerx.socialgo.core.SocialGo
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class AccountFragment : BaseImmersiveFragment<AccountViewModel, FragAccountBinding>() {
    
    /**
     * Only the prefetch callbacks change this, to PREFETCH_NUM_SUCCESS or PREFETCH_NUM_ERROR; it
     * stays PREFETCH_NUM_NORMAL while the prefetch is pending, and that keeps the Handler polling.
     */
    private var prefetchNumberStatus = PREFETCH_NUM_NORMAL
    

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    /**
     * Activity-scoped, so close, closeAndToMain and wxOpenId act on state shared with the host
     * activity rather than this fragment alone.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.frag_account

    override fun getRootView(): View = mDatabind.fragAccountLlBar

    override fun onResume() {
        super.onResume()
        // Reloads the persisted agreement flag on every resume; the listener set in initView
        // writes it back on every toggle.
        mDatabind.checkBoxLogin.isChecked = MmkvUtil.getInstance().getBoolean("login_rule", false)
    }

    override fun onDestroyView() {
        // Drops any queued poll message so the Handler callback cannot run dismissLoading or
        // onePass after the view is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.checkBoxLogin.setOnCheckedChangeListener { buttonView, isChecked ->
            MmkvUtil.getInstance().putBoolean("login_rule", isChecked)
        }
        mDatabind.accountVm = mViewModel
        mDatabind.click = ClickProxy()
        // Starts in local-number mode; toOtherPhone, and a social login whose user has no mobile,
        // switch it to false.
        mViewModel.isLocalNumLogin().set(true)
        // The prefetch starts before the handler exists; its callbacks only set the status field,
        // so they never need the handler.
        prefetchNumber()
        // Polling example: the user taps loginLocalNum 2.5 seconds before the prefetch succeeds,
        // so ticks fire at 1 s, 2 s and 3 s. The first two see NORMAL and reschedule, and the
        // third sees SUCCESS, hides the loading state and calls onePass.
        handler = Handler(Looper.myLooper() ?: Looper.getMainLooper()) {
            if(it.what == WHAT_IS_PERFETCH_NUM_SUCCESS){
                when(prefetchNumberStatus){
                    PREFETCH_NUM_NORMAL -> {
                        handler?.sendEmptyMessageDelayed(WHAT_IS_PERFETCH_NUM_SUCCESS, 1000)
                    }
                    PREFETCH_NUM_ERROR -> {
                        dismissLoading()
                        ToastUtil.getInstance(mActivity).show(R.string.login_prefetch_error_hint)
                    }
                    PREFETCH_NUM_SUCCESS -> {
                        dismissLoading()
                        onePass()
                    }
                }
            }
            // Returning false marks the message as not consumed, so Handler.handleMessage still
            // runs; a plain Handler's version does nothing.
            false
        }
    }
    private var handler: Handler? = null

    /**
     * Bound to the layout as its click target; data binding invokes these methods.
     */
    inner class ClickProxy {
        fun service_agreement() {
            startActivity(Intent(requireContext(), RuleAndPrivacyAct::class.java).putExtra("type", "service"))
        }

        fun privacy_policy() {
            startActivity(Intent(requireContext(), RuleAndPrivacyAct::class.java).putExtra("type", "privacy"))
        }

        fun close() {
            loginViewModel.close()
        }

        /**
         * Clears isLoginByWx so the loginResult observer takes the quick-login branch. In NORMAL
         * state it first removes any queued tick, so repeated taps keep a single one-second poll
         * chain.
         */
        fun loginLocalNum() {
            isLoginByWx = false
            when(prefetchNumberStatus){
                PREFETCH_NUM_NORMAL -> {
                    showLoading()
                    handler?.removeMessages(WHAT_IS_PERFETCH_NUM_SUCCESS)
                    handler?.sendEmptyMessageDelayed(WHAT_IS_PERFETCH_NUM_SUCCESS, 1000)
                }
                PREFETCH_NUM_ERROR -> {
                    ToastUtil.getInstance(mActivity).show(R.string.login_prefetch_error_hint)
                }
                PREFETCH_NUM_SUCCESS -> {
                    onePass()
                }
            }
        }

        fun toOtherPhone() {
            mViewModel.isLocalNumLogin().set(false)
        }

        /**
         * Checks run in order: agreement ticked, number non-empty, number accepted by
         * RegUtil.isMobile. Only then does it open the verify screen with the number as the mobile
         * argument.
         */
        fun getVerifyCode() {
            if(!mDatabind.checkBoxLogin.isChecked){
                showMessage(this@AccountFragment, "请先阅读并勾选服务协议和隐私政策")
                return
            }
            if (mViewModel.editPhoneNum.get().isNullOrEmpty()) {
                showMessage(this@AccountFragment, R.string.login_phone_empty_hint)
                return
            }
            if (!RegUtil.isMobile(mViewModel.editPhoneNum.get())) {
                showMessage(this@AccountFragment, R.string.login_correct_phone_hint)
                return
            }
            nav().navigateAction(R.id.action_accountFragment_to_verifyFragment,
                Bundle().apply {
                    putString("mobile", mViewModel.editPhoneNum.get())
                })
        }
        fun wxLogin() {
            if(!mDatabind.checkBoxLogin.isChecked){
                showMessage(this@AccountFragment, "请先阅读并勾选服务协议和隐私政策")
                return
            }
            // Set before the SocialGo call so the eventual loginResult is handled as a social
            // login.
            isLoginByWx = true
            SocialGo.doLogin(mActivity, 34){
                onStart {
                    showLoading()
                }
                onSuccess {
                    // The loading indicator stays up until the loginResult observer dismisses it.
                    requestLoginViewModel.loginByWx(it.wxAuthCode ?: "")
                }
                onCancel {
                    dismissLoading()
                    showMessage(this@AccountFragment, R.string.login_cancel)
                }
                onFailure {
                    dismissLoading()
                    showMessage(this@AccountFragment,it.errorMsg ?: getString(R.string.login_failed))
                }
            }
        }
    }

    /**
     * Defaults to true; loginLocalNum and wxLogin overwrite it before each attempt, and the
     * loginResult observer reads it to choose a branch.
     */
    var isLoginByWx = true

    override fun createObserver() {
        // A successful code send shows a confirmation and opens the verify screen with the typed
        // number; a failure shows the server message.
        requestLoginViewModel.sendCodeResult.observe(viewLifecycleOwner) { loginResult ->
            parseState(loginResult, {
                showMessage(this@AccountFragment, R.string.login_send_success)
                nav().navigateAction(R.id.action_accountFragment_to_verifyFragment,
                    Bundle().apply {
                        putString("mobile", mViewModel.editPhoneNum.get())
                    })
            }, {
                showMessage(this@AccountFragment, it.errorMsg)
            })
        }
        requestLoginViewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            dismissLoading()
            parseState(loginResult, {
                // Social branch: stores the openid in the shared view model. With no mobile on the
                // account it switches to typed-number mode instead of finishing the login;
                // otherwise it stores the user and routes onward.
                if(isLoginByWx){
                    loginViewModel.wxOpenId = it.openid ?: ""
                    if(it.mobile.isNullOrEmpty()){
                        mViewModel.isLocalNumLogin().set(false)
                    }else{
                        setUserInfo(it)
                    }
                }else{
                    // Quick-login branch: calls quitActivity on the quick-login instance before
                    // storing the user.
                    YLApp.quickLogin.quitActivity()
                    setUserInfo(it)
                }

            }, {
                showMessage(this@AccountFragment, it.errorMsg)
            })
        }
    }
    ////设置用户登录信息，并检查信息填写是否完整
    private fun setUserInfo(it: UserInfo) {
        // The app-wide view model and the cache are both updated before checkInfo may navigate
        // away from this fragment.
        appViewModel.updateUserInfo(it)
        CacheUtil.setUser(it)
        checkInfo(it)
    }
    ////检查用户是否待完善信息
    private fun checkInfo(it: UserInfo){
        // Routing follows the first missing field. No uid leads to identity choice. A uid with no
        // nickname leads to student info when role is 1, otherwise teacher info, with is_init_info
        // set to true. A complete profile calls loginNetEase and closes to the main screen.
        if(it.uid.isNullOrEmpty()){
            nav().navigateAction(R.id.action_accountFragment_to_choiceIdentityFragment)
            return
        }
        if(it.nickname.isNullOrEmpty()){
            nav().navigateAction(
                if(it.role == 1) R.id.action_accountFragment_to_studentInfoFragment
                else R.id.action_accountFragment_to_teacherInfoFragment,
                Bundle().apply {
                    putBoolean("is_init_info", true)
                }
            )
            return
        }
        requireActivity().loginNetEase()
        loginViewModel.closeAndToMain()
    }
///////////////////////////本机号码一键登录//////////////////////////
    private fun prefetchNumber() {
        // Both callbacks only record the outcome; the poll Handler and loginLocalNum read it
        // later.
        YLApp.quickLogin.prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(yToken: String?, mobileNumber: String?) {
                prefetchNumberStatus = PREFETCH_NUM_SUCCESS
            }

            override fun onGetMobileNumberError(yToken: String?, msg: String?) {
                prefetchNumberStatus = PREFETCH_NUM_ERROR
            }
        })
    }

    private fun onePass() {
        // On success the token pair goes to loginByToken, and the reply comes back through the
        // loginResult observer; on error the SDK message is shown.
        YLApp.quickLogin.onePass(object : QuickLoginTokenListener {
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                requestLoginViewModel.loginByToken(YDToken, accessCode)
            }
            override fun onGetTokenError(YDToken: String, msg: String) {
                showMessage(this@AccountFragment, msg)
            }
            override fun onCancelGetToken() {
                //取消授权取号的动作
            }

            override fun onExtendMsg(extendMsg: JSONObject ): Boolean {
                return super.onExtendMsg(extendMsg)
            }
        })
    }

    /**
     * Status values for prefetchNumberStatus, plus the single message code that every poll tick
     * reuses.
     */
    companion object{
        const val WHAT_IS_PERFETCH_NUM_SUCCESS = 10
        const val PREFETCH_NUM_NORMAL = 0
        const val PREFETCH_NUM_ERROR = -1
        const val PREFETCH_NUM_SUCCESS = 1
    }
}
