package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): the base of the model classes. A
 * plain object is valid; a stored one while its realm is open and its row not deleted.
 */
public abstract class RealmObject implements RealmModel {

    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).c();
        return !state.a().isClosed() && state.b().isAttached();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObjectProxy;
    }

    public final boolean isValid() {
        return isValid(this);
    }
}
