/*
 * Gives each login type the text code that the sign-in service and LoginAccountInfo use. The codes
 * skip 2 and 5 to 9, so none of those have a constant here.
 */
package com.common.account.utils;

/**
 * The login types. Each value is its position in the login type names (0 guest ... 10 WeChat
 * UnionID); the automatic login with the stored token is "-1" and reports as "auto".
 */
public enum LoginFormat {
    ATM("-1"),
    TU("0"),
    PHONE("1"),
    QQ("3"),
    WT("4"),
    WT_UNION("10");

    private final String loginType;

    LoginFormat(String loginType) {
        this.loginType = loginType;
    }

    public String getLoginType() {
        return loginType;
    }
}
