/*
 * Shows a paged list of matched users. The list is loaded either by a keyword passed in the intent
 * or by a ReqMatchList filter. The user can page, refresh, search again or open a filter panel.
 * The text in the search field decides which requests run: non-empty text uses the "like" keyword
 * requests and empty text uses the filter requests. Every result arrives through
 * requestHomeViewModel.matchData, and addData either resets the list or appends to it. Events from
 * eventViewModel rerun the filter request or save the list, and a "finishSearchResult" bus message
 * closes the screen.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MatchData
import com.valtavik.yuelin.data.model.bean.MatchInfo
import com.valtavik.yuelin.data.model.bean.ReqMatchLikeList
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.databinding.ActSearchResultBinding
import com.valtavik.yuelin.netease.saveUserList
import com.valtavik.yuelin.ui.adapter.RoleMatchedAdapter
import com.valtavik.yuelin.viewmodel.request.RequestHomeViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.DisplayUtil
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.parseState

class SearchResultActivity : BaseActivity<SearchViewModel, ActSearchResultBinding>() {

    /**
     * Tracks whether the filter container is showing; searchOption flips it at the end of every
     * toggle.
     */
    private var OPTION_OPEN = false

    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    /**
     * The adapter's data list gathers every page loaded so far, and it is the list that
     * saveUserList receives and addData counts.
     */
    private val roleMatchedAdapter: RoleMatchedAdapter by lazy {
        RoleMatchedAdapter(appViewModel.isStudent, ArrayList<MatchInfo>())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the exact value "finish" closes the activity; any other string posted on this key
        // is ignored.
        LiveEventBus.get("finishSearchResult", String::class.java).observe(this) {
            when(it){
                "finish" ->{
                    finish()
                }
            }
        }


        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ClickProxy())

        mDatabind.fragYlTwoRv.init(LinearLayoutManager(this), roleMatchedAdapter)
            .addItemDecoration(
                RecycleViewDivider(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    DisplayUtil.dip2px(this, 0.5f),
                    ContextCompat.getColor(this, com.kotlin.base.R.color.com_divider)
                )
            )
        // The whole loaded list is saved before navigating, and then the tapped row's uid selects
        // the home page to open.
        roleMatchedAdapter.setOnItemClickListener { adapter, view, position ->
            saveUserList(roleMatchedAdapter.data)
            AppHelper.toHomePageActivity(
                this, appViewModel.isStudent, roleMatchedAdapter.getItem(position).uid
            )
        }


        // Keyword mode starts at page 1 with 10 rows, and the keyword is also shown in the field
        // so that later refreshes stay in keyword mode.
        if (intent.getStringExtra("keyword")!=null){
            val keyword = intent.getStringExtra("keyword")
            findViewById<EditText>(R.id.bar_title_et).setText(keyword)
            requestHomeViewModel.getMatchLikeDataWithReq(appViewModel.accessToken, ReqMatchLikeList(1,10,keyword))
        }else{
            val reqMatchList = intent.getParcelableExtra<ReqMatchList>("ReqMatchList")
            // The filter is stored on the view model because searchOption later passes it to the
            // filter fragment; a missing extra falls back to page 1, size 10.
            requestHomeViewModel.reqMatchList = reqMatchList ?: ReqMatchList(1, 10)
            requestHomeViewModel.getMatchDataWithReq(
                appViewModel.accessToken,
                requestHomeViewModel.reqMatchList!!
            )
        }

        // The mode comes from the field's current text, not from the intent, so clearing or typing
        // in the field switches which request family pages next.
        mDatabind.fragYlTwoRefresh.setOnLoadMoreListener {
            if(isKeyword()){
                requestHomeViewModel.loadMore2(appViewModel.accessToken, findViewById<EditText>(R.id.bar_title_et).text.toString())
            }else{
                requestHomeViewModel.loadMore(appViewModel.accessToken)
            }
        }
        mDatabind.fragYlTwoRefresh.setOnRefreshListener {
            if(isKeyword()){
                requestHomeViewModel.getMatchLikeData(appViewModel.accessToken, findViewById<EditText>(R.id.bar_title_et).text.toString())
            }else{
                requestHomeViewModel.getMatchData(appViewModel.accessToken)
            }
        }


        // Pressing the keyboard's search action starts a fresh keyword query; returning true
        // consumes that action, and other actions are left to the default handling.
        findViewById<EditText>(R.id.bar_title_et).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                requestHomeViewModel.getMatchLikeData(appViewModel.accessToken, findViewById<EditText>(R.id.bar_title_et).text.toString())
                true
            }else{
                false
            }
        }

    }

    /**
     * Only an empty string means filter mode; text made only of spaces still counts as a keyword.
     */
    private fun isKeyword(): Boolean =
        findViewById<EditText>(R.id.bar_title_et).text.toString() != ""



    override fun createObserver() {

        // The same stream answers both refresh and load-more, so both indicators are stopped on
        // every result, whether it succeeded or failed.
        requestHomeViewModel.matchData.observe(this, {
            mDatabind.fragYlTwoRefresh.finishRefresh()
            mDatabind.fragYlTwoRefresh.finishLoadMore()
            parseState(it, {
                addData(it)
            }, {
                showMessage(it.errorMsg)
            })
        })

        eventViewModel.reqMatchListEvent.observeInActivity(this) {
            requestHomeViewModel.getMatchDataWithReq(appViewModel.accessToken, it)
        }

        eventViewModel.saveUserEvent.observeInActivity(this){
            saveUserList(roleMatchedAdapter.data)
        }
    }

    //添加数据
    private fun addData(item: MatchData) {
        // Page 1 marks a new query. The old rows are cleared, the no-more-data flag is reset, and
        // the hint is rebuilt from item.total, which is formatted into the student or teacher
        // string.
        if (requestHomeViewModel.page == 1) {
            roleMatchedAdapter.data.clear()
            mDatabind.fragYlTwoRefresh.setNoMoreData(false)
            with(mViewModel.matchNumHint) {
                set(
                    if (appViewModel.isStudent) {
                        getString(
                            R.string.yl_teachers_meet_your_requirements,
                            item.total
                        )
                    } else {
                        getString(
                            R.string.yl_teachers_meet_your_student,
                            item.total
                        )
                    }
                )
            }
        }
        roleMatchedAdapter.addData(item.items)
        // For example, with a total of 25 and pages of 10, the third page brings the adapter to 25
        // rows and load-more stops. A first page with a total of 0 stops it at once, because 0 >=
        // 0.
        if (roleMatchedAdapter.itemCount >= item.total) {
            // 数据全部加载完成，将不会再次触发加载更多事件
            mDatabind.fragYlTwoRefresh.finishLoadMoreWithNoMoreData()
        }

    }

    /**
     * The layout binds its clicks to this object through setClick.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }
        /**
         * Closing only hides the container and leaves the fragment attached. Each opening
         * replaces it with a fresh fragment built from the current reqMatchList.
         */
        fun searchOption(){
            if (OPTION_OPEN){
                findViewById<FrameLayout>(R.id.act_search_container_2).visibility = View.GONE
                findViewById<ImageView>(R.id.search_option2).setImageResource(R.mipmap.ic_music_score_n)
            }else {
                findViewById<ImageView>(R.id.search_option2).setImageResource(R.mipmap.ic_music_score_s)
                findViewById<FrameLayout>(R.id.act_search_container_2).visibility = View.VISIBLE
                supportFragmentManager.beginTransaction().run {
                    replace(
                        R.id.act_search_container_2,
                        SearchFragmentFactory.getSearchFragment(
                            appViewModel.isStudent,
                            requestHomeViewModel.reqMatchList?: ReqMatchList(1, 10)
                        )
                    )
                    // Allowing state loss lets the swap run even after the activity has saved its
                    // state, at the cost of the change possibly not being restored.
                    commitAllowingStateLoss()
                }

            }
            OPTION_OPEN = !OPTION_OPEN
        }
    }

    override fun layoutId(): Int = R.layout.act_search_result
}
