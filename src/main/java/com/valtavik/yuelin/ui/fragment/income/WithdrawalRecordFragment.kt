/*
 * Shows the user's withdrawal records as a list and opens a detail screen for a tapped row.
 * initView sets up the bindings and list, lazyLoadData asks for the records, and createObserver
 * fills the adapter and the empty-state flag from the result, or shows the error text. The chosen
 * record's id and the back signal go into an IncomeViewModel scoped to the activity, so they
 * outlive this fragment.
 */
package com.valtavik.yuelin.ui.fragment.income

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.databinding.FragWithdrawalRecordBinding
import com.valtavik.yuelin.ui.adapter.WithdrawalRecordAdapter
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import com.kotlin.base.utils.DisplayUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class WithdrawalRecordFragment : BaseImmersiveFragment<IncomeViewModel, FragWithdrawalRecordBinding>() {

    /**
     * Scoped to this fragment, so its request state goes away with it.
     */
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()

    /**
     * Activity-scoped, so values written here can still be read after this fragment is left.
     */
    private val activityViewModel: IncomeViewModel by activityViewModels()

    /**
     * Starts empty; rows arrive only through setList in createObserver.
     */
    private val recordAdapter: WithdrawalRecordAdapter by lazy { WithdrawalRecordAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.frag_withdrawal_record

    override fun isStatusBarTransparent(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragWithdrawalRecordBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))

        // Rows are spaced by a transparent 14 dp divider, converted to pixels for the current
        // screen density.
        mDatabind.fragWithdrawalRecordRv.init(LinearLayoutManager(context), recordAdapter).addItemDecoration(
            RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                DisplayUtil.dip2px(context, 14f), mActivity.getColor(com.quaviren.netease.R.color.transparent)))
        recordAdapter.setOnItemClickListener { _, _, position ->
            activityViewModel.choiceWithDrawId = recordAdapter.getItem(position).id
            nav().navigateAction(R.id.action_withdrawalRecordFragment_to_withdrawalDetailFragment)
        }
    }

    override fun lazyLoadData() {
        requestIncomeViewModel.getWithdrawList(appViewModel.accessToken)
    }

    override fun createObserver() {
        requestIncomeViewModel.withdrawListData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                recordAdapter.setList(it)
                // Checked after the list is set, so the empty state reflects the rows held.
                mViewModel.isRecordEmpty.set(recordAdapter.itemCount == 0)
            },{
                // On failure the list keeps its earlier rows and the empty flag is left unchanged.
                showMessage(it.errorMsg)
            })
        })
    }

    inner class ClickProxy {
        fun back() {
            // Set before popping back, so the flag is already true when the previous screen
            // resumes.
            activityViewModel.isBackToMyIncomeFrag.value = true
            nav().navigateUp()
        }
    }
}
