/*
 * Signs in as a guest, keyed by a per-device id. The first login stores a random UUID in shared
 * preferences under DEVICE_ID, and later logins reuse it. The userId and token arguments are
 * ignored. Success, token expiry and failure come back through TokenLoginAdapter's callbacks, and
 * binding is refused in the same way as there.
 */
package com.common.account.core;

import com.common.account.utils.LoginFormat;
import com.common.common.AppContext;
import com.common.common.utils.SharedPrefsUtils;

import java.util.UUID;

import signin.SignInServer;

/**
 * The guest login (LoginFormat.TU): signs in this device's guest account, made on first use.
 */
public class GuestLoginAdapter extends TokenLoginAdapter {

    private static final String DEVICE_ID = "account_device_id";

    @Override
    public void login(String userId, String token) {
        String deviceId = SharedPrefsUtils.getInstance().getString(DEVICE_ID, "");
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            // The id is stored before the sign-in call, so a failed sign-in still keeps the same
            // id for the next attempt.
            SharedPrefsUtils.getInstance().putString(DEVICE_ID, deviceId);
        }
        SignInServer.getInstance().login(AppContext.getContext(), LoginFormat.TU.getLoginType(), deviceId, this);
    }
}
