/*
 * Routes each account outcome to the game through the GameCallbackBridge instance. LoginManager's
 * hasOpenPage is checked at the moment of each call to choose between the paged and the unpaged
 * callback. Login results carry a numeric code and a data string; upload and download results
 * carry "1" or "0", sent as an int on the paged side and as the string on the unpaged side. Bind,
 * unbind, change, user-over and close always use one fixed callback.
 */
package login;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import game.callback.GameCallbackBridge;

/**
 * Tells the game each account result through the GameCallbackBridge callback of the same meaning:
 * the serverLogin... family while pages are on, the serverNoUi... family while they are off. The
 * codes are below; the README lists the mapping.
 */
public class RawEventData {

    /** Login result codes (type / state). */
    public static final int LOGIN_FAILED = 0;
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_CANCELLED = 2;

    /** State of the other results: 1 done, 0 failed. */
    public static final String DONE = "1";
    public static final String FAILED = "0";

    /**
     * Eager singleton with no fields, so every caller shares one stateless router.
     */
    private static final RawEventData instance = new RawEventData();

    public static RawEventData getInstance() {
        return instance;
    }

    private static GameCallbackBridge game() {
        return GameCallbackBridge.getInstance();
    }

    /**
     * Asked again on every report, not cached, so a change in LoginManager between calls redirects
     * the next report at once.
     */
    private static boolean pages() {
        return LoginManager.getInstance().hasOpenPage();
    }

    /**
     * e.g. success with pages on calls onServerLoginResult(1, json); with pages off it calls
     * onServerNoUiLogin("1", json).
     */
    private static void login(int code, String data) {
        if (pages()) {
            game().onServerLoginResult(code, data);
        } else {
            game().onServerNoUiLogin(String.valueOf(code), data);
        }
    }

    /** Success: the signed-in user as JSON. */
    public void reportLoginSuccess() {
        login(LOGIN_SUCCESS, LoginManager.getInstance().getUserInfoJson());
    }

    /** Failure: {"code": ..., "msg": ...}. */
    public void reportLoginFailed(String failReason, String errCode) {
        // HashMap gives no key order, so "code" and "msg" may appear in either order in the JSON.
        Map<String, String> error = new HashMap<>();
        error.put("code", errCode);
        error.put("msg", failReason);
        login(LOGIN_FAILED, new Gson().toJson(error));
    }

    public void reportLoginCancelled() {
        // A cancellation carries no data: only code 2 and an empty string.
        login(LOGIN_CANCELLED, "");
    }

    public void reportTokenExpired() {
        if (pages()) {
            game().onServerLoginStateInvalid();
        } else {
            game().onServerNoUiLoginTokenInvalid();
        }
    }

    /** The session was ended by a logout. */
    public void reportLogoutStart() {
        if (pages()) {
            game().onServerLoginStateExit();
        } else {
            game().onServerNoUiLogout(DONE);
        }
    }

    /** The account was cancelled while pages are on. */
    public void reportCancelSuccess() {
        game().onServerLoginUserOver();
    }

    /** The account cancellation's result: "1" the account is gone, "0" it failed. */
    public void reportCancelResult(String result) {
        // Comparing from the constant side sends a null result down the failure branch instead of
        // throwing.
        if (DONE.equals(result)) {
            game().onServerNoUiLoginAccountExit();
        } else {
            game().logServiceMessage("account cancellation failed: " + result);
        }
    }

    /** The user centre was closed. */
    public void reportClose() {
        game().onServerLoginUserCenterClose();
    }

    public void reportUploadSuccess(String key) {
        upload(DONE, key);
    }

    public void reportUploadFailed(String key) {
        upload(FAILED, key);
    }

    private static void upload(String state, String key) {
        if (pages()) {
            // The callers here pass only DONE or FAILED, so parseInt gives 1 or 0 and never
            // throws.
            game().onServerLoginUploadData(Integer.parseInt(state), key);
        } else {
            game().onServerNoUiUploadCustomServerData(state, key);
        }
    }

    public void reportDownloadSuccess(String key, String value) {
        download(DONE, key, value);
    }

    public void reportDownloadFailed(String key, String value) {
        download(FAILED, key, value);
    }

    private static void download(String state, String key, String value) {
        if (pages()) {
            game().onServerLoginGetData(Integer.parseInt(state), key, value);
        } else {
            game().onServerNoUiGetCustomServerData(state, key, value);
        }
    }

    /** "1" bound, otherwise the reason it failed. */
    public void reportBind(String result) {
        // No pages check: bind results always use the unpaged callback.
        game().onServerNoUiLoginBind(result);
    }

    /** "1" unbound, "0" closed, otherwise the reason it failed. */
    public void reportUnbind(String result) {
        game().onServerNoUiLoginUnBind(result);
    }

    /** "1" changed, otherwise the reason it failed. */
    public void reportChange(String result) {
        game().onServerNoUiLoginUpdatePhoneMail(result);
    }
}
