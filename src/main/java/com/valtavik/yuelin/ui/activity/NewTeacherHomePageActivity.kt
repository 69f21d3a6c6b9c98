/*
 * Shows a teacher's profile page for the "uid" passed in the intent. The page and the screen's
 * navigation-bar root view are set up first, then the teach-age enum and the user's details are
 * requested on create and again on every resume. The detail observer fills the HomePageViewModel
 * fields that the layout binds to. It also builds the two tab fragments: on the first success it
 * adds the base-info one and installs the tab listener, and on later successes it replaces the
 * visible one. ClickProxy handles the bound clicks, and block-user results come back through a
 * second observer.
 */
package com.valtavik.yuelin.ui.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.AbilityCallback
import com.valtavik.yuelin.app.ext.getAuthAbilitySrc
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.StringHelper
import com.valtavik.yuelin.databinding.ActNewTeacherHomePageBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.netease.sendWantCourseMessage
import com.valtavik.yuelin.ui.fragment.info.TeacherBaseInfoSettingActivity
import com.valtavik.yuelin.ui.fragment.info.TeacherHomeBaseFragment
import com.valtavik.yuelin.ui.fragment.info.TeacherHomeVideoFragment
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestHomePageViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOtherViewModel
import com.valtavik.yuelin.viewmodel.state.HomePageViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class NewTeacherHomePageActivity: BaseActivity<HomePageViewModel, ActNewTeacherHomePageBinding>()
{
    /**
     * Tab captions; their order matches the tab positions and the indices of fragments, so 0 is
     * base info and 1 is video.
     */
    val titles by lazy { arrayListOf(getString(R.string.base_info),
        getString(R.string.video)) }
    ////////////////////ViewModel 相关/////////////////////////
    internal val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestOtherViewModel: RequestOtherViewModel by viewModels()
    private val requestHomePageViewModel: RequestHomePageViewModel by viewModels()

    /**
     * Set once in initView; every request, fragment and click action uses it, so initData must not
     * run before it.
     */
    private lateinit var uid: String
    /**
     * Reassigned on each successful detail load; whether it is initialized tells the first load
     * apart from a refresh.
     */
    lateinit var fragments: List<Fragment>

    override fun isInitStatusBar(): Boolean = true
    override fun getRootView(): View = mDatabind.actTeacherHomepageClBar

    override fun initView(savedInstanceState: Bundle?)
    {
        // The non-null assertion throws if the activity is started without a "uid" string extra.
        uid = intent.getStringExtra("uid")!!
        mViewModel.uid.set(uid)
        // Compares against the logged-in uid held by appViewModel; the result decides the
        // more/setting icon below.
        mViewModel.isSelf.set(uid==appViewModel.uid)

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.actTeacherHomepageClBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // The bar starts fully transparent and turns opaque through the scroll listener as the
        // page moves up.
        mDatabind.actTeacherHomepageClBar.background.alpha = 0
        // Scroll distance in pixels over which the bar fades in.
        val totalOffset = DisplayUtil.dip2px(this,125f)
        mDatabind.actTeacherHomepageSv.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > totalOffset)
            {
                mDatabind.actTeacherHomepageTvTitle.visibility = View.VISIBLE
                mDatabind.actTeacherHomepageClBar.background.alpha = 255
            }
            else
            {
                mDatabind.actTeacherHomepageTvTitle.visibility = View.GONE
                // Only reached while scrollY is at most totalOffset, so alpha stays within 0..255;
                // for example, scrollY 150 with totalOffset 300 gives 0.5 * 255 = 127.
                mDatabind.actTeacherHomepageClBar.background.alpha = ((scrollY * 1.0f / totalOffset.toFloat()) * 255).toInt()
            }
        }

        // On one's own page the more icon is swapped for the setting icon.
        if (mViewModel.isSelf.get())  mDatabind.fragAccountIvMore.setImageResource(R.drawable.ic_setting)
        //tab栏：基本信息、视频
        titles.forEach { mDatabind.actTeacherHomepageTablayout.addTab(mDatabind.actTeacherHomepageTablayout.newTab().setText(it)) }

        // onResume runs after this too, so on first open initData is issued from both places.
        initData()
    }
    override fun onResume() {
        super.onResume()

        //每次恢复页面都重新加载个人信息
        initData()
    }

    /**
     * Both requests are asynchronous; their results arrive only through the LiveData observed in
     * createObserver.
     */
    private fun initData()
    {
        //获取老师教龄选项
        requestEnumViewModel.getTeachAgeEnum()
        //获取老师用户详情
        requestHomePageViewModel.getOthersDetailInfo(appViewModel.accessToken, uid)
    }

    /**
     * Wires the LiveData of the request view models to the UI; parseState runs the first lambda on
     * success and the second on error.
     */
    override fun createObserver()
    {
        //设置用户信息
        requestHomePageViewModel.userDetailInfoData.observe(this, Observer {
                resultState ->
            parseState(resultState,
                {
                    mViewModel.userIcUrl.set(it.avatar)
                    // The callback routes the ability level's resources to the decoder image, the
                    // tag text and color, the tag background tint and the instrument label color.
                    it.authAbilityLevel.getAuthAbilitySrc(object :AbilityCallback {
                        override fun onDescSrc(decSrc: Int) {
                            mViewModel.userDecoderSrc.set(decSrc)
                        }
                        override fun onTagsText(tagsText: String, tagsColor: Int) {
                            mDatabind.actTeacherHomepageTags.text = tagsText
                            mDatabind.actTeacherHomepageTags.setTextColor(tagsColor)
                        }
                        override fun onTagsBgColor(color: Int) {
                            // SRC mode paints the tag background entirely in the given color,
                            // discarding the drawable's own colors.
                            mDatabind.actTeacherHomepageTagsBg.background.setColorFilter(color, PorterDuff.Mode.SRC)
                        }
                        override fun onInstrumentsTextColor(color: Int) {
                            mDatabind.actTeacherHomepageTvLabel.setTextColor(color)
                        }
                    })

                    // An empty or null name leaves the title blank instead of formatting the
                    // teacher title string.
                    if (it.name.isNullOrEmpty())  mViewModel.realName.set("")
                    else                          mViewModel.realName.set(getString(R.string.yl_teacher, it.name))

                    // These flags are string values; only "1" counts as true, so null or any other
                    // value gives false.
                    mViewModel.isAuth.set("1" == it.auth)
                    mViewModel.isAuthAbility.set("1" == it.authAbility)
                    mViewModel.isAuthEdu.set("1" == it.authEdu)
                    // A null or empty school flag is stored as "0".
                    mViewModel.inSchoolFlag.set(if (it.inSchoolFlag.isNullOrEmpty()) "0" else it.inSchoolFlag)

                    val teacherAgeAndGender = StringBuilder()
                    // Only gender 1 shows the male string; every other value, 0 included, shows
                    // the female string.
                    val gender = if (it.gender==1) getString(R.string.male) else getString(R.string.female)
                    // A null musicAges is looked up as an empty key; when the lookup yields an
                    // empty string, the line below falls back to "1-3年".
                    val musicAge = requestEnumViewModel.getValueByKey(it.musicAges ?: "", "teacher_age")
                    teacherAgeAndGender.append("$gender|")
                        .append(getString(R.string.info_teaching_length_year, if (musicAge.isEmpty()) "1-3年" else musicAge))
                    mViewModel.teacherAgeAndGender.set(teacherAgeAndGender.toString())
                    mViewModel.teacherInsterests.set("可教: ${StringHelper.getMusicTypes(it.interests,"、")}")
                    mViewModel.musicExperience.set(it.musicExperience ?: "")
                    mViewModel.teachExperience.set(it.educationExperience ?: "")
                    mViewModel.university.set(it.university ?: "")
                    mViewModel.skill.set(it.skill ?: "")
                    mViewModel.education.set(it.education ?: "")
                    mViewModel.prizes.set(it.prizes ?: "")

                    // Only ever sets the flag to true, and only when the list has items.
                    if (!it.userVideos.isNullOrEmpty()) mViewModel.isHasVideos.set(true)

                    //老师乐器
                    mDatabind.actTeacherHomepageTvLabel.text = StringHelper.getInterests(it.musicName, "、")

                    // The tab listener is set up once. The fragments read the profile when their views
                    // are built, so a refresh puts fresh ones in place of the one shown.
                    val refresh = ::fragments.isInitialized
                    // Both fragments are created anew on every successful load and take the uid in
                    // their constructors.
                    val fragment1 = TeacherHomeBaseFragment(uid)
                    val fragment2 = TeacherHomeVideoFragment(uid)
                    fragments = listOf(fragment1, fragment2)
                    if (refresh) {
                        // Replaces whatever is in the frame with the fresh fragment at the
                        // currently selected tab position.
                        supportFragmentManager.beginTransaction().replace(R.id.act_teacher_homepage_frame_layout, fragments[mDatabind.actTeacherHomepageTablayout.selectedTabPosition]).commit()
                        // Returning here keeps a second tab listener from being added on refresh.
                        return@parseState
                    }
                    // The base-info fragment is added directly so the frame is filled before any
                    // tab is chosen. The tab listener then swaps between the latest two in fragments.
                    supportFragmentManager.beginTransaction().add(R.id.act_teacher_homepage_frame_layout,fragment1).commit()
                    //给tablayout设置监听事件
                    mDatabind.actTeacherHomepageTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener
                    {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // Indexes fragments at selection time, so after a refresh it uses the
                            // newest pair rather than the ones built on first load.
                            when (tab?.position) {
                                0 -> {
                                    supportFragmentManager.beginTransaction().replace(R.id.act_teacher_homepage_frame_layout,fragments[0]).commit()
                                }
                                1 -> {
                                    supportFragmentManager.beginTransaction().replace(R.id.act_teacher_homepage_frame_layout, fragments[1]).commit()
                                }
                            }
                        }
                        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                    })
                    //默认选中第一项，基础信息
                    mDatabind.actTeacherHomepageTablayout.getTabAt(0)?.select()
                }, {
                    // Failure shows the server's error text and leaves the fields as they were.
                    showMessage(it.errorMsg)
                }
            )
        })

        // A true result shows the success string, false shows the failure string; request errors
        // show their own message.
        requestOtherViewModel.blockUserResult.observe(this, Observer {
                resultState ->
            parseState(resultState, {
                showMessage(if (it) R.string.report_block_user_success else R.string.report_block_user_failed)
            }, {
                showMessage(it.errorMsg)
            })
        })
    }

    /**
     * Bound to the layout as click, so its methods are the handlers that the layout's click
     * bindings call.
     */
    inner class ClickProxy
    {
        fun back() = finish()

        fun more()
        {
            // The three ids are the clickable items; cancel has no branch below, so choosing it
            // only leads to whatever BottomDialog itself does.
            val bottomDialog = BottomDialog(this@NewTeacherHomePageActivity, R.layout.dia_homepage_more, intArrayOf(R.id.dia_homepage_more_tv_report,R.id.dia_homepage_more_tv_block_user,R.id.dia_homepage_more_tv_cancel))
            bottomDialog.setOnBottomMenuItemClickListener{ _, view ->
                when(view.id)
                {
                    R.id.dia_homepage_more_tv_block_user ->
                    {
                        // Blocking needs confirmation; only the right button sends the request,
                        // and its result is shown by the blockUserResult observer.
                        YLComDialog.Builder(this@NewTeacherHomePageActivity)
                            .setTitleId(R.string.report_block_user_title)
                            .setMessageId(R.string.report_block_user_content)
                            .setBtnLeftClickListener {

                            }
                            .setBtnRightClickListener {
                                requestOtherViewModel.blockUser(appViewModel.accessToken, uid)
                            }
                            .create().show()
                    }
                    R.id.dia_homepage_more_tv_report ->
                    {
                        // The report screen receives the same "uid" extra key that this activity
                        // reads.
                        startActivity(Intent(this@NewTeacherHomePageActivity, ReportActivity::class.java).putExtras("uid" to uid))
                    }
                }
            }
            bottomDialog.show()
        }

        fun setUserInfo()
        {
            // Opens the info-setting screen without any extra.
            startActivity(Intent(this@NewTeacherHomePageActivity, TeacherBaseInfoSettingActivity::class.java))
        }

        fun sendMsg()
        {
            this@NewTeacherHomePageActivity.openChatUser(uid)
        }

        fun wantClass()
        {
            // Opens the chat with this teacher first, then sends the want-class text to the same
            // uid.
            this@NewTeacherHomePageActivity.openChatUser(uid)
            sendWantCourseMessage(uid, this@NewTeacherHomePageActivity.getString(R.string.text_want_class))
        }
    }

    /**
     * Layout inflated for ActNewTeacherHomePageBinding.
     */
    override fun layoutId(): Int = R.layout.act_new_teacher_home_page
}
