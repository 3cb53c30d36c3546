/*
 * Keeps a process-wide instance of the app's Application and counts its created and started
 * activities through lifecycle callbacks, remembering the latest created or resumed activity as
 * the top one. onCreate must run first: it sets the static instance and registers the callbacks,
 * so getContext and the counts only work after it. When the started count moves between zero and
 * one, the online-time agent hears foreground or background, and when the created count returns to
 * zero it hears app exit.
 */
package com.common.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.usage.OnlineTimeAgent;

/**
 * The app's Application: it tracks the activity on top and whether the app is in the background,
 * and tells the online-time agent when the app comes, goes and exits.
 */
public class AppContext extends Application implements Application.ActivityLifecycleCallbacks {

    private static AppContext instance;

    private Activity topActivity;
    private volatile int startedActivities = 0;
    private int createdActivities = 0;

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * True while no activity of the app is started.
     */
    public static boolean isInBackground() {
        // Before onCreate the instance is null, so the app counts as in the background.
        return instance == null || instance.startedActivities == 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // Application.onCreate runs before any activity callback, so init happens before the
        // callbacks below call OnlineTimeAgent.getInstance.
        OnlineTimeAgent.init(this);
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = activity;
        createdActivities++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old value, so only the start that takes the count from 0 to 1
        // reports foreground.
        if (startedActivities++ == 0) {
            OnlineTimeAgent.getInstance().onForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new value: stopping the last started activity, 1 becoming 0,
        // reports background.
        if (--startedActivities == 0) {
            OnlineTimeAgent.getInstance().onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if the destroyed activity is still the recorded one, so a newer resumed
        // activity keeps its place.
        if (topActivity == activity) {
            topActivity = null;
        }
        if (--createdActivities == 0) {
            OnlineTimeAgent.getInstance().onAppExit();
        }
    }
}
