/*
 * Base class for a page shown inside the host activity: every callback the delegate forwards
 * arrives with a ResultCallback that performs the activity's super call. The defaults only invoke
 * that callback, so a subclass that overrides nothing behaves like a plain Activity. The page
 * reaches its activity through ActivityDelegate rather than holding a reference, and it sets its
 * view through a NotifyListener.
 */
package com.common.common.act.v2.template;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.common.common.act.v2.ActivityDelegate;

import contract.NotifyListener;
import contract.ResultCallback;

/**
 * A page of the host activity. Each lifecycle call by default runs the activity's own super call
 * through the callback; a page overrides what it needs and calls super first.
 */
public abstract class ActivityTemplate {

    /**
     * setNotifyState must be called before setContentView, which uses this field directly.
     */
    protected NotifyListener notifyListener;

    public void setNotifyState(NotifyListener listener) {
        this.notifyListener = listener;
    }

    public Activity getActivity() {
        // Not cached: the page always sees the activity the delegate holds right now, which may be
        // null, hence the check in finish.
        return ActivityDelegate.getInstance().getActivity();
    }

    protected void setContentView(View view) {
        notifyListener.onSetContentView(view);
    }

    /**
     * Empty hook for subclasses to override when the page leaves its activity.
     */
    public void onDetachedFromActivity() {
    }

    public void finish() {
        Activity activity = getActivity();
        // With no activity attached there is nothing to finish, so the call does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public void onCreate(Bundle savedInstanceState, ResultCallback<Object> callback) {
        // An override must invoke the callback exactly once: skipping it skips the activity's
        // super call, and a second call would run that super call twice.
        callback.onResult();
    }

    public void onStart(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onRestart(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onResume(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onPause(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onStop(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onDestroy(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onNewIntent(Intent intent, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onWindowFocusChanged(boolean hasFocus, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onRestoreInstanceState(Bundle savedInstanceState, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onSaveInstanceState(Bundle outState, ResultCallback<Object> callback) {
        // The callback runs the super call that saves view state into outState; a page can add its
        // own keys before or after calling it.
        callback.onResult();
    }

    public void onTrimMemory(int level, ResultCallback<Object> callback) {
        // The level is the framework's trim level, passed on unchanged from the activity.
        callback.onResult();
    }

    public void onLowMemory(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onPointerCaptureChanged(boolean hasCapture, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onBackPressed(ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onConfigurationChanged(Configuration newConfig, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, ResultCallback<Object> callback) {
        callback.onResult();
    }

    public boolean dispatchKeyEvent(KeyEvent event, ResultCallback<Boolean> callback) {
        // Boolean callbacks return the super call's result; an override may return true without
        // calling it to consume the event, or call it and return a different value.
        return callback.onResult();
    }

    public boolean dispatchTouchEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        return callback.onResult();
    }

    public boolean onTouchEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        // Runs only for touches no view consumed, and the callback's result is false unless the
        // activity itself handles the touch.
        return callback.onResult();
    }

    public boolean onGenericMotionEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        return callback.onResult();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event, ResultCallback<Boolean> callback) {
        return callback.onResult();
    }

    public boolean onKeyUp(int keyCode, KeyEvent event, ResultCallback<Boolean> callback) {
        return callback.onResult();
    }
}
