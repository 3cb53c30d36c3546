/*
 * Each event is passed straight to LogUtils.event with the label "onEvent", its id and the
 * parameter map as given; nothing is queued, batched or sent anywhere else.
 */
package analytics;

import com.common.common.utils.LogUtils;

import java.util.HashMap;

/**
 * Analytics events. The analytics service is not part of this app: each event is one log line.
 */
public class AnalyticsReporter {

    public static void onEvent(String eventId, HashMap<String, Object> params) {
        LogUtils.event("onEvent", eventId, params);
    }
}
