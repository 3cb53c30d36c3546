/*
 * Robolectric tests of OnlineTimeAgent, which counts the whole seconds the app spends in the
 * foreground. The running total is stored as a string under LIVE_TIME_KEY. The first stretch is
 * reported as user_time and app_run events, and listeners receive the new total and the stretch
 * length. The clock is moved with ShadowSystemClock, so every count is exact.
 */
package app.usage;

import com.common.common.AppContext;
import com.common.common.act.v2.HostActivity;
import com.common.common.utils.LogUtils;
import com.common.common.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import cat.mansion.merge.games.TestApp;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OnlineTimeAgentTest {

    /**
     * Holds each listener call as "total/seconds"; for example, "30/30" is logged after a first
     * stretch of 30 seconds.
     */
    private final List<String> ticks = new ArrayList<>();

    private static String liveTime() {
        return SharedPrefsUtils.getInstance().getContextString(AppContext.getContext(), OnlineTimeAgent.LIVE_TIME_KEY, "0");
    }

    private static List<String> events() {
        return ShadowLog.getLogsForTag(LogUtils.EVENT_TAG).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /** The agent's first poll runs at once on its own thread, with the app still in the background. */
    @Before
    public void firstPollDone() throws InterruptedException {
        // Waits at most 500 × 10 ms = 5 s for the agent's first log line, so its own first poll
        // cannot land in the middle of a test.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("COM-OnlineTimeAgent").isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The listener is added only after the wait, so ticks holds only calls the test itself
        // causes.
        OnlineTimeAgent.getInstance().addListener((total, seconds) -> ticks.add(total + "/" + seconds));
    }

    @Test
    public void foregroundSecondsAreStoredReportedAndToldAcrossBackgroundAndRestart() {
        ActivityController<HostActivity> app = TestApp.startToGame();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        app.pause().stop();

        assertEquals("30", liveTime());
        // The duration event carries milliseconds (30000), while app_run carries seconds (30).
        assertEquals(List.of("onEventDuration user_time user_time 30000", "onEvent app_run {\"_duration\":30}"), events());
        assertEquals(List.of("30/30"), ticks);

        // The 100 seconds spent in the background are not counted, so 30 + 12 = 42.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(100));
        app.restart().resume();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(12));
        app.pause().stop();
        assertEquals("42", liveTime());

        // A new start of the app goes on from the stored total.
        OnlineTimeAgent.init(AppContext.getInstance());
        app.restart().resume();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        app.pause().stop().destroy();
        assertEquals("47", liveTime());
        assertEquals(List.of("30/30", "42/12", "47/5"), ticks);
    }

    @Test
    public void subSecondIntervalsBackgroundPollsAndFirstPollRecordNothing() throws Exception {
        // Takes the private poll task by reflection, so the test can run polls by hand at chosen
        // clock times.
        java.lang.reflect.Field field = OnlineTimeAgent.class.getDeclaredField("timeTask");
        field.setAccessible(true);
        Runnable poll = (Runnable) field.get(OnlineTimeAgent.getInstance());

        // A poll in the background records nothing, and leaves the first foreground poll to come.
        poll.run();
        ActivityController<HostActivity> app = TestApp.startToGame();
        // The first foreground poll only marks the start.
        poll.run();
        assertEquals("0", liveTime());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        // 20 seconds after the poll that marked the start, this poll stores 20 without waiting for
        // the app to leave the foreground.
        poll.run();
        assertEquals("20", liveTime());

        ShadowSystemClock.advanceBy(Duration.ofMillis(900));
        // Going to the background after 900 more milliseconds adds nothing and tells no listener.
        // Only whole seconds count, so the total stays 20.
        app.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        // A poll after 60 seconds in the background adds nothing either.
        poll.run();
        assertEquals("20", liveTime());
        assertEquals(List.of("20/20"), ticks);
    }
}
