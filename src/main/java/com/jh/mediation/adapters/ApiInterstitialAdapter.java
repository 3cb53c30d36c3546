/*
 * Wraps an InterstitialView as a full-screen mediation adapter. startRequestAd parses the
 * configured app and placement ids, then, on the UI thread, builds the view, sizes its close
 * button and calls load. The view reports back through adListener. Its success and failure
 * callbacks are dropped once isTimeOut is set or the activity is finishing; otherwise they become
 * notify calls on the base class. startShowAd attaches the loaded view full-screen to the
 * activity's content and shows it. The instertitial field is shared by the UI-thread runnables and
 * onFinishClearCache, which destroys and clears it.
 */
package com.jh.mediation.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import adconfig.AdapterConfigHolder;
import adconfig.ScreenHolder;
import adparams.InterstitialParamsHolder;
import com.common.common.net.NetUtil;
import com.jh.utils.LogUtils;
import com.self.api.config.ApiSdkInitializer;
import com.self.api.utils.AdEventReporter;
import com.self.api.utils.AdViewListener;
import com.self.api.view.InterstitialView;

public class ApiInterstitialAdapter extends FullScreenAdapterBase {

    /**
     * Reassigned in startRequestAd to include platId, so only log lines written before the first
     * request use this default prefix.
     */
    private String TAG = "AdvApi Inters ";

    private InterstitialView instertitial;
    private long time;
    /**
     * Set true only by a successful receive and reset on each request and cache clear; onClosedAd
     * checks it so a close is reported only for an ad that loaded.
     */
    private boolean isloaded = false;
    public static final int ADPLAT_ID = 0;

    /**
     * mLocaionId and mApiId are recorded when the view is built and passed with every
     * AdEventReporter event.
     */
    private String mLocaionId;
    private int mApiId;

    public ApiInterstitialAdapter(Context ctx, ScreenHolder screenHolder, AdapterConfigHolder configHolder, InterstitialParamsHolder adapterParamsHolder) {
        super(ctx, screenHolder, configHolder, adapterParamsHolder);
    }

    private void log(String msg) {
        LogUtils.LogDByDebug(TAG + msg);
    }

    @Override
    public boolean isLoaded() {
        // Readiness comes from the view itself, so this stays false until the UI-thread runnable
        // in startRequestAd has created the view.
        boolean isAdLoaded = false;

        if (instertitial != null) {
            isAdLoaded = instertitial.isLoadAds();
        }
        return isAdLoaded;
    }

    @Override
    public void onFinishClearCache() {
        // Clearing the flag first means a close callback arriving after this does not reach
        // notifyCloseAd.
        isloaded = false;
        if (instertitial != null){
            instertitial.onDestroy();
            instertitial = null;
        }
    }

    @Override
    public void requestTimeOut() {
        log("requestTimeOut");
        finish();
    }

