package com.ralrolor.hotline.util;

import android.util.Log;

/**
 * Stand-in for the chat SDK's log: the device log.
 */
public class s {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
