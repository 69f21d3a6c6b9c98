/*
 * Lets the user search the sub-items of one music score, tick some, and hand the chosen ones back
 * through the activity-scoped AddMusicScoreViewModel. initView reads the parent score from that
 * shared model and wires the list, search box and load-more. RequestSearchViewModel fetches pages:
 * the first page in lazyLoadData, page 1 again on each search, and the next page on load-more. The
 * observer merges each page into the adapter together with the stored selection. Selections go
 * back to activityViewModel.musicScoreSubList when the add button confirms and again whenever the
 * view is destroyed.
 */
package com.valtavik.yuelin.ui.add_music_score.fragment

import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.hideSoftKeyboard
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.MusicScoreInfo
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreSubList
import com.valtavik.yuelin.databinding.FragNewAddMusicScoreBinding
import com.valtavik.yuelin.ui.add_music_score.adapter.CourseAddMusicScoreAdapter
import com.valtavik.yuelin.viewmodel.request.RequestSearchViewModel
import com.valtavik.yuelin.viewmodel.state.AddMusicScoreViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.SystemBarUtil
import com.kotlin.base.widgets.imagewatcher.GlideSimpleLoader
import com.kotlin.base.widgets.imagewatcher.ImageWatcherHelper
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class AddMusicScoreFrag : BaseImmersiveFragment<AddMusicScoreViewModel, FragNewAddMusicScoreBinding>() {

    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Scoped to the activity, so it is a different instance from mViewModel even though both have
     * the same type; it carries the parent score and the selection list between screens.
     */
    private val activityViewModel by activityViewModels<AddMusicScoreViewModel>()
    /**
     * Lazy, so activityViewModel is first read when the adapter is first used rather than when the
     * fragment is constructed.
     */
    private val addMusicScoreAdapter: CourseAddMusicScoreAdapter by lazy {
        CourseAddMusicScoreAdapter(activityViewModel.isFromMain(), ArrayList<MusicScoreSubInfo>())
    }

    private lateinit var musicScoreInfo: MusicScoreInfo

    private var iwHelper: ImageWatcherHelper? = null

    companion object{
        const val INTENT_MUSIC_SCORE_INFO = "music_score_info"
    }

    override fun isStatusBarTransparent(): Boolean = false

    override fun layoutId(): Int = R.layout.frag_new_add_music_score

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if no score was put into the shared model before this fragment opens;
        // lazyLoadData also reads musicScoreInfo, which only this line assigns.
        musicScoreInfo = activityViewModel.musicScoreInfo.value!!
        mViewModel.name.set(musicScoreInfo.name?:"")
        mViewModel.autor.set(musicScoreInfo.author?:"")
        mViewModel.imageUrl.set(musicScoreInfo.image?:"")
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragAddMusicScoreBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))
        mDatabind.fragAddMusicScoreRv.init(
            LinearLayoutManager(context),
            addMusicScoreAdapter
        ).addItemDecoration(
            RecycleViewDivider(
                context,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtil.dip2px(context, 0.5F),
                mActivity.getColor(com.kotlin.base.R.color.com_divider)
            )
        )
        addMusicScoreAdapter.addChildClickViewIds(
            R.id.item_add_music_score_btn_status,
            R.id.item_music_score_search_tv_content
        )
        addMusicScoreAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_add_music_score_btn_status -> {
                    addMusicScoreAdapter.clickStatusBtn(position)
                }
                R.id.item_music_score_search_tv_content -> {
                    // Tapping the text of a row with no urls does nothing; otherwise every url
                    // becomes a Uri and the viewer opens at index 0.
                    if (addMusicScoreAdapter.data[position].urls.isNotEmpty()) {
                        // The viewer helper is built on the first tap and reused for later taps.
                        if (iwHelper == null) {
                            iwHelper = ImageWatcherHelper.with(mActivity, GlideSimpleLoader())
                                .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(mActivity))
                        }
                        val uList = ArrayList<Uri>()
                        for (u in addMusicScoreAdapter.data[position].urls) {
                            val uri = Uri.parse(u)
                            uList.add(uri)
                        }
                        iwHelper?.show(uList, 0)
                    }
                }
            }
        }
        // A search always restarts at page 1 with 20 items per page and the typed text. Returning
        // false leaves the default editor action handling in place.
        mDatabind.fragAddMusicScoreEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestSearchViewModel.getMusicScoreSubList(
                    appViewModel.accessToken,
                    ReqMusicScoreSubList(musicScoreInfo.id!!, 1, 20, v.text.toString())
                )
                hideSoftKeyboard(mActivity)
            }
            false
        }
        // No page number is passed here; RequestSearchViewModel continues from its last request.
        mDatabind.fragAddMusicScoreRefresh.setOnLoadMoreListener {
           requestSearchViewModel.loadMoreSubList(appViewModel.accessToken)
        }
    }

    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        /**
         * getAddInfos builds the selection from the adapter, the previously stored list and the
         * parent score. If it is empty, a toast is shown and the screen stays open.
         */
        fun addMusicScore() {
            val addInfos =
                addMusicScoreAdapter.getAddInfos(activityViewModel.musicScoreSubList,musicScoreInfo)
            if (addInfos.isEmpty()) {
                "请选择曲谱".toast()
                return
            }
            activityViewModel.musicScoreSubList = addInfos
            // The event is posted before navigating up so listeners on "add_music_score" can pick
            // up the new list.
            LiveEventBus.get<Boolean>("add_music_score").post(true)
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        requestSearchViewModel.getMusicScoreSubList(
            appViewModel.accessToken,
            ReqMusicScoreSubList(musicScoreInfo.id!!, 1, 20)
        )
    }

    override fun createObserver() {
        requestSearchViewModel.musicScoreSubList.observe(viewLifecycleOwner, Observer {
            // Load-more is finished before parsing, so the footer stops on both success and error.
            mDatabind.fragAddMusicScoreRefresh.finishLoadMore()
            parseState(it, {
                // Page 1 means a new query: old rows are dropped and load-more is enabled again.
                if (requestSearchViewModel.subPage == 1) {
                    addMusicScoreAdapter.data.clear()
                    addMusicScoreAdapter.notifyDataSetChanged()
                    mDatabind.fragAddMusicScoreRefresh.setNoMoreData(false)
                }
                // The stored selection is passed along with the new items.
                addMusicScoreAdapter.updateInfos(activityViewModel.musicScoreSubList,it.items)
                // Example: with total 45 and 20 per page, itemCount reaches 45 after the third
                // page, 45 >= 45, so no further load-more is offered.
                if(addMusicScoreAdapter.itemCount >= it.total){
                    mDatabind.fragAddMusicScoreRefresh.finishLoadMoreWithNoMoreData()
                }
            }, {
                showMessage(this, it.errorMsg)
            })
        })

        activityViewModel.closeAddMusicScoreFrag.observeInFragment(this, Observer {
            // While the image viewer is open, it consumes the close signal and the fragment stays.
            if (iwHelper?.handleBackPressed() == true) {
                return@Observer
            }
            nav().navigateUp()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves the current ticks even when leaving by back or close, so reopening the screen
        // shows them again.
        activityViewModel.musicScoreSubList = addMusicScoreAdapter.getAddInfos(activityViewModel.musicScoreSubList,musicScoreInfo)
    }

}
