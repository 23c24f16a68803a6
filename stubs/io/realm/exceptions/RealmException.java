package io.realm.exceptions;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a refused operation on the store.
 */
public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
