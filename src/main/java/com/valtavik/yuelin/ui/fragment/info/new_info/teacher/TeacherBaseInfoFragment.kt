/*
 * Edits a teacher's basic profile: avatar, nickname, real name, gender, birthday and city. On lazy
 * load it fetches city data and the teaching-age and music-type enums, and it fetches the saved
 * profile only when editing an existing one. A picked photo is uploaded after an STS token is
 * obtained, and the returned URL becomes the avatar. Saving sends the profile, either directly or
 * after a role switch succeeds. The observer of the update result then caches the user and either
 * returns to the "me" screen or moves on to the teaching-info screen.
 */
package com.valtavik.yuelin.ui.fragment.info.new_info.teacher

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.databinding.FragTeacherBaseInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.kotlin.base.utils.GlideUtils
import com.kotlin.base.utils.TimeUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar

/**
 * The profile being edited lives in mViewModel.userDetailInfo. The pickers write into it, and
 * saveInfo reads it back alongside the two edit fields.
 */
class TeacherBaseInfoFragment : BaseTakePhotoFragment<RoleInfoViewModel, FragTeacherBaseInfoBinding>() {

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()
    /**
     * These two are activity-scoped, so they are shared with other fragments of the same activity,
     * while the request view models above live and die with this fragment.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Records which image the next picked photo is for. The upload observer changes the avatar
     * only while this equals TYPE_IMG_AVATAR.
     */
    private var imgType = TYPE_IMG_AVATAR
    private var verifyName = ""
    private var nickName = ""

    private var isAuthentication = false

    //是否是初始化资料
    var isInitInfo = false
    /**
     * Set from the "is_change_role" argument. When true, saving switches the user's role before
     * the profile is sent.
     */
    private var isChangeRole = false

    /**
     * Values for imgType; only their equality with imgType is checked.
     */
    companion object {
        const val TYPE_IMG_AVATAR = 1
        const val TYPE_IMG_ID_CARD_UP = 2
        const val TYPE_IMG_ID_CARD_DOWN = 3
    }

    override fun layoutId() = R.layout.frag_teacher_base_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags default to false when there are no arguments, which is the plain "edit
        // existing profile" case.
        isInitInfo = arguments?.getBoolean("is_init_info", false) ?: false
        isChangeRole = arguments?.getBoolean("is_change_role", false) ?: false
        // A role change is treated as an initial fill-in, so lazyLoadData skips loading the stored
        // profile. The nickname comes from the arguments instead.
        if (isChangeRole) {
            nickName = arguments?.getString("change_role_nick_name", "") ?: ""
            isInitInfo = true
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun lazyLoadData() {
        requestInfoViewModel.initCityData() //初始化城市数据
        requestEnumViewModel.getTeachAgeEnum()//获取教龄
        requestEnumViewModel.getWestMusicTypeEnum()//欧美乐种
        requestEnumViewModel.getEastMusicTypeEnum()//亚洲乐种

        // During initial fill-in nothing is fetched, so userDetailInfo keeps whatever mViewModel
        // starts with until the pickers fill it.
        if (!isInitInfo) { //不是初始化资料
            requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)//获取个人信息
        }
    }

