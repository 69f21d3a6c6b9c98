/*
 * Shows a paged list of class-seeking records that users can filter by instrument and by schedule,
 * with some controls shown only to students. initData asks for five option lists, and the
 * observers copy them into the state ViewModel, where the two filter dialogs read them. Dialog
 * choices and pull gestures set the page number and filter values, and refreshData builds a
 * request from them. The list-result observer replaces dataList or appends to it depending on the
 * page, then hands it to the adapter. A change of student role rebuilds the adapter and reloads
 * the first page.
 */
package com.valtavik.yuelin.ui.fragment.seeking_class

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.SeekingClassFilterDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqSeekingClass
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.FragSeekingClassBinding
import com.valtavik.yuelin.ui.activity.MySeekingClassActivity
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.ui.adapter.SeekingClassAdapter
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestSeekingViewModel
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel
import com.netease.nim.uikit.common.ui.ptr2.PullToRefreshLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone
import me.hgj.jetpackmvvm.util.putExtras

class SeekingClassFragment : BaseFragment<SeekingClassViewModel, FragSeekingClassBinding>() {

    /**
     * Scoped to this fragment through viewModels(). It supplies the option lists that the
     * instrument and filter dialogs show.
     */
    private val reqEnumViewModel: RequestEnumViewModel by viewModels()
    private val reqSeekingViewModel: RequestSeekingViewModel by viewModels()
    /**
     * Holds records gathered across pages. Each result passes this same list to setList, so
     * clearing it changes what the next setList shows.
     */
    val dataList = arrayListOf<SeekingClassList.Record>()
    /**
     * Assigned in initSeekingRV. If a list result were handled before that runs, this lateinit
     * access would throw UninitializedPropertyAccessException.
     */
    lateinit var seekingClassAdapter:SeekingClassAdapter
    /**
     * Starts five enum requests. Their answers arrive through the observers registered in
     * createObserver.
     */
    override fun initData() {
        reqEnumViewModel.getEastMusicTypeEnum()
        reqEnumViewModel.getWestMusicTypeEnum()
        reqEnumViewModel.getAskClassPurpose()
        reqEnumViewModel.getAskClassDays()
        reqEnumViewModel.getAskClassWeeks()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        initSeekingRV(appViewModel.isStudent)
    }

    override fun createObserver() {
        // Each of these observers clears the list and then refills it, so a repeated delivery
        // replaces the options instead of adding duplicates.
        reqEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }
        reqEnumViewModel.westMusicTypeResult.observe(this) {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        reqEnumViewModel.askClassPurposeResult.observe(this) {
            mViewModel.learnPurposeData.clear()
            mViewModel.learnPurposeData.addAll(it)
        }
        reqEnumViewModel.askClassDaysResult.observe(this) {
            mViewModel.learnDaysData.clear()
            mViewModel.learnDaysData.addAll(it)
        }
        reqEnumViewModel.askClassWeeksResult.observe(this) {
            mViewModel.learnWeeksData.clear()
            mViewModel.learnWeeksData.addAll(it)
        }
        // On a role change, the adapter is recreated with the new flag. The first page then
        // reloads with a default request, not with the current filter values.
        appViewModel.isRoleStudent.observeInFragment(this) {
            initSeekingRV(it)
            mViewModel.page = 1
            reqSeekingViewModel.getSeekingClassList(appViewModel.accessToken, ReqSeekingClass())
        }

        // True resets the page to 1 and empties dataList. False does nothing.
        mViewModel.isNeedClear.observe(this) {
            if(it){
                mViewModel.page = 1
                dataList.clear()
            }
        }

        reqSeekingViewModel.seekingClassListResult.observe(this) {
            parseState(it,{
                // On an empty page the previous records stay on screen. For example, pulling up to
                // an empty page 3 still shows pages 1 and 2, and page stays at 3.
                if (it.records.isNullOrEmpty()){
                    showMessage(R.string.no_data)
                    seekingClassAdapter.setList(dataList)
                    return@parseState
                }
                // Page 1 replaces the list and later pages append to it. For example, 10 records
                // on page 1 and then 10 on page 2 give 20 rows.
                if (mViewModel.page==1) {
                    dataList.clear()
                    dataList.addAll(it.records)
                }else{
                    dataList.addAll(it.records)
                }
                seekingClassAdapter.setList(dataList)
            },{
                showMessage(it.errorMsg)
            })
            // Runs after either branch, so the loading indicator stops on empty, success and error
            // alike.
            mDatabind.fragSeekingClassRefresh.stopLoading()
        }

        mDatabind.fragSeekingClassRefresh.setOnRefreshListener(object :
            PullToRefreshLayout.OnRefreshListener {
            override fun onPullDownToRefresh() {
                // A pull down always starts again from the first page with the current filters.
                mViewModel.page = 1
                refreshData()
            }

            override fun onPullUpToRefresh() {
                // Increments before the request, so the first pull up after a page-1 load asks for
                // page 2.
                mViewModel.page++
                refreshData()
            }
        })
    }

