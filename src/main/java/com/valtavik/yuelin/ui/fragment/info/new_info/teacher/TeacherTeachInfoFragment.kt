/*
 * Lets a teacher fill in and submit a teaching profile: avatar, instruments, teaching stage,
 * education, fee, experience text and real-name verification. Choices from bottom dialogs and
 * pickers go into mViewModel.userDetailInfo and its fee fields, and each is also shown on its row
 * widget. saveInfo reads these back, together with the experience and match widgets, to build one
 * ReqUserLearnInfo request. An avatar goes from takeSuccess through an STS token, fetched once and
 * then reused, to the uploadImgResult observer. The verified name arrives on the "ocr_result" bus
 * and becomes the name that saveInfo checks for.
 */
package com.valtavik.yuelin.ui.fragment.info.new_info.teacher

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ToastUtils
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomFeeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserAuthInfo
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.databinding.FragTeacherTeachInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.ui.ocr_verification.VerifyNameBean
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.GlideUtils
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 描述　:老师教学信息
 */
class TeacherTeachInfoFragment :
    BaseTakePhotoFragment<RoleInfoViewModel, FragTeacherTeachInfoBinding>() {

    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var pvEducationOptions: OptionsPickerView<String>
    /**
     * Says which image the next upload result belongs to; the uploadImgResult observer reads it.
     */
    private var imgType = TYPE_IMG_AVATAR
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * Filled only from the OCR result. saveInfo checks it as the name, so it stays empty until
     * verification succeeds.
     */
    private var verifyName = ""
    /**
     * Set only by the OCR result. initView and save use it to show the authenticated label again.
     */
    private var isAuthentication = false //实名认证标识
    /**
     * True only after the fee dialog is confirmed. initView then redraws the fee row from the view
     * model's fee fields.
     */
    private var isFeeChosen = false
    override fun layoutId(): Int = R.layout.frag_teacher_teach_info
    private var nickName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed once, with the fragment lifecycle, so a result posted while the OCR screen is
        // on top (this view gone) is handled at once. It marks the user as authenticated and
        // reports auth state "1" with the recognised name; initView draws the row on return.
        LiveEventBus.get("ocr_result", VerifyNameBean::class.java).observe(this) {
            verifyName = it.name
            isAuthentication = true
            requestInfoViewModel.updateUserAuthInfo(
                appViewModel.accessToken,
                ReqUserAuthInfo("1", it.name)
            )
        }
    }

    /**
     * Runs each time the view is made, while the fields above outlive the view. Rows are redrawn
     * from mViewModel and the flags. The binding also gets the view model and a ClickProxy, so
     * layout clicks reach the handlers below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A view made again shows what was chosen and verified before.
        if (isAuthentication) mDatabind.fragTeacherInfoItemIdentification.setValueText(getString(R.string.authenticated))
        mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(requestEnumViewModel.getMusicTypeByKey(mViewModel.userDetailInfo.interests))
        mDatabind.fragTeacherInfoItemTeachingLength.setValueText(requestEnumViewModel.getValueByKey(mViewModel.userDetailInfo.musicAges, "teacher_age"))
        mDatabind.fragTeacherInfoItemEducation.setValueText(mViewModel.userDetailInfo.education)
        // Example: feeMin 100 and feeMax 300 with discuss off shows "100-300元". With discuss on,
        // only the fixed negotiable label is shown.
        if (isFeeChosen) mDatabind.fragTeacherInfoItemFees.setValueText(if (mViewModel.isFeeDiscuss) "面议" else "${mViewModel.feeMin}-${mViewModel.feeMax}元")
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    /**
     * Starts the city data and the three dictionary loads. Their results arrive through the
     * teachAgeResult, westMusicTypeResult and eastMusicTypeResult observers in createObserver.
     */
    override fun lazyLoadData() {
        requestInfoViewModel.initCityData()
        requestEnumViewModel.getTeachAgeEnum() //获取教学阶段字典
        requestEnumViewModel.getWestMusicTypeEnum() //获取西方乐器
        requestEnumViewModel.getEastMusicTypeEnum() //获取东方乐器
    }


    override fun createObserver() {

        // Observed with the fragment lifecycle, not the view's, so the reply to an update sent
        // from onCreate is not lost while this view is gone. Only a true result shows a toast.
        requestInfoViewModel.authResult.observe(this) {
            parseState(it, {
                if (it) {
                    ToastUtils.showLong("更新认证信息成功")

                }
            })
        }

        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            // Results replace the lists the dialogs read (a view made again gets them once more),
            // so a dialog opened before loading finishes shows only what has arrived.
            mViewModel.westMusicTypeData.run { clear(); addAll(it) }
        }
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.eastMusicTypeData.run { clear(); addAll(it) }
        }

        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) {
            mViewModel.teachAgeData.run { clear(); addAll(it) }
        }


        // Success stores the token on requestEnumViewModel so later takeSuccess calls skip this
        // request, then uploads the images waiting in requestInfoViewModel.imgs. Failure ends the
        // loading shown by takeSuccess.
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                requestEnumViewModel.stsToken = data
                requestEnumViewModel.upLoadImg(data, requestInfoViewModel.imgs)
            }, { error ->
                dismissLoading()
                showMessage(error.errorMsg)
            })


        }

        // An empty list counts as a failed upload. Otherwise the first URL becomes the avatar, but
        // only when imgType is TYPE_IMG_AVATAR. Other types are ignored here.
        requestEnumViewModel.uploadImgResult.observe(viewLifecycleOwner) {
            dismissLoading()
            if (it.isEmpty()) {
                showMessage(R.string.upload_pic_failed)
                return@observe
            }

            if (imgType == TYPE_IMG_AVATAR) {
                mViewModel.userDetailInfo.avatar = it[0]
                val avatar = mViewModel.userDetailInfo.avatar
                GlideUtils.loadImageCenterCrop(
                    mActivity,
                    avatar,
                    mDatabind.fragTeacherInfoAvatar
                )
            }
        }

        // Any successful profile update, whether from save or from the role switch, ends in
        // loginViewModel.closeAndToMain.
        requestInfoViewModel.updateResult.observe(viewLifecycleOwner) {
            parseState(it, {
                loginViewModel.closeAndToMain()
            }, { error ->
                showMessage(error.errorMsg)
            })
        }

        // Copies the fee fields into mViewModel along with the detail info. saveInfo can then send
        // the stored fee even if the fee dialog is never opened.
        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner) {
            parseState(it, {
                mViewModel.userDetailInfo = it
                mViewModel.isFeeDiscuss = it.feeDiscuss
                mViewModel.feeMin = it.feeMin
                mViewModel.feeMax = it.feeMax

                GlideUtils.loadImageCenterCrop(
                    mActivity,
                    it.avatar,
                    mDatabind.fragTeacherInfoAvatar
                )

                mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(
                    requestEnumViewModel.getMusicTypeByKey(it.interests)
                )
                mDatabind.fragTeacherInfoItemFees.setValueText(
                    if (it.feeDiscuss) {
                        "面议"
                    } else {
                        "${it.feeMin}-${it.feeMax}元"
                    }
                )
                mDatabind.fragTeacherInfoItemTeachingLength.setValueText(
                    requestEnumViewModel.getValueByKey(
                        it.musicAges,
                        "teacher_age"
                    )
                )
                mDatabind.fragTeacherInfoItemMusicExperience.setValue(
                    it.musicExperience
                        ?: ""
                )
                mDatabind.fragTeacherInfoItemTeachExperience.setValue(
                    it.educationExperience
                        ?: ""
                )
                // 是否允许匹配
                mDatabind.fragTeacherInfoItemAllowMatch.setMatch(it.allowMatched)

            }, { error ->
                showMessage(error.errorMsg)
            })
        }
        // After a role switch, the app state and cache get the new user, then the profile is
        // submitted through saveInfo, then the NetEase login runs. Steps run in that order on
        // success.
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner){
            parseState(it, {
                appViewModel.updateUserInfo(it)
                CacheUtil.setUser(it)
                this.saveInfo()
                requireActivity().loginNetEase()
            },{
                showMessage(it.errorMsg)
            })
        }
    }

    /**
     * Expects at least one path and uses only the first. The shared imgs list is cleared first, so
     * each upload sends exactly one image. The loading shown here is closed by the token-failure
     * branch or the upload observer.
     */
    override fun takeSuccess(imgs: List<String>) {
        val path = imgs[0]
        requestInfoViewModel.imgs.clear()
        requestInfoViewModel.imgs.add(path)
        //获取token并上传图片
        showLoading("")
        if (requestEnumViewModel.stsToken == null) {
            requestEnumViewModel.getStsToken(appViewModel.accessToken)
        } else {
            val stsToken = requestEnumViewModel.stsToken!!
            requestEnumViewModel.upLoadImg(stsToken, requestInfoViewModel.imgs)
        }
    }

    inner class ClickProxy {
        /**返回*/
        fun back() {
            nav().navigateUp()
        }

        /**选择头像*/
        fun choiceAvatar() {
            // Set before the gallery opens so the upload observer puts the result into the avatar.
            imgType = TYPE_IMG_AVATAR
            takePhotoFromGalleryWithCrop()
        }

        /**教学阶段*/
        fun musicAge() {
            // Passes the live teachAgeData list. The dialog therefore shows whatever the
            // dictionary observer has loaded so far.
            val list = mViewModel.teachAgeData
            val dialog =
                BottomListInfoDialog(mActivity, getString(R.string.info_choice_teach_age), list)
            dialog.setOnBottomListItemClickListener(object :
                BottomListInfoDialog.OnBottomListItemClickListener {
                override fun onBottomListItemClick(enumItem: EnumItem) {
                    // Stores the dictionary key for the request and shows the item's display value
                    // on the row.
                    mViewModel.userDetailInfo.musicAges = enumItem.key
                    mDatabind.fragTeacherInfoItemTeachingLength.setValueText(enumItem.value)
                }
            })
            dialog.show()
        }

        /**选择学历*/
        fun education() {
            // The picker returns an index into this five-entry list. The chosen text itself, not
            // the index, is stored as education.
            val options1Items = arrayListOf("大专", "本科", "硕士", "博士", "其他")
            // A new picker is built on every call. The button listeners in the custom layout refer
            // to pvEducationOptions, which is assigned here before any button can be tapped.
            pvEducationOptions =
                OptionsPickerBuilder(
                    mActivity
                ) { options1: Int, _: Int, _: Int, _: View ->
                    mViewModel.userDetailInfo.education = options1Items[options1]
                    mDatabind.fragTeacherInfoItemEducation.setValueText(options1Items[options1])
                }
                    .setLayoutRes(R.layout.dia_education_select) { v ->
                        val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                        val btnOk = v.findViewById<Button>(R.id.btn_ok)
                        ivCancel.setOnClickListener { pvEducationOptions.dismiss() }
                        btnOk.setOnClickListener {
                            // The custom layout replaces the picker's built-in buttons. returnData
                            // is what fires the select callback above with the current wheel
                            // index, so it must come before dismiss.
                            pvEducationOptions.returnData()
                            pvEducationOptions.dismiss()
                        }
                    }
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(3f)
                    .build()
            pvEducationOptions.setPicker(options1Items)
            pvEducationOptions.show()
        }

        /**选择乐器*/
        fun musicType() {
            val westMusicType = mViewModel.westMusicTypeData
            val eastMusicType = mViewModel.eastMusicTypeData
            val dialog = BottomMusicTypeDialog(
                mActivity,
                getString(R.string.info_choice_musical_instruments2),
                westMusicType,
                eastMusicType
            )
            dialog.setOnBottomGridItemClickListener(object :
                BottomMusicTypeDialog.OnBottomGridItemClickListener {
                override fun onBottomGridItemClick(infos: List<EnumItem>) {
                    //将乐器 key 存入集合
                    val idList: ArrayList<String> = arrayListOf()
                    val nameList = arrayListOf<String>()
                    infos.forEach { item ->
                        idList.add(item.key)
                        nameList.add(item.value)
                    }
                    // Replaces the whole interests list with the selected keys. Example: selecting
                    // two items stores both keys, and the row shows their names joined as "A,B".
                    mViewModel.userDetailInfo.interests = idList
                    mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(nameList.joinToString(","))
                }
            })
            dialog.show()
        }

        fun fee() {
            val dialog = BottomFeeDialog(mActivity)
            dialog.setOnBottomConfirmClickListener(object :
                BottomFeeDialog.OnBottomConfirmClickListener {
                // Writes all three fee values even when discussion is chosen. In that case the min
                // and max are still sent in the request, as given by the dialog.
                override fun onBottomConfirmClick(feeDiscuss: Boolean, feeMin: Int, feeMax: Int) {
                    mViewModel.isFeeDiscuss = feeDiscuss
                    mViewModel.feeMin = feeMin
                    mViewModel.feeMax = feeMax
                    isFeeChosen = true
                    if (feeDiscuss) {
                        mDatabind.fragTeacherInfoItemFees.setValueText("面议")
                    } else {
                        mDatabind.fragTeacherInfoItemFees.setValueText("${feeMin}-${feeMax}元")
                    }
                }
            })
            dialog.show()
        }


        /**
         * Passes the profile name to the OCR screen. The outcome comes back through the
         * "ocr_result" bus observed in onCreate, not through navigation.
         */
        fun gotoUploadIdCardPhotos() {
            val bundle = Bundle().apply {
                putString("name", mViewModel.userDetailInfo.name)
            }
            nav().navigateAction(
                R.id.action_teacherTeachInfoFragment_to_OCRVerificationFragment,
                bundle
            )
        }


        fun save() {
            // Shows the authenticated label again before submitting.
            if (isAuthentication) {   //是否已实名认证
                mDatabind.fragTeacherInfoItemIdentification.setValueText(
                    getString(
                        R.string.authenticated
                    )
                )
            }


            val avatar = mViewModel.userDetailInfo.avatar ?: ""
            val name = mViewModel.userDetailInfo.name ?: ""
            val region = mViewModel.userDetailInfo.province ?: ""
            val city = mViewModel.userDetailInfo.city ?: ""
            val district = mViewModel.userDetailInfo.district ?: ""
            val sex = mViewModel.userDetailInfo.gender
            val interests = mViewModel.userDetailInfo.interests ?: arrayListOf()
            val musicAge = mViewModel.userDetailInfo.musicAges ?: ""
            val videos = arrayListOf<String>()
            mViewModel.userDetailInfo.userVideos?.forEach {
                videos.add(it.url)
            }
            val birthday = mViewModel.userDetailInfo.birthday ?: ""
            val musicExperience = mDatabind.fragTeacherInfoItemMusicExperience.getValue()
            val teachExperience = mDatabind.fragTeacherInfoItemTeachExperience.getValue()

            // The submission itself, with its completeness check, is done by the fragment's
            // saveInfo.
            this@TeacherTeachInfoFragment.saveInfo()

        }
    }


    /**
     * Builds the request from the view model and the widgets, then sends it. A plain send happens
     * when every required field is present. Otherwise it first asks the user to confirm. It is
     * called both from the save button and after a successful role switch.
     */
    internal fun saveInfo() {
        val phoneNum = appViewModel.uid
        // These values, with sex and birthday below, only feed the completeness check further
        // down. The request carries none of them.
        val avatar = mViewModel.userDetailInfo.avatar ?: ""
        val name = verifyName
        val region = getString(R.string.country)
        val province = mViewModel.userDetailInfo.province ?: ""
        val city = mViewModel.userDetailInfo.city ?: ""
        val district = mViewModel.userDetailInfo.district ?: ""
        val sex = mViewModel.userDetailInfo.gender
        val interests = mViewModel.userDetailInfo.interests
        val musicAge = mViewModel.userDetailInfo.musicAges
        val musicAim = mViewModel.userDetailInfo.learnPurpose
        val examGrade = mViewModel.userDetailInfo.examGrade
        // Read from the match widget's current state, not from userDetailInfo.
        val allowMatched: Boolean = mDatabind.fragTeacherInfoItemAllowMatch.isAllowMatched()
        val certificateImgs = mViewModel.userDetailInfo.imageResources
        val videos = arrayListOf<String>()
        mViewModel.userDetailInfo.userVideos?.forEach {
            videos.add(it.url)
        }
        val birthday = mViewModel.userDetailInfo.birthday ?: ""
        val musicExperience = mDatabind.fragTeacherInfoItemMusicExperience.getValue()
        val teachExperience = mDatabind.fragTeacherInfoItemTeachExperience.getValue()
        // Arguments are positional, so feeMax comes before feeMin here. Reordering them changes
        // which request field gets which value.
        val params = ReqUserLearnInfo(
            phoneNum,
            interests,
            musicAge,
            musicAim,
            examGrade,
            allowMatched,
            videos,
            mViewModel.isFeeDiscuss,
            mViewModel.feeMax,
            mViewModel.feeMin,
            musicExperience,
            teachExperience,
            imageResources = certificateImgs
        )


        // Any missing value opens a confirm dialog. "Finish" sends the same params anyway, and
        // "cancel" does nothing. Example: with no OCR verification, name is "", so the dialog
        // always appears. A gender of 0 or below counts as missing.
        if (avatar.isNullOrEmpty() || birthday.isNullOrEmpty() || sex <= 0 || name.isEmpty() || province.isNullOrEmpty()
            || city.isNullOrEmpty() || district.isNullOrEmpty() || interests.isNullOrEmpty()
            || musicAge.isNullOrEmpty()
        ) {
            //有空参数 提示用户是否确定完成
            XPopup.Builder(mActivity)
                .asConfirm(
                    getString(R.string.tips),
                    getString(R.string.input_info_tips),
                    getString(com.kotlin.base.R.string.cancel),
                    getString(R.string.finish),
                    {
                        requestInfoViewModel.updateUserLearnInfo(
                            appViewModel.accessToken,
                            params
                        )
                    },
                    {
                    },
                    false,
                    R.layout.dia_xpopup_tips_layout
                )
                .show()
        } else {
            requestInfoViewModel.updateUserLearnInfo(
                appViewModel.accessToken,
                params
            )
        }
    }

    /**
     * Image kinds for imgType. Only TYPE_IMG_AVATAR is assigned or handled in this class.
     */
    companion object {
        const val TYPE_IMG_AVATAR = 0x01
        const val TYPE_IMG_ID_CARD_UP = 0x02
        const val TYPE_IMG_ID_CARD_DOWN = 0x03
    }

    /**
     * Asks the base fragment to set up the status bar, and not as transparent.
     */
    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false
}
