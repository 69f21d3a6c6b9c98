/*
 * Drives a login screen with four routes: phone or email with a code or password, one-tap login
 * with the device's own number through the quick-login SDK, and WeChat login through SocialGo.
 * Handlers in ClickProxy check the agreement checkbox and the input, then call
 * RequestLoginViewModel. The loginResult observer stores the user and either opens identity
 * selection or closes to the main screen. One-tap login first prefetches the number, and a Handler
 * re-checks prefetchNumberStatus every second until a prefetch callback sets it. isLoginByWx, set
 * by each route, tells the shared result observer which branch to run.
 */
package com.valtavik.yuelin.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.valtavik.yuelin.databinding.FragNewAccountBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestLoginViewModel
import com.valtavik.yuelin.viewmodel.state.AccountViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.kotlin.base.ext.setVisibleOrGone
import com.kotlin.base.utils.MmkvUtil
import com.kotlin.base.utils.RegUtil
import com.kotlin.base.utils.ToastUtil
import com.kotlin.base.widgets.VerifyButton
import com.netease.nis.quicklogin.QuickLogin
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener
import com.pingerx.socialgo.core.SocialGo
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

class NewAccountFragment : BaseImmersiveFragment<AccountViewModel, FragNewAccountBinding>() {
    /**
     * Built in initView on the current looper. onDestroyView clears it so no pending poll fires
     * after the view is gone.
     */
    var handler: Handler? = null
    /**
     * One of the three PREFETCH_NUM_* values. It stays NORMAL until a prefetch callback answers
     * and is reset back to NORMAL before each new prefetch.
     */
    private var prefetchNumberStatus = PREFETCH_NUM_NORMAL
    /**
     * Scoped to this fragment, so its sendCodeResult and loginResult live only as long as the
     * fragment.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()
    /**
     * Shared with the host activity, so wxOpenId and the close calls reach the activity rather
     * than this fragment alone.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Read only by the loginResult observer. true runs the WeChat branch that records the open id,
     * and false closes the quick-login page first. wxLogin sets it true; toLogin and loginLocalNum
     * set it false.
     */
    private var isLoginByWx: Boolean = true

    companion object {
        const val PREFETCH_NUM_ERROR = -1
        const val PREFETCH_NUM_NORMAL = 0
        const val PREFETCH_NUM_SUCCESS = 1
        /**
         * The one message code the Handler reacts to; it drives the prefetch poll.
         */
        const val WHAT_IS_PERFETCH_NUM_SUCCESS = 10
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the checkbox keeps its state after the user returns from the
        // agreement or privacy screen.
        mDatabind.checkBoxLogin.isChecked = MmkvUtil.getInstance().getBoolean("login_rule", false)
    }

    override fun onDestroyView() {
        // A null token removes every pending message and callback, which ends any prefetch poll
        // chain.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each toggle is written straight to the same "login_rule" key that onResume reads back.
        mDatabind.checkBoxLogin.setOnCheckedChangeListener { _, isChecked ->
            MmkvUtil.getInstance().putBoolean("login_rule", isChecked)
        }
        mDatabind.accountVm = mViewModel
        mDatabind.click = ClickProxy()
        //默认显示本机号码登录
        mViewModel.isLocalNumLogin().set(true)
        // myLooper is null on a thread without a looper; falling back keeps the Handler on the
        // main thread.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // While the status is NORMAL the message re-posts itself 1000 ms later. A prefetch that
        // answers 2.5 s after the first post is seen at the third tick, about 3 s in. SUCCESS
        // hides the loading and starts onePass. ERROR hides the loading and shows a toast.
        handler = Handler(looper) { msg: Message ->
            if (msg.what == WHAT_IS_PERFETCH_NUM_SUCCESS) {
                when (prefetchNumberStatus) {
                    PREFETCH_NUM_NORMAL -> {
                        handler?.sendEmptyMessageDelayed(WHAT_IS_PERFETCH_NUM_SUCCESS, 1000)
                    }
                    PREFETCH_NUM_SUCCESS -> {
                        dismissLoading()
                        onePass()
                    }
                    PREFETCH_NUM_ERROR -> {
                        dismissLoading()
                        ToastUtil.getInstance(mActivity).show(R.string.login_prefetch_error_hint)
                    }

                }

            }
            // Returning false makes the Handler also call handleMessage, which does nothing on a
            // plain Handler.
            false
        }
    }

    override fun getRootView(): View {
        return mDatabind.fragAccountLlBar
    }

