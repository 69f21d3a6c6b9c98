/*
 * Lets the user pick a student or teacher role, then sends them on to the next screen. If the
 * fragment opens with a "role" argument, it skips the choice and goes straight to the matching
 * base-info form. Otherwise a click calls switchRole with the stored access token, and the
 * observer acts on the result. On success, the returned user goes into the app-wide view model and
 * the cache, and NetEase login starts. The user then either goes to the base-info form, when there
 * is no nickname yet, or the screen closes to main.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.databinding.FragChoiceIdentityBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.ChoiceIdentityViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ChoiceIdentityFragment: BaseImmersiveFragment<ChoiceIdentityViewModel, FragChoiceIdentityBinding>() {

    /**
     * Fragment-scoped, so the switchRole result is observed by this page alone.
     */
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()

    /**
     * Activity-scoped, so closeAndToMain acts on the instance shared with other fragments of the
     * same activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        // A preset role of 1 (student) or 2 (teacher) jumps directly to its form with is_init_info
        // set to true; any other value leaves the choice screen showing.
        arguments?.let {
            val bundle = Bundle()
            bundle.putBoolean("is_init_info", true)
            when (requireArguments().getInt("role")) {
                1 -> {
                    nav().navigate(R.id.action_choiceIdentityFragment_to_studentBaseInfoFragment, bundle)
                }
                2 -> {
                    nav().navigate(R.id.action_choiceIdentityFragment_to_teacherBaseInfoFragment, bundle)
                }
            }
        }
    }

    override fun createObserver() {
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The returned user replaces both the in-memory and the cached copy before any
                // navigation happens.
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)

                requireActivity().loginNetEase()

                // No nickname yet: the base info still has to be filled in
                if (it.nickname.isNullOrEmpty()) {
                    val bundle = Bundle()
                    bundle.putBoolean("is_init_info", true)
                    // Only role 2 opens the teacher form; every other role falls through to the
                    // student form.
                    if (it.role == 2) { //教师
                        nav().navigate(R.id.action_choiceIdentityFragment_to_teacherBaseInfoFragment, bundle)
                    } else { //学生
                        nav().navigate(R.id.action_choiceIdentityFragment_to_studentBaseInfoFragment, bundle)
                    }
                }else {
                    loginViewModel.closeAndToMain()
                }
            }, {
                showMessage(it.errorMsg)
            })
        }
    }


    /**
     * Gives the base class the title bar view as this fragment's root view.
     */
    override fun getRootView(): View {
        return mDatabind.fragChoiceIdentityLlBar
    }


    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }
        fun choiceStudent() {
            //学生
            requestInfoViewModel.switchRole(appViewModel.accessToken, 1)
        }
        fun choiceTeacher() {
            //教师
            requestInfoViewModel.switchRole(appViewModel.accessToken, 2)
        }

    }

    override fun layoutId() = R.layout.frag_choice_identity
}
