// Stand-in for the not-served JetpackMvvm library: only the members this app calls, written from its call sites.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host that holds this fragment. */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/** The NavController found from this view or its parents (for example a nav host's view). */
fun View.nav(): NavController {
    return Navigation.findNavController(this)
}

/** Time (SystemClock.elapsedRealtime) of the last navigation that went through, per controller. */
private val lastNavTimes = java.util.WeakHashMap<NavController, Long>()

/**
 * Navigates by action or destination id, ignoring a call that comes less than [interval] ms
 * after the last accepted one (a double tap). A failed navigation (for example an action that
 * does not start from the current destination) is logged, not thrown.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    val lastNavTime = lastNavTimes[this] ?: -1L
    // A clock behind the last time (a restarted test clock) counts as a fresh start.
    if (lastNavTime >= 0 && now >= lastNavTime && now - lastNavTime < interval) {
        return
    }
    lastNavTimes[this] = now
    try {
        navigate(resId, bundle)
    } catch (e: Exception) {
        Log.w("navigateAction", "navigation to $resId failed", e)
    }
}