    override fun createObserver() {
        // Sends the button's click through ClickProxy.getVerifyCode, so the agreement and address
        // checks apply there too.
        mDatabind.button2.setOnVerifyBtnClick(object : VerifyButton.OnVerifyBtnClick {
            override fun onClick() {
                mDatabind.click?.getVerifyCode()
            }
        })
        requestLoginViewModel.apply {
            sendCodeResult.observe(viewLifecycleOwner, {
                parseState(it, {
                    showMessage(R.string.login_send_success)
                }, {
                    showMessage(it.errorMsg)
                })
            })
            loginResult.observe(viewLifecycleOwner, {
                // Called before parseState, so the loading indicator is hidden on both success and
                // failure.
                dismissLoading()
                parseState(it, { userInfo: UserInfo ->
                    if (isLoginByWx) {
                        // A null openid is stored as an empty string in both the shared login
                        // model and the app model.
                        loginViewModel.wxOpenId = userInfo.openid ?: ""
                        appViewModel.wxOpenId.value = userInfo.openid ?: ""
                        setUserInfo(userInfo)
                    } else {
                        // One-tap login leaves the SDK's authorization page open, so it is closed
                        // before the user is stored.
                        QuickLogin.getInstance().quitActivity()
                        setUserInfo(userInfo)
                    }
                }, {
                    showMessage(it.errorMsg)
                })
            })
        }
        // Code mode uses plain text with the send-code button shown. Password mode masks the text
        // and hides the button.
        mViewModel.isVerifyCodeInputType.observe(this) {
            if (it) {
                mDatabind.editTextCodeOrPw.inputType = InputType.TYPE_CLASS_TEXT
                mDatabind.editTextCodeOrPw.hint = getString(R.string.hint_verification_code)
                mDatabind.button2.setVisibleOrGone(true)
            } else {
                mDatabind.editTextCodeOrPw.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mDatabind.editTextCodeOrPw.hint = getString(R.string.hint_login_pw)
                mDatabind.button2.setVisibleOrGone(false)
            }
        }
    }

    /**
     * The login type is read from appViewModel, where the chosen route set it when the request
     * went out. It is cached together with the user before checkInfo navigates away.
     */
    private fun setUserInfo(userInfo: UserInfo) {
        appViewModel.updateUserInfo(userInfo)

        CacheUtil.setUser(userInfo)
        CacheUtil.setLoginType(appViewModel.loginType.get())
        checkInfo(userInfo)
    }

    private fun checkInfo(userInfo: UserInfo) {
        // A null or empty uid counts as a new account and opens identity selection; any other uid
        // logs into NetEase and closes to the main screen.
        if (userInfo.uid.isNullOrEmpty()) {
            nav().navigateAction(R.id.action_accountFragment_to_choiceIdentityFragment)
        } else {
            val act = requireActivity()
            //网易云登陆
            act.loginNetEase()
            loginViewModel.closeAndToMain()
        }
    }

    private fun prefetchNumber() {
        // Both callbacks only write the status. The Handler poll, or the when block in onGranted,
        // acts on it.
        QuickLogin.getInstance().prefetchMobileNumber(object : QuickLoginPreMobileListener {
            override fun onGetMobileNumberSuccess(accessToken: String?, nubmber: String?) {
                //预取号成功，即可调起授权页
                prefetchNumberStatus = PREFETCH_NUM_SUCCESS

            }

            override fun onGetMobileNumberError(accessToken: String?, errorMsg: String?) {
                prefetchNumberStatus = PREFETCH_NUM_ERROR
            }
        })
    }

    private fun onePass() {
        QuickLogin.getInstance().onePass(object : QuickLoginTokenListener {
            // The token and access code from the authorization page are sent to loginByToken. The
            // login type 0 is the same one the mobile route in toLogin uses.
            override fun onGetTokenSuccess(YDToken: String, accessCode: String) {
                //调用授权页成功
                requestLoginViewModel.loginByToken(YDToken, accessCode)
                appViewModel.loginType.set(0)
            }

            override fun onGetTokenError(YDToken: String, msg: String) {
                //调用授权页失败
                showMessage(msg)
            }

            override fun onCancelGetToken() {
            }

            override fun onExtendMsg(extendMsg: JSONObject): Boolean {
                return super.onExtendMsg(extendMsg)
            }
        })
    }

    /**
     * Set on the binding as click. getVerifyCode is also called from the VerifyButton listener in
     * createObserver.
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
         * 用手机邮箱登陆
         */
        fun toLogin() {
            // The flag is cleared before the checks, so it is false even when validation stops
            // here.
            isLoginByWx = false
            if (!mDatabind.checkBoxLogin.isChecked) {
                showMessage("请先阅读并勾选服务协议和隐私政策")
                return
            }
            // The field must match either a mobile or an email pattern. The text in the second
            // field is checked later and only for emptiness.
            if (!RegUtil.isMobile(mViewModel.editPhoneOrEmail.get()) && !RegUtil.isEmail(mViewModel.editPhoneOrEmail.get())) {
                showMessage(getString(R.string.login_correct_phone_email))
                return
            }
            if (mViewModel.isVerifyCodeInputType.value == true) {
                //如果填写的是验证码
                if (mViewModel.editTextCodeOrPw.get().isEmpty()) {
                    showMessage(R.string.hint_verification_code)
                    return
                }
            } else {
                //如果填写的是密码
                if (mViewModel.editTextCodeOrPw.get().isEmpty()) {
                    showMessage(R.string.hint_login_pw)
                    return
                }
            }
            if (RegUtil.isEmail(mViewModel.editPhoneOrEmail.get())) {
                if (mViewModel.isVerifyCodeInputType.value == true) {
                    requestLoginViewModel.loginByEmailAndCode(mViewModel.editPhoneOrEmail.get(), mViewModel.editTextCodeOrPw.get())
                } else {
                    requestLoginViewModel.loginByEmailAndPwd(mViewModel.editPhoneOrEmail.get(), mViewModel.editTextCodeOrPw.get())
                }
                appViewModel.loginType.set(1)
            } else if (RegUtil.isMobile(mViewModel.editPhoneOrEmail.get())) {
                if (mViewModel.isVerifyCodeInputType.value == true) {
                    // loginReq takes the code first and the number second, unlike the other login
                    // calls.
                    requestLoginViewModel.loginReq(mViewModel.editTextCodeOrPw.get(), mViewModel.editPhoneOrEmail.get())
                } else {
                    requestLoginViewModel.loginByMobileAndPwd(mViewModel.editPhoneOrEmail.get(), mViewModel.editTextCodeOrPw.get())
                }
                appViewModel.loginType.set(0)
            }
        }

