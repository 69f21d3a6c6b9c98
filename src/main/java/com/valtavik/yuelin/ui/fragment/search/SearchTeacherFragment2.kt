/*
 * Lets the user set filters for a teacher search and hands the finished filter on to a result
 * screen. lazyLoadData requests four option lists: Western music types, Eastern music types,
 * teaching length and gender. Each list fills a four-column grid in createObserver. If the
 * arguments carry a ReqMatchList, its earlier choices are marked again there and in initView. The
 * fee is either negotiable or a custom range set on a RangeSeekBar. On confirm, ClickProxy.sure()
 * builds a ReqMatchList from the adapters and the view model, publishes it and opens
 * SearchResultActivity with it.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.databinding.FragSearchTeacher2Binding
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.util.dp2px

class SearchTeacherFragment2 : BaseImmersiveFragment<SearchViewModel, FragSearchTeacher2Binding>() {

    /**
     * Scoped to this fragment, so the four option lists are fetched and observed per fragment
     * instance.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    /**
     * Both music-type adapters get SELECTED_NUM, but the limit across the two grids together is
     * checked separately by isCanContinueSelect in the click listeners.
     */
    private val westMusicTypeAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    private val eastMusicTypeAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    /**
     * Teaching length and gender get no limit argument, and sure() only reads the first selected
     * item of each.
     */
    private val teachingLengthAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf()) }
    private val teacherGenderAdapter: SearchAdapter by lazy { SearchAdapter(arrayListOf()) }

    /**
     * Only starts the four requests; each result lands in its own observer in createObserver, so
     * the order of arrival does not matter.
     */
    override fun lazyLoadData() {
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        requestEnumViewModel.getTeacherGenderEnum()
    }

    companion object {
        const val SELECTED_NUM = 3
    }

    override fun createObserver() {
        // The restored interests list holds both Western and Eastern keys, so both observers scan
        // the same list and each marks only the keys present in its own grid.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) {
            westMusicTypeAdapter.setList(it)
            if (arguments != null) {
                // When arguments are set they are expected to contain a ReqMatchList under this
                // key, since it is dereferenced with !! below.
                val arg = arguments?.getParcelable<ReqMatchList>("ReqMatchList")
                for (item in westMusicTypeAdapter.data) {
                    arg!!.interests?.let {
                        for (interest in it) {
                            if (item.key == interest) {
                                item.isSelected = true
                            }
                        }
                    }
                }
                // isSelected is changed on items after setList, so the grid has to be redrawn to
                // show the restored marks.
                westMusicTypeAdapter.notifyDataSetChanged()
            }
        }
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) {
            eastMusicTypeAdapter.setList(it)
            if (arguments != null) {
                val arg = arguments?.getParcelable<ReqMatchList>("ReqMatchList")
                for (item in eastMusicTypeAdapter.data) {
                    arg!!.interests?.let {
                        for (interest in it) {
                            if (item.key == interest) {
                                item.isSelected = true
                            }
                        }
                    }
                }
                eastMusicTypeAdapter.notifyDataSetChanged()
            }
        }
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) {
            teachingLengthAdapter.setList(it)
            if (arguments != null) {
                val arg = arguments?.getParcelable<ReqMatchList>("ReqMatchList")
                for (item in teachingLengthAdapter.data) {
                    // musicAges is a single key, so at most the item or items with that exact key
                    // are marked.
                    if (arg!!.musicAges == item.key) {
                        item.isSelected = true
                    }
                }
                teachingLengthAdapter.notifyDataSetChanged()
            }
        }
        requestEnumViewModel.teacherGenderResult.observe(viewLifecycleOwner) {
            teacherGenderAdapter.setList(it)
            if (arguments != null) {
                val arg = arguments?.getParcelable<ReqMatchList>("ReqMatchList")
                for (item in teacherGenderAdapter.data) {
                    // The request stores gender as an Int while item keys are strings, so each key
                    // is converted with toInt(); a stored 0, which sure() sends when nothing is
                    // picked, only matches an item whose key is "0".
                    if (arg!!.gender == item.key.toInt()) {
                        item.isSelected = true
                    }
                }
                teacherGenderAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchVm = mViewModel
        mDatabind.click = ClickProxy()
        // All four grids use four columns and an 11 dp divider converted to pixels.
        mDatabind.fragSearchTeacherIncludeMusicType.layoutMusicTypeRvWest
            .init(GridLayoutManager(context, 4), westMusicTypeAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true))
        mDatabind.fragSearchTeacherIncludeMusicType.layoutMusicTypeRvEast
            .init(GridLayoutManager(context, 4), eastMusicTypeAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true))
        mDatabind.fragSearchTeacherRvTeachingLength
            .init(GridLayoutManager(context, 4), teachingLengthAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true))
        mDatabind.fragSearchTeacherRvTeacherGender
            .init(GridLayoutManager(context, 4), teacherGenderAdapter, false, false)
            .addItemDecoration(GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true))
        westMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        westMusicTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                // Read as: toggle if the item is already selected (deselecting is always allowed)
                // or if fewer than SELECTED_NUM items are selected across both grids. Example: 2
                // Western + 1 Eastern = 3, so tapping an unselected item does nothing, while
                // tapping a selected one clears it.
                if (!(!westMusicTypeAdapter.isCurSelected(position) && !isCanContinueSelect())) {
                    westMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }
        eastMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        eastMusicTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                if (!(!eastMusicTypeAdapter.isCurSelected(position) && !isCanContinueSelect())) {
                    eastMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }
        // Teaching length and gender taps are toggled with no count check here.
        teachingLengthAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        teachingLengthAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                teachingLengthAdapter.updateSelectedStatus(position)
            }
        }
        teacherGenderAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        teacherGenderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                teacherGenderAdapter.updateSelectedStatus(position)
            }
        }
        // Restores the fee chips. feeDiscuss true selects "negotiable". False selects "custom",
        // shows the range and restores it. Missing arguments or a null feeDiscuss hide the range
        // and reset the bar to 0–100.
        if (arguments != null) {
            val arg = arguments?.getParcelable<ReqMatchList>("ReqMatchList")
            if (arg?.feeDiscuss != null) {
                mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected = arg.feeDiscuss!!
                mDatabind.fragSearchTeacherTvFeeCustom.isSelected = arg.feeDiscuss!!.not()
                if (mDatabind.fragSearchTeacherTvFeeCustom.isSelected) {
                    mViewModel.isShowFeeRangeView.set(true)
                    // Progress is the fee divided by 10, the inverse of the listener's mapping.
                    // Example: feeMin 200, feeMax 600 give progress 20 and 60. The custom branch
                    // relies on feeMin and feeMax being set whenever feeDiscuss is false.
                    mDatabind.fragSearchTeacherSeekFee.setProgress(arg.feeMin!! / 10.0f, arg.feeMax!! / 10.0f)
                    // The view model is set directly so sure() has the restored range even if the
                    // user never moves the bar.
                    mViewModel.feeMin = arg.feeMin!!
                    mViewModel.feeMax = arg.feeMax!!
                    mViewModel.feeRange.set("${arg.feeMin}-${arg.feeMax}元")
                } else {
                    mViewModel.isShowFeeRangeView.set(false)
                    mDatabind.fragSearchTeacherSeekFee.setProgress(0.0f, 100.0f)
                }
            } else {
                mViewModel.isShowFeeRangeView.set(false)
                mDatabind.fragSearchTeacherSeekFee.setProgress(0.0f, 100.0f)
            }
        } else {
            mViewModel.isShowFeeRangeView.set(false)
            mDatabind.fragSearchTeacherSeekFee.setProgress(0.0f, 100.0f)
        }
        mDatabind.fragSearchTeacherSeekFee.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // leftValue * 1000 / 100 is leftValue * 10, truncated to Int. Example: progress
                // 37.5 gives 375, and progress 100 gives 1000.
                mViewModel.feeMin = (leftValue * 1000 / 100).toInt()
                mViewModel.feeMax = (rightValue * 1000 / 100).toInt()
                mViewModel.feeRange.set("${mViewModel.feeMin}-${mViewModel.feeMax}元")
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    // Western and Eastern music types together allow at most SELECTED_NUM selections
    private fun isCanContinueSelect(): Boolean {
        // Counts the current selections in both music-type grids.
        return westMusicTypeAdapter.curSelectedNums + eastMusicTypeAdapter.curSelectedNums < SELECTED_NUM
    }

    override fun isStatusBarTransparent(): Boolean = false

    override fun layoutId(): Int = R.layout.frag_search_teacher_2

    /**
     * Bound to the layout through mDatabind.click in initView, so the layout's click bindings call
     * these methods.
     */
    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        /**
         * Toggles "negotiable" and always clears "custom", so at most one fee chip is selected;
         * the range view is hidden either way.
         */
        fun feeDiscuss() {
            mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected =
                !mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected
            mDatabind.fragSearchTeacherTvFeeCustom.isSelected = false
            mViewModel.isShowFeeRangeView.set(false)
        }

        /**
         * Toggles "custom" and clears "negotiable"; the range view is shown only while "custom"
         * ends up selected.
         */
        fun feeCustom() {
            mDatabind.fragSearchTeacherTvFeeCustom.isSelected =
                !mDatabind.fragSearchTeacherTvFeeCustom.isSelected
            mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected = false
            mViewModel.isShowFeeRangeView.set(mDatabind.fragSearchTeacherTvFeeCustom.isSelected)
        }

        fun sure() {
            // Western keys come first, then Eastern keys, in the order each adapter reports its
            // selections.
            val allSelectedInterests = arrayListOf<EnumItem>()
            allSelectedInterests.addAll(westMusicTypeAdapter.selectedInfos)
            allSelectedInterests.addAll(eastMusicTypeAdapter.selectedInfos)
            val interests: ArrayList<String> = arrayListOf()
            for (item in allSelectedInterests) {
                interests.add(item.key)
            }
            var isFeeDiscuss: Boolean? = null
            var feeMin: Int? = null
            var feeMax: Int? = null
            // Fee fields stay null when neither chip is selected. isFeeDiscuss is true for
            // "negotiable" and false for "custom". feeMin and feeMax are sent in both cases, taken
            // from the last values in the view model.
            if (mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected || mDatabind.fragSearchTeacherTvFeeCustom.isSelected) {
                isFeeDiscuss = mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected

                feeMin = mViewModel.feeMin
                feeMax = mViewModel.feeMax
            }
            // 0 when no gender is selected
            val gender =
                if (teacherGenderAdapter.selectedInfos.isNullOrEmpty()) 0 else teacherGenderAdapter.selectedInfos!![0].key.toInt()
            // null when no teaching length is selected; otherwise the first selected item's key.
            val musicAges =
                if (teachingLengthAdapter.selectedInfos.isNullOrEmpty()) null else teachingLengthAdapter.selectedInfos!![0].key
            // The same request is published to eventViewModel and also passed as the
            // "ReqMatchList" extra, the key this fragment reads its own restored state from.
            eventViewModel.reqMatchListEvent.value = ReqMatchList(1, 10, isFeeDiscuss, feeMax, feeMin, gender, interests, null, musicAges)
            // Posts "finish" on the "finishSearchResult" channel before the new
            // SearchResultActivity is started.
            LiveEventBus.get("finishSearchResult", String::class.java).post("finish")
            startActivity(
                Intent(requireContext(), SearchResultActivity::class.java)
                    .putExtra("ReqMatchList", ReqMatchList(1, 10, isFeeDiscuss, feeMax, feeMin, gender, interests, null, musicAges))
            )
        }

    }
}
