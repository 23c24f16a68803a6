package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for the Crashlytics crash reporter, which no registry serves: a reported exception
 * goes to the device log instead of the vendor's service.
 */
public final class Crashlytics {
    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e("Crashlytics", "Reported exception", throwable);
    }
}
