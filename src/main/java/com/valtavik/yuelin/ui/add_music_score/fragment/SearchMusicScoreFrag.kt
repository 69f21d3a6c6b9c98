/*
 * Lets the user find a music score by typing a name or by picking up to three type tags from two
 * grids, then passes the chosen score back to the add-score screen through an activity-scoped view
 * model. lazyLoadData requests both type enums and a first score list. createObserver fills the
 * two type adapters and the score list, clearing the list whenever the search view model reports
 * page 1. ClickProxy is bound to the layout and switches between the name and type panels, resets
 * or confirms type selections, and returns the activity's sub-list when going back. Both grids
 * share one selection cap, checked by isCanContinueSelect.
 */
package com.valtavik.yuelin.ui.add_music_score.fragment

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
import com.valtavik.yuelin.databinding.FragNewSearchMusicScoreBinding
import com.valtavik.yuelin.ui.adapter.MusicScoreAdapter
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestSearchViewModel
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.valtavik.yuelin.viewmodel.state.SearchMusicViewModel
import com.kotlin.base.utils.DisplayUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px

@Suppress("DEPRECATION")
class SearchMusicScoreFrag :
    BaseImmersiveFragment<SearchMusicViewModel, FragNewSearchMusicScoreBinding>() {
    /**
     * Scoped to the activity, so the add-score fragment reached by navigation sees the same
     * instance and the score posted into it.
     */
    private val activityViewModel: AddMusicScoreViewModel by activityViewModels()
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Each adapter gets SELECTED_NUM, but the fragment also enforces the cap across both grids
     * together through isCanContinueSelect.
     */
    private val westMusicTypeAdapter by lazy {
        SearchAdapter(
            ArrayList(),
            SELECTED_NUM
        )
    }
    private val eastMusicTypeAdapter by lazy {
        SearchAdapter(
            ArrayList(),
            SELECTED_NUM
        )
    }
    private val musicScoreAdapter by lazy {
        MusicScoreAdapter(
            ArrayList()
        )
    }
    private var requestEnumNums = 2

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        //作品列表
        mDatabind.fragSearchMusicScoreRv.init(LinearLayoutManager(context), musicScoreAdapter)
            .addItemDecoration(
                RecycleViewDivider(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    DisplayUtil.dip2px(context, 0.5f),
                    mActivity.getColor(com.kotlin.base.R.color.com_divider)
                )
            )
        //选择作品类型
        mDatabind.fragSearchMusicScoreIncludeMusicType.layoutMusicTypeRvWest.init(
            GridLayoutManager(context, 4),
            westMusicTypeAdapter,
            false
        )
            .addItemDecoration(
                GridDividerItemDecoration(context, dp2px(mActivity, 11), 0, true)
            )
        mDatabind.fragSearchMusicScoreIncludeMusicType.layoutMusicTypeRvEast.init(
            GridLayoutManager(context, 4),
            eastMusicTypeAdapter,
            false
        )
            .addItemDecoration(
                GridDividerItemDecoration(context, dp2px(mActivity, 11), 0, true)
            )

        // 条目点击 ： 选择后返回前界面，所得字段
        musicScoreAdapter.setOnItemClickListener { _, _, position ->
            hideSoftKeyboard(mActivity)
            // postValue delivers the score to observers on the main thread later, after the
            // navigation below has started.
            activityViewModel.musicScoreInfo.postValue(musicScoreAdapter.getItem(position))
            nav().navigateAction(R.id.action_searchMusicScoreFragment2_to_addMusicScoreFragment2)
        }

        //西方音乐类型 点击
        westMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        westMusicTypeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                // Clearing an already selected cell is always allowed. A new cell can be selected
                // only while the combined count is below the cap: with 2 west and 1 east selected,
                // 3 < 3 is false, so nothing new can be picked until one is cleared.
                if (westMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                    westMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }
        //中国音乐类型 点击
        eastMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        eastMusicTypeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                if (eastMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                    eastMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }

        // 名称键盘搜索监听
        mDatabind.fragSearchMusicScoreEtName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A name search restarts at page 1 with 10 items per page and no type ids, so the
                // observer clears the old results before adding the new ones.
                requestSearchViewModel.getMusicScoreList(
                    appViewModel.accessToken,
                    ReqMusicScoreList(1, 10, name = v.text.toString())
                )
                hideSoftKeyboard(mActivity)
            }
            // Returning false tells the system the action was not consumed.
            false
        }

        // Takes no filter of its own, so it loads the next page for whatever search
        // requestSearchViewModel last ran.
        mDatabind.fragSearchMusicScoreRefresh.setOnLoadMoreListener {
            requestSearchViewModel.loadMoreList(appViewModel.accessToken)
        }
    }

    inner class ClickProxy {
        fun back() {
            val intent = Intent()
            // Sent back under "music_score_list" with result code 1 before the host activity
            // finishes.
            val list = activityViewModel.musicScoreSubList as ArrayList<MusicScoreSubInfo>
            intent.putParcelableArrayListExtra("music_score_list", list)
            mActivity.setResult(1, intent)
            mActivity.finish()
        }

        //按名称搜索作品
        fun searchMusicScoreByName() {
            mViewModel.isShowMusicScoreTypeView.set(false)
            mViewModel.musicScoreIc.set(R.mipmap.ic_music_score_n)
        }

        //按类型搜索作品
        fun searchMusicScoreByType() {
            // Flips the type panel and keeps the icon in step: the selected icon while the panel
            // is shown, the normal icon while it is hidden.
            val isShowIt = mViewModel.isShowMusicScoreTypeView.get()
            mViewModel.isShowMusicScoreTypeView.set(!isShowIt)
            mViewModel.musicScoreIc.set(if (!isShowIt) R.mipmap.ic_music_score_s else R.mipmap.ic_music_score_n)
        }

        // 从类型搜索作品--重置已选类型
        fun reset() {
            westMusicTypeAdapter.setAllUnSelected()
            eastMusicTypeAdapter.setAllUnSelected()
        }

        //从类型搜索作品--确认已选类型
        fun comfirm() {
            // West keys come first, then east keys. If nothing is selected, the request is still
            // sent with an empty id list.
            val selectedIds: ArrayList<String> = ArrayList(westMusicTypeAdapter.getSelectedKeys())
            selectedIds.addAll(eastMusicTypeAdapter.getSelectedKeys())
            requestSearchViewModel.getMusicScoreList(
                appViewModel.accessToken,
                ReqMusicScoreList(1, 10, selectedIds)
            )
            // Reuses the name-mode switch to hide the type panel once the type search has been
            // sent.
            searchMusicScoreByName()
        }
    }

    override fun lazyLoadData() {
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        // This first load uses page 0 and a size of 200 with an empty name, unlike the page 1,
        // size 10 requests sent by user searches.
        requestSearchViewModel.getMusicScoreList(
            appViewModel.accessToken,
            ReqMusicScoreList(0, 200, name = "")
        )
    }

    override fun createObserver() {
        // addData appends, so each emission adds its types after any already shown.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            westMusicTypeAdapter.addData(it)
        }
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            eastMusicTypeAdapter.addData(it)
        }

        requestSearchViewModel.musicScoreList.observe(viewLifecycleOwner) {
            parseState(
                it,
                {
                    mDatabind.fragSearchMusicScoreRefresh.finishLoadMore()
                    // Page 1 means a fresh search, so old rows are dropped and load-more is
                    // enabled again in case an earlier search ended with no more data.
                    if (requestSearchViewModel.page == 1) {
                        musicScoreAdapter.data.clear()
                        mDatabind.fragSearchMusicScoreRefresh.setNoMoreData(false)
                    }
                    musicScoreAdapter.addData(it.items)
                    // The list is complete once the shown rows reach the server total. With a
                    // total of 25 and pages of 10, the third page brings the count to 25, so
                    // loading stops.
                    if (musicScoreAdapter.itemCount >= it.total) {
                        mDatabind.fragSearchMusicScoreRefresh.finishLoadMoreWithNoMoreData()
                    }
                },
                { msg ->
                    mDatabind.fragSearchMusicScoreRefresh.finishLoadMore(false)
                    // The failed load-more is closed without data, and the error text is shown to
                    // the user.
                    showMessage(msg.errorMsg)
                }
            )
        }
    }

    override fun isStatusBarTransparent(): Boolean = false

    override fun layoutId(): Int = R.layout.frag_new_search_music_score

    //已选个数是否未达上限
    private fun isCanContinueSelect(): Boolean {
        return westMusicTypeAdapter.getCurSelectedNums() + eastMusicTypeAdapter.getCurSelectedNums() < SELECTED_NUM
    }

    companion object {
        /**
         * Shared limit on how many type tags can be selected across both grids together.
         */
        const val SELECTED_NUM = 3
    }
}
