/*
 * Adapts Unity Ads video to the BaseVideoAdapter flow. startRequestAd splits adIdVals into an app
 * id and a placement id, initializes the SDK through UnityAdsInitializer and, once init succeeds,
 * loads the placement with mUnityLoadListener. The adLoaded flag is shared by the load listener,
 * isLoaded, startShowAd, requestTimeOut and onFinishClearCache. startShowAd calls UnityAds.show on
 * the UI thread with mUnityShowListener, which turns show start, click, completion and failure
 * into base-class notifications.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;

import adconfig.AdapterConfigHolder;
import adconfig.AdapterContextHolder;
import adparams.AdapterParamsHolder;
import com.common.common.utils.SharedPrefsUtil;
import com.jh.utils.LogUtils;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityVideoAdapter extends BaseVideoAdapter {


    public static final int ADPLAT_ID = 642;
    private boolean adLoaded = false;

    private String placementId = null;

    public UnityVideoAdapter(Context context, AdapterContextHolder contextHolder, AdapterConfigHolder configHolder, AdapterParamsHolder paramsHolder) {
        super(context, contextHolder, configHolder, paramsHolder);

    }

    private void log(String msg) {
        String tag = adPlatConfig.platId + "------Unity Video ";
        LogUtils.LogDByDebug(tag + msg);
    }

    @Override
    public int getShowOutTime() {

        // The show timeout is 60000 ms until this preference is stored as true; after that the
        // base value is used.
        boolean isShow = SharedPrefsUtil.getInstance().getBoolean("UNITY_IS_SHOW_FLAG",false);
        if (!isShow) {
            log("getShowOutTime unity set 60 s");
            return 60 * 1000;
        }
        return super.getShowOutTime();
    }

    @Override
    public boolean isLoaded() {
        log("isLoaded"+adLoaded);
        return adLoaded;
    }

    @Override
    public void onFinishClearCache() {
        // When the activity is gone, the flag is left as it is.
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }
        adLoaded = false;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut 请求超时");
        adLoaded = false;
        finish();
    }

    @Override
    public boolean startRequestAd() {

        String adIdVals = adPlatConfig.adIdVals;
        String[] params = adIdVals.split(",");

        // Fewer than two comma-separated parts fails the request before the SDK is touched.
        if (params.length < 2) {
            return false;
        }
        final String appId = params[0];
        placementId = params[1];

        // Returns true at once; the load starts only in onInitSucceed, and onInitFail sends no
        // notification.
        UnityAdsInitializer.getInstance().initSDK(ctx, appId, new SdkInitHelper.InitCallback() {
            @Override
            public void onInitSucceed(Object args) {
                log("广告正在请求 placementId:" + placementId);
                // Resetting first lets the load listener's guard pass the next success through.
                adLoaded = false;
                UnityAds.load(placementId, mUnityLoadListener);

            }

            @Override
            public void onInitFail(Object args) {

            }
        });

        return true;
    }

    @Override
    public void startShowAd() {
        log("startShowAd 展示广告");

        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }

        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                log("startShowAd:" + placementId);
                UnityAds.show((Activity) ctx, placementId, mUnityShowListener);
            }
        });
        // Cleared as soon as the show is posted, not when the ad closes, so isLoaded reports false
        // while the video plays.
        adLoaded = false;
    }


    private IUnityAdsLoadListener mUnityLoadListener = new IUnityAdsLoadListener() {


        @Override
        public void onUnityAdsAdLoaded(String s) {

            log("onUnityAdsAdLoaded s " + s);

            // The guard sends success at most once per load cycle, even if the callback repeats.
            if (!adLoaded) {
                adLoaded = true;
                notifyRequestAdSuccess();
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsFailToLoad, String s1) {

            log("onUnityAdsFailedToLoad 广告 error :" + unityAdsFailToLoad.name());

            // The third argument, the SDK's message, is passed on as the failure reason.
            notifyRequestAdFail(s1);

        }

    };

    private IUnityAdsShowListener mUnityShowListener = new IUnityAdsShowListener() {

        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
            log("onUnityAdsShowFailure error: " + s1);
            // A failed show is also reported as a close, so the base class is not left waiting on
            // the video.
            notifyShowAdError(0, s1);
            notifyCloseVideoAd();
        }

        @Override
        public void onUnityAdsShowStart(String s) {
            log("onUnityAdsShowStart:" + s);
            notifyVideoStarted();
        }

        @Override
        public void onUnityAdsShowClick(String s) {
            log("onUnityAdsShowClick:" + s);
            notifyClickAd();
        }

        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            log("onUnityAdsShowComplete 广告关闭:" + s);
            // The reward is given only for COMPLETED; any other completion state just closes.
            if (UnityAds.UnityAdsShowCompletionState.COMPLETED.equals(unityAdsShowCompletionState)) {
                //视频完成，给予奖励
                log("video complete");
                notifyVideoCompleted();
                notifyVideoRewarded("");
            }
            notifyCloseVideoAd();
        }
    };



}
