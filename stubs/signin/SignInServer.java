package signin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's sign-in service, which is not part of this app: accounts, their session
 * tokens and each account's game data, kept in memory. It answers from what it was given, later on
 * the main thread, as an answer over the network comes. A call made while the device has no network
 * fails with OFFLINE.
 */
public class SignInServer {

    public static final String OFFLINE = "offline";
    public static final String TOKEN_INVALID = "token_invalid";

    /** An account: its id, the device whose guest it is, its session token and its game data. */
    public static class Account {
        public final String userId;
        public final String deviceId;
        public String token;
        final Map<String, String> data = new HashMap<>();

        Account(String userId, String deviceId) {
            this.userId = userId;
            this.deviceId = deviceId;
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

    /** Signs in the device's guest account, made on first use, with a new token. */
    public void guestLogin(Context context, String deviceId, Callback callback) {
        send(context, callback, () -> {
            Account guest = null;
            for (Account account : accounts) {
                if (account.deviceId.equals(deviceId)) {
                    guest = account;
                }
            }
            if (guest == null) {
                guest = new Account(String.valueOf(++lastUserId), deviceId);
                accounts.add(guest);
            }
            guest.token = UUID.randomUUID().toString();
            callback.onSuccess(guest, null);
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

    /** Answers null for a key never put. */
    public void getData(Context context, String token, String key, Callback callback) {
        call(context, token, callback, account -> account.data.get(key));
    }

    private interface Action {
        String run(Account account);
    }

    private void call(Context context, String token, Callback callback, Action action) {
        send(context, callback, () -> {
            Account account = byToken(token);
            if (account == null) {
                callback.onError(TOKEN_INVALID, "token is not valid");
            } else {
                callback.onSuccess(account, action.run(account));
            }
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
