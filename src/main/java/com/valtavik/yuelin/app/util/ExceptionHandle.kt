/*
 * Turns any Throwable from a network call into an AppException so callers handle one error type. A
 * Retrofit HTTP error keeps its status code and message. Parse, connection, SSL and timeout
 * failures map to Error codes. An existing AppException is returned unchanged, and anything else,
 * including null, becomes Error.UNKNOWN.
 */
package com.valtavik.yuelin.app.util

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.Error
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ExceptionHandle {
    fun handleException(e: Throwable?): AppException {
        if (e != null) {
            return when (e) {
                is HttpException -> {
                    val msg = e.message()

                    // For example, a 404 with an empty message yields AppException(404,
                    // "请求失败，请稍后再试").
                    return AppException(e.code(), if (msg.isNullOrEmpty()) "请求失败，请稍后再试" else msg)
                }
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                    AppException(Error.PARSE_ERROR, e)
                }
                is ConnectException -> {
                    AppException(Error.NETWORK_ERROR, e)
                }
                is SSLException -> {
                    AppException(Error.SSL_ERROR, e)
                }
                is ConnectTimeoutException -> {
                    AppException(Error.TIMEOUT_ERROR, e)
                }
                is SocketTimeoutException -> {
                    AppException(Error.TIMEOUT_ERROR, e)
                }
                is UnknownHostException -> {
                    // An unresolvable host gets the same timeout code as the two cases above.
                    AppException(Error.TIMEOUT_ERROR, e)
                }

                is AppException -> {
                    e
                }
                else -> {
                    AppException(Error.UNKNOWN, e)
                }
            }
        } else {
            return AppException(Error.UNKNOWN, null)
        }
    }
}
