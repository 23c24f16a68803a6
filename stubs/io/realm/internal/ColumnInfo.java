package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the column index of each field of a
 * model class; each proxy keeps its fields in a subclass.
 */
public abstract class ColumnInfo {
    private Map<String, Long> indicesMap;

    /**
     * The index of columnName in table; a field the table lacks needs a migration.
     */
    protected final long a(String realmPath, Table table, String className, String columnName) {
        long index = table.a(columnName);
        if (index == -1) {
            throw new RealmMigrationNeededException(realmPath, "The table of " + className + " has no column " + columnName);
        }
        return index;
    }

    protected void a(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public Map<String, Long> c() {
        return indicesMap;
    }

    /**
     * A copy of the same subclass.
     */
    public ColumnInfo b() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the indices of another instance of the same subclass.
     */
    public abstract void a(ColumnInfo other);
}
