/*
 * Sends a request to add a music score and exposes the outcome through one LiveData that the view
 * observes.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.ReqAddMusicScore
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

//添加乐谱
class RequestAddMusicVieModel : BaseViewModel(){

    val addMusicScoreResult = MutableLiveData<ResultState<String>>()

    fun addMusicScore(params: ReqAddMusicScore) {
        // request runs the API call and posts its success or failure into addMusicScoreResult,
        // where the view picks it up.
        request({ apiService.addMusicScore(params) },addMusicScoreResult)
    }

}
