package com.valtavik.yuelin.data.model.bean

/**
 * 订单: returned by order/create, order/get, order/list and courseProd/cancel.
 *
 * Text fields default to "" so Gson leaves them non-null when the server omits them; payedTime and
 * channelName stay null until the order is paid. courseProdRespDTO carries the course the order
 * was made for, when the server includes it.
 */
data class OrderResponse(
    val id: String = "", // 订单号
    val title: String = "", // 课程标题
    val musicType: String = "", // 乐器类型key
    val amount: Double = 0.0, // 订单金额（元）
    val status: String = "", // 订单状态
    val courseProductId: String = "", // 课程id
    val buyerId: String = "",
    val buyerName: String = "",
    val sellerId: String = "",
    val sellerName: String = "",
    val startTime: String = "", // yyyy-MM-dd HH:mm:ss
    val endTime: String = "",
    val createTime: String = "",
    val payedTime: String? = null, // 支付时间
    val channelName: String? = null, // 支付方式
    val courseProdRespDTO: CourseDetail? = null // 关联的课程
)
