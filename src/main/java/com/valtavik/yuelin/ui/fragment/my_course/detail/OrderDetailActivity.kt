/*
 * Shows one course order, loads its details from the server and sets up the screen by user role
 * (student or teacher) and order status. initView binds the view model and click handler, then
 * requests the music-type enums and the course detail for the "course_id" extra. The course detail
 * observer in createObserver fills CourseDetailViewModel and orderStatus, which ClickProxy later
 * reads when it starts other screens or sends requests. Cancelling takes two steps: a pre-cancel
 * request whose result opens a refund dialog, then cancelOrder, whose result is handled by its own
 * observer. Completing a class works the same way: a confirm dialog, then a request whose observer
 * closes the screen.
 */
package com.valtavik.yuelin.ui.fragment.my_course.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.base.BaseActivity
import com.valtavik.yuelin.app.ext.classTime
import com.valtavik.yuelin.app.ext.showMessage
import com.valtavik.yuelin.databinding.ActOrderDetailBinding
import com.valtavik.yuelin.netease.openChatUser
import com.valtavik.yuelin.ui.activity.CourseCloseActivity
import com.valtavik.yuelin.ui.activity.CourseDetailActivity
import com.valtavik.yuelin.ui.activity.MainActivity
import com.valtavik.yuelin.ui.activity.OrderPayActivity
import com.valtavik.yuelin.ui.activity.RefundCompleteActivity
import com.valtavik.yuelin.ui.arbitration.ArbitrationActivity
import com.valtavik.yuelin.ui.edit_course.EditCourseActivity
import com.valtavik.yuelin.ui.edit_course.EditCourseDetailActivity
import com.valtavik.yuelin.viewmodel.request.RequestCourseViewModel
import com.valtavik.yuelin.viewmodel.request.RequestEnumViewModel
import com.valtavik.yuelin.viewmodel.request.RequestOrderViewModel
import com.valtavik.yuelin.viewmodel.state.CourseDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kotlin.base.widgets.YLComDialog
import me.hgj.jetpackmvvm.ext.parseState

class OrderDetailActivity :BaseActivity<CourseDetailViewModel, ActOrderDetailBinding>(){

    private val requestEnumViewModel: RequestEnumViewModel by viewModels()
    private val requestCourseViewModel: RequestCourseViewModel by viewModels()
    private val requestOrderViewModel: RequestOrderViewModel by viewModels()
    /**
     * Starts as "1" and is replaced by the loaded status unless the server sends null, in which
     * case the previous value stays. back() and showDialogHint compare it to "2", so before the
     * detail arrives back always finishes directly.
     */
    var orderStatus = "1"

    override fun layoutId(): Int = R.layout.act_order_detail
    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads its fields from this view model and calls ClickProxy methods through
        // the binding, so both must be set before any data arrives.
        mDatabind.vm=mViewModel
        mDatabind.click=ClickProxy()
        // Another screen can close this one by posting "finish" on the "finishOrderDetail"
        // channel. Any other value on that channel is ignored.
        LiveEventBus.get("finishOrderDetail", String::class.java)
            .observe(this){
                if(it=="finish"){
                    finish()
                }
            }

        // Both enum lists are loaded into requestEnumViewModel, and the detail observer uses
        // getMusicTypeByKey on that same instance to turn the course's musicType key into display
        // text.
        requestEnumViewModel.getWestMusicTypeEnum()
        requestEnumViewModel.getEastMusicTypeEnum()

