/*
 * Loads and plays Mintegral interstitial videos and reports them through the base video
 * notifications. startRequestAd takes the third comma-separated value of adIdVals as the unit id
 * and initializes the SDK through MintegralInitManager. Only on init success does load run, on the
 * UI thread, reusing the handler while the unit id stays the same. A handler that is already ready
 * reports success at once; otherwise it is asked to load. canReportVideoComplete, set in onAdShow
 * and cleared before each show and on show failure, decides whether closing the ad also reports
 * completion and reward.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.jh.utils.LogUtils;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import config.AdapterConfigHolder;
import config.AdapterContextHolder;
import params.AdapterParamsHolder;

/**
 * Interstitial Video 广告
 */
public class MintegralInterstitialVideoAdapter extends BaseVideoAdapter {
    public static final int ADPLAT_ID = 241;
    private static String TAG = "------Mintegral Inters To Video ";

    private String mPid;
    private MBInterstitialVideoHandler videoHandler = null;
    /**
     * Shared between the show Runnable and the listener callbacks; it is true only after onAdShow
     * for the current show.
     */
    private volatile boolean canReportVideoComplete = false;

    public MintegralInterstitialVideoAdapter(Context ctx, AdapterContextHolder adapterContextHolder, AdapterConfigHolder adapterConfigHolder, AdapterParamsHolder adapterParamsHolder) {
        super(ctx, adapterContextHolder, adapterConfigHolder, adapterParamsHolder);
    }

    @Override
    public boolean startRequestAd() {
        log(" 广告开始");
        String[] adIdValList = adPlatConfig.adIdVals.split(",");
        // At least three entries are needed, e.g. "x,y,unit" gives unitid "unit"; the full
        // adIdVals string is also passed to the init manager.
        if (adIdValList.length < 3) return false;
        String unitid = adIdValList[2];

        log( " unitid: " + unitid);
        if (TextUtils.isEmpty(unitid)|| ctx == null || ((Activity) ctx).isFinishing()) return false;

        // The load starts only from the init callback, so returning true means the request has
        // begun, not that an ad is loaded.
        MintegralInitManager.getInstance().initSDK(ctx, adPlatConfig.adIdVals, new SdkInitHelper.InitCallback() {
            @Override
            public void onInitSucceed(Object o) {
                load(unitid);
            }

            @Override
            public void onInitFail(Object o) {

            }
        });
        return true;
    }

    @Override
    public void startShowAd() {
        log(" startShowAd");
        if (ctx != null && !((Activity) ctx).isFinishing()) {
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reset before each show so a reward can only follow an onAdShow from this
                    // show.
                    canReportVideoComplete = false;
                    if (videoHandler != null && videoHandler.isReady()) {
                        videoHandler.show();
                    }
                }
            });
        }
    }

    @Override
    public boolean isLoaded() {
        return videoHandler != null && videoHandler.isReady();
    }

    @Override
    public void onFinishClearCache() {
        log(" onFinishClearCache");
        if (interstitialVideoListener != null) {
            interstitialVideoListener = null;
        }
        if (null != videoHandler) {
            // Detaching the listener stops further callbacks to this adapter before the handler is
            // dropped.
            videoHandler.setInterstitialVideoListener(null);
            videoHandler = null;
        }
    }

    @Override
    public void requestTimeOut() {
        log(" requestTimeOut");
        finish();
    }

    private void load(final String unitId) {
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new handler is built only on first use or when the unit id changes, e.g.
                // loading "u1" twice reuses one handler, while "u1" then "u2" replaces it.
                if (videoHandler == null || !unitId.equals(mPid) ) {
                    videoHandler = new MBInterstitialVideoHandler(ctx, "", unitId);
                    videoHandler.setInterstitialVideoListener(interstitialVideoListener);
                }
                mPid = unitId;

                // A reused handler that already holds an ad reports success at once, using its
                // request id as the creative id, without loading again.
                if (videoHandler.isReady()) {
                    log("load isReady ");
                    String creativeId = videoHandler.getRequestId();
                    log("creativeId:" + creativeId);
                    setCreativeId(creativeId);
                    notifyRequestAdSuccess();
                } else {
                    log("load noReady");
                    videoHandler.load();
                }
            }
        });
    }

    /**
     * Completion and reward are decided in onAdClose from canReportVideoComplete rather than from
     * onVideoComplete or the reward info.
     */
    private InterstitialVideoListener interstitialVideoListener = new InterstitialVideoListener() {
        @Override
        public void onLoadSuccess(MBridgeIds ids) {
            log("onLoadSuccess:" + ids.getUnitId());
        }

        /**
         * 视频广告加载失败
         *
         * @param ids 广告位id
         * @param errorMsg 错误消息
         */
        @Override
        public void onVideoLoadFail(MBridgeIds ids, String errorMsg) {
            log("onVideoLoadFail:" + errorMsg);
            notifyRequestAdFail(errorMsg);
        }

        @Override
        public void onAdShow(MBridgeIds ids) {
            log("onAdShow");
            // Records that playback actually began, which onAdClose requires before granting the
            // reward.
            canReportVideoComplete = true;
            notifyVideoStarted();
        }

        /**
         * 视频广告点击
         */
        @Override
        public void onVideoAdClicked(MBridgeIds ids) {
            log("onVideoAdClicked: " + ids.getUnitId());
            notifyClickAd();
        }

        /**
         * 视频广告播放完毕
         */
        @Override
        public void onVideoComplete(MBridgeIds ids) {
            log("onVideoComplete: " + ids.getUnitId());
        }

        @Override
        public void onShowFail(MBridgeIds ids, String errorMsg) {
            log("onShowFail:" + errorMsg);
            canReportVideoComplete = false;
            notifyShowAdError(0, errorMsg);
            // A failed show is also reported as a close so the caller's video flow ends.
            notifyCloseVideoAd();
        }

        /**
         * 视频广告关闭回调
         */
        @Override
        public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
            log("onAdClose:" + rewardInfo.isCompleteView());
            // The reward follows from the ad having been shown, not from
            // rewardInfo.isCompleteView(), which is only logged; e.g. onAdShow then onAdClose
            // reports completed, rewarded and closed, while onShowFail then onAdClose reports only
            // the close.
            if (canReportVideoComplete) {
                notifyVideoCompleted();
                notifyVideoRewarded("");
            }
            notifyCloseVideoAd();
        }

        /**
         * 展示endcard回调
         */
        @Override
        public void onEndcardShow(MBridgeIds ids) {
            log("onEndcardShow:" + ids.getUnitId());
        }

        @Override
        public void onAdCloseWithIVReward(MBridgeIds ids, RewardInfo rewardInfo) {
            boolean isComplete = rewardInfo.isCompleteView();
            log("onAdCloseWithIVReward  b :" + isComplete + " i : " + ids.getUnitId());
        }
    };

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    private void log(String msg) {
        LogUtils.LogDByDebug(adPlatConfig.platId+ TAG + msg);
    }
}
