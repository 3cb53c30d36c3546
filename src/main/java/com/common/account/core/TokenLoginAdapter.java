/*
 * Signs in with a stored session token and turns the sign-in service's answer into LoginManager
 * calls. Success becomes a LoginResultBean through AccountApi.toResult, TOKEN_INVALID becomes
 * token expiry, and any other code becomes a login failure with message and code. Subclasses reuse
 * these callbacks for their own sign-ins. Binding and unbinding always report a bind failure
 * without calling the service.
 */
package com.common.account.core;

import com.common.account.utils.AccountApi;
import com.common.common.AppContext;

import login.LoginManager;
import signin.SignInServer;

/**
 * The automatic login (LoginFormat.ATM): signs in the account that owns the token. An unknown
 * token ends in token expiry. It has nothing to bind.
 */
public class TokenLoginAdapter implements LoginAdapter, SignInServer.Callback {

    @Override
    public void login(String userId, String token) {
        // The userId argument is not sent; the service finds the account from the token alone.
        SignInServer.getInstance().tokenLogin(AppContext.getContext(), token, this);
    }

    @Override
    public void onSuccess(SignInServer.Account account, String value) {
        LoginManager.getInstance().onLoginSuccess(AccountApi.toResult(account));
    }

    @Override
    public void onError(String code, String msg) {
        // An invalid token takes its own LoginManager path instead of being reported as an
        // ordinary failure with a message.
        if (SignInServer.TOKEN_INVALID.equals(code)) {
            LoginManager.getInstance().onTokenExpired();
        } else {
            LoginManager.getInstance().onLoginFailed(msg, code);
        }
    }

    @Override
    public void bind(String userId, String token) {
        LoginManager.getInstance().onBindFailed("not supported");
    }

    @Override
    public void unBind(String id, String email, String verifyCode) {
        LoginManager.getInstance().onBindFailed("not supported");
    }
}
