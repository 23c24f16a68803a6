/*
 * Routes each per-model store operation to the generated proxy of one of eleven model classes,
 * matching the class object by identity and calling that proxy's static method. createTables
 * builds every table, then validates each one and collects the results into a RealmSchema keyed by
 * model class. newInstance wraps proxy construction in the context taken from BaseRealm.h.
 * copyOrUpdate maps a model or proxy instance back to its model class before handing it on. A
 * class outside the eleven ends in IllegalArgumentException in both newInstance and copyOrUpdate.
 */
package io.realm;

import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.pojo.PojoBank;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierLocation;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.PojoPickupHistory;
import com.evletra.paket.pojo.PojoTarif;
import com.evletra.paket.pojo.PojoUserBank;
import com.evletra.paket.pojo.RecentSearchKeyword;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.List;
import java.util.Map;

/**
 * The app's model classes and their proxies, for the store: each call goes to the static method
 * of the model's proxy.
 */
final class RealmMediator {

    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private RealmMediator() {
    }

    /**
     * Makes each model's table and checks it against the model; returns their column indices.
     */
    static RealmSchema createTables(SharedRealm sharedRealm) {
        // All eleven createTable calls run before the first validateTable, so every validation
        // runs with every model's table already in place.
        PojoAreaRealmProxy.createTable(sharedRealm);
        PojoBankRealmProxy.createTable(sharedRealm);
        PojoBookingRealmProxy.createTable(sharedRealm);
        PojoCourierRealmProxy.createTable(sharedRealm);
        PojoCourierLocationRealmProxy.createTable(sharedRealm);
        PojoCourierServiceRealmProxy.createTable(sharedRealm);
        PojoHistoryRealmProxy.createTable(sharedRealm);
        PojoPickupHistoryRealmProxy.createTable(sharedRealm);
        PojoTarifRealmProxy.createTable(sharedRealm);
        PojoUserBankRealmProxy.createTable(sharedRealm);
        RecentSearchKeywordRealmProxy.createTable(sharedRealm);

        // Each validateTable result, called with false for every model, is stored under its model
        // class, so the returned schema holds exactly eleven entries.
        RealmSchema schema = new RealmSchema();
        schema.put(PojoArea.class, PojoAreaRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoBank.class, PojoBankRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoBooking.class, PojoBookingRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoCourier.class, PojoCourierRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoCourierLocation.class, PojoCourierLocationRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoCourierService.class, PojoCourierServiceRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoHistory.class, PojoHistoryRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoPickupHistory.class, PojoPickupHistoryRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoTarif.class, PojoTarifRealmProxy.validateTable(sharedRealm, false));
        schema.put(PojoUserBank.class, PojoUserBankRealmProxy.validateTable(sharedRealm, false));
        schema.put(RecentSearchKeyword.class, RecentSearchKeywordRealmProxy.validateTable(sharedRealm, false));
        return schema;
    }

    /**
     * The object of class clazz over row, built through the context the proxies read.
     */
    static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so the finally block always has it to call f()
        // on, whichever branch returns or throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        try {
            // a(...) runs before any proxy constructor, so the new proxy is created only after the
            // realm, row, column info, default flag and excluded fields have been handed to the
            // context.
            objectContext.a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Matching is by ==, so only the exact model class is accepted. Passing
            // PojoBankRealmProxy.class, or a subclass of PojoBank, skips every branch and reaches
            // the throw.
            if (clazz == PojoArea.class) return clazz.cast(new PojoAreaRealmProxy());
            if (clazz == PojoBank.class) return clazz.cast(new PojoBankRealmProxy());
            if (clazz == PojoBooking.class) return clazz.cast(new PojoBookingRealmProxy());
            if (clazz == PojoCourier.class) return clazz.cast(new PojoCourierRealmProxy());
            if (clazz == PojoCourierLocation.class) return clazz.cast(new PojoCourierLocationRealmProxy());
            if (clazz == PojoCourierService.class) return clazz.cast(new PojoCourierServiceRealmProxy());
            if (clazz == PojoHistory.class) return clazz.cast(new PojoHistoryRealmProxy());
            if (clazz == PojoPickupHistory.class) return clazz.cast(new PojoPickupHistoryRealmProxy());
            if (clazz == PojoTarif.class) return clazz.cast(new PojoTarifRealmProxy());
            if (clazz == PojoUserBank.class) return clazz.cast(new PojoUserBankRealmProxy());
            if (clazz == RecentSearchKeyword.class) return clazz.cast(new RecentSearchKeywordRealmProxy());
            // The throw still passes through the finally block, so f() also runs for an unknown
            // class.
            throw new IllegalArgumentException(clazz + " has no table in the store.");
        } finally {
            objectContext.f();
        }
    }

    /**
     * Copies object into realm, with update replacing the stored object of the same primary key.
     */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of its proxy, which extends the model directly, so
        // getSuperclass turns it back into the model class. A PojoBankRealmProxy yields
        // PojoBank.class, while a plain PojoBank is used as is. A null object fails here with
        // NullPointerException.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // The update flag and the cache go to the proxy unchanged. The cast back to E is
        // unchecked, which the method's annotation suppresses.
        if (clazz == PojoArea.class) return (E) PojoAreaRealmProxy.copyOrUpdate(realm, (PojoArea) object, update, cache);
        if (clazz == PojoBank.class) return (E) PojoBankRealmProxy.copyOrUpdate(realm, (PojoBank) object, update, cache);
        if (clazz == PojoBooking.class) return (E) PojoBookingRealmProxy.copyOrUpdate(realm, (PojoBooking) object, update, cache);
        if (clazz == PojoCourier.class) return (E) PojoCourierRealmProxy.copyOrUpdate(realm, (PojoCourier) object, update, cache);
        if (clazz == PojoCourierLocation.class) return (E) PojoCourierLocationRealmProxy.copyOrUpdate(realm, (PojoCourierLocation) object, update, cache);
        if (clazz == PojoCourierService.class) return (E) PojoCourierServiceRealmProxy.copyOrUpdate(realm, (PojoCourierService) object, update, cache);
        if (clazz == PojoHistory.class) return (E) PojoHistoryRealmProxy.copyOrUpdate(realm, (PojoHistory) object, update, cache);
        if (clazz == PojoPickupHistory.class) return (E) PojoPickupHistoryRealmProxy.copyOrUpdate(realm, (PojoPickupHistory) object, update, cache);
        if (clazz == PojoTarif.class) return (E) PojoTarifRealmProxy.copyOrUpdate(realm, (PojoTarif) object, update, cache);
        if (clazz == PojoUserBank.class) return (E) PojoUserBankRealmProxy.copyOrUpdate(realm, (PojoUserBank) object, update, cache);
        if (clazz == RecentSearchKeyword.class) return (E) RecentSearchKeywordRealmProxy.copyOrUpdate(realm, (RecentSearchKeyword) object, update, cache);
        // Reached for any class, model or not, that none of the eleven branches matched.
        throw new IllegalArgumentException(clazz + " has no table in the store.");
    }
}
