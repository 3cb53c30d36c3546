/*
 * Passes each analytics event to LogUtils.event with the call name onTdEvent, so the event id is
 * written as text and the params map as JSON.
 */
package com.common.common.utils;

import java.util.HashMap;

/**
 * Analytics events. The analytics service is not part of this app: each event is one log line.
 */
public class EventUtils {

    public static void onTdEvent(String eventId, HashMap<String, Object> params) {
        LogUtils.event("onTdEvent", eventId, params);
    }
}
