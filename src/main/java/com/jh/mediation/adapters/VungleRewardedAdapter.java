/*
 * Loads and plays Vungle rewarded videos for the video mediation. startRequestAd reads the app id
 * and placement id from the first two comma-separated values of adIdVals and initializes the SDK
 * through VungleInitManager. Only on init success does loadAd build a fresh RewardedAd for the
 * stored placementId and load it. isLoaded gates playback, and the listener maps load, impression,
 * click, reward, end and failures onto the base video notifications. Completion and reward are
 * reported only from onAdRewarded.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jh.utils.LogUtils;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

import config.AdapterConfigHolder;
import config.AdapterContextHolder;
import params.AdapterParamsHolder;

/**
 * 激励视频广告
 */
public class VungleRewardedAdapter extends BaseVideoAdapter {
    public static final int ADPLAT_ID = 111;
    private RewardedAd mRewardedAd;
    private String placementId = null;

    public VungleRewardedAdapter(Context context, AdapterContextHolder adapterContextHolder, AdapterConfigHolder adapterConfigHolder, AdapterParamsHolder adapterParamsHolder) {
        super(context, adapterContextHolder, adapterConfigHolder, adapterParamsHolder);
    }

    @Override
    public boolean startRequestAd() {
        String[] adIdValList = adPlatConfig.adIdVals.split(",");
        // E.g. "app,place" gives appid "app" and placementId "place"; a single value returns
        // false.
        if (adIdValList.length<2){
            return false;
        }
        String appid = adIdValList[0];
        // Kept in a field because loadAd runs later, from the init callback.
        placementId = adIdValList[1];

        log("广告开始 appId：" + appid + " placementId:" + placementId);

        if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(placementId)){
            if (ctx == null || ((Activity) ctx).isFinishing()){
                return false;
            }

            // Returning true below means init has started; the load result arrives later through
            // the listener.
            VungleInitManager.getInstance().initSDK(ctx, appid, new SdkInitHelper.InitCallback() {
                @Override
                public void onInitSucceed(Object o) {
                    loadAd();
                }

                @Override
                public void onInitFail(Object o) {

                }
            });
            return true;
        } else {
            log("ID 填写异常");
            return false;
        }
    }

    private void loadAd() {
        // Each load creates a new RewardedAd, replacing the earlier object and its listener
        // binding.
        mRewardedAd  = new RewardedAd(ctx,placementId,new AdConfig());
        mRewardedAd.setAdListener(mRewardedAdListener);
        mRewardedAd.load(null);
    }

    @Override
    public void startShowAd() {
        log(" startShowAd");
        if (ctx != null && !((Activity) ctx).isFinishing()) {
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the UI thread because canPlayAd may turn false between
                    // posting and running.
                    if (isLoaded()){
                        mRewardedAd.play(ctx);
                    }
                }
            });
        }
    }

    @Override
    public boolean isLoaded() {
        return mRewardedAd != null  && mRewardedAd.canPlayAd() ;
    }

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache");
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut 请求超时");
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }


    private RewardedAdListener mRewardedAdListener = new RewardedAdListener() {
        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            log("onAdClicked ");
            notifyClickAd();
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            log("onAdEnd ");
            // The end of the ad is reported as the video closing.
            notifyCloseVideoAd();
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            log("onAdFailedToLoad " + vungleError.getErrorMessage());
            notifyRequestAdFail(vungleError.getErrorMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            log("onAdFailedToPlay " + vungleError.getErrorMessage());
            notifyShowAdError(vungleError.getCode(),vungleError.getErrorMessage());
            // A play failure also ends the video flow by reporting a close.
            notifyCloseVideoAd();
        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            log("onAdImpression ");
            // The impression, not onAdStart, is what marks the video as started.
            notifyVideoStarted();
        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            log("onAdLoaded ");
            // Falls back to an empty creative id when no ad object is passed.
            setCreativeId(baseAd!= null?baseAd.getCreativeId():"");
            notifyRequestAdSuccess();
        }

        @Override
        public void onAdRewarded(@NonNull BaseAd baseAd) {
            log("onAdRewarded ");
            // Completion and reward are reported together, only when the SDK grants the reward,
            // independently of onAdEnd.
            notifyVideoCompleted();
            notifyVideoRewarded("");
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }
    };

    private void log(String msg) {
        String LOG_TAG = adPlatConfig.platId+"------Vungle Video ";
        LogUtils.LogDByDebug(LOG_TAG + msg);
    }
}
