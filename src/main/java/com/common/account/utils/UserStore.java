/*
 * Reads and clears the account's private preferences file. getCache returns a HashMap copy of all
 * entries, so changing it never reaches the file, and getUserInfo gives "" for a missing entry.
 * clear uses apply, which updates memory at once and writes the file in the background.
 */
package com.common.account.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.common.AppContext;
import com.common.common.login.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The account's user cache, a SharedPreferences file with the entries "token" and "userId".
 */
public class UserStore {

    public static final String CACHE_NAME = "account_user_cache";

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    public Map<String, Object> getCache() {
        return new HashMap<>(prefs().getAll());
    }

    public UserInfo getUserInfo() {
        return new UserInfo(prefs().getString("userId", ""), prefs().getString("token", ""));
    }

    public void clear() {
        prefs().edit().clear().apply();
    }
}
