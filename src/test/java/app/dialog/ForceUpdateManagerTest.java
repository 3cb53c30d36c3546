/*
 * Robolectric tests of the forced-update dialog shown when the app reaches the game page, driven
 * by the ForceUpgrade and UpgradeAppID online parameters. They check that the back key leaves the
 * dialog up and that app_force_upgrade is logged with state "1" and then "2". They also check the
 * store link the button opens. Only ForceUpgrade "1" brings up the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.common.common.utils.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import cat.mansion.merge.games.R;
import cat.mansion.merge.games.TestApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateManagerTest {

    /**
     * The array carries the started activity back to the caller, because the method returns only
     * the dialog. A null return means no dialog is showing.
     */
    private static Dialog dialogAfterStart(Activity[] activity) {
        activity[0] = TestApp.startToGame().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void forcedUpgradeStandsInFrontOfGameAndOpensTheGivenStorePage() {
        TestApp.param("ForceUpgrade", "1");
        TestApp.param("UpgradeAppID", "com.other.game");
        Activity[] activity = new Activity[1];
        Dialog dialog = dialogAfterStart(activity);
        // Back must not close the dialog, because the dialog is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.force_update_button).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(List.of("onTdEvent app_force_upgrade {\"state\":\"1\"}", "onTdEvent app_force_upgrade {\"state\":\"2\"}"),
                ShadowLog.getLogsForTag(LogUtils.EVENT_TAG).stream().map(l -> l.msg).collect(Collectors.toList()));
        // The store page opens as ACTION_VIEW on a market link. Its referrer is the URL-encoded
        // utm_source=<own package>, so "=" becomes %3D.
        Intent store = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.other.game&referrer=utm_source%3Dcat.mansion.merge.games", store.getDataString());
    }

    @Test
    public void withoutAppIdOwnStorePageOpensAndOtherFlagsShowNothing() {
        TestApp.param("ForceUpgrade", "1");
        Activity[] activity = new Activity[1];
        dialogAfterStart(activity).findViewById(R.id.force_update_button).performClick();
        shadowOf(getMainLooper()).idle();
        // With no UpgradeAppID, the link names the app's own package.
        assertEquals("market://details?id=cat.mansion.merge.games&referrer=utm_source%3Dcat.mansion.merge.games",
                shadowOf(activity[0]).getNextStartedActivity().getDataString());

        // Resets so the dialog from the start above is not counted again. The values "2" and empty
        // then show no dialog.
        ShadowDialog.reset();
        TestApp.param("ForceUpgrade", "2");
        assertNull(dialogAfterStart(activity));
        TestApp.param("ForceUpgrade", "");
        assertNull(dialogAfterStart(activity));
    }
}
