// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.listener

import com.pingerx.socialgo.core.model.SocialError

/** The payment callbacks, set in the block passed to SocialGo.doPay. */
class OnPayListener {
    internal var start: (() -> Unit)? = null
    internal var success: (() -> Unit)? = null
    internal var dealing: (() -> Unit)? = null
    internal var failure: ((SocialError) -> Unit)? = null
    internal var cancel: (() -> Unit)? = null

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onSuccess(block: () -> Unit) {
        success = block
    }

    fun onDealing(block: () -> Unit) {
        dealing = block
    }

    fun onFailure(block: (SocialError) -> Unit) {
        failure = block
    }

    fun onCancel(block: () -> Unit) {
        cancel = block
    }
}
