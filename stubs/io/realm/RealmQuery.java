package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a query over one class's table by
 * equal field values.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<Object> values = new ArrayList<Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.b(clazz);
    }

    /**
     * Keeps the objects whose field fieldName equals value.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // An unknown field gives -1 here and fails only when the query runs, unlike Realm, which
        // throws IllegalArgumentException at once.
        columns.add(table.a(fieldName));
        values.add(value);
        return this;
    }

    /**
     * All the objects found.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, table, rows());
    }

    /**
     * All the objects found, sorted by the field fieldName; null sorts first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        final long column = table.a(fieldName);
        List<Long> rows = rows();
        Collections.sort(rows, (x, y) -> {
            Comparable a = (Comparable) table.get(column, x);
            Comparable b = (Comparable) table.get(column, y);
            return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
        });
        if (sortOrder == Sort.DESCENDING) {
            Collections.reverse(rows);
        }
        return new RealmResults<E>(realm, clazz, table, rows);
    }

    private List<Long> rows() {
        List<Long> rows = new ArrayList<Long>();
        for (long row = 0; row < table.size(); row++) {
            boolean found = table.f(row).isAttached();
            for (int i = 0; found && i < columns.size(); i++) {
                Object cell = table.get(columns.get(i), row);
                Object value = values.get(i);
                found = cell instanceof Long && value instanceof Number
                        ? (Long) cell == ((Number) value).longValue() : Objects.equals(cell, value);
            }
            if (found) {
                rows.add(row);
            }
        }
        return rows;
    }
}
