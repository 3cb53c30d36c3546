/*
 * Robolectric tests of the account views shown over the game page, on a 400×800 dp screen at
 * xxhdpi, which is 1200×2400 px. Each test starts on the game page, whose content frame then holds
 * one child. Each test checks how a view adds itself to that frame and what texts it shows. It
 * also checks which ConfirmListener calls the view makes, recorded in told, and that it leaves
 * only the game page behind.
 */
package com.common.account.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cat.mansion.merge.games.R;
import cat.mansion.merge.games.TestApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
public class AccountViewsTest {

    private Activity activity;
    private ViewGroup content;
    /**
     * Holds listener calls in order, as "confirm", "dismiss" or "noUi".
     */
    private final List<String> told = new ArrayList<>();

    private final ViewCallbacks.ConfirmListener listener = new ViewCallbacks.ConfirmListener() {
        @Override
        public void onConfirm() {
            told.add("confirm");
        }

        @Override
        public void onDisMiss() {
            told.add("dismiss");
        }

        @Override
        public void onNoUiMiss() {
            told.add("noUi");
        }
    };

    @Before
    public void onGamePage() {
        activity = TestApp.startToGame().get();
        content = activity.findViewById(android.R.id.content);
    }

    private View overlay() {
        // Index 1 is the first view added after the game page at index 0; for the status view this
        // is the dimming layer under its panel.
        return content.getChildAt(1);
    }

    @Test
    public void statusViewShowsEachPanelOverATouchSwallowingLayer() {
        LoginStatusView status = new LoginStatusView(activity, "login_status_tag");
        status.setListener(listener);
        status.onStatus("success");
        assertEquals(List.of("Game", "Signed in"), TestApp.texts(content));
        // At 799 ms the game page, the layer and the panel (3 children) are still there. One more
        // millisecond reaches 800 and removes both added views.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(799));
        assertEquals(3, content.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, content.getChildCount());
        assertEquals(List.of("dismiss"), told);

        status.setListener(listener);
        status.onStatus("anything");
        assertEquals(List.of("Game", "Signing in…"), TestApp.texts(content));
        assertEquals(3, content.getChildCount());
        // The layer returns true for the touch, so the touch does not pass to the game page below.
        // Its colour 0xA0000000 is black at alpha 160 of 255.
        assertTrue(overlay().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertEquals(0xA0000000, ((ColorDrawable) overlay().getBackground()).getColor());

        View spinner = status.findViewById(10006);
        status.onStatus("fail");
        // The rotation is read right after "fail" and again 500 ms later; equal values show the
        // spinner stopped turning when sign-in failed.
        float turned = spinner.getRotation();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(turned, spinner.getRotation(), 0f);
        assertEquals(List.of("Game", "Sign-in failed"), TestApp.texts(content));
        assertEquals(3, content.getChildCount());
        // Clicking the status view's first child removes both added views and tells dismiss a
        // second time.
        status.getChildAt(0).performClick();
        assertEquals(1, content.getChildCount());
        assertEquals(List.of("dismiss", "dismiss"), told);
    }

    @Test
    public void logoutConfirmTellsConfirmOrDismissAndRemovesItself() {
        // "Confirm" should tell confirm, while the on-screen "关闭" text and the view's first child
        // (named "close" here) should each tell dismiss.
        String[] pressed = {"Confirm", "关闭", "close"};
        for (String press : pressed) {
            LogoutConfirmView confirm = new LogoutConfirmView(activity, "login_out_tag");
            confirm.setListener(listener);
            // An empty status is enough to show the confirm view.
            confirm.onStatus("");
            assertEquals(List.of("Game", "账号注销", "Before you cancel your account",
                    "Cancelling the account deletes it with its game data for good. A later sign-in starts a new account.",
                    "Confirm", "关闭"), TestApp.texts(content));
            View button = press.equals("close") ? confirm.getChildAt(0) : TestApp.find(confirm, press);
            button.performClick();
            // Every press removes the confirm view and leaves only the game page.
            assertEquals(1, content.getChildCount());
        }
        // A new view is built each round, so told has one call per press, in order.
        assertEquals(List.of("confirm", "dismiss", "dismiss"), told);
    }

    @Test
    public void baseLoginViewShowsCentredWithinItsCapAndClosesWithItsControl() {
        BaseLoginView page = new BaseLoginView(activity, "loading_main_tag", R.layout.login_main);
        page.onStatus("");
        shadowOf(getMainLooper()).idle();
        assertEquals(android.view.Gravity.CENTER, ((FrameLayout.LayoutParams) page.getLayoutParams()).gravity);
        assertEquals(1200, content.getWidth());
        // On a frame 1200 px wide, the centred page is 1140 px wide (380 dp at xxhdpi).
        assertEquals(1140, page.getWidth());
        assertTrue(page.isDismissible());

        page.findViewWithTag("login_close_iv").performClick();
        // After its close control, the page has no parent, counts as dismissed and can no longer
        // be dismissed.
        assertNull(page.getParent());
        assertTrue(page.isDismissed());
        assertFalse(page.isDismissible());
    }

    @Test
    public void emptyViewLeavesOneZeroSizedMarker() {
        new EmptyView(activity).show();
        // show returns the view itself. After a second EmptyView is shown, the frame holds only
        // the game page and that second view, with width 0.
        EmptyView second = new EmptyView(activity).show();
        assertEquals(2, content.getChildCount());
        assertEquals(second, content.getChildAt(1));
        assertEquals(0, second.getLayoutParams().width);
        second.finish();
        // finish removes the marker and leaves the game page at index 0.
        assertEquals(1, content.getChildCount());
        assertNotNull(content.getChildAt(0));
    }
}
