/*
 * Holds one text check, email validity, using android.util.Patterns.
 */
package com.evletra.paket.tools;

import android.util.Patterns;

/**
 * Static checks on text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isValidEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
