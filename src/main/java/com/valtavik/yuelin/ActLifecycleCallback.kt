package com.valtavik.yuelin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.kotlin.base.common.ActivityManager

/**
 * Tracks the app's activities: how many are started (the app is in the foreground while at least
 * one is), and removes destroyed activities from [ActivityManager]'s stack so that a later
 * release() only finishes live ones.
 */
class ActLifecycleCallback : Application.ActivityLifecycleCallbacks {

    companion object {
        /** Activities between onStart and onStop. */
        @Volatile
        var startedCount = 0
            private set

        /** Whether any activity of the app is visible. */
        val isForeground: Boolean
            get() = startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getInstance().popActivity(activity)
    }
}
