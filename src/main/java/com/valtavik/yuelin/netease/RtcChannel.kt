package com.valtavik.yuelin.netease

/**
 * Times stay raw strings with no parsing; musicResourceIds is the only nullable field, so handle
 * null and empty.
 */
data class RtcChannel(
    val id: String,
    val cid: String,
    val channelName: String,
    val ctime: String, //创建时间
    val pushUrl: String, //推流域名
    val httpPullUrl: String, //拉流域名
    val hlsPullUrl: String, //拉流域名
    val rtmpPullUrl: String, //拉流域名
    val title: String,
    val sellerName: String, //主播姓名
    val sellerId: String, //主播id
    val buyerName: String, //买家姓名
    val buyerId: String, //买家id
    val buyerAvatar: String, //买家头像
    val startTime: String, //上课时间
    val endTime: String, //下课时间
    val musicResourceIds: ArrayList<Int>?, //课程音乐
) {
}
