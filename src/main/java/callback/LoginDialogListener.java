/*
 * Adds one event to the close and no-UI events inherited from DismissListener: the chosen login
 * type, with the context to start it from.
 */
package callback;

import android.content.Context;

import com.common.account.view.ViewCallbacks;

/**
 * What the login page tells: a login type was picked, or the page was closed.
 */
public interface LoginDialogListener extends ViewCallbacks.DismissListener {
    void onLoginClick(Context context, String loginType);
}
