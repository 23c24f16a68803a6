package io.realm.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): one store, its tables by name, and
 * its write transaction.
 */
public final class SharedRealm {
    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    /**
     * The steps that undo the open transaction's writes, in the order of the writes; null while no
     * transaction is open.
     */
    List<Runnable> undo;

    public SharedRealm(String path) {
        this.path = path;
    }

    public boolean a(String tableName) {
        return tables.containsKey(tableName);
    }

    /**
     * The table named tableName, created empty when the store lacks it.
     */
    public Table b(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            table = new Table(this, tableName);
            tables.put(tableName, table);
        }
        return table;
    }

    public String i() {
        return path;
    }

    public Collection<Table> tables() {
        return tables.values();
    }

    public void beginTransaction() {
        // Opening again drops the undo steps of an open transaction, unlike Realm, which throws
        // when a write transaction is already open.
        undo = new ArrayList<Runnable>();
    }

    public void commitTransaction() {
        undo = null;
    }

    /**
     * Undoes the transaction's writes, the last first.
     */
    public void cancelTransaction() {
        for (int i = undo.size() - 1; i >= 0; i--) {
            undo.get(i).run();
        }
        undo = null;
    }
}
