package com.ralrolor.hotline.util;

import android.text.format.DateFormat;

import java.util.Locale;

/**
 * Stand-in for the chat SDK's time formats.
 */
public class ap {
    /** A voice message's length, e.g. 75 gives "1:15". */
    public static String i(int seconds) {
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A message's time, e.g. "5 Jan, 09:30". */
    public static String f(long millis) {
        return DateFormat.format("d MMM, HH:mm", millis).toString();
    }
}
