/*
 * Runs a server-to-server bid for a Vungle rewarded video and plays the winning ad markup through
 * a Vungle RewardedAd. preLoadBid reads the app and placement ids, and if the SDK is not ready it
 * starts init and skips the bid. onBidResult keeps the bidder, the markup and the price, and
 * receiveBidResult reports win or loss. startRequestAd loads the markup, startShowAd plays it when
 * it can be played, and the listener maps Vungle callbacks onto the base video adapter's
 * notifications.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import adbid.BidRequestBuilder;
import adbid.BidResultBidder;
import adconfig.AdapterConfigHolder;
import adconfig.AdapterContextHolder;
import adcore.AdapterParamsHolder;
import com.common.common.AppContext;
import com.common.common.utils.PlatIdUtils;
import com.jh.utils.LogUtils;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.util.Map;

public class VungleS2sRewardedAdapter extends BaseVideoAdapter {
    public static final int ADPLAT_S2S_ID = 790;
    private BidResultBidder resultBidder;
    private RewardedAd mRewardedAd;
    /**
     * Set from the second config entry in preLoadBid. startRequestAd relies on it having been set
     * by then.
     */
    private String placementId = null;
    /**
     * Bid payload from onBidResult, which is passed to RewardedAd.load.
     */
    private String adMarkup;

    public VungleS2sRewardedAdapter(Context context, AdapterContextHolder adapterContextHolder, AdapterConfigHolder adapterConfigHolder, AdapterParamsHolder adapterParamsHolder) {
        super(context, adapterContextHolder, adapterConfigHolder, adapterParamsHolder);
    }

    private void log(String msg) {
        String tag = adPlatConfig.platId + "------" + "Vungle S2S Video ";
        LogUtils.LogDByDebug(tag + msg);
    }

    @Override
    public boolean isLoaded() {
        // Ready means an ad object exists and the SDK reports that it can play.
        return mRewardedAd != null && mRewardedAd.canPlayAd();
    }

    @Override
    public void onBidResult(BidResultBidder bidResultBidder) {
        log(" onBidResult");
        this.resultBidder = bidResultBidder;
        adMarkup = resultBidder.getPayLoad();
        notifyBidPrice(bidResultBidder.getPrice());
    }

    @Override
    public void onFinishClearCache() {
        log("onFinishClearCache");
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    protected BidRequestBuilder preLoadBid() {
        log(" preLoadBid");
        String[] ids = adPlatConfig.adIdVals.split(",");
        // Needs at least two comma-separated entries. The first is the app id, used both for SDK
        // init and in the bid request, and the second is the placement id.
        if (ids.length < 2) {
            return null;
        }
        placementId = ids[1];
        if (!VungleInitManager.getInstance().isInit()) {
            VungleInitManager.getInstance().initSDK(ctx, ids[0], null);
            log(" vungle s2s not init");
            return null;
        }
        // The bidding token is read with the application context rather than the Activity held in
        // ctx.
        String token = VungleAds.getBiddingToken(AppContext.getInstance().getApplicationContext());

        BidRequestBuilder builder = new BidRequestBuilder().setAppId(ids[0]).setPlacementId(placementId)
                .setPlatId(PlatIdUtils.formatId(7))
                .setAdzTag(PlatIdUtils.formatId(adPlatConfig.platId)).setInstl(0)
                .setToken(token).setzKey(adzConfig.adzCode)
                .setAdzType(adzConfig.adzType);

        // The floor price from getConfigAdPrice is sent in USD unless s2s_return_floor_price is
        // exactly "0". A missing key still sends it.
        boolean return_floor = !TextUtils.equals(adzConfig.customParams.get("s2s_return_floor_price"), "0");
        if (return_floor){
            builder.setS2s_return_floor_price(return_floor);
            builder.setBidFloor(getConfigAdPrice());
            builder.setBidFloorCur("USD");
        }
        return builder;
    }

    @Override
    public void receiveBidResult(boolean isWinnerBidder, double winnerPrice, String adId, Map<String, Object> extParams) {
        super.receiveBidResult(isWinnerBidder, winnerPrice, adId, extParams);
        // The win/loss notification uses the stored bidder's URLs, so nothing is sent if no bid
        // result was received.
        if (resultBidder == null) {
            return;
        }
        notifyDisplayWinner(isWinnerBidder, resultBidder.getNurl(), resultBidder.getLurl(), winnerPrice, adId);
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut ");

    }

    @Override
    public boolean startRequestAd() {
        log(" 广告开始");
        // This runs on the calling thread with no Activity check. Each request replaces any
        // earlier RewardedAd with a new one loaded from the stored markup.
        mRewardedAd = new RewardedAd(ctx, placementId, new AdConfig());
        mRewardedAd.setAdListener(mRewardedAdListener);
        mRewardedAd.load(adMarkup);
        return true;
    }

    @Override
    public void startShowAd() {
        log(" startShowAd");
        if (ctx != null && !((Activity) ctx).isFinishing()) {
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // isLoaded is checked again on the UI thread, so a show request made before
                    // loading finishes is dropped.
                    if (isLoaded()) {
                        mRewardedAd.play(ctx);
                    }
                }
            });
        }
    }

    /**
     * Maps Vungle callbacks to base notifications. onAdStart and onAdLeftApplication report
     * nothing, so the start of the video is signalled by the impression.
     */
    private RewardedAdListener mRewardedAdListener = new RewardedAdListener() {
        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            log("onAdEnd ");
            notifyCloseVideoAd();
        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            log("onAdClicked ");
            notifyClickAd();
        }

        @Override
        public void onAdRewarded(@NonNull BaseAd baseAd) {
            log("onAdRewarded ");
            // Completion and reward are reported together on the reward callback, separately from
            // the close reported in onAdEnd.
            notifyVideoCompleted();
            notifyVideoRewarded("");
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {
        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            log("onAdImpression ");
            notifyVideoStarted();
        }

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            log("onAdLoaded ");
            // The creative id is stored before success is reported, with an empty string as the
            // fallback.
            setCreativeId(baseAd!=null?baseAd.getCreativeId():"");
            notifyRequestAdSuccess();
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            log("onAdFailedToLoad "+vungleError.getErrorMessage());
            notifyRequestAdFail(vungleError.getErrorMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            log("onAdFailedToPlay ");
            // A play failure reports the error and then a close, so the caller's show flow still
            // ends.
            notifyShowAdError(vungleError.getCode(),vungleError.getErrorMessage());
            notifyCloseVideoAd();
        }
    };

}
