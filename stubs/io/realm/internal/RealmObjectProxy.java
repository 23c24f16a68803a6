package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): a model object bound to a row of the
 * store.
 */
public interface RealmObjectProxy extends RealmModel {
    ProxyState<?> c();

    /**
     * An unmanaged copy (b) and the least depth (a) it was reached at.
     */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int a, E b) {
            this.a = a;
            this.b = b;
        }
    }
}
