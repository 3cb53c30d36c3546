/*
 * Turns SDK callbacks, received as overrides of the inherited RawEventData methods, into named
 * events for the game's GameActivity. Most overrides log through the inherited logMessage or
 * logServiceMessage, copy their arguments into a fresh HashMap under fixed keys, and hand it to
 * dispatchMapCallback. List-shaped results skip the map and go through dispatchListCallback
 * unchanged. Both dispatchers look up the current host from ActivityDelegate on every call, so
 * they hold no state of their own. The bridge itself is a lazily built singleton. A number of
 * overrides have empty bodies, only log, or return fixed values, so those calls never reach the
 * game.
 */
package game.callback;

import com.common.common.act.v2.ActivityDelegate;
import com.common.game.GameActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 游戏回调桥接类
 * 将SDK回调逻辑转换为Map通信模式
 */
public class GameCallbackBridge extends RawEventData {

    /**
     * Holds the single shared bridge and is assigned only inside getInstance; volatile makes a
     * fully constructed object visible to threads that read it outside the lock.
     */
    private static volatile GameCallbackBridge instance;

    /**
     * Private so that getInstance is the only way to obtain a bridge and the singleton stays
     * unique.
     */
    private GameCallbackBridge() {
    }

    // ==================== 事件通信核心方法 ====================

    /**
     * 分发List类型回调事件
     * 通过ActivityDelegate将事件分发到游戏Activity
     * 
     * @param eventName 事件名称
     * @param dataList 事件参数列表
     */
    public static void dispatchListCallback(String eventName, List<Map<String, String>> dataList) {
        // The host is fetched again on every dispatch rather than cached, so events follow
        // whichever activity ActivityDelegate currently holds; a host of another type makes this
        // cast throw ClassCastException.
        GameActivity activity = (GameActivity) ActivityDelegate.getInstance().getHost();
        // The list object from the SDK is passed through as received, without wrapping it or
        // adding keys, so the game sees exactly the maps the SDK built.
        activity.commonCallbackByList(eventName, dataList);
    }

    /**
     * 分发Map类型回调事件
     * 通过ActivityDelegate将事件分发到游戏Activity
     * 
     * @param eventName 事件名称
     * @param dataMap 事件参数Map
     */
    public static void dispatchMapCallback(String eventName, HashMap<String, Object> dataMap) {
        // Same host lookup and cast as dispatchListCallback, so both kinds of event always reach
        // the same activity.
        GameActivity activity = (GameActivity) ActivityDelegate.getInstance().getHost();
        // The event name chooses the handler on the game side, and the map's keys are the field
        // names the game reads, so renaming either one breaks that handler.
        activity.commonCallbackByMap(eventName, dataMap);
    }

    /**
     * 获取单例实例（线程安全）
     * 使用双重检查锁定确保单例的线程安全性
     * 
     * @return GameCallbackBridge单例实例
     */
    public static GameCallbackBridge getInstance() {

        // The first check runs without locking, so once the instance exists later calls never
        // synchronize.
        if (instance == null) {
            synchronized (GameCallbackBridge.class) {
                // The second check under the class lock stops two threads that both passed the
                // first check from each creating a bridge; only the first one to get the lock
                // constructs it.
                if (instance == null) {
                    instance = new GameCallbackBridge();
                }
            }
        }
        // Returns the same object on every call once it has been created.
        return instance;
    }


    // ==================== 所有回调方法实现 ====================
    @Override
    public void onVideoButtonStatus(int i) {
        logMessage("设置激励视频按钮状态, status:" + i);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The int is autoboxed to Integer because every event map is declared HashMap<String,
        // Object>.
        dataMap.put("status", i);
        dispatchMapCallback("setVideoButtonStatus", dataMap);
    }

    @Override
    public void onVideoPlayedAt(int i, long l) {
        // Sends afterVideo with result fixed at 0 and the SDK time as actionTime; for example
        // onVideoPlayedAt(3, 1500L) produces {videoFlag:3, result:0, actionTime:1500}.
        this.notifyVideoPlayedWithTime(i, 0, l);
    }

    @Override
    public void onCameraAlbumPermission(boolean b) {
        logMessage("图片相册和拍照获取成功的回调, permission:" + b);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The boolean is stored as a Boolean object under "permission".
        dataMap.put("permission", b);
        dispatchMapCallback("cameraAlbumPermissionCallback", dataMap);
    }

