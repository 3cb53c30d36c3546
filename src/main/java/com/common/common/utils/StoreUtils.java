package com.common.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the app store.
 */
public class StoreUtils {

    private static final String TAG = "COM-StoreUtils";

    /**
     * Opens the store page of appId, with openParam added to its address; newTask starts the store
     * in a task of its own.
     */
    public static void openAppStorePage(Activity activity, String appId, String openParam, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId + openParam));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.d(TAG, "no app store for " + intent.getData());
        }
    }

    public static void openOwnStorePage(Activity activity) {
        openAppStorePage(activity, activity.getPackageName(), ScreenUtils.getStoreOpenParam(), false);
    }
}
