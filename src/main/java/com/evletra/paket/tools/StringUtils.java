package com.evletra.paket.tools;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Static checks on text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isValidEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
