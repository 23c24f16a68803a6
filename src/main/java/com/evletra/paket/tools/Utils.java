package com.evletra.paket.tools;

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
}
