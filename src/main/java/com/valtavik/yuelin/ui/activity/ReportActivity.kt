/*
 * Lets the user report someone by choosing one of five report types, optionally entering text, and
 * submitting. The chosen type lives only in the isSelected flags of the five type views:
 * updateAllType writes them and getSelectedType reads them back. submit checks that a type is
 * chosen, then sends the content, the target uid and the type's label through
 * RequestOtherViewModel. The result is observed in createObserver and ends with a message.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.data.model.bean.ReqReport
import com.valtavik.yuelin.databinding.ActReportBinding
import com.valtavik.yuelin.viewmodel.request.RequestOtherViewModel
import com.valtavik.yuelin.viewmodel.state.ReportViewModel
import com.kotlin.base.ext.getfontPicSpannableStr
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.Logcat
import me.hgj.jetpackmvvm.ext.parseState

class ReportActivity : BaseActivity<ReportViewModel, ActReportBinding>() {

    private val requestOtherViewModel: RequestOtherViewModel by viewModels()

    override fun layoutId(): Int = R.layout.act_report

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // The hint is built from the ic_input image, two sizes given in dp and converted to pixels
        // by DisplayUtil, and the please_input string.
        mDatabind.actReportEtContent.hint = this.getfontPicSpannableStr(
            R.mipmap.ic_input,
            DisplayUtil.dip2px(this, 10f),
            DisplayUtil.dip2px(this, 12f),
            getString(R.string.please_input)
        )

    }

    /**
     * The layout binds this object as "click", and its methods run from the layout's click
     * bindings.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * Each selectedTypeN passes index N, so the five type views act as one single-choice
         * group.
         */
        fun selectedType0() {
            updateAllType(0)
        }

        fun selectedType1() {
            updateAllType(1)
        }

        fun selectedType2() {
            updateAllType(2)
        }

        fun selectedType3() {
            updateAllType(3)
        }

        fun selectedType4() {
            updateAllType(4)
        }

        fun submit() {
            // An empty string means no type view is selected.
            val selectedType = getSelectedType()
            Logcat.d(">>>>>>>>>>>>>0504,selectedType=$selectedType")
            if (selectedType.isEmpty()) {
                showMessage(R.string.report_type_empty_hint)
                return
            }
            // The type is sent as the selected view's displayed text, not its index. Without a
            // "uid" extra, the current user's own uid is used.
            requestOtherViewModel.report(
                appViewModel.accessToken,
                // The homepage passes the reported user's id as "uid".
                ReqReport(mViewModel.reportContent.get(), intent.getStringExtra("uid") ?: appViewModel.uid, selectedType)
            )
        }
    }

    /**
     * Each call selects at most one view. An index outside 0..4 clears all five but still enables
     * submit. Nothing here turns the submit button off again once it is on.
     */
    private fun updateAllType(typeIndex: Int) {
        mDatabind.actReportTvType0.isSelected = typeIndex == 0
        mDatabind.actReportTvType1.isSelected = typeIndex == 1
        mDatabind.actReportTvType2.isSelected = typeIndex == 2
        mDatabind.actReportTvType3.isSelected = typeIndex == 3
        mDatabind.actReportTvType4.isSelected = typeIndex == 4
        mDatabind.actReportBtnSubmit.isEnabled = true
    }

    /**
     * Checks the views in order 0 to 4 and returns the first selected view's text. Because
     * updateAllType selects at most one, this is that view's text, or "" when none is selected.
     */
    private fun getSelectedType(): String {
        if (mDatabind.actReportTvType0.isSelected) {
            return mDatabind.actReportTvType0.text.toString()
        } else if (mDatabind.actReportTvType1.isSelected) {
            return mDatabind.actReportTvType1.text.toString()
        } else if (mDatabind.actReportTvType2.isSelected) {
            return mDatabind.actReportTvType2.text.toString()
        } else if (mDatabind.actReportTvType3.isSelected) {
            return mDatabind.actReportTvType3.text.toString()
        } else if (mDatabind.actReportTvType4.isSelected) {
            return mDatabind.actReportTvType4.text.toString()
        }
        return ""
    }

    /**
     * parseState's success branch gets a Boolean. Both true and false show a message and close the
     * screen. The error branch only shows errorMsg, so the screen stays open for another try.
     */
    override fun createObserver() {
        requestOtherViewModel.reportResult.observe(this) {
            parseState(it,
                {
                    showMessage(if (it) R.string.report_success else R.string.report_failed)
                    finish()
                }, {
                    showMessage(it.errorMsg)
                }
            )
        }
    }

    override fun isInitStatusBar(): Boolean = true

    override fun isStatusBarTransparent(): Boolean = false
}
