/*
 * Lets the user find music scores by typing a name or by picking up to SELECTED_NUM type chips
 * across two grids, then opens a chosen score on the add screen. lazyLoadData requests both type
 * lists and an initial score list, and createObserver fills the grids and the results list from
 * the view models' LiveData. Name search and type confirmation both send a new request with the
 * same first two arguments, while load-more asks the search view model for its next page. The
 * observer clears old results only when the search view model reports page 1. The back action
 * returns the activity-scoped view model's sub-list to the calling activity.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.hideSoftKeyboard
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreList
import com.valtavik.yuelin.databinding.FragSearchMusicScoreBinding
import com.valtavik.yuelin.ui.adapter.MusicScoreAdapter
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestSearchViewModel
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.kotlin.base.utils.DisplayUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

class SearchMusicScoreFragment : BaseImmersiveFragment<SearchViewModel, FragSearchMusicScoreBinding>() {

    private val activityViewModel: AddMusicScoreViewModel by activityViewModels()
    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()
    internal val requestSearchViewModel by viewModels<RequestSearchViewModel>()

    /**
     * Each grid adapter is given SELECTED_NUM, but isCanContinueSelect applies that cap to the two
     * grids' combined count.
     */
    private val westMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    private val eastMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    internal val musicScoreAdapter by lazy { MusicScoreAdapter(arrayListOf()) }
    private var requestEnumNums = 2

    companion object {
        const val SELECTED_NUM = 3
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragSearchMusicScoreRv.init(
            LinearLayoutManager(context),
            musicScoreAdapter
        ).addItemDecoration(
            RecycleViewDivider(
                context, LinearLayoutManager.HORIZONTAL, DisplayUtil.dip2px(context
                    , 0.5f), mActivity.getColor(com.kotlin.base.R.color.com_divider)
            )
        )
        mDatabind.fragSearchMusicScoreIncludeMusicType.layoutMusicTypeRvWest.init(
            GridLayoutManager(context, 4),
            westMusicTypeAdapter, false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context, dp2px(mActivity, 11)
                , 0, true
            )
        )
        mDatabind.fragSearchMusicScoreIncludeMusicType.layoutMusicTypeRvEast.init(
            GridLayoutManager(context, 4),
            eastMusicTypeAdapter,
            false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context, dp2px(mActivity, 11)
                , 0, true
            )
        )
        // The tapped score is passed as the "music_score_info" parcelable, and the keyboard is
        // hidden before navigating away.
        musicScoreAdapter.setOnItemClickListener { adapter, view, position ->
            hideSoftKeyboard(mActivity)
            nav().navigateAction(
                R.id.action_searchMusicScoreFragment2_to_addMusicScoreFragment2,
                Bundle().apply { putParcelable("music_score_info", musicScoreAdapter.getItem(position)) })
        }
        westMusicTypeAdapter.run {
            addChildClickViewIds(R.id.item_search_tv_content)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_search_tv_content) {
                    // A selected chip can always be toggled off, but a new chip is selected only
                    // while the combined count is under the cap. With west at 2 and east at 1, the
                    // sum is 3, which is not below 3, so an unselected chip ignores the tap.
                    if (isCurSelected(position) || isCanContinueSelect()) {
                        updateSelectedStatus(position)
                    }
                }
            }
        }
        eastMusicTypeAdapter.run {
            addChildClickViewIds(R.id.item_search_tv_content)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_search_tv_content) {
                    if (isCurSelected(position) || isCanContinueSelect()) {
                        updateSelectedStatus(position)
                    }
                }
            }
        }
        // A request is sent only for the IME search action. Returning false leaves the event to
        // the view's default handling.
        mDatabind.fragSearchMusicScoreEtName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text goes in as the last argument, with no type key list.
                requestSearchViewModel.getMusicScoreList(
                    appViewModel.accessToken,
                    ReqMusicScoreList(1, 10, null, v.text.toString())
                )
                hideSoftKeyboard(mActivity)
            }
            false
        }
        // The search view model keeps the paging state, so only the token is passed here.
        mDatabind.fragSearchMusicScoreRefresh.setOnLoadMoreListener {
            requestSearchViewModel.loadMoreList(appViewModel.accessToken)
        }
    }

    inner class ClickProxy() {
        fun back() {
            val intent = Intent().apply {
                // The cast succeeds only if the shared list really is an ArrayList at runtime;
                // otherwise it throws ClassCastException.
                putParcelableArrayListExtra(
                    "music_score_list",
                    activityViewModel.musicScoreSubList as ArrayList<MusicScoreSubInfo>
                )
            }
            // The calling activity receives result code 1 with the list, and then this activity
            // closes.
            mActivity.setResult(1, intent)
            mActivity.finish()
        }

        fun searchMusicScoreByName() {
            // Name mode hides the type panel and resets the icon to its ic_music_score_n image.
            mViewModel.isShowMusicScoreTypeView.set(false)
            mViewModel.musicScoreIc.set(R.mipmap.ic_music_score_n)
        }

        fun searchMusicScoreByType() {
            // The icon is chosen from the old value. If the panel was shown, it is now hidden and
            // gets ic_music_score_n; otherwise it is shown and gets ic_music_score_s.
            val isShow = mViewModel.isShowMusicScoreTypeView.get()
            mViewModel.isShowMusicScoreTypeView.set(!isShow)
            mViewModel.musicScoreIc.set(if (isShow) R.mipmap.ic_music_score_n else R.mipmap.ic_music_score_s)
        }

        /**
         * Only the chip selections are cleared; no new search is sent.
         */
        fun reset() {
            westMusicTypeAdapter.setAllUnSelected()
            eastMusicTypeAdapter.setAllUnSelected()
        }

        fun comfirm() {
            // West keys come first and east keys follow, forming one list for the request.
            val keyList = westMusicTypeAdapter.selectedKeys.toMutableList()
            keyList.addAll(eastMusicTypeAdapter.selectedKeys)
            requestSearchViewModel.getMusicScoreList(
                appViewModel.accessToken,
                ReqMusicScoreList(1, 10, keyList)
            )
            // Reused here to close the type panel after confirming.
            searchMusicScoreByName()
        }
    }

    // West and east music types together may have at most SELECTED_NUM selections
    private fun isCanContinueSelect(): Boolean =
        (westMusicTypeAdapter.curSelectedNums + eastMusicTypeAdapter.curSelectedNums) < SELECTED_NUM

    override fun isStatusBarTransparent() = false

    override fun layoutId() = R.layout.frag_search_music_score

    override fun lazyLoadData() {
        requestEnumViewModel.run {
            getWestMusicTypeEnum()
            getEastMusicTypeEnum()
        }
        // This first load uses different paging arguments and an empty name, unlike the name and
        // type searches.
        requestSearchViewModel.getMusicScoreList(appViewModel.accessToken, ReqMusicScoreList(0, 200, null, ""))
    }

    override fun createObserver() {
        requestEnumViewModel.run {
            // addData appends, so each emission adds chips to the grid instead of replacing them.
            westMusicTypeResult.observe(viewLifecycleOwner) {
                westMusicTypeAdapter.addData(it)
            }
            eastMusicTypeResult.observe(viewLifecycleOwner) {
                eastMusicTypeAdapter.addData(it)
            }
        }
        requestSearchViewModel.musicScoreList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The load-more footer is stopped on every success, whatever page arrived.
                mDatabind.fragSearchMusicScoreRefresh.finishLoadMore()
                // Page 1 means a fresh query, so earlier results are dropped and load-more is
                // re-enabled after a previous no-more-data state.
                if (requestSearchViewModel.page == 1) {
                    musicScoreAdapter.run { data.clear() }
                    mDatabind.fragSearchMusicScoreRefresh.setNoMoreData(false)
                }
                musicScoreAdapter.addData(it.items)
                // With a total of 25 and pages of 10, the count is 20 after two pages, so loading
                // continues; after the third page it is 30, which is at least 25, so the footer
                // switches to no more data.
                if (musicScoreAdapter.run { itemCount } >= it.total) {
                    mDatabind.fragSearchMusicScoreRefresh.finishLoadMoreWithNoMoreData()
                }
            }, { errorMsg ->
                mDatabind.fragSearchMusicScoreRefresh.finishLoadMore(false)
                // finishLoadMore(false) above marks the load as failed, so the user can retry, and
                // the server's message is then shown.
                showMessage(errorMsg.errorMsg)
            })
        }
    }
}
