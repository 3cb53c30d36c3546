/*
 * Helpers shared by the Robolectric tests. param writes online parameters straight into the
 * preferences file named by AppHelper.ONLINE_PARAMS, so it must be called before the start it
 * should affect. start and startToGame launch HostActivity and drain the main looper. texts and
 * find read the view tree, and engine reads the lines logged under GameActivity.TAG, to be
 * compared with lines built by event.
 */
package cat.mansion.merge.games;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.common.AppHelper;
import com.common.common.act.v2.HostActivity;
import com.common.game.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: online parameters, app starts, what the screen shows and what the game got. */
public class TestApp {

    public static void param(String key, String value) {
        // Uses commit rather than apply, so the value is written before this returns and the next
        // start reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AppHelper.ONLINE_PARAMS, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** Starts the app from its launcher activity and lets the main thread run. */
    public static ActivityController<HostActivity> start() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Drains the main looper so that work posted during start-up has run before the caller
        // looks.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /** Starts the app with the age question switched off, so it goes straight to the game page. */
    public static ActivityController<HostActivity> startToGame() {
        // The "off" value stays stored for the rest of the test, so later starts also skip the
        // question.
        param("age_control", "off");
        return start();
    }

    /** The log lines the game engine got. */
    public static List<String> engine() {
        return ShadowLog.getLogsForTag(GameActivity.TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** All the texts shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE adds no text, and neither do its children, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown view under root with the text, or null. */
    public static View find(View root, String text) {
        // Searches depth first and returns the first view whose whole text equals the given text
        // exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the account login anew, as a new start of the app does. */
    public static void newLoginManager() throws ReflectiveOperationException {
        // Sets the private static field instance to null by reflection; for a static field, set
        // takes null as its object.
        java.lang.reflect.Field instance = login.LoginManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The line the game engine gets for the event with the given keys and values. */
    public static String event(String name, Object... keysAndValues) {
        java.util.HashMap<String, Object> data = new java.util.HashMap<>();
        // Keys and values alternate: event("age_dialog", "type", "age_dialog_show") gives
        // age_dialog {"type":"age_dialog_show"}. An odd count throws
        // ArrayIndexOutOfBoundsException, and a HashMap gives no fixed key order when there are
        // several keys.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return name + " " + new com.google.gson.Gson().toJson(data);
    }
}
