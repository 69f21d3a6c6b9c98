// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.network

/**
 * Kinds of local request failure, each with its code (key) and the message shown to the user.
 */
enum class Error(private val code: Int, private val err: String) {

    /** Anything not recognised below. */
    UNKNOWN(1000, "请求失败，请稍后再试"),

    /** The response could not be parsed. */
    PARSE_ERROR(1001, "解析错误，请稍后再试"),

    /** No connection to the server. */
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),

    /** TLS handshake or certificate failure. */
    SSL_ERROR(1004, "证书出错，请稍后再试"),

    /** The request timed out. */
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试");

    fun getValue(): String = err

    fun getKey(): Int = code
}
