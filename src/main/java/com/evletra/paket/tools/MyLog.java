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
     * Logs msg at the priority level (android.util.Log's VERBOSE 2 to ERROR 6).
     */
    public static void log(int level, String msg) {
        Log.println(level, "MyLog", msg);
    }
}
