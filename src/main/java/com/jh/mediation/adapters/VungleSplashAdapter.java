/*
 * Loads a Vungle interstitial and plays it straight away as a splash ad. startRequestAd checks the
 * Activity and reads an app id and a placement id from the first two comma-separated values of
 * adIdVals. Both must be non-empty, and loadAd builds a new InterstitialAd from the placement id.
 * When the listener reports the load, it records the creative id, reports success and calls
 * startShowAd, which plays on the UI thread if canPlayAd holds. Impression, click, end and
 * failures go to the splash notifications, and both onAdEnd and a play failure count as a close.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jh.utils.LogUtils;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;

import config.AdapterConfigHolder;
import config.AdapterViewHolder;
import params.AdapterParams;

/**
 * 开屏
 */
public class VungleSplashAdapter  extends BaseSplashAdapter {
    public static final int ADPLAT_ID = 111;
    private static final String TAG = "------Vungle Splash ";

    private InterstitialAd mInterstitialAd;

    private String mPid;

    public VungleSplashAdapter(ViewGroup createAdContainer, Context ctx, AdapterViewHolder adapterViewHolder, AdapterConfigHolder adapterConfigHolder, AdapterParams params) {
        super(createAdContainer, ctx, adapterViewHolder, adapterConfigHolder, params);
    }

    @Override
    public boolean startRequestAd() {
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return false;
        }
        String[] adIdValList = adPlatConfig.adIdVals.split(",");
        // E.g. "app,place" loads placement "place"; a lone "app" fails here.
        if (adIdValList.length<2){
            return false;
        }
        String appid = adIdValList[0];
        mPid = adIdValList[1];

        log("广告开始 appId：" + appid + " placementId:" + mPid);

        // The app id is only validated and logged here; the placement id is what loadAd uses.
        if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(mPid)){
            loadAd();
            return true;
        } else {
            log("ID 填写异常");
            return false;
        }
    }

    private InterstitialAdListener mInterstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            log("onAdClick ");
            notifyClickAd();
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            log("onAdEnd ");
            notifyCloseAd();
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
            notifyCloseAd();
        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            log("onAdImpression ");
            // The impression is what counts as the splash being shown.
            notifyShowAd();
        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            log("onAdLoad ");
            setCreativeId(baseAd!= null?baseAd.getCreativeId():"");
            notifyRequestAdSuccess();
            // A successful load leads straight to playing the ad.
            startShowAd();
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }

    };

    private void loadAd(){
        // Each request builds a new InterstitialAd for the current mPid, replacing any earlier
        // one.
        mInterstitialAd = new InterstitialAd(ctx, mPid, new AdConfig());
        mInterstitialAd.setAdListener(mInterstitialAdListener);
        mInterstitialAd.load(null);
    }

    @Override
    public void startShowAd() {
        if (ctx != null){
            ((Activity)ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showSplashAd();
                }
            });
        }
    }

    private void showSplashAd() {
        // Plays only when canPlayAd holds, so a show call without a playable ad does nothing.
        if (isLoaded()){
            log("showSplashAd ");
            mInterstitialAd.play(ctx);
        }
    }

    @Override
    public boolean isLoaded() {
        return mInterstitialAd != null  && mInterstitialAd.canPlayAd() ;
    }

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache");
    }

    @Override
    public void requestTimeOut() {
        log(" requestTimeOut 超时");
        // A timeout ends the adapter through the base class finish.
        finish();
    }

    private void log(String msg) {
        LogUtils.LogDByDebug(adPlatConfig.platId+TAG+msg);
    }

}
