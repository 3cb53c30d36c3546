/*
 * Measures foreground usage time. A one-thread scheduler runs OnlineTimeTask every 20 seconds, and
 * each recorded tick adds the seconds since the last reset to a running total. That total is saved
 * in preferences under "liveTime", reported as events, and passed to listeners. init must run
 * first, because the foreground, background and exit hooks do nothing while timeTask is null.
 * Going to the background records the last slice and cancels polling. Returning to the foreground
 * resets the start time and schedules polling again after 20 seconds.
 */
package app.usage;

import analytics.AnalyticsReporter;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import com.common.common.AppContext;
import com.common.common.AppHelper;
import com.common.common.utils.LogUtils;
import com.common.common.utils.NamedThreadFactory;
import com.common.common.utils.PlatIdUtils;
import com.common.common.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class OnlineTimeAgent {


    private ScheduledExecutorService scheduler;
    private ScheduledFuture<?> timerFuture;

    /**
     * Set only by onBackground, so onForeground resumes polling only after a background
     * transition.
     */
    private boolean isBackground = false;

    public static String LIVE_TIME_KEY = "liveTime";
    private volatile static OnlineTimeAgent instance;
    private OnlineTimeTask timeTask;

    public List<OnlineTimeListener> listeners;

    static void log(String s) {
        writeLog(s);
    }

    private static void writeLog(String s) {
        LogUtils.d("COM-OnlineTimeAgent", s);
    }

    private OnlineTimeAgent() {
    }

    public static void init(Application application) {
        OnlineTimeAgent.getInstance().start(application);
    }

    private void start(Context context) {
        String storedTime = getStoredLiveTime();
        scheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("OnlineTimeAgentThreadPool"));
        timeTask = new OnlineTimeTask(storedTime);
        // The first run fires at once, but it only clears firstRun; the first recorded slice comes
        // about 20 seconds later.
        startPolling(0L);
    }

    private void startPolling(long delay) {
        // Each call replaces timerFuture, so stopFuture cancels only the most recent schedule.
        timerFuture = scheduler.scheduleAtFixedRate(
                timeTask,
                delay,
                20000L,
                TimeUnit.MILLISECONDS
        );
    }

    public static OnlineTimeAgent getInstance() {
        if (instance == null) {
            synchronized (OnlineTimeAgent.class) {
                if (instance == null) {
                    instance = new OnlineTimeAgent();
                }
            }
        }
        return instance;

    }

    private void stopFuture() {
        Future<?> future = timerFuture;
        if (future != null) {
            // Passing false lets a tick that is already running finish instead of interrupting it.
            future.cancel(false);
        }
    }

    public String getStoredLiveTime() {
        return SharedPrefsUtils.getInstance().getContextString(AppContext.getContext(), OnlineTimeAgent.LIVE_TIME_KEY, "0");
    }

    /**
     * 在线时长定时任务
     */
    private class OnlineTimeTask extends TimerTask {

        private long startTime;

        private boolean firstRun;

        private long savedOnlineSeconds;

        private String storedTime;

        /**
         * Synchronized because it is reached from the scheduler thread and from whichever thread
         * calls onBackground or onAppExit.
         */
        private synchronized void tickRecord() {
            int duration = elapsedSeconds();

            // startTime has already been reset here, so a call less than a second after the last
            // one drops that fraction.
            if (duration <= 0) return;

            savedOnlineSeconds += duration;
            //保存有效在线时长
            SharedPrefsUtils.getInstance().putContextString(AppContext.getContext(), LIVE_TIME_KEY, "" + savedOnlineSeconds);
            // The duration event takes milliseconds, so a 20-second slice is sent as 20000.
            AppHelper.onEventDuration("user_time", "user_time", duration * 1000);
            HashMap<String, Object> params = new HashMap<>();
            params.put("_duration", duration);
            AnalyticsReporter.onEvent("app_run", params);
            if (null != listeners && !listeners.isEmpty()) {
                for (OnlineTimeListener listener : listeners) {
                    if (null != listener) {
                        listener.onTimeTick(savedOnlineSeconds, duration);
                    }
                }
            }
        }

        private final int elapsedSeconds() {
            return (int) elapsedSeconds_();
        }

        private long elapsedSeconds_() {
            // Integer division truncates, and the start time is reset right after. For example,
            // 20.9 seconds counts as 20, and the 0.9 is lost.
            long duration = (SystemClock.elapsedRealtime() - startTime) / 1000L;
            traceLog("获取时间区间getDu:" + duration);
            resetStartTime();
            return duration;
        }

        public void resetStartTime() {
            startTime = SystemClock.elapsedRealtime();
        }


        public void tick() {
            tickRecord();
        }

        /**
         * Records the slice up to now before cancelling, so time up to the background transition
         * is not lost.
         */
        public void stop() {
            tickRecord();
            stopFuture();
        }

        public void resume() {
            resetStartTime();
            startPolling(20000L);
        }

        @Override
        public void run() {
            try {
                log("定时器轮询开始");
                // startTime is not reset on this path, so any skipped span is added to the next
                // recorded slice.
                if (AppContext.isInBackground()) {
                    log("应用在后台结束此次轮询,isFirstOnce:" + firstRun);
                    return;
                }
                if (firstRun) {
                    //第一次运行这个定时任务
                    firstRun = false;
                    traceLog("第一次运行，获取上次在线时长（秒）：" + savedOnlineSeconds);
                } else {
                    tickRecord();
                }
            } catch (Exception e) {
                traceLog("定时器出现异常" + e.getMessage());
            }
        }

        private OnlineTimeTask(String storedTime) {
            this.storedTime = storedTime;
            //获取上次统计的在线时长
            savedOnlineSeconds = PlatIdUtils.parseLong(storedTime, 0L);
            firstRun = true;
            // Starts the first slice at construction time.
            startTime = SystemClock.elapsedRealtime();
        }
    }

    private void traceLog(String log) {
        OnlineTimeAgent.writeLog(log);
    }

    /**
     * The first foreground after init does nothing, because isBackground starts false and polling
     * is already running.
     */
    public void onForeground() {
        if (timeTask != null) {
            if (isBackground) {
                writeLog("触发前台");
                timeTask.resume();
                isBackground = false;
            }
        }
    }

    public void onBackground() {
        if (timeTask != null) {
            writeLog("触发后台");
            // Each call records a slice and cancels polling, even if the app is already marked as
            // in the background.
            timeTask.stop();
            isBackground = true;
        }
    }

    public void onAppExit() {
        if (timeTask != null) {
            writeLog("触发结束");
            // Records the current slice without stopping the scheduler.
            timeTask.tick();
        }
    }


    /**
     * Created lazily; duplicates are kept, so a listener added twice is called twice per tick.
     */
    public void addListener(OnlineTimeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }
}
