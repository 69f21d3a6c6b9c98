/*
 * The "me" tab screen, which shows the current user's profile and links out to the account pages.
 * The header is first filled from cached values on appViewModel, then replaced by each
 * getUserDetailInfo result. That fetch runs on lazy load, on every onResume, after a successful
 * auth update, after the save signal and after a role switch. Switching role logs out of NetEase
 * and then either opens the base-info form for the target role or calls switchRole directly. The
 * switch result overwrites the in-memory and cached user and logs back into NetEase. ClickProxy is
 * bound to the layout as its click handler.
 */
package com.valtavik.yuelin.ui.fragment.me

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.data.model.bean.ReqUserAuthInfo
import com.valtavik.yuelin.data.model.bean.UserDetailInfo
import com.valtavik.yuelin.databinding.FragMeBinding
import com.valtavik.yuelin.netease.LiveDataBus
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.netease.logoutNetEase
import com.valtavik.yuelin.ui.activity.AccountSecurityActivity
import com.valtavik.yuelin.ui.activity.CourseHistoryActivity
import com.valtavik.yuelin.ui.activity.MyIncomeActivity
import com.valtavik.yuelin.ui.activity.MyOrderActivity
import com.valtavik.yuelin.ui.activity.MyVideoActivity
import com.valtavik.yuelin.ui.activity.SettingActivity
import com.valtavik.yuelin.ui.certify.CertifyHomeActivity
import com.valtavik.yuelin.ui.fragment.info.StudentLearnInfoSettingActivity
import com.valtavik.yuelin.ui.fragment.info.TeacherLearnInfoSettingActivity
import com.valtavik.yuelin.ui.ocr_verification.VerifyNameBean
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.MeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.startActivity

class MeFragment : BaseImmersiveFragment<MeViewModel, FragMeBinding>() {

    private val requestInfoViewModel by viewModels<RequestInfoViewModel>()
    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()

    private val activityViewModel by activityViewModels<MainViewModel>()

    /**
     * Holds the nickname for a student and the real name for a teacher, taken from the last detail
     * result; it stays "" until one arrives and is handed to the info form on a role change.
     */
    private var nickOrRealName = ""
    private var userDetailInfo = UserDetailInfo()

    override fun layoutId(): Int = R.layout.frag_me

    /**
     * Fills the header from appViewModel so something shows before the network answers. A
     * teacher's name goes through the yl_teacher format string, and the background image follows
     * the role. Runs again whenever the role flag changes.
     */
    private fun setInitData(){
        mViewModel.isRoleStudent.set(appViewModel.isStudent)
        mViewModel.nickName.set(if(appViewModel.isStudent) appViewModel.nickName else getString(R.string.yl_teacher,appViewModel.realName?.ifEmpty { "" }))
        mViewModel.userIcUrl.set(appViewModel.avatar)
        mViewModel.userId.set(appViewModel.uid)
        mDatabind.fragMeIvTopBg.setBackgroundResource(if(appViewModel.isStudent) R.mipmap.bg_me_student else R.mipmap.bg_me_teacher)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setInitData()
        mDatabind.meVm = mViewModel
        mDatabind.click = ClickProxy()
    }

    /**
     * Loads both music-type enum lists along with the user detail.
     */
    override fun lazyLoadData() {
        //获取音乐类型（西方音乐）
        requestEnumViewModel.getWestMusicTypeEnum()
        //获取音乐类型（东方音乐）
        requestEnumViewModel.getEastMusicTypeEnum()
        //获取用户详细信息
        requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
    }

    override fun createObserver() {
        // Observed with the fragment itself as owner. The OCR name is sent with auth flag "1", the
        // same value the detail handler treats as verified.
        LiveEventBus.get("ocr_result", VerifyNameBean::class.java).observe(this@MeFragment) {
            //更新用户认证信息
            requestInfoViewModel.updateUserAuthInfo(appViewModel.accessToken,ReqUserAuthInfo("1",it.name))
        }

        requestInfoViewModel.authResult.observe(this){
            // Refetches only when the update reports true; a false or failed result leaves the
            // screen unchanged.
            parseState(it,{ success->
                if(success){
                    //获取用户详细信息
                    requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken,false)
                }
            })
        }

        // Re-runs the cached fill so the name, icon and background switch along with the role.
        appViewModel.isRoleStudent.observeInFragment(this){
            setInitData()
        }

