/*
 * Pairs a user id with its token; both fields are final, so an instance never changes after the
 * constructor sets them.
 */
package com.common.common.login;

/**
 * The user kept in the account's user store.
 */
public class UserInfo {
    public final String userId;
    public final String token;

    public UserInfo(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
