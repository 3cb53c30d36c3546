package cat.mansion.merge.games;

import android.content.Context;

import com.common.common.AppHelper;
import com.common.common.act.v2.HostActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: online parameters and app starts. */
public class TestApp {

    public static void param(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(AppHelper.ONLINE_PARAMS, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Starts the app from its launcher activity and lets the main thread run. */
    public static ActivityController<HostActivity> start() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Starts the app with the age question switched off, so it goes straight to the game page. */
    public static ActivityController<HostActivity> startToGame() {
        param("age_control", "off");
        return start();
    }
}
