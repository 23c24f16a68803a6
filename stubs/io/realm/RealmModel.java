package io.realm;

/**
 * Stand-in for Realm, which no registry serves (part of the in-memory store in stubs/io/realm):
 * the mark of a class the store keeps.
 */
public interface RealmModel {
}
