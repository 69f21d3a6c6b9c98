/*
 * Persists app-wide state in MMKV stores. The "app" store holds the user as Gson JSON, login flag
 * and type, user list, flags, enum lists and per-uid do-not-disturb flags, while "cache" holds
 * search history. Every accessor reopens its store by ID. If the store is null, getters return
 * defaults and setters write nothing. setUser keeps the login flag in step with the stored user.
 * setLoginType depends on that flag, so the user must be set first.
 */
package com.valtavik.yuelin.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valtavik.yuelin.data.model.bean.EnumItem
import com.valtavik.yuelin.data.model.bean.UserInfo
import com.tencent.mmkv.MMKV

/**
 * App 全局缓存工具
 */
object CacheUtil {

    fun getMMKV(): MMKV? {
        return MMKV.mmkvWithID("app")
    }

    fun getUser(): UserInfo? {
        val mmkv = getMMKV()
        // An empty string means no user, which is what setUser(null) writes. Any other string is
        // parsed as UserInfo JSON.
        val str = mmkv?.decodeString("user") ?: ""

        if (!TextUtils.isEmpty(str)) {
            return Gson().fromJson<UserInfo>(str, UserInfo::class.java)
        } else {
            return null
        }
    }


    fun setUser(userResponse: UserInfo?) {
        val mmkv = getMMKV()
        if (userResponse == null) {
            mmkv?.encode("user", "")
            setIsLogin(false)
        } else {
            mmkv?.encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }

    }


    fun setLoginType(type: Int) {
        val mmkv = getMMKV()
        // While logged out the type is not stored, and getLoginType then reports -1.
        if (isLogin() && mmkv != null) {
            mmkv.encode("loginType", type)
        }
    }

    fun getLoginType(): Int? {
        val mmkv = getMMKV()
        if (isLogin())
            // This is null only when the store could not be opened.
            return mmkv?.decodeInt("loginType")
        else
            return -1

    }


    fun getUserList(): String {
        val mmkv = getMMKV()
        return mmkv?.decodeString("userList") ?: ""
    }

    fun setUserList(toJson: String?) {
        val mmkv = getMMKV()
        if (toJson == null) {
            mmkv?.encode("userList", "")
        } else {
            mmkv?.encode("userList", toJson)
        }

    }

    fun isLogin(): Boolean {
        val mmkv = getMMKV()
        return mmkv?.decodeBool("login", false) ?: false
    }

    fun setIsLogin(isLogin: Boolean) {
        val mmkv = getMMKV()
        mmkv?.encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        val mmkv = getMMKV()
        return mmkv?.decodeBool("first", true) ?: true
    }

    fun setFirst(first: Boolean): Boolean {
        val mmkv = getMMKV()
        // Returns the result of the MMKV write, or the given value when the store is missing.
        return mmkv?.encode("first", first) ?: first
    }

    //设置是否display到top数据
    fun isNeedTop(): Boolean {
        val mmkv = getMMKV()
        return mmkv?.decodeBool("top", true) ?: true
    }

    fun setIsNeedTop(isNeedTop: Boolean): Boolean {
        val mmkv = getMMKV()
        return mmkv?.encode("top", isNeedTop) ?: isNeedTop
    }


    /**
     * 搜索：取出历史搜索记录
     */
    fun getSearchHistoryData(): ArrayList<String> {
        val mmkv = MMKV.mmkvWithID("cache")
        val str = mmkv?.decodeString("history") ?: ""
        if (!TextUtils.isEmpty(str)) {
            // The stored string must be a JSON array of strings, because that is the only form
            // parsed here.
            return Gson().fromJson(str, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            return ArrayList()
        }
    }

    /**
     * 存 搜索历史记录缓存
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        val mmkv = MMKV.mmkvWithID("cache")
        // The string is stored exactly as given, so callers must pass it already serialized as a
        // JSON array.
        mmkv?.encode("history", searchResponseStr)
    }


    /**
     * 存枚举数据
     */
    fun setEnum(key: String, enumStr: String) {
        // Enum keys share the "app" store with fixed keys such as "user" and "login", as do the
        // uid keys below. A caller key equal to one of those overwrites it.
        val mmkv = getMMKV()
        mmkv?.encode(key, enumStr)
    }

    /**
     * 取枚举数据
     */
    fun getEnum(key: String): ArrayList<EnumItem> {
        val mmkv = getMMKV()
        val str = mmkv?.decodeString(key) ?: ""
        if (!TextUtils.isEmpty(str)) {
            return Gson().fromJson(str, object : TypeToken<ArrayList<EnumItem>>() {}.type)
        } else {
            return ArrayList()
        }
    }

    /**
     * 是否消息免打扰
     */
    fun isNoDisturb(uid: String): Boolean {
        val mmkv = getMMKV()
        return mmkv?.decodeBool(uid, false) ?: false
    }

    fun setIsNoDisturb(uid: String, isNoDistrub: Boolean) {
        val mmkv = getMMKV()
        mmkv?.encode(uid, isNoDistrub)
    }

}
