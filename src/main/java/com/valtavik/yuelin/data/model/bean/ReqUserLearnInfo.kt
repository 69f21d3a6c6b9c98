/*
 * Holds a user's instrument-learning profile and pricing preferences in one data class whose
 * fields can all be reassigned after construction.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * Every field from uid through feeMin has no default and must be passed, and of these only
 * allowMatched is non-nullable; positional callers pass feeMax before feeMin. Later fields default
 * to empty strings or null when omitted.
 */
data class ReqUserLearnInfo(
    /**
     * uid
     */
    var uid: String?,
    /**
     * 乐器兴趣
     */
    var interests: List<String>?,
    /**
     * 学乐器年龄
     */
    var musicAges: String?,
    /**
     * 学习目的
     */
    var learnPurpose: String?,
    /**
     * 当前级别
     */
    var examGrade: String?,
    /**
     * 是否允许匹配
     */
    var allowMatched: Boolean,
    /**
     * 资源列表
     */
    var videoResources: List<String>?,
    /**
     * 费用是否可以讨论
     */
    var feeDiscuss: Boolean?,
    /**
     * 最高价格
     */
    var feeMax: Int?,
    /**
     * 最低价格
     */
    var feeMin: Int?,
    /**
     * 音乐经历
     */
    var musicExperience: String = "",
    /**
     * 学历经历
     */
    var educationExperience: String = "",
    /**
     * 可以为空，个人资质图片
     */
    var identificationPics: List<String>? = null,
    //教育特色
    var educationFeature: String? = "",
    //图片资源
    var imageResources: List<String>? = null,
    //技能
    var skill: String = "",
    //学校
    var university: String = "",
    //学历经历
    var education: String? = "",
    //所获得奖项
    var prizes: String = ""
)
