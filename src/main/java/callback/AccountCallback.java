/*
 * Receives the result of one account call. AccountApi sends the sign-in service's OFFLINE code to
 * offLine, and every other error code to onFail with the message first.
 */
package callback;

import com.common.account.bean.LoginResultBean;

/**
 * The answer of an account call to the sign-in service.
 */
public interface AccountCallback {
    /** The device has no network. */
    void offLine();

    void onFail(String msg, String code);

    void onSuccess(LoginResultBean result);
}
