// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.util

import android.util.Log

/**
 * Debug logging of the library: writes to Log.d while [isDebug] is on and the message is not
 * empty.
 */
object LogUtils {

    private const val DEFAULT_TAG = "JetpackMvvm"

    var isDebug: Boolean = true

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun debugInfo(tag: String?, msg: String?) {
        if (!isDebug || msg.isNullOrEmpty()) {
            return
        }
        Log.d(if (tag.isNullOrEmpty()) DEFAULT_TAG else tag, msg)
    }
}
