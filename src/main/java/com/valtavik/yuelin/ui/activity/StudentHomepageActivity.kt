/*
 * Shows the homepage of the user whose id comes in the "uid" intent extra. It supports reporting,
 * blocking and chatting with that user, or opening one's own profile settings. initView stores the
 * id, binds HomePageViewModel and ClickProxy to the layout, sets up the video list and the
 * scroll-driven toolbar fade, and then asks for data; onResume asks again each time the screen
 * returns. createObserver copies profile results into HomePageViewModel fields and the video
 * adapter, and shows messages for block results. initData reads uid, so it depends on initView
 * having set it first.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.databinding.ActStudentHomepageBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.ui.adapter.HomepageVideoAdapter
import com.valtavik.yuelin.ui.fragment.info.StudentBaseInfoSettingActivity
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestHomePageViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOtherViewModel
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class StudentHomepageActivity : BaseActivity<HomePageViewModel, ActStudentHomepageBinding>() {
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestOtherViewModel: RequestOtherViewModel by viewModels()
    private val requestHomePageViewModel: RequestHomePageViewModel by viewModels()
    private val homepageVideoAdapter: HomepageVideoAdapter by lazy { HomepageVideoAdapter(arrayListOf()) }
    /**
     * Set only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var uid: String

    override fun getRootView(): View = mDatabind.actStudentHomepageClBar

    /**
     * The `!!` makes a missing "uid" extra crash here. isSelf compares that id with the logged-in
     * uid held by appViewModel.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //获取userId
        uid = intent.getStringExtra("uid")!!
        //判别是否是本人
        mViewModel.isSelf.set(uid == appViewModel.uid)

        //设置布局
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.actStudentHomepageRvVideo.init(LinearLayoutManager(this), homepageVideoAdapter)
        homepageVideoAdapter.apply {
            addChildClickViewIds(R.id.item_related_video_iv_cover)
            // A tap on a video cover opens VideoPlayActivity with that row's url and title.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_related_video_iv_cover -> {
                        startActivity(
                            Intent(this@StudentHomepageActivity, VideoPlayActivity::class.java).putExtras(
                                "video_url" to getItem(position).url,
                                "video_title" to getItem(position).title
                            )
                        )
                    }
                }
            }
        }

        mDatabind.actStudentHomepageClBar.setBackgroundColor(getColor(R.color.white))
        // The toolbar starts with a fully transparent white background and fades in as the page
        // scrolls.
        mDatabind.actStudentHomepageClBar.background.alpha = 0
        // The fade distance is 100dp, converted to pixels for this screen.
        val bgChangeDistance = DisplayUtil.dip2px(this, 100F)
        mDatabind.actStudentHomepageSv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > bgChangeDistance) {
                mDatabind.actStudentHomepageTvTitle.visibility = View.VISIBLE
                mDatabind.actStudentHomepageClBar.background.alpha = 255
            } else {
                mDatabind.actStudentHomepageTvTitle.visibility = View.GONE
                // Alpha grows in proportion to the scroll offset, for example scrollY at half of
                // bgChangeDistance gives 0.5 × 255 = 127.5, truncated to 127. Past the distance
                // the bar is opaque and the title is shown.
                mDatabind.actStudentHomepageClBar.background.alpha =
                    (scrollY * 1f / bgChangeDistance * 255).toInt()
            }
        }
        initData()
        if (mViewModel.isSelf.get())
            // On one's own homepage the "more" icon is replaced with a settings icon.
            findViewById<ImageView>(R.id.frag_account_iv_more).setImageResource(R.drawable.ic_setting)

    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    /**
     * The two enum requests load the tables that the profile observer uses to turn keys into
     * display text.
     */
    private fun initData() {
        //请求枚举
        requestEnumViewModel.getLearnPurposeEnum()
        requestEnumViewModel.getTeachAgeEnum()
        //请求其他人主页详细资料
        requestHomePageViewModel.getOthersDetailInfo(appViewModel.accessToken, uid)
    }

    override fun isInitStatusBar(): Boolean = true

    override fun layoutId(): Int = R.layout.act_student_homepage

    inner class ClickProxy {
        /** 返回 */
        fun back() {
            finish()
        }

        /** 更多 */
        fun more() {
            val bottomMenuDialog = BottomDialog(
                this@StudentHomepageActivity,
                R.layout.dia_homepage_more,
                intArrayOf(R.id.dia_homepage_more_tv_report, R.id.dia_homepage_more_tv_block_user, R.id.dia_homepage_more_tv_cancel)
            )

            bottomMenuDialog.setOnBottomMenuItemClickListener { dialog, v ->
                when (v.id) {
                    R.id.dia_homepage_more_tv_report ->{
                        startActivity(
                            Intent(this@StudentHomepageActivity, ReportActivity::class.java).putExtras("uid" to uid)
                        )
                    }
                    R.id.dia_homepage_more_tv_block_user -> {
                        // The left button does nothing. The right button sends the block request,
                        // and its outcome arrives in the blockUserResult observer.
                        YLComDialog.Builder(this@StudentHomepageActivity)
                            .setTitleId(R.string.report_block_user_title)
                            .setMessageId(R.string.report_block_user_content)
                            .setBtnLeftClickListener { }
                            .setBtnRightClickListener {
                                requestOtherViewModel.blockUser(
                                    appViewModel.accessToken,
                                    uid
                                )
                            }
                            .create()
                            .show()
                    }
                    // Cancel needs no action here.
                    R.id.dia_homepage_more_tv_cancel -> {}
                }
            }
            bottomMenuDialog.show()
        }

        fun setUserInfo() {
            // No extras are passed, so the settings screen works without this page's uid.
            startActivity(Intent(this@StudentHomepageActivity, StudentBaseInfoSettingActivity::class.java))
        }

        fun sendMsg() {
            // Opens a chat with the user shown, not with the viewer.
            this@StudentHomepageActivity.openChatUser(uid)
        }
    }

    override fun createObserver() {
        requestHomePageViewModel.userDetailInfoData.observe(this) { resultState ->
            parseState(resultState, {
                // Null avatar and nickname become empty strings, so the observable fields never
                // hold null.
                mViewModel.userIcUrl.set(it.avatar ?: "")
                mViewModel.nickName.set(it.nickname ?: "")
                mViewModel.studentInsterests.set(StringHelper.getMusicTypes(it.interests))
                // The musicAges value is looked up in the "teacher_age" table, and a null key is
                // sent as an empty string.
                val musicAge = requestEnumViewModel.getValueByKey(it.musicAges ?: "", "teacher_age")
                val learnPurpose =
                    requestEnumViewModel.getValueByKey(it.learnPurpose ?: "", "learn_purpose")
                //字段未赋值时由本地赋
                mViewModel.studentMusicAge.set(musicAge.ifEmpty { "1-3年" })
                mViewModel.studentLearnPurpose.set(learnPurpose.ifEmpty { "兴趣爱好" })

                val userVideos = it.userVideos
                // A null or empty list leaves isHasVideos and the adapter as they were, so videos
                // from an earlier load stay visible.
                if (!userVideos.isNullOrEmpty()) {
                    mViewModel.isHasVideos.set(true)
                    homepageVideoAdapter.setList(userVideos)
                }

            }, {//失败回调
                // A failed request only shows its error message and leaves the current fields
                // unchanged.
                showMessage(it.errorMsg)
            })
        }
        requestOtherViewModel.blockUserResult.observe(this) { resultState ->
            parseState(resultState, {
                // A true result shows the success string, false shows the failure string; request
                // errors go to the branch below.
                showMessage(if (it) R.string.report_block_user_success else R.string.report_block_user_failed)
            }, {
                showMessage(it.errorMsg)
            })
        }
    }
}
