/*
 * Sets up the order detail screen's bottom action bar from an arbitration record, choosing buttons
 * by the record's status and by whether the current user is a student. It first stores the record
 * id and shows the bar, then each status branch either wires the left and right buttons or hides
 * the bar again. Status "1" gives non-students a reject button and an agree button, both sent
 * through arbitrationTeacherHandle. Status "5" gives students an appeal button and a revoke
 * button. Statuses "2" to "4", and "1" or "5" for the other role, hide the bar. Any other status
 * leaves the bar visible with its buttons unchanged.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.view.View
import com.valtavik.yuelin.R
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.ReqTeacherHandleBean
import com.lxj.xpopup.XPopup

/**
 * 仲裁状态。ArbitrationDetailBean.status 状态
 *
 */
internal class ArbitrationStatusHandler(private val activity: NewOrderDetailActivity) :
    (ArbitrationDetailBean) -> Unit {
    override fun invoke(ab: ArbitrationDetailBean) {
        // The id is stored for every status, before any branch runs.
        activity.mViewModel.arbitrationId = ab.id
        // The bar is shown first so that a bar hidden by an earlier record comes back; branches
        // with no actions hide it again.
        activity.mDatabind.clBottom.clBottom.visibility = View.VISIBLE
        when (ab.status) {
            "1" -> {
                if (!activity.appViewModel.isStudent()) {
                    activity.mDatabind.clBottom.btnLeft.apply {
                        text = context.getString(R.string.reject_refund)
                        setOnClickListener {
                            // Rejecting asks for a reason in an input dialog and sends it with
                            // handle code "2".
                            XPopup.Builder(context).asInputConfirm(
                                activity.getString(R.string.reject_refund),
                                "请输入拒绝原因"
                            ) { input ->
                                activity.requestArbitrationViewModel.arbitrationTeacherHandle(
                                    activity.appViewModel.accessToken,
                                    ReqTeacherHandleBean(ab.id, input, "2")
                                )
                            }.show()
                        }
                    }
                    activity.mDatabind.clBottom.btnRight.apply {
                        text = context.getString(R.string.agree_refund)
                        setOnClickListener {
                            // Agreeing sends no reason, as an empty string, with handle code "1".
                            activity.requestArbitrationViewModel.arbitrationTeacherHandle(
                                activity.appViewModel.accessToken,
                                ReqTeacherHandleBean(ab.id, "", "1")
                            )
                        }
                    }
                } else {
                    activity.mDatabind.clBottom.clBottom.visibility = View.GONE
                }
            }
            "2" -> {
                activity.mDatabind.clBottom.clBottom.visibility = View.GONE
            }
            "3" -> {
                activity.mDatabind.clBottom.clBottom.visibility = View.GONE
            }
            "4" -> {
                activity.mDatabind.clBottom.clBottom.visibility = View.GONE
            }
            "5" -> {
                if (activity.appViewModel.isStudent()) {
                    activity.mDatabind.clBottom.btnLeft.apply {
                        text = activity.getString(R.string.arbitration_application)
                        setOnClickListener {
                            // Appealing passes the whole record to the activity, while revoking
                            // below sends only the record id.
                            activity.appealArbitration(ab)
                        }
                    }
                    activity.mDatabind.clBottom.btnRight.apply {
                        text = activity.getString(R.string.revoke_refund)
                        setOnClickListener {
                            activity.requestArbitrationViewModel.cancelRefund(
                                activity.appViewModel.accessToken,
                                ab.id
                            )
                        }
                    }
                } else {
                    activity.mDatabind.clBottom.clBottom.visibility = View.GONE
                }
            }
        }
    }
}
