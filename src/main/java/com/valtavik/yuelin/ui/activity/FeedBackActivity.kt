/*
 * Collects free-text feedback and submits it with the user's access token. Data binding keeps the
 * text in FeedbackViewModel.feedbackContent, and ClickProxy.submit passes it to
 * RequestOtherViewModel. createObserver then reacts to feedbackResult by showing a message.
 */
package com.valtavik.yuelin.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActFeedBackBinding
import com.valtavik.yuelin.viewmodel.request.RequestOtherViewModel
import com.valtavik.yuelin.viewmodel.state.FeedbackViewModel
import com.kotlin.base.ext.enable
import com.kotlin.base.ext.getfontPicSpannableStr
import com.kotlin.base.utils.DisplayUtil
import me.hgj.jetpackmvvm.ext.parseState

class FeedBackActivity : BaseActivity<FeedbackViewModel, ActFeedBackBinding>() {

    override fun isInitStatusBar() = true
    override fun isStatusBarTransparent() = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        // The hint combines the ic_input image with the feedback_hint string, with 10 dp and 12 dp
        // passed through dip2px as the two size arguments.
        mDatabind.actFeedbackEtContent.hint = getfontPicSpannableStr(
            this,
            R.mipmap.ic_input,
            DisplayUtil.dip2px(this, 10f),
            DisplayUtil.dip2px(this, 12f),
            getString(R.string.feedback_hint)
        )

        // The predicate given to enable is true only while the field holds at least one character.
        mDatabind.actFeedbackBtnSubmit.enable(mDatabind.actFeedbackEtContent) {
            mDatabind.actFeedbackEtContent.length() > 0
        }
    }

    private val requestOtherViewModel: RequestOtherViewModel by viewModels()

    override fun layoutId() = R.layout.act_feed_back
    override fun createObserver() {
        requestOtherViewModel.feedbackResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                showMessage(if (data) R.string.feedback_success else R.string.feedback_failed)
                finish()
            }, {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun submit() {
            requestOtherViewModel.feedback(appViewModel.accessToken, mViewModel.feedbackContent.get())
        }
    }
}
