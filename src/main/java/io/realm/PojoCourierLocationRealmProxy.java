/*
 * Maps the PojoCourierLocation model onto a Realm table of eleven columns keyed by location_id.
 * The nested column-info class resolves each column's index by name, and the proxy's getters and
 * setters read and write its row through those indices. Static helpers build the schema and the
 * table, check an existing table against the expected layout, and create or update objects from
 * JSON or from other instances; createDetachedCopy copies a row back into a plain object. A proxy
 * takes its column info and row from the object context when it is first touched, so callers fill
 * that context right before construction and reset it with f() in a finally block.
 */
package io.realm;

import com.evletra.paket.pojo.PojoCourierLocation;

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
 * Overrides every realmGet$ and realmSet$ accessor so that, on an instance of this class, reads
 * and writes go to a table row. The static helpers below also cast plain PojoCourierLocation
 * objects to PojoCourierLocationRealmProxyInterface; for those objects the superclass's own
 * implementations run instead of the row-backed ones.
 */
public class PojoCourierLocationRealmProxy extends PojoCourierLocation
    implements RealmObjectProxy, PojoCourierLocationRealmProxyInterface {

    /**
     * Holds one column index per model field for a single table. The values are fixed when the
     * object is built from a table and afterwards change only through a(ColumnInfo), which takes
     * them from another instance.
     */
    static final class PojoCourierLocationColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of each field as resolved by the constructor. Every accessor of the outer
         * class passes one of these to the row, so a wrong value here reads or writes the wrong
         * column.
         */
        public long locationIdIndex;
        public long vendorIdIndex;
        public long userIdIndex;
        public long nameIndex;
        public long addressIndex;
        public long zipCodeIndex;
        public long areaIdIndex;
        public long fromTariffCodeIndex;
        public long latIndex;
        public long lonIndex;
        public long phoneIndex;

        /**
         * Resolves each of the eleven column names against the table through a(path, table, class
         * name, column name). Each result is stored both in its field and in a name-to-index map;
         * the map's initial capacity of 11 equals its entry count. The names here have to match
         * those in FIELD_NAMES, createObjectSchema and createTable, or a lookup targets a column
         * the table was never given.
         */
        PojoCourierLocationColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.locationIdIndex = a(path, table, "PojoCourierLocation", "location_id");
            indicesMap.put("location_id", this.locationIdIndex);

            this.vendorIdIndex = a(path, table, "PojoCourierLocation", "vendor_id");
            indicesMap.put("vendor_id", this.vendorIdIndex);

            this.userIdIndex = a(path, table, "PojoCourierLocation", "userId");
            indicesMap.put("userId", this.userIdIndex);

            this.nameIndex = a(path, table, "PojoCourierLocation", "name");
            indicesMap.put("name", this.nameIndex);

            this.addressIndex = a(path, table, "PojoCourierLocation", "address");
            indicesMap.put("address", this.addressIndex);

            this.zipCodeIndex = a(path, table, "PojoCourierLocation", "zip_code");
            indicesMap.put("zip_code", this.zipCodeIndex);

            this.areaIdIndex = a(path, table, "PojoCourierLocation", "area_id");
            indicesMap.put("area_id", this.areaIdIndex);

            this.fromTariffCodeIndex = a(path, table, "PojoCourierLocation", "fromTariffCode");
            indicesMap.put("fromTariffCode", this.fromTariffCodeIndex);

            this.latIndex = a(path, table, "PojoCourierLocation", "lat");
            indicesMap.put("lat", this.latIndex);

            this.lonIndex = a(path, table, "PojoCourierLocation", "lon");
            indicesMap.put("lon", this.lonIndex);

            this.phoneIndex = a(path, table, "PojoCourierLocation", "phone");
            indicesMap.put("phone", this.phoneIndex);

            // Runs only after all eleven entries are in the map, so the base class receives the
            // whole name-to-index mapping in one call.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final PojoCourierLocationColumnInfo src1 = (PojoCourierLocationColumnInfo) src;
            this.locationIdIndex = src1.locationIdIndex;
            this.vendorIdIndex = src1.vendorIdIndex;
            this.userIdIndex = src1.userIdIndex;
            this.nameIndex = src1.nameIndex;
            this.addressIndex = src1.addressIndex;
            this.zipCodeIndex = src1.zipCodeIndex;
            this.areaIdIndex = src1.areaIdIndex;
            this.fromTariffCodeIndex = src1.fromTariffCodeIndex;
            this.latIndex = src1.latIndex;
            this.lonIndex = src1.lonIndex;
            this.phoneIndex = src1.phoneIndex;

            a(src1.c());
        }

        /**
         * Calls super.b() rather than b() on purpose: b() is overridden below to call copy(), so
         * an unqualified call would recurse until the stack overflows.
         */
        public final PojoCourierLocationColumnInfo copy() {
            return (PojoCourierLocationColumnInfo) super.b();
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
    /**
     * Column indices used by every accessor. They are assigned in initProxyState from the context
     * and never built inside the proxy.
     */
    private PojoCourierLocationColumnInfo columnInfo;
    /**
     * Null until initProxyState runs. The constructor and every accessor test it first, while
     * equals, hashCode and c() read it without that test and rely on the constructor having set
     * it.
     */
    private ProxyState<PojoCourierLocation> proxyState;
    /**
     * The eleven field names in the same order createTable adds the columns, wrapped unmodifiable
     * so no caller can change the shared static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("location_id");
        fieldNames.add("vendor_id");
        fieldNames.add("userId");
        fieldNames.add("name");
        fieldNames.add("address");
        fieldNames.add("zip_code");
        fieldNames.add("area_id");
        fieldNames.add("fromTariffCode");
        fieldNames.add("lat");
        fieldNames.add("lon");
        fieldNames.add("phone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The null check is not redundant: proxyState has no initializer, so if an overridden accessor
     * already ran from the superclass constructor, the state built then is kept rather than
     * replaced.
     */
    PojoCourierLocationRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        // l() runs on every construction, after initialization, so it always acts on a state built
        // from the context as it was at construction time.
        proxyState.l();
    }

    // Binds this proxy to the object context prepared for the current thread.
    private void initProxyState() {
        // The context must already hold this model's column info, or the cast throws
        // ClassCastException. createOrUpdateFromJson and copyOrUpdate fill it with
        // objectContext.a(...) just before constructing a proxy and call f() in a finally block,
        // so the values read here belong to that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (PojoCourierLocationColumnInfo) context.c();
        // The state is tied to the model class and to this instance first; the four values of the
        // context are copied into it next.
        this.proxyState = new ProxyState<PojoCourierLocation>(PojoCourierLocation.class, this);
        // Nothing else in this class reads the context after these four calls, so a later f() on
        // the context leaves this proxy's state unchanged.
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long realmGet$location_id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().f(columnInfo.locationIdIndex);
    }

    @Override
    public void realmSet$location_id(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (!proxyState.k()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'location_id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$vendor_id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().f(columnInfo.vendorIdIndex);
    }

    @Override
    public void realmSet$vendor_id(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.vendorIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.vendorIdIndex, value);
        }
    }

    @Override
    public long realmGet$userId() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().f(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.addressIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.addressIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.addressIndex);
            } else {
                proxyState.b().a(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    public String realmGet$zip_code() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.zipCodeIndex);
    }

    @Override
    public void realmSet$zip_code(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.zipCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.zipCodeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.zipCodeIndex);
            } else {
                proxyState.b().a(columnInfo.zipCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$area_id() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.areaIdIndex);
    }

    @Override
    public void realmSet$area_id(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.areaIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.areaIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.areaIdIndex);
            } else {
                proxyState.b().a(columnInfo.areaIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$fromTariffCode() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.fromTariffCodeIndex);
    }

    @Override
    public void realmSet$fromTariffCode(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.fromTariffCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.fromTariffCodeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.fromTariffCodeIndex);
            } else {
                proxyState.b().a(columnInfo.fromTariffCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lat() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.latIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.latIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.latIndex);
            } else {
                proxyState.b().a(columnInfo.latIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lon() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.lonIndex);
    }

    @Override
    public void realmSet$lon(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.lonIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.lonIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.lonIndex);
            } else {
                proxyState.b().a(columnInfo.lonIndex, value);
            }
        }
    }

    @Override
    public String realmGet$phone() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.phoneIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.phoneIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.phoneIndex);
            } else {
                proxyState.b().a(columnInfo.phoneIndex, value);
            }
        }
    }

    /**
     * Builds the class schema only when realmSchema.c(name) is false; otherwise it returns the
     * existing schema from a(name) without adding or checking any properties. On a second call for
     * the same schema, the existing entry is returned, not a duplicate.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("PojoCourierLocation")) {
            realmObjectSchema = realmSchema.b("PojoCourierLocation");
            // Each property takes three boolean flags. Only location_id sets the first two. The
            // third flag is set for exactly the three INTEGER fields, which are the same fields
            // createTable creates with false as its last argument.
            realmObjectSchema.a(new Property("location_id", RealmFieldType.INTEGER, Property.a, Property.c, Property.b));
            realmObjectSchema.a(new Property("vendor_id", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("userId", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
            realmObjectSchema.a(new Property("name", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("address", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("zip_code", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("area_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("fromTariffCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("lat", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("lon", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("phone", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
        } else {
            realmObjectSchema = realmSchema.a("PojoCourierLocation");
        }
        return realmObjectSchema;
    }

    /**
     * Creates and fills the table only when sharedRealm.a(name) reports it absent. An existing
     * table is returned untouched, so any mismatch with the layout below is detected only by
     * validateTable.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_PojoCourierLocation")) {
            Table table = sharedRealm.b("class_PojoCourierLocation");
            // The last argument is true for all eight string columns and false for the three
            // integer ones. validateTable later demands the same split from table.a(index), so the
            // two methods must change together.
            table.a(RealmFieldType.INTEGER, "location_id", false);
            table.a(RealmFieldType.INTEGER, "vendor_id", false);
            table.a(RealmFieldType.INTEGER, "userId", false);
            table.a(RealmFieldType.STRING, "name", true);
            table.a(RealmFieldType.STRING, "address", true);
            table.a(RealmFieldType.STRING, "zip_code", true);
            table.a(RealmFieldType.STRING, "area_id", true);
            table.a(RealmFieldType.STRING, "fromTariffCode", true);
            table.a(RealmFieldType.STRING, "lat", true);
            table.a(RealmFieldType.STRING, "lon", true);
            table.a(RealmFieldType.STRING, "phone", true);
            // These two calls on location_id produce what validateTable later requires of the key
            // column: table.g() must return its index and table.j(index) must be true for it.
            table.i(table.a("location_id"));
            table.b("location_id");
            return table;
        }
        // The same b(name) call that created the table above also returns the existing one here.
        return sharedRealm.b("class_PojoCourierLocation");
    }

    /**
     * Checks run in a fixed order: the table exists, the column count is right, the types are
     * collected, the column info is built, and then each field is checked for presence, type and
     * nullability. The first failure throws, so a table with several problems reports only the
     * first one.
     */
    public static PojoCourierLocationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PojoCourierLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoCourierLocation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PojoCourierLocation");
        final long columnCount = table.d();
        // Example: a table of 10 columns always throws. A table of 12 throws when
        // allowExtraColumns is false; when it is true, it only logs and validation goes on with
        // all 12 columns in the type map.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name in the table to its type, so each later presence and type check
        // is a single map lookup rather than a search of the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are collected for every column, keyed by column name.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the nullability and key checks need its
        // indices.
        final PojoCourierLocationColumnInfo columnInfo = new PojoCourierLocationColumnInfo(sharedRealm.i(), table);

        if (!columnTypes.containsKey("location_id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'location_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The message says 'long' because the model field is a Java long; the check itself only
        // requires RealmFieldType.INTEGER.
        if (columnTypes.get("location_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'location_id' in existing Realm file.");
        }
        // Throws IllegalStateException rather than RealmMigrationNeededException, so a caller
        // catching only the latter does not intercept it. It fires only when table.a reports true
        // for the key column and table.l(index) returns anything other than -1.
        if (table.a(columnInfo.locationIdIndex) && table.l(columnInfo.locationIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'location_id'. Either maintain the same type for primary key field 'location_id', or remove the object with null value before migration.");
        }
        // The key column must be exactly the one table.g() returns; a table keyed on any other
        // column fails here even if location_id exists with the right type.
        if (table.g() != table.a("location_id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'location_id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.j(table.a("location_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'location_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("vendor_id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendor_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vendor_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'vendor_id' in existing Realm file.");
        }
        // The polarity is the reverse of the string columns: an integer column fails when
        // table.a(index) is true, whereas a string column below fails when it is false.
        if (table.a(columnInfo.vendorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendor_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'vendor_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'userId' in existing Realm file.");
        }
        if (table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'userId' does support null values in the existing Realm file. Use corresponding boxed type for field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // A string column for which table.a(index) is false is rejected, which keeps it in line
        // with setters that may store null in it.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.a(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("area_id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'area_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("area_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'area_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.areaIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'area_id' is required. Either set @Required to field 'area_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fromTariffCode")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'fromTariffCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fromTariffCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'fromTariffCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.fromTariffCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'fromTariffCode' is required. Either set @Required to field 'fromTariffCode' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("phone")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'phone' in existing Realm file.");
        }
        if (!table.a(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check has passed, so no caller gets indices for a table that
        // failed validation.
        return columnInfo;
    }

    /**
     * The same literal is used in createTable and validateTable; renaming the table means changing
     * all three places together.
     */
    public static String getTableName() {
        return "class_PojoCourierLocation";
    }

    /**
     * Finds or creates the row for the JSON's location_id and then applies each field that is
     * present. A key that is missing does not clear a column; it leaves it as it is. Example: with
     * update true and a row 5 already stored, {"location_id":5,"name":null} returns the proxy for
     * row 5 with name set to null and the other nine columns unchanged.
     */
    public static PojoCourierLocation createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        PojoCourierLocationRealmProxy obj = null;
        if (update) {
            Table table = realm.b(PojoCourierLocation.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key, so both
            // give rowIndex -1 here and move on to the creation branch below.
            if (json.isNull("location_id")) {
                rowIndex = -1;
            } else {
                rowIndex = table.b(pkColumnIndex, json.getLong("location_id"));
            }
            if (rowIndex != -1) {
                // Fills the context just for the construction on the next line; the finally block
                // calls f() even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoCourierLocation.class), false, Collections.<String> emptyList());
                    obj = new PojoCourierLocationRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        // Reached when update is false or no matching row exists. A missing key is rejected, while
        // an explicit null key is passed on to realm.a(...) as null.
        if (obj == null) {
            if (json.has("location_id")) {
                if (json.isNull("location_id")) {
                    obj = (PojoCourierLocationRealmProxy) realm.a(PojoCourierLocation.class, null, true, excludeFields);
                } else {
                    obj = (PojoCourierLocationRealmProxy) realm.a(PojoCourierLocation.class, json.getLong("location_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'location_id'.");
            }
        }
        // Integer columns cannot hold null, so an explicit null throws IllegalArgumentException.
        // By this point the row has already been created or found, and the fields applied before
        // it stay set.
        if (json.has("vendor_id")) {
            if (json.isNull("vendor_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendor_id' to null.");
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$vendor_id((long) json.getLong("vendor_id"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        // String columns accept null, so an explicit null is written as null instead of being
        // rejected.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("zip_code")) {
            if (json.isNull("zip_code")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$zip_code(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$zip_code((String) json.getString("zip_code"));
            }
        }
        if (json.has("area_id")) {
            if (json.isNull("area_id")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$area_id(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$area_id((String) json.getString("area_id"));
            }
        }
        if (json.has("fromTariffCode")) {
            if (json.isNull("fromTariffCode")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$fromTariffCode(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$fromTariffCode((String) json.getString("fromTariffCode"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$lat(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$lat((String) json.getString("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$lon(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$lon((String) json.getString("lon"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$phone(null);
            } else {
                ((PojoCourierLocationRealmProxyInterface) obj).realmSet$phone((String) json.getString("phone"));
            }
        }
        // The result is always a proxy bound to a row: either the one found by key or the one just
        // created.
        return obj;
    }

    /**
     * Returns a managed counterpart of object. It rejects objects of another Realm instance,
     * returns objects already in this Realm as they are, reuses a cached counterpart, and
     * otherwise updates the row with the same key or makes a new one.
     */
    public static PojoCourierLocation copyOrUpdate(Realm realm, PojoCourierLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Fails when the object's Realm differs from this one in the field c, before any lookup or
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object whose Realm reports the same f() as this one is returned as is, so passing a
        // managed object back in creates no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps a source object to the managed object made for it, so a source met twice
        // in one operation yields the same managed object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoCourierLocation) cachedRealmObject;
        } else {
            PojoCourierLocation realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(PojoCourierLocation.class);
                long pkColumnIndex = table.g();
                // The key is read through the interface, so this works both for plain objects and
                // for proxies of another Realm.
                long rowIndex = table.b(pkColumnIndex, ((PojoCourierLocationRealmProxyInterface) object).realmGet$location_id());
                if (rowIndex != -1) {
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoCourierLocation.class), false, Collections.<String> emptyList());
                        realmObject = new PojoCourierLocationRealmProxy();
                        // The entry is cached before update fills the fields, so any later request
                        // for the same source during this operation finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row has this key, so control falls through to copy, which creates one.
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
     * Creates a new row whose key comes from the source, then copies the other ten fields.
     * location_id is not set again, since the proxy's key setter never writes.
     */
    public static PojoCourierLocation copy(Realm realm, PojoCourierLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoCourierLocation) cachedRealmObject;
        } else {
            // The false and the empty list are the same values createOrUpdateFromJson passes as
            // true and excludeFields, here with the third argument false.
            PojoCourierLocation realmObject = realm.a(PojoCourierLocation.class, ((PojoCourierLocationRealmProxyInterface) newObject).realmGet$location_id(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, matching copyOrUpdate, so the mapping exists
            // even if a setter below throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            PojoCourierLocationRealmProxyInterface realmObjectSource = (PojoCourierLocationRealmProxyInterface) newObject;
            PojoCourierLocationRealmProxyInterface realmObjectCopy = (PojoCourierLocationRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$vendor_id(realmObjectSource.realmGet$vendor_id());
            realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
            realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$address(realmObjectSource.realmGet$address());
            realmObjectCopy.realmSet$zip_code(realmObjectSource.realmGet$zip_code());
            realmObjectCopy.realmSet$area_id(realmObjectSource.realmGet$area_id());
            realmObjectCopy.realmSet$fromTariffCode(realmObjectSource.realmGet$fromTariffCode());
            realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopy.realmSet$lon(realmObjectSource.realmGet$lon());
            realmObjectCopy.realmSet$phone(realmObjectSource.realmGet$phone());
            return realmObject;
        }
    }

    /**
     * Copies every field except location_id from newObject onto realmObject and returns
     * realmObject itself. The key is left alone because the two objects were matched by it, and
     * the cache is not consulted.
     */
    static PojoCourierLocation update(Realm realm, PojoCourierLocation realmObject, PojoCourierLocation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PojoCourierLocationRealmProxyInterface realmObjectTarget = (PojoCourierLocationRealmProxyInterface) realmObject;
        PojoCourierLocationRealmProxyInterface realmObjectSource = (PojoCourierLocationRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$vendor_id(realmObjectSource.realmGet$vendor_id());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$zip_code(realmObjectSource.realmGet$zip_code());
        realmObjectTarget.realmSet$area_id(realmObjectSource.realmGet$area_id());
        realmObjectTarget.realmSet$fromTariffCode(realmObjectSource.realmGet$fromTariffCode());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lon(realmObjectSource.realmGet$lon());
        realmObjectTarget.realmSet$phone(realmObjectSource.realmGet$phone());
        return realmObject;
    }

    /**
     * Copies a managed object into a plain PojoCourierLocation. Example with maxDepth 2: at depth
     * 3 it returns null. A cached copy made at depth 1 and met again at depth 2 is returned as is.
     * A cached copy made at depth 2 and met at depth 1 is reused, its depth is lowered to 1, and
     * its fields are filled again.
     */
    public static PojoCourierLocation createDetachedCopy(PojoCourierLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source returns null before the cache is touched, so no null key ever goes into
        // the map.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PojoCourierLocation unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PojoCourierLocation) cachedObject.b;
            } else {
                unmanagedObject = (PojoCourierLocation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so the cache holds an entry for
            // it even while the fields below are being copied.
            unmanagedObject = new PojoCourierLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        PojoCourierLocationRealmProxyInterface unmanagedCopy = (PojoCourierLocationRealmProxyInterface) unmanagedObject;
        PojoCourierLocationRealmProxyInterface realmSource = (PojoCourierLocationRealmProxyInterface) realmObject;
        // unmanagedObject is a plain PojoCourierLocation, not a proxy, so these setters are the
        // superclass's own, and the key can be set here although the proxy refuses it.
        unmanagedCopy.realmSet$location_id(realmSource.realmGet$location_id());
        unmanagedCopy.realmSet$vendor_id(realmSource.realmGet$vendor_id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$zip_code(realmSource.realmGet$zip_code());
        unmanagedCopy.realmSet$area_id(realmSource.realmGet$area_id());
        unmanagedCopy.realmSet$fromTariffCode(realmSource.realmGet$fromTariffCode());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output for a row with key 5, vendor_id 2 and userId 3 begins PojoCourierLocation =
        // [{location_id:5},{vendor_id:2},{userId:3}, and ends with a brace pair for each of the
        // eight string fields, such as {phone:null} for a null phone, before the closing ].
        StringBuilder stringBuilder = new StringBuilder("PojoCourierLocation = [");
        stringBuilder.append("{location_id:");
        stringBuilder.append(realmGet$location_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendor_id:");
        stringBuilder.append(realmGet$vendor_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each string field is read twice, once for the null test and once to append; a null
        // appears as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip_code:");
        stringBuilder.append(realmGet$zip_code() != null ? realmGet$zip_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area_id:");
        stringBuilder.append(realmGet$area_id() != null ? realmGet$area_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromTariffCode:");
        stringBuilder.append(realmGet$fromTariffCode() != null ? realmGet$fromTariffCode() : "null");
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
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Example: for
        // row 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain PojoCourierLocation never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PojoCourierLocationRealmProxy aPojoCourierLocation = (PojoCourierLocationRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPojoCourierLocation.proxyState.a().f();
        // Null-safe comparison: two null values count as equal, and a null paired with a non-null
        // value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoCourierLocation.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the two string checks, by plain long equality of the row indices.
        if (proxyState.b().c() != aPojoCourierLocation.proxyState.b().c()) return false;

        return true;
    }

}
