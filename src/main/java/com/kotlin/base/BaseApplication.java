package com.kotlin.base;

import android.content.Context;

import me.hgj.jetpackmvvm.base.BaseApp;

/**
 * Base Application of the app. It extends the framework's BaseApp, so the app-scoped view models
 * (getAppViewModelProvider) are available, and keeps the application context in a static field for
 * code that has no Context at hand (file paths, the OSS client).
 */
public class BaseApplication extends BaseApp {

    /**
     * The application context. Set in onCreate, so it is null before the Application is created.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (context == null) {
            // Some test hosts hand out no separate application context; the Application itself is
            // one.
            context = this;
        }
    }
}
