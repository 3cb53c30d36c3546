package wechat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for the WeChat app and its sign-in SDK, which are not part of this app: it authorizes
 * this device's WeChat user, whose open id it keeps in the device's own settings (made on first
 * use), and answers later on the main thread, as the WeChat app answers the app that asked. An app
 * that gives no app id is refused.
 */
public class WeChat {

    private static final String USER = "wechat_user";

    public interface Callback {
        void onAuthorized(String openId);

        void onRefused(String reason);
    }

    public static void authorize(Context context, String appId, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId)) {
                callback.onRefused("app not registered");
                return;
            }
            SharedPreferences user = context.getSharedPreferences(USER, Context.MODE_PRIVATE);
            String openId = user.getString("open_id", "");
            if (openId.isEmpty()) {
                openId = "o" + UUID.randomUUID().toString().replace("-", "");
                user.edit().putString("open_id", openId).apply();
            }
            callback.onAuthorized(openId);
        });
    }
}
