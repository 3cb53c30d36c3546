package signin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's sign-in service, which is not part of this app: accounts, the logins
 * bound to each (login type to its id there), their session tokens and each account's game data,
 * kept in memory. It answers from what it was given, later on the main thread, as an answer over
 * the network comes. A call made while the device has no network fails with OFFLINE; a bind of a
 * login that another account holds, or an unbind of an account's last login, fails with REFUSED.
 */
public class SignInServer {

    public static final String OFFLINE = "offline";
    public static final String TOKEN_INVALID = "token_invalid";
    public static final String REFUSED = "refused";

    /** An account: its id, its logins in the order they were bound, its session token and its game data. */
    public static class Account {
        public final String userId;
        public final Map<String, String> logins = new LinkedHashMap<>();
        public String token;
        final Map<String, String> data = new HashMap<>();

        Account(String userId) {
            this.userId = userId;
        }
    }

    public interface Callback {
        /** value is the game data asked for, or null. */
        void onSuccess(Account account, String value);

        void onError(String code, String msg);
    }

    private static final SignInServer instance = new SignInServer();

    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private int lastUserId = 100000;

    public static SignInServer getInstance() {
        return instance;
    }

    private static boolean online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private Account byToken(String token) {
        for (Account account : accounts) {
            if (token != null && token.equals(account.token)) {
                return account;
            }
        }
        return null;
    }

    private Account byLogin(String type, String id) {
        for (Account account : accounts) {
            if (id.equals(account.logins.get(type))) {
                return account;
            }
        }
        return null;
    }

    /**
     * Signs in the account bound to the login (a device's guest, a WeChat user), made on first
     * use, with a new token.
     */
    public void login(Context context, String type, String id, Callback callback) {
        send(context, callback, () -> {
            Account account = byLogin(type, id);
            if (account == null) {
                account = new Account(String.valueOf(++lastUserId));
                account.logins.put(type, id);
                accounts.add(account);
            }
            account.token = UUID.randomUUID().toString();
            callback.onSuccess(account, null);
        });
    }

    /** The calls below act on the account that owns the token. */
    public void tokenLogin(Context context, String token, Callback callback) {
        call(context, token, callback, account -> null);
    }

    public void logout(Context context, String token, Callback callback) {
        call(context, token, callback, account -> {
            account.token = null;
            return null;
        });
    }

    public void deleteAccount(Context context, String token, Callback callback) {
        call(context, token, callback, account -> {
            accounts.remove(account);
            account.token = null;
            return null;
        });
    }

    public void putData(Context context, String token, String key, String value, Callback callback) {
        call(context, token, callback, account -> {
            account.data.put(key, value);
            return value;
        });
    }

    public void bind(Context context, String token, String type, String id, Callback callback) {
        call(context, token, callback, account -> {
            Account owner = byLogin(type, id);
            if (owner != null && owner != account) {
                throw new IllegalStateException("bound to another account");
            }
            account.logins.put(type, id);
            return null;
        });
    }

    public void unbind(Context context, String token, String type, Callback callback) {
        call(context, token, callback, account -> {
            if (account.logins.size() == 1 && account.logins.containsKey(type)) {
                throw new IllegalStateException("the account's last login");
            }
            account.logins.remove(type);
            return null;
        });
    }

    /** Answers null for a key never put. */
    public void getData(Context context, String token, String key, Callback callback) {
        call(context, token, callback, account -> account.data.get(key));
    }

    /** Throws IllegalStateException with the reason when the service refuses. */
    private interface Action {
        String run(Account account);
    }

    private void call(Context context, String token, Callback callback, Action action) {
        send(context, callback, () -> {
            Account account = byToken(token);
            if (account == null) {
                callback.onError(TOKEN_INVALID, "token is not valid");
                return;
            }
            String value;
            try {
                value = action.run(account);
            } catch (IllegalStateException refused) {
                callback.onError(REFUSED, refused.getMessage());
                return;
            }
            callback.onSuccess(account, value);
        });
    }

    /** Answers later on the main thread, or fails as offline while the device has no network. */
    private static void send(Context context, Callback callback, Runnable request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online(context)) {
                request.run();
            } else {
                callback.onError(OFFLINE, "no network");
            }
        });
    }
}
