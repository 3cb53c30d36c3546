/*
 * Initializes the base ads SDK first, then the ApiAppSdkManager singleton with the same
 * Application.
 */
package com.jh.mediation.adapters;

import android.app.Application;

public class ApiAppSdkAdapter extends BaseAdsSdkAdapter {
    private static String TAG = "AdvApiApp";

    @Override
    public void initAdsSdk(Application application, String adId) {
        super.initAdsSdk(application, adId);
        ApiAppSdkManager.getInstance().initPlatforSDK(application);
    }
}
