/*
 * Runs the WeChat login in two legs. authorize stores the bind token and asks WeChat for the
 * user's open id; LoginManager.setAdapterToken hands that id back; setExtra then signs in or
 * binds, depending on whether a bind token was stored. The single bindToken field also steers
 * onSuccess and onError, so a second authorize before the first answer arrives replaces the mode
 * for both. Unbinding uses its own callback and the current session token, and never touches
 * bindToken.
 */
package com.common.account.core;

import com.common.account.bean.LoginKey;
import com.common.account.utils.AccountApi;
import com.common.account.utils.AppKeyUtils;
import com.common.account.utils.LoginFormat;
import com.common.common.AppContext;

import login.LoginManager;
import signin.SignInServer;
import wechat.WeChat;

/**
 * The WeChat login (LoginFormat.WT): WeChat authorizes this device's WeChat user with the app id
 * from the manifest's "Wechat" key, and its answer, the user's open id, comes back as extra data
 * through LoginManager.setAdapterToken. The sign-in service then signs in the account bound to that
 * open id, or binds it to the signed-in account. Unbinding takes it off the signed-in account.
 */
public class WeChatLoginAdapter extends TokenLoginAdapter implements ExtraLoginAdapter {

    /**
     * Read from LoginFormat.WT once, when the class loads, so every call here sends the same type
     * code "4".
     */
    private static final String TYPE = LoginFormat.WT.getLoginType();

    /** The session token of the account to bind to, or null while authorizing a login. */
    private String bindToken;

    @Override
    public void login(String userId, String token) {
        // A null bind token puts setExtra and both callbacks on the login branch. The userId and
        // token arguments are not used.
        authorize(null);
    }

    @Override
    public void bind(String userId, String token) {
        // Only the token matters here: it names the signed-in account that the open id will be
        // bound to.
        authorize(token);
    }

    private void authorize(String bindToken) {
        // Set before WeChat is asked, because the answer comes back later through setExtra and the
        // callbacks, and they read this field.
        this.bindToken = bindToken;
        // The keys are read from the manifest on every call. With no usable "Wechat" entry the key
        // is null, and a null app id is passed on to WeChat.
        LoginKey key = AppKeyUtils.loadKeys(AppContext.getContext()).get("Wechat");
        WeChat.authorize(AppContext.getContext(), key == null ? null : key.getAppId(), new WeChat.Callback() {
            @Override
            public void onAuthorized(String openId) {
                // The open id goes out under this adapter's type code; this is the path by which
                // it comes back to setExtra.
                LoginManager.getInstance().setAdapterToken(TYPE, openId);
            }

            @Override
            public void onRefused(String reason) {
                // A refusal is fed to this adapter's own onError with the code "wechat_refused",
                // so it is reported like a service error for the current mode.
                onError("wechat_refused", reason);
            }
        });
    }

    @Override
    public void setExtra(String openId) {
        // Null means the authorize came from login, so the open id signs in. Otherwise the open id
        // is bound to the account of the stored token.
        if (bindToken == null) {
            SignInServer.getInstance().login(AppContext.getContext(), TYPE, openId, this);
        } else {
            SignInServer.getInstance().bind(AppContext.getContext(), bindToken, TYPE, openId, this);
        }
    }

    @Override
    public void onSuccess(SignInServer.Account account, String value) {
        // A login success goes through TokenLoginAdapter to onLoginSuccess. A bind success instead
        // reports the updated account through onLoginResult.
        if (bindToken == null) {
            super.onSuccess(account, value);
        } else {
            LoginManager.getInstance().onLoginResult(AccountApi.toResult(account));
        }
    }

    @Override
    public void onError(String code, String msg) {
        // Login errors keep TokenLoginAdapter's handling of token expiry and failure. Bind errors
        // report only the message and drop the code.
        if (bindToken == null) {
            super.onError(code, msg);
        } else {
            LoginManager.getInstance().onBindFailed(msg);
        }
    }

    @Override
    public void unBind(String id, String email, String verifyCode) {
        // The id, email and verify code are not used. The WeChat login is removed from the account
        // of LoginManager's current token.
        SignInServer.getInstance().unbind(AppContext.getContext(), LoginManager.getInstance().getToken(), TYPE, new SignInServer.Callback() {
            @Override
            public void onSuccess(SignInServer.Account account, String value) {
                // The answer carries the account as it stands after the unbind, converted like any
                // other result.
                LoginManager.getInstance().onBindSuccess(AccountApi.toResult(account));
            }

            @Override
            public void onError(String code, String msg) {
                // A failed unbind is reported through notifyCloseBind with the service's message,
                // not through onBindFailed.
                LoginManager.getInstance().notifyCloseBind(msg);
            }
        });
    }
}
