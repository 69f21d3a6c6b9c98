// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.platform

import android.content.Context
import com.pingerx.socialgo.core.listener.OnLoginListener

/** A sign-in platform made by a [PlatformCreator]. */
interface IPlatform {
    /** True when this platform handles the target. */
    fun isSupport(target: Int): Boolean

    /** Signs in, reporting through the listener. */
    fun login(context: Context?, target: Int, listener: OnLoginListener)
}

/** Makes a platform for a target. */
interface PlatformCreator {
    fun create(context: Context, target: Int): IPlatform
}
