/*
 * Declares the full set of SDK callbacks the game side handles. A concrete subclass must implement
 * every abstract method, the deprecated ones included, and the two concrete helpers give it
 * logging under fixed tags. Most methods are void notifications carrying result codes and strings;
 * getDefaultStatus, getCodeValue, getText, getStateValue, getProfitRatio and isEnabled instead ask
 * the subclass for a value. login.RawEventData sends account results through GameCallbackBridge
 * under these same method names, in pairs: a serverLogin form while pages are on and a serverNoUi
 * form while they are off.
 */
package game.callback;

import com.common.common.utils.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK callbacks that reach the game. GameCallbackBridge turns each into a named map or list.
 */
public abstract class RawEventData {

    /**
     * Tag of logMessage lines, kept apart from SERVICE_TAG so the two kinds can be filtered
     * separately.
     */
    private static final String TAG = "COM-GameCallback";
    /**
     * Tag of logServiceMessage lines; login.RawEventData uses it to report a failed account
     * cancellation.
     */
    private static final String SERVICE_TAG = "COM-GameService";

    /**
     * Goes through LogUtils.d, so the line is a debug-level Log.d entry.
     */
    public void logMessage(String msg) {
        LogUtils.d(TAG, msg);
    }

    public void logServiceMessage(String msg) {
        LogUtils.d(SERVICE_TAG, msg);
    }

    /**
     * None of the abstract methods below has a body, so a concrete subclass has to override each
     * one.
     */
    public abstract void onVideoButtonStatus(int i);

    public abstract void onVideoPlayedAt(int i, long l);

    public abstract void onCameraAlbumPermission(boolean b);

    public abstract void onServerNoUiLoginAccountExit();

    public abstract void onRedeemVerifyCode(String code, String msg);

    public abstract void onCertification(int result);

    public abstract void onLocationByIp(String success_ip_vec, String failed_ip_vec);

    public abstract void onVideoPlayed(int videoFlag);

    public abstract int getDefaultStatus();

    public abstract void onRanklistQueryRankList(int code, String msg);

    public abstract void onRequestGameOverBigAds(int result);

    public abstract void onLoginGetUserDataWithUserId(int code, String userID, String userKey, String userInfo);

    public abstract void onUserInfoResult(int code, String userInfo);

    public abstract void onUserInfoReceived(int code, String userInfo);

    public abstract void onUserInfoUpdated(int code, String userInfo);

    public abstract void onPullCloudArchive(int code, String msg, String key, String info);

    /**
     * Unpaged twin of onServerLoginResult: the login code arrives as a decimal string, e.g.
     * success 1 as "1", failure as "0" and cancel as "2", with the user JSON, an error JSON or an
     * empty string as serverCode.
     */
    public abstract void onServerNoUiLogin(String state, String serverCode);

    /**
     * Gets "1" or "0" as state together with the key; the paged form onServerLoginUploadData gets
     * the same state parsed to an int.
     */
    public abstract void onServerNoUiUploadCustomServerData(String state, String key);

    public abstract void onCreateQRcode(String filePath);

    public abstract void onPlatSucceed(String orderId, String json);

    public abstract void onGoodReview();

    /**
     * The list callbacks take rows of string-to-string maps, the same shape that
     * GameActivity.commonCallbackByList serializes.
     */
    public abstract void onQryGivenGift(List<Map<String, String>> list);

    public abstract void onRedeemGetCode(String codeId, String msg);

    public abstract void onSendMessageToWatchResult(int code);

    public abstract void onExchangeCodeVerify(String code, String msg);

    public abstract void onResultMessage(int code, int type, String msg);

    public abstract void onLocationInEeaOrUnknown(boolean result);

    public abstract void onLoginUploadUserData(int code, String key);

    public abstract void onExchangeCodeConfirm(String code, String msg);

    public abstract void onScreenSizeChanged(int width, int height);

    public abstract void onCodeStatus(String code, int msg);

    public abstract void onSubscriptionResult(String productID, int status, String expiresDate);

    public abstract void onStatusMessage(int status, String msg);

    public abstract void onGameServiceGetUserInfo(int code, String info);

    /**
     * login.RawEventData always sends "1" here when a logout ends the session while pages are off.
     */
    public abstract void onServerNoUiLogout(String state);

    public abstract int getCodeValue(int code);

    public abstract void onRefundProduct(List<Map<String, String>> list);

    public abstract void onLocation(int code, String currentCountry, String iSO, String administrativeArea, String subLocality, double latitude, double longitude);

    /**
     * Gets "1" when the change succeeds and the failure reason text otherwise, whether pages are
     * on or off.
     */
    public abstract void onServerNoUiLoginUpdatePhoneMail(String code);

    public abstract void onRanklistQueryUserRankList(int code, String rl);

    public abstract void onAppEnterForeground();

    public abstract String getText(String s, String s2, short i);

    public abstract void onInitWatchConnect(int code);

    public abstract void onFailedOrdersByPlat(List<Map<String, String>> list);

