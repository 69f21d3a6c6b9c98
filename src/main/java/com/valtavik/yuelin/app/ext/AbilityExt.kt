package com.valtavik.yuelin.app.ext

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.valtavik.yuelin.R

/**
 * Receives how a teacher's strength-certification level is shown: the badge picture, the tag's
 * text and colour, the tag's background colour and the colour of the instruments text.
 */
interface AbilityCallback {
    /** Badge picture of the level; 0 for no badge. */
    fun onDescSrc(@DrawableRes decSrc: Int)

    /** Tag text of the level ("" for none) and its colour. */
    fun onTagsText(tagsText: String, tagsColor: Int)

    /** Background colour of the tag. */
    fun onTagsBgColor(color: Int) {}

    /** Colour of the instruments text next to the tag. */
    fun onInstrumentsTextColor(color: Int) {}
}

/**
 * Reports to [callback] how the strength-certification level in this string is shown:
 * "1" assistant, "2" honour, "3" certified teacher; anything else (also null) shows no badge and
 * no tag.
 */
fun String?.getAuthAbilitySrc(callback: AbilityCallback) {
    when (this) {
        "1" -> report(callback, R.drawable.ic_title_assistant, "助教老师", "#3E8EF7", "#E8F1FE", "#3E8EF7")
        "2" -> report(callback, R.drawable.ic_title_honour, "荣誉老师", "#F5A623", "#FEF4E3", "#F5A623")
        "3" -> report(callback, R.drawable.ic_title_certify, "认证老师", "#8E5BD5", "#F2EBFB", "#8E5BD5")
        else -> report(callback, 0, "", "#999999", "#00000000", "#666666")
    }
}

/** [getAuthAbilitySrc] with the level passed first: `getAuthAbilitySrc(level, callback)`. */
@JvmName("getAuthAbilitySrcOf")
fun getAuthAbilitySrc(level: String?, callback: AbilityCallback) = level.getAuthAbilitySrc(callback)

private fun report(
    callback: AbilityCallback,
    @DrawableRes badge: Int,
    tag: String,
    tagColor: String,
    tagBgColor: String,
    instrumentsColor: String
) {
    callback.onDescSrc(badge)
    callback.onTagsText(tag, Color.parseColor(tagColor))
    callback.onTagsBgColor(Color.parseColor(tagBgColor))
    callback.onInstrumentsTextColor(Color.parseColor(instrumentsColor))
}
