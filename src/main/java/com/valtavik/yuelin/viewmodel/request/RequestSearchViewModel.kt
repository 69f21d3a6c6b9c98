/*
 * Loads two paged lists through apiService into LiveData: music scores, and the sub-items under
 * one score. Both lists follow the same path. A get call records the filters, the ByPage call
 * keeps the page-1 request as the base for paging, and a loadMore call advances that stored
 * request's page and fetches again. Every page lands in the same LiveData, so observers see page 1
 * and later pages through one stream.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.MusicScoreList
import com.valtavik.yuelin.data.model.bean.MusicScoreSubList
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreList
import com.valtavik.yuelin.data.model.bean.ReqMusicScoreSubList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSearchViewModel : BaseViewModel() {
    //获取乐谱列表
    val musicScoreList = MutableLiveData<ResultState<MusicScoreList>>()
    /**
     * The request from the last page-1 load; loadMoreList changes its page in place.
     */
    var reqMusicScoreList: ReqMusicScoreList? = null
    /**
     * These filters are remembered only so that loadMoreList can rebuild a page-1 request when
     * none is stored.
     */
    var musicType: List<String>? = null
    var name: String? = null
    var page = 1

    fun getMusicScoreList(accessToken: String, param: ReqMusicScoreList) {

        musicType = param.musicType
        name = param.name

        getMusicScoreListByPage(accessToken, param)
    }

    fun getMusicScoreListByPage(accessToken: String, param: ReqMusicScoreList) {

        page = param.page
        // Only a page-1 request replaces the stored base, so fetching page 3 directly leaves
        // loadMoreList continuing from the earlier base.
        if (page == 1){
            this.reqMusicScoreList = param
        }

        request( { apiService.getMusicScoreList(accessToken, param)}, musicScoreList, true)
    }

    fun loadMoreList(accessToken: String) {

        // Example: with nothing stored, a request with page 1 and size 10 is built, then bumped to
        // page 2 below.
        val newList = reqMusicScoreList ?: ReqMusicScoreList(1, 10, musicType, name)

        // This changes the stored request in place, so repeated calls give pages 2, 3, 4 on one
        // object, the caller's original page-1 object included. After a failed load the same page
        // is asked for again.
        if (musicScoreList.value !is ResultState.Error) newList.page += 1
        getMusicScoreListByPage(accessToken, newList)

    }


    //读取乐谱下属的谱子列表
    val musicScoreSubList = MutableLiveData<ResultState<MusicScoreSubList>>()
    var reqMusicScoreSubList: ReqMusicScoreSubList? = null
    var musicProdId = ""
    var subName: String? = null
    var subPage = 1

    fun getMusicScoreSubList(accessToken: String, param: ReqMusicScoreSubList) {

       musicProdId = param.musicProdId
       subName = param.name


        getMusicScoreSubListByPage(accessToken, param)
    }

    fun getMusicScoreSubListByPage(accessToken: String, param: ReqMusicScoreSubList) {

        subPage = param.page

        if (subPage == 1){
            this.reqMusicScoreSubList = param
        }


        request( { apiService.getMusicScoreSubList(accessToken, param)}, musicScoreSubList, true)
    }

    fun loadMoreSubList(accessToken: String) {

        // Same fallback as loadMoreList, but with page size 20 and the remembered score id.
        val newList = reqMusicScoreSubList ?: ReqMusicScoreSubList(musicProdId, 1, 20, subName)

        // As in loadMoreList, the page is left unchanged after an Error, so the failed page is
        // fetched again.
        if (musicScoreSubList.value !is ResultState.Error) newList.page = newList.page + 1
        getMusicScoreSubListByPage(accessToken, newList)

    }
}
