package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the class schemas of a store and the
 * column indices each proxy reads its fields by.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<String, RealmObjectSchema>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    public boolean c(String className) {
        return classes.containsKey(className);
    }

    public RealmObjectSchema b(String className) {
        // An existing schema of that name is replaced, unlike Realm's create, which throws.
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }

    public RealmObjectSchema a(String className) {
        return classes.get(className);
    }

    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }

    void put(Class<? extends RealmModel> clazz, ColumnInfo columnInfo) {
        columnInfos.put(clazz, columnInfo);
    }
}
