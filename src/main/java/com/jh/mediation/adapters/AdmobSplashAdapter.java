/*
 * Requests an app-open splash ad through the Google Mobile Ads SDK and shows it as soon as it
 * loads. startRequestAd takes the first comma-separated value of adIdVals as the ad unit id, and
 * loadAd posts AppOpenAd.load to the UI thread. The load callback discards results once isTimeOut
 * is set or the Activity is gone. On success it records the response id as the creative id,
 * attaches the full-screen callback, reports success and calls startShowAd. Show, click, dismiss
 * and show-error events then go to the base class notify methods.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jh.utils.LogUtils;

import config.AdapterConfigHolder;
import config.AdapterViewHolder;
import params.AdapterParams;

/**
 * AppOpen 广告
 */
public class AdmobSplashAdapter extends BaseSplashAdapter {
    public static final int ADPLAT_ID = 108;
    private static final String TAG = "------Admob Splash ";

    private String mPid;

    private AppOpenAd mAppOpenAd;

    public AdmobSplashAdapter(ViewGroup createAdContainer, Context ctx, AdapterViewHolder adapterViewHolder, AdapterConfigHolder adapterConfigHolder, AdapterParams params) {
        super(createAdContainer, ctx, adapterViewHolder, adapterConfigHolder, params);
    }

    @Override
    public boolean startRequestAd() {
        // The cast means ctx must be an Activity; a null or finishing one rejects the request
        // before any load starts.
        if (ctx == null || ((Activity) ctx).isFinishing()){
            return false;
        }
        log("广告开始");

        // Only the first entry is used, e.g. "a,b" gives mPid "a"; "," splits to an empty array
        // and fails here, while an empty adIdVals gives [""] and fails at the isEmpty check below.
        String[] adIdValList = adPlatConfig.adIdVals.split(",");
        if (adIdValList.length < 1) return false;
        mPid = adIdValList[0];

        log("pid : " + mPid);

        if (TextUtils.isEmpty(mPid))return false;

        loadAd();
        return true;
    }

    @Override
    public void startShowAd() {
        mAppOpenAd.show((Activity) ctx);
    }

    private void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        // Orientation and request are built before posting so the Runnable captures them as final
        // values.
        int orientation = ScreenUtils.getOrientation((Activity) ctx);
        // Cleared so that no ad object from an earlier request survives into this one.
        mAppOpenAd = null;
        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again inside the Runnable because the Activity may finish between
                // posting and running.
                if (ctx == null || ((Activity) ctx).isFinishing()){
                    return;
                }
                AppOpenAd.load(ctx, mPid, request, orientation, appOpenLoadCallback);
            }
        });
    }
    /**
     * Results that arrive after isTimeOut is set are dropped, so a late response reports neither
     * success nor failure.
     */
    AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            if(isTimeOut){
                return;
            }
            if (ctx == null || ((Activity) ctx).isFinishing()) {
                return;
            }
            log("onAdFailedToLoad errorCode: " + loadAdError.getCode() + " errorMsg: " + loadAdError.getMessage());
            mAppOpenAd = null;
            notifyRequestAdFail(loadAdError.getMessage());
        }

        @Override
        public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
            if(isTimeOut){
                return;
            }
            if (ctx == null || ((Activity) ctx).isFinishing()){
                return;
            }
            mAppOpenAd = appOpenAd;
            if(mAppOpenAd != null) {
                // responseId
                String creativeId = mAppOpenAd.getResponseInfo().getResponseId();
                log("creativeId:" + creativeId);
                setCreativeId(creativeId);
            }
            if (mAppOpenAd != null) {
                mAppOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                log("onAdLoaded ");
                notifyRequestAdSuccess();
                // Load and show happen in one step; startShowAd relies on mAppOpenAd having been
                // set just above.
                startShowAd();
            } else {
                notifyRequestAdFail("");
            }
        }

    };

    /**
     * Attached only in onAdLoaded, so these events fire only for an ad that has loaded.
     */
    FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
    @Override
    public void onAdClicked() {
        log("onAdClicked ");
        notifyClickAd();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        log("onAdDismissedFullScreenContent");
        notifyCloseAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        log("onAdFailedToShowFullScreenContent adError : "+adError.getCode() + " " + adError.getMessage());
        notifyShowAdError(adError.getCode(), adError.getMessage());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        log("onAdShowedFullScreenContent");
        notifyShowAd();
    }
};


    @Override
    public void onFinishClearCache() {
        mAppOpenAd = null;
        // With ctx null, any later load callback returns early at its ctx check.
        ctx = null;
        log("onFinishClearCache");
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut");
        // A timeout ends the adapter through the base class finish.
        finish();
    }

    private void log(String msg) {
        LogUtils.LogDByDebug(adPlatConfig.platId+TAG+msg);
    }

}
