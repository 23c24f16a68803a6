package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the cell of a list column, the
 * indices of the rows it links to in the target table.
 */
public class LinkView {
    private final Table target;
    private final List<Long> rows = new ArrayList<Long>();

    LinkView(Table target) {
        this.target = target;
    }

    /**
     * Removes every link.
     */
    public void a() {
        final List<Long> old = new ArrayList<Long>(rows);
        target.write(() -> {
            rows.clear();
            rows.addAll(old);
        });
        rows.clear();
    }

    /**
     * Links the target table's row rowIndex at the end.
     */
    public void b(long rowIndex) {
        target.write(() -> rows.remove(rows.size() - 1));
        rows.add(rowIndex);
    }

    public int size() {
        return rows.size();
    }

    public Row get(int location) {
        return target.f(rows.get(location));
    }
}
