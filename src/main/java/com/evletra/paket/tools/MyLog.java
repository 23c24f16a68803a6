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
    public static void logMessage(int priority, String msg) {
        Log.println(priority, "MyLog", msg);
    }

    /**
     * Logs a message and the throwable's stack trace with the priority.
     */
    public static void log(int priority, String msg, Throwable t) {
        Log.println(priority, "MyLog", msg + '\n' + Log.getStackTraceString(t));
    }
}
