/*
 * Lets a student edit their learning profile: instruments, teaching age, learning purpose, fee
 * range and whether matching is allowed. initView starts four enum loads and one user-detail
 * fetch. The observers copy each enum list into lists held by mViewModel, which the dialogs read,
 * and fill the row labels from the fetched detail. Dialog picks write into
 * mViewModel.userDetailInfo, or into mViewModel's fee fields. save goes through saveInfo, which
 * checks three fields and sends the update; a true result closes the screen.
 */
package com.valtavik.yuelin.ui.fragment.info

import android.os.Bundle
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomFeeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.databinding.ActStudentLearnInfoSettingBinding
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.StudentLearnInfoSettingViewModel
import me.hgj.jetpackmvvm.ext.parseState

class StudentLearnInfoSettingActivity : BaseActivity<StudentLearnInfoSettingViewModel, ActStudentLearnInfoSettingBinding>() {
    /**
     * Both request view models are scoped to this activity. requestEnumViewModel handles enum
     * lists, key lookups and image upload, and requestInfoViewModel handles fetching and updating
     * user info.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestInfoViewModel: RequestInfoViewModel by viewModels()

    override fun layoutId() = R.layout.act_student_learn_info_setting
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // These five requests go out one after another without waiting. This code does not control
        // the order in which their results arrive.
        requestEnumViewModel.getLearnPurposeEnum()
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        requestInfoViewModel.getUserDetailInfo(appViewModel.accessToken)
    }

    override fun createObserver() {
        // Each enum result refills a list that a dialog reads. West and east instrument types both
        // feed the musicType dialog.
        requestEnumViewModel.westMusicTypeResult.observe(this, {
            // The list the dialog reads is cleared before the new items are added.
            mViewModel.getWestMusicTypeData().clear()
            mViewModel.getWestMusicTypeData().addAll(it)
        })
        requestEnumViewModel.eastMusicTypeResult.observe(this, {
            mViewModel.getEastMusicTypeData().clear()
            mViewModel.getEastMusicTypeData().addAll(it)
        })
        // The teaching-age list backs the musicAge dialog, and the learning-purpose list below
        // backs the learnPurpose dialog.
        requestEnumViewModel.teachAgeResult.observe(this, {
            mViewModel.getTeachAgeData().clear()
            mViewModel.getTeachAgeData().addAll(it)
        })
        requestEnumViewModel.learnPurposeResult.observe(this, {
            mViewModel.getLearnPurposeData().clear()
            mViewModel.getLearnPurposeData().addAll(it)
        })
        // 获取STS TOKEN后上传图片
        requestEnumViewModel.stsTokenResult.observe(this, {
            // On success the token is kept on requestEnumViewModel and passed, with
            // requestInfoViewModel.imgs, to upLoadImg. On failure the loading indicator is
            // dismissed and the error shown.
            parseState(it, {
                requestEnumViewModel.stsToken = it
                requestEnumViewModel.upLoadImg(it, requestInfoViewModel.imgs)
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        })
        //用户信息更新结果
        requestInfoViewModel.updateResult.observe(this, {
            parseState(it, {
                // Only a true result shows the saved message and closes the activity. A false
                // result leaves the screen open with no message.
                if(it){
                    showMessage("保存成功")
                    finish()
                }
            }, {
                showMessage(it.errorMsg)
            })
        })
        //用户详细信息结果
        requestInfoViewModel.userDetailInfoResult.observe(this, {
            parseState(it, {
                // This object is the one the dialogs later change and saveInfo reads. The fee
                // values are copied into separate mViewModel fields, which the fee dialog and
                // saveInfo use instead.
                mViewModel.userDetailInfo=it
                mViewModel.isFeeDiscuss=it.feeDiscuss
                mViewModel.feeMin=it.feeMin
                mViewModel.feeMax=it.feeMax
                mDatabind.fragStudentInfoItemMusicType.setValueText(requestEnumViewModel.getMusicTypeByKey(it.interests))
                // For example, feeDiscuss false, feeMin 100 and feeMax 200 give the label
                // "100-200元".
                mDatabind.fragStudentInfoItemFees.setValueText(if (it.feeDiscuss) "面议" else "${it.feeMin}-${it.feeMax}元")
                // Keys are turned into display text by looking them up under the category names
                // "teacher_age" and "learn_purpose".
                mDatabind.fragStudentInfoItemMusicAge.setValueText(requestEnumViewModel.getValueByKey(it.musicAges,"teacher_age"))
                mDatabind.fragStudentInfoItemLearnPurpose.setValueText(requestEnumViewModel.getValueByKey(it.learnPurpose,"learn_purpose"))
                mDatabind.fragStudentInfoItemAllowMatched.setMatch(it.allowMatched)

            }, {
                showMessage(it.errorMsg)
            })
        })

    }

    /**
     * The layout is bound to an instance as click, so these methods run from view clicks.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * 学习目的
         */
        fun learnPurpose() {
            // The dialog gets the same list instance the observer fills, so it shows whatever
            // items have arrived by then.
            BottomListInfoDialog(
                this@StudentLearnInfoSettingActivity,
                getString(R.string.info_choice_learn_purpose),
                mViewModel.getLearnPurposeData()
            )
                .apply {
                    setOnBottomListItemClickListener(object :
                        BottomListInfoDialog.OnBottomListItemClickListener {
                        override fun onBottomListItemClick(enumItem: EnumItem) {
                            // The key is stored for the save request, while the row shows the
                            // readable value.
                            mViewModel.userDetailInfo.learnPurpose = enumItem.key
                            mDatabind.fragStudentInfoItemLearnPurpose.setValueText(enumItem.value)
                        }
                    })
                }
                .show()
        }