        // The !! throws if the activity was started without a "course_id" extra, so every caller
        // must supply it.
        requestCourseViewModel.courseDetail(appViewModel.accessToken,intent.getStringExtra("course_id")!!)//获取课程详情

    }

    override fun createObserver() {
        /**
         * 课程详情
         */
        requestCourseViewModel.courseDetailData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Inside apply, this means requestEnumViewModel, so activity members such as
                // orderStatus and the Context for getColor must be reached with
                // this@OrderDetailActivity.
                requestEnumViewModel.apply {

                    // The single musicType key is wrapped in a one-element list because
                    // getMusicTypeByKey takes a list.
                    val classTypeString=getMusicTypeByKey(arrayListOf(it.musicType))
                    mViewModel.status.set(it.status)
                    this@OrderDetailActivity.orderStatus = it.status ?: this@OrderDetailActivity.orderStatus
                    mViewModel.courseId=intent.getStringExtra("course_id")!!
                    mViewModel.courseTitle.set(it.title)
                    mViewModel.orderId.set(it.orderId?:"")
                    mViewModel.courseMusicType.set(classTypeString)
                    mViewModel.courseTime
                        .set(classTime(it.startTime, it.endTime))

                    mViewModel.coursePrice.set("￥"+it.price)//课程价格
                    mViewModel.editConfirmFlag.set(it.editConfirmFlag)
                    // Applies only when the flag is "1" and the viewer is a student: the status
                    // line becomes a prompt and the type, title, time and divider turn gray. The
                    // same flag makes courseDetail() open EditCourseDetailActivity.
                    if(it.editConfirmFlag=="1" && appViewModel.isStudent){
                        findViewById<TextView>(R.id.item_order_list_tv_course_status).text="*教师申请编辑，点击查看详情"
                        findViewById<TextView>(R.id.frag_order_status_tv_music_type).setTextColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.com_gray98))
                        findViewById<View>(R.id.view1).setBackgroundColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.com_gray98))
                        findViewById<TextView>(R.id.frag_order_status_tv_course_title).setTextColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.com_gray98))
                        findViewById<TextView>(R.id.frag_order_status_tv_course_time).setTextColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.com_gray98))
                    }

                    // A student sees the seller (teacher) and a teacher sees the buyer (student).
                    // courseRole and homePageId below follow the same rule.
                    mViewModel.userIcUrl.set(if(appViewModel.isStudent)it.sellerAvatar else it.buyerAvatar)
                    //角色标题
                    mViewModel.courseRoleTitle.set(if(appViewModel.isStudent) getString(com.valtavik.yuelin.R.string.course_accompany_practice_teacher) else getString(com.valtavik.yuelin.R.string.course_practice_student))
                    //课程角色
                    mViewModel.sellerId.set(it.sellerId)
                    mViewModel.buyerId.set(it.buyerId)
                    mViewModel.buyerName.set(it.buyerName)
                    mViewModel.courseRole.set(if(appViewModel.isStudent) it.sellerName else it.buyerName)
                    // Stored as a plain string with empty as the fallback, because payImmediately
                    // passes it to the payment screen as "course_teacher".
                    mViewModel.sellerName=if(it.sellerName.isNullOrEmpty()) "" else it.sellerName

                    //课程编号
                    findViewById<TextView>(R.id.order_detail_courseId).text= "课程编号："+it.id
                    //创建时间/交易时间
                    if (it.status == "2") {
                        // For status "2" the line shows startTime as the creation time. Every
                        // other status shows payedTime under the trade-time label. A null or empty
                        // value shows nothing after the label.
                        findViewById<TextView>(R.id.order_detail_updateTime).text= getString(R.string.create_time) +"："+ (if(it.startTime.isNullOrEmpty())"" else (it.startTime))
                    } else {
                        findViewById<TextView>(R.id.order_detail_updateTime).text=getString(R.string.order_trade_time)+(if(it.payedTime.isNullOrEmpty()) "" else (it.payedTime))
                    }
                    //老师/学生
                    findViewById<TextView>(R.id.order_detail_name).text=(if(appViewModel.isStudent) "老师：" else "学生：")+(if(appViewModel.isStudent) (it.sellerName+"("+it.sellerId+")") else it.buyerName)
                    //课程描述
                    mViewModel.courseDescribe.set(if(it.description.isNullOrEmpty()) "" else it.description)
                    //课程描述是否为空
                    mViewModel.isCourseDescribeEmpty.set(it.description.isNullOrEmpty())
                    // Holds the other party's id: the seller for a student, the buyer for a
                    // teacher.
                    mViewModel.homePageId=if(appViewModel.isStudent) it.sellerId else it.buyerId//用户id
                    mViewModel.updateTime.set(if(it.startTime.isNullOrEmpty()) "" else it.startTime)//开始时间
                    // Sets which buttons show for each status. Student: "2" shows pay and contact,
                    // "3" shows cancel and contact, "5" shows refund and confirm complete, "6"
                    // shows refund only. Teacher: "2" shows edit and contact, "3" shows edit and
                    // cancel, "5" and "6" show contact and back home.
                    if(appViewModel.isStudent) {
                        findViewById<Button>(R.id.cancel_class).setBackgroundResource(com.kotlin.base.R.drawable.sp_com_btn_yellow_bg25)
                        // A status outside 2, 3, 5 and 6 matches no branch, so the title, tip and
                        // buttons stay as the layout defines them.
                        when (it.status) {
                            "2" -> {//待付款
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_PENDING)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_student_tip)//待付款提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).text="联系老师"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.VISIBLE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                            "3" -> {//已支付
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_PAYED)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_student_tip_2)//已支付提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).text="联系老师"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.VISIBLE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                            "5" -> {//待结课
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_FINISH)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_student_tip_3)//待结课提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).text="联系老师"
                                findViewById<Button>(R.id.btn_refund).visibility=View.VISIBLE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.VISIBLE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                            "6" -> {//已结课
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_END)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_student_tip_3)//已结课提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).text="联系老师"
                                findViewById<Button>(R.id.btn_refund).visibility=View.VISIBLE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                        }
                    }else{
                        findViewById<Button>(R.id.cancel_class).setBackgroundResource(com.kotlin.base.R.drawable.sp_black_stroke_bg25)
                        when (it.status) {
                            "2" -> {//待付款
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_PENDING)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_teacher_tip)//待付款提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).text="联系学生"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                            "3" -> {//待上课
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_PAYED)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_teacher_tip_2)//已支付提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).text="联系学生"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.VISIBLE
                                findViewById<Button>(R.id.back_home).visibility=View.GONE
                            }
                            "5" -> {//待结课
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_FINISH)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_teacher_tip_3)//待结课提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).text="联系学生"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.VISIBLE
                            }
                            "6" -> {//已结课
                                findViewById<TextView>(R.id.bar_title_tv_title).text=getString(R.string.ORDER_END)
                                findViewById<TextView>(R.id.order_status_content).text=getString(R.string.order_to_be_paid_teacher_tip_3)//已结课提示语
                                findViewById<Button>(R.id.edit_class).visibility=View.GONE
                                findViewById<Button>(R.id.btn_contact).visibility=View.VISIBLE
                                findViewById<Button>(R.id.btn_contact).text="联系学生"
                                findViewById<Button>(R.id.btn_refund).visibility=View.GONE
                                findViewById<Button>(R.id.confirm_complete).visibility=View.GONE
                                findViewById<Button>(R.id.pay_now).visibility=View.GONE
                                findViewById<Button>(R.id.cancel_class).visibility=View.GONE
                                findViewById<Button>(R.id.back_home).visibility=View.VISIBLE
                            }
                        }
                    }
                }
            }, {
                // A failed detail request only shows the error. The view model keeps its defaults
                // and orderStatus stays "1".
                showMessage(it.errorMsg)
            })
        })

        /**
         * 取消订单
         */
        requestOrderViewModel.cancelResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Once the cancel succeeds, a student sees a toast and the screen closes. A
                // teacher is sent to RefundCompleteActivity and this screen stays on the back
                // stack.
                if(appViewModel.isStudent){//学生
                    showMessage("成功")
                    finish()
                }else{
                    val intent= Intent(this, RefundCompleteActivity::class.java)
                    // The qualified intent reads the extra from this activity, because the local
                    // val intent shadows it here.
                    startActivity(intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!))
                }
            }, {
                showMessage(it.errorMsg)
            })
        })



        /**
         * 取消预约
         */
        requestCourseViewModel.preCancelCourseData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Shows the server's refund terms before anything is cancelled. For example,
                // refundPercentage 50 and refundAmount 100 read "本次取消将退回50%(￥100)的金额". The left
                // button's listener is empty, so only the right button moves on.
                YLComDialog.Builder(this)
                    .setTitle(getString(R.string.cancel_class_hint))
                    .setMessage("距离上课时间："+ it.timeToClassBegin +"\n本次取消将退回${it.refundPercentage}%(￥${it.refundAmount})的金额")
                    .setBtnLeftClickListener(R.string.back) {

                    }.setBtnRightClickListener(R.string.yes) {
                        // Sends the actual cancellation. Its result arrives at the cancelResult
                        // observer above.
                        requestOrderViewModel.cancelOrder(appViewModel.accessToken,intent.getStringExtra("course_id")!!)//取消订单

                    }
                    .create().show()


            }, {
                showMessage(it.errorMsg)
            })
        })


        /**
         * 结课
         */
        requestCourseViewModel.confirmCompleteResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A false result is dropped without a message, and the user stays on this screen.
                if(it){
                    // finish() only marks the activity to close. The code after it still runs, so
                    // CourseCloseActivity opens in its place.
                    finish()
                    val intent= Intent(this, CourseCloseActivity::class.java)
                    intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!)
                    startActivity(intent)
                }
            }, {
                showMessage(it.errorMsg)
            })
        })


    }


    //订单未支付点击返回提示语
    private fun showDialogHint() {
        // Only an unpaid order ("2") asks before leaving. The left button finishes, and the right
        // button's listener is empty, so the user stays. Any other status closes at once.
        if(orderStatus=="2"){
            YLComDialog.Builder(this).setTitleId(R.string.order_out_pay).setMessageId(R.string.order_out_pay_hint)
                .setBtnLeftClickListener(R.string.order_out_pay_confirm) {
                    finish()
                }
                .setBtnRightClickListener(R.string.order_pay_go_on) {

                }.create().show()
        }else{
            finish()
        }

    }



    /**
     * Set as the binding's click handler in initView. Its methods read the course_id extra and the
     * fields filled by the detail observer, so before the detail loads, contact and payImmediately
     * see null or default values.
     */
    inner class ClickProxy{

        //课程详情
        fun courseDetail(){
            // Flag "1" means the teacher has requested an edit, so the edit-detail screen opens
            // instead of the normal course detail. Both get the same course_id.
            if(mViewModel.editConfirmFlag.get()=="1") {
                val intent = Intent(this@OrderDetailActivity, EditCourseDetailActivity::class.java)
                intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!)
                startActivity(intent)
            }else {
                val intent = Intent(this@OrderDetailActivity, CourseDetailActivity::class.java)
                intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!)
                startActivity(intent)
            }
        }

        //返回
        fun back(){
            // Only a student with an unpaid order goes through the confirm prompt. Teachers and
            // all other statuses finish directly.
            if(appViewModel.isStudent) {
                if(orderStatus=="2"){
                    showDialogHint()
                }else{
                    finish()
                }
            }else{
                finish()
            }
        }

        //取消预约/退款
        fun cancelClass() {
            // Asks the server for the refund terms only. Nothing is cancelled until the user
            // confirms in the dialog opened by the preCancelCourseData observer.
            requestCourseViewModel.courseProdPreCancel(appViewModel.accessToken,intent.getStringExtra("course_id")!!)//取消预约/退款

        }

        //编辑课程（仅老师）
        fun editClass() {
            // Opens the course editor for this course. The teacher-only rule comes from the button
            // visibility set in the detail observer, not from any check here.
            val intent = Intent(this@OrderDetailActivity, EditCourseActivity::class.java)
            intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!)
            startActivity(intent)
        }

        //确认结课
        fun confirmComplete() {
            // Needs explicit confirmation. The right button sends courseProdCompleted, and the
            // confirmCompleteResult observer closes this screen when the result is true.
            YLComDialog.Builder(this@OrderDetailActivity)
                .setTitle(getString(R.string.confirm_complete_class_hint))
                .setMessage(getString(R.string.confirm_complete_class_content_hint))
                .setBtnLeftClickListener(R.string.back) {

                }.setBtnRightClickListener(R.string.yes) {
                    requestCourseViewModel.courseProdCompleted(appViewModel.accessToken,intent.getStringExtra("course_id")!!)
                }
                .create().show()

        }

        //回首页（仅老师）
        fun backHome() {
            // Posts "go_home" on the event bus before starting MainActivity. This activity is not
            // finished here.
            LiveEventBus.get("go_home", String::class.java)
                .post("go_home")
            startActivity( Intent(this@OrderDetailActivity, MainActivity::class.java))
        }

        //申诉（退款）
        fun refund() {
            // Opens the arbitration (appeal) screen with the course_id, reached from the refund
            // button students see in statuses "5" and "6".
            val intent = Intent(this@OrderDetailActivity, ArbitrationActivity::class.java)
            intent.putExtra("course_id", this@OrderDetailActivity.intent.getStringExtra("course_id")!!)
            startActivity(intent)
        }

        //联系老师/学生
        fun contact() {
            // Opens a chat with the other party: the seller for a student, the buyer for a
            // teacher. The id is null until the detail has loaded.
            this@OrderDetailActivity.openChatUser(if(appViewModel.isStudent) mViewModel.sellerId.get() else mViewModel.buyerId.get())
        }

        //立即支付
        fun payImmediately() {
            // Sends the payment screen the values stored by the detail observer. Description and
            // seller id fall back to an empty string when null, while the other observable fields
            // are passed as they are.
            val intent=Intent(this@OrderDetailActivity, OrderPayActivity::class.java)
                .putExtra("course_id", mViewModel.courseId)
                .putExtra("course_title",mViewModel.courseTitle.get())
                .putExtra("course_music_type",mViewModel.courseMusicType.get())
                .putExtra("course_teacher",mViewModel.sellerName)
                .putExtra("course_time",mViewModel.courseTime.get())
                .putExtra("course_price",mViewModel.coursePrice.get())
                .putExtra("course_order_id",mViewModel.orderId.get())
                .putExtra("course_description",mViewModel.courseDescribe.get()?:"")
                .putExtra("course_seller_id",mViewModel.sellerId.get()?:"")
            // This activity stays open under the payment screen. A later "finishOrderDetail" event
            // with "finish" can close it.
            startActivity(
                intent
            )
        }

    }


}
