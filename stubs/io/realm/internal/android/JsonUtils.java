package io.realm.internal.android;

import java.util.Date;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): JSON values the proxies import.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A date given as a string of milliseconds since the epoch.
     */
    public static Date a(String date) {
        return new Date(Long.parseLong(date));
    }
}
