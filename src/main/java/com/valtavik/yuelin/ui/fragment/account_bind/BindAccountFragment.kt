/*
 * Shows which sign-in methods (email, phone, WeChat, password) are bound to the current account
 * and lets the user bind the missing ones. Every refresh path calls getBindInfo: lazy load,
 * onResume, the shared refresh event and a successful bind. Its result fills the four rows and
 * enables only the unbound ones. WeChat binding runs in a fixed order: confirm popup, SocialGo
 * login for an auth code, checkBind with that code, then accountBind with the returned openid if
 * the server reports it unbound. Phone and email go to a shared submit screen told apart by a
 * bindType argument, and password goes to its own screen.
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
import com.valtavik.yuelin.databinding.FragBindAccountBinding
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.BindAccountViewModel
import com.lxj.xpopup.XPopup
import com.pingerx.socialgo.core.SocialGo
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class BindAccountFragment : BaseFragment<BindAccountViewModel, FragBindAccountBinding>() {

    private val requestInfoViewModel: RequestInfoViewModel by viewModels()

    /**
     * These values travel under the "bindType" argument key, so the submit screen must read that
     * same key and compare against these constants.
     */
    companion object {
        const val BIND_PHONE = 100
        const val BIND_EMAIL = 200
    }

    /**
     * Holds the openid from the latest checkBind reply; a null openid becomes an empty string,
     * which stops the bind request from being sent.
     */
    var wxOpenId = ""

    override fun createObserver() {
        // Only a true value reloads the data; false is ignored.
        eventViewModel.toRefreshAccountBind.observeInFragment(this) {
            if (it) {
                getBindInfo()
            }
        }
        requestInfoViewModel.checkBindResult.observe(this) {
            parseState(it, { checkBindResult ->
                wxOpenId = checkBindResult.openid ?: ""
                // A bindStatus of "1" means this WeChat account is already bound, so a toast is
                // shown and no bind is attempted. Any other status binds with type "1", the same
                // type checkBind sent.
                if (checkBindResult.bindStatus == "1") {
                    ToastUtils.showLong("该账号已绑定")
                } else {
                    if (wxOpenId.isNotEmpty()) {
                        mViewModel.accountBind(
                            appViewModel.accessToken,
                            ReqUserBind("1", wxOpenId, "")
                        )
                    }
                }
            }, {
                showMessage(it.errorMsg)
            })
        }
        // After a successful bind, the data is reloaded so the WeChat row shows the nickname and
        // is disabled.
        mViewModel.accountBindResult.observe(this) {
            parseState(it, {
                showMessage(getString(R.string.bind_success))
                getBindInfo()
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestInfoViewModel.userBindInfoResult.observe(this) {
            parseState(it, { userBindInfo ->
                mViewModel.userBindInfo = userBindInfo
                // The password row is only ever made visible here, once a phone or email is bound;
                // this callback never hides it.
                if (userBindInfo.mobileBindFlag == "1" || userBindInfo.emailBindFlag == "1") {
                    mDatabind.fragAccountBindPassword.visibleOrGone(true)
                }
                // Each row sets its enabled state inside the if-expression before returning its
                // text, so state and text always change together. Bound rows get false and unbound
                // rows get true.
                mDatabind.fragAccountBindEmail.setValueText(
                    if (userBindInfo.emailBindFlag == "1") {
                        mDatabind.fragAccountBindEmail.setEnables(false)
                        userBindInfo.email
                    } else {
                        mDatabind.fragAccountBindEmail.setEnables(true)
                        getString(R.string.not_bind)
                    }
                )
                mDatabind.fragAccountBindPhone.setValueText(
                    if (userBindInfo.mobileBindFlag == "1") {
                        mDatabind.fragAccountBindPhone.setEnables(false)
                        userBindInfo.mobile
                    } else {
                        mDatabind.fragAccountBindPhone.setEnables(true)
                        getString(R.string.not_bind)
                    }
                )
                mDatabind.fragAccountBindWechat.setValueText(
                    if (userBindInfo.wxBindFlag == "1") {
                        mDatabind.fragAccountBindWechat.setEnables(false)
                        userBindInfo.wxNickname
                    } else {
                        mDatabind.fragAccountBindWechat.setEnables(true)
                        getString(R.string.not_bind)
                    }
                )
                // Only a set or not-set label is shown for the password, never the password
                // itself.
                mDatabind.fragAccountBindPassword.setValueText(
                    if (userBindInfo.pwdSetFlag == "1") {
                        mDatabind.fragAccountBindPassword.setEnables(false)
                        getString(R.string.have_set)
                    } else {
                        mDatabind.fragAccountBindPassword.setEnables(true)
                        getString(R.string.not_set)
                    }
                )
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragStudentBar.setIsPublishShow(false)
        // Hide the item matching the account type used to log in
        when (appViewModel.loginType.get()) {
            0 -> {
                mDatabind.fragAccountBindPhone.visibleOrGone(false)
            }
            1 -> {
                mDatabind.fragAccountBindEmail.visibleOrGone(false)
            }
            2 -> {
                mDatabind.fragAccountBindWechat.visibleOrGone(false)
            }
        }
    }

    override fun lazyLoadData() {
        getBindInfo()
    }

    /**
     * Reloading on resume refreshes the rows after returning from the bind screens. On first
     * display, lazyLoadData may also request the data.
     */
    override fun onResume() {
        super.onResume()
        getBindInfo()
    }

    fun getBindInfo() {
        requestInfoViewModel.getUserBindInfo(appViewModel.accessToken, true)
    }

    fun getWxCode() {
        // WeChat login to obtain the auth code for binding
        SocialGo.doLogin(mActivity, 34) {
            onStart { showLoading() }
            // A missing auth code is sent as an empty string instead of being skipped.
            onSuccess { response ->
                checkBind("1", response.wxAuthCode ?: "")
            }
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

    /**
     * The WeChat flow passes "1" as bindType. The result arrives through checkBindResult in
     * createObserver.
     */
    fun checkBind(bindType: String, bindValue: String) {
        requestInfoViewModel.checkBind(
            appViewModel.accessToken, ReqCheckBind(
                bindType = bindType,
                bindValue = bindValue
            )
        )
    }

    inner class ClickProxy {

        fun back() {
            // This closes the whole activity rather than popping the navigation stack.
            mActivity.finish()
        }

        fun bindPhone() {
            nav().navigateAction(
                R.id.action_bindAccountFragment_to_bindSubmitFragment,
                Bundle().apply {
                    putInt("bindType", BIND_PHONE)
                })
        }

        fun bindEmail() {
            nav().navigateAction(
                R.id.action_bindAccountFragment_to_bindSubmitFragment,
                Bundle().apply {
                    putInt("bindType", BIND_EMAIL)
                })
        }

        fun bindWechat() {
            // getWxCode runs only when the user confirms the popup.
            XPopup.Builder(mActivity)
                .asConfirm(
                    getString(R.string.bind_wechat),
                    getString(R.string.bind_wechat_tips)
                ) {
                    getWxCode()
                }
                .show()
        }

        fun bindPassword() {
            nav().navigateAction(R.id.action_bindAccountFragment_to_bindPassWordFragment)
        }

    }

    override fun layoutId(): Int {
        return R.layout.frag_bind_account
    }

}
