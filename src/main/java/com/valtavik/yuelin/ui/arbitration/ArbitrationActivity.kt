/*
 * Screen for filing a refund arbitration on a course order. On start it requests both music-type
 * enum lists and the course detail for the "course_id" extra. The detail observer fills
 * ArbitrationViewModel's observable fields and a few TextViews, showing the seller's data to a
 * student and the buyer's otherwise. The ClickProxy bound to the layout handles back, picking a
 * reason from a bottom dialog, opening the course detail and submitting the refund. A successful
 * refund opens ArbitrationFinishActivity with the same course id and closes this screen; every
 * read of "course_id" uses !!, so the screen throws without it.
 */
package com.valtavik.yuelin.ui.arbitration

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActArbitrationBinding
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.state.ArbitrationViewModel
import com.kotlin.base.widgets.BottomDialog
import me.hgj.jetpackmvvm.ext.parseState

class ArbitrationActivity : BaseActivity<ArbitrationViewModel, ActArbitrationBinding>() {
    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    override fun layoutId(): Int = R.layout.act_arbitration

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        // The enum lists feed getMusicTypeByKey in the detail observer; they are requested
        // independently of courseDetail and nothing here waits for them.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()
        val accessToken = appViewModel.accessToken
        // Despite its name, this holds the course id from the extra, sent as courseDetail's second
        // argument.
        val orderid = intent.getStringExtra("course_id")!!
        requestCourseViewModel.courseDetail(accessToken, orderid)

