/*
 * Drives the teacher profile form, which serves first-time profile entry, later edits and
 * switching to the teacher role. The arguments read in onCreate set isInitInfo and isChangeRole.
 * These flags decide whether the ID card step is shown, whether existing details are fetched, and
 * where navigation goes after saving. ClickProxy handlers open pickers and dialogs that write into
 * mViewModel.userDetailInfo and the fee fields of mViewModel. Picked images go through
 * takeSuccess, an STS token request and an upload observer, and the result ends up in the avatar.
 * Saving goes straight through saveInfo, or in the role-switch case through switchRole, whose
 * success observer then calls saveInfo.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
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
import com.valtavik.yuelin.databinding.FragTeacherInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.ui.ocr_verification.VerifyNameBean
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.TimeUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 填写老师资料页面
 */
class TeacherInfoFragment : BaseTakePhotoFragment<RoleInfoViewModel, FragTeacherInfoBinding>() {

    /**
     * Values for imgType, which the upload observer matches to decide which field receives the
     * uploaded URL.
     */
    companion object {
        // 头像图片
        const val TYPE_IMG_AVATAR = 1

        // 身份证照片-正面
        const val TYPE_IMG_ID_CARD_UP = 2

        // 身份证照片-反面
        const val TYPE_IMG_ID_CARD_DOWN = 3
    }

    // 首次填写资料入口过来
    private var isInitInfo = false

    // 角色資料管理页面入口过来
    private var isChangeRole = false
    /**
     * Scoped to this fragment, so the enum lists, parsed city data and cached STS token belong to
     * this screen's view model store.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()


    /**
     * Taken from the activity scope, so this fragment shares one instance with other fragments in
     * the same activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    // 当前上传图片类型
    private var imgType = TYPE_IMG_AVATAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments default to false, and with both flags false the screen runs as the
        // edit flow.
        isInitInfo = arguments?.getBoolean("is_init_info") ?: false
        isChangeRole = arguments?.getBoolean("is_change_role") ?: false
        // A role switch reuses the first-time flow. Forcing isInitInfo to true shows the ID card
        // step and skips loading existing details, while isChangeRole still routes navigation as
        // for the me page.
        if (isChangeRole) {
            nickName = arguments?.getString("change_role_nick_name") ?: ""
            isInitInfo = true;
        }
    }

    override fun layoutId(): Int = R.layout.frag_teacher_info

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()


        // The ID card verification card appears only in the init and role-switch flows, which are
        // the only flows where save() demands verification.
        if (isInitInfo) {
            requireView().findViewById<CardView>(R.id.frag_teacher_info_item_upload_id_card_photos).visibility =
                View.VISIBLE

        } else {
            requireView().findViewById<CardView>(R.id.frag_teacher_info_item_upload_id_card_photos).visibility =
                View.GONE

        }

        // Observed with the fragment itself as owner rather than viewLifecycleOwner. When the OCR
        // screen posts a result, identity is marked verified and the verified name is kept for
        // save() to compare. The card is also disabled, so verification cannot be started again.
        LiveEventBus
            .get<VerifyNameBean>("ocr_result")
            .observe(this, Observer { bean ->
                verifyName = bean.name
                var iv: ImageView? = requireView().findViewById(R.id.iv_upload_id_card_photos)
                iv?.also {
                    it.setImageResource(R.drawable.ic_verify_success)
                }

                var tv: TextView? = requireView().findViewById(R.id.tv_upload_id_card_photos)
                tv?.also {
                    it.text = bean.content
                    it.textSize = 20f
                }

                // 已上传身份证，不能再点了
                var cv: CardView? = requireView().findViewById(R.id.frag_teacher_info_item_upload_id_card_photos)
                cv?.also {
                    it.isEnabled = false
                }
                isAuthentication=true;
            })

    }

    /**
     * Starts the city data parse and the three enum requests on every load. Their results arrive
     * through the observers in createObserver.
     */
    override fun lazyLoadData() {
        //初始化城市选择器需要加载的json数据
        requestInfoViewModel.initCityData()
        // 获取教龄的枚举值数据
        requestEnumViewModel.getTeachAgeEnum()
        // 获取西洋乐器的枚举值数据
        requestEnumViewModel.getWestMusicTypeEnum()
        // 获取民族乐器的枚举值数据
        requestEnumViewModel.getEastMusicTypeEnum()

        // Only the edit flow fetches existing details. In the init and role-switch flows the form
        // starts from whatever mViewModel.userDetailInfo already holds.
        if (!isInitInfo) {
            // 請求用戶信息
            requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
        }
    }

