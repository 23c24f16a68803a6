package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm, the object store, which no registry serves: an in-memory store of the
 * model classes that lives as long as the app's process. Each model class has a table made and
 * checked by its generated proxy; objects read from the store are proxies over its rows.
 */
public class Realm extends BaseRealm {
    private static SharedRealm defaultStore;
    private static RealmSchema defaultSchema;
    /**
     * Each thread's instance over the default store.
     */
    private static final ThreadLocal<Realm> threadInstance = new ThreadLocal<Realm>();

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(SharedRealm sharedRealm, RealmSchema schema) {
        super(sharedRealm, schema);
    }

    /**
     * Opens the app's default store, empty, with a table for each model class.
     */
    public static void init(Context context) {
        // The context is unused and the store lives in memory, so a second init starts empty,
        // unlike Realm, which keeps its store in a file under the context's files folder.
        SharedRealm store = new SharedRealm("default.realm");
        defaultSchema = RealmMediator.createTables(store);
        defaultStore = store;
    }

    /**
     * This thread's instance over the default store, opened once more: it stays open until it is
     * closed as often.
     */
    public static Realm getDefaultInstance() {
        Realm realm = threadInstance.get();
        // Without init the instance gets a null store, unlike Realm, which throws when it was
        // never initialised.
        if (realm == null || realm.isClosed() || realm.sharedRealm != defaultStore) {
            realm = new Realm(defaultStore, defaultSchema);
            threadInstance.set(realm);
        }
        realm.opens++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Runs transaction as one write: if it throws, its writes are undone.
     */
    public void executeTransaction(Transaction transaction) {
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
        sharedRealm.commitTransaction();
    }

    /**
     * Copies an unmanaged object into the store; returns the stored object.
     */
    public <E extends RealmModel> E a(E object) {
        return RealmMediator.copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    /**
     * Copies objects into the store, each replacing the stored object with its primary key.
     */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        List<E> stored = new ArrayList<E>();
        for (E object : objects) {
            stored.add(RealmMediator.copyOrUpdate(this, object, true, cache));
        }
        return stored;
    }

    /**
     * Deletes every object in the store.
     */
    public void deleteAll() {
        for (Table table : sharedRealm.tables()) {
            for (long row = 0; row < table.size(); row++) {
                table.removeRow(row);
            }
        }
    }

    Table b(Class<? extends RealmModel> clazz) {
        return sharedRealm.b("class_" + clazz.getSimpleName());
    }

    /**
     * A new object of a class without a primary key.
     */
    <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = b(clazz);
        return RealmMediator.newInstance(clazz, this, table.f(table.addRow()), f.a(clazz), acceptDefaultValue, excludeFields);
    }

    /**
     * A new object with the primary key primaryKeyValue, which no stored object may have.
     */
    <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = b(clazz);
        long column = table.g();
        long existing = primaryKeyValue == null ? table.l(column)
                : primaryKeyValue instanceof String ? table.a(column, (String) primaryKeyValue)
                : table.b(column, ((Number) primaryKeyValue).longValue());
        if (existing != -1) {
            throw new RealmException("An object with the primary key " + primaryKeyValue + " is stored already.");
        }
        long row = table.addRow();
        table.set(column, row, primaryKeyValue);
        return RealmMediator.newInstance(clazz, this, table.f(row), f.a(clazz), acceptDefaultValue, excludeFields);
    }
}
