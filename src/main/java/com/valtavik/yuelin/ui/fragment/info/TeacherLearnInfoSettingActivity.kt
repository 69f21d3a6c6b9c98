/*
 * Loads a teacher's profile and lets the teacher edit it and save it back. initView sends the enum
 * and user-detail requests, and createObserver turns each LiveData result into view-model lists or
 * filled-in widgets. The detail object stored in mViewModel.userDetailInfo is shared state: the
 * ClickProxy dialog handlers write the chosen keys into it, and saveInfo reads them back together
 * with the live widget text. Fields already certified (education, in-school university, ability
 * majors) send the user to a certification prompt instead of editing. A successful update closes
 * the page.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomFeeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.databinding.ActTeacherLearnInfoSettingBinding
import com.valtavik.yuelin.ui.fragment.certify.EduCertifyActivity
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.TeacherLearnInfoSettingViewModel
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONArray

/**
 * 功能：老师个人信息填写页
 */
class TeacherLearnInfoSettingActivity : BaseActivity<TeacherLearnInfoSettingViewModel, ActTeacherLearnInfoSettingBinding>() {

    /**
     * Built again on every non-certified education() call; its custom-layout buttons refer to this
     * field, which is assigned before the picker can be shown.
     */
    private lateinit var pvEducationOptions: OptionsPickerView<String>


    //获取枚举数据
    val requestEnumViewModel: RequestEnumViewModel by viewModels()

    //保存用户信息
    val requestInfoViewModel: RequestInfoViewModel by viewModels()

