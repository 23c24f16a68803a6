package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm (the in-memory store in stubs/io/realm): what binds a proxy to its row.
 */
public final class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * Ignores both arguments, unlike Realm's ProxyState, which keeps the model.
     */
    public ProxyState(Class<E> clazz, E model) {
    }

    void a(BaseRealm realm) {
        this.realm = realm;
    }

    void a(Row row) {
        this.row = row;
    }

    void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    BaseRealm a() {
        return realm;
    }

    Row b() {
        return row;
    }

    /**
     * Whether the model's constructor may write its default values.
     */
    boolean c() {
        return acceptDefaultValue;
    }

    List<String> d() {
        return excludeFields;
    }

    /**
     * True until the proxy's constructor has finished.
     */
    boolean k() {
        return underConstruction;
    }

    void l() {
        underConstruction = false;
    }
}
