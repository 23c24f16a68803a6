package io.realm;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the order of a sorted query.
 */
public enum Sort {
    ASCENDING, DESCENDING
}
