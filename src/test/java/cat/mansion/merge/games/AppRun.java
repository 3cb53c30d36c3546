/*
 * Runs the app once under Robolectric with native graphics, so it can be driven and looked at from
 * the command line. Each -Dparams pair is stored as an online parameter before the launcher
 * activity starts. The run optionally asks for the login, then works through the -Dtap steps,
 * printing the screen before each step and once at the end. Each print lists the activities
 * started since the last print and the visible text and background views of the activity and of
 * any showing dialog. It also writes PNG screenshots under target/.
 */
package cat.mansion.merge.games;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.common.act.v2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start command (see README): starts the app from its launcher activity, prints the
 * screen and the log, and saves a screenshot. Online parameters come as -Dparams=k=v,k=v, -Dlogin
 * has the game ask for the account login, and -Dtap=TEXT|TEXT taps the views showing those texts in
 * turn; the step @account has the game open the user centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        // Sends all log output to standard output, so it appears among the printed screens.
        ShadowLog.stream = System.out;
        // Pairs are split at commas and then at the first '=', so a value may contain '=' but not
        // ','. Pairs without '=' are skipped, including the single empty pair that an unset
        // property gives.
        for (String pair : System.getProperty("params", "").split(",")) {
            if (pair.contains("=")) {
                TestApp.param(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
            }
        }
        Activity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Runs the main-thread work queued during start-up before anything is read.
        shadowOf(getMainLooper()).idle();
        if (Boolean.getBoolean("login")) {
            login.LoginManager.getInstance().login();
            shadowOf(getMainLooper()).idle();
        }
        // Steps are split at '|', which is escaped because split takes a regex. Empty steps, such
        // as the one an unset property gives, are skipped.
        for (String tap : System.getProperty("tap", "").split("\\|")) {
            if (tap.isEmpty()) {
                continue;
            }
            screen(activity);
            if (tap.equals("@account")) {
                System.out.println("== the game opens the user centre");
                login.LoginManager.getInstance().showUserInfo(false);
            } else {
                // Searches the showing dialog if there is one, and the activity otherwise, for the
                // first view whose whole text equals the step.
                View target = TestApp.find(root(activity), tap);
                System.out.println("== tap \"" + tap + "\": " + (target == null ? "not on screen" : "tapped"));
                if (target != null) {
                    target.performClick();
                }
            }
            shadowOf(getMainLooper()).idle();
        }
        screen(activity);
    }

    private static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window and view tree, so taps must search that tree while the
        // dialog shows.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void screen(Activity activity) throws Exception {
        // Drains the queue of started activities, so each intent is printed only once.
        for (android.content.Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("== started: " + started.getAction() + " " + started.getDataString());
        }
        System.out.println("== screen:");
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        save(activity.getWindow().getDecorView(), "target/screen.png");
        if (dialog != null && dialog.isShowing()) {
            save(dialog.getWindow().getDecorView(), "target/dialog.png");
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        } else if (view.getBackground() != null && !(view instanceof ViewGroup)) {
            System.out.println(indent + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the printed list is flat.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void save(View view, String path) throws Exception {
        // The bitmap is at least 1×1, because createBitmap throws on a zero width or height, as
        // for a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + path);
    }
}
