/*
 * Shows one course order, picked by the course id in the launching intent, and lets the student or
 * the teacher act on it. initView reads the id and the open type, then requests the course detail
 * and both music-type enum lists. The courseDetailData observer stores the detail in
 * mViewModel.courseDetail and then fills the score list, the text fields, the payment block and
 * the bottom bar. Most actions (confirm, cancel, amend, refund, appeal, score edits) send a
 * request whose success observer calls getCourseDetail, so the screen rebuilds from a fresh load
 * rather than being patched. The two bottom buttons are rewritten by role and status in
 * initBottomBtn, by the edit-mode observer and by the two arbitration observers. Click handlers
 * read mViewModel.courseDetail, several with !!, so they expect a detail to have loaded first.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseTakePhotoActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.init
import com.valtavik.yuelin.app.util.AppHelper
import com.valtavik.yuelin.app.util.CacheUtil
import com.valtavik.yuelin.app.util.toast
import com.valtavik.yuelin.app.widgets.ConfirmTipsDialog
import com.valtavik.yuelin.app.widgets.RefundDialog
import com.valtavik.yuelin.app.widgets.TimePickerHelper
import com.valtavik.yuelin.app.widgets.bottomDialog.BottomMusicTypeDialog
import com.valtavik.yuelin.app.widgets.recyclerview.RecycleViewDivider
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.MusicScoreSubInfo
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.data.model.bean.ReqEditCourse
import com.valtavik.yuelin.data.model.bean.ReqSaveMusicScope
import com.valtavik.yuelin.databinding.ActNewOrderDetailBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.ui.activity.OrderPayActivity
import com.valtavik.yuelin.ui.add_music_score.NewAddMusicScoreActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationDetailBean
import com.valtavik.yuelin.ui.arbitration.ReqNewApplyRefundBean
import com.valtavik.yuelin.ui.fragment.my_course.finish.CourseFinishActivity
import com.valtavik.yuelin.viewmodel.request.RequestArbitrationViewModel
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.kotlin.base.utils.DisplayUtil
import com.kotlin.base.utils.GlideUtils
import com.kotlin.base.utils.TimeUtil
import com.kotlin.base.widgets.BottomDialog
import com.kotlin.base.widgets.YLComDialog
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The state view model holds the course id, the edit flag, the loaded detail and the values picked
 * while editing. The layout is reached through mDatabind.
 */
class NewOrderDetailActivity : BaseTakePhotoActivity<CourseDetailViewModel, ActNewOrderDetailBinding>() {
    /**
     * Scoped to this activity; it supplies both music-type lists and turns music-type keys into
     * display names.
     */
    private val requestEnumViewModel by viewModels<RequestEnumViewModel>()
    /**
     * Internal rather than private, so other code in the module that is given this activity can
     * send order requests through it.
     */
    internal val requestOrderViewModel by viewModels<RequestOrderViewModel>()
    private val requestCourseViewModel by viewModels<RequestCourseViewModel>()
    /**
     * Internal for the same reason as requestOrderViewModel; refund, appeal and arbitration
     * requests go through it.
     */
    internal val requestArbitrationViewModel by viewModels<RequestArbitrationViewModel>()
    /**
     * One adapter lives for the whole activity and is reused on every reload, which is why
     * initMusicScore guards against adding a second divider.
     */
    private val musicScoreAdapter by lazy { CourseMusicScoreAdapter(appViewModel.isStudent, arrayListOf()) }
    /**
     * Stays ORDER_DETAIL_VIEW unless the intent asks for edit mode.
     */
    private var actOpenType: String = ORDER_DETAIL_VIEW

    companion object {
        const val INTENT_COURSE_ID = "course_id"

        private const val OPEN_TYPE = "open_type"
        const val ORDER_DETAIL_VIEW = "order_detail_view"
        const val ORDER_DETAIL_EDIT = "order_detail_edit"
        /**
         * Opens the screen read-only; the only difference from goOrderEdit is the OPEN_TYPE extra.
         */
        fun goOrderDetail(context: Context, courseId: String) {
            with(Intent(context, NewOrderDetailActivity::class.java)) {
                putExtra(INTENT_COURSE_ID, courseId)
                putExtra(OPEN_TYPE, ORDER_DETAIL_VIEW)
                context.startActivity(this)
            }
        }

        /**
         * Opens the screen with OPEN_TYPE set to edit; initView then only swaps the title id and
         * does not turn edit mode on.
         */
        fun goOrderEdit(context: Context, courseId: String) {
            with(Intent(context, NewOrderDetailActivity::class.java)) {
                putExtra(INTENT_COURSE_ID, courseId)
                putExtra(OPEN_TYPE, ORDER_DETAIL_EDIT)
                context.startActivity(this)
            }
        }

        const val TAG = "NewOrderDetailActivity"
    }

    override fun layoutId(): Int = R.layout.act_new_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()

        // A missing extra leaves an empty id, and that id is then sent with every request on this
        // screen.
        mViewModel.courseId = intent.getStringExtra(INTENT_COURSE_ID) ?: ""
        // An absent or unknown open type behaves like the read-only view, because only an exact
        // match with ORDER_DETAIL_EDIT is checked later.
        actOpenType = intent.getStringExtra(OPEN_TYPE) ?: ORDER_DETAIL_VIEW

