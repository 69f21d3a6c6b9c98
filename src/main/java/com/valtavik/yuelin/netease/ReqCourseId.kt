/*
 * Wraps a single course id string in an immutable data-class value.
 */
package com.valtavik.yuelin.netease

data class ReqCourseId(
    val courseId: String, //id=课程id
) {
}
