/*
 * Robolectric tests of when the age question appears at app start. They are driven by the stored
 * answer under IS_AGE_ABOVE_13, the last show time under show_dialog_time, and the online
 * parameters age_control, age_dialog_interval, adult_retry_interval and child_retry_interval. Each
 * start goes through startAndGetDialog. The tests then check whether the dialog showed, what was
 * stored and logged, and whether the start page went on to the game page.
 */
package app.dialog;

import android.app.Dialog;

import com.common.common.act.v2.ActivityDelegate;
import com.common.common.utils.LogUtils;
import com.common.common.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import cat.mansion.merge.games.GameAct;
import cat.mansion.merge.games.R;
import cat.mansion.merge.games.StartAct;
import cat.mansion.merge.games.TestApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgeDialogManagerTest {

    /**
     * One day in milliseconds (86,400,000), used to move the stored show time back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static Dialog startAndGetDialog() {
        // Resets so that a dialog left by an earlier start in the same test is not taken for a new
        // one. A null return means no dialog is showing after this start.
        ShadowDialog.reset();
        TestApp.start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static boolean onGamePage() {
        return ActivityDelegate.getInstance().getCurrentTemplate() instanceof GameAct;
    }

    private static List<String> events() {
        return ShadowLog.getLogsForTag(LogUtils.EVENT_TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void firstStartAsksAgeThenGameFollowsAndLaterStartGoesStraightToGame() {
        Dialog dialog = startAndGetDialog();
        assertTrue(ActivityDelegate.getInstance().getCurrentTemplate() instanceof StartAct);
        dialog.findViewById(R.id.age_above).performClick();
        // Runs the queued main-thread work before the page, the stored value and the events are
        // checked.
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("1", SharedPrefsUtils.getInstance().getString("IS_AGE_ABOVE_13", ""));
        assertEquals(List.of("onTdEvent age_dialog {\"type\":\"age_dialog_show\"}",
                "onTdEvent age_dialog {\"type\":\"age_above_click\"}"), events());
        assertTrue(onGamePage());

        // On a second start in the same test, the stored "1" keeps the dialog away and the app
        // goes straight to the game page.
        assertNull(startAndGetDialog());
        assertTrue(onGamePage());
    }

    @Test
    public void unansweredDialogReachesGameAndIsAskedAgain() {
        startAndGetDialog().cancel();
        shadowOf(getMainLooper()).idle();
        assertTrue(onGamePage());
        // Closing without an answer is stored as "3", and the game page still follows.
        assertEquals("3", SharedPrefsUtils.getInstance().getString("IS_AGE_ABOVE_13", ""));

        Dialog again = startAndGetDialog();
        again.findViewById(R.id.age_below).performClick();
        // The answer is read back from the manager's stored value.
        assertEquals("2", new AgeDialogManager().getAgeValue());

        // With an interval of one day, an unanswered dialog waits a day.
        SharedPrefsUtils.getInstance().putString("IS_AGE_ABOVE_13", "3");
        TestApp.param("age_dialog_interval", "1");
        assertNull(startAndGetDialog());
        // Moves the time back one day plus one second, so the elapsed time is just past the
        // one-day interval rather than exactly on it.
        SharedPrefsUtils.getInstance().putLong("show_dialog_time", System.currentTimeMillis() - DAY - 1000);
        assertTrue(startAndGetDialog() != null);
    }

    @Test
    public void ageControlAndRetryIntervalsDecideTheShowing() {
        // An age_control of "shop" skips the question at start and goes straight to the game page.
        TestApp.param("age_control", "shop");
        assertNull(startAndGetDialog());
        assertTrue(onGamePage());

        TestApp.param("age_control", "");
        SharedPrefsUtils.getInstance().putString("IS_AGE_ABOVE_13", "1");
        // An adult answer two days old. It stays hidden with no retry interval set, and also with
        // only child_retry_interval set. It shows once adult_retry_interval is 1.
        SharedPrefsUtils.getInstance().putLong("show_dialog_time", System.currentTimeMillis() - 2 * DAY);
        assertNull(startAndGetDialog());
        TestApp.param("child_retry_interval", "1");
        assertNull(startAndGetDialog());
        TestApp.param("adult_retry_interval", "1");
        assertTrue(startAndGetDialog() != null);

        // A child answer two days old. An interval of 3 days is not yet reached and keeps the
        // dialog hidden, while 2 days is reached and shows it.
        SharedPrefsUtils.getInstance().putString("IS_AGE_ABOVE_13", "2");
        SharedPrefsUtils.getInstance().putLong("show_dialog_time", System.currentTimeMillis() - 2 * DAY);
        TestApp.param("child_retry_interval", "3");
        assertNull(startAndGetDialog());
        TestApp.param("child_retry_interval", "2");
        assertTrue(startAndGetDialog() != null);
    }
}
