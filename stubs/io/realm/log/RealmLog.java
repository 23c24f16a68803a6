package io.realm.log;

import java.util.logging.Logger;

/**
 * Stand-in for Realm's log (part of the in-memory store in stubs/io/realm).
 */
public final class RealmLog {
    private RealmLog() {
    }

    /**
     * Logs a warning.
     */
    public static void b(String format, Object... args) {
        Logger.getLogger("io.realm").warning(String.format(format, args));
    }
}
