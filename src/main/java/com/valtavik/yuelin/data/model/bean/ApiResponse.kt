package com.valtavik.yuelin.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's envelope: `{"code":200,"msg":"...","status":"...","data":...}`. Code 200 means
 * success; any other code is an error whose text is [msg] (401: the token is missing, wrong or
 * expired, and the user has to log in again).
 */
class ApiResponse<T>(
    val code: Int = 0,
    val msg: String? = "",
    val status: String? = "",
    val data: T
) : BaseResponse<T>() {

    override fun isSucces(): Boolean = code == SUCCESS_CODE

    override fun getResponseCode(): Int = code

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String = msg ?: ""

    /** [data] read as a property (`response.responseData`). */
    val responseData: T
        @JvmName("responseDataValue") get() = data

    override fun toString(): String = "ApiResponse(code=$code, msg=$msg, status=$status, data=$data)"

    companion object {
        const val SUCCESS_CODE = 200
    }
}
