/*
 * Lets callers start the upgrade check on an activity and ask whether its dialog is up.
 */
package com.common.route.upgrade;

import android.app.Activity;

/**
 * Stands a forced-upgrade dialog in front of the app when the online parameters ask for one.
 */
public interface ForceUpdateProvider {
    boolean isShowing();

    void startCheck(Activity activity);
}
