// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.network

/**
 * A failed request: the server's code and message (or a local [Error] kind and its message),
 * plus the detail and the cause for logging.
 */
class AppException : Exception {

    /** Text to show to the user. */
    var errorMsg: String

    /** Server code (for example 401 for a bad token), HTTP status, or an [Error] key. */
    var errCode: Int = 0

    /** Detail for logs. */
    var errorLog: String?

    /** The exception this one was made from, if any. */
    var throwable: Throwable? = null

    constructor(
        errCode: Int,
        error: String?,
        errorLog: String? = "",
        throwable: Throwable? = null
    ) : super(error) {
        this.errorMsg = error ?: Error.UNKNOWN.getValue()
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(error.getValue(), e) {
        this.errCode = error.getKey()
        this.errorMsg = error.getValue()
        this.errorLog = e?.message
        this.throwable = e
    }
}
