/*
 * Shows the user's bank cards and lets them pick one, set one as default, unbind one or go to the
 * screen for binding a new card. A fragment-scoped request view model loads the list and runs the
 * default and unbind calls, and this fragment turns each result into a toast or a list refresh. An
 * activity-scoped view model is shared with the other screens: a true value on its bind-status
 * flag makes this screen reload, and the chosen card is handed back through it. initView must
 * attach the adapter and register the child-click ids before the click listeners set in
 * createObserver can fire.
 */
package com.valtavik.yuelin.ui.fragment.income.bank_card

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.BankInfo
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.databinding.FragIncomeBankCardListBinding
import com.valtavik.yuelin.ui.adapter.BankCardListAdapter
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 *  描述 :  银行卡列表
 */
class BankCardListFragment : BaseImmersiveFragment<IncomeViewModel, FragIncomeBankCardListBinding>() {
    /**
     * Scoped to this fragment, so its results live only as long as this screen; activityViewModel
     * is shared with the other fragments of the same activity.
     */
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()
    private val activityViewModel: IncomeViewModel by activityViewModels()
    val bankCardListAdapter = BankCardListAdapter(null)
    /**
     * Holds the last result object already handled, so a result the LiveData delivers again to a
     * new view does not show a second toast or start a second reload.
     */
    private var lastDefaultCardResult: Any? = null
    private var lastUnbindCardResult: Any? = null
    lateinit var moreData: ArrayList<EnumItem>

    override fun layoutId(): Int {
        return R.layout.frag_income_bank_card_list
    }

    /**
     * First load of the card list; later reloads come from the bind-status flag or from setting a
     * default card.
     */
    override fun lazyLoadData() {
        requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
    }

    override fun createObserver() {
        activityViewModel.run {
            // Any true value reloads the list, whether it was posted after an unbind here or by
            // another screen sharing the activity view model.
            isBindBankCardStatusChange.observe(viewLifecycleOwner) {
                if (it) requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
            }
        }
        requestIncomeViewModel.run {
            bankInfoData.observe(viewLifecycleOwner) { listResultState ->
                if (listResultState is ResultState.Success && listResultState.data == null) {//无数据
                    // A successful empty answer leaves only the add entry in the list. Returning
                    // early keeps the null data from reaching the success block of parseState.
                    dismissLoading()
                    bankCardListAdapter.setNewInstance(arrayListOf(BankInfo("", "", "", "", "", "", "", "", "", "", BankCardListAdapter.ITEM_ADD)))
                    return@observe
                }
                parseState(listResultState, {
                    it.forEach { m ->
                        m.itemType = 100
                    }
                    // Real cards are tagged type 100 first, then one entry of type 200 with blank
                    // fields is added last to a new list, so a result delivered again to a new view
                    // never gains a second one.
                    bankCardListAdapter.setNewInstance(ArrayList(it).apply { add(BankInfo("", "", "", "", "", "", "", "", "", "", BankCardListAdapter.ITEM_ADD)) })
                }, {
                    showMessage(it.errorMsg)
                })
            }

            // The identity check compares the object itself, not its contents, so a new result
            // carrying the same value is still handled.
            setDefaultCardResult.observe(viewLifecycleOwner) { result ->
                if (result === lastDefaultCardResult) return@observe
                lastDefaultCardResult = result
                parseState(result, {
                    // A false success shows nothing and does not reload. A true success reloads
                    // the list so the new default card shows.
                    if (it) {
                        showMessage(com.netease.nim.uikit.R.string.succeed)
                        requestIncomeViewModel.getAccountBankInfo(appViewModel.accessToken)
                    }
                }, {
                    showMessage(it.errorMsg)
                })
            }

            unbindCardResult.observe(viewLifecycleOwner) { result ->
                if (result === lastUnbindCardResult) return@observe
                lastUnbindCardResult = result
                parseState(result, {
                    if (it) {
                        showMessage(com.netease.nim.uikit.R.string.succeed)
                        // The list is not reloaded here directly: posting true to the shared flag
                        // triggers the observer above, and that observer runs the reload.
                        activityViewModel.isBindBankCardStatusChange.postValue(true)
                    }
                }, {
                    showMessage(it.errorMsg)
                })
            }
        }


        bankCardListAdapter.run {
            // Tapping a row posts that row's BankInfo to the shared view model for the previous
            // screen to read, then leaves this screen.
            setOnItemClickListener { adapter, view, position ->
                activityViewModel.choiceBankInfo.postValue(bankCardListAdapter.data[position])
                nav().popBackStack()
            }

            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_bank_card_more -> {
                        // The adapter's data is cast to BankInfo, because the row's id is needed
                        // for the request.
                        val itemData = bankCardListAdapter.data[position] as BankInfo
                        // In the bottom list, index 0 sets the card as default and index 1 asks
                        // for confirmation before unbinding. Only the index is used; the text is
                        // ignored.
                        XPopup.Builder(this@BankCardListFragment.context)
                                .asBottomList("", arrayOf(getString(R.string.bank_card_set_default), getString(R.string.bank_card_unbind))) { i, text ->
                                    when (i) {
                                        0 -> {//设为默认
                                            requestIncomeViewModel.setDefaultBandCard(appViewModel.accessToken, itemData.id.toString())
                                        }
                                        1 -> {//解绑
                                            // Only the confirm button sends the unbind request;
                                            // the cancel callback is empty.
                                            XPopup.Builder(mActivity).asConfirm(getString(R.string.tips), getString(R.string.unbind_tips), getString(com.kotlin.base.R.string.cancel), getString(R.string.confirm), {
                                                requestIncomeViewModel.unbindBankCard(appViewModel.accessToken, itemData.id.toString())
                                            }, {

                                            }, false, R.layout.dia_xpopup_tips_layout).show()
                                        }
                                    }
                                }.show()
                    }
                    R.id.item_bank_card_add -> {
                        // Navigates to the bind screen through the nav graph action; this
                        // fragment's list is not reloaded here.
                        nav().navigateAction(R.id.action_bankCardListFragment_to_bindBankAccountFragment)
                    }
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化 databind ,vm ,click
        mDatabind.apply {
            vm = mViewModel
            click = ClickProxy()
            fragIncomeCardListRv.apply {
                adapter = bankCardListAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
        moreData = arrayListOf(
                EnumItem("0", getString(R.string.bank_card_set_default)),
                EnumItem("1", getString(R.string.bank_card_unbind)),
                EnumItem("2", getString(com.kotlin.base.R.string.cancel))
        )
        // Child clicks reach setOnItemChildClickListener only for the view ids registered here.
        bankCardListAdapter.addChildClickViewIds(R.id.item_bank_card_more, R.id.item_bank_card_add)
    }

    override fun getStatusBarColor() = R.color.com_whitef7_bg

    override fun isStatusBarTransparent() = false

    inner class ClickProxy {
        /**
         * Posts true to the shared bind-status flag before popping, so the flag is left true for
         * the screen that is shown next.
         */
        fun back() {
            activityViewModel.isBindBankCardStatusChange.postValue(true)
            nav().popBackStack()
        }
    }
}
