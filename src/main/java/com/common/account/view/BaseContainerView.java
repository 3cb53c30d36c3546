/*
 * Gives an account page its frame. The orientation is read from the current resource configuration
 * on each call. The dismissed flag only goes one way: onDismissed sets it and nothing here clears
 * it.
 */
package com.common.account.view;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The frame an account page is inflated into. It knows the screen's orientation and whether the
 * page has been dismissed.
 */
public class BaseContainerView extends FrameLayout {

    private boolean dismissed = false;

    public BaseContainerView(Context context) {
        super(context);
    }

    public boolean isLandscape() {
        // Read on every call, so after a rotation the next call sees the new orientation.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Called once the page's layout is inflated, before its close control is wired.
     */
    protected void initContent(ViewGroup contentView) {
    }

    protected void onDismissed() {
        dismissed = true;
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
