/*
 * Holds a key-value pair whose mutable selection flag starts false and can change after creation.
 */
package com.valtavik.yuelin.data.model.bean

data class EnumItem( val key: String,  val value: String, var isSelected: Boolean = false)
