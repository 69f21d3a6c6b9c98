/*
 * Drives a student search filter screen, turning its choices into one match-list request.
 * lazyLoadData fires four enum requests, and createObserver loads each result into its grid
 * adapter. Taps toggle selections inside those adapters, with west and east music types sharing
 * one cap of three. The fee seek bar writes feeMin and feeMax into mViewModel, where
 * ClickProxy.sure later reads them. sure also reads the adapters' selections, posts a ReqMatchList
 * through eventViewModel and closes the host activity.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.databinding.FragSearchStudentBinding
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import me.hgj.jetpackmvvm.ext.util.dp2px

class SearchStudentFragment : BaseImmersiveFragment<SearchViewModel, FragSearchStudentBinding>() {

    /**
     * Scoped to this fragment; its four result LiveData fields are observed in createObserver.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    //西洋乐 三个显示一个
    private val westMusicTypeAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(),3) }

    //东方乐 三个显示一个
    private val eastMusicTypeAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(),3) }

    //想要学习的音乐时长
    private val studyMusicLengthAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf()) }

    //学习目的
    private val learnPurposeAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf()) }

    override fun isStatusBarTransparent(): Boolean = false

    override fun layoutId(): Int = R.layout.frag_search_student

    override fun initView(savedInstanceState: Bundle?) {

        // The click proxy is handed to the layout so its views can call back, feeDiscuss,
        // feeCustom and sure.
        mDatabind.searchVm = mViewModel
        mDatabind.click = ClickProxy()

        // All four lists use the same 4-column grid and the same decoration, whose spacing is 11dp
        // converted to pixels through the activity.
        mDatabind.fragSearchStudentIncludeMusicType.layoutMusicTypeRvWest
            .init(GridLayoutManager(context, 4), westMusicTypeAdapter,false,false)
            .addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    mActivity.dp2px(11),
                    0,
                    true
                )
            )

        mDatabind.fragSearchStudentIncludeMusicType.layoutMusicTypeRvEast
            .init(GridLayoutManager(context, 4), eastMusicTypeAdapter,false,false)
            .addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    mActivity.dp2px(11),
                    0,
                    true
                )
            )

        mDatabind.fragStudentTeacherRvStudyMusicLength
            .init(GridLayoutManager(context, 4), studyMusicLengthAdapter,false,false)
            .addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    mActivity.dp2px(11),
                    0,
                    true
                )
            )

        mDatabind.fragStudentTeacherRvStudyPurpose
            .init(GridLayoutManager(context, 4), learnPurposeAdapter,false,false)
            .addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    mActivity.dp2px(11),
                    0,
                    true
                )
            )

        // West and east share a combined limit. A tap reaches updateSelectedStatus if that item is
        // already selected or fewer than three are selected across both lists. For example, with 2
        // west and 1 east selected, tapping an unselected east item does nothing, but tapping a
        // selected one still goes through.
        westMusicTypeAdapter.run {
            addChildClickViewIds(R.id.item_search_tv_content)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_search_tv_content) {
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
        // These two lists pass every tap straight on with no cap here; sure only reads the first
        // selected entry of each.
        studyMusicLengthAdapter.run {
            addChildClickViewIds(R.id.item_search_tv_content)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_search_tv_content) {
                    updateSelectedStatus(position)
                }
            }
        }
        learnPurposeAdapter.run {
            addChildClickViewIds(R.id.item_search_tv_content)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.item_search_tv_content) {
                    updateSelectedStatus(position)
                }
            }
        }

        //初始化费用的选项
        mDatabind.fragSearchStudentTvFeeDiscuss.isSelected = true
        // Starts in negotiable-fee mode, the same state feeDiscuss sets, with the range view
        // hidden.
        mViewModel.isShowFeeRangeView.set(false)
        // The listener is attached after this call, so this initial progress does not reach it.
        // feeMin and feeMax keep the view model's values until the bar changes.
        mDatabind.fragSearchStudentSeekFee.setProgress(0f,100f)
        mDatabind.fragSearchStudentSeekFee.setOnRangeChangedListener(object : OnRangeChangedListener{
            override fun onRangeChanged(view: RangeSeekBar,leftValue: Float,rightValue: Float,isFromUser: Boolean) {
                // Scales bar values by ten and truncates toward zero. For example, a left value of
                // 33.37 gives 333.7, which becomes 333, and a right value of 100 gives 1000, so
                // feeRange reads "333-1000元".
                mViewModel.feeMin = (leftValue * 1000 / 100).toInt()
                mViewModel.feeMax = (rightValue * 1000 / 100).toInt()
                mViewModel.feeRange.set("${mViewModel.feeMin}-${mViewModel.feeMax}元")
            }
            override fun onStartTrackingTouch(view: RangeSeekBar,isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar,isLeft: Boolean) {}
        })
    }

    /**
     * True while the west plus east selected count is below three; this gates new selections in
     * both music-type lists.
     */
    private fun isCanContinueSelect() : Boolean{
        return westMusicTypeAdapter.getCurSelectedNums() + eastMusicTypeAdapter.getCurSelectedNums() < 3
    }

    /**
     * The four requests run independently; each result arrives through its own observed LiveData,
     * so arrival order does not matter.
     */
    override fun lazyLoadData() {
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        requestEnumViewModel.getLearnPurposeEnum()
    }

    /**
     * Observers use viewLifecycleOwner, so they stop delivering once the fragment's view is
     * destroyed.
     */
    override fun createObserver() {
        // setList replaces the current list with each emission instead of extending it.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner, Observer { resultState ->
            westMusicTypeAdapter.setList(resultState)
        })
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner, Observer { resultState ->
            eastMusicTypeAdapter.setList(resultState)
        })
        // The teach-age enum fills the study-length list, and the key selected there becomes
        // teachAge in sure.
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner, Observer { resultState ->
            studyMusicLengthAdapter.setList(resultState)
        })
        requestEnumViewModel.learnPurposeResult.observe(viewLifecycleOwner, Observer { resultState ->
            learnPurposeAdapter.setList(resultState)
        })
    }

    /**
     * Instances are bound to the layout in initView; each method runs on a view click.
     */
    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        /**
         * feeDiscuss and feeCustom keep the two fee labels mutually exclusive, and sure reads the
         * discuss label's selected state as the negotiable flag.
         */
        fun feeDiscuss() {
            mDatabind.fragSearchStudentTvFeeDiscuss.isSelected = true
            mDatabind.fragSearchStudentTvFeeCustom.isSelected = false
            mViewModel.isShowFeeRangeView.set(false)
        }

        fun feeCustom() {
            mDatabind.fragSearchStudentTvFeeCustom.isSelected = true
            mDatabind.fragSearchStudentTvFeeDiscuss.isSelected = false
            mViewModel.isShowFeeRangeView.set(true)
        }

        //点击确定，发送筛选条件
        fun sure(){
            // West keys come first, then east keys, each in adapter order.
            val musicTypeList = ArrayList<EnumItem>()
            musicTypeList.addAll(westMusicTypeAdapter.getSelectedInfos())
            musicTypeList.addAll(eastMusicTypeAdapter.getSelectedInfos())
            val musicType = ArrayList<String>()
            musicTypeList.forEach {
                musicType.add(it.key)
            }
            // feeMin and feeMax are passed even in negotiable mode; the flag is what distinguishes
            // the two cases.
            val isFeeDiscuss = mDatabind.fragSearchStudentTvFeeDiscuss.isSelected
            val feeMin = mViewModel.feeMin
            val feeMax = mViewModel.feeMax
            // A null or empty selection yields null; otherwise the key of the first selected item
            // is used.
            val teachAge = if (!studyMusicLengthAdapter.getSelectedInfos().isNullOrEmpty()) studyMusicLengthAdapter.getSelectedInfos()[0].key else null
            val learnPurpose = if (!learnPurposeAdapter.getSelectedInfos().isNullOrEmpty()) learnPurposeAdapter.getSelectedInfos()[0].key else null
            // Arguments are positional, and feeMax comes before feeMin here, so any change must
            // match the ReqMatchList constructor order. The event value is set before finish, so
            // observers of reqMatchListEvent receive it.
            eventViewModel.reqMatchListEvent.value = ReqMatchList(
                1, 10, isFeeDiscuss, feeMax,
                feeMin, 0, musicType, learnPurpose,
                teachAge)
            // Closes the host activity, the same way back does, but only after the filter event
            // has been posted.
            mActivity.finish()
        }
    }
}
