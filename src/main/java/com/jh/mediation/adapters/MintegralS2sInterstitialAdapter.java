/*
 * Runs a server-to-server bid for a Mintegral interstitial video and plays the winning ad through
 * the bid handler. preLoadBid parses the config and builds the bid request. onBidResult then
 * stores the returned payload and price, receiveBidResult reports win or loss with the bidder's
 * URLs, startRequestAd loads the payload and startShowAd plays it once the bid is ready. The
 * listener maps SDK callbacks onto the base video adapter's notifications, and
 * canReportVideoComplete ties completion and reward to an actual show.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import adbid.BidRequestBuilder;
import adbid.BidResultBidder;
import adconfig.AdapterConfigHolder;
import adconfig.AdapterContextHolder;
import adcore.AdapterParamsHolder;
import com.common.common.utils.PlatIdUtils;
import com.jh.utils.LogUtils;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.newinterstitial.out.MBBidInterstitialVideoHandler;
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.util.Map;

public class MintegralS2sInterstitialAdapter extends BaseVideoAdapter {
    public static final int ADPLAT_S2S_ID = 240;
    /**
     * A new handler is created on each startRequestAd. isLoaded and startShowAd both require
     * isBidReady before treating it as playable.
     */
    private MBBidInterstitialVideoHandler mbBidInterstitialVideoHandler;

    private String mUnitid ;
    private String mAppid;
    /**
     * Bid payload from onBidResult. startRequestAd loads only when it is non-empty, so the bid
     * result has to arrive before a request.
     */
    private String mPayload;

    /**
     * True only between onAdShow and the next show attempt or show failure. It is volatile so
     * writes made in UI-thread runnables are visible to callbacks on any thread.
     */
    private volatile boolean canReportVideoComplete = false;
    /**
     * Kept for receiveBidResult, which needs its win and loss URLs. It is null until onBidResult
     * runs.
     */
    private BidResultBidder resultBidder;

    public MintegralS2sInterstitialAdapter(Context context, AdapterContextHolder adapterContextHolder,
                                           AdapterConfigHolder adapterConfigHolder, AdapterParamsHolder adapterParamsHolder) {
        super(context, adapterContextHolder, adapterConfigHolder, adapterParamsHolder);
    }

    @Override
    public boolean isLoaded() {
        return (mbBidInterstitialVideoHandler != null && mbBidInterstitialVideoHandler.isBidReady());
    }

    @Override
    public void onBidResult(BidResultBidder bidResultBidder) {
        log(" onBidResult");
        resultBidder = bidResultBidder;
        mPayload = resultBidder.getPayLoad();
        notifyBidPrice(resultBidder.getPrice());
        log(" onBidResult mPayload "+mPayload);
    }

    @Override
    public void onFinishClearCache() {
        log(" onFinishClearCache");
        if (interstitialListener != null) {
            interstitialListener = null;
        }

        if (mbBidInterstitialVideoHandler != null) {
            mbBidInterstitialVideoHandler = null;
        }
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
        // Needs at least three comma-separated entries: the first is read as the app id and the
        // third as the unit id, so "app,x,unit" yields app id "app" and unit id "unit".
        String[] ak = adPlatConfig.adIdVals.split(",");
        if (ak.length < 3) {
            return null;
        }
        mAppid = ak[0];
        mUnitid = ak[2];

        if (TextUtils.isEmpty(mUnitid)) {
            return null;
        }
        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return null;
        }
        // If the SDK is not initialised, init is started with the whole adIdVals string and this
        // bid is skipped by returning null.
        if(!MintegralInitManager.getInstance().isInit()){
            MintegralInitManager.getInstance().initSDK(ctx, adPlatConfig.adIdVals, null);
            return null;
        }
        // The buyer id from BidManager is sent as the token in the bid request.
        String buyerid = BidManager.getBuyerUid(ctx);
        log(" preLoadBid buyerid "+buyerid);
        BidRequestBuilder builder = new BidRequestBuilder().setAppId(mAppid).setPlacementId(mUnitid)
                .setPlatId(PlatIdUtils.formatId(15))
                .setAdzTag(PlatIdUtils.formatId(adPlatConfig.platId)).setInstl(1)
                .setToken(buyerid).setSdkVer("MAL_16.5.91").setzKey(adzConfig.adzCode)
                .setAdzType(adzConfig.adzType);

        // The floor price is sent unless customParams sets s2s_return_floor_price to exactly "0".
        // A missing key gives null, which is not equal to "0", so the floor from getConfigAdPrice
        // is sent in USD.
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
        // The base class handles the result first. The win/loss notification needs the stored
        // bidder, so it is skipped when no bid result has arrived.
        super.receiveBidResult(isWinnerBidder, winnerPrice, adId, extParams);
        if (resultBidder == null) {
            return;
        }
        notifyDisplayWinner(isWinnerBidder, resultBidder.getNurl(), resultBidder.getLurl(), winnerPrice, adId);
    }

    @Override
    public void requestTimeOut() {
        log(" requestTimeOut");
        // A request timeout ends the adapter through finish.
        finish();
    }

    @Override
    public boolean startRequestAd() {
        log(" 广告开始");

        if (ctx == null || ((Activity) ctx).isFinishing()) {
            return false;
        }
        ((Activity) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The handler is rebuilt with the stored unit id and listener. When mPayload is
                // empty, no load is started, so no load callback follows from this request.
                mbBidInterstitialVideoHandler = new MBBidInterstitialVideoHandler(ctx, "", mUnitid);
                mbBidInterstitialVideoHandler.setInterstitialVideoListener(interstitialListener);
                if (!TextUtils.isEmpty(mPayload) && mbBidInterstitialVideoHandler != null) {
                    mbBidInterstitialVideoHandler.loadFromBid(mPayload);
                }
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
                    // Reset before showing, so a close that is not preceded by onAdShow reports
                    // neither completion nor reward.
                    canReportVideoComplete = false;
                    if (mbBidInterstitialVideoHandler != null && mbBidInterstitialVideoHandler.isBidReady()) {
                        mbBidInterstitialVideoHandler.showFromBid();
                    }
                }
            });
        }
    }

    private void log(String msg) {
        String tag = adPlatConfig.platId + "------" + "Mintegral S2S Inters To Video ";
        LogUtils.LogDByDebug(tag + msg);
    }

    /**
     * Translates SDK callbacks. Load success is decided in onResourceLoadSuccess, while
     * onLoadCampaignSuccess only logs.
     */
    private NewInterstitialListener interstitialListener = new NewInterstitialListener() {
        @Override
        public void onAdShow(MBridgeIds ids) {
            log("id: " + ids + " onAdShow 展示广告");
            canReportVideoComplete = true;
            notifyVideoStarted();
        }

        @Override
        public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
            log(" onAdClose 广播广告 " + ids);
            // Completion and reward are reported together on close, and only if onAdShow fired
            // since the last show attempt. The close itself is reported in every case.
            if (canReportVideoComplete) {
                notifyVideoCompleted();
                notifyVideoRewarded("");
            }
            notifyCloseVideoAd();
        }

        @Override
        public void onAdCloseWithNIReward(MBridgeIds ids, RewardInfo rewardInfo) {
            log(" ==onAdCloseWithNIReward==  MBridgeIds :" + ids);
        }

        @Override
        public void onShowFail(MBridgeIds ids, String s) {
            log("id: " + ids + " onShowFail 展示失败" + s);
            // Cleared so that a close after a failed show grants nothing. The error is reported
            // with code 0 and the SDK's message.
            canReportVideoComplete = false;
            notifyShowAdError(0,s);
        }

        @Override
        public void onLoadCampaignSuccess(MBridgeIds ids) {
            log("onLoadCampaignSuccess:" + ids);
        }

        @Override
        public void onResourceLoadSuccess(MBridgeIds ids) {
            log("onResourceLoadSuccess 请求成功" + ids);
            // Success is checked again against isBidReady. If the handler is gone or not ready,
            // the request is reported as failed even though the SDK signalled success.
            if(mbBidInterstitialVideoHandler!=null&& mbBidInterstitialVideoHandler.isBidReady()){
                String creativeId = mbBidInterstitialVideoHandler.getRequestId();
                log("creativeId:" + creativeId);
                setCreativeId(creativeId);
                notifyRequestAdSuccess();
            }else {
                notifyRequestAdFail("虽然返回成功，实际失败");
            }
        }

        @Override
        public void onResourceLoadFail(MBridgeIds ids, String s) {
            log("id: " + ids + "onResourceLoadFail 请求失败 errorCode :" + s);
            notifyRequestAdFail(s);
        }

        @Override
        public void onAdClicked(MBridgeIds ids) {
            log(" onAdClicked 点击广告" + ids);
            notifyClickAd();
        }

        @Override
        public void onEndcardShow(MBridgeIds ids) {
            log(" ==onEndcardShow==" + ids);
        }


        @Override
        public void onVideoComplete(MBridgeIds ids) {
            log(" onVideoComplete" + ids);
        }
    };

}
