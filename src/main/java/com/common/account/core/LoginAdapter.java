/*
 * Each login type's adapter starts a sign-in, bind or unbind and reports the outcome to
 * LoginManager instead of returning it. onActivityResult does nothing by default, so only adapters
 * that start another activity need to override it.
 */
package com.common.account.core;

import android.content.Intent;

import callback.ActivityResultHandler;

/**
 * Signs in with one login type and binds or unbinds it; results go to LoginManager.
 */
public interface LoginAdapter extends ActivityResultHandler {
    void login(String userId, String token);

    void bind(String userId, String token);

    void unBind(String id, String email, String verifyCode);

    @Override
    default void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
