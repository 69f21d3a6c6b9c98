/*
 * Builds a student search filter screen with four grid lists (western and eastern instrument
 * types, study length, learning purpose) and a fee choice between "discuss" and a custom range on
 * a seek bar. The lists start empty and are filled when the enum requests made in lazyLoadData
 * deliver to the observers in createObserver. If the fragment has arguments, it reads a
 * ReqMatchList from them to restore earlier choices: the fee state in initView, and each list's
 * selections when that list's data arrives. Pressing sure collects the selections into a new
 * ReqMatchList, posts on LiveEventBus, and starts SearchResultActivity with it.
 */
package com.valtavik.yuelin.ui.fragment.search

import android.content.Intent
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
import com.valtavik.yuelin.databinding.FragSearchStudent2Binding
import com.valtavik.yuelin.ui.adapter.SearchAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.SearchViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jeremyliao.liveeventbus.LiveEventBus
import me.hgj.jetpackmvvm.ext.util.dp2px

class SearchStudentFragment2 : BaseImmersiveFragment<SearchViewModel, FragSearchStudent2Binding>() {

    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()

    /**
     * Each adapter starts with an empty list, and its observer in createObserver replaces that
     * list with setList.
     */
    private val westMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), 3) }

    private val eastMusicTypeAdapter by lazy { SearchAdapter(arrayListOf(), 3) }

    private val studyMusicLengthAdapter by lazy { SearchAdapter(arrayListOf()) }

    private val learnPurposeAdapter by lazy { SearchAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.frag_search_student_2

    override fun isStatusBarTransparent(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchVm = mViewModel
        mDatabind.click = ClickProxy()

        // All four grids use the same setup: four columns and a divider built from an 11 dp value
        // converted to pixels by dp2px.
        mDatabind.fragSearchStudentIncludeMusicType.layoutMusicTypeRvWest.init(
            GridLayoutManager(context, 4),
            westMusicTypeAdapter,
            false,
            false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context,
                mActivity.dp2px(11),
                0,
                true
            )
        )

        mDatabind.fragSearchStudentIncludeMusicType.layoutMusicTypeRvEast.init(
            GridLayoutManager(context, 4),
            eastMusicTypeAdapter,
            false,
            false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context,
                mActivity.dp2px(11),
                0,
                true
            )
        )

        mDatabind.fragStudentTeacherRvStudyMusicLength.init(
            GridLayoutManager(context, 4),
            studyMusicLengthAdapter,
            false,
            false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context,
                mActivity.dp2px(11),
                0,
                true
            )
        )

        mDatabind.fragStudentTeacherRvStudyPurpose.init(
            GridLayoutManager(context, 4),
            learnPurposeAdapter,
            false,
            false
        ).addItemDecoration(
            GridDividerItemDecoration(
                context,
                mActivity.dp2px(11),
                0,
                true
            )
        )

        westMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        westMusicTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                // A tap reaches updateSelectedStatus only if the item is already selected or the
                // two instrument lists together hold fewer than three selections. With two western
                // and one eastern item chosen, tapping an unselected item in either list does
                // nothing.
                if (westMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                    westMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }

        eastMusicTypeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        eastMusicTypeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                if (eastMusicTypeAdapter.isCurSelected(position) || isCanContinueSelect()) {
                    eastMusicTypeAdapter.updateSelectedStatus(position)
                }
            }
        }

        studyMusicLengthAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        studyMusicLengthAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                // Unlike the instrument lists, this one has no cap check. sure only reads the
                // first selected entry of this list and of the purpose list.
                studyMusicLengthAdapter.updateSelectedStatus(position)
            }
        }

        learnPurposeAdapter.addChildClickViewIds(R.id.item_search_tv_content)
        learnPurposeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_search_tv_content) {
                learnPurposeAdapter.updateSelectedStatus(position)
            }
        }

        // This block restores the fee state. Every path that does not lead to a custom range hides
        // the range view and resets the seek bar to 0–100.
        if (arguments != null){
            val reqMatchList: ReqMatchList? = arguments?.getParcelable("ReqMatchList")
            if (reqMatchList?.feeDiscuss != null) {
                mDatabind.fragSearchStudentTvFeeDiscuss.isSelected= reqMatchList.feeDiscuss
                mDatabind.fragSearchStudentTvFeeCustom.isSelected= !reqMatchList.feeDiscuss
                if (mDatabind.fragSearchStudentTvFeeCustom.isSelected) {
                    mViewModel.isShowFeeRangeView.set(true)
                    // The seek bar works in tenths of a fee, so a stored feeMin of 200 becomes a
                    // progress of 20. This branch assumes feeMin and feeMax are non-null whenever
                    // feeDiscuss is false.
                    mDatabind.fragSearchStudentSeekFee.setProgress(reqMatchList.feeMin!!/10f, reqMatchList.feeMax!!/10f)
                    // The range listener is attached only further down, so the view model fees are
                    // copied here directly and not through onRangeChanged.
                    mViewModel.feeMin = reqMatchList.feeMin!!
                    mViewModel.feeMax = reqMatchList.feeMax!!
                    mViewModel.feeRange.set("${reqMatchList.feeMin}-${reqMatchList.feeMax}元")
                }else{
                    mViewModel.isShowFeeRangeView.set(false)
                    mDatabind.fragSearchStudentSeekFee.setProgress(0f, 100f)
                }
            }else{
                mViewModel.isShowFeeRangeView.set(false)
                mDatabind.fragSearchStudentSeekFee.setProgress(0f, 100f)
            }
        }else{
            mViewModel.isShowFeeRangeView.set(false)
            mDatabind.fragSearchStudentSeekFee.setProgress(0f, 100f)
        }


        mDatabind.fragSearchStudentSeekFee.setOnRangeChangedListener(object :
            OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Progress is scaled by 1000/100, that is ×10, and truncated to Int. This is the
                // inverse of the ÷10 used when restoring: a left value of 37.6 gives feeMin 376.
                mViewModel.feeMin = (leftValue * 1000 / 100).toInt()
                mViewModel.feeMax = (rightValue * 1000 / 100).toInt()
                mViewModel.feeRange.set("${mViewModel.feeMin}-${mViewModel.feeMax}元")
            }

            // These callbacks are left empty because OnRangeChangedListener requires them and only
            // range changes matter here.
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })
    }

    /**
     * The four requests are independent. Each result restores its own list, so the order in which
     * they arrive does not matter.
     */
    override fun lazyLoadData() {
        requestEnumViewModel.getTeachAgeEnum()
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        requestEnumViewModel.getLearnPurposeEnum()
    }

    private fun isCanContinueSelect(): Boolean {
        // 选择的乐器总数不超过3
        return westMusicTypeAdapter.getCurSelectedNums() + eastMusicTypeAdapter.getCurSelectedNums() < 3
    }

    override fun createObserver() {
        // After replacing the list, this marks every item whose key appears in interests.
        // interests holds both western and eastern keys (sure stores them together), so the
        // western and eastern observers each match against the whole list. Selections set this way
        // bypass the three-item cap. Non-null arguments are assumed to contain a ReqMatchList.
        // notifyDataSetChanged redraws the list because isSelected is set on the items directly.
        requestEnumViewModel.westMusicTypeResult.observe(viewLifecycleOwner, Observer {
            westMusicTypeAdapter.setList(it)
            if(arguments != null){
                val reqMatchList:ReqMatchList? =arguments?.getParcelable("ReqMatchList")
                westMusicTypeAdapter.data.forEach {item->
                    reqMatchList!!.interests?.forEach {key->
                        if (item.key == key)
                            item.isSelected = true
                    }
                }
                westMusicTypeAdapter.notifyDataSetChanged()
            }
        })

        requestEnumViewModel.eastMusicTypeResult.observe(viewLifecycleOwner, Observer {
            eastMusicTypeAdapter.setList(it)
            if(arguments != null){
                val reqMatchList:ReqMatchList? =arguments?.getParcelable("ReqMatchList")
                eastMusicTypeAdapter.data.forEach {item->
                    reqMatchList!!.interests?.forEach {key->
                        if (item.key == key)
                            item.isSelected = true
                    }
                }
                eastMusicTypeAdapter.notifyDataSetChanged()
            }
        })

        // Results from the teach-age enum fill the study-length list. The one item whose key
        // equals musicAges is marked as selected.
        requestEnumViewModel.teachAgeResult.observe(viewLifecycleOwner, Observer {
            studyMusicLengthAdapter.setList(it)
            if(arguments != null){
                val reqMatchList:ReqMatchList? =arguments?.getParcelable("ReqMatchList")
                studyMusicLengthAdapter.data.forEach {item->
                    if (reqMatchList!!.musicAges == item.key) item.isSelected = true
                }
                studyMusicLengthAdapter.notifyDataSetChanged()
            }
        })

        requestEnumViewModel.learnPurposeResult.observe(viewLifecycleOwner, Observer {
            learnPurposeAdapter.setList(it)
            if(arguments != null){
                val reqMatchList:ReqMatchList? =arguments?.getParcelable("ReqMatchList")
                learnPurposeAdapter.data.forEach {item->
                    if (reqMatchList!!.learnPurpose == item.key)
                        item.isSelected = true
                }
                learnPurposeAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * An instance is put into the binding as click, so the layout calls these methods.
     */
    inner class ClickProxy {
        fun back() {
            mActivity.finish()
        }

        /**
         * Toggles "discuss" and always clears "custom", so at most one fee option is selected,
         * though both may be off. The range view is always hidden here.
         */
        fun feeDiscuss() {
            mDatabind.fragSearchStudentTvFeeDiscuss.isSelected =
                !mDatabind.fragSearchStudentTvFeeDiscuss.isSelected
            mDatabind.fragSearchStudentTvFeeCustom.isSelected = false
            mViewModel.isShowFeeRangeView.set(false)
        }

        /**
         * The range view is shown exactly when "custom" ends up selected after the toggle.
         */
        fun feeCustom() {
            mDatabind.fragSearchStudentTvFeeCustom.isSelected =
                !mDatabind.fragSearchStudentTvFeeCustom.isSelected
            mDatabind.fragSearchStudentTvFeeDiscuss.isSelected = false
            mViewModel.isShowFeeRangeView.set(mDatabind.fragSearchStudentTvFeeCustom.isSelected)
        }

        /**
         * Western keys come first, then eastern keys, all in one interests list.
         */
        fun sure() {
            val ls = ArrayList<EnumItem>()
            ls.addAll(westMusicTypeAdapter.selectedInfos)
            ls.addAll(eastMusicTypeAdapter.selectedInfos)

            val ls2 = ArrayList<String>()
            ls.forEach {
                ls2.add(it.key)
            }

            var tempFeeDiscuss: Boolean? = null
            var tempFeeMin: Int? = null
            var tempFeeMax:Int? = null
            // The fee fields are sent only when a fee option is selected. feeMin and feeMax come
            // from the view model even when "discuss" is the selected option. With neither option
            // selected, all three fields stay null.
            if (mDatabind.fragSearchStudentTvFeeDiscuss.isSelected||mDatabind.fragSearchStudentTvFeeCustom.isSelected){
                tempFeeDiscuss=mDatabind.fragSearchStudentTvFeeDiscuss.isSelected
                tempFeeMin=mViewModel.feeMin
                tempFeeMax=mViewModel.feeMax
            }

            var tempMusicAges: String? = null
            // Only the first selected entry is sent. If nothing is selected, the field stays null.
            if (!studyMusicLengthAdapter.selectedInfos.isNullOrEmpty())
                tempMusicAges = studyMusicLengthAdapter.selectedInfos[0].key

            var tempLearnPurpose: String? = null
            if (!learnPurposeAdapter.selectedInfos.isNullOrEmpty()) {
                tempLearnPurpose = learnPurposeAdapter.selectedInfos[0].key
            }

            // The "finish" message goes out on "finishSearchResult" before the new
            // SearchResultActivity starts, so any observer of that key receives it first.
            LiveEventBus.get("finishSearchResult", String::class.java).post("finish")
            // The ReqMatchList arguments are positional and tempFeeMax comes before tempFeeMin, so
            // any reordering must follow the constructor's parameter order.
            startActivity(
                Intent(requireContext(), SearchResultActivity::class.java)
                    .putExtra(
                        "ReqMatchList",
                        ReqMatchList(
                            1,
                            10,
                            tempFeeDiscuss,
                            tempFeeMax,
                            tempFeeMin,
                            0,
                            ls2,
                            tempLearnPurpose,
                            tempMusicAges
                        )
                    )
            )
        }

    }
}
