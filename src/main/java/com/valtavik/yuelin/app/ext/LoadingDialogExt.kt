package com.valtavik.yuelin.app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kotlin.base.widgets.LoadingDialog
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * One loading dialog per activity, reused while it is still reachable. Fragments use the dialog of
 * their activity, so a fragment and its activity never show two at once.
 */
private val loadingDialogs = WeakHashMap<Activity, WeakReference<LoadingDialog>>()

/**
 * Shows the loading dialog of this activity (the message is not shown by this dialog). Calling it
 * again while it shows keeps the one dialog.
 */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing || isDestroyed) return
    val dialog = loadingDialogs[this]?.get() ?: LoadingDialog(this).also {
        it.setCancelable(true)
        loadingDialogs[this] = WeakReference(it)
    }
    if (!dialog.isShowing) {
        dialog.show()
    }
}

/** Dismisses the loading dialog of this activity, if it shows. */
fun Activity.dismissLoadingExt() {
    val dialog = loadingDialogs[this]?.get() ?: return
    if (dialog.isShowing && !isDestroyed) {
        dialog.dismiss()
    }
    if (isFinishing || isDestroyed) {
        loadingDialogs.remove(this)
    }
}

/** Shows the loading dialog of the fragment's activity. */
fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    activity?.showLoadingExt(message)
}

/** Dismisses the loading dialog of the fragment's activity. */
fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}
