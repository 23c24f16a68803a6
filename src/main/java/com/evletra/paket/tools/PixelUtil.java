/*
 * Scales dp by the display density and rounds the result: 10 dp at density 1.5 gives 15 px, and 3
 * dp gives 4.5, rounded to 5.
 */
package com.evletra.paket.tools;

import android.content.Context;

/**
 * Converts sizes between dp and pixels.
 */
public final class PixelUtil {
    private PixelUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