        // Let the description field scroll inside the page instead of the parent intercepting the touch
        findViewById<EditText>(R.id.act_customized_course_et_describe).setOnTouchListener { v, event ->
            if (v.id == R.id.act_customized_course_et_describe) {
                // Blocks parent interception for every event of the gesture; ACTION_MASK strips
                // pointer-index bits so the UP test matches any pointer layout.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) v.parent.requestDisallowInterceptTouchEvent(false)

            }
            // Returning false leaves the EditText to handle the event itself, so typing and cursor
            // placement still work.
            false
        }

    }

    override fun createObserver() {
        // parseState passes the loaded detail to the first lambda as it and failures to the
        // second, which only shows errorMsg.
        requestCourseViewModel.courseDetailData.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    // The single musicType is wrapped in a list because getMusicTypeByKey takes a
                    // list of keys.
                    val categoryBank =
                        requestEnumViewModel.getMusicTypeByKey(arrayListOf(it.musicType))
                    mViewModel.status.set(it.status)
                    mViewModel.setCourseId(intent.getStringExtra("course_id")!!)
                    mViewModel.courseTitle.set(it.title)
                    mViewModel.orderId.set(it.orderId ?: "")
                    mViewModel.courseMusicType.set(categoryBank)
                    mViewModel.courseTime.set(classTime(it.startTime, it.endTime))
                    // The price is shown as a currency sign followed by the raw value, e.g. 120
                    // becomes "￥120".
                    mViewModel.coursePrice.set("\uffe5${it.price}")
                    // A student sees the seller's avatar, name and home page below; anyone else
                    // sees the buyer's.
                    mViewModel.userIcUrl.set(if (appViewModel.isStudent())it.sellerAvatar else it.buyerAvatar)
                    mViewModel.courseRoleTitle.set(
                        getString(
                            if (appViewModel.isStudent()) R.string.course_accompany_practice_teacher
                            else R.string.course_practice_student
                        )
                    )
                    mViewModel.sellerId.set(it.sellerId)
                    mViewModel.buyerId.set(it.buyerId)
                    mViewModel.buyerName.set(it.buyerName)
                    mViewModel.courseRole.set(if (appViewModel.isStudent()) it.sellerName else it.buyerName)
                    // Null or empty seller names become "", so the view model never receives null
                    // here; the same collapse applies to the description, paid time and start
                    // time.
                    mViewModel.setSellerName(if (it.sellerName.isNullOrEmpty()) "" else it.sellerName)
                    findViewById<TextView>(R.id.order_detail_courseId).text =
                        "课程编号：${it.id}"
                    findViewById<TextView>(R.id.order_detail_updateTime).text =
                        getString(R.string.order_trade_time) + (if (it.payedTime.isNullOrEmpty()) "" else it.payedTime)
                    findViewById<TextView>(R.id.order_detail_name).text =
                        "老师：" + (if (appViewModel.isStudent())"${it.sellerName}(${it.sellerId})" else it.buyerName)
                    mViewModel.courseDescribe.set(if (it.description.isNullOrEmpty()) "" else it.description)
                    // True for both a null and an empty description, matching the "" stored just
                    // above.
                    mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                    mViewModel.setHomePageId(if (appViewModel.isStudent()) it.sellerId else it.buyerId)
                    mViewModel.updateTime.set(if (it.startTime.isNullOrEmpty()) "" else it.startTime)


                }, {
                    showMessage(this, it.errorMsg)

                }
            )
        }
        // On success the course id is forwarded to the finish screen, and finish() removes this
        // screen so back does not return to it.
        mViewModel.applyRefundResult.observe(this){ resultState ->
            parseState(resultState, {
                showMessage(this,"成功")
                startActivity(Intent(this,ArbitrationFinishActivity::class.java).putExtra("course_id",intent.getStringExtra("course_id")!!))
                finish()
            }, {
                showMessage(this,it.errorMsg)
            })
        }
    }

    /**
     * Binds each reason string to a single text view in the refund-reason dialog list.
     */
    inner class RefundReasonListAdapter(data: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_refund_reason, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_refund_reason_tv, item)
        }
    }

    inner class ClickProxy {
        /**
         * Validates the description before the reason, so only the first missing field is
         * reported; only an exact empty string fails, and whitespace passes.
         */
        fun refund() {
            val describe = mDatabind.actCustomizedCourseEtDescribe.text.toString()
            if (describe == ""){
                showMessage(this@ArbitrationActivity,"请填写详细说明")
                return
            }
            val orderId = intent.getStringExtra("course_id")!!
            // This value is set only when the user picks an entry in selectReason's dialog.
            val reason = mDatabind.actArbitrationRefundReasonTv.getEditValue()
            if (reason==""){
                showMessage(this@ArbitrationActivity,"请选择退款原因")
                return
            }
            // The request's order id is the course id extra, not the orderId field filled from the
            // detail.
            mViewModel.applyRefund(appViewModel.accessToken,ReqApplyRefundBean(describe,orderId,reason))
        }

        fun back() {
            finish()
        }

        fun selectReason() {
            // Only the cancel view is handled in the menu listener; picking a list entry goes
            // through the adapter's item listener below.
            val dialog = BottomDialog(
                this@ArbitrationActivity,
                R.layout.dia_refund_reason,
                intArrayOf(R.id.dia_refund_reason_rv, R.id.dia_refund_reason_tv_cancel)
            )
            dialog.setOnBottomMenuItemClickListener { btmdialog, itemView ->
                when (itemView.id) {
                    R.id.dia_refund_reason_tv_cancel -> dialog.dismiss()
                }
            }
            dialog.show()
            dialog.findViewById<RecyclerView>(R.id.dia_refund_reason_rv).layoutManager =
                LinearLayoutManager(this@ArbitrationActivity)
            val refundReasonListAdapter = RefundReasonListAdapter(
                mutableListOf(
                    "教师未履约",
                    "教师迟到/早退",
                    "内容与教学无关",
                    "恶意中伤",
                    "其他(请补充)"
                )
            )
            dialog.findViewById<RecyclerView>(R.id.dia_refund_reason_rv).adapter =
                refundReasonListAdapter
            // The chosen string is written to both the edit text and the value text of the reason
            // field, then the dialog closes.
            refundReasonListAdapter.setOnItemClickListener { adapter, view, position ->
                mDatabind.actArbitrationRefundReasonTv.setEditText(refundReasonListAdapter.data[position])
                mDatabind.actArbitrationRefundReasonTv.setValueText(refundReasonListAdapter.data[position])
                dialog.dismiss()

            }

        }

        /**
         * Opens the full course detail for the same course id this screen was started with.
         */
        fun courseDetail() {
            startActivity(
                Intent(
                    this@ArbitrationActivity,
                    CourseDetailActivity::class.java
                ).putExtra(
                    "course_id",
                    intent.getStringExtra("course_id")!!
                )
            )
        }
    }

}
