/*
 * Backs the PojoCourierService model with a table row of five columns: serviceCode, serviceName,
 * serviceClass and serviceNote as strings, and serviceOrder as an int. Each instance binds itself
 * to the context from BaseRealm.h on first need and takes its column indices from that context.
 * Every accessor then reads or writes the row held by proxyState at the index stored in
 * columnInfo. The static methods create the schema entry and the table, validate an existing table
 * and build its column info, and move data in from JSON or from another object, or out to a plain
 * detached copy. Equality and hashing rest on the string from proxyState.a().f(), the table's l()
 * name and the row index.
 */
package io.realm;

import com.evletra.paket.pojo.PojoCourierService;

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

public class PojoCourierServiceRealmProxy extends PojoCourierService
        implements RealmObjectProxy, PojoCourierServiceRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields. validateTable builds one from the live
     * table, while initialize() casts the one held by the context to this class.
     */
    static final class PojoCourierServiceColumnInfo extends ColumnInfo
            implements Cloneable {

        // column indices of serviceCode, serviceName, serviceClass, serviceNote and serviceOrder
        public long serviceCodeIndex;
        public long serviceNameIndex;
        public long serviceClassIndex;
        public long serviceNoteIndex;
        public long serviceOrderIndex;

        /**
         * The map keys use the same names that the validator below checks.
         */
        PojoCourierServiceColumnInfo(String path, Table table) {
            // Keys are field names and values are their indices; a capacity of 5 fits the five
            // entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            // Each index comes from a(...) given the path, table, class name and field name. It is
            // kept both in its field and in the map under the same name.
            serviceCodeIndex = a(path, table, "PojoCourierService", "serviceCode");
            indicesMap.put("serviceCode", serviceCodeIndex);
            serviceNameIndex = a(path, table, "PojoCourierService", "serviceName");
            indicesMap.put("serviceName", serviceNameIndex);
            serviceClassIndex = a(path, table, "PojoCourierService", "serviceClass");
            indicesMap.put("serviceClass", serviceClassIndex);
            serviceNoteIndex = a(path, table, "PojoCourierService", "serviceNote");
            indicesMap.put("serviceNote", serviceNoteIndex);
            serviceOrderIndex = a(path, table, "PojoCourierService", "serviceOrder");
            indicesMap.put("serviceOrder", serviceOrderIndex);

            // The map goes to a(Map) only after all five entries are in.
            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            // Delegates to copy(), which reaches the parent b() through super. If copy() called
            // b() instead, the two methods would call each other without end.
            return copy();
        }

        @Override
        public final void a(ColumnInfo rawSrc) {
            // The cast throws ClassCastException when given column info of another class, so this
            // only copies from a PojoCourierServiceColumnInfo.
            final PojoCourierServiceColumnInfo src = (PojoCourierServiceColumnInfo) rawSrc;
            serviceCodeIndex = src.serviceCodeIndex;
            serviceNameIndex = src.serviceNameIndex;
            serviceClassIndex = src.serviceClassIndex;
            serviceNoteIndex = src.serviceNoteIndex;
            serviceOrderIndex = src.serviceOrderIndex;

            a(src.c());
        }

        @Override
        public Object clone() {
            return copy();
        }

        public final PojoCourierServiceColumnInfo copy() {
            // The cast requires the parent b() to return an object of this same class; any other
            // class makes it throw ClassCastException.
            return (PojoCourierServiceColumnInfo) super.b();
        }

    }

    // column indices
    private PojoCourierServiceColumnInfo columnInfo;
    // managed-object state
    private ProxyState<PojoCourierService> proxyState;
    /**
     * Same five names and order as the columns created in createTable(SharedRealm), and read-only once
     * built.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("serviceCode");
        fieldNames.add("serviceName");
        fieldNames.add("serviceClass");
        fieldNames.add("serviceNote");
        fieldNames.add("serviceOrder");
        // Wrapped unmodifiable, so holders of this list cannot add or remove names; a call such as
        // add(...) throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer and is still null here, so initialize() always runs before
     * proxyState.l() is called.
     */
    PojoCourierServiceRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        // Runs once per instance, after binding; none of the accessors call l().
        proxyState.l();
    }

    // binds this proxy to the realm object context of the current thread
    private void initialize() {
        // columnInfo and the four values handed to proxyState all come from this one context
        // object, so they describe the same binding. The cast requires the context to hold this
        // class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        columnInfo = (PojoCourierServiceColumnInfo) context.c();
        proxyState = new ProxyState<PojoCourierService>(PojoCourierService.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceCode() {
        // A PojoCourierService constructor that calls an accessor would run before this class's
        // constructor. Binding on first use keeps such a call from hitting a null proxyState.
        if (proxyState == null) {
            initialize();
        }
        // proxyState.a().e() runs before every row read, here and in each other getter, and on the
        // plain write path of each setter.
        proxyState.a().e();
        // The value from k(index) is cast to String and returned without a null check, so a null
        // passes straight to the caller.
        return (java.lang.String) proxyState.b().k(columnInfo.serviceCodeIndex);
    }

    @Override
    public void realmSet$serviceCode(String value) {
        if (proxyState == null) {
            initialize();
        }
        // Two write paths. While proxyState.k() holds, the write goes through the row's table with a
        // trailing true flag, but only if proxyState.c() also holds. Otherwise the value is dropped with no
        // error.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    // Null and non-null take different table calls: a null uses the three-argument
                    // a(index, row, true) with no value, and a string uses the four-argument form.
                    // row.c() supplies the row index, the same value that equals compares.
                    row.b().a(columnInfo.serviceCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.serviceCodeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // On this path a null is written with c(index) and a string with a(index, value)
                // on the row itself, after the proxyState.a().e() call above.
                proxyState.b().c(columnInfo.serviceCodeIndex);
            } else {
                proxyState.b().a(columnInfo.serviceCodeIndex, value);
            }
        }
    }

    /**
     * Same steps as realmGet$serviceCode, using serviceNameIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceName() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.serviceNameIndex);
    }

    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState == null) {
            initialize();
        }
        // Same two write paths as realmSet$serviceCode; when k() holds but c() does not, the value
        // is dropped here too.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.serviceNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.serviceNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.serviceNameIndex);
            } else {
                proxyState.b().a(columnInfo.serviceNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceClass() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.serviceClassIndex);
    }

    @Override
    public void realmSet$serviceClass(String value) {
        if (proxyState == null) {
            initialize();
        }
        // Same two write paths and null handling as the other string setters, using
        // serviceClassIndex.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.serviceClassIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.serviceClassIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.serviceClassIndex);
            } else {
                proxyState.b().a(columnInfo.serviceClassIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceNote() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.serviceNoteIndex);
    }

    @Override
    public void realmSet$serviceNote(String value) {
        if (proxyState == null) {
            initialize();
        }
        // Same two write paths and null handling as the other string setters, using
        // serviceNoteIndex.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.serviceNoteIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.serviceNoteIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.serviceNoteIndex);
            } else {
                proxyState.b().a(columnInfo.serviceNoteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$serviceOrder() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        // serviceOrder is read with f(index) rather than k(index), then cast to int.
        return (int) proxyState.b().f(columnInfo.serviceOrderIndex);
    }

    @Override
    public void realmSet$serviceOrder(int value) {
        if (proxyState == null) {
            initialize();
        }
        // Works like the string setters but has no null branch, since a primitive int value can
        // never be null.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.serviceOrderIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.serviceOrderIndex, value);
        }
    }

    // returns the schema entry of PojoCourierService, creating it if missing
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The lookup uses the bare class name, without the class_ prefix that createTable uses for
        // the table.
        if (!realmSchema.c("PojoCourierService")) {
            realmObjectSchema = realmSchema.b("PojoCourierService");
            // The four string properties pass !Property.b as the last flag. Only serviceOrder
            // passes Property.b, and that flag is the one difference between the five properties.
            realmObjectSchema.a(new Property("serviceCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("serviceName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("serviceClass", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("serviceNote", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("serviceOrder", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
        } else {
            // An existing entry is returned as found, and its properties are not compared with the
            // ones above.
            realmObjectSchema = realmSchema.a("PojoCourierService");
        }
        return realmObjectSchema;
    }

    // returns the table of PojoCourierService, creating its columns if missing
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_PojoCourierService")) {
            table = sharedRealm.b("class_PojoCourierService");
            // The third argument is true for the four string columns and false for serviceOrder,
            // the same split validateTable demands of table.a(index). A column created with the
            // other flag fails validation for that field.
            table.a(RealmFieldType.STRING, "serviceCode", true);
            table.a(RealmFieldType.STRING, "serviceName", true);
            table.a(RealmFieldType.STRING, "serviceClass", true);
            table.a(RealmFieldType.STRING, "serviceNote", true);
            table.a(RealmFieldType.INTEGER, "serviceOrder", false);
            table.b("");
        } else {
            // Both branches open the table by the same name, but only a new table gets columns; an
            // existing table is returned as is.
            table = sharedRealm.b("class_PojoCourierService");
        }
        return table;
    }

    // checks the existing table against the expected fields and returns its column indices
    public static PojoCourierServiceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PojoCourierService")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoCourierService' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PojoCourierService");
        final long columnCount = table.d();
        // Worked cases: with 5 columns this block is skipped and 4 columns throw. With 6 columns
        // validation throws unless allowExtraColumns is set, in which case the count is logged and
        // validation goes on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read, so an expected field is found wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            // Builds a name-to-type map over every column, extra ones included. The checks below
            // look up only the five expected names.
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks, which need its indices for the table.a(index) tests.
        final PojoCourierServiceColumnInfo columnInfo = new PojoCourierServiceColumnInfo(sharedRealm.i(), table);

        // Each field is checked in the same order: present, then of the expected type, then
        // table.a(index) true. The first failure throws, so one call reports a single problem.
        if (!columnTypes.containsKey("serviceCode")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'serviceCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.serviceCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceCode' is required. Either set @Required to field 'serviceCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceName")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'serviceName' in existing Realm file.");
        }
        if (!table.a(columnInfo.serviceNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceName' is required. Either set @Required to field 'serviceName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceClass")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceClass' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceClass") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'serviceClass' in existing Realm file.");
        }
        if (!table.a(columnInfo.serviceClassIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceClass' is required. Either set @Required to field 'serviceClass' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceNote")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceNote' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceNote") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'serviceNote' in existing Realm file.");
        }
        if (!table.a(columnInfo.serviceNoteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceNote' is required. Either set @Required to field 'serviceNote' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceOrder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceOrder") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'serviceOrder' in existing Realm file.");
        }
        // The test is inverted for serviceOrder: table.a(index) must be false here, matching the
        // false flag that createTable gives this column.
        if (table.a(columnInfo.serviceOrderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceOrder' does support null values in the existing Realm file. Use corresponding boxed type for field 'serviceOrder' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // Same prefixed name that createTable and validateTable use.
        return "class_PojoCourierService";
    }

    @SuppressWarnings("cast")
    public static PojoCourierService createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creates the object first and fills it only from keys present in json, so absent keys
        // leave their columns as created. Example: json with serviceName null and serviceOrder 3
        // sets serviceName to null and serviceOrder to 3, and leaves the other three fields
        // untouched.
        PojoCourierService obj = realm.a(PojoCourierService.class, true, Collections.emptyList());
        final PojoCourierServiceRealmProxyInterface objProxy = (PojoCourierServiceRealmProxyInterface) obj;
        if (json.has("serviceCode")) {
            if (json.isNull("serviceCode")) {
                objProxy.realmSet$serviceCode(null);
            } else {
                objProxy.realmSet$serviceCode((String) json.getString("serviceCode"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                objProxy.realmSet$serviceName(null);
            } else {
                objProxy.realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        if (json.has("serviceClass")) {
            if (json.isNull("serviceClass")) {
                objProxy.realmSet$serviceClass(null);
            } else {
                objProxy.realmSet$serviceClass((String) json.getString("serviceClass"));
            }
        }
        if (json.has("serviceNote")) {
            if (json.isNull("serviceNote")) {
                objProxy.realmSet$serviceNote(null);
            } else {
                objProxy.realmSet$serviceNote((String) json.getString("serviceNote"));
            }
        }
        if (json.has("serviceOrder")) {
            if (json.isNull("serviceOrder")) {
                // A JSON null is accepted for the four strings but rejected here with
                // IllegalArgumentException. Any fields present earlier in the json have already
                // been set on the object by then.
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceOrder' to null.");
            } else {
                objProxy.realmSet$serviceOrder((int) json.getInt("serviceOrder"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PojoCourierService copyOrUpdate(Realm realm, PojoCourierService object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Refuses a source whose realm has a c value different from realm.c.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source whose realm gives the same f() string as realm is returned unchanged, with no
        // copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        // The cache maps source objects to their copies, so a source met twice in one run gets the
        // same copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoCourierService) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static PojoCourierService copy(Realm realm, PojoCourierService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself, so it gives the same result when called directly rather
        // than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoCourierService) cachedRealmObject;
        } else {
            PojoCourierService realmObject = realm.a(PojoCourierService.class, false, Collections.emptyList());
            // The copy is cached before its fields are filled, so the entry already exists while
            // the copying below runs.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            final PojoCourierServiceRealmProxyInterface realmObjectSource = (PojoCourierServiceRealmProxyInterface) newObject;
            final PojoCourierServiceRealmProxyInterface realmObjectCopy = (PojoCourierServiceRealmProxyInterface) realmObject;

            // Fields move through getters and setters of the interface, so the source may be a
            // proxy or any plain object that implements it.
            realmObjectCopy.realmSet$serviceCode(realmObjectSource.realmGet$serviceCode());
            realmObjectCopy.realmSet$serviceName(realmObjectSource.realmGet$serviceName());
            realmObjectCopy.realmSet$serviceClass(realmObjectSource.realmGet$serviceClass());
            realmObjectCopy.realmSet$serviceNote(realmObjectSource.realmGet$serviceNote());
            realmObjectCopy.realmSet$serviceOrder(realmObjectSource.realmGet$serviceOrder());
            return realmObject;
        }
    }

    // makes an unmanaged copy, reusing cached copies made at a lower depth
    public static PojoCourierService createDetachedCopy(PojoCourierService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PojoCourierService unmanagedObject;
        // Depth rules, worked with maxDepth 2: a null source, or any depth above 2, gives null. A
        // source cached at depth 2 and met again at depth 1 reuses the cached copy, lowers its
        // depth to 1 and refills it. Met again at depth 2, the cached copy is returned as is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (PojoCourierService) cachedObject.b;
            } else {
                unmanagedObject = (PojoCourierService) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // On a first visit a new plain object is made and recorded with its depth before the
            // fields are copied. The cast below requires PojoCourierService itself to implement
            // the interface.
            unmanagedObject = new PojoCourierService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final PojoCourierServiceRealmProxyInterface unmanagedCopy = (PojoCourierServiceRealmProxyInterface) unmanagedObject;
        final PojoCourierServiceRealmProxyInterface realmSource = (PojoCourierServiceRealmProxyInterface) realmObject;
        // Fields are copied on a first visit and on a revisit at a lower depth, but not when the
        // cached copy was returned early.
        unmanagedCopy.realmSet$serviceCode(realmSource.realmGet$serviceCode());
        unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
        unmanagedCopy.realmSet$serviceClass(realmSource.realmGet$serviceClass());
        unmanagedCopy.realmSet$serviceNote(realmSource.realmGet$serviceNote());
        unmanagedCopy.realmSet$serviceOrder(realmSource.realmGet$serviceOrder());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as Invalid object, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: PojoCourierService =
        // [{serviceCode:A1},{serviceName:null},{serviceClass:X},{serviceNote:null},{serviceOrder:2}].
        // A null string prints as null, and each string getter runs twice when its value is
        // non-null.
        StringBuilder stringBuilder = new StringBuilder("PojoCourierService = [");
        stringBuilder.append("{serviceCode:");
        stringBuilder.append(realmGet$serviceCode() != null ? realmGet$serviceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceClass:");
        stringBuilder.append(realmGet$serviceClass() != null ? realmGet$serviceClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceNote:");
        stringBuilder.append(realmGet$serviceNote() != null ? realmGet$serviceNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceOrder:");
        stringBuilder.append(realmGet$serviceOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState c() {
        // Non-null once the constructor has run, because the constructor binds the proxy before
        // returning.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low 32 bits; for
        // example, row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain PojoCourierService never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PojoCourierServiceRealmProxy aPojoCourierService = (PojoCourierServiceRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPojoCourierService.proxyState.a().f();
        // The comparison is null-safe: two null strings count as equal, but a single null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoCourierService.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm string and table name with a different row index still means different
        // objects.
        if (proxyState.b().c() != aPojoCourierService.proxyState.b().c()) return false;

        return true;
    }

}
