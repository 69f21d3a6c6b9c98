// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.model

/** Why a sign-in or payment did not succeed. */
class SocialError(val errorCode: Int, val errorMsg: String?) {

    override fun toString(): String = "SocialError(errorCode=$errorCode, errorMsg=$errorMsg)"

    companion object {
        const val CODE_NOT_INSTALL = 1
        const val CODE_NOT_SUPPORT = 2
        const val CODE_PLATFORM_NOT_REGISTERED = 3
        const val CODE_UNPAID = 4
    }
}
