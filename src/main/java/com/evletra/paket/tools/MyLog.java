/*
 * Writes the app's log lines under the single tag "MyLog" through android.util.Log.
 */
package com.evletra.paket.tools;

import android.util.Log;

/**
 * Static helpers that log what the app does.
 */
public final class MyLog {
    private MyLog() {
    }

    /**
     * Logs that a screen was opened.
     */
    public static void logActivity() {
        Log.i("MyLog", "Activity opened");
    }

    /**
     * Logs msg at priority, an android.util.Log level.
     */
    public static void log(int priority, String msg) {
        Log.println(priority, "MyLog", msg);
    }

    /**
     * Logs a message and the throwable's stack trace with the priority.
     */
    public static void log(int priority, String msg, Throwable t) {
        // Log.getStackTraceString gives an empty string for a null throwable, so the line then
        // ends in a bare newline.
        log(priority, msg + '\n' + Log.getStackTraceString(t));
    }

    /**
     * Logs that the user used a feature: its name, type and id.
     */
    public static void logEvent(String name, String type, String id) {
        // String concatenation turns a null argument into the text "null", so logEvent(null,
        // "tap", "7") logs "Event null, tap, 7".
        Log.i("MyLog", "Event " + name + ", " + type + ", " + id);
    }
}
