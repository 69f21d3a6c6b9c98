/*
 * Builds a teacher search filter screen with four grids of options, a fee mode toggle with a range
 * seek bar, and a confirm action. initView wires the adapters, click listeners and seek bar.
 * lazyLoadData starts four enum requests on requestEnumViewModel, and createObserver pours each
 * result into its own adapter. Which options are chosen lives in the adapters, while fee values
 * live in mViewModel, where the seek bar listener writes them. ClickProxy.sure() reads both, posts
 * a ReqMatchList to eventViewModel.reqMatchListEvent and then finishes the host activity.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.widgets.recyclerview.GridDividerItemDecoration
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import com.valtavik.yuelin.databinding.FragSearchTeacherBinding
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import me.hgj.jetpackmvvm.ext.util.dp2px

class SearchTeacherFragment : BaseImmersiveFragment<SearchViewModel, FragSearchTeacherBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so its enum results are observed here and not
     * shared with other screens.
     */
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()

    /**
     * The two music type adapters receive SELECTED_NUM as a second argument, while the teaching
     * length and gender adapters are built without it.
     */
    private val westMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    private val eastMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), SELECTED_NUM) }
    private val teachingLengthAdapter by lazy { SearchAdapter(arrayListOf()) }
    private val teacherGenderAdapter by lazy { SearchAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.frag_search_teacher
    override fun isStatusBarTransparent(): Boolean =false

    companion object {
        /**
         * Caps the combined west plus east music type selections checked by isCanContinueSelect.
         * For example, with 2 west and 1 east chosen the sum is 3, so a further unselected item is
         * refused.
         */
        const val SELECTED_NUM = 3
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchVm = mViewModel
        mDatabind.click = ClickProxy()

        // Every grid uses 4 columns and an 11dp spacing that dp2px converts to pixels for
        // GridDividerItemDecoration.
        mDatabind.fragSearchTeacherIncludeMusicType.layoutMusicTypeRvWest.init(
                GridLayoutManager(context, 4), westMusicTypeAdapter, false, false
        ).addItemDecoration(
                GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true)
        )
        mDatabind.fragSearchTeacherIncludeMusicType.layoutMusicTypeRvEast.init(
                GridLayoutManager(context, 4), eastMusicTypeAdapter, false, false
        ).addItemDecoration(
                GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true)
        )
        mDatabind.fragSearchTeacherRvTeachingLength.init(
                GridLayoutManager(context, 4), teachingLengthAdapter, false, false
        ).addItemDecoration(
                GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true)
        )
        mDatabind.fragSearchTeacherRvTeacherGender.init(
                GridLayoutManager(context, 4), teacherGenderAdapter, false, false
        ).addItemDecoration(
                GridDividerItemDecoration(context, mActivity.dp2px(11), 0, true)
        )

        westMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        westMusicTypeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_search_tv_content -> {
                    // A tap on an item that is already selected passes regardless of the limit. A
                    // tap on a new item passes only while the combined west and east count is
                    // below 3.
                    if (westMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                        westMusicTypeAdapter.updateSelectedStatus(position)
                    }
                }
            }
        }
        eastMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        eastMusicTypeAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_search_tv_content -> {
                    // Same rule as the west grid, counted against the same shared total, so east
                    // picks use up the west allowance too.
                    if (eastMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                        eastMusicTypeAdapter.updateSelectedStatus(position)
                    }
                }
            }
        }
        teachingLengthAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        teachingLengthAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_search_tv_content -> {
                    // Teaching length has no limit check. sure() still sends only the first
                    // selected entry.
                    teachingLengthAdapter.updateSelectedStatus(position)
                }
            }
        }
        teacherGenderAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        teacherGenderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_search_tv_content -> {
                    // Gender also has no limit check, and sure() converts only its first selected
                    // key to an Int.
                    teacherGenderAdapter.updateSelectedStatus(position)
                }
            }
        }

        // Starting state is negotiable fee with the range hidden. setProgress runs before the
        // listener is attached, so it never calls onRangeChanged, and feeMin/feeMax keep
        // mViewModel's own values until the user drags the bar.
        mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected = true
        mViewModel.isShowFeeRangeView.set(false)
        mDatabind.fragSearchTeacherSeekFee.setProgress(0f, 100f)
        mDatabind.fragSearchTeacherSeekFee.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Seek bar runs 0..100, mapped onto a fee of 0..1000
                mViewModel.feeMin = (leftValue * 1000f / 100f).toInt()
                // toInt() truncates. For example, leftValue 12.34 gives 123.4 and so 123,
                // rightValue 45.67 gives 456, and feeRange becomes "123-456元".
                mViewModel.feeMax = (rightValue * 1000f / 100f).toInt()
                mViewModel.feeRange.set(
                        "${mViewModel.feeMin}-${mViewModel.feeMax}元"
                )
            }

            // Both tracking callbacks are empty, because fee values are already updated on every
            // onRangeChanged call.
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    // West and east music types share one selection limit
    private fun isCanContinueSelect(): Boolean =
            westMusicTypeAdapter.curSelectedNums + eastMusicTypeAdapter.curSelectedNums < SELECTED_NUM

    /**
     * These requests are independent. Their results come back through the LiveData fields observed
     * in createObserver.
     */
    override fun lazyLoadData() {
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        requestEnumViewModel.getTeacherGenderEnum()
    }

    override fun createObserver() {
        // setList replaces whatever list each adapter holds with the latest result. Each result fills only
        // its own adapter, so the four requests in lazyLoadData can finish in any order.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner) { musicTypeWestStates ->
            westMusicTypeAdapter.setList(musicTypeWestStates)
        }
        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner) { musicTypeEastStates ->
            eastMusicTypeAdapter.setList(musicTypeEastStates)
        }
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner) { teachingLengthStates ->
            teachingLengthAdapter.setList(teachingLengthStates)
        }
        requestEnumViewModel.teacherGenderResult.observe(viewLifecycleOwner) { teacherGenderStates ->
            teacherGenderAdapter.setList(teacherGenderStates)
        }
    }

    /**
     * Set as mDatabind.click in initView, so the layout's bindings can call these methods.
     */
    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        /**
         * The two fee text views act as an exclusive pair. The discuss view's isSelected is what
         * sure() sends as feeDiscuss.
         */
        fun feeDiscuss() {
            mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected = true
            mDatabind.fragSearchTeacherTvFeeCustom.isSelected = false
            mViewModel.isShowFeeRangeView.set(false)
        }

        /**
         * Shows the range view through isShowFeeRangeView. feeMin/feeMax are not reset, so the
         * last dragged values stay in effect.
         */
        fun feeCustom() {
            mDatabind.fragSearchTeacherTvFeeCustom.isSelected = true
            mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected = false
            mViewModel.isShowFeeRangeView.set(true)
        }

        /**
         * Interest keys list west selections first, then east. An empty selection in either grid
         * yields an empty interests list rather than null.
         */
        fun sure() {
            val musicTypeSelectedList = arrayListOf<EnumItem>()
            musicTypeSelectedList.addAll(westMusicTypeAdapter.getSelectedInfos())
            musicTypeSelectedList.addAll(eastMusicTypeAdapter.getSelectedInfos())
            val musicTypeKeys = ArrayList<String>()
            musicTypeSelectedList.forEach {
                musicTypeKeys.add(it.key)
            }
            // The request always asks for page 1 with 10 items. feeMin and feeMax are sent even
            // when feeDiscuss is true.
            eventViewModel.reqMatchListEvent.value =
                    ReqMatchList(
                            page = 1,
                            pageSize = 10,
                            feeDiscuss = mDatabind.fragSearchTeacherTvFeeDiscuss.isSelected,
                            feeMax = mViewModel.feeMax,
                            feeMin = mViewModel.feeMin,
                            gender =
                            teacherGenderAdapter.getSelectedInfos().takeUnless {
                                // Only the first selected gender is used. With none selected, gender
                                // falls back to 0. A key that is not numeric makes toInt() throw
                                // NumberFormatException.
                                it.isNullOrEmpty()
                            }?.get(0)?.key?.toInt() ?: 0,
                            interests = musicTypeKeys,
                            null,
                            musicAges = teachingLengthAdapter.getSelectedInfos().takeUnless {
                                // Only the first selected teaching length is used. With none
                                // selected, musicAges is null.
                                it.isNullOrEmpty()
                            }?.get(0)?.key
                    )



            // Closing the host activity happens only after the event value is set, so the request
            // is posted before the screen goes away.
            mActivity.finish()
        }
    }
}
