// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.listener

import com.pingerx.socialgo.core.model.LoginResult
import com.pingerx.socialgo.core.model.SocialError

/** The sign-in callbacks, set in the block passed to SocialGo.doLogin. */
class OnLoginListener {
    internal var start: (() -> Unit)? = null
    internal var success: ((LoginResult) -> Unit)? = null
    internal var cancel: (() -> Unit)? = null
    internal var failure: ((SocialError) -> Unit)? = null

    fun onStart(block: () -> Unit) {
        start = block
    }

    fun onSuccess(block: (LoginResult) -> Unit) {
        success = block
    }

    fun onCancel(block: () -> Unit) {
        cancel = block
    }

    fun onFailure(block: (SocialError) -> Unit) {
        failure = block
    }
}
