// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pingerx.socialgo.core.adapter.IJsonAdapter
import com.pingerx.socialgo.core.adapter.IRequestAdapter
import com.pingerx.socialgo.core.listener.OnLoginListener
import com.pingerx.socialgo.core.listener.OnPayListener
import com.pingerx.socialgo.core.model.SocialError
import com.pingerx.socialgo.core.platform.PlatformCreator

/**
 * Sign-in and payment through third-party platforms. Here no platform service is reachable: sign-in
 * reports failure (see WxPlatform) and payment answers what [payHandler] says, unpaid by default.
 * Results are delivered on the main thread after onStart.
 */
object SocialGo {

    private var config: SocialGoConfig? = null
    private var wxCreator: PlatformCreator? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * How payments end. Main code never changes it; a test may set a handler answering PAID and
     * should put [PayHandler.UNPAID] back afterwards.
     */
    @JvmField
    @Volatile
    var payHandler: PayHandler = PayHandler.UNPAID

    fun init(config: SocialGoConfig): SocialGo {
        this.config = config
        return this
    }

    fun registerWxPlatform(creator: PlatformCreator): SocialGo {
        wxCreator = creator
        return this
    }

    /** Kept by the library for its platforms' requests; none is made here (see WxPlatform). */
    fun setJsonAdapter(adapter: IJsonAdapter): SocialGo = this

    fun setRequestAdapter(adapter: IRequestAdapter): SocialGo = this

    /** Signs in on the target platform (34 = WeChat); the listener's callbacks are set in the block. */
    fun doLogin(context: Context?, loginTarget: Int, listener: OnLoginListener.() -> Unit) {
        val callbacks = OnLoginListener().apply(listener)
        callbacks.start?.invoke()
        val appContext = context ?: config?.context
        val creator = wxCreator
        mainHandler.post {
            when {
                loginTarget != Target.LOGIN_WX ->
                    callbacks.failure?.invoke(SocialError(SocialError.CODE_NOT_SUPPORT, "不支持的登录方式：$loginTarget"))
                creator == null || appContext == null ->
                    callbacks.failure?.invoke(SocialError(SocialError.CODE_PLATFORM_NOT_REGISTERED, "微信平台未初始化"))
                else -> creator.create(appContext, loginTarget).login(context, loginTarget, callbacks)
            }
        }
    }

    /** Pays with the target platform (65 = WeChat) using the prepay params; the outcome comes from [payHandler]. */
    fun doPay(context: Context?, params: String, payTarget: Int, onFunction: OnPayListener.() -> Unit) {
        val callbacks = OnPayListener().apply(onFunction)
        callbacks.start?.invoke()
        val handler = payHandler
        mainHandler.post {
            if (payTarget != Target.PAY_WX) {
                callbacks.failure?.invoke(SocialError(SocialError.CODE_NOT_SUPPORT, "不支持的支付方式：$payTarget"))
                return@post
            }
            when (handler.pay(context, params, payTarget)) {
                PayHandler.Status.PAID -> callbacks.success?.invoke()
                PayHandler.Status.DEALING -> callbacks.dealing?.invoke()
                PayHandler.Status.CANCELLED -> callbacks.cancel?.invoke()
                PayHandler.Status.UNPAID ->
                    callbacks.failure?.invoke(SocialError(SocialError.CODE_UNPAID, "未支付"))
            }
        }
    }
}
