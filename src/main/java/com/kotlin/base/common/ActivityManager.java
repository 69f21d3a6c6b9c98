package com.kotlin.base.common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the stack of open activities, in the order they were created, so that logout or a forced
 * return to the login screen can close all of them at once.
 * Activities are held weakly: one that was destroyed without being removed does not leak.
 */
public class ActivityManager {

    private static volatile ActivityManager instance;

    private final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adds an activity on top of the stack. Pushing the same activity twice keeps one entry.
     */
    public synchronized void pushActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        prune();
        for (WeakReference<Activity> ref : activityStack) {
            if (ref.get() == activity) {
                return;
            }
        }
        activityStack.add(new WeakReference<>(activity));
    }

    /**
     * Removes an activity from the stack without finishing it (called when it is destroyed).
     */
    public synchronized void popActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /**
     * Finishes every activity on the stack, top first, and empties it.
     */
    public synchronized void release() {
        List<WeakReference<Activity>> copy = new ArrayList<>(activityStack);
        activityStack.clear();
        for (int i = copy.size() - 1; i >= 0; i--) {
            Activity a = copy.get(i).get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
    }

    private void prune() {
        Iterator<WeakReference<Activity>> it = activityStack.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
    }
}
