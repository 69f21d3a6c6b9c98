package com.valtavik.yuelin.ui.fragment.course

/**
 * Bundle key for the course detail id; writer and reader must use this exact string.
 */
private const val ARG_PARAM1 = "course_detail_id"
