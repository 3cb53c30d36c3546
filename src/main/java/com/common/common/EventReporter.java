/*
 * Both overloads pass the event name, the optional parameter map and the platform array unchanged
 * to LogUtils.event under the name onNewEvent.
 */
package com.common.common;

import com.common.common.utils.LogUtils;

import java.util.Map;

/**
 * Analytics events for the given platforms. The analytics services are not part of this app: each
 * event is one log line.
 */
public class EventReporter {

    public static void onNewEvent(String eventName, int[] platforms) {
        LogUtils.event("onNewEvent", eventName, platforms);
    }

    public static void onNewEvent(String eventName, Map<String, Object> params, int[] platforms) {
        LogUtils.event("onNewEvent", eventName, params, platforms);
    }
}
