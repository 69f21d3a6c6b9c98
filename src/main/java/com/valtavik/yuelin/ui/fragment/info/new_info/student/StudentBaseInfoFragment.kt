/*
 * Collects a student's basic profile (avatar, nickname, gender, birthday, city, age) and submits
 * it, either during first-time setup or when editing from the Me page. onCreate reads the
 * arguments into mode flags, lazyLoadData starts the enum, city and profile requests, and
 * createObserver copies each LiveData result into mViewModel or the bound views. The ClickProxy
 * handlers change mViewModel.userDetailInfo through dialogs and pickers. save() either submits
 * directly through saveInfo or first switches role and submits once that succeeds. updateResult
 * then moves on to the learning-info screen or goes back. An avatar upload runs takeSuccess, then
 * an STS token fetched once and cached, then upLoadImg, then uploadImgResult.
 */
package com.valtavik.yuelin.ui.fragment.info.new_info.student

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserInfo2
import com.valtavik.yuelin.databinding.FragNewStudentBaseInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.kotlin.base.utils.GlideUtils
import com.kotlin.base.utils.TimeUtil
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Every picker writes into mViewModel.userDetailInfo, and saveInfo builds the request from that
 * object plus the nickname view, so the object is the single place where edits collect.
 */
class StudentBaseInfoFragment :
    BaseTakePhotoFragment<RoleInfoViewModel, FragNewStudentBaseInfoBinding>() {

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * This is assigned in age() before its dialog can be shown, so the layout's click listeners,
     * which run later, always see an initialized picker; each tap builds a new one.
     */
    private lateinit var pvAgeOptions: OptionsPickerView<String>
    /**
     * Filled with "1".."99" in lazyLoadData, so picker index n maps to age n+1.
     */
    private val ageList = ArrayList<String>()

    /**
     * 初始化资料
     */
    private var isInitInfo = false

    /**
     * 从我的更换角色 进入
     */
    private var isChangeRole = false
    /**
     * This is read only when isChangeRole is true; save() copies it into userDetailInfo.name
     * before switching role.
     */
    private var realName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isInitInfo = arguments?.getBoolean("is_init_info", false) ?: false
        isChangeRole = arguments?.getBoolean("is_change_role", false) ?: false
        // A role change also sets isInitInfo, so lazyLoadData skips the profile fetch.
        // isFromMeFragment still returns true because it checks isChangeRole separately.
        if (isChangeRole) {
            realName = arguments?.getString("change_role_real_name", "") ?: ""
            isInitInfo = true
        }
    }

    override fun layoutId() = R.layout.frag_new_student_base_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The layout's click bindings call the methods of this ClickProxy.
        mDatabind.click = ClickProxy()
    }

    override fun lazyLoadData() {
        requestInfoViewModel.initCityData()
        requestEnumViewModel.getLearnPurposeEnum()
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // Existing details are loaded only when editing; during first-time setup the form starts
        // from whatever mViewModel.userDetailInfo already holds.
        if (!isInitInfo) {
            requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
        }
        for (i in 1..99) {
            ageList.add(i.toString())
        }
    }

    override fun createObserver() {

        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.westMusicTypeData.addAll(it)
        })
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.eastMusicTypeData.addAll(it)
        })
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.teachAgeData.addAll(it)
        })
        requestEnumViewModel.learnPurposeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.learnPurposeData.addAll(it)
        })
        // The token is cached on requestEnumViewModel so that later uploads in takeSuccess skip
        // this request. On failure the loading dialog opened in takeSuccess is closed here.
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, { result ->
                requestEnumViewModel.stsToken = result
                requestEnumViewModel.upLoadImg(result, requestInfoViewModel.imgs)
            }, { error ->
                dismissLoading()
                showMessage(error.errorMsg)
            })
        })

        // Closes the loading dialog in both branches. An empty list is treated as a failed upload;
        // otherwise the first returned URL becomes the avatar that saveInfo will send.
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if (it.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
                return@Observer
            }
            mViewModel.userDetailInfo.avatar = it[0]
            val avatar = mViewModel.userDetailInfo.avatar
            GlideUtils.loadImageRound(
                mActivity,
                avatar, mDatabind.fragStudentInfoAvatar, 40f
            )
        })

        // 更新基础信息成功
        requestInfoViewModel.updateResult.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // The success message depends on the boolean result, but the nickname caching and
                // the navigation below run for any successful response.
                if (it) {
                    showMessage("保存成功")
                }
                // 昵称存入登录用户，下次启动按它判断是否已完成资料
                appViewModel.userInfo?.let { user ->
                    user.nickname = mDatabind.fragStudentInfoItemNickname.getNickName()
                    CacheUtil.setUser(user)
                    appViewModel.updateUserInfo(user)
                }
                // During first-time setup the flow continues to the learning-info step and passes
                // isInitInfo along. Entries from the Me page report to mainViewModel and pop back
                // instead.
                if (!isFromMeFragment()) {
                    // 直接跳转下一步
                    val data = Bundle()
                    data.putBoolean("is_init_info", isInitInfo)
                    nav().navigateAction(
                        R.id.action_studentBaseInfoFragment_to_studentLearnInfoFragment,
                        data
                    )
                } else {
                    mainViewModel.saveInfoFromMeFrag()
                    nav().navigateUp()
                }
            }, { error ->
                showMessage(error.errorMsg)
            })
        })

        // 获取用户基础信息成功
        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // This replaces the whole object, so gender, city or birthday values picked before
                // the response arrived are discarded.
                mViewModel.userDetailInfo = it

                GlideUtils.loadImageCenterCrop(
                    mActivity,
                    it.avatar,
                    mDatabind.fragStudentInfoAvatar
                )
                mDatabind.fragStudentInfoItemNickname.setEditText(it.nickname)
                // Gender 1 shows the male label, and any other value, including an unset default,
                // shows the female label.
                mDatabind.fragStudentInfoItemGender.setValueText(if (it.gender == 1) "男" else "女")
                it.birthday?.run { mDatabind.fragStudentInfoItemBirthday.setValueText(this) }
                // The three parts are joined with no separator, matching the text that city()
                // writes. A null part would appear as the text "null".
                mDatabind.fragStudentInfoItemCity.setValueText(it.province + it.city + it.district)
            }, { error -> showMessage(error.errorMsg) })
        })


        // 切换用户角色成功
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // The switched user is stored in memory and in the cache before saveInfo runs, so
                // the profile update is sent only after a successful role switch; updateResult
                // then handles navigation.
                appViewModel.updateUserInfo(it)
                // 保存到本地
                CacheUtil.setUser(it)

                saveInfo()

                //网易云登录
                requireActivity().loginNetEase()

            }, { error -> showMessage(error.errorMsg) })
        })

    }


    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }

        //选择头像
        fun choiceAvatar() {
            //进入相册
            takePhotoFromGalleryWithCrop()
        }

        fun gender() {
            val title = getString(R.string.info_choice_gender)
            // The dialog lists mViewModel.genderData. Only an item reported as selected is
            // applied, and its key is parsed as the numeric gender code.
            val dia = BottomListInfoDialog(mActivity, title, mViewModel.genderData)
            dia.setOnBottomListItemClickListener(object :
                BottomListInfoDialog.OnBottomListItemClickListener {
                override fun onBottomListItemClick(enumItem: EnumItem) {
                    if (enumItem.isSelected) {
                        mViewModel.userDetailInfo.gender = enumItem.key.toInt()
                        mDatabind.fragStudentInfoItemGender.setValueText(enumItem.value)
                    }
                }
            })
            dia.show()
        }

        fun birthday() {
            // The birthday picker opens on today and limits choices to 1 Jan 1900 through today,
            // showing only year, month and day columns.
            val selectedDate = Calendar.getInstance()
            selectedDate.timeInMillis = System.currentTimeMillis()

            val end = Calendar.getInstance()
            end.set(1900, 0, 1)

            // Despite their names, end holds the earliest date and start holds today; setRangDate
            // takes them in that order as lower and upper bounds.
            val start = Calendar.getInstance()
            start.set(
                selectedDate.year,
                selectedDate.month,
                selectedDate.dayOfMonth
            )
            val pvTime = TimePickerBuilder(mActivity) { date, v ->
                mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
                mDatabind.fragStudentInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { }
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3F)
                .setDate(selectedDate)
                .setRangDate(end, start)
                .setLabel("", "", "", "", "", "")
                .isAlphaGradient(true)
                .build()
            // The picker's dialog is restyled to span the full width at the bottom, with a slide
            // animation and a 0.3 dim behind it.
            val mDialog: Dialog = pvTime.dialog

            mDialog.run {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )

                params.leftMargin = 0

                params.rightMargin = 0

                pvTime.dialogContainerLayout.layoutParams = params
                val dialogWindow: Window? = mDialog.window

                dialogWindow?.run {
                    setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                    setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    setDimAmount(0.3f)
                }

            }

            pvTime.show()
        }

        fun city() {
            // The picker cannot be built without parsed region data, so the request view model's
            // parse flag gates it.
            if (!requestInfoViewModel.isParseCityDataSuccess) {
                showMessage(R.string.info_parse_city_info_failed)
                return
            }

            // The callback gets one index per level. Each name is looked up in the matching nested
            // list, for example options2Items[options1][options2], and an empty level gives "" so
            // the joined text still works.
            val pvOptions = OptionsPickerBuilder(mActivity) { options1, options2, options3, v ->
                // 返回的分别是三个级别的选中位置
                val province =
                    if (requestInfoViewModel.options1Items.isNotEmpty()) requestInfoViewModel.options1Items[options1].pickerViewText else ""
                val city =
                    if (requestInfoViewModel.options2Items.size > 0
                        && requestInfoViewModel.options2Items[options1].size > 0
                    )
                        requestInfoViewModel.options2Items[options1][options2]
                    else ""

                val area =
                    if (requestInfoViewModel.options2Items.size > 0
                        && requestInfoViewModel.options3Items[options1].size > 0
                        && requestInfoViewModel.options3Items[options1][options2].size > 0
                    )
                        requestInfoViewModel.options3Items[options1][options2][options3]
                    else ""

                // These values are stored on the object saveInfo reads; nothing is sent until
                // save.
                mViewModel.userDetailInfo.province = province
                mViewModel.userDetailInfo.city = city
                mViewModel.userDetailInfo.district = area

                val tx = province + city + area
                mDatabind.fragStudentInfoItemCity.setValueText(tx)
            }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3F)
                .build<Any>()

            pvOptions.setPicker(
                requestInfoViewModel.options1Items,
                requestInfoViewModel.options2Items,
                requestInfoViewModel.options3Items
            )
            pvOptions.show()
        }

        fun age() {

            // The callback stores the age as the list string, so index 9 stores "10".
            pvAgeOptions = OptionsPickerBuilder(mActivity) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mViewModel.userDetailInfo.age = ageList[options1]
                mDatabind.fragStudentInfoItemAge.setValueText(ageList[options1])
            }
                .setLayoutRes(R.layout.dia_age_select) { layout ->
                    layout.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                        pvAgeOptions.dismiss()
                    }
                    layout.findViewById<Button>(R.id.btn_ok).setOnClickListener {
                        pvAgeOptions.returnData()
                        pvAgeOptions.dismiss()
                    }
                }
                .setItemVisibleCount(5)
                .setSelectOptions(9)
                .setLineSpacingMultiplier(3F)
                .build()

            pvAgeOptions.setPicker(ageList)
            pvAgeOptions.show()
        }

        fun save() {
            mDatabind.fragStudentInfoItemNickname.getNickName()
            mViewModel.userDetailInfo.avatar
            mViewModel.userDetailInfo.province
            mViewModel.userDetailInfo.city
            mViewModel.userDetailInfo.district
            mViewModel.userDetailInfo.gender
            mViewModel.userDetailInfo.interests
            mViewModel.userDetailInfo.musicAges
            mViewModel.userDetailInfo.learnPurpose

            val vids = ArrayList<String>()
            mViewModel.userDetailInfo.userVideos?.run {
                for (item in this) {
                    vids.add(item.url)
                }
            }
            mViewModel.userDetailInfo.birthday
            // For a role change the request asks for role 2 when the user is currently a student
            // and 1 otherwise. Submitting the profile is left to the switchRole observer so that
            // it runs after the switch.
            if (isChangeRole) {
                mViewModel.userDetailInfo.name = realName
                //切换角色
                val role = if (appViewModel.isStudent) 2 else 1
                requestInfoViewModel.switchRole(appViewModel.accessToken, role)
            } else {
                // 保存
                saveInfo()
            }
        }
    }

    /**
     * Only the first path is used. requestInfoViewModel.imgs is cleared first so the upload sends
     * exactly that one file. The loading dialog stays up until uploadImgResult or a token error
     * closes it.
     */
    override fun takeSuccess(imgs: List<String>) {
        val path = imgs[0]

        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(path)

        showLoading("")

        // The first upload fetches a token and uploads from the stsTokenResult observer; later
        // uploads reuse the cached token directly.
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            val stsToken = requestEnumViewModel.stsToken!!
            requestEnumViewModel.upLoadImg(stsToken, requestInfoViewModel.imgs)
        }
    }

    /**
     * Editing (isInitInfo false) or a role change gives true; only plain first-time setup gives
     * false.
     */
    private fun isFromMeFragment(): Boolean {
        // 不是初始化资料 或者 是从我的页面更换角色  就认为是从 我的页面 进入
        return (!isInitInfo) || isChangeRole
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Screens opened from the Me page tell mainViewModel when their view is torn down, whether
        // the user saved or pressed back.
        if (isFromMeFragment()) {
            mainViewModel.backToMeFragment()
        }
    }

    private fun saveInfo() {

        // 保存基础资料
        val req = ReqUserInfo2(
            appViewModel.uid,
            mDatabind.fragStudentInfoItemNickname.getNickName(),
            mViewModel.userDetailInfo.avatar,
            if (mViewModel.userDetailInfo.country.isNullOrEmpty()) "中国" else mViewModel.userDetailInfo.country,
            mViewModel.userDetailInfo.province,
            mViewModel.userDetailInfo.city,
            mViewModel.userDetailInfo.district,
            mViewModel.userDetailInfo.gender,
            mViewModel.userDetailInfo.name,
            mViewModel.userDetailInfo.birthday
        )
        requestInfoViewModel.updateUserInfo2(appViewModel.accessToken, req)
    }
}
