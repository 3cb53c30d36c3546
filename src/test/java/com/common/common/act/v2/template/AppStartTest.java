/*
 * Robolectric tests of how HostActivity hosts its pages through ActivityDelegate. It first shows a
 * StartAct start page, then a GameAct game page once the activity starts and resumes. The tests
 * check that the switch happens only once and that each new activity gets new templates. They also
 * check that an early switch still leaves the forced-update dialog to the real start, and that a
 * soft finish of the start page leaves the activity running.
 */
package com.common.common.act.v2.template;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.common.AppContext;
import com.common.common.act.v2.ActivityDelegate;
import com.common.common.act.v2.HostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cat.mansion.merge.games.GameAct;
import cat.mansion.merge.games.StartAct;
import cat.mansion.merge.games.TestApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @org.junit.Before
    public void noAgeQuestion() {
        // Switches the age question off before each test, so the start page moves to the game page
        // by itself.
        TestApp.param("age_control", "off");
    }

    static String shown(Activity activity) {
        // The page's view is the first child of the content frame and shows a single text: "Merge
        // game" on the start page and "Game" on the game page.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) content).getText().toString();
    }

    @Test
    public void launcherStartsOnStartPageThenGamePageAndForwardsLifecycle() {
        // Calls create only, so the start page can be checked before start and resume move to the
        // game page.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        HostActivity activity = controller.get();
        ActivityDelegate delegate = ActivityDelegate.getInstance();
        assertTrue(delegate.getCurrentTemplate() instanceof StartAct);
        // While the start page is current it is also the delegate's context; once the game page is
        // current it is the host.
        assertSame(delegate.getCurrentTemplate(), delegate.getContext());
        assertEquals("Merge game", shown(activity));
        assertSame(activity, AppContext.getInstance().getCurrentActivity());

        controller.start().resume();
        shadowOf(getMainLooper()).idle();

        assertTrue(delegate.getCurrentTemplate() instanceof GameAct);
        assertSame(delegate.getCurrentTemplate(), delegate.getHost());
        assertEquals("Game", shown(activity));
        assertTrue(delegate.isActive());
        // Each call runs the activity's own super call through the game page.
        controller.pause().resume().saveInstanceState(new android.os.Bundle());
        // A key press the game page does not handle returns false.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        activity.onBackPressed();
        // Back on the game page finishes the activity.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void switchHappensOnceAndNewActivityGetsNewTemplates() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        ActivityDelegate delegate = ActivityDelegate.getInstance();
        StartAct start = (StartAct) delegate.getCurrentTemplate();
        controller.start().resume();
        shadowOf(getMainLooper()).idle();
        ActivityTemplate game = delegate.getCurrentTemplate();
        View gameView = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

        // A second switch, whether from the old start page or from the game page, changes nothing:
        // the game template and its view stay.
        start.notifyListener.onSwitchToGame();
        game.notifyListener.onSwitchToGame();

        assertSame(game, delegate.getCurrentTemplate());
        assertSame(gameView, ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));

        Robolectric.buildActivity(HostActivity.class).create();
        // A new activity gets a new StartAct, and the host is no longer the old game page.
        assertTrue(ActivityDelegate.getInstance().getCurrentTemplate() instanceof StartAct);
        assertTrue(ActivityDelegate.getInstance().getHost() != game);
    }

    @Test
    public void switchBeforeTheActivityStartsLeavesTheGamePageToTheRealStartAndResume() {
        // With ForceUpgrade "1", the forced-update dialog shows when the game page comes up.
        TestApp.param("ForceUpgrade", "1");
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).create();
        ((StartAct) ActivityDelegate.getInstance().getCurrentTemplate()).notifyListener.onSwitchToGame();
        // A switch during create shows the game page at once, but no dialog yet.
        assertEquals("Game", shown(controller.get()));
        assertNull(ShadowDialog.getLatestDialog());

        controller.start().resume();
        // The dialog shows only after the real start and resume.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void softFinishKeepsStartPageFromFinishingTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        StartAct start = (StartAct) ActivityDelegate.getInstance().getCurrentTemplate();
        start.enableSoftFinish();
        start.finish();
        // With soft finish on, the start page's finish leaves the activity running.
        assertFalse(activity.isFinishing());
        ((ActivityTemplate) ActivityDelegate.getInstance().getHost()).finish();
        // finish on the host page still finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
