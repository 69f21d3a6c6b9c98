/*
 * Holds the state of the course detail screen and its edit form, with no methods of its own, so
 * callers fill every field. Plain vars carry values set once from outside, observable string and
 * boolean fields feed data binding, and MutableLiveData holds the loaded course and order. Fields
 * ending in 2 are the edit-form counterparts of the displayed ones. closeCourseDetailFrag and
 * isEdit are UnPeekLiveData events built with setAllowNullValue(false), so neither may carry null.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * Every field starts empty or false, so the screen must fill it before binding shows anything.
 */
class CourseDetailViewModel : BaseViewModel() {

    // 课程老师的"专业类别"枚举值
    var musicTypeEnum: String =""
    // 课程的"开始上课时间"
    var courseStartTime: String = ""
    // 课程的"结束上课时间"
    var courseEndTime: String =""

    // "西洋乐器"类型数组
    var westMusicTypeData : ArrayList<EnumItem> = ArrayList()
    // "民族乐器"类型数组
    var eastMusicTypeData : ArrayList<EnumItem> = ArrayList()

    // 争议Id
    var arbitrationId: String =""
    var courseId: String = ""   // 课程Id

    // 标题Id
    var titleId: Int = R.string.course_detail
    /**
     * Title resource paired with titleId; both are var, so the title can be switched at runtime.
     */
    var titleId2: Int = R.string.course_alter
    // Bar的左侧返回图标Id
    val barLeftIcId: Int = R.mipmap.ic_back

    //用户头像
    val userIcUrl = StringObservableField()
    //课程名称
    val courseTitle = StringObservableField()
    //课程名称(修改课程)
    val courseTitle2 = StringObservableField()
    //课程专业类别
    val courseMusicType = StringObservableField()
    //课程专业类别编号
    val courseMusicTypeKey = StringObservableField()
    //课程专业类别(修改课程)
    val courseMusicType2 = StringObservableField()
    //上课时间
    val courseTime = StringObservableField()
    //上课时间(修改课程)
    val courseTime2 = StringObservableField()
    //更新时间（我的课程中的时间）
    val updateTime = StringObservableField()
    //课程状状态
    val status = StringObservableField()
    //课程价格
    val coursePrice = StringObservableField()
    //课程身份
    val courseRole = StringObservableField()
    //课程身份Title
    val courseRoleTitle = StringObservableField()
    //课程描述
    val courseDescribe = StringObservableField()
    //课程描述(如果为空，用于EditText提示)
    val courseDescribe2 = StringObservableField()
    //是否立即确认开课（首页跳转）
    val editConfirmFlag = StringObservableField()
    //教师用户Id（立即确认订单开课时使用）
    val sellerId = StringObservableField()
    //学生用户Id（立即确认订单开课时使用）
    val buyerId = StringObservableField()
    //上课时间
    val startTime = StringObservableField()
    //学生名称
    val buyerName = StringObservableField()
    /**
     * Order id for the bound view; unlike courseId and arbitrationId, it is an observable field
     * and not a plain String.
     */
    val orderId = StringObservableField()
    //课程描述如果为空
    val isCourseDescribeEmpty = BooleanObservableField()
    //产品Id
    var homePageId: String = ""
    //教师名称
    var sellerName :String = ""

    //课程详情数据
    val courseDetail = MutableLiveData<CourseDetail>()
    //订单详情数据
    val orderDetail = MutableLiveData<OrderResponse>()

    //关闭当前页面
    val closeCourseDetailFrag: UnPeekLiveData<Boolean> = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create()

    //是否可编辑
    var isEdit = UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create()

    //点击+号添加图片是否显示
    val isPicBtnAddVisible = BooleanObservableField(false)

}
