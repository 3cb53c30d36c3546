/*
 * Pairs a login type code, as listed in LoginFormat, with the account's open id for that login.
 * AccountApi.toResult makes one of these from each entry of the account's logins map.
 */
package com.common.account.bean;

/**
 * One login bound to an account: its login type and its id there.
 */
public class LoginAccountInfo {
    private String loginType;
    private String openId;

    public LoginAccountInfo(String loginType, String openId) {
        this.loginType = loginType;
        this.openId = openId;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }
}