    override fun createObserver() {
        // Each emission is appended to the list rather than replacing it.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.westMusicTypeData.addAll(it)
        }

        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.eastMusicTypeData.addAll(it)
        }

        //获取教龄结果
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) {
            mViewModel.teachAgeData.addAll(it)
        }

        //获取sts结果
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner) {
            // On success the token is kept in requestEnumViewModel, so later photos upload without
            // fetching it again. On failure the loading indicator opened in takeSuccess is closed
            // here.
            parseState(it, {
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)//上传之前选择的图片
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }

        //图片上传结果
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // An empty URL list means the upload failed. Otherwise only the first URL is used,
            // since takeSuccess queues a single image.
            if (it.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
            } else {
                if (imgType == TYPE_IMG_AVATAR) {
                    mViewModel.userDetailInfo.avatar = it[0]
                    GlideUtils.loadImageCenterCrop(mActivity,mViewModel.userDetailInfo.avatar,mDatabind.fragTeacherInfoAvatar)
                }
            }
        }

        //修改资料结果
        requestInfoViewModel.updateResult.observe(viewLifecycleOwner) {
            // Both fields are read again from the screen here, so the cached user matches what was
            // just sent by saveInfo.
            parseState(it, {
                // 昵称和真实姓名存入登录用户，下次启动按它判断是否已完成资料
                appViewModel.userInfo?.let { user ->
                    user.nickname = mDatabind.fragTeacherInfoItemNickname.getEditValue()
                    user.name = mDatabind.fragTeacherInfoItemRealname.getEditValue()
                    CacheUtil.setUser(user)
                    appViewModel.updateUserInfo(user)
                }
                // Edits from the "me" screen, including role changes, go back. An initial fill-in
                // continues forward and passes its flag along.
                if (isFromMeFragment()) {
                    mainViewModel.saveInfoFromMeFrag()
                    nav().navigateUp()
                } else {
                    //初始化资料时继续填写教学信息
                    val bundle = Bundle()
                    bundle.putBoolean("is_init_info", isInitInfo)
                    nav().navigateAction(R.id.action_teacherBaseInfoFragment_to_teacherTeachInfoFragment, bundle)
                }
            }, {
                showMessage(it.errorMsg)
            })
        }

        //获取个人信息结果
        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner) {
            // Replaces the whole userDetailInfo object, so the pickers and saveInfo work on the
            // loaded values from here on.
            parseState(it, {
                mViewModel.userDetailInfo = it
                GlideUtils.loadImageCenterCrop(mActivity, it.avatar, mDatabind.fragTeacherInfoAvatar)
                mDatabind.fragTeacherInfoItemRealname.setEditText(it.name)
                // Only gender 1 shows "男"; any other value, including an unset one, shows "女".
                mDatabind.fragTeacherInfoItemGender.setValueText(if (it.gender == 1) "男" else "女")
                it.birthday?.let { birthday ->
                    mDatabind.fragTeacherInfoItemBirthday.setValueText(birthday)
                }
                // The three parts are joined with no separator, matching what the city picker
                // shows.
                mDatabind.fragTeacherInfoItemCity.setValueText(it.province + it.city + it.district)

            },
                {
                    showMessage(it.errorMsg)
                })
        }

        //切换角色结果
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner) {
            // The new user is stored before saveInfo runs, and the update observer later
            // overwrites its nickname and name. The NetEase login is started after the save
            // request is sent.
            parseState(it, {
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)
                saveInfo()
                requireActivity().loginNetEase()
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    /**
     * Only the first picked image is used. The shared list is cleared first so a previous pick is
     * not uploaded again. Loading is dismissed by the upload observer, or by the STS observer on
     * error.
     */
    override fun takeSuccess(imgs: List<String>) {
        val url = imgs[0]
        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(url)
        showLoading("")
        // With no cached token, the upload is started later by the stsTokenResult observer once a
        // token arrives.
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)//获取sts
        } else {
            requestEnumViewModel.upLoadImg(requestEnumViewModel.stsToken!!, requestInfoViewModel.imgs)
        }
    }

    /**
     * Returns true when editing an existing profile (not an initial fill-in), or when switching
     * role. It returns false only for a first-time fill-in.
     */
    fun isFromMeFragment(): Boolean {
        if (!isInitInfo) {
            return true
        }

        if (isChangeRole) {
            return true
        }

        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Screens opened from "me" notify MainViewModel when their view is torn down, whether the
        // user saved or backed out.
        if (isFromMeFragment()) {
            mainViewModel.backToMeFragment()
        }
    }

    /**
     * Builds the request from the two edit fields plus the values held in userDetailInfo. The
     * result arrives in the updateResult observer.
     */
    fun saveInfo(){
        val uid = appViewModel.uid
        val nickname = mDatabind.fragTeacherInfoItemNickname.getEditValue()
        val name = mDatabind.fragTeacherInfoItemRealname.getEditValue()
        val avatar =  mViewModel.userDetailInfo.avatar
        // The country is always the app's string resource; no picker sets it.
        val country = getString(R.string.country)
        val province = mViewModel.userDetailInfo.province
        val city = mViewModel.userDetailInfo.city
        val district = mViewModel.userDetailInfo.district
        val gender =  mViewModel.userDetailInfo.gender
        // Null when no birthday was loaded or picked; the request then leaves it out.
        val birthday = mViewModel.userDetailInfo.birthday
        val reqUserInfo = ReqUserInfo2(uid = uid,
                nickname = nickname,
                avatar = avatar,
                country = country,
                province = province,
                city = city,
                district = district,
                gender = gender,
                name = name,
                birthday = birthday
                 )

        //修改个人基本信息
        requestInfoViewModel.updateUserInfo2(appViewModel.accessToken, reqUserInfo)
    }

    override fun isInitStatusBar(): Boolean {
        return true
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }

        fun choiceAvatar() {
            // The picked and cropped photo comes back through takeSuccess.
            imgType = TYPE_IMG_AVATAR
            takePhotoFromGalleryWithCrop()
        }

        //性别
        fun gender() {
            // The dialog lists mViewModel.genderData. A click changes the profile only if the
            // clicked item is marked selected, and its key must parse as an Int.
            val dialog = BottomListInfoDialog(mActivity, getString(R.string.info_choice_gender), mViewModel.genderData)
            dialog.setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                override fun onBottomListItemClick(enumItem: EnumItem) {
                    if (enumItem.isSelected) {
                        mViewModel.userDetailInfo.gender = enumItem.key.toInt()
                        mDatabind.fragTeacherInfoItemGender.setValueText(enumItem.value)
                    }
                }
            })
            dialog.show()
        }

        //生日
        fun birthday() {
            // The picker opens on the current time and allows dates from 1 January 1900 (Calendar
            // months start at 0) through the current day.
            val selectDate = Calendar.getInstance()
            selectDate.timeInMillis = System.currentTimeMillis()
            val startDate = Calendar.getInstance()
            startDate.set(1900, 0, 1)
            val endDate = Calendar.getInstance()
            endDate.set(selectDate.year, selectDate.month, selectDate.dayOfMonth)

            // The flags show year, month and day columns and hide the hour, minute and second
            // columns. The labels below are left blank.
            val pvTime = TimePickerBuilder(mActivity) { date, v ->
                mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
                mDatabind.fragTeacherInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
            }.setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true)
                .addOnCancelClickListener { view ->
                }.setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f).setDate(selectDate).setRangDate(startDate, endDate)
                .setLabel("", "", "", "",
                    "", "").isAlphaGradient(true).build()
            val dialog = pvTime.dialog
            // Stretches the picker to full width and pins it to the bottom, matching the window
            // gravity set below.
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout!!.layoutParams = params
            val dialogWindow = dialog!!.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
            pvTime.show()
        }

        //所在城市
        fun city() {
            // The picker needs the parsed city lists, so it is not opened if parsing failed.
            if (!requestInfoViewModel.isParseCityDataSuccess) {
                showMessage(R.string.info_parse_city_info_failed)
                return
            }

            val pvOptions = OptionsPickerBuilder(mActivity) { options1, options2, options3, v ->
                val city1 = if (requestInfoViewModel.options1Items.isNotEmpty()) requestInfoViewModel.options1Items[options1].pickerViewText else ""
                val city2 = if (requestInfoViewModel.options2Items.isEmpty() || requestInfoViewModel.options2Items[options1].size <= 0) "" else requestInfoViewModel.options2Items[options1][options2]
                val city3 = if (requestInfoViewModel.options2Items.isEmpty() || requestInfoViewModel.options3Items[options1].size <= 0
                    || requestInfoViewModel.options3Items[options1][options2].size
                    <= 0) "" else requestInfoViewModel.options3Items[options1][options2][options3]

                mViewModel.userDetailInfo.province = city1
                mViewModel.userDetailInfo.city = city2
                mViewModel.userDetailInfo.district = city3

                mDatabind.fragTeacherInfoItemCity.setValueText(city1 + city2 + city3)

            }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f).build<Any>()

            pvOptions.setPicker(requestInfoViewModel.options1Items, requestInfoViewModel.options2Items, requestInfoViewModel.options3Items)
            pvOptions.show()
        }

        /**
         * Only the role-change path uses the values read here. It sets the nickname from the
         * arguments, then saveInfo runs from the switchRoleResult observer.
         */
        fun save() {
            val avatar = mViewModel.userDetailInfo.avatar
            val nickname = mDatabind.fragTeacherInfoItemRealname.getEditValue()
            val province = mViewModel.userDetailInfo.province
            val city = mViewModel.userDetailInfo.city
            val district = mViewModel.userDetailInfo.district
            val gender = mViewModel.userDetailInfo.gender
            val interests = mViewModel.userDetailInfo.interests
            val musicAges = mViewModel.userDetailInfo.musicAges
            val videos = ArrayList<String>()

            mViewModel.userDetailInfo.userVideos?.forEach {
                videos.add(it.url)
            }

            val birthday = mViewModel.userDetailInfo.birthday
            if (isChangeRole) {
                mViewModel.userDetailInfo.nickname = nickName
                // Sends 2 when the current user is a student, otherwise 1.
                requestInfoViewModel.switchRole(appViewModel.accessToken, if (appViewModel.isStudent()) 2 else 1)
            } else {
                saveInfo()
            }
        }
    }
}
