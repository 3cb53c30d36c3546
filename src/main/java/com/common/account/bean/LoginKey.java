/*
 * Holds one manifest login entry, split at its first comma by AppKeyUtils.loadKeys.
 * WeChatLoginAdapter reads only the app id from it.
 */
package com.common.account.bean;

/**
 * A third-party login's app id and key.
 */
public class LoginKey {
    private final String appId;
    private final String appKey;

    public LoginKey(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public String toString() {
        return "LoginKey{appId=" + appId + ", appKey=" + appKey + "}";
    }
}
