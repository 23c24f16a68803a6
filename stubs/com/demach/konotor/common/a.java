package com.demach.konotor.common;

import android.util.Log;

/**
 * Stand-in for the chat SDK's error report: the device log.
 */
public class a {
    public static void a(Exception e) {
        Log.e("Hotline", String.valueOf(e), e);
    }
}
