// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns whatever a request threw into an [AppException] for the UI.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        if (e == null) {
            return AppException(Error.UNKNOWN, null)
        }
        return when (e) {
            // Already shaped (for example a server code that is not success): kept as it is.
            is AppException -> e
            // A non-2xx HTTP answer keeps its status as the code.
            is HttpException -> {
                val msg = e.message()
                AppException(e.code(), if (msg.isNullOrEmpty()) Error.UNKNOWN.getValue() else msg, e.message, e)
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                AppException(Error.PARSE_ERROR, e)
            is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            // SocketTimeoutException and okhttp's call timeout are both InterruptedIOExceptions.
            is InterruptedIOException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
