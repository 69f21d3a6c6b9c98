/*
 * Edits a student's learning profile: instruments, music starting age, learning purpose, fee range
 * and whether matching is allowed. lazyLoadData starts the enum requests. The observers in
 * createObserver copy each result into the RoleInfoViewModel lists that the bottom-sheet pickers
 * in ClickProxy read. Picker choices write keys and fee values into mViewModel, and the bound rows
 * show the matching labels. saveInfo turns that state into a ReqUserLearnInfo and sends it, and a
 * successful update ends in loginViewModel.closeAndToMain. Photo results go through takeSuccess,
 * which fetches an STS token once and reuses it for later uploads.
 */
package com.valtavik.yuelin.ui.fragment.info.new_info.student

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomFeeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqUserLearnInfo
import com.valtavik.yuelin.databinding.FragNewStudentLearnInfoBinding
import com.valtavik.yuelin.netease.loginNetEase
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestInfoViewModel
import com.valtavik.yuelin.viewmodel.state.LoginViewModel
import com.valtavik.yuelin.viewmodel.state.MainViewModel
import com.valtavik.yuelin.viewmodel.state.RoleInfoViewModel
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class StudentLearnInfoFragment : BaseTakePhotoFragment<RoleInfoViewModel, FragNewStudentLearnInfoBinding>() {

    /**
     * These are scoped to this fragment, so enum results and the cached stsToken last only as long
     * as this screen's view model store. loginViewModel and mainViewModel are shared with the host
     * activity.
     */
    internal val requestEnumViewModel: RequestEnumViewModel by viewModels()
    internal val requestInfoViewModel: RequestInfoViewModel by viewModels()

    internal val loginViewModel: LoginViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var realName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.frag_new_student_learn_info
    override fun isStatusBarTransparent(): Boolean = false
    override fun isInitStatusBar(): Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        // The layout's binding expressions read vm and call ClickProxy methods through click, so
        // both must be set before the user can tap anything.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
    }

    override fun lazyLoadData() {
        // Each call only starts a request. Results come back through the LiveData observed in
        // createObserver, not as return values here.
        requestInfoViewModel.initCityData()
        requestEnumViewModel.getLearnPurposeEnum()
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
    }

    override fun createObserver() {
        //乐器类型 西洋
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            // Results replace the lists, not append to them. The pickers read these lists directly,
            // so a delivery again to a view made again doesn't add its items twice.
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        //乐器类型 东方
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }

        //音乐启蒙时间
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) {
            mViewModel.teachAgeData.clear()
            mViewModel.teachAgeData.addAll(it)
        }
        //学习目的
        requestEnumViewModel.learnPurposeResult.observe(viewLifecycleOwner) {
            mViewModel.learnPurposeData.clear()
            mViewModel.learnPurposeData.addAll(it)
        }
        //sts 令牌
        requestEnumViewModel.stsTokenResult.observe(viewLifecycleOwner) {
            // On success the token is kept on requestEnumViewModel so takeSuccess can skip this
            // request next time, and then the image queued in requestInfoViewModel.imgs is
            // uploaded. On failure the loading shown by takeSuccess is dismissed.
            parseState(it, { stsTokenBean ->
                requestEnumViewModel.stsToken = stsTokenBean
                // 上传图片
                requestEnumViewModel.upLoadImg(stsTokenBean, requestInfoViewModel.imgs)
            }, {
                dismissLoading()
                showMessage(it.errorMsg)
            })
        }
        //用户详细信息
        requestInfoViewModel.userDetailInfoResult.observe(viewLifecycleOwner) {
            // Copies the loaded profile into mViewModel, which saveInfo later reads, then fills
            // each row. The fee row shows '面议' when fees are negotiable; otherwise feeMin 100 and
            // feeMax 300 give '100-300元'.
            parseState(it, { data ->
                mViewModel.userDetailInfo = data
                mViewModel.isFeeDiscuss = data.feeDiscuss
                mViewModel.feeMin = data.feeMin
                mViewModel.feeMax = data.feeMax

                // The profile stores keys, and the enum lookups turn them into labels.
                // 'teacher_age' and 'learn_purpose' name the enum group to search.
                mDatabind.fragStudentInfoItemMusicType.setValueText(requestEnumViewModel.getMusicTypeByKey(data.interests))
                mDatabind.fragStudentInfoItemFees.setValueText(if (data.feeDiscuss) "面议" else "${data.feeMin}-${data.feeMax}元")
                mDatabind.fragStudentInfoItemMusicAge.setValueText(requestEnumViewModel.getValueByKey(data.musicAges, "teacher_age"))
                mDatabind.fragStudentInfoItemLearnPurpose.setValueText(requestEnumViewModel.getValueByKey(data.learnPurpose, "learn_purpose"))
                mDatabind.fragStudentInfoItemAllowMatched.setMatch(data.allowMatched)
            }, {
                showMessage(it.errorMsg)
            })
        }
        //更新学习信息
        requestInfoViewModel.updateResult.observe(viewLifecycleOwner) { state ->
            parseState(state, { updating ->
                if (updating)
                    showMessage("保存成功")

                // This runs on every successful response whether or not the flag was true, so the
                // screen closes even when no success toast is shown.
                loginViewModel.closeAndToMain()
            }, {
                showMessage(it.errorMsg)
            })
        }
        requestInfoViewModel.switchRoleResult.observe(viewLifecycleOwner) {
            // On a successful role switch the new user goes to the app-wide view model and the
            // local cache before saveInfo runs. loginNetEase is called right after saveInfo
            // returns, which may be while its confirmation popup is still open.
            parseState(it, { userInfo ->
                appViewModel.updateUserInfo(userInfo)
                CacheUtil.setUser(userInfo)

                saveInfo()
                requireActivity().loginNetEase()
            }, {
                showMessage(it.errorMsg)
            })
        }
    }


    /**
     * Only the first path is kept, and it replaces any earlier one in requestInfoViewModel.imgs.
     * The list must hold at least one entry because imgs[0] is read directly. Without a cached
     * token the upload waits for stsTokenResult; with one it starts at once. dismissLoading is
     * called in the token failure branch above.
     */
    override fun takeSuccess(imgs: List<String>) {
        imgs[0].let {
            requestInfoViewModel.imgs.clear()
            requestInfoViewModel.imgs.add(it)
            showLoading("")
            if (requestEnumViewModel.stsToken == null) {
                requestEnumViewModel.getStsToken(appViewModel.accessToken)
            } else {
                requestEnumViewModel.stsToken?.let { stsTokenBean ->
                    requestEnumViewModel.upLoadImg(stsTokenBean, requestInfoViewModel.imgs)
                }
            }
        }
    }

    //保存学习信息
    private fun saveInfo() {
        // Reads the fields that the pickers and the detail load wrote into mViewModel. Only uid,
        // the three learning keys, role, allowMatched, the video URLs and the fee values go into
        // the request.
        val userId = appViewModel.uid
        val nickname = mViewModel.userDetailInfo.nickname
        val avatar = mViewModel.userDetailInfo.avatar
        val country = if (mViewModel.userDetailInfo.country.isNullOrEmpty()) "" else mViewModel.userDetailInfo.country
        val province = mViewModel.userDetailInfo.province
        val city = mViewModel.userDetailInfo.city
        val district = mViewModel.userDetailInfo.district
        val gender = mViewModel.userDetailInfo.gender
        val name = mViewModel.userDetailInfo.name
        val interests = mViewModel.userDetailInfo.interests
        val musicAges = mViewModel.userDetailInfo.musicAges
        val learnPurpose = mViewModel.userDetailInfo.learnPurpose
        // This screen always submits role "1", sent in the examGrade slot as the settings screen does.
        val role = "1"
        // This comes from the switch view's current state rather than from userDetailInfo, so it
        // reflects the user's latest toggle on this screen.
        val allowMatched = mDatabind.fragStudentInfoItemAllowMatched.isAllowMatched()
        val images = mViewModel.userDetailInfo.imageResources
        val videosList = arrayListOf<String>()
        // A null userVideos gives an empty list. Otherwise each video adds its url, in order.
        mViewModel.userDetailInfo.userVideos?.let {
            it.forEach { video ->
                videosList.add(video.url)
            }
        }
        val birthday = mViewModel.userDetailInfo.birthday
        val label = ""
        val feeDiscuss = mViewModel.isFeeDiscuss
        val feeMax = mViewModel.feeMax
        val feeMin = mViewModel.feeMin

        val info = ReqUserLearnInfo(
            uid = userId,
            interests = interests,
            musicAges = musicAges,
            learnPurpose = learnPurpose,
            examGrade = role,
            allowMatched = allowMatched,
            videoResources = videosList,
            feeDiscuss = feeDiscuss,
            feeMax = feeMax,
            feeMin = feeMin,
        )
        // Null and empty count the same here, so an empty interests list also triggers the prompt
        // below.
        val isNull0 = interests.isNullOrEmpty()
        val isNull1 = musicAges.isNullOrEmpty()
        val isNull2 = learnPurpose.isNullOrEmpty()

        // 信息未填写完整时先提示确认
        if (isNull0 || isNull1 || isNull2) {
            // The confirm button sends the same request anyway, and cancel does nothing. The
            // return stops the direct send below, so each call sends the request at most once.
            XPopup.Builder(mActivity)
                .asConfirm(
                    getString(R.string.tips), getString(R.string.input_info_tips),
                    getString(com.kotlin.base.R.string.cancel), getString(R.string.finish),
                    {
                        requestInfoViewModel.updateUserLearnInfo(appViewModel.accessToken, info)
                    }, {

                    }, false, R.layout.dia_xpopup_tips_layout
                ).show()
            return
        }

        requestInfoViewModel.updateUserLearnInfo(appViewModel.accessToken, info)
    }


    /**
     * Handlers called from the layout. Each picker writes the chosen key into mViewModel and the
     * label into its row, so the saved data and the displayed text stay in step.
     */
    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        //已经选择用于学习的乐器
        fun musicType() {
            // Both instrument lists are passed as the current mViewModel lists, which the
            // observers in createObserver fill.
            BottomMusicTypeDialog(
                mActivity,
                getString(R.string.info_choice_musical_instruments),
                mViewModel.westMusicTypeData,
                mViewModel.eastMusicTypeData
            ).apply {
                setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                    // Keys and labels are split in the order infos gives them. Choosing items with
                    // values A and B stores their two keys as interests and shows 'A,B'.
                    override fun onBottomGridItemClick(infos: List<EnumItem>) {
                        val keys = arrayListOf<String>()
                        val values = arrayListOf<String>()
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

        //学习时间
        fun musicAge() {
            BottomListInfoDialog(
                mActivity,
                getString(R.string.info_choice_music_age),
                mViewModel.teachAgeData,
            ).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(info: EnumItem) {
                        // Only the key is kept for saving; the value is just the label shown in
                        // the row.
                        mViewModel.userDetailInfo.musicAges = info.key
                        mDatabind.fragStudentInfoItemMusicAge.setValueText(info.value)
                    }
                })
            }.show()
        }

        //学习目的
        fun learnPurpose() {
            BottomListInfoDialog(
                mActivity,
                getString(R.string.info_choice_learn_purpose),
                mViewModel.learnPurposeData,
            ).apply {
                setOnBottomListItemClickListener(object : BottomListInfoDialog.OnBottomListItemClickListener {
                    override fun onBottomListItemClick(info: EnumItem) {
                        mViewModel.userDetailInfo.learnPurpose = info.key
                        mDatabind.fragStudentInfoItemLearnPurpose.setValueText(info.value)
                    }
                })
            }.show()
        }

        //费用
        fun fee() {
            BottomFeeDialog(mActivity).apply {
                setOnBottomConfirmClickListener(object : BottomFeeDialog.OnBottomConfirmClickListener {
                    // min and max are stored even when discuss is true, so saveInfo still sends
                    // them alongside feeDiscuss. With discuss false, min 50 and max 200, the row
                    // shows '50-200元'.
                    override fun onBottomConfirmClick(discuss: Boolean, min: Int, max: Int) {
                        mViewModel.isFeeDiscuss = discuss
                        mViewModel.feeMin = min
                        mViewModel.feeMax = max

                        if (discuss)
                            mDatabind.fragStudentInfoItemFees.setValueText("面议")
                        else
                            mDatabind.fragStudentInfoItemFees.setValueText("${min}-${max}元")
                    }
                })
            }.show()
        }

        //保存
        fun save() {
            val nickname = mViewModel.userDetailInfo.nickname
            val avatar = mViewModel.userDetailInfo.avatar
            val province = mViewModel.userDetailInfo.province
            val city = mViewModel.userDetailInfo.city
            val district = mViewModel.userDetailInfo.district
            val gender = mViewModel.userDetailInfo.gender
            val interests = mViewModel.userDetailInfo.interests
            val musicAges = mViewModel.userDetailInfo.musicAges
            val learnPurpose = mViewModel.userDetailInfo.learnPurpose
            val videosList = arrayListOf<String>()
            mViewModel.userDetailInfo.userVideos?.let {
                it.forEach { video ->
                    videosList.add(video.url)
                }
            }
            val birthday = mViewModel.userDetailInfo.birthday

            // Submits through saveInfo, which reads mViewModel itself. It may first ask for
            // confirmation when the instruments, music age or purpose are missing.
            saveInfo()
        }
    }


}
