// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core

/** Target numbers the app passes: 34 signs in with WeChat, 65 pays with WeChat. */
object Target {
    const val LOGIN_WX = 34
    const val PAY_WX = 65
}
