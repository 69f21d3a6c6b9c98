/*
 * Extension helpers that turn resource ids into strings and colours through the app-wide context,
 * and show a string as a long toast.
 */
package com.valtavik.yuelin.app.util

import androidx.core.content.ContextCompat
import com.netease.nim.uikit.common.ToastHelper
import me.hgj.jetpackmvvm.base.appContext

fun Int.getString(): String {
    return appContext.getString(this)
}

fun Int.getColor(): Int {
    return ContextCompat.getColor(appContext, this)
}

fun String.toast() {
    ToastHelper.showToastLong(appContext, this)
}
