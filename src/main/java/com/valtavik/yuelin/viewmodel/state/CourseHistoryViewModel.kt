/*
 * Loads the courses that match a status and publishes the request's outcome as a ResultState for
 * the history screen to observe.
 */
package com.valtavik.yuelin.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.valtavik.yuelin.R
import com.valtavik.yuelin.app.network.apiService
import com.valtavik.yuelin.data.model.bean.CourseDetail
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CourseHistoryViewModel : BaseViewModel() {

    // 标题Id
    val titleId: Int = R.string.class_history
    // Bar的左侧返回图标Id
    val barLeftIcId: Int = R.mipmap.ic_back

    //返回的课程数据
    var orderListData = MutableLiveData<ResultState<ArrayList<CourseDetail>>>()


    /**
     * 按状态获取课程列表
     */
    fun getOrderData(accessToken: String, status: String) {
        // The base request helper runs getCourseProdList, posts its outcome into orderListData and
        // shows a loading dialog while the call runs.
        request(
            { apiService.getCourseProdList(accessToken, status) },
            orderListData, isShowDialog = true
        )
    }
}
