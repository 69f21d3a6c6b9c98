/*
 * Holds one profile record as read-only values; equality and copy use all twelve fields.
 */
package com.valtavik.yuelin.data.model.bean

/**
 * Only tags and the three auth fields accept null.
 */
data class MatchInfo(
    val avatar: String,
    val gender: Int,
    val id: String,
    val interests: List<String>,
    val name: String,
    val nickname: String,
    val role: Int,
    val tags: List<String>?,
    val uid: String,
    val authAbility: String?,
    val authAbilityLevel: String?,
    val authEdu: String?
)
