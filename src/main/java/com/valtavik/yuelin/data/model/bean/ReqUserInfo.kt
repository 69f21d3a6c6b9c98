package com.valtavik.yuelin.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * 完善/修改用户资料 body for user/update, with the base profile and the learning or teaching
 * profile together.
 *
 * Callers use it in two shapes: positionally (StudentInfoFragment, 25 arguments in this order) and
 * with these parameter names (TeacherInfoFragment). The parameter names follow the named callers,
 * while @SerializedName gives the JSON the same keys as the other user/update bodies (uid,
 * nickname, avatar, country, birthday).
 */
data class ReqUserInfo(
    @SerializedName("uid") val userId: String?,
    @SerializedName("nickname") val nickName: String?, // 昵称
    @SerializedName("avatar") val headImg: String?, // 头像
    @SerializedName("country") val nation: String?, // 国家
    val province: String?, // 省
    val city: String?, // 市
    val district: String?, // 区/县
    val gender: Int, // 性别：1男 2女
    val name: String?, // 真实姓名
    val interests: List<String>?, // 乐器兴趣
    val musicAges: String?, // 学乐器年龄/教龄
    val learnPurpose: String?, // 学习目的
    val examGrade: String?, // 当前级别
    val allowMatched: Boolean, // 是否允许匹配
    val videos: List<String>?, // 视频url
    val feeDiscuss: Boolean?, // 费用是否面议
    val feeMax: Int?, // 最高价格
    val feeMin: Int?, // 最低价格
    val musicExperience: String? = null, // 音乐经历
    val educationExperience: String? = null, // 教育经历
    val identificationPics: List<String>? = null, // 个人资质图片
    val educationFeature: String? = null, // 教学特色
    val imageResources: List<String>? = null, // 图片资源
    val skill: String? = null, // 技能
    @SerializedName("birthday") val birthDay: String? = null // 出生日期
)
