/*
 * Shows the sub-list of one music score, passed in as a Parcelable argument, and lets the user
 * search it, page through it, preview entry images and mark entries to add. lazyLoadData requests
 * page 1, and a search requests page 1 again with a keyword. Load-more fetches further pages.
 * Every result arrives through the musicScoreSubList observer. Selections live in the
 * activity-scoped view model: they are merged in when results arrive and written back when the
 * view is destroyed.
 */
package com.valtavik.yuelin.ui.fragment.course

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

class AddMusicScoreFragment: BaseImmersiveFragment<AddMusicScoreViewModel, FragAddMusicScoreBinding>() {
    companion object{
        const val INTENT_MUSIC_SCORE_INFO = "music_score_info"
    }

    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var musicScoreInfo: MusicScoreInfo

    private val requestSearchViewModel by viewModels<RequestSearchViewModel>()

    /**
     * Same type as mViewModel but scoped to the activity, so its sub-list and close event outlive
     * this fragment.
     */
    private val activityViewModel by activityViewModels<AddMusicScoreViewModel>()

    /**
     * isFromMain is read once, when the adapter is first used.
     */
    private val addMusicScoreAdapter by lazy {
        AddMusicScoreAdapter(activityViewModel.isFromMain(), arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if no MusicScoreInfo was stored under INTENT_MUSIC_SCORE_INFO.
        musicScoreInfo = arguments?.getParcelable<MusicScoreInfo>(INTENT_MUSIC_SCORE_INFO)!!
        mViewModel.name.set(musicScoreInfo.name?:"")
        mViewModel.autor.set(musicScoreInfo.author?:"")
        mViewModel.imageUrl.set(musicScoreInfo.image?:"")

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        mDatabind.fragAddMusicScoreBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        mDatabind.fragAddMusicScoreRv
            .init(LinearLayoutManager(context),addMusicScoreAdapter)
            .addItemDecoration(
                RecycleViewDivider(
                context,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtil.dip2px(context,0.5f),
                mActivity.getColor(R.color.com_divider)
            )
        )
        addMusicScoreAdapter.addChildClickViewIds(R.id.item_add_music_score_btn_status,R.id.item_music_score_search_tv_content)
        addMusicScoreAdapter.setOnItemChildClickListener{ _, view, position ->
            //点击item中的子控件事件
            when (view.id) {
                R.id.item_add_music_score_btn_status -> {
                    addMusicScoreAdapter.clickStatusBtn(position)
                }
                R.id.item_music_score_search_tv_content -> {
                    val urls = addMusicScoreAdapter.data[position].urls
                    // Entries without URLs open nothing. Otherwise every URL is shown, starting at
                    // the first.
                    if (urls.isNotEmpty()){
                        // The viewer is built on first use and reused afterwards.
                        if (iwHelper == null) {
                            //初始化控件
                            iwHelper = ImageWatcherHelper.with(mActivity,
                                GlideSimpleLoader())
                                .setTranslucentStatus(SystemBarUtil.getStatusBarHeight(mActivity))
                        }
                        val list: MutableList<Uri> = mutableListOf()
                        urls.forEach {
                            list.add(Uri.parse(it))
                        }
                        iwHelper?.show(list,0)
                    }
                }
            }
        }
        mDatabind.fragAddMusicScoreEt.setOnEditorActionListener{v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search always restarts at page 1 with 20 per page. For example, typing "abc"
                // requests page 1, size 20, keyword "abc".
                requestSearchViewModel.getMusicScoreSubList(appViewModel.accessToken,
                    ReqMusicScoreSubList(musicScoreInfo.id,1,20,v.text.toString()))
                hideSoftKeyboard(mActivity)
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }

        mDatabind.fragAddMusicScoreRefresh.setOnLoadMoreListener{
            requestSearchViewModel.loadMoreSubList(appViewModel.accessToken)
        }
    }

    override fun lazyLoadData() {
        requestSearchViewModel.getMusicScoreSubList(appViewModel.accessToken,
            ReqMusicScoreSubList(musicScoreInfo.id,1,20))
    }

    override fun createObserver() {
        requestSearchViewModel.musicScoreSubList.observe(viewLifecycleOwner) { resultState ->
            mDatabind.fragAddMusicScoreRefresh.finishLoadMore()
            parseState(resultState, { list ->
                if (requestSearchViewModel.subPage == 1) {
                    addMusicScoreAdapter.data.clear()
                    addMusicScoreAdapter.notifyDataSetChanged()
                    mDatabind.fragAddMusicScoreRefresh.setNoMoreData(false)
                }
                addMusicScoreAdapter.updateInfos(activityViewModel.musicScoreSubList,list.items)
                // With a total of 45, the third page brings itemCount to 45, which stops further
                // loading.
                if (addMusicScoreAdapter.itemCount >= list.total){
                    mDatabind.fragAddMusicScoreRefresh.finishLoadMoreWithNoMoreData()
                }
            }, {
                //请求失败,弹出错误信息
                showMessage(it.errorMsg)
            })
        }
        activityViewModel.closeAddMusicScoreFrag.observeInFragment(this) {
            iwHelper?.let {
                // If handleBackPressed reports that the image viewer consumed the back press, the
                // close event ends there instead of leaving the screen.
                if (it.handleBackPressed()) {
                    return@observeInFragment
                }
            }
            nav().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stores this score's chosen entries in the shared list so the selection survives leaving
        // this screen.
        activityViewModel.musicScoreSubList = addMusicScoreAdapter.getAddInfos(activityViewModel.musicScoreSubList,musicScoreInfo)
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun layoutId(): Int = R.layout.frag_add_music_score

    inner class ClickProxy{
        fun back(){
            nav().navigateUp()
        }
    }
}
