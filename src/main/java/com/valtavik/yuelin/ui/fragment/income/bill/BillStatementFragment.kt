package com.valtavik.yuelin.ui.fragment.income.bill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomGridInfoDialog
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomListInfoDialog
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.ReqBillData
import com.valtavik.yuelin.databinding.FragIncomeBillStatementBinding
import com.valtavik.yuelin.ui.adapter.BillStatementAdapter
import com.valtavik.yuelin.viewmodel.request.RequestBillViewModel
import com.valtavik.yuelin.viewmodel.state.BillViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class BillStatementFragment : BaseImmersiveFragment<BillViewModel, FragIncomeBillStatementBinding>() {

    /**
     * Neither page nor pageSize is changed anywhere here, so every bill request asks for page 0
     * with up to 100 items.
     */
    private var page = 0
    private var pageSize = 100

    private val requestBillViewModel: RequestBillViewModel by viewModels()

    /**
     * Starts empty; each successful list result replaces its whole contents through
     * setNewInstance.
     */
    val billAdapter = BillStatementAdapter(arrayListOf())

    /**
     * Assigned in initView, and createObserver sets its click listener, so initView has to run
     * first or the lateinit access throws.
     */
    private lateinit var filterDialog: BottomGridInfoDialog

    /**
     * Rebuilt on every successful month-list result, so it stays unassigned until the first one
     * arrives; openDropMenu checks for that.
     */
    lateinit var dropDownDialog: BottomListInfoDialog

    var billSelectDataList: MutableList<EnumItem> = mutableListOf()

    override fun layoutId(): Int = R.layout.frag_income_bill_statement

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The layout calls the ClickProxy methods through data binding.
        mDatabind.click = ClickProxy()
        mDatabind.fragBillStatementRv.apply {
            adapter = billAdapter
            layoutManager = LinearLayoutManager(context)
        }

        filterDialog =
            BottomGridInfoDialog(
                mActivity,
                getString(R.string.bill_statement_select_type),
                mViewModel.billFilterData
            )


        // Loads the months the drop-down offers; the result is handled in createObserver.
        requestBillViewModel.getBillSelectList(appViewModel.accessToken)

    }

    override fun createObserver() {
        requestBillViewModel.billSelectListResult.observe(this) {
            parseState(it, { resultList ->
                val tempResultList = ArrayList(resultList)
                // A fresh list is made before the dialog is built, so the new dialog gets this
                // list and the loop below fills it.
                billSelectDataList = mutableListOf()

                dropDownDialog =
                    BottomListInfoDialog(
                        mActivity,
                        getString(com.netease.nim.uikit.R.string.choose),
                        billSelectDataList
                    )

                // On an empty result the income shows "0", but the adapter keeps any earlier rows
                // and the dialog is left with no entries.
                if (tempResultList.isEmpty()) {
                    mDatabind.fragBillStatementIncome.text =
                        getString(R.string.bill_statement_income, "0")
                    showMessage(getString(R.string.no_data))
                } else {
                    // The first entry after reversing becomes the default: a result of [A, B, C]
                    // becomes [C, B, A], and C is shown and selected.
                    tempResultList.reverse()
                    tempResultList.forEach { listBean ->
                        val bean = EnumItem(
                            key = listBean.dateOfMonth,
                            value = listBean.dateOfMonthStr
                        )
                        billSelectDataList.add(bean)
                    }

                    //设置默认值
                    mDatabind.fragBillStatementDropMenu.text = billSelectDataList[0].value
                    //获取刷新值
                    mViewModel.billSelect.postValue(billSelectDataList[0].key)

                    dropDownDialog.setOnBottomListItemClickListener(object :
                        BottomListInfoDialog.OnBottomListItemClickListener {
                        override fun onBottomListItemClick(enumItem: EnumItem) {
                            // Only an item whose isSelected flag is true changes the month, and
                            // the same billSelect observer then reloads the data.
                            if (enumItem.isSelected) {
                                mViewModel.billSelect.value = enumItem.key
                                mDatabind.fragBillStatementDropMenu.text = enumItem.value
                            }
                        }
                    })

                }

            }, {
                showMessage(it.errorMsg)
            })
        }

        //下拉菜单赋值
        mViewModel.billSelect.observe(this) { billSelect ->
            if (!billSelect.isNullOrEmpty()) {
                refreshBillData(
                    ReqBillData(
                        dateOfMonth = billSelect,
                        page = page,
                        pageSize = pageSize
                    )
                )
            }
        }

        // Shows the total for the month last requested; an empty string is shown as "0".
        requestBillViewModel.billCountResult.observe(this) {

            parseState(it, { income ->
                mDatabind.fragBillStatementIncome.text =
                    getString(
                        R.string.bill_statement_income,
                        if (income.isEmpty()) {
                            "0"
                        } else {
                            income
                        }
                    )

            }, {
                showMessage(it.errorMsg)
            })
        }

        requestBillViewModel.billListResult.observe(this) {
            // Replaces the rows rather than appending, which fits the fixed page 0.
            parseState(it, { data ->
                billAdapter.setNewInstance(data.items)
            },{
                showMessage(it.errorMsg)
            })
        }

        billAdapter.setOnItemClickListener { _, _, position ->
                val billListItem = billAdapter.data[position]

                // Only the type "course" opens the course detail; any other type, or none, opens
                // the withdrawal detail.
                if (billListItem.type == "course") {
                    //课程
                    nav().navigate(
                        R.id.action_billStatementFragment_to_billDetailsCourseFragment, Bundle().apply {
                            // Both destinations receive the same two arguments, billId and
                            // description.
                            putString("billId", billListItem.id)
                            putString("description", billListItem.description)
                        }
                    )

                } else {
                    //提现
                    nav().navigate(
                        R.id.action_billStatementFragment_to_billDetailsWithdrawFragment, Bundle().apply {
                            putString("billId", billListItem.id)
                            putString("description", billListItem.description)
                        }
                    )
                }
            }

        filterDialog.setOnBottomGridItemClickListener(object :
            BottomGridInfoDialog.OnBottomGridItemClickListener {
            override fun onBottomGridItemClick(infos: List<EnumItem>) {

            }
        })

    }

    override fun getStatusBarColor(): Int {
        // Returns a color resource id, not a resolved color value.
        return R.color.com_whitef7_bg
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    /**
     * The same request goes to both calls; they run as separate requests, and each result reaches
     * its own observer in whatever order it arrives.
     */
    private fun refreshBillData(req: ReqBillData) {
        requestBillViewModel.getBillCount(appViewModel.accessToken, req)
        requestBillViewModel.getBillList(appViewModel.accessToken, req)
    }

    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }

        fun openDropMenu() {
            // The dialog only exists once the month list has been loaded
            if (!::dropDownDialog.isInitialized) return
            //下拉菜单
            if (dropDownDialog.isShowing) dropDownDialog.cancel() else dropDownDialog.show()
        }

        fun filter() {
            // Shows the dialog built in initView from mViewModel.billFilterData.
            filterDialog.show()
        }
    }

}
