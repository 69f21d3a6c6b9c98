/*
 * Holds the feedback screen's title, back icon and the bound text the user types.
 */
package com.valtavik.yuelin.viewmodel.state

import com.valtavik.yuelin.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FeedbackViewModel:BaseViewModel() {
    val titleId = R.string.feedback
    val barLeftIcId = R.mipmap.ic_back

    val feedbackContent = StringObservableField()

}
