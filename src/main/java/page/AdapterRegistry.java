/*
 * Maps each supported login type string to one adapter instance, created once when the registry is
 * built and reused by every lookup.
 */
package page;

import com.common.account.core.GuestLoginAdapter;
import com.common.account.core.LoginAdapter;
import com.common.account.core.TokenLoginAdapter;
import com.common.account.core.WeChatLoginAdapter;
import com.common.account.utils.LoginFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * The login adapters by login type: the guest login, the automatic login with the stored token and
 * the WeChat login.
 */
public class AdapterRegistry {

    /**
     * Keys come from LoginFormat's getLoginType; two formats with the same type string would leave
     * only the adapter put last.
     */
    private final Map<String, LoginAdapter> adapters = new HashMap<>();

    public AdapterRegistry() {
        adapters.put(LoginFormat.TU.getLoginType(), new GuestLoginAdapter());
        adapters.put(LoginFormat.ATM.getLoginType(), new TokenLoginAdapter());
        adapters.put(LoginFormat.WT.getLoginType(), new WeChatLoginAdapter());
    }

    /** The adapter of the type, or null. */
    public LoginAdapter find(String loginType) {
        // An unregistered or null type gives null.
        return adapters.get(loginType);
    }
}
