/*
 * Shows the sub-entries of one music score, passed in as a parcelable argument, in a paged list
 * that the user can search, page through and mark for adding. Results from the request view model
 * flow through the adapter, which merges them with the selections already held in the
 * activity-scoped view model. When the view is destroyed, the adapter's selections are written
 * back there, so they outlast this screen. Tapping an entry's content opens its image URLs in a
 * full-screen viewer, and a close signal from the activity view model first lets that viewer take
 * the back action.
 */
package com.valtavik.yuelin.ui.add_music_score

import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.hideSoftKeyboard
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreSubList
import com.valtavik.yuelin.databinding.FragAddMusicScoreBinding
import com.valtavik.yuelin.ui.adapter.AddMusicScoreAdapter
import com.valtavik.yuelin.viewmodel.request.RequestSearchViewModel
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class AddMusicScoreFragment:BaseImmersiveFragment<AddMusicScoreViewModel, FragAddMusicScoreBinding>() {
    companion object {
        const val INTENT_MUSIC_SCORE_INFO = "music_score_info"
    }

    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }
    }

    /**
     * Fragment-scoped; it also holds the paging state (subPage) that createObserver reads to tell
     * a first page from a later one.
     */
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Activity-scoped instance, separate from mViewModel; it carries the accumulated selections
     * and the close signal shared with the host activity.
     */
    private val activityViewModel: AddMusicScoreViewModel by activityViewModels()

    private lateinit var musicScoreInfo: MusicScoreInfo

    /**
     * Lazy so activityViewModel is read only once the fragment is attached; it starts empty and is
     * filled through updateInfos.
     */
    private val addMusicScoreAdapter: AddMusicScoreAdapter by lazy {
        AddMusicScoreAdapter(activityViewModel.isFromMain(),
            arrayListOf())
    }

    /**
     * Created on the first image tap and reused after that; the close observer treats null as no
     * viewer to dismiss.
     */
    private var iwHelper:ImageWatcherHelper?=null

    override fun layoutId():Int = R.layout.frag_add_music_score

    override fun isStatusBarTransparent(): Boolean {
        return false // 不透明狀態欄
    }

    override fun initView(savedInstanceState:Bundle?) {
        // The argument is required: if it is missing, the non-null assertion throws here, before
        // any view is bound.
        musicScoreInfo = arguments?.getParcelable<MusicScoreInfo>(INTENT_MUSIC_SCORE_INFO)!!
        mViewModel.name.set(musicScoreInfo.name ?: "")
        mViewModel.autor.set(musicScoreInfo.author ?: "")
        mViewModel.imageUrl.set(musicScoreInfo.image ?: "")
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragAddMusicScoreBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        // The divider line is 0.5dp converted to pixels and uses the shared divider color.
        mDatabind.fragAddMusicScoreRv.init(LinearLayoutManager(context),
            addMusicScoreAdapter).addItemDecoration(RecycleViewDivider(
            this.context, LinearLayoutManager.HORIZONTAL,
            DisplayUtil.dip2px(this.context, 0.5f),
            mActivity.getColor(com.kotlin.base.R.color.com_divider)))

        addMusicScoreAdapter.addChildClickViewIds(R.id.item_add_music_score_btn_status,
            R.id.item_music_score_search_tv_content)
        addMusicScoreAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_add_music_score_btn_status ->
                    addMusicScoreAdapter.clickStatusBtn(position)

                R.id.item_music_score_search_tv_content ->{
                    // Entries with no image URLs ignore the tap.
                    if (!addMusicScoreAdapter.data[position].urls.isEmpty()) {
                        if (iwHelper == null) {
                            iwHelper = ImageWatcherHelper.with(mActivity,
                                GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                                .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(mActivity)) // 状态栏的高度
                        }
                        // Each URL string is parsed into a Uri, and the viewer opens at the first
                        // one (index 0).
                        val urls:MutableList<Uri> = mutableListOf()
                        addMusicScoreAdapter.data[position].urls.forEach {
                            urls.add(Uri.parse(it))
                        }
                        iwHelper?.show(urls, 0)
                    }

                }
            }
        }

        mDatabind.fragAddMusicScoreEt.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // A new search restarts at page 1 with 20 items, so the no-more-data flag from
                // earlier paging must be cleared or load-more stays disabled.
                mDatabind.fragAddMusicScoreRefresh.setNoMoreData(false)
                requestSearchViewModel.getMusicScoreSubList(appViewModel.accessToken,
                    ReqMusicScoreSubList(musicScoreInfo.id, 1, 20,
                        textView.text.toString()))
                mActivity.hideSoftKeyboard()
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }

        mDatabind.fragAddMusicScoreRefresh.setOnLoadMoreListener {
            // The view model continues from its own stored page and query; the fragment passes
            // only the token.
            requestSearchViewModel.loadMoreSubList(appViewModel.accessToken)
        }
    }

    override fun lazyLoadData() {
        // First load: page 1, 20 items, no search text.
        requestSearchViewModel.getMusicScoreSubList(appViewModel.accessToken,
            ReqMusicScoreSubList(musicScoreInfo.id, 1, 20))
    }

    override fun createObserver() {
        //订阅懒加載或刷新回調
        requestSearchViewModel.musicScoreSubList.observe(viewLifecycleOwner) { resultState ->
            mDatabind.fragAddMusicScoreRefresh.finishLoadMore()
            parseState(resultState, {
                // Page 1 means a fresh load or search, so the old rows are dropped before the new
                // ones are merged in.
                if (requestSearchViewModel.subPage == 1) {
                    addMusicScoreAdapter.data.clear()
                    addMusicScoreAdapter.notifyDataSetChanged()
                }
                addMusicScoreAdapter.updateInfos(activityViewModel.musicScoreSubList, it.items)
                // For example, with a total of 45, pages of 20, 20 and 5 bring the count to 45,
                // and load-more is then switched off.
                if (addMusicScoreAdapter.itemCount >= it.total) {
                    mDatabind.fragAddMusicScoreRefresh.finishLoadMoreWithNoMoreData()
                }
            }, {
                showMessage(it.errorMsg)
            })
        }

        activityViewModel.closeAddMusicScoreFrag.observeInFragment(this) {
            // If the image viewer is showing, it handles back itself; the fragment navigates up
            // only when there is no viewer or it declines.
            if (iwHelper == null || iwHelper?.handleBackPressed() != true){
                nav().navigateUp()
            }else{
                return@observeInFragment
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Selections are saved only here, not on each tap, so the activity view model sees them
        // once this view is gone.
        activityViewModel.musicScoreSubList =
            addMusicScoreAdapter.getAddInfos(activityViewModel.musicScoreSubList, musicScoreInfo)
    }
}