        //切换身份结果
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner){
            // Updates the in-memory user before refetching, then persists it. It also logs back
            // into NetEase, which changeRole logged out of before the switch.
            parseState(it,{
                //覆盖用户信息
                appViewModel.updateUserInfo(it)
                //获取用户详细信息
                requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
                //覆盖缓存用户信息
                CacheUtil.setUser(it)
                requireActivity().loginNetEase()
            },{
                showMessage(it.errorMsg)
            })
        }

        // Each time the activity signals a return to this tab, the status bar is made transparent
        // again.
        activityViewModel.isBackToMeFragment.observe(viewLifecycleOwner) {
            updateStatusToTransparent()
        }

        activityViewModel.isSaveInfoFromMeFrag.observe(viewLifecycleOwner){
            //获取用户详细信息
            requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken,false)
        }

        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner){
            parseState(it,{
                userDetailInfo = it
                // For a teacher a null name becomes "", so the value passed to toInfoFragment is
                // never null from this path.
                nickOrRealName = if(appViewModel.isStudent) it.nickname else (it.name?:"")
                // A student sees the raw nickname. A teacher sees yl_teacher formatted with the
                // first non-empty value of nickname, then name, then uid. For example, nickname ""
                // and name "abc" gives yl_teacher with "abc".
                mViewModel.nickName.set(if(appViewModel.isStudent) it.nickname else {
                    if(it.nickname.isNullOrEmpty()){
                        if(it.name.isNullOrEmpty()){
                            getString(R.string.yl_teacher,it.uid)
                        }else{
                            getString(R.string.yl_teacher,it.name)
                        }
                    }else{
                        getString(R.string.yl_teacher,it.nickname)
                    }
                })
                // Only hides the real-name entry and never shows it again, so once hidden it stays
                // gone for this view.
                if(it.auth == "1"){
                    mDatabind.fragMeItemRealNameAuth.visibleOrGone(false)
                }
                mViewModel.userIcUrl.set(it.avatar)
                // The prefix follows the role, and the interest keys are mapped to music-type
                // names joined with "、".
                mViewModel.insterests.set("${if (appViewModel.isStudent) "我想学" else "我想教"}${requestEnumViewModel.getMusicTypeByKey(it.interests,"、"
                )}")
                mDatabind.fragMeTags.setTags(it.tags)
            },{
                showMessage(it.errorMsg)
            })
        }
    }

    /**
     * With isChangeRole set, the old name is passed under the target role's key. Going to the
     * student form sends the teacher's real name as change_role_real_name; going to the teacher
     * form sends the student's nickname as change_role_nick_name. Otherwise only the boolean is
     * put.
     */
    private fun toInfoFragment(isToStudentInfoFragment:Boolean,isChangeRole:Boolean){
        val bundle = Bundle()
        bundle.putBoolean("is_change_role",isChangeRole)
        if(isChangeRole){
            if(isToStudentInfoFragment){
                bundle.putString("change_role_real_name",nickOrRealName)
            }else{
                bundle.putString("change_role_nick_name",nickOrRealName)
            }
        }
        if(isToStudentInfoFragment){
            nav().navigateAction(R.id.action_mainFragment_to_studentBaseInfoFragment,bundle)
        }else{
            nav().navigateAction(R.id.action_mainFragment_to_teacherBaseInfoFragment,bundle)
        }
    }

    /**
     * Refetches on every resume, so returning from any activity opened below refreshes the header.
     */
    override fun onResume() {
        super.onResume()
        //获取用户详细信息
        requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
    }

    inner class ClickProxy {
        //去个人首页
        fun toHomePage(){
            // The second argument is true when the current user is a teacher.
            AppHelper.toHomePageActivity(mActivity,!appViewModel.isStudent,appViewModel.uid)
        }

        //实名认证
        fun gotoUploadIdCardPhotos(){
            val bundle = Bundle()
            // Passes the cached real name to the OCR screen under "name".
            bundle.putString("name",appViewModel.realName?.ifEmpty { "" })
            nav().navigateAction(R.id.action_mainFragment_to_OCRVerificationFragment2,bundle)
        }
        //更新信息
        fun updateInfo(){
            //去修改信息页面
            if (appViewModel.isStudent){
                startActivity(Intent(requireContext(), StudentLearnInfoSettingActivity::class.java))
            }else{
                startActivity(Intent(requireContext(), TeacherLearnInfoSettingActivity::class.java))
            }
        }
        //账户与安全
        fun accountSecurity(){
            activity?.startActivity<AccountSecurityActivity>()
        }
        //我的视频
        fun video(){
            activity?.startActivity<MyVideoActivity>()
        }
        //课程历史
        fun courseHistory(){
            startActivity(Intent(requireContext(), CourseHistoryActivity::class.java))
        }
        //订单
        fun order() {
            activity?.startActivity<MyOrderActivity>()
        }

        /**
         * The left button has an empty listener. On confirm, the NetEase logout and switch message
         * happen before either branch. If historyRoleFlag is not 3, the user fills in base info
         * for the opposite role. If it is 3, switchRole is called at once with 2 when currently a
         * student and 1 otherwise, and the result is handled by the switchRoleResult observer. The
         * !! throws if userInfo2 holds null.
         */
        fun changeRole() {
            //切换身份
            YLComDialog.Builder(mActivity)
                .setTitleId(if (appViewModel.isStudent) R.string.me_change_to_teacher else R.string.me_change_to_student)
                .setMessageId(if (appViewModel.isStudent) R.string.me_change_to_teacher_hint else R.string.me_change_to_student_hint)
                .setBtnLeftClickListener {

                }.setBtnRightClickListener {
                    //退出网易云信
                    logoutNetEase()
                    //发送切换身份消息
                    LiveDataBus.switchRoleMessage().postValue(true)
                    if(appViewModel.userInfo2.get()!!.historyRoleFlag != 3){
                        //去填写基础信息
                        toInfoFragment(isToStudentInfoFragment = !appViewModel.isStudent,isChangeRole = true)
                    }else{
                        requestInfoViewModel.switchRole(appViewModel.accessToken,if(appViewModel.isStudent) 2 else 1)
                    }
                }.create().show()
        }

        fun income() {
            activity?.startActivity<MyIncomeActivity>()
        }

        fun certify(){
            activity?.startActivity<CertifyHomeActivity>()
        }

        fun setting() {
            activity?.startActivity<SettingActivity>()
        }
    }



}
