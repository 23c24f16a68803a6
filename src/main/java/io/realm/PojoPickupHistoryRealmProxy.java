/*
 * Persists PojoPickupHistory objects as rows of a 39-column table keyed by the String column
 * pickup_id, and gives each managed object accessors that go to its row instead of the plain
 * fields. A proxy gets its column indices and row from the RealmObjectContext returned by
 * BaseRealm.h.get(). createOrUpdateFromJson and copyOrUpdate fill that context just before they
 * construct a proxy, and call f() on it in a finally block afterwards. createObjectSchema,
 * createTable and validateTable describe, build and check the table. The JSON and copy helpers
 * move values in, and createDetachedCopy moves them out to a plain object.
 */
package io.realm;

import com.evletra.paket.pojo.PojoPickupHistory;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PojoPickupHistory. Every accessor reads or writes a table row through
 * proxyState, not the plain fields. The 39 column names appear in six places in this file and must
 * be changed together: the ColumnInfo constructor, fieldNames, createObjectSchema, createTable,
 * validateTable and createOrUpdateFromJson. validateTable also hard-codes the count 39, made up of
 * 38 String columns and one integer column, vendor_id.
 */
public class PojoPickupHistoryRealmProxy extends PojoPickupHistory
        implements RealmObjectProxy, PojoPickupHistoryRealmProxyInterface {

    /**
     * Holds one column index per persisted field, named after the column names used in createTable.
     * The index fields are public and mutable, so a(ColumnInfo) can overwrite them in place.
     */
    static final class PojoPickupHistoryColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Index of pickup_id, the one column whose setter refuses changes on a managed object.
         * validateTable runs five checks on this column: presence, String type, the null-values
         * check on this index, and the primary-key and search-index checks. The last two look the
         * column up by name with table.a("pickup_id") rather than through this field.
         */
        public long pickupIdIndex;
        public long addressIndex;
        public long administrativeAreaIndex;
        public long areaIdIndex;
        public long createdOnIndex;
        public long distanceIndex;
        public long driverIdIndex;
        public long driverNameIndex;
        public long driverPhoneIndex;
        public long plateNumberIndex;
        public long updatedOnIndex;
        public long latIndex;
        public long lonIndex;
        public long locationIdIndex;
        public long memoIndex;
        public long userNameIndex;
        public long nearestVendorLocationIdIndex;
        public long packageCountIndex;
        public long pickupTimeIndex;
        public long processTimeIndex;
        public long receivedTimeIndex;
        public long selectedCourierIdIndex;
        public long selectedVendorIdIndex;
        public long statusIndex;
        public long statusNumberIndex;
        public long statusTextIndex;
        public long tariffIndex;
        public long userPhoneIndex;
        public long timeRangeFromIndex;
        public long timeRangeToIndex;
        public long userIdIndex;
        public long vehicleTypeIndex;
        public long zipCodeIndex;
        /**
         * Index of vendor_id, the only INTEGER column. Its getter reads with f() instead of k(),
         * and its setter has no null branch. validateTable demands the opposite result from
         * table.a on this index to the one it demands for each of the 38 String columns.
         */
        public long vendorIdIndex;
        public long imageIndex;
        public long extraDetailIndex;
        public long bookingsIndex;
        public long vendorBranchIndex;
        public long vendorBranchPhoneIndex;

        /**
         * Fills each index field by calling a(path, table, "PojoPickupHistory", columnName), and
         * stores the same value under the same column name in indicesMap, then hands the finished
         * map to a(indicesMap). Keep every field assignment paired with its put. A new column
         * needs three things: a field here, a put with the exact column name, and a copy line in
         * a(ColumnInfo).
         */
        PojoPickupHistoryColumnInfo(String path, Table table) {
            // Capacity 39 matches the number of puts below. HashMap rounds it up to a table of 64
            // buckets, with a resize threshold of 48 at the default load factor of 0.75, so the 39
            // entries never trigger a resize.
            final Map<String, Long> indicesMap = new HashMap<>(39);
            this.pickupIdIndex = a(path, table, "PojoPickupHistory", "pickup_id");
            indicesMap.put("pickup_id", this.pickupIdIndex);
            this.addressIndex = a(path, table, "PojoPickupHistory", "address");
            indicesMap.put("address", this.addressIndex);
            this.administrativeAreaIndex = a(path, table, "PojoPickupHistory", "administrativeArea");
            indicesMap.put("administrativeArea", this.administrativeAreaIndex);
            this.areaIdIndex = a(path, table, "PojoPickupHistory", "area_id");
            indicesMap.put("area_id", this.areaIdIndex);
            this.createdOnIndex = a(path, table, "PojoPickupHistory", "created_on");
            indicesMap.put("created_on", this.createdOnIndex);
            this.distanceIndex = a(path, table, "PojoPickupHistory", "distance");
            indicesMap.put("distance", this.distanceIndex);
            this.driverIdIndex = a(path, table, "PojoPickupHistory", "driver_id");
            indicesMap.put("driver_id", this.driverIdIndex);
            this.driverNameIndex = a(path, table, "PojoPickupHistory", "driver_name");
            indicesMap.put("driver_name", this.driverNameIndex);
            this.driverPhoneIndex = a(path, table, "PojoPickupHistory", "driver_phone");
            indicesMap.put("driver_phone", this.driverPhoneIndex);
            this.plateNumberIndex = a(path, table, "PojoPickupHistory", "plate_number");
            indicesMap.put("plate_number", this.plateNumberIndex);
            this.updatedOnIndex = a(path, table, "PojoPickupHistory", "updated_on");
            indicesMap.put("updated_on", this.updatedOnIndex);
            this.latIndex = a(path, table, "PojoPickupHistory", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lonIndex = a(path, table, "PojoPickupHistory", "lon");
            indicesMap.put("lon", this.lonIndex);
            this.locationIdIndex = a(path, table, "PojoPickupHistory", "location_id");
            indicesMap.put("location_id", this.locationIdIndex);
            this.memoIndex = a(path, table, "PojoPickupHistory", "memo");
            indicesMap.put("memo", this.memoIndex);
            this.userNameIndex = a(path, table, "PojoPickupHistory", "user_name");
            indicesMap.put("user_name", this.userNameIndex);
            this.nearestVendorLocationIdIndex = a(path, table, "PojoPickupHistory", "nearest_vendor_location_id");
            indicesMap.put("nearest_vendor_location_id", this.nearestVendorLocationIdIndex);
            this.packageCountIndex = a(path, table, "PojoPickupHistory", "package_count");
            indicesMap.put("package_count", this.packageCountIndex);
            this.pickupTimeIndex = a(path, table, "PojoPickupHistory", "pickup_time");
            indicesMap.put("pickup_time", this.pickupTimeIndex);
            this.processTimeIndex = a(path, table, "PojoPickupHistory", "process_time");
            indicesMap.put("process_time", this.processTimeIndex);
            this.receivedTimeIndex = a(path, table, "PojoPickupHistory", "received_time");
            indicesMap.put("received_time", this.receivedTimeIndex);
            this.selectedCourierIdIndex = a(path, table, "PojoPickupHistory", "selected_courier_id");
            indicesMap.put("selected_courier_id", this.selectedCourierIdIndex);
            this.selectedVendorIdIndex = a(path, table, "PojoPickupHistory", "selected_vendor_id");
            indicesMap.put("selected_vendor_id", this.selectedVendorIdIndex);
            this.statusIndex = a(path, table, "PojoPickupHistory", "status");
            indicesMap.put("status", this.statusIndex);
            this.statusNumberIndex = a(path, table, "PojoPickupHistory", "status_number");
            indicesMap.put("status_number", this.statusNumberIndex);
            this.statusTextIndex = a(path, table, "PojoPickupHistory", "status_text");
            indicesMap.put("status_text", this.statusTextIndex);
            this.tariffIndex = a(path, table, "PojoPickupHistory", "tariff");
            indicesMap.put("tariff", this.tariffIndex);
            this.userPhoneIndex = a(path, table, "PojoPickupHistory", "user_phone");
            indicesMap.put("user_phone", this.userPhoneIndex);
            this.timeRangeFromIndex = a(path, table, "PojoPickupHistory", "time_range_from");
            indicesMap.put("time_range_from", this.timeRangeFromIndex);
            this.timeRangeToIndex = a(path, table, "PojoPickupHistory", "time_range_to");
            indicesMap.put("time_range_to", this.timeRangeToIndex);
            this.userIdIndex = a(path, table, "PojoPickupHistory", "user_id");
            indicesMap.put("user_id", this.userIdIndex);
            this.vehicleTypeIndex = a(path, table, "PojoPickupHistory", "vehicle_type");
            indicesMap.put("vehicle_type", this.vehicleTypeIndex);
            this.zipCodeIndex = a(path, table, "PojoPickupHistory", "zip_code");
            indicesMap.put("zip_code", this.zipCodeIndex);
            this.vendorIdIndex = a(path, table, "PojoPickupHistory", "vendor_id");
            indicesMap.put("vendor_id", this.vendorIdIndex);
            this.imageIndex = a(path, table, "PojoPickupHistory", "image");
            indicesMap.put("image", this.imageIndex);
            this.extraDetailIndex = a(path, table, "PojoPickupHistory", "extra_detail");
            indicesMap.put("extra_detail", this.extraDetailIndex);
            this.bookingsIndex = a(path, table, "PojoPickupHistory", "bookings");
            indicesMap.put("bookings", this.bookingsIndex);
            this.vendorBranchIndex = a(path, table, "PojoPickupHistory", "vendorBranch");
            indicesMap.put("vendorBranch", this.vendorBranchIndex);
            this.vendorBranchPhoneIndex = a(path, table, "PojoPickupHistory", "vendorBranchPhone");
            indicesMap.put("vendorBranchPhone", this.vendorBranchPhoneIndex);

            // Runs after all 39 puts, so the map handed over is complete; moved any earlier, it
            // would pass a map missing the later columns.
            a(indicesMap);
        }

        /**
         * Copies all 39 index fields from another instance in place, then forwards src1.c() to
         * a(...). The cast throws ClassCastException if src is any other ColumnInfo subclass. A
         * field left out of this list would keep its old index after the copy while the others
         * change.
         */
        @Override
        public final void a(ColumnInfo src) {
            final PojoPickupHistoryColumnInfo src1 = (PojoPickupHistoryColumnInfo) src;
            this.pickupIdIndex = src1.pickupIdIndex;
            this.addressIndex = src1.addressIndex;
            this.administrativeAreaIndex = src1.administrativeAreaIndex;
            this.areaIdIndex = src1.areaIdIndex;
            this.createdOnIndex = src1.createdOnIndex;
            this.distanceIndex = src1.distanceIndex;
            this.driverIdIndex = src1.driverIdIndex;
            this.driverNameIndex = src1.driverNameIndex;
            this.driverPhoneIndex = src1.driverPhoneIndex;
            this.plateNumberIndex = src1.plateNumberIndex;
            this.updatedOnIndex = src1.updatedOnIndex;
            this.latIndex = src1.latIndex;
            this.lonIndex = src1.lonIndex;
            this.locationIdIndex = src1.locationIdIndex;
            this.memoIndex = src1.memoIndex;
            this.userNameIndex = src1.userNameIndex;
            this.nearestVendorLocationIdIndex = src1.nearestVendorLocationIdIndex;
            this.packageCountIndex = src1.packageCountIndex;
            this.pickupTimeIndex = src1.pickupTimeIndex;
            this.processTimeIndex = src1.processTimeIndex;
            this.receivedTimeIndex = src1.receivedTimeIndex;
            this.selectedCourierIdIndex = src1.selectedCourierIdIndex;
            this.selectedVendorIdIndex = src1.selectedVendorIdIndex;
            this.statusIndex = src1.statusIndex;
            this.statusNumberIndex = src1.statusNumberIndex;
            this.statusTextIndex = src1.statusTextIndex;
            this.tariffIndex = src1.tariffIndex;
            this.userPhoneIndex = src1.userPhoneIndex;
            this.timeRangeFromIndex = src1.timeRangeFromIndex;
            this.timeRangeToIndex = src1.timeRangeToIndex;
            this.userIdIndex = src1.userIdIndex;
            this.vehicleTypeIndex = src1.vehicleTypeIndex;
            this.zipCodeIndex = src1.zipCodeIndex;
            this.vendorIdIndex = src1.vendorIdIndex;
            this.imageIndex = src1.imageIndex;
            this.extraDetailIndex = src1.extraDetailIndex;
            this.bookingsIndex = src1.bookingsIndex;
            this.vendorBranchIndex = src1.vendorBranchIndex;
            this.vendorBranchPhoneIndex = src1.vendorBranchPhoneIndex;

            a(src1.c());
        }

        /**
         * Both b() and clone() route through copy(), which calls super.b() rather than this.b();
         * calling this.b() there would loop back into this override without end.
         */
        @Override
        public final ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * The cast succeeds only when super.b() returns an object of this class at run time;
         * otherwise ClassCastException comes out of b() and clone() alike.
         */
        public final PojoPickupHistoryColumnInfo copy() {
            return (PojoPickupHistoryColumnInfo) super.b();
        }
    }

    /**
     * Set by initialize() from the context and then only read.
     */
    private PojoPickupHistoryColumnInfo columnInfo;
    /**
     * Null until initialize() runs. Every accessor and setter checks it before use, so a proxy
     * touches its row only after initialize() has read the object context.
     */
    private ProxyState<PojoPickupHistory> proxyState;
    /**
     * Holds the same 39 names in the same order as the ColumnInfo constructor and createTable.
     */
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNames1 = new ArrayList<>();
        fieldNames1.add("pickup_id");
        fieldNames1.add("address");
        fieldNames1.add("administrativeArea");
        fieldNames1.add("area_id");
        fieldNames1.add("created_on");
        fieldNames1.add("distance");
        fieldNames1.add("driver_id");
        fieldNames1.add("driver_name");
        fieldNames1.add("driver_phone");
        fieldNames1.add("plate_number");
        fieldNames1.add("updated_on");
        fieldNames1.add("lat");
        fieldNames1.add("lon");
        fieldNames1.add("location_id");
        fieldNames1.add("memo");
        fieldNames1.add("user_name");
        fieldNames1.add("nearest_vendor_location_id");
        fieldNames1.add("package_count");
        fieldNames1.add("pickup_time");
        fieldNames1.add("process_time");
        fieldNames1.add("received_time");
        fieldNames1.add("selected_courier_id");
        fieldNames1.add("selected_vendor_id");
        fieldNames1.add("status");
        fieldNames1.add("status_number");
        fieldNames1.add("status_text");
        fieldNames1.add("tariff");
        fieldNames1.add("user_phone");
        fieldNames1.add("time_range_from");
        fieldNames1.add("time_range_to");
        fieldNames1.add("user_id");
        fieldNames1.add("vehicle_type");
        fieldNames1.add("zip_code");
        fieldNames1.add("vendor_id");
        fieldNames1.add("image");
        fieldNames1.add("extra_detail");
        fieldNames1.add("bookings");
        fieldNames1.add("vendorBranch");
        fieldNames1.add("vendorBranchPhone");
        // Wrapping in unmodifiableList makes add, remove and set on the shared static list throw
        // UnsupportedOperationException, so no caller can change the column list that every other
        // caller sees.
        fieldNames = Collections.unmodifiableList(fieldNames1);
    }

    /**
     * The null check matters because proxyState has no initializer. If the PojoPickupHistory
     * constructor calls an overridden accessor, initialize() runs then and the value it sets
     * survives, so this test avoids building a second ProxyState. proxyState.l() is then called on
     * whichever state is in place.
     */
    PojoPickupHistoryRealmProxy() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.l();
    }

    /**
     * Reads the RealmObjectContext from BaseRealm.h.get() and copies its parts into this proxy:
     * c() becomes columnInfo, and a(), b(), d() and e() go to four proxyState.a overloads. It
     * takes whatever the context holds at that moment. That is why the static helpers call
     * objectContext.a(...) just before new PojoPickupHistoryRealmProxy() and call f() only after
     * the constructor has returned.
     */
    private void initialize() {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.h.get();
        // Throws ClassCastException if the context's c() holds column info built for another model
        // class, so the context has to be filled for PojoPickupHistory before any proxy of this
        // class is constructed.
        this.columnInfo = (PojoPickupHistoryColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<PojoPickupHistory>(PojoPickupHistory.class, this);
        proxyState.a(realmObjectContext.a());
        proxyState.a(realmObjectContext.b());
        proxyState.a(realmObjectContext.d());
        proxyState.a(realmObjectContext.e());
    }

    /**
     * Shows the pattern shared by the 38 String getters. Each one initializes if needed, calls
     * proxyState.a().e() before touching the row, then reads with proxyState.b().k(index) and
     * casts to String. The column read is the one that columnInfo names for pickup_id, not a fixed
     * position in the table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pickup_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.pickupIdIndex);
    }

    /**
     * Never writes the key. When proxyState.k() is false it calls a().e() and then always throws
     * RealmException; when k() is true it returns without using value. The key therefore enters a
     * row only through realm.a(PojoPickupHistory.class, key, ...) in copy and
     * createOrUpdateFromJson, and copy and update never call this setter.
     */
    @Override
    public void realmSet$pickup_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            throw new RealmException("Primary key field 'pickup_id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads address, the first column after the key. toString prints a null result as "null", and
     * the copy helpers pass a null result on unchanged to the target setter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.addressIndex);
    }

    /**
     * Shows the pattern shared by the String setters. When proxyState.k() is false, it calls
     * a().e() and writes on the row: null goes to row.c(index), other values to row.a(index,
     * value). When k() is true, it writes only if proxyState.c() is true, through row.b() with row
     * index row.c() and a trailing true. That path uses a three-argument call for null and a
     * four-argument one for text. If c() is false the method returns and nothing is stored.
     */
    @Override
    public void realmSet$address(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.addressIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.addressIndex, (String) value);
            return;
        }
        // In this branch the write goes through the object returned by row.b(), with the row index
        // passed explicitly, rather than through the Row itself as in the first branch; both
        // overloads end with the same true argument.
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.addressIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.addressIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads administrativeArea, one of three camelCase column names among mostly snake_case ones,
     * with vendorBranch and vendorBranchPhone. The column name, JSON key and toString label all
     * keep that exact spelling.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$administrativeArea() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.administrativeAreaIndex);
    }

    /**
     * Same two-branch write as the address setter. createOrUpdateFromJson reaches it only when the
     * JSON has an "administrativeArea" key. An absent key leaves the stored value as it was, while
     * an explicit JSON null arrives here as null.
     */
    @Override
    public void realmSet$administrativeArea(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.administrativeAreaIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.administrativeAreaIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.administrativeAreaIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.administrativeAreaIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads area_id, a String column despite the id suffix, so values such as "7" and "07" are
     * distinct strings and no numeric conversion happens on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$area_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.areaIdIndex);
    }

    /**
     * copy and update call this third, after address and administrativeArea. They follow the
     * fieldNames order, minus pickup_id.
     */
    @Override
    public void realmSet$area_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.areaIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.areaIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.areaIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.areaIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads created_on as stored text; nothing in these methods parses or checks it as a date, so
     * its format is whatever the caller or the JSON supplied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created_on() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.createdOnIndex);
    }

    /**
     * The copy helpers pass this value through like any other String, so an update from a plain
     * object replaces created_on too, not only the fields that differ.
     */
    @Override
    public void realmSet$created_on(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.createdOnIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.createdOnIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.createdOnIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.createdOnIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads distance as a String. A caller that needs a number has to parse the text and handle
     * null itself.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$distance() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.distanceIndex);
    }

    /**
     * createOrUpdateFromJson reads "distance" with json.getString, matching the STRING type given
     * in createTable, createObjectSchema and validateTable. Changing the column to a numeric type
     * means changing all four places together with this setter's signature.
     */
    @Override
    public void realmSet$distance(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.distanceIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.distanceIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.distanceIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.distanceIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads driver_id, a String column, while vendor_id is the only long in the table, so the two
     * kinds of id cannot be compared without a conversion in the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$driver_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.driverIdIndex);
    }

    /**
     * Same write path as the other String setters. The JSON key "driver_id" maps straight to this
     * setter with the identical name.
     */
    @Override
    public void realmSet$driver_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.driverIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.driverIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.driverIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.driverIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads driver_name, eighth in fieldNames and in the ColumnInfo constructor. Index fields are
     * fetched by passing the column name, so that position matters for keeping the lists in step,
     * not for which column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$driver_name() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.driverNameIndex);
    }

    /**
     * A null name takes the null overload in either branch, so clearing driver_name and setting it
     * to text are separate calls on the row or table.
     */
    @Override
    public void realmSet$driver_name(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.driverNameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.driverNameIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.driverNameIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.driverNameIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads driver_phone as plain text, so leading zeros or a leading plus sign are kept exactly
     * as they were written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$driver_phone() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.driverPhoneIndex);
    }

    /**
     * Same null handling as the other String setters. update() calls this with the source value
     * even when that value is null, so copying a plain object whose phone is unset clears the
     * stored phone.
     */
    @Override
    public void realmSet$driver_phone(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.driverPhoneIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.driverPhoneIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.driverPhoneIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.driverPhoneIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads plate_number. toString calls this getter twice when the result is not null: once for
     * the test and once to append the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$plate_number() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.plateNumberIndex);
    }

    /**
     * update() copies plate_number without comparing old and new values, so every update rewrites
     * this column even when its value is unchanged.
     */
    @Override
    public void realmSet$plate_number(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.plateNumberIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.plateNumberIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.plateNumberIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.plateNumberIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads updated_on. Nothing in these methods sets it automatically; it holds whatever the last
     * setter call, JSON import or copy wrote.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updated_on() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.updatedOnIndex);
    }

    /**
     * update() overwrites updated_on in the same pass as every other non-key field, in column
     * order, with no special treatment.
     */
    @Override
    public void realmSet$updated_on(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.updatedOnIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.updatedOnIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.updatedOnIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.updatedOnIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads lat as a String. Coordinate values have to be parsed by the caller, and lat and lon
     * can each be null independently of the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.latIndex);
    }

    /**
     * Writes lat on its own; nothing here keeps lat and lon set together, so a JSON object
     * carrying only "lat" changes the latitude alone.
     */
    @Override
    public void realmSet$lat(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.latIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.latIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.latIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.latIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads lon, the thirteenth column in fieldNames, by the same path as lat.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lon() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.lonIndex);
    }

    /**
     * Same as the lat setter. createOrUpdateFromJson handles "lon" right after "lat", each one
     * behind its own json.has check.
     */
    @Override
    public void realmSet$lon(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.lonIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.lonIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.lonIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.lonIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads location_id, held as a String like every id column except vendor_id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.locationIdIndex);
    }

    /**
     * copy calls this with the source's value as given; a null source value takes the null
     * overload and clears the column.
     */
    @Override
    public void realmSet$location_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.locationIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.locationIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.locationIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.locationIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads memo. toString prints a null memo as the text "null", which cannot be told apart in
     * that output from a memo whose text is "null".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$memo() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.memoIndex);
    }

    /**
     * A JSON "memo": null reaches this setter as null and follows the null overload, not the
     * String overload.
     */
    @Override
    public void realmSet$memo(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.memoIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.memoIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.memoIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.memoIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads user_name. toString includes it, like every other column, in its plain-text output.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_name() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.userNameIndex);
    }

    /**
     * Same two-branch write as the other String setters; its index comes from userNameIndex in
     * columnInfo.
     */
    @Override
    public void realmSet$user_name(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.userNameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.userNameIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.userNameIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.userNameIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads nearest_vendor_location_id, the longest column name, held in the field
     * nearestVendorLocationIdIndex. All six lists that name columns spell it in full.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nearest_vendor_location_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.nearestVendorLocationIdIndex);
    }

    /**
     * The JSON key and this setter use the same snake_case name, so a JSON payload has to carry
     * "nearest_vendor_location_id" exactly for the value to be imported.
     */
    @Override
    public void realmSet$nearest_vendor_location_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.nearestVendorLocationIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.nearestVendorLocationIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.nearestVendorLocationIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.nearestVendorLocationIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads package_count, which is stored as a String, so a count comes back as text such as "3"
     * and has to be parsed before any arithmetic.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$package_count() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.packageCountIndex);
    }

    /**
     * Like every String column, package_count is read from JSON with getString, not getLong.
     */
    @Override
    public void realmSet$package_count(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.packageCountIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.packageCountIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.packageCountIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.packageCountIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads pickup_time as text. No ordering or format is checked between pickup_time,
     * process_time and received_time here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pickup_time() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.pickupTimeIndex);
    }

    /**
     * Same two-branch write; an absent "pickup_time" key in JSON leaves the stored value as it
     * was.
     */
    @Override
    public void realmSet$pickup_time(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.pickupTimeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.pickupTimeIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.pickupTimeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.pickupTimeIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads process_time, one of three separate time columns held as Strings.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$process_time() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.processTimeIndex);
    }

    /**
     * Writes process_time. In the k()-is-true branch a null value becomes the three-argument table
     * call with the row index and true.
     */
    @Override
    public void realmSet$process_time(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.processTimeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.processTimeIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.processTimeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.processTimeIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads received_time as text, which toString prints as "null" when the getter returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$received_time() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.receivedTimeIndex);
    }

    /**
     * Same write path as the other String setters. copy, update and createDetachedCopy all pass
     * received_time through unchanged.
     */
    @Override
    public void realmSet$received_time(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.receivedTimeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.receivedTimeIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.receivedTimeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.receivedTimeIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads selected_courier_id, a String column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$selected_courier_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.selectedCourierIdIndex);
    }

    /**
     * Same two-branch write. Clearing the value needs an explicit null, since a JSON payload
     * without the key does not call this setter at all.
     */
    @Override
    public void realmSet$selected_courier_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.selectedCourierIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.selectedCourierIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.selectedCourierIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.selectedCourierIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads selected_vendor_id as a String, while vendor_id is stored as a long, so matching the
     * two needs a conversion in the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$selected_vendor_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.selectedVendorIdIndex);
    }

    /**
     * Writes selected_vendor_id independently of vendor_id; nothing here keeps the two in
     * agreement.
     */
    @Override
    public void realmSet$selected_vendor_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.selectedVendorIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.selectedVendorIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.selectedVendorIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.selectedVendorIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads status. It is separate from status_number and status_text, and nothing in these
     * methods derives one of them from another.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.statusIndex);
    }

    /**
     * Same two-branch write; each of the three status columns has its own JSON key and setter
     * call.
     */
    @Override
    public void realmSet$status(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.statusIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.statusIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.statusIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.statusIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads status_number, which is stored as a String despite the name, so "2" and "02" are
     * different stored values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status_number() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.statusNumberIndex);
    }

    /**
     * The JSON importer uses getString for status_number, in step with its STRING column type.
     */
    @Override
    public void realmSet$status_number(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.statusNumberIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.statusNumberIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.statusNumberIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.statusNumberIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads status_text as free text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status_text() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.statusTextIndex);
    }

    /**
     * Same write path as the other String setters; JSON null clears it, while an absent key leaves
     * it alone.
     */
    @Override
    public void realmSet$status_text(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.statusTextIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.statusTextIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.statusTextIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.statusTextIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads tariff as a String, so any amount it holds comes back as text for the caller to parse.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tariff() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.tariffIndex);
    }

    /**
     * Writes tariff with no range or format check; any String, null included, is accepted.
     */
    @Override
    public void realmSet$tariff(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.tariffIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.tariffIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.tariffIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.tariffIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads user_phone as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_phone() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.userPhoneIndex);
    }

    /**
     * Same two-branch write; it is the twenty-eighth setter called by copy and update.
     */
    @Override
    public void realmSet$user_phone(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.userPhoneIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.userPhoneIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.userPhoneIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.userPhoneIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads time_range_from. It is stored separately from time_range_to, and nothing here checks
     * that one comes before the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time_range_from() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.timeRangeFromIndex);
    }

    /**
     * Writes time_range_from alone, so a JSON object with only one end of the range changes only
     * that end.
     */
    @Override
    public void realmSet$time_range_from(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.timeRangeFromIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.timeRangeFromIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.timeRangeFromIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.timeRangeFromIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads time_range_to, the other end of the range, by the same path.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time_range_to() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.timeRangeToIndex);
    }

    /**
     * Same two-branch write as time_range_from; the two setters are called one after the other in
     * copy, update and the JSON import.
     */
    @Override
    public void realmSet$time_range_to(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.timeRangeToIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.timeRangeToIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.timeRangeToIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.timeRangeToIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads user_id, a String column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.userIdIndex);
    }

    /**
     * Same write path as the other String setters; its index comes from userIdIndex.
     */
    @Override
    public void realmSet$user_id(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.userIdIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.userIdIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.userIdIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.userIdIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads vehicle_type as text; no list of allowed values is checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehicle_type() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.vehicleTypeIndex);
    }

    /**
     * Writes vehicle_type with any String or null, through the same two branches as the other
     * String setters.
     */
    @Override
    public void realmSet$vehicle_type(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.vehicleTypeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.vehicleTypeIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.vehicleTypeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.vehicleTypeIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads zip_code as a String, which keeps leading zeros that a numeric column would drop.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip_code() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.zipCodeIndex);
    }

    /**
     * zip_code is the last String field handled before vendor_id in the JSON import, so it is
     * written even when a null vendor_id later makes the import throw.
     */
    @Override
    public void realmSet$zip_code(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.zipCodeIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.zipCodeIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.zipCodeIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.zipCodeIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads vendor_id with f() instead of k() and casts to long. A primitive result cannot be
     * null, so there is no null case here, and toString appends it without a test.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$vendor_id() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (long) this.proxyState.b().f(this.columnInfo.vendorIdIndex);
    }

    /**
     * The long setter has no null branch. A JSON null for vendor_id is turned away earlier, in
     * createOrUpdateFromJson, with IllegalArgumentException.
     */
    @Override
    public void realmSet$vendor_id(long value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            // First branch: the long goes straight onto the row with row.a(index, value), the same
            // call name the String setters use for text.
            this.proxyState.b().a(this.columnInfo.vendorIdIndex, (long) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            // Second branch: the table call takes the column index, row index, long value and
            // true, mirroring the four-argument String form.
            row.b().a(this.columnInfo.vendorIdIndex, row.c(), (long) value, true);
            return;
        }
    }

    /**
     * Reads image, the first String column after vendor_id, stored as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.imageIndex);
    }

    /**
     * Same two-branch write as the other String setters.
     */
    @Override
    public void realmSet$image(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.imageIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.imageIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.imageIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.imageIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads extra_detail as a single String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$extra_detail() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.extraDetailIndex);
    }

    /**
     * Writes extra_detail. Any structure inside the text is neither checked nor parsed here.
     */
    @Override
    public void realmSet$extra_detail(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.extraDetailIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.extraDetailIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.extraDetailIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.extraDetailIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads bookings, which is stored as one String column rather than a list or link, so several
     * bookings, if present, share a single text value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookings() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.bookingsIndex);
    }

    /**
     * Writes bookings as plain text through the same two branches; JSON import takes it with
     * getString.
     */
    @Override
    public void realmSet$bookings(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.bookingsIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.bookingsIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.bookingsIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.bookingsIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads vendorBranch, one of the camelCase column names, whose exact spelling is used as the
     * column name, JSON key and toString label.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorBranch() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.vendorBranchIndex);
    }

    /**
     * Same two-branch write as the other String setters.
     */
    @Override
    public void realmSet$vendorBranch(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.vendorBranchIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.vendorBranchIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.vendorBranchIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.vendorBranchIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Reads vendorBranchPhone, the last column in every list in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorBranchPhone() {
        if (this.proxyState == null) {
            initialize();
        }
        this.proxyState.a().e();
        return (java.lang.String) this.proxyState.b().k(this.columnInfo.vendorBranchPhoneIndex);
    }

    /**
     * Last setter called by copy, update and createDetachedCopy; its JSON block is the last one
     * before createOrUpdateFromJson returns.
     */
    @Override
    public void realmSet$vendorBranchPhone(String value) {
        if (this.proxyState == null) {
            initialize();
        }
        if (!this.proxyState.k()) {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.vendorBranchPhoneIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.vendorBranchPhoneIndex, (String) value);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.vendorBranchPhoneIndex, row.c(), true);
                return;
            } else {
                row.b().a(this.columnInfo.vendorBranchPhoneIndex, row.c(), (String) value, true);
                return;
            }
        }
    }

    /**
     * Returns the schema entry for "PojoPickupHistory". When realmSchema.c(name) is false it
     * builds one with b(name) and adds the 39 properties in fieldNames order. Otherwise it returns
     * a(name) and adds nothing, so calling it twice never adds properties twice.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("PojoPickupHistory")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("PojoPickupHistory");
            // pickup_id is the only property built with Property.a and Property.c rather than
            // their negations. It is also the column that createTable finishes with two calls on
            // "pickup_id".
            realmObjectSchema.a(new Property("pickup_id", RealmFieldType.STRING, Property.a, Property.c, !Property.b));
            realmObjectSchema.a(new Property("address", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("administrativeArea", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("area_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("created_on", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("distance", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("driver_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("driver_name", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("driver_phone", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("plate_number", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("updated_on", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("lat", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("lon", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("location_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("memo", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("user_name", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("nearest_vendor_location_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("package_count", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("pickup_time", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("process_time", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("received_time", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("selected_courier_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("selected_vendor_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("status", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("status_number", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("status_text", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("tariff", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("user_phone", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("time_range_from", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("time_range_to", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("user_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vehicle_type", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("zip_code", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            // vendor_id is the only INTEGER property and the only one built with Property.b rather
            // than !Property.b. The other 38 share the STRING type and all three negated flags.
            realmObjectSchema.a(new Property("vendor_id", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("image", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("extra_detail", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("bookings", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorBranch", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("vendorBranchPhone", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            return realmObjectSchema;
        }
        return realmSchema.a("PojoPickupHistory");
    }

    /**
     * Creates "class_PojoPickupHistory" with 39 columns when sharedRealm.a(name) is false. When it
     * is true, it returns sharedRealm.b(name) and adds no columns, so existing tables are not
     * extended. The columns are added in fieldNames order, but the ColumnInfo indices are fetched
     * by column name, not by position.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static Table createTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_PojoPickupHistory")) {
            Table table = sharedRealm.b("class_PojoPickupHistory");
            // Every String column is added with true as the last argument, and vendor_id with
            // false. validateTable shows the same split: it throws for a String column when
            // table.a(index) is false, and for vendor_id when it is true.
            table.a(RealmFieldType.STRING, "pickup_id", true);
            table.a(RealmFieldType.STRING, "address", true);
            table.a(RealmFieldType.STRING, "administrativeArea", true);
            table.a(RealmFieldType.STRING, "area_id", true);
            table.a(RealmFieldType.STRING, "created_on", true);
            table.a(RealmFieldType.STRING, "distance", true);
            table.a(RealmFieldType.STRING, "driver_id", true);
            table.a(RealmFieldType.STRING, "driver_name", true);
            table.a(RealmFieldType.STRING, "driver_phone", true);
            table.a(RealmFieldType.STRING, "plate_number", true);
            table.a(RealmFieldType.STRING, "updated_on", true);
            table.a(RealmFieldType.STRING, "lat", true);
            table.a(RealmFieldType.STRING, "lon", true);
            table.a(RealmFieldType.STRING, "location_id", true);
            table.a(RealmFieldType.STRING, "memo", true);
            table.a(RealmFieldType.STRING, "user_name", true);
            table.a(RealmFieldType.STRING, "nearest_vendor_location_id", true);
            table.a(RealmFieldType.STRING, "package_count", true);
            table.a(RealmFieldType.STRING, "pickup_time", true);
            table.a(RealmFieldType.STRING, "process_time", true);
            table.a(RealmFieldType.STRING, "received_time", true);
            table.a(RealmFieldType.STRING, "selected_courier_id", true);
            table.a(RealmFieldType.STRING, "selected_vendor_id", true);
            table.a(RealmFieldType.STRING, "status", true);
            table.a(RealmFieldType.STRING, "status_number", true);
            table.a(RealmFieldType.STRING, "status_text", true);
            table.a(RealmFieldType.STRING, "tariff", true);
            table.a(RealmFieldType.STRING, "user_phone", true);
            table.a(RealmFieldType.STRING, "time_range_from", true);
            table.a(RealmFieldType.STRING, "time_range_to", true);
            table.a(RealmFieldType.STRING, "user_id", true);
            table.a(RealmFieldType.STRING, "vehicle_type", true);
            table.a(RealmFieldType.STRING, "zip_code", true);
            table.a(RealmFieldType.INTEGER, "vendor_id", false);
            table.a(RealmFieldType.STRING, "image", true);
            table.a(RealmFieldType.STRING, "extra_detail", true);
            table.a(RealmFieldType.STRING, "bookings", true);
            table.a(RealmFieldType.STRING, "vendorBranch", true);
            table.a(RealmFieldType.STRING, "vendorBranchPhone", true);
            // Both calls name the pickup_id column, the same one validateTable's primary-key and
            // index checks look for. If the key column changes, these calls, those checks and the
            // pickup_id setter have to change together.
            table.i(table.a("pickup_id"));
            table.b("pickup_id");
            return table;
        }
        return sharedRealm.b("class_PojoPickupHistory");
    }

    /**
     * Checks that an existing "class_PojoPickupHistory" table matches this class and returns the
     * ColumnInfo built from it. Any mismatch throws RealmMigrationNeededException with
     * sharedRealm.i() and a message naming the field; a missing table throws in the else branch.
     * The column count is checked first. Then, in column order, each field is checked for
     * presence, type and null support, so the first failing field is the one reported.
     */
    public static PojoPickupHistoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_PojoPickupHistory")) {
            Table table = sharedRealm.b("class_PojoPickupHistory");
            final long columnCount = table.d();
            // For example, 38 columns throws "less than expected - expected 39 but was 38". 40
            // columns with allowExtraColumns true logs through RealmLog.b and carries on; with it
            // false, the same count throws "more than expected". Exactly 39 skips this block.
            if (columnCount != 39) {
                if (columnCount < 39) {
                    throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 39 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.b("Field count is more than expected - expected 39 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 39 but was " + columnCount);
                }
            }
            // The map is keyed by name. A field that is absent gives no entry, and the containsKey
            // test catches that before get() would return null for the type comparison.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reads every column, so with extra columns allowed an expected field is found wherever it sits.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            // Built before any field is checked, so the null-support checks below can use its
            // indices. It is returned only if every check passes, and dropped if any check throws.
            final PojoPickupHistoryColumnInfo columnInfo = new PojoPickupHistoryColumnInfo(sharedRealm.i(), table);

            // pickup_id gets five checks in this order: present, STRING, table.a on its index
            // true, table.g() equal to the pickup_id column, and table.j true for that column. The
            // other String fields get only the first three.
            if (!columnTypes.containsKey("pickup_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'pickup_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("pickup_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'pickup_id' in existing Realm file.");
            }
            // For the key column, table.a(index) returning false gives the message that the field
            // does not support null values. The same result for another String field gives the "is
            // required" message instead.
            if (!table.a(columnInfo.pickupIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "@PrimaryKey field 'pickup_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Compares table.g() with the column found by name, so a table whose g() gives another
            // column fails even if pickup_id exists with the right type. createOrUpdateFromJson
            // and copyOrUpdate also take table.g() as the column to search by key.
            if (table.g() != table.a("pickup_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'pickup_id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.j(table.a("pickup_id"))) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'pickup_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // Every String field from address to vendorBranchPhone follows this three-step
            // pattern: a missing name, then a type other than STRING, then table.a on its index
            // returning false. Each message names its own field.
            if (!columnTypes.containsKey("address")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("address") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'address' in existing Realm file.");
            }
            if (!table.a(columnInfo.addressIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("administrativeArea")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'administrativeArea' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("administrativeArea") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'administrativeArea' in existing Realm file.");
            }
            if (!table.a(columnInfo.administrativeAreaIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'administrativeArea' is required. Either set @Required to field 'administrativeArea' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("area_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'area_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("area_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'area_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.areaIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'area_id' is required. Either set @Required to field 'area_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("created_on")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'created_on' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("created_on") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'created_on' in existing Realm file.");
            }
            if (!table.a(columnInfo.createdOnIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'created_on' is required. Either set @Required to field 'created_on' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("distance")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'distance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("distance") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'distance' in existing Realm file.");
            }
            if (!table.a(columnInfo.distanceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'distance' is required. Either set @Required to field 'distance' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("driver_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'driver_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("driver_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'driver_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.driverIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'driver_id' is required. Either set @Required to field 'driver_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("driver_name")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'driver_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("driver_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'driver_name' in existing Realm file.");
            }
            if (!table.a(columnInfo.driverNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'driver_name' is required. Either set @Required to field 'driver_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("driver_phone")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'driver_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("driver_phone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'driver_phone' in existing Realm file.");
            }
            if (!table.a(columnInfo.driverPhoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'driver_phone' is required. Either set @Required to field 'driver_phone' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("plate_number")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'plate_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("plate_number") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'plate_number' in existing Realm file.");
            }
            if (!table.a(columnInfo.plateNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'plate_number' is required. Either set @Required to field 'plate_number' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("updated_on")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'updated_on' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("updated_on") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'updated_on' in existing Realm file.");
            }
            if (!table.a(columnInfo.updatedOnIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'updated_on' is required. Either set @Required to field 'updated_on' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lat")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lat") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'lat' in existing Realm file.");
            }
            if (!table.a(columnInfo.latIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'lat' is required. Either set @Required to field 'lat' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("lon")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'lon' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("lon") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'lon' in existing Realm file.");
            }
            if (!table.a(columnInfo.lonIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'lon' is required. Either set @Required to field 'lon' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("location_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'location_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("location_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'location_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.locationIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'location_id' is required. Either set @Required to field 'location_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("memo")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'memo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("memo") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'memo' in existing Realm file.");
            }
            if (!table.a(columnInfo.memoIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'memo' is required. Either set @Required to field 'memo' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("user_name")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("user_name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'user_name' in existing Realm file.");
            }
            if (!table.a(columnInfo.userNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'user_name' is required. Either set @Required to field 'user_name' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("nearest_vendor_location_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'nearest_vendor_location_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("nearest_vendor_location_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'nearest_vendor_location_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.nearestVendorLocationIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'nearest_vendor_location_id' is required. Either set @Required to field 'nearest_vendor_location_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("package_count")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'package_count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("package_count") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'package_count' in existing Realm file.");
            }
            if (!table.a(columnInfo.packageCountIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'package_count' is required. Either set @Required to field 'package_count' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("pickup_time")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'pickup_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("pickup_time") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'pickup_time' in existing Realm file.");
            }
            if (!table.a(columnInfo.pickupTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'pickup_time' is required. Either set @Required to field 'pickup_time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("process_time")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'process_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("process_time") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'process_time' in existing Realm file.");
            }
            if (!table.a(columnInfo.processTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'process_time' is required. Either set @Required to field 'process_time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("received_time")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'received_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("received_time") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'received_time' in existing Realm file.");
            }
            if (!table.a(columnInfo.receivedTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'received_time' is required. Either set @Required to field 'received_time' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("selected_courier_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'selected_courier_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("selected_courier_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'selected_courier_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.selectedCourierIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'selected_courier_id' is required. Either set @Required to field 'selected_courier_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("selected_vendor_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'selected_vendor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("selected_vendor_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'selected_vendor_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.selectedVendorIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'selected_vendor_id' is required. Either set @Required to field 'selected_vendor_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'status' in existing Realm file.");
            }
            if (!table.a(columnInfo.statusIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status_number")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'status_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status_number") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'status_number' in existing Realm file.");
            }
            if (!table.a(columnInfo.statusNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'status_number' is required. Either set @Required to field 'status_number' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("status_text")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'status_text' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("status_text") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'status_text' in existing Realm file.");
            }
            if (!table.a(columnInfo.statusTextIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'status_text' is required. Either set @Required to field 'status_text' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("tariff")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'tariff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("tariff") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'tariff' in existing Realm file.");
            }
            if (!table.a(columnInfo.tariffIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'tariff' is required. Either set @Required to field 'tariff' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("user_phone")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'user_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("user_phone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'user_phone' in existing Realm file.");
            }
            if (!table.a(columnInfo.userPhoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'user_phone' is required. Either set @Required to field 'user_phone' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("time_range_from")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'time_range_from' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("time_range_from") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'time_range_from' in existing Realm file.");
            }
            if (!table.a(columnInfo.timeRangeFromIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'time_range_from' is required. Either set @Required to field 'time_range_from' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("time_range_to")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'time_range_to' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("time_range_to") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'time_range_to' in existing Realm file.");
            }
            if (!table.a(columnInfo.timeRangeToIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'time_range_to' is required. Either set @Required to field 'time_range_to' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("user_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("user_id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'user_id' in existing Realm file.");
            }
            if (!table.a(columnInfo.userIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'user_id' is required. Either set @Required to field 'user_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("vehicle_type")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vehicle_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("vehicle_type") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vehicle_type' in existing Realm file.");
            }
            if (!table.a(columnInfo.vehicleTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vehicle_type' is required. Either set @Required to field 'vehicle_type' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("zip_code")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'zip_code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("zip_code") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'zip_code' in existing Realm file.");
            }
            if (!table.a(columnInfo.zipCodeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'zip_code' is required. Either set @Required to field 'zip_code' or migrate using RealmObjectSchema.setNullable().");
            }
            // vendor_id differs in two steps: the type must be INTEGER, with a message naming
            // 'long', and the null check below is inverted.
            if (!columnTypes.containsKey("vendor_id")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("vendor_id") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'vendor_id' in existing Realm file.");
            }
            // Throws when table.a(index) is true, the reverse of every String field, in step with
            // the long accessors that have no null path.
            if (table.a(columnInfo.vendorIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendor_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'vendor_id' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("image")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("image") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'image' in existing Realm file.");
            }
            if (!table.a(columnInfo.imageIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("extra_detail")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'extra_detail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("extra_detail") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'extra_detail' in existing Realm file.");
            }
            if (!table.a(columnInfo.extraDetailIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'extra_detail' is required. Either set @Required to field 'extra_detail' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("bookings")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'bookings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("bookings") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'bookings' in existing Realm file.");
            }
            if (!table.a(columnInfo.bookingsIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'bookings' is required. Either set @Required to field 'bookings' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("vendorBranch")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorBranch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("vendorBranch") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorBranch' in existing Realm file.");
            }
            if (!table.a(columnInfo.vendorBranchIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorBranch' is required. Either set @Required to field 'vendorBranch' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("vendorBranchPhone")) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorBranchPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("vendorBranchPhone") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorBranchPhone' in existing Realm file.");
            }
            if (!table.a(columnInfo.vendorBranchPhoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorBranchPhone' is required. Either set @Required to field 'vendorBranchPhone' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only after the count test and all 39 field checks pass. Extra columns
            // allowed through allowExtraColumns stay in the table, but no index field here refers
            // to them.
            return columnInfo;
        } else {
            // The whole table is absent. The message names the class, without the "class_" prefix
            // used in the table name.
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoPickupHistory' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Same literal used in createTable and validateTable: the class name with "class_" in front, so
     * "PojoPickupHistory" becomes "class_PojoPickupHistory".
     */
    public static String getTableName() {
        return "class_PojoPickupHistory";
    }

    /**
     * Builds or updates a managed object from JSON. With update true it first looks for a row
     * holding the JSON's pickup_id and binds a proxy to it; otherwise, or if none is found, it
     * creates one, which needs a "pickup_id" key. Absent keys leave columns unchanged; explicit
     * nulls clear them. Example: {"pickup_id":"P1","memo":null,"vendor_id":7} with update true and
     * row P1 present sets memo to null and vendor_id to 7, leaving the other 36 columns as they
     * were.
     */
    public static PojoPickupHistory createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always empty, so both creation calls below pass realm.a an empty exclusion list.
        final List<String> excludeFields = Collections.emptyList();
        PojoPickupHistoryRealmProxy obj = null;
        if (update) {
            Table table = realm.b(PojoPickupHistory.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is true both for a JSON null and for a missing key. So with update
            // true and no "pickup_id" key at all, this branch searches with
            // table.l(pkColumnIndex). If that finds a row, the later has("pickup_id") test is
            // skipped and no exception is thrown.
            if (json.isNull("pickup_id")) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("pickup_id"));
            }
            // -1L is the value both lookups are compared against to mean no match; any other value
            // is used as the row to bind.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
                // The context has to hold this row while the proxy is constructed, because the
                // constructor's initialize() reads it. f() sits in finally, so it runs even when
                // construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoPickupHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PojoPickupHistoryRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when update is false or the lookup found no row; in both cases the object comes
        // from realm.a(...) below.
        if (obj == null) {
            // Unlike isNull, has() is false for a missing key. A JSON object without "pickup_id"
            // therefore ends in IllegalArgumentException, while "pickup_id": null passes null as
            // the key.
            if (json.has("pickup_id")) {
                if (json.isNull("pickup_id")) {
                    obj = (io.realm.PojoPickupHistoryRealmProxy) realm.a(PojoPickupHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PojoPickupHistoryRealmProxy) realm.a(PojoPickupHistory.class, json.getString("pickup_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pickup_id'.");
            }
        }
        // Each field block follows one rule: no key, no call; a JSON null, the setter with null;
        // otherwise the setter with json.getString. The blocks run in column order, so if any call
        // throws partway through, the fields handled before it are already written to obj.
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("administrativeArea")) {
            if (json.isNull("administrativeArea")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$administrativeArea(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$administrativeArea((String) json.getString("administrativeArea"));
            }
        }
        if (json.has("area_id")) {
            if (json.isNull("area_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$area_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$area_id((String) json.getString("area_id"));
            }
        }
        if (json.has("created_on")) {
            if (json.isNull("created_on")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$created_on(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$created_on((String) json.getString("created_on"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$distance(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$distance((String) json.getString("distance"));
            }
        }
        if (json.has("driver_id")) {
            if (json.isNull("driver_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_id((String) json.getString("driver_id"));
            }
        }
        if (json.has("driver_name")) {
            if (json.isNull("driver_name")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_name(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_name((String) json.getString("driver_name"));
            }
        }
        if (json.has("driver_phone")) {
            if (json.isNull("driver_phone")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_phone(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$driver_phone((String) json.getString("driver_phone"));
            }
        }
        if (json.has("plate_number")) {
            if (json.isNull("plate_number")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$plate_number(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$plate_number((String) json.getString("plate_number"));
            }
        }
        if (json.has("updated_on")) {
            if (json.isNull("updated_on")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$updated_on(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$updated_on((String) json.getString("updated_on"));
            }
        }
        // lat and lon have separate blocks, so a payload can set one of them and leave the other
        // as it was.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$lat(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$lat((String) json.getString("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$lon(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$lon((String) json.getString("lon"));
            }
        }
        if (json.has("location_id")) {
            if (json.isNull("location_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$location_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$location_id((String) json.getString("location_id"));
            }
        }
        if (json.has("memo")) {
            if (json.isNull("memo")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$memo(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$memo((String) json.getString("memo"));
            }
        }
        if (json.has("user_name")) {
            if (json.isNull("user_name")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_name(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_name((String) json.getString("user_name"));
            }
        }
        if (json.has("nearest_vendor_location_id")) {
            if (json.isNull("nearest_vendor_location_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$nearest_vendor_location_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$nearest_vendor_location_id((String) json.getString("nearest_vendor_location_id"));
            }
        }
        if (json.has("package_count")) {
            if (json.isNull("package_count")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$package_count(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$package_count((String) json.getString("package_count"));
            }
        }
        if (json.has("pickup_time")) {
            if (json.isNull("pickup_time")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$pickup_time(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$pickup_time((String) json.getString("pickup_time"));
            }
        }
        if (json.has("process_time")) {
            if (json.isNull("process_time")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$process_time(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$process_time((String) json.getString("process_time"));
            }
        }
        if (json.has("received_time")) {
            if (json.isNull("received_time")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$received_time(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$received_time((String) json.getString("received_time"));
            }
        }
        if (json.has("selected_courier_id")) {
            if (json.isNull("selected_courier_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$selected_courier_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$selected_courier_id((String) json.getString("selected_courier_id"));
            }
        }
        if (json.has("selected_vendor_id")) {
            if (json.isNull("selected_vendor_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$selected_vendor_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$selected_vendor_id((String) json.getString("selected_vendor_id"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("status_number")) {
            if (json.isNull("status_number")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status_number(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status_number((String) json.getString("status_number"));
            }
        }
        if (json.has("status_text")) {
            if (json.isNull("status_text")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status_text(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$status_text((String) json.getString("status_text"));
            }
        }
        if (json.has("tariff")) {
            if (json.isNull("tariff")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$tariff(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$tariff((String) json.getString("tariff"));
            }
        }
        if (json.has("user_phone")) {
            if (json.isNull("user_phone")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_phone(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_phone((String) json.getString("user_phone"));
            }
        }
        if (json.has("time_range_from")) {
            if (json.isNull("time_range_from")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$time_range_from(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$time_range_from((String) json.getString("time_range_from"));
            }
        }
        if (json.has("time_range_to")) {
            if (json.isNull("time_range_to")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$time_range_to(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$time_range_to((String) json.getString("time_range_to"));
            }
        }
        if (json.has("user_id")) {
            if (json.isNull("user_id")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_id(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$user_id((String) json.getString("user_id"));
            }
        }
        if (json.has("vehicle_type")) {
            if (json.isNull("vehicle_type")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vehicle_type(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vehicle_type((String) json.getString("vehicle_type"));
            }
        }
        if (json.has("zip_code")) {
            if (json.isNull("zip_code")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$zip_code(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$zip_code((String) json.getString("zip_code"));
            }
        }
        // vendor_id is the one field whose JSON null is refused. IllegalArgumentException is
        // thrown after the 32 String fields before it in the list have already been handled. A
        // non-null value is read with json.getLong.
        if (json.has("vendor_id")) {
            if (json.isNull("vendor_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendor_id' to null.");
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vendor_id((long) json.getLong("vendor_id"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("extra_detail")) {
            if (json.isNull("extra_detail")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$extra_detail(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$extra_detail((String) json.getString("extra_detail"));
            }
        }
        if (json.has("bookings")) {
            if (json.isNull("bookings")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$bookings(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$bookings((String) json.getString("bookings"));
            }
        }
        if (json.has("vendorBranch")) {
            if (json.isNull("vendorBranch")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vendorBranch(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vendorBranch((String) json.getString("vendorBranch"));
            }
        }
        if (json.has("vendorBranchPhone")) {
            if (json.isNull("vendorBranchPhone")) {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vendorBranchPhone(null);
            } else {
                ((PojoPickupHistoryRealmProxyInterface) obj).realmSet$vendorBranchPhone((String) json.getString("vendorBranchPhone"));
            }
        }
        // obj was assigned on every path that reaches this return: by the update lookup, or by one
        // of the two creation calls.
        return obj;
    }

    /**
     * Makes any PojoPickupHistory managed in realm. With update true and a row already holding the
     * source's pickup_id, that row is bound to a new proxy, cached and overwritten by update(). In
     * every other case copy() creates a new row. Example: update true with source key "P1" and no
     * matching row sets canUpdate to false and falls through to copy(realm, object, true, cache).
     */
    @SuppressWarnings("cast")
    public static PojoPickupHistory copyOrUpdate(Realm realm, PojoPickupHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares realm.c with the c of the realm behind the object's proxyState; a mismatch
        // throws the message about other threads. A plain object, or a proxy whose c().a() is
        // null, skips both this test and the short cut below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The short cut compares the same a().f() value that equals and hashCode use as the path.
        // A proxy already in this realm is returned without being copied or added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        // Fetched up front but used only on the update path, where it holds the found row while
        // the proxy is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps a source object to its managed counterpart, so meeting the same source
        // twice with one cache returns the first result instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoPickupHistory) cachedRealmObject;
        }
        PojoPickupHistory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PojoPickupHistory.class);
            long pkColumnIndex = table.g();
            // The key is read through the interface getter, so object may be a plain
            // PojoPickupHistory or a proxy. A null key searches with table.l(pkColumnIndex), as
            // createOrUpdateFromJson does.
            String value = ((PojoPickupHistoryRealmProxyInterface) object).realmGet$pickup_id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoPickupHistory.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.PojoPickupHistoryRealmProxy();
                    // Cached before update() writes any field, the same order copy() uses, so the
                    // map entry exists before the first column is changed.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // No matching row, so the update turns into a copy; the caller's original update
                // flag is still passed to copy().
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with realm.a(PojoPickupHistory.class, source key, false, empty list), caches
     * it, then copies the 38 other fields one by one. The key has to go in at creation, because
     * the managed pickup_id setter either throws or does nothing. A cache hit returns the earlier
     * result and creates no row.
     */
    public static PojoPickupHistory copy(Realm realm, PojoPickupHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoPickupHistory) cachedRealmObject;
        } else {
            // The key comes from the source object's own getter, so two sources with the same
            // pickup_id reach realm.a with the same key; what realm.a does with a duplicate is
            // decided there, not here.
            PojoPickupHistory realmObject = realm.a(PojoPickupHistory.class, ((PojoPickupHistoryRealmProxyInterface) newObject).realmGet$pickup_id(), false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PojoPickupHistoryRealmProxyInterface realmObjectSource = (PojoPickupHistoryRealmProxyInterface) newObject;
            PojoPickupHistoryRealmProxyInterface realmObjectCopy = (PojoPickupHistoryRealmProxyInterface) realmObject;
            // Fields are copied in fieldNames order, without pickup_id. A new column needs a line
            // here, in update and in createDetachedCopy; otherwise copies leave that column at
            // whatever the new row starts with.
            realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
            realmObjectCopy.realmSet$administrativeArea(realmObjectSource.realmGet$administrativeArea());
            realmObjectCopy.realmSet$area_id(realmObjectSource.realmGet$area_id());
            realmObjectCopy.realmSet$created_on(realmObjectSource.realmGet$created_on());
            realmObjectCopy.realmSet$distance(realmObjectSource.realmGet$distance());
            realmObjectCopy.realmSet$driver_id(realmObjectSource.realmGet$driver_id());
            realmObjectCopy.realmSet$driver_name(realmObjectSource.realmGet$driver_name());
            realmObjectCopy.realmSet$driver_phone(realmObjectSource.realmGet$driver_phone());
            realmObjectCopy.realmSet$plate_number(realmObjectSource.realmGet$plate_number());
            realmObjectCopy.realmSet$updated_on(realmObjectSource.realmGet$updated_on());
            realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopy.realmSet$lon(realmObjectSource.realmGet$lon());
            realmObjectCopy.realmSet$location_id(realmObjectSource.realmGet$location_id());
            realmObjectCopy.realmSet$memo(realmObjectSource.realmGet$memo());
            realmObjectCopy.realmSet$user_name(realmObjectSource.realmGet$user_name());
            realmObjectCopy.realmSet$nearest_vendor_location_id(realmObjectSource.realmGet$nearest_vendor_location_id());
            realmObjectCopy.realmSet$package_count(realmObjectSource.realmGet$package_count());
            realmObjectCopy.realmSet$pickup_time(realmObjectSource.realmGet$pickup_time());
            realmObjectCopy.realmSet$process_time(realmObjectSource.realmGet$process_time());
            realmObjectCopy.realmSet$received_time(realmObjectSource.realmGet$received_time());
            realmObjectCopy.realmSet$selected_courier_id(realmObjectSource.realmGet$selected_courier_id());
            realmObjectCopy.realmSet$selected_vendor_id(realmObjectSource.realmGet$selected_vendor_id());
            realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
            realmObjectCopy.realmSet$status_number(realmObjectSource.realmGet$status_number());
            realmObjectCopy.realmSet$status_text(realmObjectSource.realmGet$status_text());
            realmObjectCopy.realmSet$tariff(realmObjectSource.realmGet$tariff());
            realmObjectCopy.realmSet$user_phone(realmObjectSource.realmGet$user_phone());
            realmObjectCopy.realmSet$time_range_from(realmObjectSource.realmGet$time_range_from());
            realmObjectCopy.realmSet$time_range_to(realmObjectSource.realmGet$time_range_to());
            realmObjectCopy.realmSet$user_id(realmObjectSource.realmGet$user_id());
            realmObjectCopy.realmSet$vehicle_type(realmObjectSource.realmGet$vehicle_type());
            realmObjectCopy.realmSet$zip_code(realmObjectSource.realmGet$zip_code());
            // vendor_id passes as a primitive long, so it has no null case, unlike the String
            // lines around it.
            realmObjectCopy.realmSet$vendor_id(realmObjectSource.realmGet$vendor_id());
            realmObjectCopy.realmSet$image(realmObjectSource.realmGet$image());
            realmObjectCopy.realmSet$extra_detail(realmObjectSource.realmGet$extra_detail());
            realmObjectCopy.realmSet$bookings(realmObjectSource.realmGet$bookings());
            realmObjectCopy.realmSet$vendorBranch(realmObjectSource.realmGet$vendorBranch());
            realmObjectCopy.realmSet$vendorBranchPhone(realmObjectSource.realmGet$vendorBranchPhone());
            return realmObject;
        }
    }

    /**
     * Builds a plain PojoPickupHistory holding realmObject's values, using the cache to reuse
     * earlier copies. Returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example currentDepth 2 with maxDepth 1. A cached entry whose stored depth in a is at most
     * currentDepth is returned unchanged. A shallower visit refills that same object and stores
     * the lower depth.
     */
    public static PojoPickupHistory createDetachedCopy(PojoPickupHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoPickupHistory standaloneObject;
        if (cachedObject != null) {
            // Example: a first visit at depth 3 stores 3. A later visit at depth 1 fails this
            // test, so the fields are refilled and 1 is stored. A visit at depth 5 then passes it
            // and gets the cached copy back.
            if (currentDepth >= cachedObject.a) {
                return (PojoPickupHistory) cachedObject.b;
            } else {
                standaloneObject = (PojoPickupHistory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // A new entry records currentDepth together with the new object, before any field is
            // copied.
            standaloneObject = new PojoPickupHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        PojoPickupHistoryRealmProxyInterface standaloneRealmObjectProxy = (PojoPickupHistoryRealmProxyInterface) standaloneObject;
        PojoPickupHistoryRealmProxyInterface realmObjectSource = (PojoPickupHistoryRealmProxyInterface) realmObject;
        // Unlike copy and update, this path also sets pickup_id, on a PojoPickupHistory built with
        // new rather than on a proxy, so the managed setter's refusal to change the key does not
        // apply.
        standaloneRealmObjectProxy.realmSet$pickup_id(realmObjectSource.realmGet$pickup_id());
        standaloneRealmObjectProxy.realmSet$address(realmObjectSource.realmGet$address());
        standaloneRealmObjectProxy.realmSet$administrativeArea(realmObjectSource.realmGet$administrativeArea());
        standaloneRealmObjectProxy.realmSet$area_id(realmObjectSource.realmGet$area_id());
        standaloneRealmObjectProxy.realmSet$created_on(realmObjectSource.realmGet$created_on());
        standaloneRealmObjectProxy.realmSet$distance(realmObjectSource.realmGet$distance());
        standaloneRealmObjectProxy.realmSet$driver_id(realmObjectSource.realmGet$driver_id());
        standaloneRealmObjectProxy.realmSet$driver_name(realmObjectSource.realmGet$driver_name());
        standaloneRealmObjectProxy.realmSet$driver_phone(realmObjectSource.realmGet$driver_phone());
        standaloneRealmObjectProxy.realmSet$plate_number(realmObjectSource.realmGet$plate_number());
        standaloneRealmObjectProxy.realmSet$updated_on(realmObjectSource.realmGet$updated_on());
        standaloneRealmObjectProxy.realmSet$lat(realmObjectSource.realmGet$lat());
        standaloneRealmObjectProxy.realmSet$lon(realmObjectSource.realmGet$lon());
        standaloneRealmObjectProxy.realmSet$location_id(realmObjectSource.realmGet$location_id());
        standaloneRealmObjectProxy.realmSet$memo(realmObjectSource.realmGet$memo());
        standaloneRealmObjectProxy.realmSet$user_name(realmObjectSource.realmGet$user_name());
        standaloneRealmObjectProxy.realmSet$nearest_vendor_location_id(realmObjectSource.realmGet$nearest_vendor_location_id());
        standaloneRealmObjectProxy.realmSet$package_count(realmObjectSource.realmGet$package_count());
        standaloneRealmObjectProxy.realmSet$pickup_time(realmObjectSource.realmGet$pickup_time());
        standaloneRealmObjectProxy.realmSet$process_time(realmObjectSource.realmGet$process_time());
        standaloneRealmObjectProxy.realmSet$received_time(realmObjectSource.realmGet$received_time());
        standaloneRealmObjectProxy.realmSet$selected_courier_id(realmObjectSource.realmGet$selected_courier_id());
        standaloneRealmObjectProxy.realmSet$selected_vendor_id(realmObjectSource.realmGet$selected_vendor_id());
        standaloneRealmObjectProxy.realmSet$status(realmObjectSource.realmGet$status());
        standaloneRealmObjectProxy.realmSet$status_number(realmObjectSource.realmGet$status_number());
        standaloneRealmObjectProxy.realmSet$status_text(realmObjectSource.realmGet$status_text());
        standaloneRealmObjectProxy.realmSet$tariff(realmObjectSource.realmGet$tariff());
        standaloneRealmObjectProxy.realmSet$user_phone(realmObjectSource.realmGet$user_phone());
        standaloneRealmObjectProxy.realmSet$time_range_from(realmObjectSource.realmGet$time_range_from());
        standaloneRealmObjectProxy.realmSet$time_range_to(realmObjectSource.realmGet$time_range_to());
        standaloneRealmObjectProxy.realmSet$user_id(realmObjectSource.realmGet$user_id());
        standaloneRealmObjectProxy.realmSet$vehicle_type(realmObjectSource.realmGet$vehicle_type());
        standaloneRealmObjectProxy.realmSet$zip_code(realmObjectSource.realmGet$zip_code());
        standaloneRealmObjectProxy.realmSet$vendor_id(realmObjectSource.realmGet$vendor_id());
        standaloneRealmObjectProxy.realmSet$image(realmObjectSource.realmGet$image());
        standaloneRealmObjectProxy.realmSet$extra_detail(realmObjectSource.realmGet$extra_detail());
        standaloneRealmObjectProxy.realmSet$bookings(realmObjectSource.realmGet$bookings());
        standaloneRealmObjectProxy.realmSet$vendorBranch(realmObjectSource.realmGet$vendorBranch());
        standaloneRealmObjectProxy.realmSet$vendorBranchPhone(realmObjectSource.realmGet$vendorBranchPhone());
        return standaloneObject;
    }

    /**
     * Copies the 38 non-key fields from newObject onto realmObject in column order and returns
     * realmObject itself. pickup_id is skipped, since realmObject was found by that key. Every
     * source value, null included, overwrites the target, so a partly filled source clears the
     * target's other columns.
     */
    static PojoPickupHistory update(Realm realm, PojoPickupHistory realmObject, PojoPickupHistory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PojoPickupHistoryRealmProxyInterface realmObjectTarget = (PojoPickupHistoryRealmProxyInterface) realmObject;
        PojoPickupHistoryRealmProxyInterface realmObjectSource = (PojoPickupHistoryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$administrativeArea(realmObjectSource.realmGet$administrativeArea());
        realmObjectTarget.realmSet$area_id(realmObjectSource.realmGet$area_id());
        realmObjectTarget.realmSet$created_on(realmObjectSource.realmGet$created_on());
        realmObjectTarget.realmSet$distance(realmObjectSource.realmGet$distance());
        realmObjectTarget.realmSet$driver_id(realmObjectSource.realmGet$driver_id());
        realmObjectTarget.realmSet$driver_name(realmObjectSource.realmGet$driver_name());
        realmObjectTarget.realmSet$driver_phone(realmObjectSource.realmGet$driver_phone());
        realmObjectTarget.realmSet$plate_number(realmObjectSource.realmGet$plate_number());
        realmObjectTarget.realmSet$updated_on(realmObjectSource.realmGet$updated_on());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lon(realmObjectSource.realmGet$lon());
        realmObjectTarget.realmSet$location_id(realmObjectSource.realmGet$location_id());
        realmObjectTarget.realmSet$memo(realmObjectSource.realmGet$memo());
        realmObjectTarget.realmSet$user_name(realmObjectSource.realmGet$user_name());
        realmObjectTarget.realmSet$nearest_vendor_location_id(realmObjectSource.realmGet$nearest_vendor_location_id());
        realmObjectTarget.realmSet$package_count(realmObjectSource.realmGet$package_count());
        realmObjectTarget.realmSet$pickup_time(realmObjectSource.realmGet$pickup_time());
        realmObjectTarget.realmSet$process_time(realmObjectSource.realmGet$process_time());
        realmObjectTarget.realmSet$received_time(realmObjectSource.realmGet$received_time());
        realmObjectTarget.realmSet$selected_courier_id(realmObjectSource.realmGet$selected_courier_id());
        realmObjectTarget.realmSet$selected_vendor_id(realmObjectSource.realmGet$selected_vendor_id());
        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$status_number(realmObjectSource.realmGet$status_number());
        realmObjectTarget.realmSet$status_text(realmObjectSource.realmGet$status_text());
        realmObjectTarget.realmSet$tariff(realmObjectSource.realmGet$tariff());
        realmObjectTarget.realmSet$user_phone(realmObjectSource.realmGet$user_phone());
        realmObjectTarget.realmSet$time_range_from(realmObjectSource.realmGet$time_range_from());
        realmObjectTarget.realmSet$time_range_to(realmObjectSource.realmGet$time_range_to());
        realmObjectTarget.realmSet$user_id(realmObjectSource.realmGet$user_id());
        realmObjectTarget.realmSet$vehicle_type(realmObjectSource.realmGet$vehicle_type());
        realmObjectTarget.realmSet$zip_code(realmObjectSource.realmGet$zip_code());
        // vendor_id is overwritten like the rest; a plain source object always has a long value to
        // give here.
        realmObjectTarget.realmSet$vendor_id(realmObjectSource.realmGet$vendor_id());
        realmObjectTarget.realmSet$image(realmObjectSource.realmGet$image());
        realmObjectTarget.realmSet$extra_detail(realmObjectSource.realmGet$extra_detail());
        realmObjectTarget.realmSet$bookings(realmObjectSource.realmGet$bookings());
        realmObjectTarget.realmSet$vendorBranch(realmObjectSource.realmGet$vendorBranch());
        realmObjectTarget.realmSet$vendorBranchPhone(realmObjectSource.realmGet$vendorBranchPhone());
        return realmObject;
    }

    /**
     * Builds "PojoPickupHistory = [{pickup_id:P1},{address:null},...,{vendorBranchPhone:...}]",
     * with each field in braces, commas between them and none after the last. Returns "Invalid
     * object" when RealmObject.isValid(this) is false, before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoPickupHistory = [");
        stringBuilder.append("{pickup_id:");
        stringBuilder.append(realmGet$pickup_id() != null ? realmGet$pickup_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{administrativeArea:");
        stringBuilder.append(realmGet$administrativeArea() != null ? realmGet$administrativeArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area_id:");
        stringBuilder.append(realmGet$area_id() != null ? realmGet$area_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_on:");
        stringBuilder.append(realmGet$created_on() != null ? realmGet$created_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver_id:");
        stringBuilder.append(realmGet$driver_id() != null ? realmGet$driver_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver_name:");
        stringBuilder.append(realmGet$driver_name() != null ? realmGet$driver_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driver_phone:");
        stringBuilder.append(realmGet$driver_phone() != null ? realmGet$driver_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plate_number:");
        stringBuilder.append(realmGet$plate_number() != null ? realmGet$plate_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_on:");
        stringBuilder.append(realmGet$updated_on() != null ? realmGet$updated_on() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(realmGet$location_id() != null ? realmGet$location_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memo:");
        stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_name:");
        stringBuilder.append(realmGet$user_name() != null ? realmGet$user_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nearest_vendor_location_id:");
        stringBuilder.append(realmGet$nearest_vendor_location_id() != null ? realmGet$nearest_vendor_location_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{package_count:");
        stringBuilder.append(realmGet$package_count() != null ? realmGet$package_count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_time:");
        stringBuilder.append(realmGet$pickup_time() != null ? realmGet$pickup_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{process_time:");
        stringBuilder.append(realmGet$process_time() != null ? realmGet$process_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{received_time:");
        stringBuilder.append(realmGet$received_time() != null ? realmGet$received_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected_courier_id:");
        stringBuilder.append(realmGet$selected_courier_id() != null ? realmGet$selected_courier_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected_vendor_id:");
        stringBuilder.append(realmGet$selected_vendor_id() != null ? realmGet$selected_vendor_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_number:");
        stringBuilder.append(realmGet$status_number() != null ? realmGet$status_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_text:");
        stringBuilder.append(realmGet$status_text() != null ? realmGet$status_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tariff:");
        stringBuilder.append(realmGet$tariff() != null ? realmGet$tariff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_phone:");
        stringBuilder.append(realmGet$user_phone() != null ? realmGet$user_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_range_from:");
        stringBuilder.append(realmGet$time_range_from() != null ? realmGet$time_range_from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_range_to:");
        stringBuilder.append(realmGet$time_range_to() != null ? realmGet$time_range_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id() != null ? realmGet$user_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle_type:");
        stringBuilder.append(realmGet$vehicle_type() != null ? realmGet$vehicle_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip_code:");
        stringBuilder.append(realmGet$zip_code() != null ? realmGet$zip_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor_id:");
        // vendor_id is appended directly because a long cannot be null; every other field goes
        // through the null test first.
        stringBuilder.append(realmGet$vendor_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra_detail:");
        stringBuilder.append(realmGet$extra_detail() != null ? realmGet$extra_detail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookings:");
        stringBuilder.append(realmGet$bookings() != null ? realmGet$bookings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorBranch:");
        stringBuilder.append(realmGet$vendorBranch() != null ? realmGet$vendorBranch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorBranchPhone:");
        stringBuilder.append(realmGet$vendorBranchPhone() != null ? realmGet$vendorBranchPhone() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the class name. The last field block has no comma after
        // it, so the output ends "}]".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it stands. copyOrUpdate reaches a proxy's realm through c().a(), so the
     * checks there read this same ProxyState.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, so proxies for one row of one table in
     * one realm give the same hash. With name hashes h1 and h2 and rowIndex 5, the result is
     * 31*(31*(31*17 + h1) + h2) + 5. Folding rowIndex's upper 32 bits onto its lower ones leaves 5
     * unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share path, table name and row index; field values are not
     * compared. getClass() must match exactly, so a plain PojoPickupHistory never equals a proxy,
     * even one holding the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PojoPickupHistoryRealmProxy aPojoPickupHistory = (PojoPickupHistoryRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPojoPickupHistory.proxyState.a().f();
        // Null-aware comparison: two null paths count as equal, and one null with one non-null as
        // different. The table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoPickupHistory.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name, since the same index in
        // another table or realm names a different row.
        if (proxyState.b().c() != aPojoPickupHistory.proxyState.b().c()) return false;

        return true;
    }

}
