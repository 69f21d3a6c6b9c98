/*
 * Shows a teacher's profile page: initView reads the "uid" extra, records whether the profile
 * belongs to the signed-in user, binds the state view model and click proxy, sets up the video
 * list, and then requests the teaching-age enum and the profile details. The details observer
 * copies the returned user into the observable fields of the state view model and appends the
 * user's videos to the adapter. A second observer reports the result of blocking the user. The
 * title bar fades from transparent to opaque over the first 125 dp of scrolling.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.databinding.ActTeacherHomePageBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.netease.sendWantCourseMessage
import com.valtavik.yuelin.ui.adapter.HomepageVideoAdapter
import com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestHomePageViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOtherViewModel
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class TeacherHomePageActivity : BaseActivity<HomePageViewModel, ActTeacherHomePageBinding>() {

    /**
     * Bound to the layout as `click`, so the data-bound views call these methods; each one reads
     * uid, which initView sets before binding the proxy.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Shows a bottom sheet with report, block and cancel items; the cancel item has no branch
         * in the when below and triggers no action here.
         */
        fun more() {
            BottomDialog(this@TeacherHomePageActivity, R.layout.dia_homepage_more,
                intArrayOf(R.id.dia_homepage_more_tv_report, R.id.dia_homepage_more_tv_block_user, R.id.dia_homepage_more_tv_cancel))
                .apply {
                    setOnBottomMenuItemClickListener { _, view ->
                        when (view.id) {
                            R.id.dia_homepage_more_tv_report -> {
                                startActivity(Intent(this@TeacherHomePageActivity, ReportActivity::class.java).putExtras("uid" to uid))
                            }
                            R.id.dia_homepage_more_tv_block_user -> {
                                YLComDialog.Builder(this@TeacherHomePageActivity)
                                    .setTitleId(R.string.report_block_user_title)
                                    .setMessageId(R.string.report_block_user_content)
                                    .setBtnLeftClickListener {

                                    }
                                    .setBtnRightClickListener {
                                        // The outcome arrives through blockUserResult, which
                                        // createObserver turns into a success, failure or error
                                        // message.
                                        requestOtherViewModel.blockUser(appViewModel.accessToken, uid)
                                    }
                                    .create()
                                    .show()
                            }
                        }
                    }
                }.show()
        }

        fun setUserInfo() {
            startActivity(Intent(this@TeacherHomePageActivity, TeacherBaseInfoSettingActivity::class.java))
        }

        fun sendMsg() {
            this@TeacherHomePageActivity.openChatUser(uid)
        }

        /**
         * Opens the chat with this teacher, then sends the preset want-class text to the same uid.
         */
        fun wantClass() {
            this@TeacherHomePageActivity.openChatUser(uid)
            sendWantCourseMessage(uid, getString(R.string.text_want_class))
        }
    }

    /**
     * Set from the required "uid" extra in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uid: String
    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()
    private val requestOtherViewModel by viewModels<RequestOtherViewModel>()
    private val requestHomePageViewModel by viewModels<RequestHomePageViewModel>()

    /**
     * Starts empty; createObserver appends the profile's videos once the details arrive.
     */
    private val homepageVideoAdapter: HomepageVideoAdapter by lazy { HomepageVideoAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.act_teacher_home_page

    override fun isInitStatusBar() = true

    override fun getRootView(): View = mDatabind.actTeacherHomepageClBar

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the extra is absent, so every caller must pass "uid".
        uid = intent.getStringExtra("uid")!!
        // Also read after initData to swap the more icon for a settings icon on the user's own
        // profile.
        mViewModel.isSelf.set(uid == appViewModel.uid)
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.actTeacherHomepageRvVideo.init(LinearLayoutManager(this), homepageVideoAdapter, false, false)
        homepageVideoAdapter.apply {
            addChildClickViewIds(R.id.item_related_video_iv_cover)
            // Tapping a cover opens VideoPlayActivity with that item's url and title.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_related_video_iv_cover -> {
                        startActivity(
                            Intent(
                                this@TeacherHomePageActivity,
                                VideoPlayActivity::class.java
                            ).putExtras("video_url" to getItem(position).url, "video_title" to getItem(position).title)
                        )
                    }
                }
            }
        }

        mDatabind.actTeacherHomepageClBar.setBackgroundColor(getColor(R.color.white))
        // Starts fully transparent, so the white bar only appears once scrolling begins.
        mDatabind.actTeacherHomepageClBar.background.alpha = 0
        val mContext = this
        // maxY is 125 dp converted to pixels for this display; it is the scroll distance at which
        // the bar becomes opaque.
        val maxY = DisplayUtil.dip2px(mContext, 125f)
        // The title bar fades in while scrolling and becomes opaque past maxY
        mDatabind.actTeacherHomepageSv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > maxY) {
                mDatabind.actTeacherHomepageTvTitle.visibility = View.VISIBLE
                (mDatabind.actTeacherHomepageClBar.background as Drawable).alpha = 255
            } else {
                // Below the threshold the title stays hidden and alpha scales linearly. For
                // example, with maxY = 300 px, a scrollY of 150 gives (255 × 0.5).toInt() = 127,
                // while a scrollY of 301 takes the branch above, giving alpha 255 and a visible
                // title.
                mDatabind.actTeacherHomepageTvTitle.visibility = View.GONE
                (mDatabind.actTeacherHomepageClBar.background as Drawable).alpha = (255 * (scrollY * 1.0f / maxY)).toInt()
            }
        }

        // Called only after uid is assigned, because the profile request needs it.
        initData()

        if (mViewModel.isSelf.get()) {
            findViewById<ImageView>(R.id.frag_account_iv_more).setImageResource(R.drawable.ic_setting)
        }
    }

    private fun initData() {
        requestEnumViewModel.getTeachAgeEnum()
        // The response is delivered to userDetailInfoData, which createObserver observes.
        requestHomePageViewModel.getOthersDetailInfo(appViewModel.accessToken, uid)
    }

    override fun createObserver() {
        requestHomePageViewModel.userDetailInfoData.observe(this) { resultState ->
            parseState(
                resultState,
                { user ->
                    mViewModel.userIcUrl.set(user.avatar)
                    // Maps the ability level to a badge drawable. Any other value, including null,
                    // yields 0, and that 0 is stored as the badge resource.
                    val userDecoderSrc = when(user.authAbilityLevel) {
                        "1" -> R.drawable.ic_title_assistant
                        "2" -> R.drawable.ic_title_honour
                        "3" -> R.drawable.ic_title_certify
                        else -> 0
                    }
                    mViewModel.userDecoderSrc.set(userDecoderSrc)
                    mViewModel.realName.set(getString(R.string.yl_teacher, user.name))
                    // Only a gender of 1 shows male; every other value shows female.
                    val moduleGender = getString(if (user.gender == 1) R.string.male else R.string.female)
                    // A null musicAges is looked up as an empty key. If the lookup returns an
                    // empty string, the label falls back to the literal "1-3年".
                    val moduleAge = requestEnumViewModel.getValueByKey(user.musicAges ?: "", "teacher_age")
                    mViewModel.teacherAgeAndGender.set("$moduleGender|" + getString(R.string.info_teaching_length_year, if (moduleAge.isEmpty()) "1-3年" else moduleAge))
                    mViewModel.teacherInsterests.set(StringHelper.getMusicTypes(user.interests, "\u3001"))
                    mViewModel.musicExperience.set(user.musicExperience ?: "")
                    mViewModel.teachExperience.set(user.educationExperience ?: "")
                    // The video section is flagged and the list filled only when the user has at
                    // least one video; addData appends to whatever the adapter already holds.
                    if (!user.userVideos.isNullOrEmpty()) {
                        mViewModel.isHasVideos.set(true)
                        homepageVideoAdapter.addData(user.userVideos!!)
                    }

                    mDatabind.actTeacherHomepageTags.setTags(user.tags)
                },
                {
                    showMessage(it.errorMsg)
                }
            )
        }
        // A successful block request carries a Boolean: true shows the success string and false
        // shows the failure string, while a request error shows its errorMsg.
        requestOtherViewModel.blockUserResult.observe(this, Observer { resultState ->
            parseState(
                resultState,
                { block ->
                    showMessage(if (block) R.string.report_block_user_success else R.string.report_block_user_failed)
                },
                {
                    showMessage(it.errorMsg)
                }
            )
        })
    }

}
