/*
 * Routes an Android activity's lifecycle, input and result calls to one of two templates. Both
 * templates are loaded by reflection from the app package. The start template receives the calls
 * first, and the game template takes over once the start template asks for the switch through its
 * NotifyListener. attachActivity replaces the shared delegate for each new activity and detaches
 * the old templates before initTemplates loads new ones. The delegate records the create bundle
 * and whether the activity is started and resumed, so the switch can replay those calls to the
 * game template. Both templates set the activity's content view through their listeners.
 */
package com.common.common.act.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import contract.ActivityContext;
import contract.NotifyListener;
import contract.PageHost;
import contract.ResultCallback;

import com.common.common.AppContext;
import com.common.common.act.v2.template.ActivityTemplate;
import com.common.common.act.v2.template.GameActTemplate;
import com.common.common.act.v2.template.StartActTemplate;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Forwards the host activity's lifecycle calls to the start template,
 * and to the game template once the start template asks to switch.
 */
public class ActivityDelegate {

    /**
     * Shared delegate: attachActivity replaces it, while getInstance only creates a bare one that
     * has no activity or templates.
     */
    private static ActivityDelegate instance;
    /**
     * Detaches the templates of any previous delegate. After a switch its startTemplate is null,
     * so only the game template is detached then.
     */
    static void attachActivity(Activity activity) {
        // maybe has old activity
        if(instance!=null){
            if(instance.startTemplate!=null){
                instance.startTemplate.onDetachedFromActivity();
            }

            if(instance.gameTemplate!=null){
                instance.gameTemplate.onDetachedFromActivity();
            }
        }

        // A new delegate is built instead of reusing the old one, so the saved bundle, the started
        // and resumed flags and the current template all begin fresh.
        instance = new ActivityDelegate();
        instance.activity = activity;
        instance.initTemplates();
    }

    private Activity activity;

    private Activity getActivityOrNull() {
        if(activity!=null){
            return activity;
        }

        return null;
    }

    /**
     * Set by initTemplates to the game template.
     */
    private PageHost host;
    private StartActTemplate startTemplate;
    private GameActTemplate gameTemplate;
    /**
     * Target of every dispatch call. It stays null until initTemplates runs, so dispatching on a
     * bare delegate from getInstance throws NullPointerException.
     */
    private ActivityTemplate currentTemplate;

    /**
     * Bundle from the last dispatchCreate, passed again to the game template's onCreate when the
     * switch replays it.
     */
    private Bundle savedState;
    // How far the activity has come, so a switch replays only the calls it has already had.
    private boolean started;
    private boolean resumed;
    private ActivityDelegate(){}

