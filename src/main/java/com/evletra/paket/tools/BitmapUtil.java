/*
 * Builds PorterDuff colour filters from colour resources; every helper funnels into getColorFilter
 * with a different colour.
 */
package com.evletra.paket.tools;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;

import com.evletra.paket.R;

/**
 * Colour filters that tint icons with the app's colours.
 */
public final class BitmapUtil {
    /**
     * Private because the class has only static methods and is not meant to be instantiated.
     */
    private BitmapUtil() {
    }

    public static ColorFilter getColorFilter(Context context, int colorRes) {
        // SRC_IN keeps each pixel's alpha and replaces its colour. An icon keeps its shape while
        // all its opaque parts take the one colour, and transparent pixels stay transparent.
        return new PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
    }

    public static ColorFilter getDefaultColorFilter(Context context) {
        return getColorFilter(context, R.color.black_90);
    }

    /** Tints with the primary colour, as an action's icon. */
    public static ColorFilter getIconColorFilter(Context context) {
        return getColorFilter(context, R.color.myPrimaryColor);
    }

    /** Tints with the accent colour, as a chosen option. */
    public static ColorFilter getAccentFilter(Context context) {
        return getColorFilter(context, R.color.myAccentColor);
    }

    /** Tints with the divider colour, as an option not chosen. */
    public static ColorFilter getInactiveFilter(Context context) {
        return getColorFilter(context, R.color.package_devider);
    }
}
