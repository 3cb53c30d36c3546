/*
 * Adds a listener and a refresh hook to DismissibleView. isDismissed stays false and update does
 * nothing unless a page overrides them, as AccountPageView does for update.
 */
package com.common.account.core;

import com.common.account.view.ViewCallbacks;

/**
 * An account page that tells a listener what the user did.
 */
public interface LoginView extends DismissibleView {
    void setListener(ViewCallbacks.DismissListener listener);

    default boolean isDismissed() {
        return false;
    }

    /** Shows the current data again. */
    default void update(String reason) {
    }
}
