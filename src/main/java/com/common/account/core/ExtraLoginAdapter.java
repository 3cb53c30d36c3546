/*
 * Adds setExtra, through which WeChatLoginAdapter receives the authorized open id and then calls
 * the sign-in service.
 */
package com.common.account.core;

/**
 * A login adapter that takes extra data after its login.
 */
public interface ExtraLoginAdapter extends LoginAdapter {
    void setExtra(String data);
}
