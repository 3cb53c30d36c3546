/*
 * Wraps the signed-in user's data. AccountApi.toResult always builds it with a non-null
 * LoginDateBean.
 */
package com.common.account.bean;

/**
 * The sign-in service's answer; data is the user it signed in, or null.
 */
public class LoginResultBean {
    private final LoginDateBean data;

    public LoginResultBean(LoginDateBean data) {
        this.data = data;
    }

    public LoginDateBean getData() {
        return data;
    }
}