    public static ActivityDelegate getInstance() {
        if(instance==null){
            instance = new ActivityDelegate();
        }
        return instance;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public PageHost getHost() {
        return host;
    }

    /**
     * Sets active to true before setContext and setHost, which can clear it again. preInit is
     * called last, after the listeners are wired, and before any lifecycle call reaches the game
     * template.
     */
    public void initTemplates() {
        active = true;
        String name = AppContext.getInstance().getPackageName();
        // Templates are found by name under the app package. For example, the package
        // "com.example.app" loads "com.example.app.StartAct" and "com.example.app.GameAct".
        // loadTemplate only checks for ActivityTemplate, so a class of the wrong subtype throws
        // ClassCastException here.
        startTemplate = (StartActTemplate) loadTemplate(name + ".StartAct");
        gameTemplate = (GameActTemplate) loadTemplate(name + ".GameAct");
        // loadTemplate returns null when a class is missing or cannot be instantiated, so the
        // delegate refuses to run unless both templates load.
        if(startTemplate==null ||gameTemplate == null){
            throw new RuntimeException("Act 页面模板加载异常，请联系平台开发");
        }
        // The start template is kept only through a weak reference, while the game template is
        // held strongly as the host.
        setContext(startTemplate);
        setHost(gameTemplate);

        startTemplate.setNotifyState(new NotifyListener() {
            @Override
            public void onSwitchToGame() {
                ActivityDelegate.this.switchToGameTemplate();
            }

            @Override
            public void onSetContentView(View view) {
                ActivityDelegate.this.setContentView(view);
            }

            @Override
            public void onSetContentViewId(int layoutResID) {
                ActivityDelegate.this.setContentViewId(layoutResID);
            }
        });
        gameTemplate.setNotifyState(new NotifyListener(){

            // Left empty, so a switch request from the game template, which is already the final
            // template, is ignored.
            @Override
            public void onSwitchToGame() {

            }

            @Override
            public void onSetContentView(View view) {
                ActivityDelegate.this.setContentView(view);
            }

            @Override
            public void onSetContentViewId(int layoutResID) {
                ActivityDelegate.this.setContentViewId(layoutResID);
            }
        });
        currentTemplate = startTemplate;
        gameTemplate.preInit();
    }

    /**
     * Does nothing when no activity is attached.
     */
    private void setContentViewId(int layoutResID) {
        Activity act = getActivityOrNull();
        if(act!=null){
            act.setContentView(layoutResID);
        }
    }

    /**
     * True from initTemplates until setContext or setHost receives an object that is an Android
     * Context; isActive reports it.
     */
    private boolean active = false;
    /**
     * Held weakly, so getContext returns null before setContext runs or once the context has been
     * collected.
     */
    private WeakReference<ActivityContext> contextRef;
    public void setContext(ActivityContext context){
        // 脱离了当前的启动上下文
        if(context instanceof Context){
            active = false;
        }
        contextRef = new WeakReference<>(context);
    }

    public void setHost(PageHost pageHost){
        // 脱离了当前的启动上下文
        if(pageHost instanceof Context){
            active = false;
        }
        this.host = pageHost;
    }

    public void dispatchDestroy(ResultCallback<Object> callback) {
        getCurrentTemplate().onDestroy(callback);
    }

    public boolean dispatchKeyEvent(KeyEvent event, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().dispatchKeyEvent(event, callback);
    }

    public void dispatchTrimMemory(int level, ResultCallback<Object> callback) {
        getCurrentTemplate().onTrimMemory(level, callback);
    }

    /**
     * The flag is updated before forwarding, so a switch triggered inside the template's onPause
     * sees the activity as not resumed.
     */
    public void dispatchPause(ResultCallback<Object> callback) {
        resumed = false;
        getCurrentTemplate().onPause(callback);
    }

    public void dispatchResume(ResultCallback<Object> callback) {
        resumed = true;
        getCurrentTemplate().onResume(callback);
    }

    public void dispatchNewIntent(Intent intent, ResultCallback<Object> callback) {
        getCurrentTemplate().onNewIntent(intent, callback);
    }

    public void dispatchRestart(ResultCallback<Object> callback) {
        getCurrentTemplate().onRestart(callback);
    }

    public boolean isActive() {
        return active;
    }

    public void dispatchWindowFocusChanged(boolean hasFocus, ResultCallback<Object> callback) {
        getCurrentTemplate().onWindowFocusChanged(hasFocus, callback);
    }

    public void dispatchRestoreInstanceState(Bundle savedInstanceState, ResultCallback<Object> callback) {
        getCurrentTemplate().onRestoreInstanceState(savedInstanceState, callback);
    }

    public void dispatchSaveInstanceState(Bundle outState, ResultCallback<Object> callback) {
        getCurrentTemplate().onSaveInstanceState(outState, callback);
    }

    /**
     * Cleared before forwarding, so a switch triggered during onStop does not replay onStart.
     */
    public void dispatchStop(ResultCallback<Object> callback) {
        started = false;
        getCurrentTemplate().onStop(callback);
    }

    public void dispatchLowMemory(ResultCallback<Object> callback) {
        getCurrentTemplate().onLowMemory(callback);
    }

    public boolean dispatchOnTouchEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().onTouchEvent(ev, callback);
    }

    public void dispatchPointerCaptureChanged(boolean hasCapture, ResultCallback<Object> callback) {
        getCurrentTemplate().onPointerCaptureChanged(hasCapture, callback);
    }

    public ActivityTemplate getCurrentTemplate() {
        return currentTemplate;
    }

