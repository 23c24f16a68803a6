package io.realm;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the type of a column.
 */
public enum RealmFieldType {
    /**
     * Only five of Realm's column types.
     */
    STRING, INTEGER, DOUBLE, DATE, LIST
}
