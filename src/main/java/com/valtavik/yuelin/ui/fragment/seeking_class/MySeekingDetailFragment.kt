/*
 * Shows one seeking-class record passed in through the fragment's arguments, fills four text items
 * from it and picks the action buttons by its status. Edit and retry hand the current record to
 * ReqSeekingClassActivity. Delete and finish ask for confirmation, then send a status change
 * through RequestSeekingViewModel. The record held in mViewModel.record is the shared state:
 * bindData writes it, and the click handlers read it back with a non-null assertion, so a handler
 * that runs before any record is bound throws.
 */
package com.valtavik.yuelin.ui.fragment.seeking_class

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import com.valtavik.yuelin.databinding.FragMySeekingDetailBinding
import com.valtavik.yuelin.ui.adapter.ReqSeekingClassActivity
import com.valtavik.yuelin.viewmodel.request.RequestSeekingViewModel
import com.valtavik.yuelin.viewmodel.state.SeekingClassViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class MySeekingDetailFragment : BaseFragment<SeekingClassViewModel, FragMySeekingDetailBinding>() {

    val requestSeekingViewModel: RequestSeekingViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        // On success the returned record is bound again, so the buttons follow its new status; on
        // failure only the error message is shown and the screen keeps the old record.
        requestSeekingViewModel.changeStatusResult.observe(this) {
            parseState(it, {
                bindData(it)
                showMessage(com.netease.nim.uikit.R.string.succeed)
            }, {
                showMessage(it.errorMsg)
            })
        }

        // Unlike a status-change result, this event also leaves the screen after rebinding the
        // record it carries.
        eventViewModel.toRefreshSeekingClassInfo.observeInFragment(this) {
            bindData(it)
            nav().navigateUp()
            showMessage(com.netease.nim.uikit.R.string.succeed)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = this.mViewModel
        mDatabind.click = ClickProxy()

        // If the arguments or the record are missing, bindData is never called and no record is
        // stored here.
        val record = arguments?.getParcelable<SeekingClassList.Record>(BUNDLE_MY_SEEKING_DETAIL)
        record?.run {
            mViewModel.record.value = this
            bindData(this)
        }
    }

    fun bindData(record: SeekingClassList.Record) {
        // Stored before the views are filled, so later clicks act on the latest record, including
        // one delivered by changeStatusResult or the refresh event.
        mViewModel.record.value = record
        mDatabind.itemSeekingPurpose.setText(getString(R.string.seeking_purpose, record.titleName))
        mDatabind.itemSeekingInstrument.setText(
            getString(
                R.string.seeking_instrument,
                record.musicName
            )
        )
        // The week name and day name are joined with no separator between them.
        mDatabind.itemSeekingTime.setText(
            getString(
                R.string.seeking_time,
                record.classTimeWeekName + record.classTimeDayName
            )
        )
        mDatabind.itemSeekingDesc.setText(getString(R.string.seeking_desc, record.description))

        // The status is compared as a string. "2" shows edit and finish; any other value, null
        // included, shows delete and retry instead, so two of the four items are visible either
        // way.
        if (record.status == "2") {
            mDatabind.itemSeekingEdit.visibleOrGone(true)
            mDatabind.itemSeekingFinish.visibleOrGone(true)
            mDatabind.itemSeekingDelete.visibleOrGone(false)
            mDatabind.itemSeekingRetry.visibleOrGone(false)
        } else {
            mDatabind.itemSeekingEdit.visibleOrGone(false)
            mDatabind.itemSeekingFinish.visibleOrGone(false)
            mDatabind.itemSeekingDelete.visibleOrGone(true)
            mDatabind.itemSeekingRetry.visibleOrGone(true)
        }
    }

    override fun layoutId(): Int {
        return R.layout.frag_my_seeking_detail
    }

    inner class ClickProxy {

        fun back() {
            nav().navigateUp()
        }

        fun edit() {
            ReqSeekingClassActivity.launchEdit(requireContext(), mViewModel.record.value!!)
        }

        fun delete() {
            this@MySeekingDetailFragment.showMessage(
                getString(com.kotlin.base.R.string.delete),
                getString(R.string.tips),
                getString(R.string.confirm),
                {
                    // Status 4 is sent for delete, and a null courseProductId goes out as an empty
                    // string.
                    val record = mViewModel.record.value!!
                    requestSeekingViewModel.changeSeekingClassStatus(
                        record.id,
                        4,
                        record.courseProductId ?: ""
                    )
                },
                getString(com.kotlin.base.R.string.cancel),
                { })
        }

        fun finishSeekingClass() {
            this@MySeekingDetailFragment.showMessage(
                getString(R.string.finish),
                getString(R.string.tips),
                getString(R.string.confirm),
                {
                    // This is the same call as delete, but with status 3.
                    val record = mViewModel.record.value!!
                    requestSeekingViewModel.changeSeekingClassStatus(
                        record.id,
                        3,
                        record.courseProductId ?: ""
                    )
                },
                getString(com.kotlin.base.R.string.cancel),
                { })
        }

        fun retrySeekingClass() {
            ReqSeekingClassActivity.launchRetry(requireContext(), mViewModel.record.value!!)
        }

    }

    companion object {
        /**
         * This is the key under which initView reads the record Parcelable from the arguments.
         */
        const val BUNDLE_MY_SEEKING_DETAIL = "MySeekingDetailFragment"
    }
}
