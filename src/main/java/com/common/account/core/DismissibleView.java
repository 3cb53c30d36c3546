package com.common.account.core;

/**
 * An account page on the current activity.
 */
public interface DismissibleView {
    /** Shows the page in the given state. */
    void onStatus(String status);

    /** Takes the page off the screen. */
    void finish();

    /** Whether a general close of the pages takes this one off too. */
    boolean isDismissible();
}
