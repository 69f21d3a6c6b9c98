package com.valtavik.yuelin.app.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.kotlin.base.utils.ToastUtil

/**
 * Shows a short message as a toast. Null or blank messages are not shown.
 */
fun Activity.showMessage(errorMsg: String?) {
    if (isFinishing || errorMsg.isNullOrBlank()) return
    ToastUtil.getInstance(this).show(errorMsg)
}

/** Shows the string resource [resId] as a toast. */
fun Activity.showMessage(@StringRes resId: Int) {
    if (isFinishing) return
    showMessage(getString(resId))
}

/**
 * Asks in a dialog: [message] under [title], a positive button and, when
 * [negativeButtonText] is not empty, a negative one. Each button closes the dialog and then runs
 * its action.
 */
fun Activity.showMessage(
    message: String,
    title: String,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    if (isFinishing) return
    showMessageDialog(this, message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}

/** The fragment form of [Activity.showMessage]: a toast, shown while the fragment is attached. */
fun Fragment.showMessage(errorMsg: String?) {
    activity?.showMessage(errorMsg)
}

/** The fragment form of [Activity.showMessage] for a string resource. */
fun Fragment.showMessage(@StringRes resId: Int) {
    activity?.showMessage(resId)
}

/** The fragment form of the dialog [Activity.showMessage]. */
fun Fragment.showMessage(
    message: String,
    title: String,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.showMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
}

/** [Activity.showMessage] with the activity passed first (`showMessage(this, msg)`). */
@JvmName("showMessageOf")
fun showMessage(activity: Activity, errorMsg: String?) = activity.showMessage(errorMsg)

/** [Activity.showMessage] for a string resource, with the activity passed first. */
@JvmName("showMessageOf")
fun showMessage(activity: Activity, @StringRes resId: Int) = activity.showMessage(resId)

/** [Fragment.showMessage] with the fragment passed first (`showMessage(fragment, msg)`). */
@JvmName("showMessageOf")
fun showMessage(fragment: Fragment, errorMsg: String?) = fragment.showMessage(errorMsg)

/** [Fragment.showMessage] for a string resource, with the fragment passed first. */
@JvmName("showMessageOf")
fun showMessage(fragment: Fragment, @StringRes resId: Int) = fragment.showMessage(resId)

private fun showMessageDialog(
    context: Context,
    message: String,
    title: String,
    positiveButtonText: String,
    positiveAction: () -> Unit,
    negativeButtonText: String,
    negativeAction: () -> Unit
) {
    val builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            dialog.dismiss()
            positiveAction()
        }
    if (negativeButtonText.isNotEmpty()) {
        builder.setNegativeButton(negativeButtonText) { dialog, _ ->
            dialog.dismiss()
            negativeAction()
        }
    }
    builder.show()
}

/**
 * Hides the soft keyboard of this activity (from the focused view, or the window when nothing has
 * focus). Does nothing for a null activity.
 */
fun Activity?.hideSoftKeyboard() {
    val activity = this ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view: View = activity.currentFocus ?: activity.window?.decorView ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

/** [hideSoftKeyboard] with the activity passed first (`hideSoftKeyboard(mActivity)`). */
@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity?) = activity.hideSoftKeyboard()

/** Starts the activity [clazz] from this fragment (nothing when detached). */
fun Fragment.startActivity(clazz: Class<out Activity>) {
    val context = context ?: return
    startActivity(Intent(context, clazz))
}

/** [Fragment.startActivity] with the fragment passed first. */
@JvmName("startActivityOf")
fun startActivity(fragment: Fragment, clazz: Class<out Activity>) = fragment.startActivity(clazz)
