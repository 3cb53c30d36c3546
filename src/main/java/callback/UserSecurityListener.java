/*
 * Adds one method per user-centre action to DismissListener. Only onUnbind carries the id, email
 * and verification code that an unbinding passes on.
 */
package callback;

import com.common.account.view.ViewCallbacks;

/**
 * What the user centre tells.
 */
public interface UserSecurityListener extends ViewCallbacks.DismissListener {
    void onCancelAccount();

    void onLogout();

    void onUnbind(String type, String id, String email, String verifyCode);

    void onAddAccount();

    void onBind(String type);
}
