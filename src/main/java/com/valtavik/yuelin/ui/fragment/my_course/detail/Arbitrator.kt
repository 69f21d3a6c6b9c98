package com.valtavik.yuelin.ui.fragment.my_course.detail

/**
 * The platform side of a refund dispute: the IM account that "contact customer service" opens a
 * chat with.
 */
object Arbitrator {
    // 平台客服（仲裁员）的云信账号，与用户uid同形
    const val DIAN_ZHUN = "u10001"
}
