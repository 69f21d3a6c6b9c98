// Stand-in for the not-served SocialGo library: only the members this app calls, written from its call sites.
package com.pingerx.socialgo.core.model

/** A finished sign-in: the platform target and, for WeChat in auth-code mode, the auth code. */
class LoginResult(val type: Int, val wxAuthCode: String?)