    private fun refreshData() {
        // Arguments are positional: music type, purpose, week type, day type, then page. They are
        // read from the state ViewModel's LiveData at call time.
        val rsc = ReqSeekingClass(mViewModel.musicType.value,mViewModel.purpose.value,mViewModel.classTimeWeekType.value,mViewModel.classTimeDayType.value,mViewModel.page)
        reqSeekingViewModel.getSeekingClassList(appViewModel.accessToken, rsc)
    }

    private fun initSeekingRV(isStudent:Boolean) {
        // The request and mine buttons are visible only for students.
        mDatabind.llSeekingButton.visibleOrGone(isStudent)
        // Each call creates an empty adapter, which shows nothing until the next setList.
        seekingClassAdapter = SeekingClassAdapter(isStudent, arrayListOf())
        mDatabind.fragSeekingClassRv.run {
            adapter = seekingClassAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // A click on the row view opens the detail screen for the record at adapter position i.
        seekingClassAdapter.addChildClickViewIds(R.id.item_seeking_class)
        seekingClassAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.item_seeking_class -> {
                   SeekingClassDetailActivity.newInstance(requireContext(),seekingClassAdapter.getItem(i))
                }
            }
        }
    }

    /**
     * Bound to the layout through mDatabind.click. The layout calls these methods from its click
     * bindings.
     */
    inner class ClickProxy {
        fun back() = nav().popBackStack()
        fun openInstrumentsMenu() {
            val musicTypeDialog = BottomMusicTypeDialog(mActivity,
                getString(R.string.pls_select), mViewModel.westMusicTypeData, mViewModel.eastMusicTypeData, selectedNum = 1
            )
            musicTypeDialog.setOnBottomGridItemClickListener(object :
                BottomMusicTypeDialog.OnBottomGridItemClickListener {
                override fun onBottomGridItemClick(infos: List<EnumItem>) {
                    // The dialog allows one selection (selectedNum = 1), so only the first item is
                    // used. No selection restores the all-instruments label.
                    val code = if (infos.isEmpty()) "" else infos[0].key
                    val value = if (infos.isEmpty()) "全部乐器" else infos[0].value
                    mViewModel.musicType.value = code
                    mDatabind.fragSeekingDropMenu.text = value
                    mViewModel.page = 1
                    refreshData()
                    // postValue delivers later on the main thread, so dataList is cleared after
                    // this request has already been sent.
                    mViewModel.isNeedClear.postValue(true)
                }
            })
            musicTypeDialog.show()
        }

        fun openFilterMenu() {
            val filterDialog = SeekingClassFilterDialog(requireContext(),
                getString(R.string.pls_select), mViewModel.learnPurposeData, mViewModel.learnWeeksData, mViewModel.learnDaysData
            )
            filterDialog.setOnBottomGridItemClickListener(object :
                SeekingClassFilterDialog.OnBottomThreeItemClickListener {
                override fun onBottomGridItemClick(
                    purpose: List<EnumItem>,
                    weeks: List<EnumItem>,
                    days: List<EnumItem>
                ) {
                    // For each group, an empty selection becomes an empty key; otherwise the first
                    // chosen item's key is used.
                    mViewModel.purpose.value = if (purpose.isEmpty()) "" else purpose[0].key
                    mViewModel.classTimeWeekType.value = if (weeks.isEmpty()) "" else weeks[0].key
                    mViewModel.classTimeDayType.value = if (days.isEmpty()) "" else days[0].key
                    mViewModel.page = 1
                    refreshData()
                    mViewModel.isNeedClear.postValue(true)
                }
            })

            filterDialog.show()
        }

        fun requestClass() {
            // activity?.let skips the launch when the fragment is not attached to an activity.
            activity?.let { it.startActivity(Intent(it, ReqSeekingClassActivity::class.java).putExtras()) }
        }

        fun mineClass() {
            activity?.let { it.startActivity(Intent(it, MySeekingClassActivity::class.java).putExtras()) }
        }

    }

    /**
     * The first load sends a default ReqSeekingClass and does not read the current filter values.
     */
    override fun lazyLoadData() {
        reqSeekingViewModel.getSeekingClassList(appViewModel.accessToken, ReqSeekingClass())
    }

    override fun layoutId(): Int = R.layout.frag_seeking_class

}
