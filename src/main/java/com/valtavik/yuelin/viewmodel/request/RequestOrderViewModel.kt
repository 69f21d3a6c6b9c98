/*
 * Runs the course-order network calls (listing, creating, cancelling, WeChat prepay and detail)
 * through the library's request helper, which wraps each API result in a ResultState and posts it
 * to that method's own LiveData field. Screens observe these fields and react to each state the
 * helper posts; the methods share no other state and need no call order.
 */
package com.valtavik.yuelin.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.valtavik.yuelin.app.network.getApiService
import com.valtavik.yuelin.app.social.WechatPayModel
import com.valtavik.yuelin.data.model.bean.CourseDetail
import com.valtavik.yuelin.data.model.bean.OrderResponse
import com.valtavik.yuelin.data.model.bean.ReqCreateOrder
import com.valtavik.yuelin.data.model.bean.ReqWxPrepay

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 描述 课程订单
 */
class RequestOrderViewModel : BaseViewModel() {

    /**
     * Holds the order list for whatever status string was last passed to getOrderData.
     */
    var orderListData: MutableLiveData<ResultState<ArrayList<CourseDetail>>> = MutableLiveData()
    var wxPrepayData: MutableLiveData<ResultState<WechatPayModel>> = MutableLiveData()
    var orderData: MutableLiveData<ResultState<OrderResponse>> = MutableLiveData()
    var orderDetail: MutableLiveData<ResultState<OrderResponse>> = MutableLiveData()
    /**
     * orderData, orderDetail and cancelResult all carry OrderResponse but stay separate, so an
     * observer of one call is not triggered by the others.
     */
    var cancelResult: MutableLiveData<ResultState<OrderResponse>> = MutableLiveData()

    /**
     * 获取订单
     */
    fun getOrderData(accessToken: String, status: String) {
        request({ getApiService().getCourseProdList(accessToken, status) }, orderListData, true)
    }

    /**
     * 提交订单
     */
    fun createOrder(accessToken: String, param: ReqCreateOrder) {
        // Unlike the list, prepay and detail calls, this passes no third argument, so the library
        // default applies; cancelOrder does the same.
        request({ getApiService().createOrder(accessToken, param) }, orderData)
    }

    /**
     * 订单取消
     */
    fun cancelOrder(accessToken: String, id: String) {
        request({ getApiService().courseProdCancel(accessToken, id) }, cancelResult)
    }

    /**
     * 获取微信预支付信息
     */
    fun getWxPrepay(accessToken: String, param: ReqWxPrepay) {
        request({ getApiService().getWxPrepay(accessToken, param) }, wxPrepayData, true)
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(id: String, accessToken: String) {
        // The API call takes the id before the token, the reverse of cancelOrder's argument order.
        request({ getApiService().getOrderDetail(id, accessToken) }, orderDetail, true)
    }
}
