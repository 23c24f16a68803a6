package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;

/**
 * Stand-in for Realm, which no registry serves (part of the in-memory store in stubs/io/realm):
 * one open instance over a store, shared by the opens of one thread. Objects read through it are
 * refused once it is closed as often as it was opened.
 */
public abstract class BaseRealm {
    /**
     * Hands a proxy under construction its realm, row and column indices.
     */
    static final ThreadLocal<RealmObjectContext> h = ThreadLocal.withInitial(RealmObjectContext::new);

    /**
     * The thread that opened this instance.
     */
    final long c = Thread.currentThread().getId();
    /**
     * The store's schema: the column indices of each model class.
     */
    final RealmSchema f;
    final SharedRealm sharedRealm;
    /**
     * How many opens of this instance are not closed yet.
     */
    int opens;

    BaseRealm(SharedRealm sharedRealm, RealmSchema schema) {
        this.sharedRealm = sharedRealm;
        this.f = schema;
    }

    /**
     * The store's path.
     */
    public String f() {
        return sharedRealm.i();
    }

    boolean isClosed() {
        return opens <= 0;
    }

    /**
     * Refuses a closed instance.
     */
    void e() {
        // Only closing is checked here, and close does no check at all; the opening thread in c is
        // never compared, unlike Realm, which throws when an instance is used or closed from
        // another thread.
        if (isClosed()) {
            throw new IllegalStateException("The realm is closed.");
        }
    }

    public void close() {
        opens--;
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm a() {
            return realm;
        }

        Row b() {
            return row;
        }

        ColumnInfo c() {
            return columnInfo;
        }

        boolean d() {
            return acceptDefaultValue;
        }

        List<String> e() {
            return excludeFields;
        }

        void f() {
            a(null, null, null, false, null);
        }
    }
}
