package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the rows a query found, read as
 * objects of the store.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> rows;

    RealmResults(Realm realm, Class<E> clazz, Table table, List<Long> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.rows = rows;
    }

    /**
     * Whether the results can still be read: their realm is open.
     */
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public E get(int location) {
        // There is no closed-realm check, and the rows stay as the query found them, unlike
        // Realm's results, which throw once closed and follow the store's changes.
        return RealmMediator.newInstance(clazz, realm, table.f(rows.get(location)), realm.f.a(clazz), false, Collections.<String>emptyList());
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Deletes the object at location from the store and from these results.
     */
    public void deleteFromRealm(int location) {
        table.removeRow(rows.get(location));
        rows.remove(location);
    }
}
