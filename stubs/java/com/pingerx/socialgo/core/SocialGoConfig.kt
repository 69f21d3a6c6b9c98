// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core

import android.content.Context

/** Settings given to [SocialGo.init]: the app context, debug logging and the WeChat app keys. */
class SocialGoConfig private constructor(val context: Context) {

    var isDebug: Boolean = false
        private set
    var wxAppId: String? = null
        private set
    var wxAppSecret: String? = null
        private set
    /** True when WeChat sign-in should only return the auth code (the server swaps it for a token). */
    var isOnlyAuthCode: Boolean = false
        private set

    fun debug(debug: Boolean): SocialGoConfig {
        isDebug = debug
        return this
    }

    fun wechat(appId: String, appSecret: String, onlyAuthCode: Boolean): SocialGoConfig {
        wxAppId = appId
        wxAppSecret = appSecret
        isOnlyAuthCode = onlyAuthCode
        return this
    }

    companion object {
        @JvmStatic
        fun create(context: Context): SocialGoConfig = SocialGoConfig(context.applicationContext ?: context)
    }
}
