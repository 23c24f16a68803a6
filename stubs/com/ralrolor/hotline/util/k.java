package com.ralrolor.hotline.util;

import android.content.Context;

/**
 * Stand-in for the chat SDK's screen helper.
 */
public class k {
    /** The screen's width in pixels. */
    public static int H(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
