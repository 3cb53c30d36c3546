/*
 * Declares platform id 870 as a fast-app SDK adapter and delegates initialization and privacy
 * updates to the PlatformSdkManager singleton.
 */
package com.jh.mediation.adapters;

import android.app.Application;

public class FastAppSdkAdapter extends BaseAdsSdkAdapter {

    public static final int[] PLAT_IDS = new int[]{
            870};

    @Override
    public int[] getPLAT_IDS() {
        return PLAT_IDS;
    }

    @Override
    public boolean isFastApp() {
        return true;
    }

    @Override
    public void initAdsSdk(Application application, String adId) {
        PlatformSdkManager.getInstance().initSDK(application,adId,null);
    }

    @Override
    public void updatePrivacyStates() {
        // Privacy updates are skipped until the manager reports it is initialized, so an earlier
        // call has no effect.
        if (PlatformSdkManager.getInstance().isInit()){
            PlatformSdkManager.getInstance().updatePrivacyStates();
        }
    }
}
