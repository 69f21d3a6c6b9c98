/*
 * Lets the user fill in or edit a student profile, then sends it to the server. Loading starts
 * lists for the choice dialogs and city data, and fetches the existing details unless this is
 * first-time setup. Each ClickProxy handler writes its choice into mViewModel.userDetailInfo, or
 * into mViewModel's fee fields, and shows it in the bound item view. save() validates the fields
 * and either calls saveInfo directly or first switches role, in which case saveInfo runs from the
 * switchRoleResult observer. Avatar images go through takeSuccess, which gets an STS token if none
 * is cached yet, and the upload observer stores the first returned URL as the avatar.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomFeeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserInfo
import com.valtavik.yuelin.databinding.FragStudentInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.kotlin.base.utils.TimeUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar
import java.util.Date

class StudentInfoFragment : BaseTakePhotoFragment<RoleInfoViewModel, FragStudentInfoBinding>() {

    /**
     * These two are scoped to this fragment, while the login and main view models come from the
     * activity, so the calls made on them after saving reach shared state outside this screen.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * When true, lazyLoadData skips fetching the existing profile, so every field starts empty.
     */
    private var isInitInfo = false//是否是初始化信息
    /**
     * A role change forces isInitInfo to true in onCreate, yet isFromMeFragment still returns true
     * for it, so the change-role flow loads nothing but returns like an edit from the Me page.
     */
    private var isChangeRole = false//是否是切换角色
    /**
     * Set only in the change-role flow; save() copies it into userDetailInfo.name before calling
     * switchRole.
     */
    private var realName = ""

    override fun layoutId(): Int = R.layout.frag_student_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both flags false, which means editing an existing profile.
        isInitInfo = arguments?.getBoolean("is_init_info", false) ?: false
        isChangeRole = arguments?.getBoolean("is_change_role", false) ?: false
        if (isChangeRole) {
            realName =
                arguments?.getString("change_role_real_name", "") ?: ""
            // A new role has no stored profile to load, so this flow is treated like first-time
            // setup.
            isInitInfo = true
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout the state view model and the click handlers so its views can call
        // ClickProxy methods.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun lazyLoadData() {
        // city() refuses to open the picker unless this parse succeeded, so the call has to come
        // before the user taps the city row.
        requestInfoViewModel.initCityData()
        // The four enum results are copied into mViewModel's dialog lists in createObserver; a
        // dialog opened before they arrive shows whatever those lists hold at that moment.
        requestEnumViewModel.getLearnPurposeEnum()
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // Skipped in setup and change-role flows, since those have no stored details to show.
        if (!isInitInfo) requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
    }

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false


    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }

        fun choiceAvatar() {
            takePhotoFromGalleryWithCrop()
        }

        /**
         * Only a selected item is applied. Its key is parsed with toInt, and save() later requires
         * gender to be greater than 0.
         */
        fun gender() {
            BottomListInfoDialog(
                mActivity, getString(R.string.info_choice_gender),
                mViewModel.genderData
            ).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(enumItem: EnumItem) {
                        if (enumItem.isSelected) {
                            mViewModel.userDetailInfo.gender = enumItem.key.toInt()
                            mDatabind.fragStudentInfoItemGender.setValueText(enumItem.value)
                        }
                    }
                })
            }.show()
        }

        fun birthday() {
            //时间选择器
            val calendar: Calendar = Calendar.getInstance()
            // calendar holds now and sets both the picker's initial date and its upper bound.
            calendar.timeInMillis = System.currentTimeMillis()
            val startCalendar: Calendar = Calendar.getInstance()
            // Calendar.set(year, month, date) counts months from 0, so this sets 1 January 1900 as
            // the earliest date that can be picked.
            startCalendar[1900, 0] = 1
            val endCalendar: Calendar = Calendar.getInstance()
            // Copies today's year, month and day, so birthdays in the future cannot be picked.
            endCalendar[calendar.year, calendar.month] = calendar.dayOfMonth

            val pvTime: TimePickerView =
                TimePickerBuilder(mActivity) { date: Date?, _: View? ->
                    mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
                    mDatabind.fragStudentInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
                }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isDialog(true)
                    .addOnCancelClickListener {  }
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3f)
                    .setDate(calendar)
                    .setRangDate(startCalendar, endCalendar)
                    .setLabel("", "", "", "", "", "")
                    .isAlphaGradient(true)
                    .build()

            // The picker is built as a dialog, so its container and window are changed after
            // build() and before show().
            val mDialog = pvTime.getDialog()
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            // A full-width, bottom-aligned container with zero side margins makes the picker span
            // the screen width.
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout().setLayoutParams(params)

            val dialogWindow = mDialog.window
            // getWindow can return null, so the animation, bottom gravity and dim amount are
            // applied only when a window exists.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
            pvTime.show()
        }

        fun city() {
            // Without parsed city data the option lists could be empty or partial, so the user
            // gets a message and no picker.
            if (!requestInfoViewModel.isParseCityDataSuccess) {
                showMessage(R.string.info_parse_city_info_failed)
                return
            }

            // The callback gets one index per wheel. For example, indices (2, 0, 1) give province
            // options1Items[2], city options2Items[2][0] and district options3Items[2][0][1]. Each
            // level becomes an empty string when its list is empty.
            OptionsPickerBuilder(mActivity) { options1: Int, options2: Int, options3: Int, _: View? ->
                val tx = (if (requestInfoViewModel.options1Items.isNotEmpty()) requestInfoViewModel.options1Items.get(
                    options1
                ).pickerViewText
                else "")

                val tx2: String =
                    if (requestInfoViewModel.options2Items.size > 0
                        && requestInfoViewModel.options2Items[options1].size > 0
                    ) requestInfoViewModel.options2Items.get(options1).get(options2) else ""

                val tx3: String =
                    if (requestInfoViewModel.options2Items.size > 0
                        && requestInfoViewModel.options3Items[options1].size > 0
                        && requestInfoViewModel.options3Items[options1][options2].size > 0
                    ) requestInfoViewModel.options3Items[options1][options2][options3] else ""

                // All three parts are stored separately, and save() rejects the profile if any one
                // of them is empty.
                mViewModel.userDetailInfo.province = tx
                mViewModel.userDetailInfo.city = tx2
                mViewModel.userDetailInfo.district = tx3

                // The parts are joined with no separator, so province A, city B and district C
                // show as "ABC".
                mDatabind.fragStudentInfoItemCity.setValueText(tx + tx2 + tx3)
            }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3f)
                .build<Any>().apply {
                    // The linked lists are nested per level: options2Items is indexed by province,
                    // and options3Items by province and then city.
                    setPicker(
                        requestInfoViewModel.options1Items,
                        requestInfoViewModel.options2Items,
                        requestInfoViewModel.options3Items
                    )
                }.show()
        }

        /**
         * Unlike gender(), this applies the clicked item whether or not it is marked selected;
         * musicAge() does the same.
         */
        fun learnPurpose() {
            BottomListInfoDialog(
                mActivity, getString(R.string.info_choice_learn_purpose),
                mViewModel.learnPurposeData
            ).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(enumItem: EnumItem) {
                        mViewModel.userDetailInfo.learnPurpose = enumItem.key
                        mDatabind.fragStudentInfoItemLearnPurpose.setValueText(enumItem.value)
                    }
                })
            }.show()
        }

        fun musicAge() {
            BottomListInfoDialog(
                mActivity, getString(R.string.info_choice_music_age),
                mViewModel.teachAgeData
            ).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(enumItem: EnumItem) {
                        // The enum key is stored as a string, and save() only requires that it is
                        // not empty.
                        mViewModel.userDetailInfo.musicAges = enumItem.key
                        mDatabind.fragStudentInfoItemMusicAge.setValueText(enumItem.value)
                    }
                })
            }.show()
        }

        /**
         * The dialog returns the full current selection from both instrument lists, so each
         * callback replaces interests rather than adding to them.
         */
        fun musicType() {
            BottomMusicTypeDialog(
                mActivity, getString(R.string.info_choice_musical_instruments),
                mViewModel.westMusicTypeData, mViewModel.eastMusicTypeData
            ).apply {
                setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                    override fun onBottomGridItemClick(infos: List<EnumItem>) {
                        // Keys go to the model and values go to the display. For example, two
                        // items with values X and Y show "X,Y". An empty selection stores an empty
                        // list, which save() rejects.
                        val keys: MutableList<String> = mutableListOf()
                        val values: MutableList<String> = mutableListOf()
                        infos.forEach {
                            keys.add(it.key)
                            values.add(it.value)
                        }
                        mViewModel.userDetailInfo.interests = keys
                        mDatabind.fragStudentInfoItemMusicType.setValueText(values.joinToString(","))
                    }
                })
            }.show()
        }

        fun fee() {
            BottomFeeDialog(mActivity).apply {
                setOnBottomConfirmClickListener(object : BottomFeeDialog.OnBottomConfirmClickListener {
                    override fun onBottomConfirmClick(feeDiscuss: Boolean, feeMin: Int, feeMax: Int) {
                        // The fee settings live on mViewModel, not on userDetailInfo; saveInfo
                        // reads them from there when it builds the request.
                        mViewModel.isFeeDiscuss = feeDiscuss
                        mViewModel.feeMin = feeMin
                        mViewModel.feeMax = feeMax
                        // When fees are negotiable, min and max are still stored but only the
                        // fixed label is shown; otherwise 100 and 300 show as "100-300元".
                        if (feeDiscuss) {
                            mDatabind.fragStudentInfoItemFees.setValueText("面议")
                        } else {
                            mDatabind.fragStudentInfoItemFees.setValueText("${feeMin}-${feeMax}元")
                        }
                    }
                })
            }.show()
        }

        fun save() {
            // The nickname is read from the edit view when Save is tapped, not from the model, so
            // typing needs no listener.
            val nickName = mDatabind.fragStudentInfoItemNickname.getNickName()
            val avatar = mViewModel.userDetailInfo.avatar
            val province = mViewModel.userDetailInfo.province
            val city = mViewModel.userDetailInfo.city
            val district = mViewModel.userDetailInfo.district
            val gender = mViewModel.userDetailInfo.gender
            val musicType = mViewModel.userDetailInfo.interests
            val musicAge = mViewModel.userDetailInfo.musicAges
            val learnPurpose = mViewModel.userDetailInfo.learnPurpose
            val videos: MutableList<String> = mutableListOf()//视频url
            mViewModel.userDetailInfo.userVideos?.forEach {
                videos.add(it.url)
            }
            val birthday = mViewModel.userDetailInfo.birthday

            // The checks run in a fixed order, and only the first missing field is reported, with
            // its current value; the method stops there.
            if (avatar.isNullOrEmpty()) {
                showMessage("头像空，avatar=$avatar")
                return
            }
            if (birthday.isNullOrEmpty()) {
                showMessage("生日空，birthDay=$birthday")
                return
            }

            if (gender <= 0) {
                showMessage("性别空，gender=$gender")
                return
            }

            if (nickName.isNullOrEmpty()) {
                showMessage("昵称空，nickname=$nickName")
                return
            }

            if (province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()) {
                showMessage("城市空，province=$province,city=$city,district=$district")
                return
            }

            if (musicType.isNullOrEmpty()) {
                showMessage("乐器空，interests=$musicType")
                return
            }

            if (musicAge.isNullOrEmpty()) {
                showMessage("教龄空，musicAges=$musicAge")
                return
            }

            if (learnPurpose.isNullOrEmpty()) {
                showMessage("学习目的空，learnPurpose=$learnPurpose")
                return
            }

            if (avatar.isNullOrEmpty() || birthday.isNullOrEmpty() || gender <= 0
                || nickName.isNullOrEmpty() || province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()
                || musicType.isNullOrEmpty()|| musicAge.isNullOrEmpty() || learnPurpose.isNullOrEmpty()
            )
                showMessage(R.string.info_all_input_complete)
            else {
                // When changing role, the profile is not saved here: switchRole receives 2 if the
                // app currently holds a student and 1 otherwise, and saveInfo runs only after
                // switchRoleResult succeeds.
                if (isChangeRole) {
                    mViewModel.userDetailInfo.name = realName
                    requestInfoViewModel.switchRole(
                        appViewModel.accessToken,
                        if (appViewModel.isStudent) 2 else 1
                    )
                } else {
                    saveInfo()
                }
            }
        }

    }

    override fun createObserver() {
        // Enum results replace the dialog lists, so an emission delivered again doesn't add its
        // items twice.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }

        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }

        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) {
            mViewModel.teachAgeData.clear()
            mViewModel.teachAgeData.addAll(it)
        }

        requestEnumViewModel.learnPurposeResult.observe(viewLifecycleOwner) {
            mViewModel.learnPurposeData.clear()
            mViewModel.learnPurposeData.addAll(it)
        }

        //获取token
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Caching the token lets later avatar picks go straight to upload in takeSuccess
                // without another token request.
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
            }, {
                // Loading was shown in takeSuccess, so a token failure has to dismiss it here
                // because no upload result will follow.
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })

        //上传图片
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner, Observer { resultArray ->
            dismissLoading()
            // An empty array means the upload failed; otherwise only the first URL is used, which
            // matches takeSuccess queuing a single image.
            if (resultArray.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
            } else {
                mViewModel.userDetailInfo.avatar = resultArray[0]
                mDatabind.fragStudentInfoItemAvatar.setUserIc(mViewModel.userDetailInfo.avatar)
            }
        })

        requestInfoViewModel.updateResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The message appears only for a true result, but navigation below happens for any
                // successful state.
                if (it) showMessage("保存成功")

                // True when editing or changing role: the main view model is told and the screen
                // pops. First-time setup instead closes the login flow and goes to the main
                // screen.
                if (isFromMeFragment()) {
                    mainViewModel.saveInfoFromMeFrag()
                    nav().navigateUp()
                } else loginViewModel.closeAndToMain()
            }, {
                showMessage(it.errorMsg)
            })
        })


        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                mViewModel.userDetailInfo = data
                // The fee values are copied onto mViewModel because fee() and saveInfo use those
                // fields, not the ones on the data object.
                mViewModel.isFeeDiscuss = data.feeDiscuss
                mViewModel.feeMin = data.feeMin
                mViewModel.feeMax = data.feeMax

                mDatabind.fragStudentInfoItemAvatar.setUserIc(data.avatar)
                mDatabind.fragStudentInfoItemNickname.setEditText(data.nickname)
                // Only gender 1 maps to the first label; any other value, including 0, shows the
                // second.
                mDatabind.fragStudentInfoItemGender.setValueText(if (data.gender == 1) "男" else "女")
                data.birthday?.let { mDatabind.fragStudentInfoItemBirthday.setValueText(it) }
                mDatabind.fragStudentInfoItemCity.setValueText(data.province + data.city + data.district)
                mDatabind.fragStudentInfoItemMusicType.setValueText(requestEnumViewModel.getMusicTypeByKey(data.interests))
                mDatabind.fragStudentInfoItemFees.setValueText(if (data.feeDiscuss) "面议" else "${data.feeMin}-${data.feeMax}元")
                mDatabind.fragStudentInfoItemMusicAge.setValueText(requestEnumViewModel.getValueByKey(data.musicAges, "teacher_age"))
                mDatabind.fragStudentInfoItemLearnPurpose.setValueText(requestEnumViewModel.getValueByKey(data.learnPurpose, "learn_purpose"))
                // The match switch is set from the data here, and saveInfo reads it back from the
                // view, not from userDetailInfo.
                mDatabind.fragStudentInfoItemAllowMatched.setMatch(data.allowMatched)
            }, {
                showMessage(it.errorMsg)
            })
        })

        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                //保存用户信息
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)
                saveInfo()
                // The NetEase login is started after saveInfo is called; the update's own result
                // still arrives later through updateResult.
                requireActivity().loginNetEase()
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    /**
     * Only the first image is used. The shared imgs list is cleared first, so an earlier pick is
     * never uploaded again.
     */
    override fun takeSuccess(imgs: List<String>) {
        val img = imgs[0]
        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(img)
        // This loading indicator is dismissed by the token-failure branch or by the upload result
        // observer.
        showLoading("")

        // With no cached token, the upload is started from the stsTokenResult observer once the
        // token arrives.
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            requestEnumViewModel.stsToken?.let {
                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
            }
        }
    }

    //开启一个fragme前去初始化信息或者修改信息
    private fun isFromMeFragment(): Boolean = !isInitInfo || isChangeRole


    /**
     * This runs whenever the view is destroyed in edit or change-role mode, including after a
     * successful save that already called saveInfoFromMeFrag.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isFromMeFragment()) mainViewModel.backToMeFragment()
    }


    /**
     * Builds and sends the update request. It is called from save() and also from the
     * switchRoleResult observer, and it repeats the required-field check before building the
     * request.
     */
    private fun saveInfo() {
        val uid = appViewModel.uid
        val nickName = mDatabind.fragStudentInfoItemNickname.getNickName()
        val avatar = mViewModel.userDetailInfo.avatar
        // An empty or null country is sent as the fixed default value rather than rejected.
        val country = (if (mViewModel.userDetailInfo.country.isNullOrEmpty()) "中国"
        else mViewModel.userDetailInfo.country)

        val province = mViewModel.userDetailInfo.province
        val city = mViewModel.userDetailInfo.city
        val district = mViewModel.userDetailInfo.district
        val gender = mViewModel.userDetailInfo.gender
        // In the change-role flow this holds the realName that save() copied into the model before
        // calling switchRole.
        val realName = mViewModel.userDetailInfo.name
        val musicType = mViewModel.userDetailInfo.interests
        val musicAge = mViewModel.userDetailInfo.musicAges
        val learnPurpose = mViewModel.userDetailInfo.learnPurpose
        // The match flag is read from the switch view at save time, so it reflects the current
        // state of the toggle.
        val allowMatched = mDatabind.fragStudentInfoItemAllowMatched.isAllowMatched()
        val musicCertification = mViewModel.userDetailInfo.imageResources

        //视频url
        val videos: MutableList<String> = mutableListOf()
        mViewModel.userDetailInfo.userVideos?.forEach {
            videos.add(it.url)
        }

        val birthday = mViewModel.userDetailInfo.birthday

        if (avatar.isNullOrEmpty() || birthday.isNullOrEmpty() || gender <= 0
            || nickName.isNullOrEmpty() || province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()
            || musicType.isNullOrEmpty() || musicAge.isNullOrEmpty() || learnPurpose.isNullOrEmpty()
        )
            showMessage(R.string.info_all_input_complete)
        else {
            // ReqUserInfo takes positional arguments, including a fixed "1", several nulls and
            // feeMax before feeMin; each value must stay in the slot that matches the
            // constructor's parameter order.
            val params = ReqUserInfo(
                uid, nickName, avatar, country, province,
                city, district, gender, realName,
                musicType, musicAge, learnPurpose, "1",
                allowMatched, videos, mViewModel.isFeeDiscuss,
                mViewModel.feeMax, mViewModel.feeMin, null, null, null,
                null, musicCertification, null, birthday
            )

            // The server's answer comes back through updateResult, which shows the result and
            // decides where to navigate.
            requestInfoViewModel.updateUserInfo(appViewModel.accessToken, params)
        }
    }

}
