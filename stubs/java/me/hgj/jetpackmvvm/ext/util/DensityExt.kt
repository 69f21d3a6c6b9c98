// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context

/**
 * [Context.dp2px] with the context passed first (`dp2px(mActivity, 11)`). Kept in its own file:
 * on the JVM it has the same signature as the extension.
 */
fun dp2px(context: Context, dp: Int): Int {
    return context.dp2px(dp)
}
