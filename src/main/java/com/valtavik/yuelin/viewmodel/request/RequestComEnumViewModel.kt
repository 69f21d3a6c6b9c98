/*
 * Fetches named enum lists from the server and caches each one in CacheUtil as a JSON string,
 * using the same name as the request. Every method follows the same path: request calls
 * apiService.getEnum, the success lambda serializes and stores the result, and the empty error
 * lambda leaves the cache untouched.
 */
package com.valtavik.yuelin.viewmodel.request

import com.alibaba.fastjson.JSON
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.app.util.CacheUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Declared as an object, so all callers share one instance.
 */
object RequestComEnumViewModel : BaseViewModel() {

    /**
     * 考级年级
     */
    fun getExamGradeEnum() {
        request({ apiService.getEnum("ExamGradeEnum") },
            {
                // The response is turned into a string because CacheUtil.setEnum takes text, so
                // whoever reads the cache must parse it again.
                val tmp = JSON.toJSONString(it)
                CacheUtil.setEnum("ExamGradeEnum", tmp)
            },
            {

            })
    }

    /**
     * 学习目的枚举
     */
     fun getLearnPurposeEnum() {
        request({ apiService.getEnum("LearnPurposeEnum") },
            {
                val tmp = JSON.toJSONString(it)
                CacheUtil.setEnum("LearnPurposeEnum", tmp)
            },
            {

            })
    }

    /**
     * 从事音乐职业
     */
    fun getMusicAgeEnum() {
        request({ apiService.getEnum("MusicAgeEnum") },
            {
                val tmp = JSON.toJSONString(it)
                CacheUtil.setEnum("MusicAgeEnum", tmp)
            },
            {

            })
    }

    /**
     * 教学年龄
     */
     fun getTeachAgeEnum() {
        request({ apiService.getEnum("TeachAgeEnum") },
            {
                val tmp = JSON.toJSONString(it)
                CacheUtil.setEnum("TeachAgeEnum", tmp)
            },
            {

            })
    }

    /**
     * WestMusicTypeEnum
     */
    fun getWestMusicTypeEnum() {
        request({ apiService.getEnum("WestMusicTypeEnum") },
            {
                val tmp = JSON.toJSONString(it)
                CacheUtil.setEnum("WestMusicTypeEnum", tmp)
            },
            {

            })
    }

    /**
     * EastMusicTypeEnum
     */
    fun getEastMusicTypeEnum() {
        request({ apiService.getEnum("EastMusicTypeEnum") },
            {
                val tmp = JSON.toJSONString(it)
                // The cache key and the request name are the same string, so a cached list can be
                // found by the enum name it was fetched with.
                CacheUtil.setEnum("EastMusicTypeEnum", tmp)
            },
            {

            })
    }

}
