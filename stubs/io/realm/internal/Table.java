package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a table of typed columns. A row is
 * an array of cells: String, Long, Double, Date, or a LinkView for a list column. A deleted row
 * leaves a null in its place, so row indices never move.
 */
public class Table {
    private final SharedRealm sharedRealm;
    private final String name;
    private final List<String> names = new ArrayList<String>();
    private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private final List<Table> targets = new ArrayList<Table>();
    private final Set<Long> indexed = new HashSet<Long>();
    private long primaryKey = -1;
    final List<Object[]> rows = new ArrayList<Object[]>();

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    /**
     * Adds a column; returns its index.
     */
    public long a(RealmFieldType type, String columnName, boolean isNullable) {
        return addColumn(type, columnName, isNullable, null);
    }

    /**
     * Adds a list column of links to rows of target.
     */
    public long a(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, false, target);
    }

    private long addColumn(RealmFieldType type, String columnName, boolean isNullable, Table target) {
        names.add(columnName);
        types.add(type);
        nullable.add(isNullable);
        targets.add(target);
        return names.size() - 1;
    }

    /**
     * Adds a search index to a column.
     */
    public void i(long column) {
        indexed.add(column);
    }

    public boolean j(long column) {
        return indexed.contains(column);
    }

    /**
     * Makes the column named columnName the primary key; "" means none.
     */
    public void b(String columnName) {
        primaryKey = a(columnName);
    }

    public long g() {
        return primaryKey;
    }

    /**
     * The index of the column named columnName, or -1.
     */
    public long a(String columnName) {
        return names.indexOf(columnName);
    }

    public long d() {
        return names.size();
    }

    public String b(long column) {
        return names.get((int) column);
    }

    public RealmFieldType c(long column) {
        return types.get((int) column);
    }

    public boolean a(long column) {
        return nullable.get((int) column);
    }

    /**
     * The table a list column links to.
     */
    public Table e(long column) {
        return targets.get((int) column);
    }

    public boolean a(Table other) {
        return name.equals(other.name);
    }

    public String l() {
        return name;
    }

    /**
     * The first row whose cell in column is null, or -1.
     */
    public long l(long column) {
        return find(column, null);
    }

    public long a(long column, String value) {
        return find(column, value);
    }

    public long b(long column, long value) {
        return find(column, value);
    }

    public Row f(long rowIndex) {
        return new Row(this, rowIndex);
    }

    /**
     * isDefault is ignored in these setters; Realm hands it to its native table.
     */
    public void a(long column, long rowIndex, boolean isDefault) {
        set(column, rowIndex, null);
    }

    public void a(long column, long rowIndex, String value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void a(long column, long rowIndex, long value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void a(long column, long rowIndex, double value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void a(long column, long rowIndex, Date value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    /**
     * The number of rows, deleted ones included.
     */
    public long size() {
        return rows.size();
    }

    public Object get(long column, long rowIndex) {
        return rows.get((int) rowIndex)[(int) column];
    }

    /**
     * Adds a row of empty cells (0 for numbers, an empty list for links); returns its index.
     */
    public long addRow() {
        // Strings start null even in a required column, where Realm's table gives an empty string.
        Object[] cells = new Object[names.size()];
        for (int i = 0; i < cells.length; i++) {
            RealmFieldType type = types.get(i);
            cells[i] = type == RealmFieldType.INTEGER ? (Object) 0L
                    : type == RealmFieldType.DOUBLE ? (Object) 0d
                    : type == RealmFieldType.LIST ? new LinkView(targets.get(i)) : null;
        }
        write(() -> rows.remove(rows.size() - 1));
        rows.add(cells);
        return rows.size() - 1;
    }

    public void set(long column, long rowIndex, Object value) {
        // Neither type nor nullability is checked, unlike Realm's table, which refuses null in a
        // required column.
        final Object[] cells = rows.get((int) rowIndex);
        final int i = (int) column;
        final Object old = cells[i];
        write(() -> cells[i] = old);
        cells[i] = value;
    }

    public void removeRow(long rowIndex) {
        final int i = (int) rowIndex;
        final Object[] cells = rows.get(i);
        write(() -> rows.set(i, cells));
        // The index stays taken and size still counts it, unlike Realm's table, where a removal
        // moves other rows to new indices.
        rows.set(i, null);
    }

    /**
     * Records how to undo a write; writes are refused outside a write transaction.
     */
    void write(Runnable undo) {
        if (sharedRealm.undo == null) {
            throw new IllegalStateException("A stored object is written only in a transaction.");
        }
        sharedRealm.undo.add(undo);
    }

    private long find(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && Objects.equals(rows.get(i)[(int) column], value)) {
                return i;
            }
        }
        return -1;
    }
}
