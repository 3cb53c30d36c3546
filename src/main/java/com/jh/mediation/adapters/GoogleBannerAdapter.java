/*
 * Runs a Google Mobile Ads anchored adaptive banner inside a mediation framework and reports each
 * outcome through the base adapter's notify methods. startRequestAd checks the config and SDK
 * init, then on the UI thread builds the AdView, sizes it from the screen orientation, attaches
 * bannerListener and starts the load. The pixel height it computes is kept in mBannerHeight for
 * startShowAd, which wraps the view in RelativeLayout params and adds it horizontally centered
 * through addAdView. The listener forwards only the first load outcome of each request and at most
 * one click per loaded ad, and onFinishClearCache detaches and destroys the view.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import adcore.AdapterAdzConfig;
import adconfig.AdapterConfigHolder;
import adconfig.AdapterListenerHolder;
import com.common.common.utils.ScreenUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.jh.utils.AdReportManager;
import com.jh.utils.BannerAdConfigUtils;
import com.jh.utils.LogUtils;

public class GoogleBannerAdapter extends BannerBaseAdapter {
    private String mPid;
    public static final int ADPLAT_ID = 807;
    public static final int ADPLAT_ID2 = 881;
    private AdView mBanner = null;
    /**
     * Reset on every accepted load, so onAdOpened and onAdClicked report a click only once per
     * loaded ad, whichever of them fires first.
     */
    private boolean mHasBannerClick = false;
    /**
     * Pixel height of the chosen AdSize. It is set in the UI runnable of startRequestAd and used
     * as the layout height in startShowAd, and it stays 0 until a request has built the view.
     */
    private int mBannerHeight;
    /**
     * Set false before each request and true by the first load callback, so a later load or
     * failure callback for the same request is ignored.
     */
    private boolean mRequestBack = false;


    public GoogleBannerAdapter(ViewGroup viewGroup, Context context, AdapterListenerHolder adapterListenerHolder,
                               AdapterConfigHolder adapterConfigHolder, AdapterAdzConfig adapterAdzConfig) {
        super(viewGroup, context, adapterListenerHolder, adapterConfigHolder, adapterAdzConfig);
    }



    @Override
    public void onFinishClearCache() {
        if (bannerListener != null) {
            bannerListener = null;
        }
        // The view is taken out of rootView before it is destroyed, so the container does not keep
        // holding a destroyed view.
        if (rootView != null && mBanner != null) {
            rootView.removeView(mBanner);
        }
        if (mBanner != null) {
            mBanner.setAdListener(null);
            mBanner.destroy();
            mBanner = null;
        }

    }

    @Override
    public void onPause() {
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    @Override
    public void onResume() {
        if (mBanner != null) {
            mBanner.resume();
        }
    }

    @Override
    public boolean startRequestAd() {
        log("广告开始");
        // adIdVals must hold at least two comma-separated entries, and the first two are rejoined
        // as the ad unit id: "a,b,c" gives "a,b", and anything after the second entry is dropped.
        String[] ks = adPlatConfig.adIdVals.split(",");
        if (ks.length >= 2) {
            mPid = ks[0] + "," + ks[1];
            log("pid : " + mPid);
        } else {
            return false;
        }
        if (TextUtils.isEmpty(mPid)) {
            return false;
        }
        // ctx is cast to Activity here and in startShowAd, so the adapter needs an Activity
        // context, and a finishing Activity aborts the request.
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return false;
        }
        // If the SDK is not initialised yet, initialisation is started and this attempt returns
        // false instead of waiting. A later request can go ahead once init has completed.
        if (!AdSdkInitManager.getInstance().isInit()) {
            AdSdkInitManager.getInstance().initSDK(ctx, "", null);
            return false;
        }

        mRequestBack = false;
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // AdView creation and loading run on the UI thread, and startRequestAd returns
                // true before the view exists. Until this runnable has run, startShowAd finds
                // mBanner null and does nothing.
                mBanner = new AdView(ctx);
                mBanner.setAdUnitId(mPid);
                AdSize adSize;
                // Portrait uses the full screen width. Landscape uses a fixed 360 dp width, which
                // matches the 360 dp layout width used in startShowAd.
                if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    int width = ScreenUtils.getScreenWidth(ctx);
                    adSize = getAdSize(width);
                } else {
                    adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, 360);
                }
                mBanner.setAdSize(adSize);
                mBanner.setAdListener(bannerListener);
                mBanner.loadAd(getRequest(ctx));
                // The height comes from the chosen adaptive size rather than from the loaded ad,
                // so it is known as soon as the request is issued.
                mBannerHeight = adSize.getHeightInPixels(ctx);
                LogUtils.LogDByDebug("initBanner mBannerHeight ： " + mBannerHeight);
            }
        });
        return true;
    }

    /**
     * Caps the pixel width at 1536 and then converts it to dp for the adaptive size. A 1080 px
     * screen at density 2.75 gives 392 dp, because the int cast truncates 392.7. A 2000 px screen
     * at density 2.0 is capped to 1536 and gives 768 dp.
     */
    private AdSize getAdSize(int width) {
        Display display = ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        int adWidth = (int) ((width > 1536 ? 1536 : width) / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth);
    }

    @Override
    public void startShowAd() {
        log(" startShowAd ");
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return;
        }
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Nothing is shown if no request has built the view yet, or if onFinishClearCache
                // has already destroyed it.
                if (mBanner == null) {
                    return;
                }
                RelativeLayout.LayoutParams adParams;
                if (ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    adParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, mBannerHeight);
                } else {
                    adParams = new RelativeLayout.LayoutParams(
                            ScreenUtils.dip2px(ctx, 360.0F),
                            mBannerHeight
                    );
                }
                // Only the horizontal-centre rule is set here, and the bottom margin is taken from
                // BannerAdConfigUtils.
                adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                adParams.bottomMargin = BannerAdConfigUtils.getAdmobBannerBottomMargin();
                addAdView(mBanner, adParams);

            }
        });

    }

    /**
     * The request is built by the shared AdapterRequestManager using the current mPid.
     */
    private AdRequest getRequest(Context context) {
        return AdapterRequestManager.getInstance().getRequest(context, null, mPid);
    }

    private void log(String msg) {
        String tag = adPlatConfig.platId + "------" + "A4g Banner ";
        LogUtils.LogDByDebug(tag + msg);
    }


    /**
     * Reports load results, clicks and impressions back to the base adapter. startRequestAd
     * attaches it to each new AdView.
     */
    private AdListener bannerListener = new AdListener() {
        @Override
        public void onAdClosed() {
            log("Closed");
            notifyCloseAd();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Only the first outcome of a request is forwarded, so a failure after a success, or a
            // second failure, is dropped.
            if (mRequestBack) {
                return;
            }
            mRequestBack = true;
            log("FailedToLoad = " + loadAdError.getCode() + " " + loadAdError.getMessage());
            notifyRequestAdFail("FailedToLoad = " + loadAdError.getCode());
            AdReportManager.getInstance().reportErrorMsg(new AdReportManager.AdErrorReport(loadAdError.getCode(), loadAdError.getMessage()));
        }


        @Override
        public void onAdLoaded() {
            // A load callback is ignored after teardown (mBanner is null) or after this request
            // has already resolved.
            if (mBanner == null || mRequestBack) {
                return;
            }
            mRequestBack = true;
            log("Loaded");
            mHasBannerClick = false;
            // When a response id is present, it is stored as the creative id before success is
            // reported, so it is available at notification time.
            ResponseInfo responseInfo = mBanner.getResponseInfo();
            if (responseInfo != null) {
                String requestId = mBanner.getResponseInfo().getResponseId();
                log("creativeId:" + requestId);
                setCreativeId(requestId);

            }
            AdReportManager.getInstance().reportAdSuccess();
            notifyRequestAdSuccess();

        }

        @Override
        public void onAdOpened() {
            log("Opened");
            // Both opened and clicked count as a click, and the shared flag limits this to one
            // notifyClickAd per loaded ad.
            if (!mHasBannerClick) {
                mHasBannerClick = true;
                notifyClickAd();
            }
        }

        @Override
        public void onAdClicked() {
            log("onAdClicked");
            /**
             * 点击
             */
            if (!mHasBannerClick) {
                mHasBannerClick = true;
                notifyClickAd();
            }
        }

        @Override
        public void onAdImpression() {
            log("onAdImpression ");
            // Every impression callback is forwarded, so a show is reported when the SDK records
            // an impression, not when the view is added.
            notifyShowAd();
        }

    };

}
