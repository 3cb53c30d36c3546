/*
 * Holds the signed-in user's id, session token and bound logins, filled by AccountApi.toResult
 * from a SignInServer.Account. The getter returns the stored list itself, not a copy, so changing
 * that list changes this bean.
 */
package com.common.account.bean;

import java.util.List;

/**
 * The signed-in user: id, session token and bound logins. Stored as JSON (Gson).
 */
public class LoginDateBean {
    private String userId;
    private String token;
    private List<LoginAccountInfo> accountInfo;

    public LoginDateBean(String userId, String token, List<LoginAccountInfo> accountInfo) {
        this.userId = userId;
        this.token = token;
        this.accountInfo = accountInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public List<LoginAccountInfo> getAccountInfo() {
        return accountInfo;
    }
}