    @Override
    public void onServerNoUiLoginAccountExit() {
        logServiceMessage("serverNoUiLoginAccountExitCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // An empty map is still sent, so the game gets an event with no fields instead of a null
        // payload.
        dispatchMapCallback("serverNoUiLoginAccountExitCallBack", dataMap);
    }

    @Override
    public void onRedeemVerifyCode(String code, String msg) {
        logMessage("redeemVerifyCodeCallback---code:" + code + ",msg:" + msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Both values are strings here and are passed as received, so null values also go into the
        // map.
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        dispatchMapCallback("redeemVerifyCodeCallback", dataMap);
    }

    @Override
    public void onCertification(int result) {

        // Dispatched without any log line, unlike most callbacks.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("result", result);
        dispatchMapCallback("certificationCallback", dataMap);
    }

    @Override
    public void onLocationByIp(String success_ip_vec, String failed_ip_vec) {
        logMessage("locationByIpCallback---code:" + success_ip_vec + ",msg:" + failed_ip_vec);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The IP strings are sent under "code" and "msg", not under their parameter names; the
        // game reads success_ip_vec as "code" and failed_ip_vec as "msg".
        dataMap.put("code", success_ip_vec);
        dataMap.put("msg", failed_ip_vec);
        dispatchMapCallback("locationByIpCallback", dataMap);
    }

    @Override
    public void onVideoPlayed(int videoFlag) {
        // Sends afterVideo with result fixed at 1 and no actionTime key, whereas onVideoPlayedAt
        // sends result 0 together with a time.
        this.notifyVideoPlayed(videoFlag, 1);
    }

    @Override
    public int getDefaultStatus() {
        // Always returns 0 and ignores any state.
        return 0;
    }

    @Override
    public void onRanklistQueryRankList(int code, String msg) {
        logMessage("ranklistQueryRankListCallback, code:" + code + ",result:" + msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // The message text goes under "result" rather than "msg"; the other ranklist callbacks use
        // the same keys.
        dataMap.put("result", msg);
        dispatchMapCallback("ranklistQueryRankListCallback", dataMap);
    }

    @Override
    public void onRequestGameOverBigAds(int result) {

        HashMap<String, Object> dataMap = new HashMap<>();
        // Only the integer result is forwarded, with no log line.
        dataMap.put("result", result);
        dispatchMapCallback("requestGameOverBigAdsCallback", dataMap);
    }

    @Override
    public void onLoginGetUserDataWithUserId(int code, String userID, String userKey, String userInfo) {
        // The log line uses the same label as onLoginGetUserData, although the event dispatched
        // below has a different name.
        logMessage("loginGetUserDataCallback, code:" + code + ",userId:" + userID + ",key:" + userKey + ",info:" + userInfo);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // Unlike onLoginGetUserData, the user id and the key are sent as two separate fields,
        // "userId" and "key".
        dataMap.put("userId", userID);
        dataMap.put("key", userKey);
        dataMap.put("info", userInfo);
        dispatchMapCallback("loginGetUserDataWithUserIdCallback", dataMap);
    }

    /**
     * These user-info callbacks have empty bodies, so the SDK's result is dropped and the game
     * gets no event.
     */
    @Override
    public void onUserInfoResult(int code, String userInfo) {

    }

    @Override
    public void onUserInfoReceived(int code, String userInfo) {

    }

    @Override
    public void onUserInfoUpdated(int code, String userInfo) {

    }

    @Override
    public void onPullCloudArchive(int code, String msg, String key, String info) {
        // The log line carries no values, only the event name.
        logMessage("pullCloudArchiveCallback");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        dataMap.put("key", key);
        // The archive content arrives as info but is sent under the key "value".
        dataMap.put("value", info);
        dispatchMapCallback("pullCloudArchiveCallback", dataMap);
    }

    @Override
    public void onServerNoUiLogin(String state, String serverCode) {
        // Server no-UI login events are logged through logServiceMessage rather than logMessage.
        logServiceMessage("serverNoUiLoginCallBack -- state:" + state + " serverCode:" + serverCode);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("state", state);
        dataMap.put("serverCode", serverCode);
        dispatchMapCallback("serverNoUiLoginCallBack", dataMap);
    }

    @Override
    public void onServerNoUiUploadCustomServerData(String state, String key) {
        logServiceMessage("serverNoUiUploadCustomServerDataCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The state and key strings are passed as received, with no check that they are present.
        dataMap.put("state", state);
        dataMap.put("key", key);
        dispatchMapCallback("serverNoUiUploadCustomServerDataCallBack", dataMap);
    }

    @Override
    public void onCreateQRcode(String filePath) {
        logMessage("获取二维码的回调, path:" + filePath);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The QR code file path is forwarded as a string under "path".
        dataMap.put("path", filePath);
        dispatchMapCallback("createQRcodeCallback", dataMap);
    }

    @Override
    public void onPlatSucceed(String orderId, String json) {
        // The order id and raw JSON are logged in full before being sent on.
        logServiceMessage("platSucceedCallback, orderId:" + orderId +",json:"+json);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderId", orderId);
        // The json string is passed as it is and is not parsed here.
        dataMap.put("json", json);
        dispatchMapCallback("platSucceedCallback", dataMap);
    }

    @Override
    public void onGoodReview() {

        // Sends the same event name, afterShareApp, as onShareApp, but with an empty map; the game
        // can only tell a review apart from a share because the platType key is missing.
        logMessage("好评回调了");

        HashMap<String, Object> dataMap = new HashMap<>();
        dispatchMapCallback("afterShareApp", dataMap);
    }

    @Override
    public void onQryGivenGift(List<Map<String, String>> list) {
        // The gift list is forwarded as received under its own event name.
        dispatchListCallback("getQryGivenGiftCallback", list);
    }

    @Override
    public void onRedeemGetCode(String codeId, String msg) {
        logMessage("redeemGetCodeCallback---code:"+codeId+",msg:"+msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // codeId is sent under the shorter key "code".
        dataMap.put("code", codeId);
        dataMap.put("msg", msg);
        dispatchMapCallback("redeemGetCodeCallback", dataMap);
    }

    @Override
    public void onSendMessageToWatchResult(int code) {
        // The log label differs from the event name dispatched below,
        // sendMessageToWatchOnSendResultCallBack.
        logMessage("sendMessageToWatchSendResultCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dispatchMapCallback("sendMessageToWatchOnSendResultCallBack", dataMap);
    }

    @Override
    public void onExchangeCodeVerify(String code, String msg) {
        logMessage("exchangeCodeVerifyCallback---code:"+code+",msg:"+msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Exchange-code callbacks use the same code/msg keys as the redeem callbacks.
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        dispatchMapCallback("exchangeCodeVerifyCallback", dataMap);
    }

    /**
     * Empty body: nothing is logged and nothing is dispatched.
     */
    @Override
    public void onResultMessage(int code, int type, String msg) {

    }

    @Override
    public void onLocationInEeaOrUnknown(boolean result) {
        logMessage("isRequestLocationInEeaOrUnknownCallback，result："+result);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The result is boxed as a Boolean under "result".
        dataMap.put("result", result);
        dispatchMapCallback("isRequestLocationInEeaOrUnknownCallback", dataMap);
    }

    @Override
    public void onLoginUploadUserData(int code, String key) {
        logMessage("loginUploadUserDataCallback, code:"+code+ ",key:"+key);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Sent under the "loginUploadUserDataCallback" event with the code and the uploaded key.
        dataMap.put("code", code);
        dataMap.put("key", key);
        dispatchMapCallback("loginUploadUserDataCallback", dataMap);
    }

    @Override
    public void onExchangeCodeConfirm(String code, String msg) {
        logMessage("exchangeCodeConfirmCallback---code:"+code+",msg:"+msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Same code/msg layout as onExchangeCodeVerify, under its own event name.
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        dispatchMapCallback("exchangeCodeConfirmCallback", dataMap);
    }

    @Override
    public void onScreenSizeChanged(int width, int height) {
        // Screen sizes are dispatched without logging, which keeps frequent resize events out of
        // the log.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("width", width);
        dataMap.put("height", height);
        dispatchMapCallback("notifyScreenSizeChanged", dataMap);
    }

    /**
     * Empty body: the code status is ignored.
     */
    @Override
    public void onCodeStatus(String code, int msg) {

    }

    @Override
    public void onSubscriptionResult(String productID, int status, String expiresDate) {
        logServiceMessage("getSubscriptionResultCallBack, pProductID:" + productID+",iStatue:"+status+",expiresDate:"+expiresDate);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The keys "pProductID" and "iStatue" repeat the labels of the log line, and the game must
        // read these exact spellings.
        dataMap.put("pProductID", productID);
        dataMap.put("iStatue", status);
        dataMap.put("expiresDate", expiresDate);
        dispatchMapCallback("getSubscriptionResultCallBack", dataMap);
    }

    /**
     * Empty body: the status message is ignored.
     */
    @Override
    public void onStatusMessage(int status, String msg) {

    }

    @Override
    public void onGameServiceGetUserInfo(int code, String info) {

        logMessage("gameServiceGetUserInfoCallback---code:"+code+",userInfo:"+info);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // The info string is sent under "userInfo".
        dataMap.put("userInfo", info);
        dispatchMapCallback("gameServiceGetUserInfoCallback", dataMap);
    }

    @Override
    public void onServerNoUiLogout(String state) {
        logServiceMessage("serverNoUiLogoutCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The logout state string is the only field.
        dataMap.put("state", state);
        dispatchMapCallback("serverNoUiLogoutCallBack", dataMap);
    }

    /**
     * Always returns 0, whatever code is passed in.
     */
    @Override
    public int getCodeValue(int code) {
        return 0;
    }

    @Override
    public void onRefundProduct(List<Map<String, String>> list) {
        // The refund list is forwarded unchanged.
        dispatchListCallback("getRefundProductCallback", list);
    }

    @Override
    public void onLocation(int code, String currentCountry, String iSO, String administrativeArea, String subLocality, double latitude, double longitude) {
        logMessage("locationCallback, code:" + code + ",country:" + currentCountry +",state:"+iSO + ",city:" + administrativeArea+",subLocality:"+subLocality
                +",lat:"+latitude+",lng:"+longitude);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("country", currentCountry);
        // iSO is sent under "state" and administrativeArea under "city", matching the log labels,
        // not the parameter names.
        dataMap.put("state", iSO);
        dataMap.put("city", administrativeArea);
        dataMap.put("subLocality", subLocality);
        // Latitude and longitude are boxed as Double values in the map.
        dataMap.put("lat", latitude);
        dataMap.put("lng", longitude);
        dispatchMapCallback("locationCallback", dataMap);
    }

    @Override
    public void onServerNoUiLoginUpdatePhoneMail(String code) {
        logServiceMessage("serverNoUiLoginUpdatePhoneMailCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The single code string is sent under "state".
        dataMap.put("state", code);
        dispatchMapCallback("serverNoUiLoginUpdatePhoneMailCallBack", dataMap);
    }

    @Override
    public void onRanklistQueryUserRankList(int code, String rl) {
        logMessage("ranklistQueryUserRankListCallback, code:" + code + ",result:" + rl);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // Same code/result layout as onRanklistQueryRankList.
        dataMap.put("result", rl);
        dispatchMapCallback("ranklistQueryUserRankListCallback", dataMap);
    }

    @Override
    public void onAppEnterForeground() {
        // Foreground and background events carry an empty map and are not logged.
        HashMap<String, Object> dataMap = new HashMap<>();
        dispatchMapCallback("onAppEnterForeground", dataMap);
    }

    @Override
    public String getText(String s, String s2, short i) {
        // Always returns an empty string and ignores all three arguments.
        return "";
    }

    @Override
    public void onInitWatchConnect(int code) {
        logMessage("initWatchConnect");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The int code goes under "state"; the event name gains a CallBack suffix that the log
        // text lacks.
        dataMap.put("state", code);
        dispatchMapCallback("initWatchConnectCallBack", dataMap);

    }

    @Override
    public void onFailedOrdersByPlat(List<Map<String, String>> list) {
        // The failed-order list is forwarded unchanged.
        dispatchListCallback("getFailedOrdersByPlatCallback", list);
    }

    @Override
    public void onServerLoginUploadData(int code, String key) {
        logServiceMessage("serverLoginUploadDataCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // Sent with code and key, the same two fields as onLoginUploadUserData.
        dataMap.put("code", code);
        dataMap.put("key", key);
        dispatchMapCallback("serverLoginUploadDataCallBack", dataMap);
    }

    @Override
    public void onImagePick(String filePath) {
        logMessage("图片相册和拍照获取成功的回调, path:"+filePath);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Shares the log text of onCameraAlbumPermission but sends the picked image path to
        // imagePickCallback.
        dataMap.put("path", filePath);
        dispatchMapCallback("imagePickCallback", dataMap);
    }

    @Override
    public void onServerFileSelector(String path) {
        logMessage("serverFileSelectorCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The selected path is forwarded under "path".
        dataMap.put("path", path);
        dispatchMapCallback("serverFileSelectorCallBack", dataMap);
    }

    /**
     * Empty body: the way result is ignored.
     */
    @Override
    public void onWayResult(int code, int way, String value) {

    }

    @Override
    public void onLoginAppServer(int code, String result) {
        logMessage("loginAppServerCallback, code:"+code+",userInfo:"+result);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // The result string is sent under "userInfo", as in onLogin and onGameServiceGetUserInfo.
        dataMap.put("userInfo", result);
        dispatchMapCallback("loginAppServerCallback", dataMap);
    }

    @Override
    public void onAdsClick(int adType) {
        logMessage("onAdsClick---adzType: "+adType);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The ad type is sent under the key "adzType".
        dataMap.put("adzType", adType);
        dispatchMapCallback("adsClickCallback", dataMap);
    }

    @Override
    public void onAdECPM(int adType, double price) {
        logMessage("adECPMCallBack, adzType:" + adType + " ecpm:" + price);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("adzType", adType);
        dataMap.put("ecpm", price);
        // The event name begins with a capital A, so a lookup that matches exact case must use
        // "AdECPMCallBack".
        dispatchMapCallback("AdECPMCallBack", dataMap);
    }

    @Override
    public void onServerNoUiLoginBind(String code) {
        logServiceMessage("serverNoUiLoginBindCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The bind code is sent under "state", like the other no-UI bind and unbind callbacks.
        dataMap.put("state", code);
        dispatchMapCallback("serverNoUiLoginBindCallBack", dataMap);
    }

    @Override
    public void onSendFileToWatchProgress(long progress) {
        logMessage("querySendFileToWatchProgress");

        HashMap<String, Object> dataMap = new HashMap<>();
        // Progress stays a long and is boxed as Long.
        dataMap.put("progress", progress);
        dispatchMapCallback("querySendFileToWatchProgress", dataMap);
    }

    @Override
    public void onGdprConsent(boolean result) {
        // Only logs; the consent result is not sent to the game.
        logMessage("showGDPRInAppCallback, 暂无需求，暂不实现");

    }

    @Override
    public int getStateValue() {
        // Always returns 0.
        return 0;
    }

    @Override
    public void onReceiveMessageFromWatch(String messageId) {
        logMessage("receiveMessageFromWatchCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The message id goes under "msg"; the event name differs from the log label.
        dataMap.put("msg", messageId);
        dispatchMapCallback("receiveDataFromWatchOnMessageCallBack", dataMap);
    }

    @Override
    public void onDownloadGoogleAssetSuccess(String module, String path) {
        logMessage("downloadGoogleAssetSuccessCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("moduleName", module);
        // The module name and path are sent as "moduleName" and "assetPath".
        dataMap.put("assetPath", path);
        dispatchMapCallback("downloadGoogleAssetSuccessCallBack", dataMap);
    }

    @Override
    public void onAppEnterBackground() {
        HashMap<String, Object> dataMap = new HashMap<>();
        // An empty map is dispatched with no log line.
        dispatchMapCallback("onAppEnterBackground", dataMap);

    }

    @Override
    public void onServerNoUiLoginTokenInvalid() {
        logServiceMessage("serverNoUiLoginTokenInvalidCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // Token invalidation carries no fields, only the event name.
        dispatchMapCallback("serverNoUiLoginTokenInvalidCallBack", dataMap);
    }

    @Override
    public void onShowGDPRInApp(int showState, int responseState, String msg) {
        // Only logs; all three arguments are dropped and no event is sent.
        logMessage("showGDPRInAppCallback, 暂无需求，暂不实现");

    }

    @Override
    public void onRanklistQueryRank(int code, String rl) {

        logMessage("ranklistQueryRankCallback, code:"+code+",result:"+rl);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // The rank result string is sent under "result".
        dataMap.put("result", rl);
        dispatchMapCallback("ranklistQueryRankCallback", dataMap);
    }

    @Override
    public void onWatchConnectState(int state) {
        logMessage("receiveMessageConnectStateCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("state", state);
        // The connection state int is forwarded under "state".
        dispatchMapCallback("receiveDataFromWatchOnConnectCallback", dataMap);
    }

    @Override
    public void onInterstitialClose() {
        logMessage("插屏广告关闭回调 showInterstitialCloseCallback");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The close event carries an empty map under showInterstitialClose.
        dispatchMapCallback("showInterstitialClose", dataMap);
    }

    @Override
    public void onAdValue(String adzID, double adzRevenue, HashMap<String, Object> extras) {

        // The extras map is only logged; it is not copied into the dispatched map below.
        logMessage("adValueCallBack, adzCode:" + adzID + " revenue:" + adzRevenue + " gameParam:" + extras);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("adzCode", adzID);
        dataMap.put("revenue", adzRevenue);
        // Only adzCode and revenue reach the game, with revenue boxed as a Double.
        dispatchMapCallback("adsShowValue", dataMap);
    }

    @Override
    public void onRanklistAddRankData(int code, String msg) {

        logMessage("ranklistAddRankDataCallback, code:"+code+",result:"+msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("result", msg);
        // Same code/result layout as the other ranklist callbacks.
        dispatchMapCallback("ranklistAddRankDataCallback", dataMap);
    }

    @Override
    public int getProfitRatio(int code, String profitRatioArr) {
        // Always returns 0 and ignores both arguments.
        return 0;
    }

    @Override
    public void onInterstitialResult(int result) {
        logMessage("插屏广告展示回调 showInterstitialResultCallback---result:" + result);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("result", result);
        // actionTime is the wall-clock time in milliseconds at which this bridge handles the
        // callback, not a time supplied by the SDK.
        dataMap.put("actionTime", System.currentTimeMillis());
        dispatchMapCallback("showInterstitialResult", dataMap);
    }

    @Override
    public void onServerNoUiGetCustomServerData(String state, String key, String value) {
        logServiceMessage("serverNoUiGetCustomServerDataCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("state", state);
        dataMap.put("key", key);
        // The fetched value is sent under "info", not "value".
        dataMap.put("info", value);
        dispatchMapCallback("serverNoUiGetCustomServerDataCallBack", dataMap);
    }

    @Override
    public void onPhotoCameraAuthorization(int code, int status) {
        logMessage("图片相册和拍照获取成功的回调, type:"+code+"result:"+status);

        HashMap<String, Object> dataMap = new HashMap<>();
        // code is sent as "type" and status as "result".
        dataMap.put("type", code);
        dataMap.put("result", status);
        dispatchMapCallback("showPhotoCameraAuthorizationCallback", dataMap);
    }

    @Override
    @Deprecated
    public void onNeedCertification(int result) {

        // Marked deprecated but still dispatches, with no log line.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("result", result);
        dispatchMapCallback("needCertificationCallback", dataMap);
    }

    @Override
    public void onSendFileToWatchResult(int result) {
        logMessage("sendFileToWatchSendResultCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The int result goes under "code".
        dataMap.put("code", result);
        dispatchMapCallback("sendFileToWatchOnSendResultCallBack", dataMap);
    }

    @Override
    public void onStartNewOrder(String orderId) {
        // Payment-flow callbacks log through logServiceMessage.
        logServiceMessage("startNewOrderCallback, orderId:"+orderId);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderId", orderId);
        dispatchMapCallback("startNewOrderCallback", dataMap);
    }

    @Override
    public void onStartRestoreStatic(List<Map<String, String>> list) {
        // The restore list is forwarded unchanged.
        dispatchListCallback("startRestoreStaticCallback", list);
    }

    @Override
    public void onServerNoUiLoginUnBind(String code) {
        logServiceMessage("serverNoUiLoginUnBindCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The unbind code is sent under "state".
        dataMap.put("state", code);
        dispatchMapCallback("serverNoUiLoginUnBindCallBack", dataMap);
    }

    @Override
    public void onFeedbackOver(String msg) {
        logMessage("feedbackOverCallback tag:" + msg);

        // The initial capacity of 2 is a sizing hint only; the map holds its single "tag" entry
        // without needing to grow.
        HashMap<String, Object> dataMap = new HashMap<>(2);
        dataMap.put("tag", msg);
        dispatchMapCallback("feedbackOverCallback", dataMap);
    }

    @Override
    public boolean isEnabled() {
        // Always reports true.
        return true;
    }

    /**
     * Empty body: order info is dropped.
     */
    @Override
    public void onOrderInfo(String orderId, String itemName, String unitPrice, long time) {

    }

    @Override
    public void onServerLoginUserOver() {
        logServiceMessage("serverLoginUserOverCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // An empty map marks the user-over event.
        dispatchMapCallback("serverLoginUserOverCallBack", dataMap);
    }

    @Override
    public void onPayFinished(String itemName, String proCat, String iStockNum, String unitPrice, long time, String msg) {
        // Only the time is logged; no event is sent and the other five arguments are unused.
        logServiceMessage("Pay finishDate:" + time);

    }

    /**
     * Empty body.
     */
    @Override
    public void onUpdate() {
    }

    @Override
    public void onLogin(int code, String info) {
        logMessage("游戏登入回调, code:"+code+",userInfo:"+info);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // Login info is sent as "userInfo" next to "code".
        dataMap.put("userInfo", info);
        dispatchMapCallback("loginCallback", dataMap);
    }

    @Override
    public void onOnlineIsoCountryCode(String result) {

        // No log line; the country code string is sent under "result".
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("result", result);
        dispatchMapCallback("OnlineIsoCountryCodeCallback", dataMap);
    }

    @Override
    public void onUnZipPathToPath(int code,String msg) {

        logMessage("unZipPathToPathCallback");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // The message text is sent under "info".
        dataMap.put("info", msg);
        dispatchMapCallback("unZipPathToPathCallback", dataMap);
    }

    /**
     * Empty body: user-info changes are not forwarded.
     */
    @Override
    public void onUserInfoChanged(int code, String userInfo) {

    }

    @Override
    public void onUploadCloudArchive(int code, String msg, String key) {

        logMessage("uploadCloudArchiveCallback");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        // Same code/msg/key layout as onDeleteCloudArchive, except that callback names the key
        // "keys".
        dataMap.put("key", key);
        dispatchMapCallback("uploadCloudArchiveCallback", dataMap);

    }

    @Override
    public void onCheckCertification(int minorState) {

        HashMap<String, Object> dataMap = new HashMap<>();
        // minorState is sent under "result" to checkCertificationedCallback.
        dataMap.put("result", minorState);
        dispatchMapCallback("checkCertificationedCallback", dataMap);
    }

    @Override
    public void onFixOrdersByPlat(List<Map<String, String>> list) {
        // The fix-orders list is forwarded unchanged.
        dispatchListCallback("getFixOrdersByPlatCallback", list);
    }

    @Override
    public void onCopyToSystemDcim(int code) {

        HashMap<String, Object> dataMap = new HashMap<>();
        // code is sent under "status" to the event copy2SystemDCIMCallback.
        dataMap.put("status", code);
        dispatchMapCallback("copy2SystemDCIMCallback", dataMap);
    }

    @Override
    public void onServerLoginStateInvalid() {
        // The log label is the one onServerLoginResult uses, while the event dispatched below is
        // serverLoginStateInvalidCallBack.
        logServiceMessage("serverLoginResultCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dispatchMapCallback("serverLoginStateInvalidCallBack", dataMap);
    }

    @Override
    public void onServerLoginGetData(int code, String key, String value) {
        logServiceMessage("serverLoginGetDataCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("key", key);
        // The three values keep their own names: code, key and value.
        dataMap.put("value", value);
        dispatchMapCallback("serverLoginGetDataCallBack", dataMap);
    }

    @Override
    public void onServerLoginUserCenterClose() {
        logServiceMessage("serverLoginUserCenterCloseCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // No fields, only the close event.
        dispatchMapCallback("serverLoginUserCenterCloseCallBack", dataMap);
    }

    @Override
    @Deprecated
    public void onVideoShow(int videoFlag) {
        logMessage("视频展示回调, videoFlag:" + videoFlag);
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("videoFlag", videoFlag);
        // Deprecated, but still stamps actionTime with the current time in milliseconds, as
        // onInterstitialResult does.
        dataMap.put("actionTime", System.currentTimeMillis());
        dispatchMapCallback("videoShow", dataMap);
    }

    @Override
    public void onDownloadGoogleAssetFail(String module, int errorCode) {
        logMessage("downloadGoogleAssetFailCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("moduleName", module);
        // The error code is sent as an Integer under "errorCode".
        dataMap.put("errorCode", errorCode);
        dispatchMapCallback("downloadGoogleAssetFailCallBack", dataMap);
    }

    @Override
    public void onPayFailed(String orderId, int errorCode, String errorMsg) {
        logServiceMessage("payFailedCallback, orderId:"+orderId+",erroMsg:"+errorMsg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // For example orderId "A1" with errorCode -1 sends {orderId:"A1", msg}, while errorCode 7
        // also adds errorCode:7.
        dataMap.put("orderId", orderId);
        // -1 表示没有错误码，不传给游戏
        if(errorCode != -1) {
            dataMap.put("errorCode", errorCode);
        }
        dataMap.put("msg", errorMsg);
        dispatchMapCallback("payFailedCallback", dataMap);
    }

    @Override
    public void onShareApp(int platType) {
        // No log line; shares the afterShareApp event with onGoodReview, and only this path adds
        // platType.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("platType", platType);
        dispatchMapCallback("afterShareApp", dataMap);
    }

    /**
     * Not an override; onVideoPlayed calls it with result 1, and because it is public, other code
     * holding the singleton can send afterVideo too.
     */
    public void notifyVideoPlayed(int videoFlag, int result) {

        logMessage("视频播放回调, videoFlag:" + videoFlag +",result:"+result);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("videoFlag", videoFlag);
        dataMap.put("result", result);
        // The event has the same name as the one notifyVideoPlayedWithTime sends; only the missing
        // actionTime key tells them apart.
        dispatchMapCallback("afterVideo", dataMap);
    }

    @Override
    public void onServerLoginStateExit() {
        logServiceMessage("serverLoginStateExitCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // Exit carries an empty map.
        dispatchMapCallback("serverLoginStateExitCallBack", dataMap);
    }

    /**
     * Called by onVideoPlayedAt with result 0; the log line leaves out the time.
     */
    public void notifyVideoPlayedWithTime(int videoFlag, int result, long time) {

        logMessage("视频播放回调, videoFlag:" + videoFlag +",result:"+result);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("videoFlag", videoFlag);
        dataMap.put("result", result);
        // actionTime is the time passed in by the caller, not the current clock.
        dataMap.put("actionTime", time);
        dispatchMapCallback("afterVideo", dataMap);
    }

    @Override
    public void onCheckThirdSensitiveInfo(String result) {
        logMessage("checkThirdSensitiveInfoCallback---result:" + result);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The result string is forwarded as received.
        dataMap.put("result", result);
        dispatchMapCallback("checkThirdSensitiveInfoCallback", dataMap);
    }

    @Override
    public void onLoginGetUserInfo(String userInfo) {

        logMessage("loginGetUserInfoCallback---userInfo:" + userInfo);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The single userInfo string is the only field.
        dataMap.put("userInfo", userInfo);
        dispatchMapCallback("loginGetUserInfoCallback", dataMap);
    }

    @Override
    public void onOnlineParamLoadState(int code) {

        logMessage("onlineParamLoadStateCallBack，code："+code);

        HashMap<String, Object> dataMap = new HashMap<>();
        // The load-state code is sent as "code".
        dataMap.put("code", code);
        dispatchMapCallback("onlineParamLoadStateCallBack", dataMap);
    }

    @Override
    public void onDeleteCloudArchive(int code, String msg, String key) {
        logMessage("deleteCloudArchiveCallback");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        // The key is sent under the plural "keys", unlike uploadCloudArchiveCallback, which uses
        // "key".
        dataMap.put("keys", key);
        dispatchMapCallback("deleteCloudArchiveCallback", dataMap);
    }

    @Override
    public void onCancelFileToWatchResult(int status) {
        logMessage("cancelFileToWatchCancelResultCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The cancel status is sent under "code".
        dataMap.put("code", status);
        dispatchMapCallback("cancelFileToWatchCancelResultCallBack", dataMap);

    }

    /**
     * Empty body: the user info is ignored.
     */
    @Override
    public void onUserInfo(String userInfo) {

    }

    @Override
    public void onServerLoginResult(int code, String serverCode) {
        // Logs type and serverCode before building the map.
        logServiceMessage("serverLoginResultCallBack---type:"+code+" serverCode:"+serverCode);

        HashMap<String, Object> dataMap = new HashMap<>();
        // code is sent as type.
        dataMap.put("type", code);
        dataMap.put("serverCode", serverCode);
        dispatchMapCallback("serverLoginResultCallBack", dataMap);
    }

    @Override
    public void onGameLogUploadSuccess() {
        logMessage("gameLogUploadSusCallback");

        // Capacity hint 2 for a map that stays empty.
        HashMap<String, Object> dataMap = new HashMap<>(2);
        dispatchMapCallback("gameLogUploadSusCallback", dataMap);
    }

    @Override
    public void onReceiveFileFromWatch(String filePath) {
        logMessage("receiveFileFromWatchCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        // The file path is sent as "filePath" to receiveDataFromWatchOnFileCallback.
        dataMap.put("filePath", filePath);
        dispatchMapCallback("receiveDataFromWatchOnFileCallback", dataMap);
    }

    @Override
    public void onDownloadGoogleAssetSchedule(String module, long downloadByte, long totalByte) {
        logMessage("downloadGoogleAssetScheduleCallBack");

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("moduleName", module);
        // For example 512 of 2048 bytes sends downloadSize 512 and totalSize 2048; no ratio is
        // computed here.
        dataMap.put("totalSize", totalByte);
        dataMap.put("downloadSize", downloadByte);
        dispatchMapCallback("downloadGoogleAssetScheduleCallBack", dataMap);

    }

    @Override
    public void onLoginGetUserData(int code, String userID, String userInfo) {

        logMessage("loginGetUserDataCallback, code:"+code+",key:"+userID+",info:"+userInfo);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // userID is sent under "key", with no separate "userId" field, unlike
        // onLoginGetUserDataWithUserId.
        dataMap.put("key", userID);
        dataMap.put("info", userInfo);
        dispatchMapCallback("loginGetUserDataCallback", dataMap);
    }

    @Override
    public void onRedeemOffCode(String code, String msg) {
        logMessage("redeemOffCodeCallback---code:"+code+",msg:"+msg);

        HashMap<String, Object> dataMap = new HashMap<>();
        // Same code/msg layout as the other redeem callbacks.
        dataMap.put("code", code);
        dataMap.put("msg", msg);
        dispatchMapCallback("redeemOffCodeCallback", dataMap);
    }

    @Override
    public void onRedeemGetAllInfo(String code, String content) {
        logMessage("redeemGetAllInfoCallback---code:"+code+",msg:"+content);

        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("code", code);
        // content is sent under "msg", matching the log label.
        dataMap.put("msg", content);
        dispatchMapCallback("redeemGetAllInfoCallback", dataMap);
    }
}