    /**
     * Uses the public no-argument constructor. It prints the stack trace and returns null when the
     * class is missing, inaccessible, abstract or not an ActivityTemplate.
     */
    ActivityTemplate loadTemplate(String className) {
        try {
            return (ActivityTemplate) Class.forName(className).newInstance();
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data, ResultCallback<Object> callback) {
        getCurrentTemplate().onActivityResult(requestCode, resultCode, data, callback);
    }

    public void dispatchStart(ResultCallback<Object> callback) {
        started = true;
        getCurrentTemplate().onStart(callback);
    }

    /**
     * Stores the bundle first, so a switch triggered inside onCreate replays with it. The second
     * check is evaluated again after onCreate: if the start template switched during its onCreate,
     * currentTemplate is now the game template, and preOnCreate is skipped.
     */
    public void dispatchCreate(Bundle savedInstanceState, ResultCallback<Object> callback) {
        this.savedState = savedInstanceState;
        if(gameTemplate!=null && getCurrentTemplate()==startTemplate){
            gameTemplate.preOnCreateBeforeSuper(savedInstanceState);
        }

        getCurrentTemplate().onCreate(savedInstanceState, callback);

        if(gameTemplate!=null && getCurrentTemplate()==startTemplate){
            gameTemplate.preOnCreate(savedInstanceState);
        }

    }

    public boolean dispatchKeyDown(int keyCode, KeyEvent event, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().onKeyDown(keyCode, event, callback);
    }

    public boolean dispatchTouchEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().dispatchTouchEvent(ev, callback);
    }

    public void dispatchBackPressed(ResultCallback<Object> callback) {
        getCurrentTemplate().onBackPressed(callback);
    }

    public boolean dispatchGenericMotionEvent(MotionEvent ev, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().onGenericMotionEvent(ev, callback);
    }

    /**
     * May also return null after a switch, once the start template is no longer held strongly and
     * has been collected.
     */
    public ActivityContext getContext() {
        Reference<ActivityContext> reference = contextRef;
        if(reference==null){
            return null;
        }

        return reference.get();
    }

    public void dispatchConfigurationChanged(@NonNull Configuration newConfig,ResultCallback<Object> callback) {
        getCurrentTemplate().onConfigurationChanged(newConfig, callback);
    }

    public void dispatchRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, ResultCallback<Object> callback) {
        getCurrentTemplate().onRequestPermissionsResult(requestCode, permissions, grantResults, callback);
    }

    public boolean dispatchKeyUp(int keyCode, KeyEvent event, ResultCallback<Boolean> callback) {
        return getCurrentTemplate().onKeyUp(keyCode, event, callback);
    }

    /**
     * Acts only while the start template is current, so repeated requests do nothing. The start
     * template gets onPause even if it was never resumed, and no stop or destroy call is sent to
     * it here.
     */
    private void switchToGameTemplate() {
        if(getCurrentTemplate()==startTemplate){
            // The callbacks in this method return null and their results are not used.
            currentTemplate.onPause(new ResultCallback<Object>() {
                @Override
                public Object onResult() {
                    return null;
                }
            });

            currentTemplate = gameTemplate;
            // Drops the strong reference, so attachActivity later detaches only the game template.
            startTemplate = null;


            // Replays create, and start, resume and focus as far as the activity has had them, so
            // the game template catches up to the activity's state; the rest reach it as they come.
            currentTemplate.onCreate(savedState, new ResultCallback<Object>() {
                @Override
                public Object onResult() {
                    return null;
                }
            });

            // Example: a switch triggered during dispatchCreate finds started false, so only
            // onCreate is replayed, and the later dispatchStart and dispatchResume reach the game
            // template directly.
            if (!started) {
                return;
            }
            currentTemplate.onStart(new ResultCallback<Object>() {
                @Override
                public Object onResult() {
                    return null;
                }
            });

            if (!resumed) {
                return;
            }
            currentTemplate.onResume(new ResultCallback<Object>() {
                @Override
                public Object onResult() {
                    return null;
                }
            });

            // Focus is replayed as gained whenever the activity is resumed. Actual window focus is
            // not tracked.
            currentTemplate.onWindowFocusChanged(true, new ResultCallback<Object>() {
                @Override
                public Object onResult() {
                    return null;
                }
            });
        }
    }

    /**
     * Does nothing when no activity is attached.
     */
    private void setContentView(View view) {
        Activity act = getActivityOrNull();
        if(act!=null){
            act.setContentView(view);
        }
    }
}
