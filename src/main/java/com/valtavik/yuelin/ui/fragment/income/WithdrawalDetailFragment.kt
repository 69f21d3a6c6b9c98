/*
 * Shows the details of one withdrawal record, fetched by its id. The id comes from the fragment
 * arguments set by newInstance or, when there are none, from the activity-scoped IncomeViewModel.
 * initView must store the id before lazyLoadData sends it, with the access token, to
 * RequestIncomeViewModel. createObserver then parses the returned state, filling the bound views
 * on success or showing the error message on failure. Whether arguments exist also decides how the
 * back action leaves the screen.
 */
package com.valtavik.yuelin.ui.fragment.income

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseImmersiveFragment
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.FragWithdrawalDetailBinding
import com.valtavik.yuelin.viewmodel.request.RequestIncomeViewModel
import com.valtavik.yuelin.viewmodel.state.IncomeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Bundle key under which newInstance stores the withdrawal id and initView reads it back.
 */
private const val ARG_PARAM1 = "withdraw_id"

class WithdrawalDetailFragment : BaseImmersiveFragment<IncomeViewModel, FragWithdrawalDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            WithdrawalDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Fragment-scoped, so the detail request and its LiveData last only as long as this fragment.
     */
    private val requestIncomeViewModel: RequestIncomeViewModel by viewModels()

    /**
     * Shared with the hosting activity and used as the id source only when the fragment has no
     * arguments.
     */
    private val activityViewModel: IncomeViewModel by activityViewModels()

    /**
     * Set in initView and read by lazyLoadData, so loading before initView would throw an
     * uninitialized-property exception.
     */
    private lateinit var mWithDrawId: String

    inner class ClickProxy {
        //返回
        fun back() {
            // Arguments mean the fragment was built by newInstance and hosted directly, so leaving
            // closes the whole activity; without them it is a navigation destination and pops back
            // instead.
            if (arguments != null) {
                mActivity.finish()
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // A missing key yields an empty id rather than a crash.
            mWithDrawId = requireArguments().getString(ARG_PARAM1, "")
        } else {
            // Throws if no withdrawal id was set in the shared view model before navigating here.
            mWithDrawId = activityViewModel.choiceWithDrawId!!
        }
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        mDatabind.fragWithdrawalDetailBar.barTitleCl.setBackgroundColor(mActivity.getColor(R.color.white))
    }

    override fun layoutId(): Int {
        return R.layout.frag_withdrawal_detail
    }

    override fun isStatusBarTransparent(): Boolean {
        return false
    }

    override fun lazyLoadData() {
        requestIncomeViewModel.getWithdrawDetail(mWithDrawId, appViewModel.accessToken)
    }

    override fun createObserver() {
        requestIncomeViewModel.withdrawInfoData.observe(viewLifecycleOwner) {
            parseState(it, { incomeinfo ->
                //个人账户 -
                mDatabind.fragWithdrawalTvTo.text =
                    getString(R.string.income_withdrawal_to, incomeinfo.bank ?: "")
                //提现金额
                mDatabind.fragWithdrawalTvPrice.text = "${incomeinfo.amount}"

                //当前状态
                mDatabind.fragWithdrawalTvStatus.text = when (incomeinfo.status) {
                    "success" -> {
                        getString(R.string.income_cur_status_success)
                    }

                    else -> {
                        // Any status other than the exact string "success", null included, is
                        // shown as pending.
                        getString(R.string.income_cur_status_pending)
                    }
                }

                //订单类型
                val orderType =  when (incomeinfo.type) {
                    "course" -> {
                        getString(R.string.income_type_course)
                    }
                    else -> {
                        // Any type other than "course", null included, is labelled as a
                        // withdrawal.
                        getString(R.string.income_type_withdrawal)
                    }
                }

                mDatabind.fragWithdrawalDetailItemOrderType.setItemValue(orderType)
                //申请时间
                mDatabind.fragWithdrawalDetailItemApplyTime.setItemValue(incomeinfo.createTime)
                //交易单号
                mDatabind.fragWithdrawalDetailItemTradeNo.setItemValue(incomeinfo.id)
                //提现账户
                mDatabind.fragWithdrawalDetailItemWithdrawalBank.setItemValue(incomeinfo.bank ?: "")
                //开户行
                mDatabind.fragWithdrawalDetailItemBankOfDeposit.setItemValue(
                    incomeinfo.openingBank ?: ""
                )
                //开户人
                mDatabind.fragWithdrawalDetailItemAccountHolder.setItemValue(
                    incomeinfo.openingMan ?: ""
                )
                //银行卡号
                mDatabind.fragWithdrawalDetailItemBankCardNo.setItemValue(
                    incomeinfo.bankCardNo ?: ""
                )
                //身份证号
                mDatabind.fragWithdrawalDetailItemIdCardNo.setItemValue(incomeinfo.idCardNo ?: "")

                //打款时间
                mDatabind.fragWithdrawalDetailItemPaymentDate.setItemValue(incomeinfo.transferTime ?: "")
            }, {
                // On failure only the message is shown, and the views keep whatever they held
                // before.
                showMessage(it.errorMsg)
            })
        }

    }
}
