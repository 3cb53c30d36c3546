package com.common.account.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import com.common.common.AppContext;
import com.common.common.utils.LogUtils;

import resources.IdUtils;

/**
 * The account pages' log and their resources by name.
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
        return AppContext.getContext().getString(IdUtils.getId("string", name));
    }

    /**
     * The dimension's value in the unit it is written in.
     */
    public float getDimen(String name) {
        TypedValue value = new TypedValue();
        Resources resources = AppContext.getContext().getResources();
        resources.getValue(IdUtils.getId("dimen", name), value, true);
        return TypedValue.complexToFloat(value.data);
    }
}
