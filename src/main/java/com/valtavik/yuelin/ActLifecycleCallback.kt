/*
 * Keeps ActivityManager's stack free of destroyed activities, but only once registered with the
 * Application. Only the destroy callback acts; all the others are empty.
 */
package com.valtavik.yuelin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.kotlin.base.common.ActivityManager

/**
 * Removes destroyed activities from [ActivityManager]'s stack so that a later release() only
 * finishes live ones.
 */
class ActLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Runs for every destroyed activity, whether it finished or is being recreated.
     */
    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getInstance().popActivity(activity)
    }
}
