/*
 * Adds a single sign-in-again event to DismissListener, so the notice's close and no-UI cases
 * still arrive through onDisMiss and onNoUiMiss.
 */
package callback;

import com.common.account.view.ViewCallbacks;

/**
 * What the signed-in-elsewhere notice tells: sign in again, or closed.
 */
public interface ReLoginCallback extends ViewCallbacks.DismissListener {
    void onRelogin();
}
