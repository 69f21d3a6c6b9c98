// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.wechat

import android.content.Context
import com.pingerx.socialgo.core.Target
import com.pingerx.socialgo.core.listener.OnLoginListener
import com.pingerx.socialgo.core.model.SocialError
import com.pingerx.socialgo.core.platform.IPlatform
import com.pingerx.socialgo.core.platform.PlatformCreator

/**
 * The WeChat platform. No WeChat client or SDK is reachable here, so sign-in always ends in
 * onFailure with an explanation; it never invents an auth code.
 */
class WxPlatform internal constructor() : IPlatform {

    override fun isSupport(target: Int): Boolean = target == Target.LOGIN_WX || target == Target.PAY_WX

    override fun login(context: Context?, target: Int, listener: OnLoginListener) {
        listener.failure?.invoke(SocialError(SocialError.CODE_NOT_INSTALL, "微信登录不可用：未接入微信客户端"))
    }

    /** Makes the WeChat platform for SocialGo. */
    class Creator : PlatformCreator {
        override fun create(context: Context, target: Int): IPlatform = WxPlatform()
    }
}
