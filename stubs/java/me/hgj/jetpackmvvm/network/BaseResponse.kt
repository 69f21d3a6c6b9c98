// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.network

/**
 * What the request functions read from a server envelope. The app's response bean extends this
 * and says when a response counts as a success.
 */
abstract class BaseResponse<T> {

    /** True when the server reports success (the name is the library's own). */
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
