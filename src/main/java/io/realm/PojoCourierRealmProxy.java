/*
 * Backs a courier model object with a stored row that has one long key column, twelve nullable
 * string columns and one list column linking to PojoCourierService rows. PojoCourierColumnInfo
 * holds the column indexes every accessor uses, and each accessor first makes sure proxyState
 * exists, then reads or writes the row through it. The static methods set up the schema and the
 * table, validate an existing table, import JSON, copy plain objects in (inserting, or updating a
 * row matched by vendorId) and build detached copies. Proxies are constructed only while the
 * context in BaseRealm.h is filled, and the copy methods share an identity cache as they recurse
 * into services.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the plain model so a managed object can stand wherever the model type is expected.
 * None of the overridden accessors calls super, so reads and writes go to the row and never to the
 * superclass fields.
 */
public class PojoCourierRealmProxy extends com.evletra.paket.pojo.PojoCourier
    implements RealmObjectProxy, PojoCourierRealmProxyInterface {

    /**
     * Holds the index of each of the fourteen columns, resolved once against a given table. Every
     * accessor reads these indexes on each call, so an instance must match the table layout of the
     * Realm its proxy belongs to. validateTable builds one and returns it only after all of its
     * checks pass.
     */
    static final class PojoCourierColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * There is one index per field, in FIELD_NAMES order. The constructor fills each one, and
         * a(ColumnInfo) overwrites all of them together.
         */
        public long vendorIdIndex;
        public long shipmentFeeIndex;
        public long vendorCodeIndex;
        public long vendorNameIndex;
        public long vendorPickupIndex;
        public long vendorPickupRadiusIndex;
        public long vendorPickupTermsIndex;
        public long vendorPriceUrlIndex;
        public long vendorStatusDetailUrlIndex;
        public long vendorSupportEmailIndex;
        public long vendorSupportPhoneIndex;
        public long vendorWebsiteIndex;
        public long vendorLogoUrlIndex;
        public long servicesIndex;

        /**
         * Resolves each column by name through a(path, table, "PojoCourier", name) and records the
         * result under that name. The map ends with 14 entries, one per FIELD_NAMES entry, which
         * matches its initial capacity. It is handed to a(indicesMap) only after every index has
         * been set.
         */
        PojoCourierColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.vendorIdIndex = a(path, table, "PojoCourier", "vendorId");
            indicesMap.put("vendorId", this.vendorIdIndex);

            this.shipmentFeeIndex = a(path, table, "PojoCourier", "shipmentFee");
            indicesMap.put("shipmentFee", this.shipmentFeeIndex);

            this.vendorCodeIndex = a(path, table, "PojoCourier", "vendorCode");
            indicesMap.put("vendorCode", this.vendorCodeIndex);

            this.vendorNameIndex = a(path, table, "PojoCourier", "vendorName");
            indicesMap.put("vendorName", this.vendorNameIndex);

            this.vendorPickupIndex = a(path, table, "PojoCourier", "vendorPickup");
            indicesMap.put("vendorPickup", this.vendorPickupIndex);

            this.vendorPickupRadiusIndex = a(path, table, "PojoCourier", "vendorPickupRadius");
            indicesMap.put("vendorPickupRadius", this.vendorPickupRadiusIndex);

            this.vendorPickupTermsIndex = a(path, table, "PojoCourier", "vendorPickupTerms");
            indicesMap.put("vendorPickupTerms", this.vendorPickupTermsIndex);

            this.vendorPriceUrlIndex = a(path, table, "PojoCourier", "vendorPriceUrl");
            indicesMap.put("vendorPriceUrl", this.vendorPriceUrlIndex);

            this.vendorStatusDetailUrlIndex = a(path, table, "PojoCourier", "vendorStatusDetailUrl");
            indicesMap.put("vendorStatusDetailUrl", this.vendorStatusDetailUrlIndex);

            this.vendorSupportEmailIndex = a(path, table, "PojoCourier", "vendorSupportEmail");
            indicesMap.put("vendorSupportEmail", this.vendorSupportEmailIndex);

            this.vendorSupportPhoneIndex = a(path, table, "PojoCourier", "vendorSupportPhone");
            indicesMap.put("vendorSupportPhone", this.vendorSupportPhoneIndex);

            this.vendorWebsiteIndex = a(path, table, "PojoCourier", "vendorWebsite");
            indicesMap.put("vendorWebsite", this.vendorWebsiteIndex);

            this.vendorLogoUrlIndex = a(path, table, "PojoCourier", "vendorLogoUrl");
            indicesMap.put("vendorLogoUrl", this.vendorLogoUrlIndex);

            this.servicesIndex = a(path, table, "PojoCourier", "services");
            indicesMap.put("services", this.servicesIndex);

            a(indicesMap);
        }

        /**
         * Overwrites all fourteen indexes from another instance of this class. The cast throws
         * ClassCastException for any other ColumnInfo subclass. The value of src1.c() is passed on
         * through a(...) last, after the fields.
         */
        @Override
        public final void a(ColumnInfo src) {
            final PojoCourierColumnInfo src1 = (PojoCourierColumnInfo) src;
            this.vendorIdIndex = src1.vendorIdIndex;
            this.shipmentFeeIndex = src1.shipmentFeeIndex;
            this.vendorCodeIndex = src1.vendorCodeIndex;
            this.vendorNameIndex = src1.vendorNameIndex;
            this.vendorPickupIndex = src1.vendorPickupIndex;
            this.vendorPickupRadiusIndex = src1.vendorPickupRadiusIndex;
            this.vendorPickupTermsIndex = src1.vendorPickupTermsIndex;
            this.vendorPriceUrlIndex = src1.vendorPriceUrlIndex;
            this.vendorStatusDetailUrlIndex = src1.vendorStatusDetailUrlIndex;
            this.vendorSupportEmailIndex = src1.vendorSupportEmailIndex;
            this.vendorSupportPhoneIndex = src1.vendorSupportPhoneIndex;
            this.vendorWebsiteIndex = src1.vendorWebsiteIndex;
            this.vendorLogoUrlIndex = src1.vendorLogoUrlIndex;
            this.servicesIndex = src1.servicesIndex;

            a(src1.c());
        }

        /**
         * Delegates to copy(), which calls super.b() rather than this override, so the two methods
         * do not recurse into each other.
         */
        @Override
        public final ColumnInfo b() {
            return copy();
        }

        /**
         * Gives the same result as b(); both return a PojoCourierColumnInfo through copy().
         */
        @Override
        public Object clone() {
            return copy();
        }

        /**
         * The cast relies on super.b() returning an instance of this class; any other ColumnInfo
         * type would throw ClassCastException here.
         */
        @SuppressWarnings("unchecked")
        public final PojoCourierColumnInfo copy() {
            return (PojoCourierColumnInfo) super.b();
        }
    }
    /**
     * Set only in injectObjectContext, from the context's c(). Every column index this proxy uses
     * is read from here.
     */
    private PojoCourierColumnInfo columnInfo;
    /**
     * Created by injectObjectContext on first use and null until then, which is why every accessor
     * checks it before using it.
     */
    private ProxyState<com.evletra.paket.pojo.PojoCourier> proxyState;
    /**
     * Cache for realmGet$services: built on the first call and returned on every later call.
     * Nothing else in this class assigns it, so one RealmList instance serves the proxy for its
     * whole life.
     */
    private RealmList<com.evletra.paket.pojo.PojoCourierService> servicesList;

    /**
     * Unmodifiable, in the same order as the columns created in createTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The 14 names must stay in step with the property order in createObjectSchema and the
        // lookups in the PojoCourierColumnInfo constructor whenever a field is added or removed.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("vendorId");
        fieldNames.add("shipmentFee");
        fieldNames.add("vendorCode");
        fieldNames.add("vendorName");
        fieldNames.add("vendorPickup");
        fieldNames.add("vendorPickupRadius");
        fieldNames.add("vendorPickupTerms");
        fieldNames.add("vendorPriceUrl");
        fieldNames.add("vendorStatusDetailUrl");
        fieldNames.add("vendorSupportEmail");
        fieldNames.add("vendorSupportPhone");
        fieldNames.add("vendorWebsite");
        fieldNames.add("vendorLogoUrl");
        fieldNames.add("services");
        // Wrapped as unmodifiable so the shared static list cannot be changed; add or remove on it
        // throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so proxies are built from inside io.realm, as createOrUpdateFromJson and
     * copyOrUpdate do. The superclass constructor runs first and may call overridden accessors,
     * and each of those injects the context. Because proxyState has no initializer, that value
     * survives into this body, and the null check skips a second injection.
     */
    PojoCourierRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // l() needs a filled proxyState, so it must stay after the injection check.
        proxyState.l();
    }

    /**
     * Reads the thread-local context in BaseRealm.h, so a proxy must only be constructed while
     * that context is filled. createOrUpdateFromJson and copyOrUpdate fill it with
     * objectContext.a(...) just before `new` and clear it with f() in a finally block, so it is
     * cleared even if the constructor throws.
     */
    private void injectObjectContext() {
        // Reads the context once. c() supplies the column indexes, and a(), b(), d() and e() are
        // handed to the four proxyState.a(...) calls in that order.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        // The cast assumes the context was filled with this class's column info, as both
        // object-creating paths do by passing realm.f.a(PojoCourier.class).
        this.columnInfo = (PojoCourierColumnInfo) context.c();
        this.proxyState = new ProxyState(com.evletra.paket.pojo.PojoCourier.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Each getter follows the same three steps: lazy injection, then proxyState.a().e() before
     * touching the row, then a typed read at the cached column index.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$vendorId() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.vendorIdIndex);
    }

    @Override
    public void realmSet$vendorId(long value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // While proxyState.k() holds, the call is accepted and does nothing. Otherwise it always
        // throws, even if the value equals the stored key. The column is never written here; it
        // gets its value only when the row is created through realm.a(..., vendorId, ...) in
        // createOrUpdateFromJson and in copy.
        if (proxyState.k()) {
            // Primary Key
            // Nothing to do
        } else {
            proxyState.a().e();
            throw new RealmException("Primary key field 'vendorId' cannot be changed after object was created.");
        }
    }

    /**
     * String getters return whatever the row holds at that index. toString treats a null result as
     * the text "null", because every string column here is created nullable.
     */
    @Override
    public String realmGet$shipmentFee() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.shipmentFeeIndex);
    }

    @Override
    public void realmSet$shipmentFee(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Under k(), the value is written only when c() is true and is otherwise dropped without
        // error. The write goes through the row's table with the row index and a trailing true.
        // The else branch calls proxyState.a().e() first and then writes through the row. Null is
        // accepted on both branches, because every String column is created nullable (see createTable).
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.shipmentFeeIndex, row.c(), true);
                } else {
                    // Same write as the null branch above, but carrying the value. row.c() selects
                    // which row of row.b() changes, and columnInfo selects the column.
                    row.b().a(columnInfo.shipmentFeeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.shipmentFeeIndex);
            } else {
                proxyState.b().a(columnInfo.shipmentFeeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorCode() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorCodeIndex);
    }

    @Override
    public void realmSet$vendorCode(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same two-branch write as realmSet$shipmentFee, here on vendorCodeIndex. Under k(), c()
        // alone decides whether the write happens; outside k(), the row is written directly after
        // proxyState.a().e().
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorCodeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorCodeIndex);
            } else {
                proxyState.b().a(columnInfo.vendorCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorName() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorNameIndex);
    }

    @Override
    public void realmSet$vendorName(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The value is stored exactly as passed, with no trimming or checks. The JSON import and
        // copy() both hand their strings to this setter unchanged.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorNameIndex);
            } else {
                proxyState.b().a(columnInfo.vendorNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorPickup() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorPickupIndex);
    }

    @Override
    public void realmSet$vendorPickup(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Any text, or null, is stored as given; nothing here interprets the pickup value.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorPickupIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorPickupIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorPickupIndex);
            } else {
                proxyState.b().a(columnInfo.vendorPickupIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorPickupRadius() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorPickupRadiusIndex);
    }

    @Override
    public void realmSet$vendorPickupRadius(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The radius is kept in a string column, so no range or unit check happens here, and any
        // text or null is written as given.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorPickupRadiusIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorPickupRadiusIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorPickupRadiusIndex);
            } else {
                proxyState.b().a(columnInfo.vendorPickupRadiusIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorPickupTerms() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorPickupTermsIndex);
    }

    @Override
    public void realmSet$vendorPickupTerms(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Written at vendorPickupTermsIndex. Under k(), a call made while c() is false returns
        // normally, so the caller gets no sign that nothing was stored.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorPickupTermsIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorPickupTermsIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorPickupTermsIndex);
            } else {
                proxyState.b().a(columnInfo.vendorPickupTermsIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorPriceUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorPriceUrlIndex);
    }

    @Override
    public void realmSet$vendorPriceUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The URL is kept as plain text; neither branch parses or validates it.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorPriceUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorPriceUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorPriceUrlIndex);
            } else {
                proxyState.b().a(columnInfo.vendorPriceUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorStatusDetailUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorStatusDetailUrlIndex);
    }

    @Override
    public void realmSet$vendorStatusDetailUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Same pattern on vendorStatusDetailUrlIndex; null clears the column on the direct branch
        // through c(index).
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorStatusDetailUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorStatusDetailUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorStatusDetailUrlIndex);
            } else {
                proxyState.b().a(columnInfo.vendorStatusDetailUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorSupportEmail() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorSupportEmailIndex);
    }

    @Override
    public void realmSet$vendorSupportEmail(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // No format check is made on the address; any string or null is stored.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorSupportEmailIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorSupportEmailIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorSupportEmailIndex);
            } else {
                proxyState.b().a(columnInfo.vendorSupportEmailIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorSupportPhone() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorSupportPhoneIndex);
    }

    @Override
    public void realmSet$vendorSupportPhone(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // The phone value is a string column, so characters such as a leading plus sign or leading
        // zeros are stored exactly as given.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorSupportPhoneIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorSupportPhoneIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorSupportPhoneIndex);
            } else {
                proxyState.b().a(columnInfo.vendorSupportPhoneIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorWebsite() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorWebsiteIndex);
    }

    @Override
    public void realmSet$vendorWebsite(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Stored as plain text on vendorWebsiteIndex, with no validation on either branch.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorWebsiteIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorWebsiteIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorWebsiteIndex);
            } else {
                proxyState.b().a(columnInfo.vendorWebsiteIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vendorLogoUrl() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.vendorLogoUrlIndex);
    }

    @Override
    public void realmSet$vendorLogoUrl(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Stored as plain text on vendorLogoUrlIndex; nothing here fetches or checks the URL.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.vendorLogoUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.vendorLogoUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.vendorLogoUrlIndex);
            } else {
                proxyState.b().a(columnInfo.vendorLogoUrlIndex, value);
            }
        }
    }

    /**
     * proxyState.a().e() runs before the cache check, so it runs on every call, including calls
     * that return the cached list.
     */
    @Override
    public RealmList<com.evletra.paket.pojo.PojoCourierService> realmGet$services() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.a().e();
        // use the cached value if available
        if (servicesList != null) {
            return servicesList;
        } else {
            // Wraps the link view for servicesIndex, together with proxyState.a(), in a RealmList
            // of PojoCourierService and stores it so that later calls return the same instance.
            LinkView linkView = proxyState.b().m(columnInfo.servicesIndex);
            servicesList = new RealmList<com.evletra.paket.pojo.PojoCourierService>(com.evletra.paket.pojo.PojoCourierService.class, linkView, proxyState.a());
            return servicesList;
        }
    }

    @Override
    public void realmSet$services(RealmList<com.evletra.paket.pojo.PojoCourierService> value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.k()) {
            // The JSON import puts "services" in the exclusion list it passes along at creation
            // (see createOrUpdateFromJson). When proxyState.d() contains that name, or c() is false, this setter
            // returns without touching the links.
            if (!proxyState.c() || proxyState.d().contains("services")) {
                return;
            }
            // Only a non-null list for which value.a() is false gets rebuilt. Null entries and
            // managed entries are kept as they are, and every other entry is replaced by what
            // realm.a(item) returns. Example: [managed s1, plain s2] becomes [s1, realm.a(s2)],
            // and that new list continues to the shared code below.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<com.evletra.paket.pojo.PojoCourierService> original = value;
                value = new RealmList<com.evletra.paket.pojo.PojoCourierService>();
                for (com.evletra.paket.pojo.PojoCourierService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Both branches meet here. proxyState.a().e() runs, then links.a() runs on the link view
        // before the null check, so a null value still reaches links.a() and only then returns.
        proxyState.a().e();
        LinkView links = proxyState.b().m(columnInfo.servicesIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while being passed to links.b(...). With [s1, p],
        // where p is not managed, s1 has already gone to links.b(...) when the
        // IllegalArgumentException for p is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This is a reference comparison on what each element's c().a() returns, so an element
            // whose state yields a different object there is rejected whatever its contents.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The value passed is the element's c().b().c(), the same kind of value that hashCode
            // and equals read as rowIndex.
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    /**
     * When "PojoCourier" is already present, its existing object schema is returned without any
     * check of its properties. Only a fresh schema gets the 14 properties added here.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("PojoCourier")) {
            realmObjectSchema = realmSchema.b("PojoCourier");
            // vendorId is the only property built with the unnegated Property.a, Property.c and
            // Property.b; every string property takes all three negated.
            realmObjectSchema.a(new Property("vendorId", RealmFieldType.INTEGER, Property.a, Property.c, Property.b));
            realmObjectSchema.a(new Property("shipmentFee", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorPickup", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorPickupRadius", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorPickupTerms", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorPriceUrl", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorStatusDetailUrl", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorSupportEmail", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorSupportPhone", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorWebsite", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorLogoUrl", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            // The service schema must exist before the list property is added, because the
            // property takes realmSchema.a("PojoCourierService") as its target.
            if (!realmSchema.c("PojoCourierService")) {
                PojoCourierServiceRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.a(new Property("services", RealmFieldType.LIST, realmSchema.a("PojoCourierService")));
        } else {
            realmObjectSchema = realmSchema.a("PojoCourier");
        }
        return realmObjectSchema;
    }

    /**
     * Like createObjectSchema, this returns an existing table unchanged and builds columns only on
     * a new one. The order of the table.a calls below is the order FIELD_NAMES follows.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_PojoCourier")) {
            table = sharedRealm.b("class_PojoCourier");
            // The third argument is false for the key column and true for every string column.
            table.a(RealmFieldType.INTEGER, "vendorId", false);
            table.a(RealmFieldType.STRING, "shipmentFee", true);
            table.a(RealmFieldType.STRING, "vendorCode", true);
            table.a(RealmFieldType.STRING, "vendorName", true);
            table.a(RealmFieldType.STRING, "vendorPickup", true);
            table.a(RealmFieldType.STRING, "vendorPickupRadius", true);
            table.a(RealmFieldType.STRING, "vendorPickupTerms", true);
            table.a(RealmFieldType.STRING, "vendorPriceUrl", true);
            table.a(RealmFieldType.STRING, "vendorStatusDetailUrl", true);
            table.a(RealmFieldType.STRING, "vendorSupportEmail", true);
            table.a(RealmFieldType.STRING, "vendorSupportPhone", true);
            table.a(RealmFieldType.STRING, "vendorWebsite", true);
            table.a(RealmFieldType.STRING, "vendorLogoUrl", true);
            // The service table is created first when it is missing, since the list column is
            // given that table as its link target.
            if (!sharedRealm.a("class_PojoCourierService")) {
                PojoCourierServiceRealmProxy.createTable(sharedRealm);
            }
            table.a(RealmFieldType.LIST, "services", sharedRealm.b("class_PojoCourierService"));
            // Both calls come last, after all 14 columns exist, and both act on the vendorId
            // column.
            table.i(table.a("vendorId"));
            table.b("vendorId");
        } else {
            table = sharedRealm.b("class_PojoCourier");
        }
        return table;
    }

    /**
     * Checks an existing file against this model and returns the resolved column indexes; it never
     * changes the table. The checks run in a fixed order: table presence, column count, then
     * presence, type and nullability for each field, and finally the services link target.
     */
    public static PojoCourierColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PojoCourier")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoCourier' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PojoCourier");
        final long columnCount = table.d();
        // Example: 13 columns throws at once. 15 columns logs a message and continues when
        // allowExtraColumns is true, and throws otherwise. An extra column ends up in columnTypes,
        // but nothing below looks it up.
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type so that the field checks below can look columns up by
        // name instead of by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks; the nullability and link checks below read their
        // column indexes from it.
        final PojoCourierColumnInfo columnInfo = new PojoCourierColumnInfo(sharedRealm.i(), table);

        if (!columnTypes.containsKey("vendorId")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'vendorId' in existing Realm file.");
        }
        // This throws IllegalStateException rather than RealmMigrationNeededException. It fires
        // when table.a(...) is true for the key column and table.l(...) returns anything other
        // than -1L.
        if (table.a(columnInfo.vendorIdIndex) && table.l(columnInfo.vendorIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'vendorId'. Either maintain the same type for primary key field 'vendorId', or remove the object with null value before migration.");
        }
        // vendorId must be the table's g() column and must pass j(). These are the same columns
        // that table.i(...) and table.b("vendorId") set up in createTable, so keep both sides in step.
        if (table.g() != table.a("vendorId")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'vendorId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.j(table.a("vendorId"))) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'vendorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field goes through the same three checks in order: present by name, of type
        // STRING, then table.a(index). The first failure throws with that field's name in the
        // message.
        if (!columnTypes.containsKey("shipmentFee")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'shipmentFee' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shipmentFee") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'shipmentFee' in existing Realm file.");
        }
        // Each String field must be stored as a nullable column, matching the true flags at
        // table creation. A column that table.a(index) reports as non-nullable throws here.
        if (!table.a(columnInfo.shipmentFeeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'shipmentFee' is required. Either set @Required to field 'shipmentFee' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorCode")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorCode' is required. Either set @Required to field 'vendorCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorName")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorName' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorName' is required. Either set @Required to field 'vendorName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorPickup")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorPickup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorPickup") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorPickup' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorPickupIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorPickup' is required. Either set @Required to field 'vendorPickup' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorPickupRadius")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorPickupRadius' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorPickupRadius") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorPickupRadius' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorPickupRadiusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorPickupRadius' is required. Either set @Required to field 'vendorPickupRadius' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorPickupTerms")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorPickupTerms' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorPickupTerms") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorPickupTerms' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorPickupTermsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorPickupTerms' is required. Either set @Required to field 'vendorPickupTerms' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorPriceUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorPriceUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorPriceUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorPriceUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorPriceUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorPriceUrl' is required. Either set @Required to field 'vendorPriceUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorStatusDetailUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorStatusDetailUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorStatusDetailUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorStatusDetailUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorStatusDetailUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorStatusDetailUrl' is required. Either set @Required to field 'vendorStatusDetailUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorSupportEmail")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorSupportEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorSupportEmail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorSupportEmail' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorSupportEmailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorSupportEmail' is required. Either set @Required to field 'vendorSupportEmail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorSupportPhone")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorSupportPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorSupportPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorSupportPhone' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorSupportPhoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorSupportPhone' is required. Either set @Required to field 'vendorSupportPhone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorWebsite")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorWebsite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorWebsite") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorWebsite' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorWebsiteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorWebsite' is required. Either set @Required to field 'vendorWebsite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vendorLogoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorLogoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendorLogoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorLogoUrl' in existing Realm file.");
        }
        if (!table.a(columnInfo.vendorLogoUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorLogoUrl' is required. Either set @Required to field 'vendorLogoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // The messages for the list column are shorter than the others and name the target class
        // in the type error.
        if (!columnTypes.containsKey("services")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'services'");
        }
        if (columnTypes.get("services") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'PojoCourierService' for field 'services'");
        }
        // The services column must link to class_PojoCourierService. The table must exist, and the
        // link target, table.e(...), must pass a(...) against that table. If either fails, this throws
        // with both table names in the message.
        if (!sharedRealm.a("class_PojoCourierService")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing class 'class_PojoCourierService' for field 'services'");
        }
        Table servicesTable = sharedRealm.b("class_PojoCourierService");
        if (!table.e(columnInfo.servicesIndex).a(servicesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid RealmList type for field 'services': '" + table.e(columnInfo.servicesIndex).l() + "' expected - was '" + servicesTable.l() + "'");
        }
        // Reaching this line means every check passed, and the caller gets the column info built
        // above.
        return columnInfo;
    }

    /**
     * The "class_" prefix is the table-name form used throughout, as in createTable and validateTable.
     */
    public static String getTableName() {
        return "class_PojoCourier";
    }

    /**
     * With update true, an existing row matched by vendorId is reused; otherwise, or when no row
     * matches, a new object is created. Every string key present in the JSON is then written,
     * absent keys leave the field as it was, and a present services value replaces the list.
     * Example: {"vendorId":7,"vendorName":null} with update true and row 7 present sets vendorName
     * to null and leaves every other column unchanged.
     */
    @SuppressWarnings("cast")
    public static com.evletra.paket.pojo.PojoCourier createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because "services" is the only name this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.evletra.paket.pojo.PojoCourier obj = null;
        if (update) {
            // table.g() gives the key column that table.b(...) searches; -1L means no row was
            // found.
            Table table = realm.b(com.evletra.paket.pojo.PojoCourier.class);
            long pkColumnIndex = table.g();
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent, so a missing or null vendorId
            // leaves rowIndex at -1. A missing key then reaches the throw below. A null key
            // creates a new object with a null primary key.
            if (!json.isNull("vendorId")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("vendorId"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
                try {
                    // Row reuse passes false and an empty exclusion list, unlike the creation path
                    // below, which passes true and excludeFields.
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(com.evletra.paket.pojo.PojoCourier.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PojoCourierRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // obj is still null when update is false or when no row matched; a new object is created
        // in that case.
        if (obj == null) {
            // org.json's has is true for a key whose value is JSON null, so the exclusion is
            // recorded for a null services value as well as for an array.
            if (json.has("services")) {
                excludeFields.add("services");
            }
            // A missing vendorId throws here in either mode, since the lookup above ran only for a
            // key that was present and not null.
            if (!json.has("vendorId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'vendorId'.");
            }
            if (json.isNull("vendorId")) {
                // A JSON null key is passed to realm.a(...) as null; the result is cast to the
                // proxy type.
                obj =
                    (io.realm.PojoCourierRealmProxy) realm.a(com.evletra.paket.pojo.PojoCourier.class, null, true, excludeFields);
            } else {
                obj =
                    (io.realm.PojoCourierRealmProxy) realm.a(com.evletra.paket.pojo.PojoCourier.class, json.getLong("vendorId"), true, excludeFields);
            }
        }
        // Every string key below follows the same rule: absent leaves the column untouched, JSON
        // null writes null, and anything else is read with getString and written.
        if (json.has("shipmentFee")) {
            if (json.isNull("shipmentFee")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$shipmentFee(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$shipmentFee((String) json.getString("shipmentFee"));
            }
        }
        if (json.has("vendorCode")) {
            if (json.isNull("vendorCode")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorCode(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorCode((String) json.getString("vendorCode"));
            }
        }
        if (json.has("vendorName")) {
            if (json.isNull("vendorName")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorName(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
            }
        }
        if (json.has("vendorPickup")) {
            if (json.isNull("vendorPickup")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickup(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickup((String) json.getString("vendorPickup"));
            }
        }
        if (json.has("vendorPickupRadius")) {
            if (json.isNull("vendorPickupRadius")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickupRadius(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickupRadius((String) json.getString("vendorPickupRadius"));
            }
        }
        if (json.has("vendorPickupTerms")) {
            if (json.isNull("vendorPickupTerms")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickupTerms(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPickupTerms((String) json.getString("vendorPickupTerms"));
            }
        }
        if (json.has("vendorPriceUrl")) {
            if (json.isNull("vendorPriceUrl")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPriceUrl(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorPriceUrl((String) json.getString("vendorPriceUrl"));
            }
        }
        if (json.has("vendorStatusDetailUrl")) {
            if (json.isNull("vendorStatusDetailUrl")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorStatusDetailUrl(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorStatusDetailUrl((String) json.getString("vendorStatusDetailUrl"));
            }
        }
        if (json.has("vendorSupportEmail")) {
            if (json.isNull("vendorSupportEmail")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorSupportEmail(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorSupportEmail((String) json.getString("vendorSupportEmail"));
            }
        }
        if (json.has("vendorSupportPhone")) {
            if (json.isNull("vendorSupportPhone")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorSupportPhone(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorSupportPhone((String) json.getString("vendorSupportPhone"));
            }
        }
        if (json.has("vendorWebsite")) {
            if (json.isNull("vendorWebsite")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorWebsite(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorWebsite((String) json.getString("vendorWebsite"));
            }
        }
        if (json.has("vendorLogoUrl")) {
            if (json.isNull("vendorLogoUrl")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorLogoUrl(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmSet$vendorLogoUrl((String) json.getString("vendorLogoUrl"));
            }
        }
        // A JSON null goes to realmSet$services(null). An array clears the current list, then
        // appends each element in array order.
        if (json.has("services")) {
            if (json.isNull("services")) {
                ((PojoCourierRealmProxyInterface) obj).realmSet$services(null);
            } else {
                ((PojoCourierRealmProxyInterface) obj).realmGet$services().clear();
                JSONArray array = json.getJSONArray("services");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag, so with update true a
                    // service that matches an existing row is reused. getJSONObject throws
                    // JSONException when an element is not an object, and the elements before it
                    // have already been added by then.
                    com.evletra.paket.pojo.PojoCourierService item = PojoCourierServiceRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((PojoCourierRealmProxyInterface) obj).realmGet$services().add(item);
                }
            }
        }
        // In update mode with a matching row this is the reused proxy; otherwise it is the newly
        // created one.
        return obj;
    }

    /**
     * Returns a managed object for the given source. A source already managed by a realm whose f()
     * equals this realm's is returned unchanged. Otherwise the cache is consulted, then, with
     * update true, a row with the same vendorId is looked up: a match leads to update(), and no
     * match or update false leads to copy().
     */
    public static com.evletra.paket.pojo.PojoCourier copyOrUpdate(Realm realm, com.evletra.paket.pojo.PojoCourier object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Order matters: this c check comes first, so a managed source whose realm has a different
        // c throws even when its f() equals this realm's.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        // Fetched before the cache check but used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.evletra.paket.pojo.PojoCourier) cachedRealmObject;
        } else {
            com.evletra.paket.pojo.PojoCourier realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(com.evletra.paket.pojo.PojoCourier.class);
                long pkColumnIndex = table.g();
                long rowIndex = table.b(pkColumnIndex, ((PojoCourierRealmProxyInterface) object).realmGet$vendorId());
                if (rowIndex != -1L) {
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.a(com.evletra.paket.pojo.PojoCourier.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PojoCourierRealmProxy();
                        // The reused proxy is cached under the source before update() runs, so a
                        // services entry that leads back to this source resolves to it instead of
                        // starting another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // With no matching row, control falls through to copy(), which still receives
                    // the caller's update flag and hands it on to the services entries. Example:
                    // update true with vendorId 7 absent creates row 7 and copies its services
                    // with update true.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's vendorId, then copies the twelve strings and the
     * services list. It does not look for an existing row itself; copyOrUpdate does that before
     * calling it.
     */
    public static com.evletra.paket.pojo.PojoCourier copy(Realm realm, com.evletra.paket.pojo.PojoCourier newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.evletra.paket.pojo.PojoCourier) cachedRealmObject;
        } else {
            // Passes false and an empty exclusion list, unlike the JSON path, which passes true
            // and its exclusions.
            com.evletra.paket.pojo.PojoCourier realmObject = realm.a(com.evletra.paket.pojo.PojoCourier.class, ((PojoCourierRealmProxyInterface) newObject).realmGet$vendorId(), false, Collections.<String>emptyList());
            // The new managed object goes into the cache before its fields and list are copied. If
            // a service leads back to this same source object, the recursive copy then finds it at
            // the cache check instead of creating a second row with the same vendorId.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$shipmentFee(((PojoCourierRealmProxyInterface) newObject).realmGet$shipmentFee());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorCode(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorCode());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorName(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorName());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickup(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickup());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickupRadius(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickupRadius());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickupTerms(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickupTerms());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPriceUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPriceUrl());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorStatusDetailUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorStatusDetailUrl());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorSupportEmail(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorSupportEmail());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorSupportPhone(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorSupportPhone());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorWebsite(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorWebsite());
            ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorLogoUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorLogoUrl());

            // When the source's services list is null, the new managed list is left as it was
            // created.
            RealmList<com.evletra.paket.pojo.PojoCourierService> servicesList = ((PojoCourierRealmProxyInterface) newObject).realmGet$services();
            if (servicesList != null) {
                RealmList<com.evletra.paket.pojo.PojoCourierService> servicesRealmList = ((PojoCourierRealmProxyInterface) realmObject).realmGet$services();
                for (int i = 0; i < servicesList.size(); i++) {
                    com.evletra.paket.pojo.PojoCourierService servicesItem = servicesList.get(i);
                    // Entries already copied during this call tree come from the cache. All others
                    // go through the service proxy's copyOrUpdate with the caller's update flag
                    // and are appended in source order.
                    com.evletra.paket.pojo.PojoCourierService cachevendorServices = (com.evletra.paket.pojo.PojoCourierService) cache.get(servicesItem);
                    if (cachevendorServices != null) {
                        servicesRealmList.add((com.evletra.paket.pojo.PojoCourierService) cachevendorServices);
                    } else {
                        servicesRealmList.add(PojoCourierServiceRealmProxy.copyOrUpdate(realm, servicesList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, going at most maxDepth levels into services.
     * The cache maps each managed source to its copy and the smallest depth it was reached at, so
     * an entry shared by several lists becomes a single copy.
     */
    public static com.evletra.paket.pojo.PojoCourier createDetachedCopy(com.evletra.paket.pojo.PojoCourier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies only this object's fields and sets
        // services to null, and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.evletra.paket.pojo.PojoCourier standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.evletra.paket.pojo.PojoCourier) cachedObject.b;
            } else {
                // The cached copy is refilled from the smaller depth, so its services can now go
                // deeper than the first visit allowed. Example: with maxDepth 2, an object first
                // reached at depth 2 gets null services; reached again at depth 1, the same copy
                // gets its services filled at depth 2.
                standaloneObject = (com.evletra.paket.pojo.PojoCourier) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new com.evletra.paket.pojo.PojoCourier();
            // Registered before the fields and services are copied, so a services entry that leads
            // back to this object finds this copy instead of building another.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorId(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorId());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$shipmentFee(((PojoCourierRealmProxyInterface) realmObject).realmGet$shipmentFee());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorCode(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorCode());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorName(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorName());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorPickup(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorPickup());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorPickupRadius(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorPickupRadius());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorPickupTerms(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorPickupTerms());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorPriceUrl(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorPriceUrl());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorStatusDetailUrl(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorStatusDetailUrl());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorSupportEmail(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorSupportEmail());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorSupportPhone(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorSupportPhone());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorWebsite(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorWebsite());
        ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$vendorLogoUrl(((PojoCourierRealmProxyInterface) realmObject).realmGet$vendorLogoUrl());

        // Deep copy of services
        if (currentDepth == maxDepth) {
            ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$services(null);
        } else {
            // Each service is copied at currentDepth + 1 through the service proxy's own
            // createDetachedCopy, which shares the same cache. The size is read once, before the
            // loop.
            RealmList<com.evletra.paket.pojo.PojoCourierService> managedlistvendorServices = ((PojoCourierRealmProxyInterface) realmObject).realmGet$services();
            RealmList<com.evletra.paket.pojo.PojoCourierService> standalonelistvendorServices = new RealmList<com.evletra.paket.pojo.PojoCourierService>();
            ((PojoCourierRealmProxyInterface) standaloneObject).realmSet$services(standalonelistvendorServices);
            int nextDepth = currentDepth + 1;
            int size = managedlistvendorServices.size();
            for (int i = 0; i < size; i++) {
                com.evletra.paket.pojo.PojoCourierService item = PojoCourierServiceRealmProxy.createDetachedCopy(managedlistvendorServices.get(i), nextDepth, maxDepth, cache);
                standalonelistvendorServices.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Copies the twelve string fields from newObject onto the managed row. vendorId is not
     * written, since its setter would throw for a managed row outside k() and the row was matched
     * on that key.
     */
    static com.evletra.paket.pojo.PojoCourier update(Realm realm, com.evletra.paket.pojo.PojoCourier realmObject, com.evletra.paket.pojo.PojoCourier newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$shipmentFee(((PojoCourierRealmProxyInterface) newObject).realmGet$shipmentFee());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorCode(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorCode());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorName(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorName());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickup(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickup());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickupRadius(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickupRadius());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPickupTerms(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPickupTerms());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorPriceUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorPriceUrl());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorStatusDetailUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorStatusDetailUrl());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorSupportEmail(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorSupportEmail());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorSupportPhone(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorSupportPhone());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorWebsite(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorWebsite());
        ((PojoCourierRealmProxyInterface) realmObject).realmSet$vendorLogoUrl(((PojoCourierRealmProxyInterface) newObject).realmGet$vendorLogoUrl());
        // The services list is replaced outright. It is cleared first, so a null source list
        // leaves the managed list empty. Children always go through the update path (true is passed below)
        // whatever flag the top-level call used.
        RealmList<com.evletra.paket.pojo.PojoCourierService> servicesList = ((PojoCourierRealmProxyInterface) newObject).realmGet$services();
        RealmList<com.evletra.paket.pojo.PojoCourierService> servicesRealmList = ((PojoCourierRealmProxyInterface) realmObject).realmGet$services();
        servicesRealmList.clear();
        if (servicesList != null) {
            for (int i = 0; i < servicesList.size(); i++) {
                com.evletra.paket.pojo.PojoCourierService servicesItem = servicesList.get(i);
                com.evletra.paket.pojo.PojoCourierService cachevendorServices = (com.evletra.paket.pojo.PojoCourierService) cache.get(servicesItem);
                if (cachevendorServices != null) {
                    servicesRealmList.add((com.evletra.paket.pojo.PojoCourierService) cachevendorServices);
                } else {
                    servicesRealmList.add(PojoCourierServiceRealmProxy.copyOrUpdate(realm, servicesList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Example for vendorId 7, no string values and two services: "PojoCourier =
     * [{vendorId:7},{shipmentFee:null},…,{services:RealmList<PojoCourierService>[2]}]". Each
     * non-null string getter runs twice, once for the null check and once for the text.
     */
    @Override
    public String toString() {
        // An invalid object returns early, before any getter that would run proxyState.a().e().
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoCourier = [");
        stringBuilder.append("{vendorId:");
        stringBuilder.append(realmGet$vendorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipmentFee:");
        stringBuilder.append(realmGet$shipmentFee() != null ? realmGet$shipmentFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorCode:");
        stringBuilder.append(realmGet$vendorCode() != null ? realmGet$vendorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorName:");
        stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPickup:");
        stringBuilder.append(realmGet$vendorPickup() != null ? realmGet$vendorPickup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPickupRadius:");
        stringBuilder.append(realmGet$vendorPickupRadius() != null ? realmGet$vendorPickupRadius() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPickupTerms:");
        stringBuilder.append(realmGet$vendorPickupTerms() != null ? realmGet$vendorPickupTerms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPriceUrl:");
        stringBuilder.append(realmGet$vendorPriceUrl() != null ? realmGet$vendorPriceUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorStatusDetailUrl:");
        stringBuilder.append(realmGet$vendorStatusDetailUrl() != null ? realmGet$vendorStatusDetailUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorSupportEmail:");
        stringBuilder.append(realmGet$vendorSupportEmail() != null ? realmGet$vendorSupportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorSupportPhone:");
        stringBuilder.append(realmGet$vendorSupportPhone() != null ? realmGet$vendorSupportPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorWebsite:");
        stringBuilder.append(realmGet$vendorWebsite() != null ? realmGet$vendorWebsite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorLogoUrl:");
        stringBuilder.append(realmGet$vendorLogoUrl() != null ? realmGet$vendorLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<PojoCourierService>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and realmSet$services read other proxies' state through this method. The
     * constructor always fills proxyState, so a constructed proxy never returns null here.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike; field
     * contents play no part. Example for the row part: rowIndex 5 adds 5, while rowIndex
     * 4294967297 folds to (int) 4294967296, which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        // A null name counts as 0, matching the null-tolerant comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not field values: two proxies are equal when their
     * realm's f(), their table name and their row index all match. The getClass() test means no
     * object of any other class, including the plain model, is ever equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PojoCourierRealmProxy aPojoCourier = (PojoCourierRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPojoCourier.proxyState.a().f();
        // A null path equals only another null path; the table name check below follows the same
        // rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoCourier.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPojoCourier.proxyState.b().c()) return false;

        return true;
    }

}
