/*
 * Collects helpers for the account pages. They are a debug log under one fixed tag; string,
 * dimension and string-array lookups that resolve resource ids by name through IdUtils; and a
 * toast posted to the main thread. One instance is created when the class loads.
 */
package com.common.account.utils;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Toast;

import com.common.common.AppContext;
import com.common.common.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

import resources.IdUtils;

/**
 * The account pages' log, their resources by name, and the login types the app offers.
 */
public class AccountUtils {

    private static final String TAG = "COM-Account";

    private static final AccountUtils instance = new AccountUtils();

    public static AccountUtils getInstance() {
        return instance;
    }

    public static void log(String msg) {
        LogUtils.d(TAG, msg);
    }

    public String getString(String name) {
        // The id is looked up by type and name on every call rather than taken from generated
        // constants.
        return AppContext.getContext().getString(IdUtils.getId("string", name));
    }

    /**
     * The dimension's value in the unit it is written in.
     */
    public float getDimen(String name) {
        TypedValue value = new TypedValue();
        Resources resources = AppContext.getContext().getResources();
        // With resolveRefs true, a dimen that refers to another resource is followed to its final
        // value.
        resources.getValue(IdUtils.getId("dimen", name), value, true);
        // complexToFloat reads only the number, so 16dp and 16sp both give 16.0. Converting to
        // pixels is up to the caller.
        return TypedValue.complexToFloat(value.data);
    }

    /**
     * The login types the app offers, from the settings resource "login_types".
     */
    public List<String> getLoginTypes() {
        // Arrays.asList gives a fixed-size list backed by the array: set works, while add and
        // remove throw UnsupportedOperationException.
        return Arrays.asList(AppContext.getContext().getResources().getStringArray(IdUtils.getId("array", "login_types")));
    }

    public void showToast(String text) {
        // Posting to the main looper lets callers on any thread show the toast. The text is
        // captured now and shown once that message runs.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
