/*
 * Declares an empty internal class with no members in this package.
 */
package com.valtavik.yuelin.data.model.bean

internal class CourseDetailExternalSyntheticBackport0
