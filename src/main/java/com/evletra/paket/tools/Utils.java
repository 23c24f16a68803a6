package com.evletra.paket.tools;

import android.util.Log;

/**
 * Static helpers shared by the screens.
 */
public final class Utils {
    private static long lastTouchMillis;

    private Utils() {
    }

    /**
     * Notes the time of the user's latest touch on any screen.
     */
    public static void onUserTouch() {
        lastTouchMillis = System.currentTimeMillis();
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