    public abstract void onServerLoginUploadData(int code, String key);

    public abstract void onImagePick(String filePath);

    public abstract void onServerFileSelector(String path);

    public abstract void onWayResult(int code, int way, String value);

    public abstract void onLoginAppServer(int code, String result);

    public abstract void onAdsClick(int adType);

    public abstract void onAdECPM(int adType, double price);

    /**
     * login.RawEventData sends every bind result here, whether pages are on or off.
     */
    public abstract void onServerNoUiLoginBind(String code);

    public abstract void onSendFileToWatchProgress(long progress);

    public abstract void onGdprConsent(boolean result);

    public abstract int getStateValue();

    public abstract void onReceiveMessageFromWatch(String messageId);

    public abstract void onDownloadGoogleAssetSuccess(String module, String path);

    public abstract void onAppEnterBackground();

    /**
     * Unpaged twin of onServerLoginStateInvalid; which one fires depends on whether pages are on
     * when the token expires.
     */
    public abstract void onServerNoUiLoginTokenInvalid();

    public abstract void onShowGDPRInApp(int showState, int responseState, String msg);

    public abstract void onRanklistQueryRank(int code, String rl);

    public abstract void onWatchConnectState(int state);

    public abstract void onInterstitialClose();

    public abstract void onAdValue(String adzID, double adzRevenue, HashMap<String, Object> extras);

    public abstract void onRanklistAddRankData(int code, String msg);

    public abstract int getProfitRatio(int code, String profitRatioArr);

    public abstract void onInterstitialResult(int result);

    public abstract void onServerNoUiGetCustomServerData(String state, String key, String value);

    public abstract void onPhotoCameraAuthorization(int code, int status);

    /**
     * Being deprecated does not exempt it: a concrete subclass must still implement it, as it must
     * onVideoShow.
     */
    @Deprecated
    public abstract void onNeedCertification(int result);

    public abstract void onSendFileToWatchResult(int result);

    public abstract void onStartNewOrder(String orderId);

    public abstract void onStartRestoreStatic(List<Map<String, String>> list);

    /**
     * Every unbind result comes here as well; "0" means the flow was closed rather than failed.
     */
    public abstract void onServerNoUiLoginUnBind(String code);

    public abstract void onFeedbackOver(String msg);

    public abstract boolean isEnabled();

    public abstract void onOrderInfo(String orderId, String itemName, String unitPrice, long time);

    /**
     * Reached only when a cancellation succeeds, and called without checking whether pages are on.
     */
    public abstract void onServerLoginUserOver();

    public abstract void onPayFinished(String itemName, String proCat, String iStockNum, String unitPrice, long time, String msg);

    public abstract void onUpdate();

    public abstract void onLogin(int code, String info);

    public abstract void onOnlineIsoCountryCode(String result);

    public abstract void onUnZipPathToPath(int code,String msg);

    public abstract void onUserInfoChanged(int code, String userInfo);

    public abstract void onUploadCloudArchive(int code, String msg, String key);

    public abstract void onCheckCertification(int minorState);

    public abstract void onFixOrdersByPlat(List<Map<String, String>> list);

    public abstract void onCopyToSystemDcim(int code);

    public abstract void onServerLoginStateInvalid();

    /**
     * Gets 1 or 0 as code, with the key and value; the unpaged form
     * onServerNoUiGetCustomServerData gets the same state as "1" or "0".
     */
    public abstract void onServerLoginGetData(int code, String key, String value);

    /**
     * Called for every close report, whether pages are on or off.
     */
    public abstract void onServerLoginUserCenterClose();

    @Deprecated
    public abstract void onVideoShow(int videoFlag);

    public abstract void onDownloadGoogleAssetFail(String module, int errorCode);

    public abstract void onPayFailed(String orderId, int errorCode, String errorMsg);

    public abstract void onShareApp(int platType);

    /**
     * Paged twin of onServerNoUiLogout: login.RawEventData calls this one when pages are on.
     */
    public abstract void onServerLoginStateExit();

    public abstract void onCheckThirdSensitiveInfo(String result);

    public abstract void onLoginGetUserInfo(String userInfo);

    public abstract void onOnlineParamLoadState(int code);

    public abstract void onDeleteCloudArchive(int code, String msg, String key);

    public abstract void onCancelFileToWatchResult(int status);

    public abstract void onUserInfo(String userInfo);

    /**
     * code is 1 for success, 0 for failure or 2 for cancel, with the same data string that the
     * unpaged form receives.
     */
    public abstract void onServerLoginResult(int code, String serverCode);

    public abstract void onGameLogUploadSuccess();

    public abstract void onReceiveFileFromWatch(String filePath);

    public abstract void onDownloadGoogleAssetSchedule(String module, long downloadByte, long totalByte);

    public abstract void onLoginGetUserData(int code, String userID, String userInfo);

    public abstract void onRedeemOffCode(String code, String msg);

    public abstract void onRedeemGetAllInfo(String code, String content);
}