    override fun createObserver() {
        //请求西洋乐器相关数据
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner, Observer {
            // These lists are cleared and refilled. They feed the instrument and teaching age
            // dialogs opened from ClickProxy.
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        })
        //请求民族乐器相关数据
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        })
        //获取教龄相关数据
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner, Observer {
            mViewModel.teachAgeData.clear()
            mViewModel.teachAgeData.addAll(it)
        })

        //获取sts回调
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, onSuccess = {
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
            }, onError = {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })

        //获取上传结果回调
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner, Observer { imgs ->
            dismissLoading()
            // The loading indicator is cleared before anything else. An empty list counts as a
            // failed upload and leaves the avatar unchanged.
            if (imgs.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
                return@Observer
            }

            // imgType holds the value set by the click that opened the gallery, so the URL is
            // routed to the field that click was for.
            when (imgType) {
                TYPE_IMG_AVATAR -> {
                    // 更新头像控件
                    mViewModel.userDetailInfo.avatar = imgs[0]
                    // Only the first URL is kept, which matches takeSuccess queuing a single
                    // image.
                    mDatabind.fragTeacherInfoItemAvatar.setUserIc(mViewModel.userDetailInfo.avatar)
                }

            }

        })

        // user 信息相关监听
        requestInfoViewModel.updateResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, onSuccess = {
                if (isFromMeFragment()) {
                    // 修改信息入口过来
                    mainViewModel.saveInfoFromMeFrag()
                    // Edit and role-switch entries tell MainViewModel the info was saved, then pop
                    // back. First-time entry instead lets LoginViewModel close this flow and open
                    // the main screen.
                    nav().navigateUp()
                } else {
                    // 首次填写资料入口过来，需要回到首页页面
                    loginViewModel.closeAndToMain()
                }
            }, onError = {
                showMessage(it.errorMsg)
            })
        })


        // Fills both the backing model and each form row from the server record, so saving without
        // edits resends the same values. A gender of 1 shows the male label and any other value
        // shows the female label. The fee row shows the negotiable label or a min-max range,
        // mirroring the fee dialog.
        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, onSuccess = {
                mViewModel.userDetailInfo = it
                mViewModel.isFeeDiscuss = it.feeDiscuss
                mViewModel.feeMin = it.feeMin
                mViewModel.feeMax = it.feeMax
                mDatabind.fragTeacherInfoItemAvatar.setUserIc(it.avatar)
                mDatabind.fragTeacherInfoItemRealname.setEditText(it.name)
                mDatabind.fragTeacherInfoItemGender.setValueText(if (it.gender == 1) "男" else "女")
                // 用户信息出生日期如果是空就不填写
                it.birthday?.let {
                    // With a null birthday the row keeps its layout text and the model field stays
                    // null, so save() will ask for a birthday.
                    mDatabind.fragTeacherInfoItemBirthday.setValueText(it)
                }

                mDatabind.fragTeacherInfoItemCity.setValueText(it.province + it.city + it.district)
                mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(requestEnumViewModel.getMusicTypeByKey(it.interests))
                mDatabind.fragTeacherInfoItemFees.setValueText(
                    if (it.feeDiscuss) "面议" else "${it.feeMin}-${it.feeMax}元"
                )
                mDatabind.fragTeacherInfoItemTeachingLength.setValueText(requestEnumViewModel.getValueByKey(it.musicAges, "teacher_age"))
                mDatabind.fragTeacherInfoItemMusicExperience.setValue(it.musicExperience ?: "")
                mDatabind.fragTeacherInfoItemTeachExperience.setValue(it.educationExperience ?: "")
                mDatabind.fragTeacherInfoItemAllowMatch.setMatch(it.allowMatched)
            }, onError = {
                showMessage(it.errorMsg)
            })
        })

        // 注册角色监听
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, onSuccess = {
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)
                saveInfo();

                //需要同时登录云信
                requireActivity().loginNetEase()
            }, onError = {
                showMessage(it.errorMsg)
            })
        })

    }

    /**
     * Called with the picked image paths, but only the first path is used. It replaces any image
     * queued earlier in requestInfoViewModel.imgs. The STS observer reads that same list when it
     * uploads after fetching a token.
     */
    override fun takeSuccess(imgs: List<String>) {
        val img = imgs[0]
        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(img)
        showLoading("")
        // 没有sts凭证时先获取，获取成功后再上传
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            // A cached token is reused for later uploads. The STS observer stores the token on
            // success; on failure it clears the loading state and shows the error.
            requestEnumViewModel.upLoadImg(requestEnumViewModel.stsToken!!, requestInfoViewModel.imgs)
        }
    }

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent() = false
    /**
     * Truth table: with no flags (the edit flow) it returns true. With is_init_info alone it
     * returns false. With is_change_role it returns true, even though onCreate forced isInitInfo
     * on. It steers both post-save navigation and onDestroyView.
     */
    fun isFromMeFragment(): Boolean = !isInitInfo || isChangeRole

    override fun onDestroyView() {
        super.onDestroyView()
        // Signals MainViewModel only for edit and role-switch entries. The first-time entry leaves
        // through closeAndToMain instead.
        if (isFromMeFragment()) {
            // 修改信息入口过来，回到 我的页面
            mainViewModel.backToMeFragment()
        }
    }

    /**
     * Builds the update request from the model and the form rows, then sends it; the outcome comes
     * back through updateResult. It checks the required fields again because the switchRole
     * success observer also calls it, not only save(). The country is a fixed string resource, not
     * a user choice.
     */
    fun saveInfo() {

        val userId = appViewModel.uid

        //姓名
        val name = mDatabind.fragTeacherInfoItemRealname.getEditValue()
        //头像
        val avatar = mViewModel.userDetailInfo.avatar
        //国家
        val nation = getString(R.string.country)
        //所在地
        val province = mViewModel.userDetailInfo.province
        val city = mViewModel.userDetailInfo.city
        val district = mViewModel.userDetailInfo.district
        //性别
        val gender = mViewModel.userDetailInfo.gender
        //乐器
        val interests = mViewModel.userDetailInfo.interests
        //教龄
        val musicAges = mViewModel.userDetailInfo.musicAges
        //学习目的
        val learnPurpose = mViewModel.userDetailInfo.learnPurpose
        //考级等级
        val examGrade = mViewModel.userDetailInfo.examGrade
        //是否允许匹配
        val allowMatched = mDatabind.fragTeacherInfoItemAllowMatch.isAllowMatched()
        //照片（比如证件，证书）
        val imageResources = mViewModel.userDetailInfo.imageResources
        //视频（比如演出视频）
        val videos = ArrayList<String>()
        // Only the URLs are sent. A null userVideos list gives an empty list rather than null.
        mViewModel.userDetailInfo.userVideos?.forEach {
            videos.add(it.url)
        }
        //出生日期
        val birthDay =  mViewModel.userDetailInfo.birthday
        //音乐经历描述
        val musicExperience =  mDatabind.fragTeacherInfoItemMusicExperience.getValue()
        //教育经历描述
        val teachExperience =  mDatabind.fragTeacherInfoItemTeachExperience.getValue()


        //必填项判null处理
        if (avatar.isNullOrEmpty() || birthDay.isNullOrEmpty() || gender <= 0 || name.isNullOrEmpty()
                || province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()
                || interests.isNullOrEmpty() || musicAges.isNullOrEmpty()
        ) {
            // Any one missing field stops the save with a single generic message. For example,
            // gender 0 from an untouched picker fails here even when everything else is set.
            showMessage(R.string.info_all_input_complete)
            return
        }


        // The fee values come from mViewModel, not userDetailInfo, because both the fee dialog and
        // the details loader write them there. Min and max are sent even when feeDiscuss is true.
        val userInfo = ReqUserInfo(
            userId = userId,
            nickName = mViewModel.userDetailInfo.nickname,
            headImg = avatar,
            nation = nation,
            province = province,
            city = city,
            district = district,
            gender = gender,
            name = name,
            interests = interests,
            musicAges = musicAges,
            learnPurpose = learnPurpose,
            examGrade = examGrade,
            allowMatched = allowMatched,
            videos = videos,
            feeDiscuss = mViewModel.isFeeDiscuss,
            feeMax = mViewModel.feeMax,
            feeMin = mViewModel.feeMin,
            musicExperience = musicExperience,
            educationExperience = teachExperience,
            imageResources = imageResources,
            birthDay = birthDay
        )
        requestInfoViewModel.updateUserInfo(
            appViewModel.accessToken,
            userInfo
        )


    }

    /**
     * Set as the binding's click variable in initView. Each picker writes its choice into
     * mViewModel first, then copies the chosen label into its row.
     */
    inner class ClickProxy {
        //返回
        fun back() {
            nav().navigateUp()
        }

        //头像 请求打开相册
        fun choiceAvatar() {
            // 1 equals TYPE_IMG_AVATAR. The value stays set so the upload observer later places
            // the URL into the avatar.
            imgType = 1
            takePhotoFromGalleryWithCrop()
        }

        //性别 显示性别选择弹框
        fun gender() {
            val bottomListInfoDialog =
                BottomListInfoDialog(mActivity, getString(R.string.info_choice_gender), mViewModel.genderData)
            bottomListInfoDialog.setOnBottomListItemClickListener(object :
                BottomListInfoDialog.OnBottomListItemClickListener {
                override fun onBottomListItemClick(data: EnumItem) {
                    // Only a selected item is applied. The key is parsed with toInt, so a
                    // non-numeric key would throw NumberFormatException.
                    if (data.isSelected) {
                        // 选中，设置用户信息中性别，更新性别控件
                        mViewModel.userDetailInfo.gender = data.key.toInt()
                        mDatabind.fragTeacherInfoItemGender.setValueText(data.value)
                    }
                }

            })
            bottomListInfoDialog.show()
        }

        //出生日期  显示日期选择弹框
        fun birthday() {
            // 默认选中日期
            val selectedDate = Calendar.getInstance()
            selectedDate.timeInMillis = System.currentTimeMillis()

            // 可选最小日期
            val startDate = Calendar.getInstance()
            // Calendar months start at 0, so this is 1 January 1900, the earliest date the wheel
            // offers. The latest date is today's date, which is also the default.
            startDate.set(1900, 0, 1)


            // 可选最大日期
            val endDate = Calendar.getInstance()
            // 这里设置成 今天
            endDate.set(selectedDate.year, selectedDate.month, selectedDate.dayOfMonth)

            //时间选择器
            val pvTime: TimePickerView = TimePickerBuilder(mActivity) { date: Date?, v: View? ->
                mViewModel.userDetailInfo.birthday = TimeUtil.getSimpleTime(date)
                // The picker's Date is formatted by TimeUtil and stored before the row is updated,
                // so saveInfo sends exactly the string shown.
                mDatabind.fragTeacherInfoItemBirthday.setValueText(mViewModel.userDetailInfo.birthday!!)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener { }
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isAlphaGradient(true)
                .build()
            // setType above shows only the year, month and day wheels. This part turns the picker
            // dialog into a bottom sheet: the container spans the full width at the bottom with no
            // side margins. The window slides in with the library animation over a 30 percent dim.
            val mDialog: Dialog = pvTime.getDialog();
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            val dialogWindow: Window? = mDialog.getWindow();
            dialogWindow?.let {
                it.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim); //修改动画样式
                it.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
                it.setDimAmount(0.3f);
            }
            pvTime.show()
        }

        //城市选择
        fun city() {
            // The city picker needs the parsed province, city and district lists, so it refuses to
            // open until initCityData has succeeded.
            if (!requestInfoViewModel.isParseCityDataSuccess) {
                // 防止没有解析到城市信息
                showMessage(R.string.info_parse_city_info_failed)
                return
            }

            //条件选择器
            val pvOptions = OptionsPickerBuilder(mActivity,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    val city1 =
                        if (requestInfoViewModel.options1Items.isNotEmpty()) requestInfoViewModel.options1Items[options1].getPickerViewText() else ""
                    // options2Items and options3Items are nested by the chosen province and city
                    // indices. For example, positions 0, 2, 1 read options2Items[0][2] and
                    // options3Items[0][2][1]. A level with an empty list yields an empty string,
                    // which save() then rejects as a missing city.
                    val city2 =
                        if (requestInfoViewModel.options2Items.size > 0
                            && requestInfoViewModel.options2Items[options1].size > 0
                        ) requestInfoViewModel.options2Items[options1][options2]
                        else ""

                    val city3 =
                        if (requestInfoViewModel.options2Items.size > 0
                            && requestInfoViewModel.options3Items[options1].size > 0
                            && requestInfoViewModel.options3Items[options1][options2].size > 0
                        )
                            requestInfoViewModel.options3Items[options1][options2][options3]
                        else ""
                    //将用户信息的城市设置成选中的城市，以及更新控件
                    mViewModel.userDetailInfo.province = city1
                    mViewModel.userDetailInfo.city = city2
                    mViewModel.userDetailInfo.district = city3

                    // The three names are joined with no separator, the same format the details
                    // loader uses for this row.
                    mDatabind.fragTeacherInfoItemCity.setValueText("$city1$city2$city3")
                })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .build<Any>()
            // The three levels are handed over after build, and the picker links them by index.
            pvOptions.setPicker(
                requestInfoViewModel.options1Items,
                requestInfoViewModel.options2Items,
                requestInfoViewModel.options3Items
            )
            pvOptions.show()
        }

        //曾经从事年限
        fun musicAge() {
            val bottomListInfoDialog =
                BottomListInfoDialog(mActivity, getString(R.string.info_choice_teach_age), mViewModel.teachAgeData)
            bottomListInfoDialog.setOnBottomListItemClickListener(object :
                BottomListInfoDialog.OnBottomListItemClickListener {
                override fun onBottomListItemClick(data: EnumItem) {
                    // Unlike gender(), there is no isSelected check, so whatever item the dialog
                    // reports is applied.
                    mViewModel.userDetailInfo.musicAges = data.key
                    mDatabind.fragTeacherInfoItemTeachingLength.setValueText(data.value)

                }

            })
            bottomListInfoDialog.show()
        }

        //擅长乐器
        fun musicType() {
            val bottomMusicTypeDialog =
                BottomMusicTypeDialog(
                    mActivity,
                    getString(R.string.info_choice_musical_instruments2),
                    mViewModel.westMusicTypeData,
                    mViewModel.eastMusicTypeData
                )
            bottomMusicTypeDialog.setOnBottomGridItemClickListener(object :
                BottomMusicTypeDialog.OnBottomGridItemClickListener {
                override fun onBottomGridItemClick(data: List<EnumItem>) {
                    // Keys and labels are collected in the same order. The keys are stored as
                    // interests and the labels are shown comma-joined, so items labelled A and B
                    // show A,B. An empty selection stores an empty list, which save() rejects.
                    val keyList = ArrayList<String>()
                    val valueList = ArrayList<String>()
                    data.forEach {
                        keyList.add(it.key)
                        valueList.add(it.value)
                    }
                    mViewModel.userDetailInfo.interests = keyList
                    mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(valueList.joinToString(","))
                }
            })
            bottomMusicTypeDialog.show()

        }

        //教学费用
        fun fee() {
            val bottomFeeDialog =
                BottomFeeDialog(mActivity)
            bottomFeeDialog.setOnBottomConfirmClickListener(object :
                BottomFeeDialog.OnBottomConfirmClickListener {
                override fun onBottomConfirmClick(feeDiscuss: Boolean, feeMin: Int, feeMax: Int) {
                    // All three values are stored even when feeDiscuss is true. For example, min
                    // 100 and max 300 show 100-300元, while a negotiable fee shows 面议 whatever the
                    // numbers.
                    mViewModel.isFeeDiscuss = feeDiscuss
                    mViewModel.feeMin = feeMin
                    mViewModel.feeMax = feeMax
                    if (feeDiscuss) {
                        mDatabind.fragTeacherInfoItemFees.setValueText("面议")
                    } else {
                        mDatabind.fragTeacherInfoItemFees.setValueText("${feeMin}-${feeMax}元")
                    }
                }
            })
            bottomFeeDialog.show()
        }

        //保存
        fun save() {
            //检验信息是否填写完整
            if (isInitInfo) {
                // In the init and role-switch flows the OCR event must have arrived first. The
                // typed name must then equal the verified name exactly, so editing the name after
                // verification blocks saving.
                if (!isAuthentication) {
                    showMessage(
                        getString(R.string.pls_authenticate)
                    )
                    return
                }

                if (mDatabind.fragTeacherInfoItemRealname.getEditValue()!=verifyName){
                    showMessage(
                        getString(R.string.name_verify_same_hint)
                    )

                    return
                }
            }


            //判断头像是否填写
            val avatar = mViewModel.userDetailInfo.avatar
            //姓名
            val name = mDatabind.fragTeacherInfoItemRealname.getEditValue()
            //所在地
            val province = mViewModel.userDetailInfo.province
            val city = mViewModel.userDetailInfo.city
            val district = mViewModel.userDetailInfo.district
            //性别
            val gender = mViewModel.userDetailInfo.gender
            //擅长乐器
            val interests = mViewModel.userDetailInfo.interests
            //教龄
            val musicAges = mViewModel.userDetailInfo.musicAges
            val userVideoInfos = ArrayList<String>()
            mViewModel.userDetailInfo.userVideos?.forEach {
                userVideoInfos.add(it.url)
            }
            //出生日期
            val birthDay =  mViewModel.userDetailInfo.birthday
            //音乐经历描述
            val musicExperience =  mDatabind.fragTeacherInfoItemMusicExperience.getValue()
            //教育经历描述
            val teachExperience =  mDatabind.fragTeacherInfoItemTeachExperience.getValue()

            //必填项判null处理
            if(avatar.isNullOrEmpty()){
                // Each field is checked on its own so the message names the first missing field
                // and its value. For example, an unset birthday stops here before gender is looked
                // at.
                showMessage("头像空，avatar="+avatar)
                return
            }
            if(birthDay.isNullOrEmpty()){
                showMessage("生日空，birthDay="+birthDay)
                return
            }
            if(gender <= 0){
                showMessage("性别空，gender="+gender)
                return
            }
            if(name.isNullOrEmpty()){
                showMessage("姓名空，name="+name)
                return
            }
            if(province.isNullOrEmpty()||city.isNullOrEmpty()||district.isNullOrEmpty()){
                showMessage("城市空，province="+province+",city="+city+",district="+district)
                return
            }
            if(interests.isNullOrEmpty()){
                showMessage("乐器空，interests="+interests)
                return
            }
            if(musicAges.isNullOrEmpty()){
                showMessage("教龄空，musicAges="+musicAges)
                return
            }



            if (avatar.isNullOrEmpty() || birthDay.isNullOrEmpty() || gender <= 0 || name.isNullOrEmpty()
                    || province.isNullOrEmpty() || city.isNullOrEmpty() || district.isNullOrEmpty()
                    || interests.isNullOrEmpty() || musicAges.isNullOrEmpty()
            ) {
                showMessage(R.string.info_all_input_complete)
                return
            }


            // A role switch first copies the nickname from the arguments into the model, then
            // requests the other role: 2 when the app currently holds a student, otherwise 1. On
            // success the switchRoleResult observer stores the returned user in appViewModel and
            // CacheUtil, calls saveInfo and then logs into NetEase. As a result the profile update
            // is sent only after the switch succeeds.
            if (isChangeRole) {
                mViewModel.userDetailInfo.nickname = nickName
                requestInfoViewModel.switchRole(appViewModel.accessToken, if (appViewModel.isStudent()) 2 else 1)

            } else {
                saveInfo()
            }

        }

        //简单身份验证
        fun gotoUploadIdCardPhotos() {
            // Passes the name currently typed so the OCR screen can check it. The outcome returns
            // through the ocr_result event observed in initView.
            val bundle = Bundle().apply {
                putString("name", mDatabind.fragTeacherInfoItemRealname.getEditValue())
            }
            nav().navigateAction(R.id.action_teacherInfoFragment_to_OCRVerificationFragment, bundle)
        }



    }

    // 是否已经通过身份验证
    private var isAuthentication = false
    /**
     * Holds the name returned by the OCR result and stays empty until that event arrives. save()
     * compares the typed name against it in the init and role-switch flows.
     */
    private var verifyName = "";
    /**
     * Filled from the arguments only when switching role. It is copied into the model's nickname
     * just before switchRole is called.
     */
    private var nickName=""
}