    override fun layoutId(): Int = R.layout.act_teacher_learn_info_setting

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The layout's data-binding expressions read vm and call the ClickProxy methods for each
        // row's click.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        //获取枚举数据
        requestEnumViewModel.getLearnPurposeEnum()
        // The four enum requests run independently; their results arrive through the observers in
        // createObserver and may come in any order.
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        //获取用户详情信息
        requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
    }


    override fun createObserver() {

        // Each emission replaces the existing list contents.
        requestEnumViewModel.westMusicTypeResult.observe(this, Observer { list ->
            mViewModel.westMusicTypeData.clear()
            // The lists are filled in place, so the dialogs opened later from ClickProxy get
            // whatever the latest emission put there, or an empty list if no result has arrived
            // yet.
            mViewModel.westMusicTypeData.addAll(list)
        })

        requestEnumViewModel.eastMusicTypeResult.observe(this, Observer { list ->
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(list)
        })

        requestEnumViewModel.teachAgeResult.observe(this, Observer { list ->
            mViewModel.teachAgeData.clear()
            mViewModel.teachAgeData.addAll(list)
        })

        requestEnumViewModel.learnPurposeResult.observe(this, Observer { list ->
            mViewModel.learnPurposeData.clear()
            mViewModel.learnPurposeData.addAll(list)
        })


        requestEnumViewModel.stsTokenResult.observe(this, Observer { result ->
            parseState(result, {
                // The token is kept on the enum view model before the upload starts, and the
                // upload uses the image list held by requestInfoViewModel.
                requestEnumViewModel.stsToken = it

                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
            }, { error ->

                dismissLoading()
                // Only the error branch dismisses the loading indicator here.
                showMessage(this,error.errorMsg)
            })
        })


        //保存
        requestInfoViewModel.updateResult.observe(this, Observer { result ->
            parseState(result, {
                // Only a true result shows the message and closes the page; false does nothing
                // visible.
                if (it) {
                    showMessage(this, "保存成功")
                    finish()
                }
            }, { error ->
                showMessage(this, error.errorMsg)
            })
        })


        //获取详细信息
        requestInfoViewModel.userDetailInfoResult.observe(this, Observer { result ->
            parseState(result, {
                // This object becomes the shared state that the dialog handlers change and
                // saveInfo reads. The fee fields are copied out separately because the fee dialog
                // writes them to the view model, not to this object.
                mViewModel.userDetailInfo = it
                mViewModel.isFeeDiscuss = it.feeDiscuss
                mViewModel.feeMin = it.feeMin
                // Example: feeDiscuss false, feeMin 100, feeMax 300 shows "100-300元"; feeDiscuss
                // true shows "面议" whatever the bounds are.
                mViewModel.feeMax = it.feeMax

                //初始化 乐器类型
                mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(requestEnumViewModel.getMusicTypeByKey(it.interests))

                //初始化 费用
                mDatabind.fragTeacherInfoItemFees.setValueText(
                        if (it.feeDiscuss) "面议" else "${it.feeMin}-${it.feeMax}元")

                //初始化 教龄
                mDatabind.fragTeacherInfoItemTeachingLength.setValueText(requestEnumViewModel.getValueByKey(it.musicAges, "teacher_age"))


                // Null text fields become empty strings, so the widgets never receive null.
                mDatabind.fragTeacherInfoItemMusicExperience.setValue(it.musicExperience ?: "")//音乐经验

                mDatabind.fragTeacherInfoItemTeachExperience.setValue(it.educationExperience ?: "")//教学经验

                mDatabind.fragTeacherInfoItemUniversity.setEditText(it.university ?: "")  //毕业院校

                mDatabind.fragTeacherInfoItemMajors.setEditText(it.skill ?: "")//主修专业

                mDatabind.fragTeacherInfoItemEducation.setValueText(it.education ?: "")  //学历


                //是否允许模糊匹配
                mDatabind.fragTeacherInfoItemAllowMatch.setMatch(it.allowMatched)


                //是否学历认证
                if (it.isAuthEdu()) {
                    // The certified icon marks the field that education() locks behind the
                    // certification dialog.
                    mDatabind.fragTeacherInfoItemEducation.setStartDrawable(R.drawable.ic_certify)
                }


                //是否在读学生
                it.inSchoolFlag.also { inSchoolFlag ->

                    if (inSchoolFlag == "1") {    //普通认证
                        mDatabind.fragTeacherInfoItemUniversity.setStartDrawable(R.drawable.ic_certify)
                    } else if (inSchoolFlag == "2") { //在读认证
                        mDatabind.fragTeacherInfoItemUniversity.setStartDrawable(R.drawable.ic_certify_zaidu)
                    }

                }


                //是否能力认证
                if (it.isAuthAbility()) {
                    // Ability certification also locks the majors field through its focus listener
                    // below.
                    mDatabind.fragTeacherInfoItemMajors.setStartDrawable(R.drawable.ic_certify)
                }


                //添加所获奖项
                com.alibaba.fastjson.JSONArray.parseArray(it.prizes, String::class.java)?.let { prizes ->

                    for (prize in prizes) {
                        val layout = layoutInflater.inflate(R.layout.layout_info_item_prizes, null)
                        layout.findViewById<EditText>(R.id.layout_info_item_et_prizes).setText(prize)
                        layout.findViewById<ImageView>(R.id.layout_info_item_iv_remove).setOnClickListener {
                            // Each row's remove button detaches only that row, so it drops out of
                            // the array built in saveInfo.
                            mDatabind.fragTeacherInfoItemPrizes.removeView(layout)
                        }
                        mDatabind.fragTeacherInfoItemPrizes.addView(layout)
                    }

                }


            }, { error ->

                showMessage(this, error.errorMsg)

            })
        })


        //毕业院校
        mDatabind.fragTeacherInfoItemUniversity.getEt().setOnFocusChangeListener { v, hasFocus ->

            if (mViewModel.userDetailInfo.isInSchool() && hasFocus) {

                // The field is disabled while the prompt opens, so focus cannot start an edit on a
                // certified in-school university.
                v.isEnabled = false

                showEduCertifyDlg {
                    v.isEnabled = true
                }

            }


        }

        //主修专业
        mDatabind.fragTeacherInfoItemMajors.getEt().setOnFocusChangeListener { v, hasFocus ->

            if (mViewModel.userDetailInfo.isAuthAbility() && hasFocus) {

                // Same guard for the majors field, keyed on ability certification instead of
                // in-school status.
                v.isEnabled = false

                showEduCertifyDlg {
                    v.isEnabled = true
                }

            }
        }

    }

    /**
     * Shows the certification prompt. The callback runs right after show() returns, not when a
     * button is pressed, so callers re-enable their field at once.
     */
    fun showEduCertifyDlg(callback: (b: Boolean) -> Unit) {

        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.certify_message)
                .setBtnRightTextId(R.string.confirm_edit)
                .setBtnLeftClickListener {

                }
                .setBtnRightClickListener {

                    // The right button opens the certification screen with the current detail
                    // object; the cast needs that object to implement Parcelable.
                    startActivity(Intent(this, EduCertifyActivity::class.java).putExtra("userDetailInfo", mViewModel.userDetailInfo as Parcelable))
                }
                .create().show()

        callback(true)

    }

    //设置详细信息
    private fun saveInfo() {

        // Dialog choices (interests, musicAges, education) come from userDetailInfo, while free
        // text comes straight from the widgets at the moment of saving.
        var uid = appViewModel.uid
        var interests = mViewModel.userDetailInfo.interests
        var musicAges = mViewModel.userDetailInfo.musicAges
        var learnPurpose = mViewModel.userDetailInfo.learnPurpose
        var examGrade = mViewModel.userDetailInfo.examGrade
        var allowMatch = mDatabind.fragTeacherInfoItemAllowMatch.isAllowMatched()
        var headImg = mViewModel.userDetailInfo.imageResources
        var introVideos = ArrayList<String>()
        // Only the URL of each existing video is sent; a null video list gives an empty list.
        mViewModel.userDetailInfo.userVideos?.let { videos ->
            for (vdo in videos) {
                introVideos.add(vdo.url)
            }
        }


        //老师信息
        var musicExperience = mDatabind.fragTeacherInfoItemMusicExperience.getValue()
        var teachExperience = mDatabind.fragTeacherInfoItemTeachExperience.getValue()
        var majors = mDatabind.fragTeacherInfoItemMajors.getEditValue()
        var education = mViewModel.userDetailInfo.education
        var university = mDatabind.fragTeacherInfoItemUniversity.getEditValue()

        // Each prize row adds one string in on-screen order; a blank row adds "". Two rows "A" and
        // "B" give the string ["A","B"].
        var prizes = JSONArray()
        mDatabind.fragTeacherInfoItemPrizes.children.forEach {
            prizes.put(it.findViewById<EditText>(R.id.layout_info_item_et_prizes).text.toString())
        }

        var feeDiscuss = mViewModel.isFeeDiscuss
        var feeMax = mViewModel.feeMax
        var feeMin = mViewModel.feeMin


        if (education.isEmpty()) education = ""


        // The arguments are positional and must keep the constructor's order; fee values come from
        // the view model as the fee dialog left them.
        var userLearnInfo = ReqUserLearnInfo(uid, interests, musicAges,
                learnPurpose, examGrade, allowMatch,
                introVideos, feeDiscuss, feeMax, feeMin, musicExperience,
                teachExperience, null, null, headImg,
                majors, university, education, prizes.toString()
        )
        // The answer arrives through the updateResult observer, which closes the page on true.
        requestInfoViewModel.updateUserLearnInfo(appViewModel.accessToken, userLearnInfo)
    }


    inner class ClickProxy {


        //返回
        fun back() {
            finish()
        }


        //加入奖项
        fun addPrizes() {

            // New rows go into the same prize container that the detail observer fills, so
            // saveInfo picks them up too.
            var parent = findViewById<LinearLayout>(R.id.frag_teacher_info_item_prizes)
            var view = layoutInflater.inflate(R.layout.layout_info_item_prizes, null)

            view.findViewById<ImageView>(R.id.layout_info_item_iv_remove).setOnClickListener {
                parent.removeView(view)
            }
            parent.addView(view)
        }


        //教龄
        fun musicAge() {

            // Picking an item stores its key for saving and shows its value as the label; the list
            // shown is whatever the teachAge observer last filled in.
            BottomListInfoDialog(this@TeacherLearnInfoSettingActivity, getString(R.string.info_choice_teach_age), mViewModel.teachAgeData).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(enumItem: EnumItem) {
                        mViewModel.userDetailInfo.musicAges = enumItem.key
                        mDatabind.fragTeacherInfoItemTeachingLength.setValueText(enumItem.value)
                    }
                })
            }.show()

        }

        //学历
        fun education() {

            // Once education is certified, the picker is replaced by the certification prompt, and
            // the empty callback ignores the result.
            if (mViewModel.userDetailInfo.isAuthEdu()) {

                showEduCertifyDlg {
                }

            } else {

                //上拉选项集合
                val options1Items = arrayListOf("大专", "本科", "硕士", "博士", "其他")
                // options1 is an index into options1Items; for example index 1 stores and shows
                // "本科". The other picker columns are not used.
                pvEducationOptions = OptionsPickerBuilder(this@TeacherLearnInfoSettingActivity) { options1, option2, options3, v ->
                    mViewModel.userDetailInfo.education = options1Items[options1]
                    mDatabind.fragTeacherInfoItemEducation.setValueText(options1Items[options1])
                }.setLayoutRes(R.layout.dia_education_select) {
                    it.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { pvEducationOptions.dismiss() }
                    it.findViewById<Button>(R.id.btn_ok).setOnClickListener {
                        // returnData fires the selection callback above before the picker is
                        // dismissed; the cancel icon only dismisses, so nothing changes.
                        pvEducationOptions.returnData()
                        pvEducationOptions.dismiss()
                    }
                }.setItemVisibleCount(5).setLineSpacingMultiplier(3f).build()
                pvEducationOptions.setPicker(options1Items)
                pvEducationOptions.show()

            }

        }

        //乐器类型
        fun musicType() {

            BottomMusicTypeDialog(this@TeacherLearnInfoSettingActivity, getString(R.string.info_choice_musical_instruments2), mViewModel.westMusicTypeData, mViewModel.eastMusicTypeData).apply {
                setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                    override fun onBottomGridItemClick(infos: List<EnumItem>) {
                        // Keys and labels are collected in the same order: the keys replace
                        // interests for saving, and the labels are joined with commas for display,
                        // e.g. two picks "A","B" show "A,B".
                        var codes = ArrayList<String>()
                        var names = ArrayList<String>()
                        infos.forEach { item ->
                            codes.add(item.key)
                            names.add(item.value)
                        }
                        mViewModel.userDetailInfo.interests = codes
                        mDatabind.fragTeacherInfoItemMusicalInstruments.setValueText(names.joinToString(","))
                    }
                })
            }.show()
        }
        
        //费用
        fun fee() {

            BottomFeeDialog(this@TeacherLearnInfoSettingActivity).apply {
                setOnBottomConfirmClickListener(object : BottomFeeDialog.OnBottomConfirmClickListener {
                    // All three values are stored even when discuss is true, so saveInfo sends the
                    // min and max along with the flag.
                    override fun onBottomConfirmClick(discuss: Boolean, min: Int, max: Int) {
                        mViewModel.isFeeDiscuss = discuss
                        mViewModel.feeMin = min
                        mViewModel.feeMax = max
                        if (discuss) {
                            mDatabind.fragTeacherInfoItemFees.setValueText("面议")
                        } else {
                            // Example: min 100, max 300 shows "100-300元".
                            mDatabind.fragTeacherInfoItemFees.setValueText("$min-$max"+"元")
                        }
                    }
                })
            }.show()
        }

        //信息预览
        fun infoPreview() {
            // The first flag passed is the inverse of appViewModel.isStudent, and the uid names
            // whose home page opens.
            AppHelper.toHomePageActivity(this@TeacherLearnInfoSettingActivity, !appViewModel.isStudent, appViewModel.uid)
        }


        //保存信息
        fun save() {
            var musicTypes = mViewModel.userDetailInfo.interests
            var musicAge = mViewModel.userDetailInfo.musicAges
            var introVideos = ArrayList<String>()
            mViewModel.userDetailInfo.userVideos?.let { videos ->
                for (vdo in videos) {
                    introVideos.add(vdo.url)
                }
            }
            var musicExperience = mDatabind.fragTeacherInfoItemMusicExperience.getValue()
            var teachExperience = mDatabind.fragTeacherInfoItemTeachExperience.getValue()
            // saveInfo gathers every field again on its own and sends the update request.
            saveInfo()
        }
    }
}
