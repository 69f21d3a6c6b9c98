/*
 * Sends the seeking-class network calls and publishes each outcome as a ResultState in a LiveData
 * field that observers watch. Each method passes the jetpackmvvm request helper a block that calls
 * apiService, plus the LiveData that receives the result; every call has its own target LiveData.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.MatchSeekingClass
import com.valtavik.yuelin.data.model.bean.ReqSeekingClass
import com.valtavik.yuelin.data.model.bean.ReqSeekingClassInfo
import com.valtavik.yuelin.data.model.bean.SeekingClassList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSeekingViewModel : BaseViewModel() {
    //返回挂课列表结果
    val seekingClassListResult = MutableLiveData<ResultState<SeekingClassList>>()

    //返回我的挂课列表结果
    val mySeekingClassListResult = MutableLiveData<ResultState<SeekingClassList>>()

    //借口返回的数据保存下来
    val changeStatusResult = MutableLiveData<ResultState<SeekingClassList.Record>>()
    /**
     * Update and add share a request type and a result type but post to separate LiveData, so an
     * observer can tell which action finished.
     */
    val updateInfoResult = MutableLiveData<ResultState<SeekingClassList.Record>>()
    val addSeekingClassResult = MutableLiveData<ResultState<SeekingClassList.Record>>()
    val matchSeekingClassResult = MutableLiveData<ResultState<MatchSeekingClass>>()

    //根据筛选条件返回挂课列表
    fun getSeekingClassList(accessToken: String, reqSeekingClass: ReqSeekingClass) {
        request({
            // The map is built inside the request block, so it holds the filter values at the time
            // the block runs.
            val map = HashMap<String, String>()
            map["accessToken"] = accessToken
            map["musicType"] = reqSeekingClass.musicType
            map["titleValue"] = reqSeekingClass.titleValue
            // The map takes only strings, so numbers are converted: page 2 becomes "2".
            map["page"] = reqSeekingClass.page.toString()
            map["pageSize"] = reqSeekingClass.pageSize.toString()
            map["classTimeWeekType"] = reqSeekingClass.classTimeWeekType
            map["classTimeDayType"] = reqSeekingClass.classTimeDayType
            apiService.getAskClassList(map)
        }, seekingClassListResult, true)
    }

    //获取我的挂课列表
    fun getMySeekingClassList(accessToken: String, page: Int, pageSize: Int) {
        request({
            // Paging values go to the API as separate arguments, not in a map like the filtered
            // list.
            apiService.getAskMyClassList(accessToken,page,pageSize)
        }, mySeekingClassListResult, true)
    }

    //修改挂课状态
    fun changeSeekingClassStatus(id: String, status: Int, courseProductId: String) {
        request({
            // The status is sent as text, so status 1 goes out as "1".
            apiService.changeSeekingClassStatus(id, status.toString(), courseProductId)
        }, changeStatusResult, true)
    }

    //修改我的挂课信息
    fun updateSeekingClass(reqSeekingClassInfo: ReqSeekingClassInfo) {
        request({
            apiService.updateSeekingClassInfo(reqSeekingClassInfo)
        }, updateInfoResult, true)
    }

    //添加我的挂课信息
    fun addSeekingClass(reqSeekingClassInfo: ReqSeekingClassInfo) {
        request({
            apiService.addSeekingClass(reqSeekingClassInfo)
        }, addSeekingClassResult, true)
    }

    //按乐器类型匹配挂课信息
    fun matchSeekingClass(musicType: String) {
        request({
            // The match is made by musicType alone.
            apiService.matchSeekingClass(musicType)
        }, matchSeekingClassResult, true)
    }

}
