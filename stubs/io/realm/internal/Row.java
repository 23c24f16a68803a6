package io.realm.internal;

import java.util.Date;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): one row of a table, read and written
 * cell by cell.
 */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table b() {
        return table;
    }

    public long c() {
        return index;
    }

    /**
     * False once the row is deleted.
     */
    public boolean isAttached() {
        return table.rows.get((int) index) != null;
    }

    public String k(long column) {
        return (String) table.get(column, index);
    }

    public long f(long column) {
        return (Long) table.get(column, index);
    }

    public double i(long column) {
        return (Double) table.get(column, index);
    }

    public Date j(long column) {
        return (Date) table.get(column, index);
    }

    /**
     * Whether the cell is null.
     */
    public boolean b(long column) {
        return table.get(column, index) == null;
    }

    public LinkView m(long column) {
        return (LinkView) table.get(column, index);
    }

    /**
     * Sets the cell to null.
     */
    public void c(long column) {
        table.set(column, index, null);
    }

    public void a(long column, String value) {
        table.set(column, index, value);
    }

    public void a(long column, long value) {
        table.set(column, index, value);
    }

    public void a(long column, double value) {
        table.set(column, index, value);
    }

    public void a(long column, Date value) {
        table.set(column, index, value);
    }
}
