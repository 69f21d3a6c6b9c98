/*
 * Shows a paged list of matched users loaded through RequestHomeViewModel, with pull-to-refresh
 * and load-more on the refresh layout. initView wires the list, item clicks and refresh listeners,
 * lazyLoadData makes the first request, and createObserver turns each result into adapter updates.
 * The result observer uses requestHomeViewModel.page to tell a first page, which replaces the
 * list, from a later page, which appends to it. A role change from appViewModel clears the list
 * and requests it again.
 */
package com.valtavik.yuelin.ui.fragment.yuelin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.databinding.FragYlTwoBinding
import com.valtavik.yuelin.netease.saveUserList
import com.valtavik.yuelin.ui.adapter.RoleMatchedAdapter
import com.valtavik.yuelin.ui.fragment.search.NewSearchActivity
import com.valtavik.yuelin.viewmodel.request.RequestHomeViewModel
import com.valtavik.yuelin.viewmodel.state.YuelinViewModel
import com.kotlin.base.utils.DisplayUtil
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.putExtras

class YlTwoFragment:
    BaseFragment<YuelinViewModel, FragYlTwoBinding>() {

    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    private val roleMatchedAdapter:RoleMatchedAdapter by lazy {
        RoleMatchedAdapter(appViewModel.isStudent,arrayListOf())
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(savedInstanceState: Bundle?) {
        // Sets the role flag before binding so the layout reads the current role at once; the role
        // observer keeps it in sync afterwards.
        mViewModel.isRoleStudent.set(appViewModel.isStudent)
        mDatabind.vm=mViewModel
        mDatabind.click=ClickProxy()
        mDatabind.fragYlTwoRv.init(
            LinearLayoutManager(context),
            roleMatchedAdapter
        ).addItemDecoration(
            RecycleViewDivider(
                context,0,
                DisplayUtil.dip2px(context,0.5f),
                mActivity.getColor(com.kotlin.base.R.color.com_divider)
            )
        )

        // Saves every loaded entry, not only the tapped one, then passes just the tapped entry's
        // uid onward.
        roleMatchedAdapter.setOnItemClickListener { adapter, view, position ->

            saveUserList(roleMatchedAdapter.data)
            AppHelper.toHomePageActivity(mActivity,appViewModel.isStudent,roleMatchedAdapter.getItem(position).uid)

        }
        // Both load-more and refresh only ask the view model; their results arrive through the
        // matchData observer, which also ends both spinners.
        mDatabind.fragYlTwoRefresh.setOnLoadMoreListener {
            requestHomeViewModel.loadMore(appViewModel.accessToken)
        }
        mDatabind.fragYlTwoRefresh.setOnRefreshListener {
            requestHomeViewModel.getMatchData(appViewModel.accessToken)
        }
    
    }

    /**
     * The first fetch is made here rather than in initView, so the request waits for lazy loading
     * to trigger it.
     */
    override fun lazyLoadData() {
        requestHomeViewModel.getMatchData(appViewModel.accessToken)
    }

    override fun createObserver() {
        // On a role switch the adapter and the hint flag take the new role and the old rows are
        // dropped before refetching, so rows from the previous role never mix with new ones.
        appViewModel.isRoleStudent.observeInFragment(this){
            mViewModel.isRoleStudent.set(appViewModel.isStudent)
            roleMatchedAdapter.isRoleStudent = appViewModel.isStudent
            roleMatchedAdapter.data.clear()
            roleMatchedAdapter.notifyDataSetChanged()
            requestHomeViewModel.getMatchData(appViewModel.accessToken)
        }

        // Both finish calls run for every result, success or error, because either a refresh or a
        // load-more may have started the request.
        requestHomeViewModel.matchData.observe(viewLifecycleOwner){resultState ->
            mDatabind.fragYlTwoRefresh.finishRefresh()
            mDatabind.fragYlTwoRefresh.finishLoadMore()

            parseState(resultState,{
                // A first page replaces the list, resets the no-more flag so load-more works again
                // after an earlier end, and shows the total in a hint worded for the role.
                if (requestHomeViewModel.page==1){
                    roleMatchedAdapter.data.clear()
                    roleMatchedAdapter.notifyDataSetChanged()
                    mDatabind.fragYlTwoRefresh.setNoMoreData(false)
                    mViewModel.matchNumHint.set(
                        if (appViewModel.isStudent)
                            mActivity.getString(R.string.yl_teachers_meet_your_requirements,it.total)
                        else
                            mActivity.getString(R.string.yl_teachers_meet_your_student,it.total)
                    )
                }
                // Example: with a total of 25 and pages of 10, the third result brings itemCount
                // to 25, and load-more then stops.
                roleMatchedAdapter.addData(it.items)
                //已加载全部数据时，提示没有更多
                if (roleMatchedAdapter.itemCount>=it.total){
                    mDatabind.fragYlTwoRefresh.finishLoadMoreWithNoMoreData()
                }
            },{
                // On error only a message is shown; rows already in the list stay.
                showMessage(it.errorMsg)
            })
        }

        // A request object posted from elsewhere is forwarded unchanged, and its result comes back
        // through the same matchData observer.
        eventViewModel.reqMatchListEvent.observeInFragment(this){
            requestHomeViewModel.getMatchDataWithReq(appViewModel.accessToken,it)
        }

        eventViewModel.saveUserEvent.observeInFragment(this){
            saveUserList(roleMatchedAdapter.data)
        }
    }

    /**
     * Its methods are reached from the layout through the click binding variable.
     */
    inner class ClickProxy{
        fun toSearch(){
            // When the fragment is detached, activity is null and the search screen is not
            // started.
            activity?.let {
                it.startActivity(Intent(it, NewSearchActivity::class.java).putExtras())
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.frag_yl_two
    }

}
