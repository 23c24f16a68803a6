package io.realm.exceptions;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a table that does not match its
 * model class.
 */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        // The path joins the message; Realm keeps it apart, under getPath.
        super(path + ": " + message);
    }
}
