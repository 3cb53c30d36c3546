package page;

import com.common.account.core.GuestLoginAdapter;
import com.common.account.core.LoginAdapter;
import com.common.account.core.TokenLoginAdapter;
import com.common.account.utils.LoginFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * The login adapters by login type: the guest login and the automatic login with the stored token.
 */
public class AdapterRegistry {

    private final Map<String, LoginAdapter> adapters = new HashMap<>();

    public AdapterRegistry() {
        adapters.put(LoginFormat.TU.getLoginType(), new GuestLoginAdapter());
        adapters.put(LoginFormat.ATM.getLoginType(), new TokenLoginAdapter());
    }

    /** The adapter of the type, or null. */
    public LoginAdapter find(String loginType) {
        return adapters.get(loginType);
    }
}