        /**
         * 教授年龄
         */
        fun musicAge() {
            BottomListInfoDialog(
                this@StudentLearnInfoSettingActivity,
                getString(R.string.info_choice_music_age),
                mViewModel.getTeachAgeData()
            )
                .apply {
                    setOnBottomListItemClickListener(object :
                        BottomListInfoDialog.OnBottomListItemClickListener {
                        override fun onBottomListItemClick(enumItem: EnumItem) {
                            mViewModel.userDetailInfo.musicAges = enumItem.key
                            mDatabind.fragStudentInfoItemMusicAge.setValueText(enumItem.value)
                        }
                    })
                }
                .show()
        }

        /**
         * 乐器类型
         */
        fun musicType() {
            // Both instrument lists are passed, and the listener gets every selected item at once.
            BottomMusicTypeDialog(
                this@StudentLearnInfoSettingActivity,
                getString(R.string.info_choice_musical_instruments),
                mViewModel.getWestMusicTypeData(),
                mViewModel.getEastMusicTypeData()
            )
                .apply {
                    setOnBottomGridItemClickListener(object :
                        BottomMusicTypeDialog.OnBottomGridItemClickListener {
                        override fun onBottomGridItemClick(infos: List<EnumItem>) {
                            // Keys and values are split in selection order. For example, picking
                            // two items gives interests with two keys and a label joining both
                            // values with a comma. An empty pick stores an empty list, which
                            // saveInfo rejects.
                            val keys=ArrayList<String>()
                            val values=ArrayList<String>()
                            infos.forEach {
                                keys.add(it.key)
                                values.add(it.value)
                            }
                            mViewModel.userDetailInfo.interests=keys
                            mDatabind.fragStudentInfoItemMusicType.setValueText(values.joinToString(","))
                        }
                    })
                }
                .show()
        }

        /**
         * 费用选择
         */
        fun fee() {
            // No current fee values are passed in. The fee fields change only when the confirm
            // listener fires.
            BottomFeeDialog(
                this@StudentLearnInfoSettingActivity
            )
                .apply {
                    setOnBottomConfirmClickListener(object :
                        BottomFeeDialog.OnBottomConfirmClickListener {
                        override fun onBottomConfirmClick(isDiscuss: Boolean, min: Int, max: Int) {
                            // Fee choices go into mViewModel's own fields rather than
                            // userDetailInfo, and saveInfo reads them from there. The label shows
                            // 面议 when isDiscuss is true, otherwise "min-max元".
                            mViewModel.isFeeDiscuss=isDiscuss
                            mViewModel.feeMin=min
                            mViewModel.feeMax=max
                            mDatabind.fragStudentInfoItemFees.setValueText(if (isDiscuss) "面议" else "$min-${max}元")
                        }
                    })
                }
                .show()
        }

        /**
         * 保存更新
         */
        fun save(){
            // The actual save work is done by saveInfo, which reads every value again itself.
            val interests=mViewModel.userDetailInfo.interests
            val ages= mViewModel.userDetailInfo.musicAges
            val learnPurpose= mViewModel.userDetailInfo.learnPurpose
            val videos=ArrayList<String>()
            mViewModel.userDetailInfo.userVideos?.forEach {
                videos.add(it.url)
            }
            saveInfo()

        }
    }

    private fun saveInfo(){
        val uid=appViewModel.uid
        val interests= mViewModel.userDetailInfo.interests
        val ages= mViewModel.userDetailInfo.musicAges
        val learnPurpose= mViewModel.userDetailInfo.learnPurpose
        // The allow-matched flag is read from the row view at save time, not from userDetailInfo.
        val allowMatched= mDatabind.fragStudentInfoItemAllowMatched.isAllowMatched()
        val feeDiscuss= mViewModel.isFeeDiscuss
        val feeMax=mViewModel.feeMax
        val feeMin=mViewModel.feeMin
        // The user type is always sent as "1" from this screen.
        val userType="1"
        val imageResources= mViewModel.userDetailInfo.imageResources
        // Videos are sent as their URLs only. A null userVideos gives an empty list.
        val videos=ArrayList<String>()
        mViewModel.userDetailInfo.userVideos?.forEach {
            videos.add(it.url)
        }
        // If any of the three fields is null or empty, a message is shown and nothing is sent.
        // Because of this check, the !! below cannot throw.
        if (
            interests.isNullOrEmpty()
            || ages.isNullOrEmpty()
            || learnPurpose.isNullOrEmpty()
        ){
            showMessage(R.string.info_all_input_complete)
            return
        }

        // All arguments except imageResources are positional, so their order must match
        // ReqUserLearnInfo's constructor.
        val reqUserLearnInfo=ReqUserLearnInfo(
            uid,interests!!,ages!!,learnPurpose!!,userType,allowMatched,videos,feeDiscuss,feeMax,feeMin,imageResources = imageResources
        )
        // The outcome arrives through the updateResult observer set up in createObserver.
        requestInfoViewModel.updateUserLearnInfo(appViewModel.accessToken,reqUserLearnInfo)
    }
}
