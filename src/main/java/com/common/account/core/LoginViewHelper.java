/*
 * Treats a view as dismissible only while it is attached to a parent, which is how it tests
 * whether the view is on screen.
 */
package com.common.account.core;

import android.view.View;

public class LoginViewHelper {

    /**
     * A page can be dismissed while it is on the screen.
     */
    public static boolean canDismiss(View view) {
        return view.getParent() != null;
    }
}