        // Starts the first load; everything shown below the header waits for the courseDetailData
        // observer.
        getCourseDetail()

        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        // Edit entry only changes which title resource is used; the fields stay read-only until
        // isEdit becomes true.
        if (actOpenType == ORDER_DETAIL_EDIT) mViewModel.titleId = mViewModel.titleId2
    }

    /**
     * Drives the data-bound flag for the add-picture button; the detail load and the edit mode
     * both set it.
     */
    private fun setPicBtnVisible(visible: Boolean) {
        mViewModel.isPicBtnAddVisible.set(visible)
    }

    /**
     * Wires every request result to the UI. Success handlers mostly reload the detail, and most
     * failure handlers are empty, so a failed request leaves the screen as it was.
     */
    override fun createObserver() {
        // Each emission replaces the list rather than adding to it.
        requestEnumViewModel.westMusicTypeResult.observe(this) {
            mViewModel.westMusicTypeData.clear()
            mViewModel.westMusicTypeData.addAll(it)
        }
        requestEnumViewModel.eastMusicTypeResult.observe(this) {
            mViewModel.eastMusicTypeData.clear()
            mViewModel.eastMusicTypeData.addAll(it)
        }

        // Each change of the edit flag switches the form between its editable and read-only
        // layouts.
        mViewModel.isEdit.observeInActivity(this) {
            initEditView(it)
        }
        // Appends one new score id to the course's existing musicResourceIds and resends the whole
        // course, keeping the other fields as loaded. For example, ids ["11","12"] plus "13"
        // become ["11","12","13"]. Nothing is sent if no detail has loaded.
        eventViewModel.updateCourseMusicScoreForId.observeInActivity(this) { scoreId ->
            val courseExt = mViewModel.courseDetail.value
            val req = courseExt?.run {
                val musicResourceIds = arrayListOf<String>()
                musicResourceIds.addAll(this.musicResourceIds ?: emptyList())
                musicResourceIds.add(scoreId)
                ReqEditCourse(id, musicType, title, description, endTime, musicResourceIds, startTime, price)
            }
            req?.run { requestCourseViewModel.updateCourse(appViewModel.accessToken, this) }
        }
        // Builds the id list from the ids in musicResourceList, not from musicResourceIds, and
        // then appends the ids of the newly chosen scores. The full course is then resent the same
        // way as in the single-id case.
        eventViewModel.updateCourseMusicScoreForList.observeInActivity(this) { ids ->
            val musicResourceIds = arrayListOf<String>()
            val courseExt = mViewModel.courseDetail.value
            val req = courseExt?.run {
                musicResourceList?.mapTo(musicResourceIds) { info ->
                    info.id.toString()
                }
                ids.mapTo(musicResourceIds) { info ->
                    info.id.toString()
                }
                ReqEditCourse(id, musicType, title, description, endTime, musicResourceIds, startTime, price)
            }
            req?.run { requestCourseViewModel.updateCourse(appViewModel.accessToken, this) }
        }

        // The detail is stored before the init calls, because the edit view, the click handlers
        // and the arbitration bar all read it from mViewModel.courseDetail.
        requestCourseViewModel.courseDetailData.observe(this) { result ->
            parseState(result, { data ->
                mViewModel.courseDetail.value = data
                initMusicScore(data)
                initCourseDetail(data)
                initPayInfo(data.orderProdRecRespDTO)
                initBottomBtn(data)
                // After any reload, the add-picture button follows the status alone: it is shown
                // only in status "1", whatever the edit mode set before.
                setPicBtnVisible(data.status == "1")
            }, {

            })
        }
        // An order-detail result triggers a course reload only when it carries a course part;
        // otherwise it only stores the order.
        requestOrderViewModel.orderDetail.observe(this) { result ->
            parseState(result, {
                mViewModel.orderDetail.value = it
                it.courseProdRespDTO?.run { getCourseDetail() }
            }, {

            })
        }
        // After a confirm, the reload rebuilds the bottom bar for the course's new status.
        requestCourseViewModel.courseConfirmResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
                showToast(getString(R.string.confirm_class_success))
            }, {

            })
        }
        // Result of cancelOrder, which is sent from the cancelCourse dialog. Failures are silent
        // here, unlike courseCancelResult.
        requestOrderViewModel.cancelResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
                showToast(getString(R.string.cancel_class_success))
            }, {

            })
        }
        // Result of courseProdCancel from the pre-cancel flow. This one shows the server's error
        // message on failure.
        requestCourseViewModel.courseCancelResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
                showToast(getString(R.string.cancel_class_success))
            }, {
                showToast(it.errorMsg)
            })
        }
        // The pre-cancel check decides the dialog. When flag is true, a reason is asked for and
        // sent. Otherwise a notice lists the total, the fee and the refund amount through yuan(),
        // and confirming cancels with an empty reason.
        requestCourseViewModel.preCancelCourseData.observe(this) { result ->
            parseState(result, { preCancelInfo ->
                if (preCancelInfo.flag) {
                    XPopup.Builder(this).asCustom(CancelReasonDialog(this) { reason ->
                        requestCourseViewModel.courseProdCancel(appViewModel.accessToken, mViewModel.courseId, reason)
                    }).show()
                } else {
                    YLComDialog.Builder(this)
                            .setTitle(getString(R.string.cancel_class_hint2))
                            .setMessage(getString(R.string.msg_cancel_course2, preCancelInfo.totalPrice.yuan(), preCancelInfo.fee.yuan(), preCancelInfo.refundAmount.yuan()))
                            .setBtnLeftClickListener(R.string.back) { }
                            .setBtnRightClickListener(R.string.yes) {
                                requestCourseViewModel.courseProdCancel(appViewModel.accessToken, mViewModel.courseId, "")
                            }
                            .create()
                            .show()
                }
            }, {

            })
        }
        // Agreeing to or rejecting a teacher's amendment only needs a reload; the new status sets
        // the bar.
        requestCourseViewModel.updateCourseConfirmResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
            }, {

            })
        }
        requestCourseViewModel.updateCourseRejectResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
            }, {

            })
        }
        // Applying for or revoking a refund changes the course state, so both results reload the
        // detail.
        requestArbitrationViewModel.applyRefundResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
            }, {

            })
        }
        requestArbitrationViewModel.cancelRefundResult.observe(this) { result ->
            parseState(result, {
                getCourseDetail()
            }, {

            })
        }
        // Students get their bar from answerStatus; a teacher's comes from the arbitration status
        // (ArbitrationStatusHandler: accept or refuse while it waits for the teacher), and after
        // handling from arbitrationTeacherResult.
        requestArbitrationViewModel.arbitrationDetailResult.observe(this) { result ->
            parseState(result, { arbitration ->
                if (appViewModel.isStudent) {
                    // Student bar by answerStatus. "0" shows revoke and appeal, "1" hides the bar,
                    // "2" shows contact and appeal, and "3" shows contact only. Any other code
                    // leaves the bar as it was.
                    val answerStatus = arbitration.answerStatus
                    when (answerStatus) {
                        "0" ->
                            with(mDatabind.clBottom) {
                                btnLeft.text = getString(R.string.refund_revoke)
                                btnLeft.setOnClickListener {
                                    YLComDialog.Builder(this@NewOrderDetailActivity)
                                            .setTitleId(R.string.tips)
                                            .setMessageId(R.string.revoke_application_warn)
                                            .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                                            .setBtnRightClickListener(R.string.confirm) {
                                                // Revoking uses the arbitration's own id, not the
                                                // course id; its result arrives at
                                                // cancelRefundResult.
                                                requestArbitrationViewModel.cancelRefund(appViewModel.accessToken, arbitration.arbitrationId)
                                            }
                                            .create()
                                            .show()
                                }
                                btnRight.text = getString(R.string.appeal)
                                btnRight.setOnClickListener { appealArbitration(arbitration) }
                                clBottom.visibility = View.VISIBLE
                            }
                        "1" -> {
                            // The nested clBottom is the bar's root inside the included layout, so
                            // this hides the whole bar.
                            mDatabind.clBottom.clBottom.visibility = View.GONE
                        }
                        "2" ->
                            with(mDatabind.clBottom) {
                                btnLeft.text = getString(R.string.order_contact_teacher)
                                // The arbitration detail is only requested from initBottomBtn
                                // after a detail has loaded, so the loaded value is present by
                                // then.
                                btnLeft.setOnClickListener { contactTeacher(mViewModel.courseDetail.value!!) }
                                btnRight.text = getString(R.string.appeal)
                                btnRight.setOnClickListener { appealArbitration(arbitration) }
                                clBottom.visibility = View.VISIBLE
                            }
                        "3" -> {
                            with(mDatabind.clBottom) {
                                btnLeft.text = getString(R.string.order_contact_teacher)
                                btnLeft.setOnClickListener { contactTeacher(mViewModel.courseDetail.value!!) }
                                // Only the right button is hidden here; the left one keeps the
                                // contact action.
                                btnRight.visibility = View.GONE
                                clBottom.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                        }
                    }
                } else ArbitrationStatusHandler(this)(arbitration)

            }, {

            })
        }
        // Appeal failures show the server's message, while a success toasts and reloads.
        requestArbitrationViewModel.appealArbitrationResult.observe(this) { result ->
            parseState(result, {
                showToast(getString(R.string.appeal_submit))
                getCourseDetail()
            }, {
                showToast(it.errorMsg)
            })
        }
        // A created course is reported and the detail reloaded.
        requestCourseViewModel.createCourseResult.observe(this) { result ->
            parseState(result, {
                showToast(getString(R.string.new_course_success))
                getCourseDetail()
            }, {

            })
        }
        // Teacher bar after arbitration handling. "0" offers a re-appeal through a confirm dialog,
        // plus a chat with Arbitrator.DIAN_ZHUN. "1" to "4" all show only that chat button. Other
        // codes leave the bar unchanged.
        requestArbitrationViewModel.arbitrationTeacherResult.observe(this) { result ->
            parseState(result, { arbitration ->
                when (arbitration.answerStatus) {
                    "0" -> {
                        with(mDatabind.clBottom) {
                            btnLeft.text = getString(R.string.appeal)
                            btnLeft.setOnClickListener {
                                YLComDialog.Builder(this@NewOrderDetailActivity)
                                        .setTitleId(R.string.tips)
                                        .setMessageId(R.string.arbitration_case_closed)
                                        .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                                        .setBtnRightClickListener(R.string.appeal) {
                                            // Re-appealing sends the arbitration id.
                                            requestArbitrationViewModel.reappealArbitrationReq(appViewModel.accessToken, arbitration.arbitrationId)
                                        }
                                        .create()
                                        .show()
                            }
                            btnRight.text = getString(R.string.order_contact_customer)
                            btnRight.setOnClickListener { this@NewOrderDetailActivity.openChatUser(Arbitrator.DIAN_ZHUN) }
                            clBottom.visibility = View.VISIBLE
                        }
                    }
                    "1" -> {
                        with(mDatabind.clBottom) {
                            btnLeft.text = getString(R.string.order_contact_customer)
                            btnLeft.setOnClickListener { this@NewOrderDetailActivity.openChatUser(Arbitrator.DIAN_ZHUN) }
                            btnRight.visibility = View.GONE
                            clBottom.visibility = View.VISIBLE
                        }
                    }
                    "2" -> {
                        with(mDatabind.clBottom) {
                            btnLeft.text = getString(R.string.order_contact_customer)
                            btnLeft.setOnClickListener { this@NewOrderDetailActivity.openChatUser(Arbitrator.DIAN_ZHUN) }
                            btnRight.visibility = View.GONE
                            clBottom.visibility = View.VISIBLE
                        }
                    }
                    "3" -> {
                        with(mDatabind.clBottom) {
                            btnLeft.text = getString(R.string.order_contact_customer)
                            btnLeft.setOnClickListener { this@NewOrderDetailActivity.openChatUser(Arbitrator.DIAN_ZHUN) }
                            btnRight.visibility = View.GONE
                            clBottom.visibility = View.VISIBLE
                        }
                    }
                    "4" -> {
                        with(mDatabind.clBottom) {
                            btnLeft.text = getString(R.string.order_contact_customer)
                            btnLeft.setOnClickListener { this@NewOrderDetailActivity.openChatUser(Arbitrator.DIAN_ZHUN) }
                            btnRight.visibility = View.GONE
                            clBottom.visibility = View.VISIBLE
                        }
                    }
                }
            }, {

            })
        }
    }

    /**
     * Swaps each display view for its editor, fills the time editors from the loaded detail and
     * copies the shown instrument name into its editor. It also rewrites the bottom bar for the
     * mode. Leaving edit mode restores the read-only views and the cancel and edit buttons, but it
     * does not call initBottomBtn.
     */
    private fun initEditView(isEdit: Boolean) {
        if (isEdit) {
            with(mDatabind) {
                tvTime.visibility = View.GONE
                llTime.visibility = View.VISIBLE
                mViewModel.courseDetail.value?.run {
                    // The editors are filled only when a detail is loaded; otherwise they keep
                    // whatever they held.
                    etStartTime.setValueText(startTime)
                    etEndTime.setValueText(endTime)
                }
                tvInstrumentName.visibility = View.GONE
                with(etInstrumentName) {
                    visibility = View.VISIBLE
                    // The editor starts with the display name, while the key used for saving comes
                    // only from musicTypeEnum, which the picker sets.
                    setValueText(tvInstrumentName.text.toString())
                }
                etDescription.getEdittext().isEnabled = true
                etCourseName.isEnabled = true
            }
            // Turning edit mode on always shows the add-picture button, whatever the course
            // status.
            setPicBtnVisible(true)

            with(mDatabind.clBottom) {
                btnLeft.text = getString(com.kotlin.base.R.string.cancel)
                // Cancelling only flips the flag back; nothing is saved and no request is sent.
                btnLeft.setOnClickListener { mViewModel.isEdit.value = false }
                btnRight.text = getString(R.string.save)
                btnRight.setOnClickListener {
                    // Saving leaves edit mode through editSave itself.
                    editSave()
                }
            }
        } else {
            with(mDatabind) {
                tvTime.visibility = View.VISIBLE
                llTime.visibility = View.GONE
                tvInstrumentName.visibility = View.VISIBLE
                etInstrumentName.visibility = View.GONE
                etDescription.getEdittext().isEnabled = false
                etCourseName.isEnabled = false
            }

            setPicBtnVisible(false)
            with(mDatabind.clBottom) {
                btnLeft.text = getString(R.string.cancel_class)
                btnLeft.setOnClickListener {
                    // Uses !!, so this expects a loaded detail.
                    cancelCourse(mViewModel.courseDetail.value!!)
                }
                btnRight.text = getString(R.string.edit_class)
                btnRight.setOnClickListener { mViewModel.isEdit.value = true }
            }
        }
    }

    /**
     * Leaves edit mode before building the request. Blank edits fall back to the loaded course
     * values. Price is always taken from the loaded course, and the score ids always come from the
     * adapter.
     */
    private fun editSave() {
        // The flag is cleared first, so the read-only layout comes back before the request is
        // sent.
        mViewModel.isEdit.value = false
        val courseInfo = mViewModel.courseDetail.value!!
        val musicType = mViewModel.musicTypeEnum
        val description = mDatabind.etDescription.getValue()
        val endTime = mViewModel.courseEndTime
        val startTime = mViewModel.courseStartTime
        val musicScopeIds = arrayListOf<String>()
        // Each adapter id passes through toLong, so it is normalized (for example "0012" becomes
        // "12"), and an id that is not numeric throws NumberFormatException. A null list from the
        // adapter sends an empty list.
        musicScoreAdapter.getMusicScopeIds()?.mapTo(musicScopeIds) { it.toLong().toString() }

        // Each blank edit falls back to the loaded value. For example, with no type picked,
        // musicTypeEnum is "" and courseInfo.musicType is sent; a course name of "  " trims to ""
        // and keeps courseInfo.title.
        val newData = ReqEditCourse(courseInfo.id,
                musicType.ifEmpty { courseInfo.musicType },
                mDatabind.etCourseName.text.toString().trim().ifEmpty { courseInfo.title },
                description.ifEmpty { courseInfo.description },
                endTime.ifEmpty { courseInfo.endTime },
                musicScopeIds,
                startTime.ifEmpty { courseInfo.startTime },
                courseInfo.price)
        requestCourseViewModel.updateCourse(appViewModel.accessToken, newData)
    }

    /**
     * The single reload path: the result comes back through courseDetailData, which rebuilds the
     * whole screen.
     */
    internal fun getCourseDetail() {
        requestCourseViewModel.courseDetail(appViewModel.accessToken, mViewModel.courseId)
    }

    /**
     * Chooses the bottom bar by role and by status "1" to "7". Students confirm, pay, answer
     * amendments, cancel, refund or complete. Teachers can cancel or edit in statuses "1" to "3".
     * Statuses "4" and "6" hide the bar, "7" hides it and shows the cancel reason, and "5" either
     * requests the arbitration or, for students, offers refund or completion. Unknown statuses
     * leave the bar untouched. Visibility is only ever set to GONE here.
     */
    internal fun initBottomBtn(data: CourseDetail) {
        with(mDatabind.clBottom) {
            if (appViewModel.isStudent) {

                when (data.status) {
                    "1" -> {
                        btnLeft.text = getString(R.string.cancel_class)
                        btnLeft.setOnClickListener { cancelCourse(data) }
                        btnRight.text = getString(R.string.confirm_class)
                        btnRight.setOnClickListener {
                            // When editConfirmFlag is "1", confirming first shows the
                            // revised-course notice and then goes through confirmAndPay. Otherwise
                            // it confirms directly and skips the ConfirmTipsDialog step.
                            if (data.editConfirmFlag == "1") {
                                YLComDialog.Builder(btnRight.context)
                                        .setTitle(getString(R.string.tips))
                                        .setMessage(getString(R.string.revised_tips))
                                        .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                                        .setBtnRightClickListener(R.string.confirm_class) {
                                            confirmAndPay(data)
                                        }
                                        .create()
                                        .show()
                            } else {
                                requestCourseViewModel.courseConfirm(appViewModel.accessToken, data.id)
                            }
                        }
                    }
                    "2" -> {
                        btnLeft.text = getString(R.string.cancel_class)
                        btnLeft.setOnClickListener { cancelCourse(data) }
                        btnRight.text = getString(R.string.pay)
                        btnRight.setOnClickListener { gotoPay(data) }
                    }
                    "3" -> {
                        // With a pending amendment, the student must reject or agree before the
                        // usual contact and cancel actions appear.
                        if (data.editConfirmFlag == "1") {
                            btnLeft.text = getString(R.string.reject_amend)
                            btnLeft.setOnClickListener {
                                courseUpdateReject()
                            }
                            btnRight.text = getString(R.string.agree_amend)
                            btnRight.setOnClickListener {
                                courseUpdateAgree()
                            }
                        } else {
                            btnLeft.text = getString(R.string.order_contact_teacher)
                            btnLeft.setOnClickListener { contactTeacher(data) }
                            btnRight.text = getString(R.string.cancel_class)
                            btnRight.setOnClickListener {
                                // In status "3" a student's cancel goes through the pre-cancel
                                // check instead of cancelCourse, and the preCancelCourseData
                                // observer picks the dialog.
                                requestCourseViewModel.courseProdPreCancel(appViewModel.accessToken, data.id)
                            }
                        }
                    }
                    "4" -> {
                        // Status "4" has no actions for either role.
                        clBottom.visibility = View.GONE
                    }
                    "5" -> {
                        if (data.arbitrationFlag == "1") {
                            //有仲裁，就只显示仲裁状态
                            requestArbitrationViewModel.arbitrationDetail(appViewModel.accessToken, mViewModel.courseId)
                        } else {
                            // With no arbitration, a student in status "5" can either apply for a
                            // refund or confirm completion.
                            btnLeft.text = getString(R.string.refund_application)
                            btnLeft.setOnClickListener {
                                refund()
                            }
                            btnRight.text = getString(R.string.confirm_class_complete)
                            btnRight.setOnClickListener { confirmComplete() }
                        }
                    }
                    "6" -> {
                        clBottom.visibility = View.GONE
                    }
                    "7" -> {
                        // The invalid-reason block is only made visible here, and only for status
                        // "7".
                        clBottom.visibility = View.GONE
                        with(mDatabind.llInvalid) {
                            visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_invalid_reason).text = data.cancelReason
                        }
                    }
                    else -> {
                    }
                }
            } else {
                when (data.status) {
                    "1" -> {
                        btnLeft.text = getString(R.string.cancel_class)
                        btnLeft.setOnClickListener { cancelCourse(data) }
                        btnRight.text = getString(R.string.edit_class)
                        // Teachers enter edit mode from this button; the isEdit observer then
                        // rebuilds the form.
                        btnRight.setOnClickListener { mViewModel.isEdit.value = true }
                    }
                    "2" -> {
                        btnLeft.text = getString(R.string.cancel_class)
                        btnLeft.setOnClickListener { cancelCourse(data) }
                        btnRight.text = getString(R.string.edit_class)
                        btnRight.setOnClickListener { mViewModel.isEdit.value = true }
                    }
                    "3" -> {
                        btnLeft.text = getString(R.string.cancel_class)
                        btnLeft.setOnClickListener { cancelCourse(data) }
                        btnRight.text = getString(R.string.edit_class)
                        btnRight.setOnClickListener { mViewModel.isEdit.value = true }
                    }
                    "4" -> {
                        clBottom.visibility = View.GONE
                    }
                    "5" -> {
                        // The teacher's bar is hidden in status "5"; with an arbitration, its
                        // detail brings the bar back (ArbitrationStatusHandler), so it is hidden first.
                        clBottom.visibility = View.GONE
                        if (data.arbitrationFlag == "1") {
                            //有仲裁，就只显示仲裁状态
                            requestArbitrationViewModel.arbitrationDetail(appViewModel.accessToken, mViewModel.courseId)
                        }
                    }
                    "6" -> {
                        clBottom.visibility = View.GONE
                    }
                    "7" -> {
                        clBottom.visibility = View.GONE
                        with(mDatabind.llInvalid) {
                            visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_invalid_reason).text = data.cancelReason
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Shows ConfirmTipsDialog unless the stored KEY_NOT_REMINE flag is true. If getMMKV() returns
     * null, then null == false is false, so the course is confirmed without the dialog.
     */
    private fun confirmAndPay(itemData: CourseDetail) {
        if (CacheUtil.getMMKV()?.decodeBool(ConfirmTipsDialog.KEY_NOT_REMINE, false) == false) {
            ConfirmTipsDialog(this) {
                requestCourseViewModel.courseConfirm(appViewModel.accessToken, itemData.id)
            }.show()
        } else {
            requestCourseViewModel.courseConfirm(appViewModel.accessToken, itemData.id)
        }
    }

    /**
     * The course id is sent as the order id to cancelOrder, and the result lands in cancelResult.
     */
    private fun cancelCourse(data: CourseDetail) {
        YLComDialog.Builder(this)
                .setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.cancel_class_hint))
                .setBtnLeftClickListener(R.string.back) { }
                .setBtnRightClickListener(R.string.yes) {
                    requestOrderViewModel.cancelOrder(appViewModel.accessToken, data.id)
                }
                .create()
                .show()
    }

    /**
     * Sends the rejection for the current course id only after the user confirms;
     * updateCourseRejectResult then reloads.
     */
    private fun courseUpdateReject() {
        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.reject_amend_tips)
                .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                .setBtnRightClickListener(R.string.confirm) {
                    requestCourseViewModel.courseUpdateReject(
                            appViewModel.accessToken,
                            mViewModel.courseId)
                }
                .create()
                .show()
    }


    /**
     * Same confirm-then-send pattern as the rejection, using the revised-course notice;
     * updateCourseConfirmResult then reloads.
     */
    private fun courseUpdateAgree() {
        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.revised_tips)
                .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                .setBtnRightClickListener(R.string.confirm) {
                    requestCourseViewModel.courseUpdateConfirm(
                            appViewModel.accessToken,
                            mViewModel.courseId)
                }
                .create()
                .show()
    }


    /**
     * No request is sent here: confirming hands the course id to CourseFinishActivity, and this
     * screen stays open underneath.
     */
    private fun confirmComplete() {
        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.confirm_complete_class_hint)
                .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                .setBtnRightClickListener(R.string.confirm_class_complete) {
                    startActivity(Intent(this, CourseFinishActivity::class.java).putExtra(INTENT_COURSE_ID, mViewModel.courseId))
                }
                .create()
                .show()
    }

    private fun showToast(msg: String) = msg.toast()

    // An amount as shown in the cancel notice, e.g. "80" -> "￥80.00"; an absent amount counts as 0.
    private fun String?.yuan(): String =
        "￥" + (this?.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * A null order hides the payment block; otherwise the paid time, the channel and the order id
     * are shown.
     */
    internal fun initPayInfo(orderResponse: OrderResponse?) {
        if (orderResponse != null) {
            with(mDatabind) {
                llOrderDetail.visibility = View.VISIBLE
                tvPayedTime.text = orderResponse.payedTime
                tvPaymentMethod.text = orderResponse.channelName
                tvOrderId.text = orderResponse.id
            }
        } else {
            mDatabind.llOrderDetail.visibility = View.GONE

        }
    }

    internal fun initCourseDetail(data: CourseDetail) {
        // The stored key is wrapped in a one-item list because the lookup takes a list of keys.
        val musicTypeName = requestEnumViewModel.getMusicTypeByKey(listOf(data.musicType))
        with(mDatabind) {
            etCourseName.setText(data.title)
            tvInstrumentName.text = musicTypeName
            tvPrice.text = data.price.toString()
            tvTime.text = classTime(data.startTime, data.endTime)
            // A null description is shown as an empty field.
            etDescription.setValue(data.description ?: "")
        }

        // The header always shows the other party: the seller for a student and the buyer for a
        // teacher. openUserInfo opens that id.
        mViewModel.homePageId = if (appViewModel.isStudent) data.sellerId else data.buyerId
        if (appViewModel.isStudent) {
            GlideUtils.loadUserIc(this@NewOrderDetailActivity, data.sellerAvatar ?: "", mDatabind.ivAvatar)
            mDatabind.tvName.text = data.sellerName + "老师"

            // When the course was amended, each changed field is drawn in the alert colour for the
            // student; a change to either the start or the end time colours the time.
            data.upDateFlag?.let {
                val alertColor = ContextCompat.getColor(this@NewOrderDetailActivity, R.color.text_red)
                if (it.titleFlag)
                    mDatabind.etCourseName.setTextColor(alertColor)
                if (it.startTimeFlag || it.endTimeFlag)
                    mDatabind.tvTime.setTextColor(alertColor)
                if (it.musicTypeFlag)
                    mDatabind.tvInstrumentName.setTextColor(alertColor)
                if (it.descriptionFlag)
                    mDatabind.etDescription.getEdittext().setTextColor(alertColor)
            }
        } else {
            GlideUtils.loadUserIc(this@NewOrderDetailActivity, data.buyerAvatar ?: "", mDatabind.ivAvatar)
            mDatabind.tvName.text = data.buyerName
            // Only a teacher sees the student's interests, which are looked up from the same enum
            // source.
            mDatabind.tvInterests.text = requestEnumViewModel.getMusicTypeByKey(data.interests)
        }


    }

    /**
     * Opens a chat with the other party, not always the teacher: the seller for a student and the
     * buyer for a teacher.
     */
    fun contactTeacher(data: CourseDetail) {
        openChatUser(if (appViewModel.isStudent) data.sellerId else data.buyerId)
    }

    /**
     * Appealing resends the refund percentage, the reason type, the course id and the buyer's
     * reason as they were in the arbitration.
     */
    internal fun appealArbitration(arbitration: ArbitrationDetailBean) {
        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.arbitration_text_3)
                .setBtnLeftClickListener(com.kotlin.base.R.string.cancel) { }
                .setBtnRightClickListener(R.string.appeal) {
                    requestArbitrationViewModel.appealArbitration(appViewModel.accessToken, arbitration.refundAmountPercent,
                            arbitration.reasonType, arbitration.courseProductId, arbitration.buyerReason)
                }
                .create()
                .show()
    }

    /**
     * The left button opens a chat instead of only closing, and the right one continues to the
     * refund form.
     */
    fun refund() {
        YLComDialog.Builder(this)
                .setTitleId(R.string.tips)
                .setMessageId(R.string.refund_tips)
                .setBtnLeftClickListener(R.string.order_contact_teacher) {
                    contactTeacher(mViewModel.courseDetail.value!!)
                }
                .setBtnRightClickListener(R.string.refund_application) {
                    showRefundDialog()
                }
                .create()
                .show()
    }

    /**
     * Only an unpaid order (status "2") asks before leaving. The dialog's left button finishes the
     * activity, and the right one runs an empty action.
     */
    private fun showDialogHint() {
        val value = mViewModel.courseDetail.value
        if (value?.status == "2") {
            YLComDialog.Builder(this)
                    .setTitleId(R.string.order_out_pay)
                    .setMessageId(R.string.order_out_pay_hint)
                    .setBtnLeftClickListener(R.string.order_out_pay_confirm) {
                        finish()
                    }
                    .setBtnRightClickListener(R.string.order_pay_go_on) {
                    }
                    .create()
                    .show()
        } else {
            finish()
        }
    }

    /**
     * The reason type and the refund percentage chosen in the dialog go into the refund request
     * for the current course id; the result arrives at applyRefundResult.
     */
    private fun showRefundDialog() {
        XPopup.Builder(this)
                .asCustom(RefundDialog(this) { content, fundPercent ->
                    val req = ReqNewApplyRefundBean(
                            reasonType = content, courseProductId = mViewModel.courseId, buyerReason = "", refundAmountPercent = fundPercent)
                    requestArbitrationViewModel.applyRefund(appViewModel.accessToken, req)
                })
                .show()
    }

    /**
     * The payment screen gets its display values as extras, with null fields sent as empty
     * strings. Then finish() removes this screen from the back stack.
     */
    internal fun gotoPay(data: CourseDetail) {
        startActivity(Intent(this, OrderPayActivity::class.java)
                .putExtra(INTENT_COURSE_ID, data.id)
                .putExtra("course_title", data.title)
                .putExtra("course_music_type", requestEnumViewModel.getMusicTypeByKey(listOf(data.musicType)))
                .putExtra("course_teacher", data.sellerName)
                .putExtra("course_time", classTime(data.startTime, data.endTime))
                .putExtra("course_price", data.price.toString())
                .putExtra("course_order_id", data.orderId ?: "")
                .putExtra("course_description", data.description ?: "")
                .putExtra("course_seller_id", data.sellerId ?: "")
        )
        finish()
    }

    /**
     * Runs on every reload. init rebinds the layout manager and the shared adapter, and a divider
     * is added only when the list has none, so repeated loads do not stack spacing.
     */
    internal fun initMusicScore(data: CourseDetail) {
        mDatabind.rvMusicScore.init(
            LinearLayoutManager(this),
            musicScoreAdapter,
            false
        )
            .also { rv -> if (rv.itemDecorationCount == 0) rv.addItemDecoration(
                RecycleViewDivider(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    DisplayUtil.dip2px(this, 12f),
                    ContextCompat.getColor(this, com.quaviren.netease.R.color.transparent)
                )
            ) }


        // The delete icon is the only child view listened to.
        musicScoreAdapter.addChildClickViewIds(R.id.item_course_prepare_iv_delete)
        musicScoreAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_course_prepare_iv_delete) {
                YLComDialog.Builder(this@NewOrderDetailActivity)
                    .setTitleId(R.string.course_delete_music_score)
                    .setMessageId(R.string.course_delete_music_score_hint)
                    .setBtnLeftClickListener {}
                    .setBtnRightClickListener {
                        // A delete removes the item locally, updates the list's visibility and
                        // then saves the adapter's remaining images and ids as the course's full
                        // score set.
                        musicScoreAdapter.delete(position)
                        updateView()
                        saveMusicScope()
                    }
                    .create()
                    .show()
            }
        }

        // When the course has no resource list, the adapter and the visibility are left as they
        // were.
        data.musicResourceList?.apply {
            val subInfoList = arrayListOf<MusicScoreSubInfo>()
            // Null urls, product names and images become empty values, and each item is built with
            // the last flag set to true.
            this.mapTo(subInfoList) {
                MusicScoreSubInfo(
                    it.id,
                    it.name,
                    it.urls ?: arrayListOf(),
                    it.musicProdName ?: "",
                    it.image ?: "",
                    true
                )
            }
            // An empty list keeps the existing items; only a non-empty list replaces the adapter's
            // data.
            if (subInfoList.isNotEmpty()) {
                musicScoreAdapter.data.clear()
                musicScoreAdapter.addData(subInfoList)
            }
            updateView()
        }

    }

    private fun updateView() {
        // INVISIBLE rather than GONE, so the list keeps its space when it has no items.
        val visibility = if (musicScoreAdapter.itemCount == 0) View.INVISIBLE else View.VISIBLE
        mDatabind.rvMusicScore.visibility = visibility
    }

    /**
     * 输入教学范围
     */
    private fun saveMusicScope() {
        // Sends the adapter's current custom images and resource ids as the whole set, so the
        // server receives the list as it stands after the delete.
        val par = ReqSaveMusicScope(
            courseId = mViewModel.courseId,
            images = musicScoreAdapter.getCustomImgs(),
            resourceIds = musicScoreAdapter.getMusicScopeIds()
        )
        requestCourseViewModel.saveMusicScope(
            accessToken = appViewModel.accessToken,
            param = par
        )
    }

    /**
     * Set as the binding's click variable in initView; each method opens a dialog, a picker or
     * another screen.
     */
    inner class ClickProxy {
        fun back() {
            // Only a student with an unpaid order gets the leave prompt; teachers and other
            // statuses finish at once.
            if (appViewModel.isStudent) {
                val value = mViewModel.courseDetail.value
                if (value?.status == "2") {
                    showDialogHint()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

        fun openUserInfo() {
            AppHelper.toHomePageActivity(
                    this@NewOrderDetailActivity,
                    isStudent = appViewModel.isStudent,
                    uid = mViewModel.homePageId)
        }

        /**
         * With no start chosen, the picker opens at now plus 5 minutes (300,000 ms); otherwise it
         * opens at the chosen start.
         */
        fun startTime() {
            val date = Calendar.getInstance()
            if (mViewModel.courseStartTime.isEmpty()) {
                date.timeInMillis = System.currentTimeMillis() + 5 * 60 * 1000
            } else {
                date.timeInMillis = TimeUtil.dateToStamp(mViewModel.courseStartTime)
            }

            TimePickerHelper.showClassTimeDialog(this@NewOrderDetailActivity, date) { date, _ ->
                val getTime = TimeUtil.getTime(date)
                mViewModel.courseStartTime = getTime

                mDatabind.etStartTime.setValueText(TimeUtil.getSimpleTime2(date))

                // Picking a start also moves the end to one hour later (3,600,000 ms). For
                // example, a 10:00 start sets the end to 11:00, stored with seconds but shown to
                // the minute.
                val time = date.time + 60 * 60 * 1000
                mViewModel.courseEndTime = TimeUtil.stampToTypeDate(time.toString(), "yyyy-MM-dd HH:mm:ss")
                mDatabind.etEndTime.setValueText(TimeUtil.stampToTypeDate(time.toString(), "yyyy-MM-dd HH:mm"))
            }

        }

        fun endTime() {
            val date = Calendar.getInstance()
            if (mViewModel.courseEndTime.isEmpty()) {
                // With no end chosen, the picker opens at now plus 65 minutes, which is the
                // default start plus one hour.
                date.timeInMillis = System.currentTimeMillis() + 5 * 60 * 1000 + 60 * 60 * 1000
            } else {
                date.timeInMillis = TimeUtil.dateToStamp(mViewModel.courseEndTime)
            }

            TimePickerHelper.showClassTimeDialog(this@NewOrderDetailActivity, date) { date, _ ->
                val getTime = TimeUtil.getTime(date)
                // Picking an end changes only the end and does not check it against the start.
                mViewModel.courseEndTime = getTime

                mDatabind.etEndTime.setValueText(TimeUtil.getSimpleTime2(date))
            }

        }

        /**
         * Opens the two-list type picker, limited to one choice, over the enum lists kept current
         * by the enum observers.
         */
        fun musicType() {
            BottomMusicTypeDialog(
                    this@NewOrderDetailActivity,
                    getString(R.string.info_choice_teach_music_type),
                    mViewModel.westMusicTypeData,
                    mViewModel.eastMusicTypeData,
                    selectedNum = 1)
                    .apply {
                        setOnBottomGridItemClickListener(object : BottomMusicTypeDialog.OnBottomGridItemClickListener {
                            // Selected keys are stored comma-joined for editSave. With
                            // selectedNum = 1, that is normally a single key.
                            override fun onBottomGridItemClick(selected: List<EnumItem>) {
                                // 记录选中的乐器类型并回显名称
                                mViewModel.musicTypeEnum = selected.joinToString(",") { it.key }
                                // The editor shows the chosen names, while the keys are kept
                                // separately for saving.
                                mDatabind.etInstrumentName.setValueText(selected.joinToString(",") { it.value })
                                dismiss()
                            }
                        })
                        show()
                    }
        }

        fun addMusicScore() {
            // Five click ids are registered. Capture, gallery and score store each open
            // NewAddMusicScoreActivity in a different mode; close and cancel have no branch here.
            BottomDialog(
                    this@NewOrderDetailActivity,
                    R.layout.dia_choice_upload_mode,
                    intArrayOf(
                            R.id.dia_choice_upload_mode_tv_capture,
                            R.id.dia_choice_upload_mode_tv_gallery,
                            R.id.dia_choice_upload_mode_tv_music_score_store,
                            R.id.dia_choice_upload_mode_iv_close,
                            R.id.dia_choice_upload_mode_tv_cancel)
            ).apply {
                setOnBottomMenuItemClickListener { _, v ->
                    when (v.id) {
                        R.id.dia_choice_upload_mode_tv_capture -> NewAddMusicScoreActivity.goCapture(this@NewOrderDetailActivity)
                        R.id.dia_choice_upload_mode_tv_gallery -> NewAddMusicScoreActivity.goGallery(this@NewOrderDetailActivity)
                        R.id.dia_choice_upload_mode_tv_music_score_store -> NewAddMusicScoreActivity.goMusicScoreStore(this@NewOrderDetailActivity)
                    }
                }
                show()
            }
        }
    }
}
