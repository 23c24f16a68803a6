package io.realm;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): one field of a class schema, as the
 * proxies describe it. The flags read: a primary key, b required, c indexed.
 */
public class Property {
    public static final boolean a = true;
    public static final boolean b = true;
    public static final boolean c = true;

    final String name;
    final RealmFieldType type;

    public Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        // The three flags are dropped, unlike Realm's Property, which keeps them.
        this.name = name;
        this.type = type;
    }

    public Property(String name, RealmFieldType type, RealmObjectSchema linkedTo) {
        this.name = name;
        this.type = type;
    }
}
