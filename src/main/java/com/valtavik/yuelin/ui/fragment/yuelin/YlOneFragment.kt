/*
 * Home tab screen whose content depends on whether the current user is a student or a teacher.
 * initView binds the click proxy and screen view model, loads the rounded ad image, then calls
 * updateView, which either sets up the student's teacher list or the teacher's clickable hint and
 * greeting. lazyLoadData asks RequestHomeViewModel for banner and match data, and createObserver
 * pushes the results into the banner view and teacherAdapter. A role change in appViewModel reruns
 * updateView and the match request, and teacherAdapter.data is what saveUserList stores on both
 * item clicks and saveUserEvent.
 */
package com.valtavik.yuelin.ui.fragment.yuelin

import android.os.Bundle
import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.getClickSpannableString1
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.app.widgets.banner.HomeBannerAdapter
import com.valtavik.yuelin.databinding.FragYlOneBinding
import com.valtavik.yuelin.netease.saveUserList
import com.valtavik.yuelin.ui.adapter.HomeTeacherAdapter
import com.valtavik.yuelin.ui.add_music_score.AddMusicScoreActivity
import com.valtavik.yuelin.ui.activity.BrowserActivity
import com.valtavik.yuelin.viewmodel.request.RequestHomeViewModel
import com.valtavik.yuelin.viewmodel.state.YuelinViewModel
import com.kotlin.base.ext.onClick
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.GlideUtils

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 乐林（首页）
 */