        /**
         * 本机号码一键登陆
         */
        fun loginLocalNum() {
            if (!mDatabind.checkBoxLogin.isChecked) {
                showMessage("请先阅读并勾选服务协议和隐私政策")
                return
            }
            XXPermissions.with(this@NewAccountFragment)
                // 申请读取手机状态权限
                .permission("android.permission.READ_PHONE_STATE")
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        "授权成功".toast()
                        // The status is reset and the prefetch started before it is read. Unless
                        // the SDK answers inside prefetchNumber, the when block sees NORMAL and
                        // starts the poll.
                        prefetchNumberStatus = PREFETCH_NUM_NORMAL
                        prefetchNumber()
                        isLoginByWx = false
                        when (prefetchNumberStatus) {
                            PREFETCH_NUM_NORMAL -> {
                                showLoading()
                                // Removing any queued poll first keeps repeated taps from running
                                // two poll chains.
                                handler?.removeMessages(WHAT_IS_PERFETCH_NUM_SUCCESS)
                                handler?.sendEmptyMessageDelayed(WHAT_IS_PERFETCH_NUM_SUCCESS, 1000)
                            }
                            PREFETCH_NUM_SUCCESS -> {
                                onePass()
                            }
                            PREFETCH_NUM_ERROR -> {
                                ToastUtil.getInstance(mActivity).show(R.string.login_prefetch_error_hint)
                            }

                        }
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        "请授予读取手机状态权限,否则可能获取本机号码失败".toast()
                    }
                })
        }

        /**
         * 切换密码，验证码输入框
         */
        fun switchCodeOrPW() {
            // Flips the LiveData that the createObserver observer turns into input type, hint and
            // button visibility.
            mViewModel.isVerifyCodeInputType.value = !mViewModel.isVerifyCodeInputType.value!!
        }

        /**
         * 换其他手机号登录
         */
        fun toOtherPhone() {
            // Clears the flag that initView set, so the layout bound to accountVm switches away
            // from one-tap login.
            mViewModel.isLocalNumLogin().set(false)
        }


        /**
         * 获取验证码
         */
        fun getVerifyCode() {
            if (!mDatabind.checkBoxLogin.isChecked) {
                showMessage("请先阅读并勾选服务协议和隐私政策")
                return
            }
            if (!RegUtil.isMobile(mViewModel.editPhoneOrEmail.get()) && !RegUtil.isEmail(mViewModel.editPhoneOrEmail.get())) {
                showMessage(getString(R.string.login_correct_phone_email))
            } else {
                if (RegUtil.isMobile(mViewModel.editPhoneOrEmail.get())) {
                    requestLoginViewModel.sendCode(mViewModel.editPhoneOrEmail.get())
                } else if (RegUtil.isEmail(mViewModel.editPhoneOrEmail.get())) {
                    requestLoginViewModel.sendEmailCode(mViewModel.editPhoneOrEmail.get())
                }
                // The countdown starts only after a send request went out for a valid mobile
                // number or email.
                mDatabind.button2.countdownTime()
            }
        }


        /**
         * 微信登陆
         */
        fun wxLogin() {
            if (!mDatabind.checkBoxLogin.isChecked) {
                showMessage("请先阅读并勾选服务协议和隐私政策")
                return
            }
            isLoginByWx = true
            SocialGo.doLogin(mActivity, 34) {
                onStart {
                    // Skips the loading dialog if the activity is already finishing.
                    if (activity?.isFinishing != true) {
                        showLoading()
                    }
                }
                onSuccess {
                    // A null auth code is sent as an empty string. The login type 2 marks this
                    // route for setUserInfo.
                    requestLoginViewModel.loginByWx(it.wxAuthCode ?: "")
                    appViewModel.loginType.set(2)
                }
                // Cancel and failure both hide the loading that onStart showed. A failure with no
                // message falls back to the generic failure string.
                onCancel {
                    dismissLoading()
                    showMessage(R.string.login_cancel)
                }
                onFailure {
                    dismissLoading()
                    showMessage(it.errorMsg ?: getString(R.string.login_failed))
                }
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.frag_new_account
    }
}