    @Override
    public boolean startRequestAd() {
        // Clears the creative id of a previous ad; onRecieveSuccess sets the new one.
        setCreativeId("");
        TAG = adPlatConfig.platId + "---Api Inters---";

        log("广告开始");


        // Returning false here means no view is created and no listener callback will follow.
        if (!NetUtil.getInstance().isNetworkAvailable(ctx)){
            return false;
        }

        time = System.currentTimeMillis();
        isloaded = false;

        // 请求广告
        int platId = adPlatConfig.platId;
        // Large ids lose their last two digits before the checks below, e.g. 52101 / 100 gives 521
        // by integer division.
        if (platId > 10000)
            platId = platId / 100;
        // adIdVals is read as "appId,placementId"; fewer than two parts falls through to the final
        // return false.
        String[] ids = adPlatConfig.adIdVals.split(",");

        // 部分平台使用固定或调整后的广告id
        if (521 == platId){
            // Both values are replaced by "1", so the configured ids are ignored for this id.
            ids = new String[]{"1","1"};
        }

        // This id is never requested through this adapter.
        if (523 == platId){
            return false;
        }

        if (528 == platId || 532 == platId) {
            // The single configured value becomes the placement id and "1" is used as the app id.
            ids = new String[]{"1",ids[0]};
        }

        if (ids.length >= 2){
            final String appId = ids[0];
            final String pid = ids[1];

            log("appid : " + appId);
            log("pid : " + pid);
            // An empty app id or placement id ends the request with false.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(pid)) {
                // ctx is cast to Activity, so the adapter needs an Activity context; a finishing
                // activity gets no request.
                if (ctx == null || ((Activity)ctx).isFinishing()){
                    return false;
                } else {
                    // Element 1 of the mapper's array is used as the interstitial api id.
                    final int apiId = ApiIdMapper.getApiIds(platId)[1];

                    log("apiId : " + apiId);
                    if (ctx == null || ((Activity)ctx).isFinishing()){
                        return false;
                    } else {
                        ((Activity) ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The SDK initializer runs only for api id 21, just before the
                                // view is built.
                                if (apiId == 21){

                                    ApiSdkInitializer.getInstance().initSDK(ctx);
                                }
                                mApiId = apiId;
                                mLocaionId = pid;
                                // adListener is attached at construction, so every load and show
                                // callback of this view arrives there.
                                instertitial = new InterstitialView(ctx, apiId, appId,pid, adListener);
                                if (instertitial != null){
                                    instertitial.setRotate(false);
                                }
                                DisplayMetrics dm = new DisplayMetrics();
                                WindowManager wm = (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
                                Display display = wm.getDefaultDisplay();
                                display.getMetrics(dm);
                                float density = dm.density;
                                int width = 0;
                                String size = adPlatConfig.clsbtnSize;
                                log(" adPlatConfig.clsbtnPosition : " + adPlatConfig.clsbtnPosition);
                                // Size is "w,h" in dp and only w is used, e.g. "30,30" at density
                                // 2.0 gives (int)(60 + 0.5) = 60 px. A parse failure leaves width
                                // 0, but the position is still applied.
                                if (adPlatConfig.clsbtnPosition != 0 && size != null){
                                    String wxh[] = size.split(",");
                                    try{
                                        double d = Double.parseDouble(wxh[0]);
                                        if (d != 0){
                                            width = (int) (d * density + 0.5);
                                        }
                                    } catch (NumberFormatException e){
                                        e.printStackTrace();
                                        log(" parseDouble failed" + e);
                                    }
                                    log(" width : " + width + "  adPlatConfig.clsbtnPosition : " + adPlatConfig.clsbtnPosition);
                                    if (instertitial != null){
                                        instertitial.setClsBtn(adPlatConfig.clsbtnPosition, width);
                                    }
                                }

                                if (instertitial != null){
                                    // Loading starts only after the close button is configured.
                                    instertitial.load();
                                }
                            }
                        });
                        // True means only that the load was scheduled; the outcome arrives later
                        // through adListener.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void startShowAd() {
        if (instertitial != null && ctx != null && !((Activity)ctx).isFinishing()){
            ((Activity) ctx).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //已添加过view则不再重复添加
                    ViewGroup vg = (ViewGroup) instertitial.getParent();
                    // A parent means the view was already added, so repeated show calls neither
                    // add it twice nor report again.
                    if (vg != null){
                        return;
                    }
                    // The start-show event is reported before the view is attached and shown.
                    AdEventReporter.getInstance().reportEvent(AdEventReporter.api_ad_adapter_start_show, "itst", mApiId, mLocaionId);
                    ((Activity)ctx).addContentView(instertitial,
                            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                    instertitial.show();
                }
            });
        }

    }


    AdViewListener adListener = new AdViewListener() {

        @Override
        public void onRecieveSuccess(View v, final String creativeid) {
            // Results after a timeout or with a finishing activity are ignored, so the base class
            // sees no late success.
            if (!isTimeOut && ctx != null && !((Activity)ctx).isFinishing()){
                log("请求成功  " + (System.currentTimeMillis() - time));
                isloaded = true;
                setCreativeId(creativeid);
                notifyRequestAdSuccess();
                AdEventReporter.getInstance().reportEvent(AdEventReporter.api_ad_adapter_success, "itst", mApiId, mLocaionId);
            }
        }

        @Override
        public void onRecieveFailed(View v, final String error) {
            if (!isTimeOut && ctx != null && !((Activity)ctx).isFinishing()){
                log("请求失败 "+error);
                // The failure reaches the base class one second later through a Handler bound to
                // the calling thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyRequestAdFail(error);
                    }
                },1000);
            }

        }

        @Override
        public void onSpreadPrepareClosed() {
            log("SpreadPrepareClosed");
        }


        @Override
        public void onDisplayed(View v) {
            log("展示成功  ");
            // Show is notified when the view reports it was displayed, not when startShowAd runs.
            notifyShowAd();
            AdEventReporter.getInstance().reportEvent(AdEventReporter.api_ad_adapter_show, "itst", mApiId, mLocaionId);
        }

        @Override
        public void onClicked(View v) {
            log("点击  ");
            notifyClickAd();
        }

        @Override
        public void onCompleted(View v) {

        }

        @Override
        public void onClosedAd(View v) {
            log("onClosedAd isloaded : " + isloaded);
            // A close is notified only if a load succeeded and the activity is still alive.
            if (ctx != null && !((Activity)ctx).isFinishing() && isloaded) {
                log("关闭  ");
                notifyCloseAd();
            }
        }
    };
}