class YlOneFragment : BaseFragment<YuelinViewModel, FragYlOneBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so banner and match state live only as long as
     * this screen.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    /**
     * Starts with an empty list, is created on first use, and is refilled only by the matchData
     * observer.
     */
    private val teacherAdapter: HomeTeacherAdapter by lazy {
        HomeTeacherAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.frag_yl_one
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickProxy()
        mDatabind.ylVm = mViewModel

        GlideUtils.loadImageRound(
            mActivity,
            R.mipmap.bg_ad_view,
            mDatabind.fragYlOneIvAd,
            9f
        )
        // Runs after the bindings are assigned because it writes ObservableField values that the
        // layout reads through ylVm.
        updateView()
    }

    private fun updateView() {
        // Copies the role from appViewModel into the screen state first; both the branch below and
        // the matchData observer read this flag.
        mViewModel.isRoleStudent.set(appViewModel.isStudent())

        // 根据角色刷新界面
        if (mViewModel.isRoleStudent.get()) {
            // 学生
            // 初始化recyclerView
            mDatabind.fragYlOneRv.init(LinearLayoutManager(context), teacherAdapter, false).addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    DisplayUtil.dip2px(context, 0.5f),
                    mActivity.getColor(com.kotlin.base.R.color.com_divider)
                )
            )

            // The child id must be registered, or the listener below never receives clicks on that
            // view.
            teacherAdapter.addChildClickViewIds(R.id.item_teacher_advantage_cl)
            // Saves the whole current list before opening the home page for the uid of the tapped
            // row.
            teacherAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_teacher_advantage_cl) {
                    // 存储用户信息列表
                    saveUserList(teacherAdapter.data)

                    // 进入主页
                    AppHelper.toHomePageActivity(
                        mActivity,
                        appViewModel.isStudent(),
                        teacherAdapter.getItem(position).uid
                    )
                }
            }

            // “查看全部”点击事件
            val showAll = mDatabind.fragYlOneIncludeHeader.findViewById<TextView>(R.id.layout_teacher_header_tv_show_all)
            showAll.onClick {
                // Only posts to the shared event view model; the actual switch to the full list is
                // handled by whoever observes that event.
                eventViewModel.toShowAllMatchInfoEvent.value = true
            }

        } else {
            // 老师
            val normal = {
                nav().navigateAction(R.id.action_mainFragment_to_teacherInfoFragment2)
            }
            // Used only in the teacher branch; a tap on the highlighted text navigates to the
            // teacher info screen.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    normal()
                }

                // The link is drawn in the blue text color with the underline removed.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = mActivity.getColor(R.color.txt_blue2f)
                    ds.isUnderlineText = false
                }
            }
            val source = getString(R.string.yl_thanks_for_using_hint2)
            val hl = getString(R.string.yl_go_perfect)
            // Gives the full hint text, the phrase to highlight, its color and the span to
            // getClickSpannableString1.
            val clickSpannableString = getClickSpannableString1(
                mActivity,
                source,
                R.color.txt_blue2f,
                hl,
                clickableSpan
            )

            mDatabind.fragYlOneTvThanksForUsingHint2.apply {
                text = clickSpannableString
                // Without LinkMovementMethod a TextView does not deliver taps to ClickableSpan.
                movementMethod = LinkMovementMethod.getInstance()
            }

            val userInfo = appViewModel.userInfo2.get()
            // When userInfo2 holds null, the greeting is formatted with an empty name.
            val name = userInfo?.name ?: ""
            mViewModel.helloTeacher.set(getString(R.string.yl_hello_teacher, name))
        }
    }

    /**
     * Banner and match requests are started together when the fragment first loads its data.
     */
    override fun lazyLoadData() {
        requestHomeViewModel.getBannerData()
        loadTeacherMatchData()
    }

    private fun loadTeacherMatchData() {
        requestHomeViewModel.getMatchData(appViewModel.accessToken)
    }

    override fun createObserver() {
        appViewModel.apply {
            // A role switch rebuilds the role-specific views and fetches the match list again.
            isRoleStudent.observeInFragment(this@YlOneFragment) {
                updateView()
                loadTeacherMatchData()
            }
        }

        requestHomeViewModel.apply {
            // On success the banner is shown only for a non-empty list, and the adapter, lifecycle
            // and page click are set before create(items); a page tap opens BrowserActivity with
            // that item under "banner_info", and nothing opens if the fragment has no activity.
            bannnerData.observe(viewLifecycleOwner) {
                parseState(
                    it,
                    { items ->
                        mDatabind.fragYlOneBannerView.apply {
                            // 根据数据是否为空设置是否可见
                            visibleOrGone(items.size > 0)

                            // 绑定 Adapter
                            adapter =
                                HomeBannerAdapter()

                            // 设置自定义生命周期
                            setLifecycleRegistry(this@YlOneFragment.lifecycle)

                            setOnPageClickListener { position ->
                                this@YlOneFragment.activity?.let { activity ->
                                    activity.startActivity(
                                        Intent(activity, BrowserActivity::class.java).putExtras(
                                            "banner_info" to items[position]
                                        )
                                    )
                                }
                            }

                            // 创建
                            create(items)
                        }
                    },
                    {
                        // On failure the banner is hidden and the error text is shown.
                        mDatabind.fragYlOneBannerView.visibleOrGone(false)

                        showMessage(it.errorMsg)
                    }
                )
            }

            matchData.observe(viewLifecycleOwner) { state ->
                parseState(
                    state,
                    {
                        // Results are used only in the student role. An empty result hides the
                        // header but does not clear the adapter, so rows from an earlier load
                        // stay; a non-empty result replaces all rows.
                        if (mViewModel.isRoleStudent.get()) {
                            mDatabind.fragYlOneIncludeHeader.visibility = if (it.items.isEmpty()) View.GONE else View.VISIBLE
                            if (it.items.isNotEmpty()) {
                                teacherAdapter.data.clear()
                                teacherAdapter.addData(it.items)
                            }
                        }

                    },
                    {
                        // A 401 shows the login hint and returns to login; any other code shows
                        // the server's message.
                        if (it.errCode == 401) {
                            showMessage(R.string.auth_login_hint)
                            backToLogin()
                        } else {
                            showMessage(it.errorMsg)
                        }
                    }
                )
            }
        }

        eventViewModel.apply {
            // Whenever the shared event fires, the list currently in the adapter is stored.
            saveUserEvent.observeInFragment(this@YlOneFragment) {
                saveUserList(teacherAdapter.data)
            }
        }
    }

    /**
     * Click handlers reached from the layout through mDatabind.click.
     */
    inner class ClickProxy {

        /**
         * 如何上课？
         */
        fun howToAttendClass() {
            // Both info entries go to the same picture screen; "is_how_to_go_class" true selects
            // the how-to-attend content.
            nav().navigateAction(
                R.id.action_mainFragment_to_picFragment,
                bundleOf(
                    "is_how_to_go_class" to true
                )
            )
        }

        /**
         * 关于乐林？
         */
        fun aboutYl() {
            // Same destination with the flag false, which selects the about content.
            nav().navigateAction(
                R.id.action_mainFragment_to_picFragment,
                bundleOf(
                    "is_how_to_go_class" to false
                )
            )
        }

        /**
         * 跳转到谱曲界面
         */
        fun toMusicScore() {
            // Opens the score screen with "is_from_main" set; does nothing when the fragment is
            // not attached to an activity.
            activity?.let { activity ->
                activity.startActivity(
                    Intent(activity, AddMusicScoreActivity::class.java).putExtras(
                        "is_from_main" to true
                    )
                )
            }
        }
    }

}
