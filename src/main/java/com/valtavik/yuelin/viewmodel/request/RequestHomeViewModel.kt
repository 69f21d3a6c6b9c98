/*
 * Loads home banners and paged lists of matched users or keyword search results, and posts the
 * results into LiveData. The match list and the search list both write to matchData and to the
 * page counter, so whichever list ran last sets the page that the other list's load-more reads.
 * Each page-1 request is kept as a template, and load-more calls copy it with a new page number
 * without replacing it.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.ext.customRequest
import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.data.model.bean.BannerInfo
import com.valtavik.yuelin.data.model.bean.MatchData
import com.valtavik.yuelin.data.model.bean.ReqMatchLikeList
import com.valtavik.yuelin.data.model.bean.ReqMatchList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeViewModel : BaseViewModel() {

    //banner请求结果
    var bannnerData: MutableLiveData<ResultState<ArrayList<BannerInfo>>> = MutableLiveData()

    //匹配用户返回结果
    var matchData: MutableLiveData<ResultState<MatchData>> = MutableLiveData()
    /**
     * Holds the page of the latest match or search request; it is set before the call is sent, not
     * after the call succeeds.
     */
    var page = 1
        get() = field

    var  reqMatchList: ReqMatchList? = null
        get() = field

    var  reqMatchLikeList: ReqMatchLikeList? = null
        get() = field

    //获取banner
    fun getBannerData() {
        customRequest({getApiService().getHomeBanner()},bannnerData)
    }

    //匹配用户列表
    fun getMatchData(accessToken: String) {
        // The stored request is always page 1 (loadMore sends copies), so this starts over.
        if (reqMatchList != null) {
            getMatchDataWithReq(accessToken, reqMatchList!!)
        } else {
            getMatchDataWithReq(accessToken, ReqMatchList(1, 10))
        }
    }


    //搜索用户列表
    fun getMatchLikeData(accessToken: String,keyword: String) {
        // A new keyword always starts again at page 1 and replaces the stored search request.
        getMatchLikeDataWithReq(accessToken, ReqMatchLikeList(1, 10, keyword))
    }

    fun getMatchDataWithReq(accessToken: String,reqMatchList: ReqMatchList) {
        page =reqMatchList.page
        // Only a page-1 request is stored. loadMore sends a copy for the next page, so the stored
        // request stays at page 1.
        if (page == 1) {
            this.reqMatchList = reqMatchList
        }
        customRequest({getApiService().matchList(accessToken,reqMatchList)},matchData,true)
    }

    //加载更多匹配用户列表
    fun loadMore(accessToken: String) {
        // With no stored request, paging starts from a new page-1 request of 10 items.
        var req: ReqMatchList = if (reqMatchList != null) {
            reqMatchList!!
        } else {
            ReqMatchList(1, 10)
        }
        // After a failed load the same page is asked for again.
        getMatchDataWithReq(accessToken, req.copy(page = if (matchData.value is ResultState.Error) page else page + 1))
    }

    fun getMatchLikeDataWithReq(accessToken: String,reqMatchLikeList: ReqMatchLikeList) {
        page =reqMatchLikeList.page
        if (page == 1) {
            this.reqMatchLikeList = reqMatchLikeList
        }
        customRequest({getApiService().matchLikeList(accessToken,reqMatchLikeList)},matchData,true)
    }

    //加载更多匹配搜索用户结果列表
    fun loadMore2(accessToken: String,keyword: String) {
        // The keyword argument is used only when no search request has been stored; otherwise the
        // stored keyword is kept.
        var req: ReqMatchLikeList = if (reqMatchLikeList != null) {
            reqMatchLikeList!!
        } else {
            ReqMatchLikeList(1, 10, keyword)
        }
        // Example: after page 1 succeeds, page is 1 and page 2 is requested; after an Error, page
        // 1 is requested again.
        getMatchLikeDataWithReq(accessToken, req.copy(page = if (matchData.value is ResultState.Error) page else page + 1))
    }

}
