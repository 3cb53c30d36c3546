/*
 * Routes every lifecycle, result, memory and input callback of the launcher activity through
 * ActivityDelegate instead of handling it here. Each override passes a lambda that makes the
 * Activity super call, so the current page decides whether and when the framework's default runs.
 * Void callbacks return null from the lambda, while input callbacks return the super call's
 * boolean so the page can pass it on or replace it. onCreate attaches this activity to the
 * delegate before the first dispatch.
 */
package com.common.common.act.v2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * The launcher activity. It attaches ActivityDelegate and forwards each callback to the current
 * page; the callback handed on runs this activity's own super call.
 */
public class HostActivity extends Activity {

    /**
     * Looked up on every call rather than cached, so each callback reaches whatever instance
     * ActivityDelegate.getInstance returns at that moment.
     */
    private ActivityDelegate delegate() {
        return ActivityDelegate.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attaching must come before dispatchCreate, because the page's own onCreate runs inside
        // that dispatch and may already ask the delegate for the activity.
        ActivityDelegate.attachActivity(this);
        delegate().dispatchCreate(savedInstanceState, () -> {
            // If the page never invokes this callback, Activity.onCreate is skipped and Android
            // throws SuperNotCalledException; the same holds for onStart, onResume, onPause,
            // onStop and onDestroy below.
            super.onCreate(savedInstanceState);
            return null;
        });
    }

    @Override
    protected void onStart() {
        delegate().dispatchStart(() -> {
            super.onStart();
            return null;
        });
    }

    @Override
    protected void onRestart() {
        delegate().dispatchRestart(() -> {
            super.onRestart();
            return null;
        });
    }

    @Override
    protected void onResume() {
        delegate().dispatchResume(() -> {
            super.onResume();
            return null;
        });
    }

    @Override
    protected void onPause() {
        // The lambda captures this activity, so the super call still reaches Activity even when
        // the page runs it after its own work.
        delegate().dispatchPause(() -> {
            super.onPause();
            return null;
        });
    }

    @Override
    protected void onStop() {
        delegate().dispatchStop(() -> {
            super.onStop();
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        delegate().dispatchDestroy(() -> {
            super.onDestroy();
            return null;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        delegate().dispatchNewIntent(intent, () -> {
            super.onNewIntent(intent);
            return null;
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        delegate().dispatchWindowFocusChanged(hasFocus, () -> {
            super.onWindowFocusChanged(hasFocus);
            return null;
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        delegate().dispatchRestoreInstanceState(savedInstanceState, () -> {
            super.onRestoreInstanceState(savedInstanceState);
            return null;
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        delegate().dispatchSaveInstanceState(outState, () -> {
            super.onSaveInstanceState(outState);
            return null;
        });
    }

    @Override
    public void onTrimMemory(int level) {
        delegate().dispatchTrimMemory(level, () -> {
            super.onTrimMemory(level);
            return null;
        });
    }

    @Override
    public void onLowMemory() {
        delegate().dispatchLowMemory(() -> {
            super.onLowMemory();
            return null;
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        delegate().dispatchPointerCaptureChanged(hasCapture, () -> {
            super.onPointerCaptureChanged(hasCapture);
            return null;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results come back to this single activity, so the page must tell its own request codes
        // apart from any others.
        delegate().dispatchActivityResult(requestCode, resultCode, data, () -> {
            super.onActivityResult(requestCode, resultCode, data);
            return null;
        });
    }

    @Override
    public void onBackPressed() {
        // Calling the callback performs the default back action; a page that handles back itself
        // simply does not call it.
        delegate().dispatchBackPressed(() -> {
            super.onBackPressed();
            return null;
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        delegate().dispatchConfigurationChanged(newConfig, () -> {
            super.onConfigurationChanged(newConfig);
            return null;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The permission and result arrays are passed to the page unchanged, so it reads the grant
        // results in the order the permissions were requested.
        delegate().dispatchRequestPermissionsResult(requestCode, permissions, grantResults, () -> {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return null;
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The page's boolean goes back to the framework; true marks the key as handled, and
        // skipping the callback keeps the key from the window's views.
        return delegate().dispatchKeyEvent(event, () -> super.dispatchKeyEvent(event));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Skipping the callback keeps the touch from the window's views and from onTouchEvent,
        // since the super call is what forwards it there.
        return delegate().dispatchTouchEvent(ev, () -> super.dispatchTouchEvent(ev));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only when no view consumed the touch; the page may return true to claim it.
        return delegate().dispatchOnTouchEvent(event, () -> super.onTouchEvent(event));
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return delegate().dispatchGenericMotionEvent(event, () -> super.onGenericMotionEvent(event));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key-down and key-up pairs go to the page separately, so a page that consumes one
        // should usually consume the other as well.
        return delegate().dispatchKeyDown(keyCode, event, () -> super.onKeyDown(keyCode, event));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return delegate().dispatchKeyUp(keyCode, event, () -> super.onKeyUp(keyCode, event));
    }
}
