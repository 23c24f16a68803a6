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
     * Logs a message with the priority, an android.util.Log constant.
     */
    public static void log(int priority, String msg) {
        Log.println(priority, "MyLog", msg);
    }

    /**
     * Logs that the user did something: the event's name, its kind and its id.
     */
    public static void logEvent(String name, String type, String id) {
        Log.i("MyLog", "Event " + name + " (" + type + ", " + id + ")");
    }
}
