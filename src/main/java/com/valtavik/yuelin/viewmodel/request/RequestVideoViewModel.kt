/*
 * Sends video requests through BaseViewModel's request helper, which posts each call's ResultState
 * into a LiveData that the UI observes. Every method forwards its access token unchanged to
 * apiService.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqAddEventVideo
import com.valtavik.yuelin.data.model.bean.ReqAddVideo
import com.valtavik.yuelin.data.model.bean.ReqUpdateVideo
import com.valtavik.yuelin.data.model.bean.VideoInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestVideoViewModel : BaseViewModel() {
    /**
     * Holds the list from getVideoList. Each getVideoData call replaces the previous state instead
     * of appending to it.
     */
    val videoData = MutableLiveData<ResultState<ArrayList<VideoInfo>>>()

    val eventVideoData=MutableLiveData<ResultState<Boolean>>()

    /**
     * Both addVideo and updateVideo post here, so an observer cannot tell which call produced a
     * given Boolean.
     */
    val videoChangedData = MutableLiveData<ResultState<Boolean>>()

    val videoDeleteData= MutableLiveData<ResultState<Boolean>>()

    fun getVideoData( accessToken:String): Unit {
        request({ apiService.getVideoList(accessToken) }, videoData,true)
    }

    fun addVideo(accessToken: String,param: ReqAddVideo){
        request({ apiService.addVideo(accessToken,param) }, videoChangedData,true)
    }

    fun addEventVideo(accessToken: String, param: ReqAddEventVideo){
        request({ apiService.addEventVideo(accessToken,param) }, eventVideoData,true)
    }

    fun updateVideo(accessToken: String,param: ReqUpdateVideo){
        request({ apiService.updateVideo(accessToken,param) }, videoChangedData,true)
    }

    fun deleteVideo(id:Long,accessToken: String){
        // Unlike the other calls, this passes false as the helper's third argument, and it takes
        // the id before the token.
        request({ apiService.deleteVideo(id, accessToken) }, videoDeleteData,false)
    }
}
