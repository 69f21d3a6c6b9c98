package com.valtavik.yuelin.data.model.bean

/**
 * No defaults here: callers must pass null for omitted images or resourceIds.
 */
data class ReqSaveMusicScope(
    val courseId: String,             //必填 课程ID
    val images: List<String>?,  //选填 图片地址
    val resourceIds: List<Long>?, //选填 课程资源ID

)
