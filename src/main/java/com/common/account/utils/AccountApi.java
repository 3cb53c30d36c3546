/*
 * Turns account actions into sign-in service calls, each using LoginManager's token as read at
 * call time, and adapts the service's single callback shape to the app's callbacks. toResult
 * converts the service's account into the app's beans. The two answer overloads split outcomes:
 * account calls into success, offline and failure, and data calls into a value or a failure for
 * their key. One instance, made when the class loads, serves the whole app.
 */
package com.common.account.utils;

import com.common.account.bean.LoginAccountInfo;
import com.common.account.bean.LoginDateBean;
import com.common.account.bean.LoginResultBean;
import com.common.common.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.AccountCallback;
import callback.GameInfoCallback;
import login.LoginManager;
import signin.SignInServer;

/**
 * The signed-in user's account calls to the sign-in service (the stand-in under stubs/).
 */
public class AccountApi {

    private static final AccountApi instance = new AccountApi();

    /**
     * Whether the user centre was left to add another account.
     */
    private boolean dismissed = false;

    public static AccountApi getInstance() {
        return instance;
    }

    /** The signed-in user as the app keeps it, with the logins bound to the account. */
    public static LoginResultBean toResult(SignInServer.Account account) {
        // The list follows the iteration order of the service's logins map, with one
        // LoginAccountInfo per entry. It is empty when the account has no logins.
        List<LoginAccountInfo> infos = new ArrayList<>();
        for (Map.Entry<String, String> login : account.logins.entrySet()) {
            // The key becomes the login type and the value the open id, so an entry "4" to "abc"
            // yields a WeChat login with open id "abc".
            infos.add(new LoginAccountInfo(login.getKey(), login.getValue()));
        }
        return new LoginResultBean(new LoginDateBean(account.userId, account.token, infos));
    }

    /**
     * Wraps an AccountCallback. The value argument of onSuccess is ignored for account calls.
     */
    private static SignInServer.Callback answer(AccountCallback callback) {
        return new SignInServer.Callback() {
            @Override
            public void onSuccess(SignInServer.Account account, String value) {
                callback.onSuccess(toResult(account));
            }

            @Override
            public void onError(String code, String msg) {
                // Only the OFFLINE code takes the offline path. Any other code, known or not,
                // reaches onFail with the message first and the code second.
                if (SignInServer.OFFLINE.equals(code)) {
                    callback.offLine();
                } else {
                    callback.onFail(msg, code);
                }
            }
        };
    }

    /**
     * Wraps a GameInfoCallback together with the key it concerns. The account in the answer is
     * ignored.
     */
    private static SignInServer.Callback answer(String key, GameInfoCallback callback) {
        return new SignInServer.Callback() {
            @Override
            public void onSuccess(SignInServer.Account account, String value) {
                // A success with a null value is reported as onFail, so onSuccess never receives
                // null.
                if (value == null) {
                    callback.onFail(key);
                } else {
                    callback.onSuccess(key, value);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // The service's code and message are dropped; the caller only learns which key
                // failed.
                callback.onFail(key);
            }
        };
    }

    /** Ends the session of the signed-in user. */
    public void logout(AccountCallback callback) {
        // Logout and cancelAccount share the account wrapper, so their offline and other failures
        // split in the same way.
        SignInServer.getInstance().logout(AppContext.getContext(), LoginManager.getInstance().getToken(), answer(callback));
    }

    /** Deletes the signed-in user's account. */
    public void cancelAccount(AccountCallback callback) {
        SignInServer.getInstance().deleteAccount(AppContext.getContext(), LoginManager.getInstance().getToken(), answer(callback));
    }

    public void uploadGameData(String key, String value, GameInfoCallback callback) {
        // Upload and download share the same answer wrapper, so an upload whose success carries no
        // value is also reported as onFail.
        SignInServer.getInstance().putData(AppContext.getContext(), LoginManager.getInstance().getToken(), key, value, answer(key, callback));
    }

    public void downloadGameData(String key, GameInfoCallback callback) {
        SignInServer.getInstance().getData(AppContext.getContext(), LoginManager.getInstance().getToken(), key, answer(key, callback));
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
