/*
 * Formats lists and values for display. It joins lists with a separator and maps music-type keys
 * to labels using two enums from CacheUtil. It also splits date-time text and masks card numbers.
 */
package com.valtavik.yuelin.app.util

import com.valtavik.yuelin.data.model.bean.EnumItem

object StringHelper {

    @JvmOverloads
    fun getInterests(interests: List<String>?, separator: String = "|"): String {
        if (interests.isNullOrEmpty()) return ""
        return interests.joinToString(separator)
    }

    @JvmOverloads
    fun getMusicTypes(musicType: List<String>?, separator: String = "|"): String {
        if (musicType.isNullOrEmpty()) return ""
        // Labels come out in enum order, not in input order. A key present in both enums adds two
        // labels.
        val enumEast = CacheUtil.getEnum("WestMusicTypeEnum")
        val enumAsia = CacheUtil.getEnum("EastMusicTypeEnum")
        val results = mutableListOf<String>()
        enumEast.forEach {
            if (musicType.contains(it.key)) {
                results.add(it.value)
            }
        }
        enumAsia.forEach {
            if (musicType.contains(it.key)) {
                results.add(it.value)
            }
        }
        // An empty result list gives "" through the guard in getInterests.
        return getInterests(results, separator)
    }

    /**
     * Checks the same two enums in the same order as getMusicTypes. The first matching key wins,
     * and an unknown key gives "".
     */
    fun getMusicType(key: String): String {
        val enumEast = CacheUtil.getEnum("WestMusicTypeEnum")
        val enumAsia = CacheUtil.getEnum("EastMusicTypeEnum")
        enumEast.forEach {
            if (key == it.key)
                return it.value
        }
        enumAsia.forEach {
            if (key == it.key)
                return it.value
        }
        return ""
    }


    /**
     * Splits on both hyphens and spaces, so a date followed by a time yields year, month, day and
     * the time kept whole. Empty input returns null, not an empty list.
     */
    fun getYearMonthDay(time: String): MutableList<String>? {
        if (time.isEmpty()) return null
        val list = mutableListOf<String>()
        list.addAll(time.split("-", " "))
        return list
    }

    fun getEndCardNo(cardNo: String?): String {

        // Keeps the last four characters, so "123456" becomes "3456". Null, empty or shorter input
        // falls back to "0000".
        return if (!cardNo.isNullOrEmpty() && cardNo.length >= 4) cardNo.substring(cardNo.length - 4)
        else {
            "0000"
        }
    }
}
