/*
 * Backs PojoBank with a table row: each of the four String accessors reads or writes one column
 * through proxyState, using an index held in PojoBankColumnInfo. Every accessor first calls
 * initialize() when proxyState is null, which takes columnInfo and the state values from the
 * context in BaseRealm.h. The static helpers cover the table's life cycle: createObjectSchema and
 * createTable build the "PojoBank" schema and "class_PojoBank" table when they are absent, and
 * validateTable checks an existing table field by field before returning a fresh
 * PojoBankColumnInfo for it. copy and copyOrUpdate fill a new object made by realm.a from a source
 * object, createDetachedCopy fills a plain new PojoBank, and createOrUpdateFromJson fills a new
 * object from a JSONObject.
 */
package io.realm;

import com.evletra.paket.pojo.PojoBank;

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
 * Each accessor works on the row in proxyState instead of on any field, and the static helpers
 * reach instances through PojoBankRealmProxyInterface casts; equals and hashCode compare row
 * identity, not field values.
 */
@SuppressWarnings("all")
public class PojoBankRealmProxy extends PojoBank
    implements RealmObjectProxy, PojoBankRealmProxyInterface {

    /**
     * Holds one long per column, looked up by name against "PojoBank".
     */
    static final class PojoBankColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column indices for the four fields, set by the constructor or by a(ColumnInfo); every
         * accessor and each third check in validateTable passes one of them as the column
         * argument.
         */
        public long bankCodeIndex;
        public long bankIdIndex;
        public long bankNameIndex;
        public long priorityIndex;

        /**
         * Each index is the value of a(path, table, "PojoBank", name) and is stored both in its
         * field and in a four-entry map under the same name; the map is then passed to
         * a(indicesMap), so the fields and the map hold the same numbers.
         */
        PojoBankColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.bankCodeIndex = a(path, table, "PojoBank", "bankCode");
            indicesMap.put("bankCode", Long.valueOf(this.bankCodeIndex));
            this.bankIdIndex = a(path, table, "PojoBank", "bankId");
            indicesMap.put("bankId", Long.valueOf(this.bankIdIndex));
            this.bankNameIndex = a(path, table, "PojoBank", "bankName");
            indicesMap.put("bankName", Long.valueOf(this.bankNameIndex));
            this.priorityIndex = a(path, table, "PojoBank", "priority");
            indicesMap.put("priority", Long.valueOf(this.priorityIndex));

            a(indicesMap);
        }

        /**
         * Overwrites all four indices from another instance and then passes on src1.c(); the cast
         * throws ClassCastException if src is some other ColumnInfo subclass.
         */
        @Override
        public final void a(ColumnInfo src) {
            final PojoBankColumnInfo src1 = (PojoBankColumnInfo) src;
            this.bankCodeIndex = src1.bankCodeIndex;
            this.bankIdIndex = src1.bankIdIndex;
            this.bankNameIndex = src1.bankNameIndex;
            this.priorityIndex = src1.priorityIndex;

            a(src1.c());
        }

        /**
         * Both b() and clone() delegate to copy(), so they return the same kind of copy.
         */
        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Calls super.b() rather than b(), because b() here calls copy() and would recurse without
         * end; the cast holds only if super.b() yields an object of this class.
         */
        public final PojoBankColumnInfo copy() {
            return (PojoBankColumnInfo) super.b();
        }

    }
    /**
     * Set only in initialize(), from context.c(); the indices it holds decide which column each
     * getter and setter touches.
     */
    private PojoBankColumnInfo columnInfo;
    /**
     * Null until initialize() first runs; every accessor checks for that, so whichever accessor
     * runs first sets it up.
     */
    private ProxyState<PojoBank> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Names in the same order as the columns createTable adds; the wrapping list is
        // unmodifiable, so add or remove on FIELD_NAMES throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("bankCode");
        fieldNames.add("bankId");
        fieldNames.add("bankName");
        fieldNames.add("priority");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * initialize() runs first so that proxyState exists when l() is called on it.
     */
    PojoBankRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.l();
    }

    /**
     * Builds a new ProxyState bound to this object and copies four values from the BaseRealm.h
     * context into it; the cast expects context.c() to be a PojoBankColumnInfo and throws
     * ClassCastException otherwise.
     */
    private void initialize() {
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (PojoBankColumnInfo) context.c();
        this.proxyState = new ProxyState<PojoBank>(PojoBank.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Getter pattern shared by all four fields: lazy setup, then proxyState.a().e(), then k() on
     * the row with this field's column index, cast to String; only the index differs between the
     * getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankCode() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankCodeIndex);
    }

    /**
     * Setter pattern shared by all four fields; in both branches a null value takes a separate
     * call with no value argument and never reaches the String overload.
     */
    public void realmSet$bankCode(String value) {
        if (proxyState == null) {
            initialize();
        }
        // In this branch the write happens only when proxyState.c() is true; otherwise the value is dropped
        // without error. The write goes through the row's table with its row index.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bankCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bankCodeIndex, row.c(), value, true);
                }
            }
        } else {
            // Otherwise proxyState.a().e() runs before the row is changed, the same first step
            // every getter takes.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bankCodeIndex);
            } else {
                proxyState.b().a(columnInfo.bankCodeIndex, (String) value);
            }
        }
    }

    /**
     * Same as realmGet$bankCode, reading the column at bankIdIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankId() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankIdIndex);
    }

    /**
     * Same pattern as realmSet$bankCode at bankIdIndex; with k() true and c() false the value is
     * again dropped without error.
     */
    public void realmSet$bankId(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bankIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bankIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bankIdIndex);
            } else {
                proxyState.b().a(columnInfo.bankIdIndex, (String) value);
            }
        }
    }

    /**
     * Same as realmGet$bankCode, reading at bankNameIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankNameIndex);
    }

    /**
     * Same pattern as realmSet$bankCode, writing at bankNameIndex.
     */
    public void realmSet$bankName(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bankNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bankNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bankNameIndex);
            } else {
                proxyState.b().a(columnInfo.bankNameIndex, (String) value);
            }
        }
    }

    /**
     * Same as realmGet$bankCode, reading at priorityIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$priority() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.priorityIndex);
    }

    /**
     * Same pattern as realmSet$bankCode, writing at priorityIndex; these four columns are all that
     * the setters cover.
     */
    public void realmSet$priority(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.priorityIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.priorityIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.priorityIndex);
            } else {
                proxyState.b().a(columnInfo.priorityIndex, (String) value);
            }
        }
    }

    /**
     * Adds a "PojoBank" schema with four STRING properties, all with the same negated Property
     * flags, only when realmSchema.c("PojoBank") is false, so a second call returns the existing
     * schema instead of adding the properties twice.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("PojoBank")) {
            realmObjectSchema = realmSchema.b("PojoBank");
            realmObjectSchema.a(new Property("bankCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("bankId", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("bankName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("priority", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
        } else {
            // An existing schema is returned as is, without comparing its properties to these
            // four.
            realmObjectSchema = realmSchema.a("PojoBank");
        }
        return realmObjectSchema;
    }

    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        // The table name matches getTableName(). All four columns are added with the same flag in field
        // order, so a fresh table has them at indices 0 to 3.
        if (!sharedRealm.a("class_PojoBank")) {
            table = sharedRealm.b("class_PojoBank");
            table.a(RealmFieldType.STRING, "bankCode", true);
            table.a(RealmFieldType.STRING, "bankId", true);
            table.a(RealmFieldType.STRING, "bankName", true);
            table.a(RealmFieldType.STRING, "priority", true);
            table.b("");
        } else {
            // An existing table is returned without adding or checking columns; validateTable is
            // the method that compares its columns with the four fields.
            table = sharedRealm.b("class_PojoBank");
        }
        return table;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch, with sharedRealm.i() as its
     * first argument; allowExtraColumns decides only whether more than four columns is an error.
     */
    public static io.realm.PojoBankRealmProxy.PojoBankColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_PojoBank")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoBank' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_PojoBank");
        final long columnCount = table.d();
        // Example: 3 columns throws "less than expected"; 5 columns are logged through RealmLog.b
        // and checking goes on when allowExtraColumns is true, and throw otherwise; exactly 4
        // skips this block.
        if (columnCount != 4) {
            final long minimumColumnCount = 4;
            if (minimumColumnCount > columnCount) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected " + minimumColumnCount + " but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected " + minimumColumnCount + " but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read, so a field is matched by name wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the name checks below; its indices are what table.a receives in each
        // field's third check.
        final io.realm.PojoBankRealmProxy.PojoBankColumnInfo columnInfo = new io.realm.PojoBankRealmProxy.PojoBankColumnInfo(sharedRealm.i(), table);

        // Each field is checked in turn: present among the columns, then of type STRING, then
        // table.a must hold for its column.
        if (!columnTypes.containsKey("bankCode")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'bankCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'bankCode' in existing Realm file.");
        }
        if (!table.a(columnInfo.bankCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'bankCode' is required. Either set @Required to field 'bankCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bankId")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'bankId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'bankId' in existing Realm file.");
        }
        if (!table.a(columnInfo.bankIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'bankId' is required. Either set @Required to field 'bankId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("bankName")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'bankName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'bankName' in existing Realm file.");
        }
        if (!table.a(columnInfo.bankNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'bankName' is required. Either set @Required to field 'bankName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("priority")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'priority' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("priority") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'priority' in existing Realm file.");
        }
        if (!table.a(columnInfo.priorityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'priority' is required. Either set @Required to field 'priority' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all four fields exist, are STRING and pass table.a.
        return columnInfo;
    }

    /**
     * The same literal that createTable and validateTable use as the table name.
     */
    public static String getTableName() {
        return "class_PojoBank";
    }

    /**
     * Example: {"bankCode":"014","bankName":null} sets bankCode to "014" and bankName to null, and
     * leaves bankId and priority as the new object has them.
     */
    public static PojoBank createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is made before any key is read, so even an empty JSONObject yields a new
        // object with no field set.
        final PojoBank obj = realm.a(PojoBank.class, true, Collections.<String>emptyList());
        if (json.has("bankCode")) {
            if (json.isNull("bankCode")) {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankCode(null);
            } else {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankCode((String) json.getString("bankCode"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankId(null);
            } else {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankId((String) json.getString("bankId"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankName(null);
            } else {
                ((PojoBankRealmProxyInterface) obj).realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                ((PojoBankRealmProxyInterface) obj).realmSet$priority(null);
            } else {
                ((PojoBankRealmProxyInterface) obj).realmSet$priority((String) json.getString("priority"));
            }
        }
        return obj;
    }

    /**
     * Checks run in order: a proxy whose c().a().c differs from realm.c throws
     * IllegalArgumentException; a proxy whose c().a().f() equals realm.f() is returned as is; an
     * object already in cache returns its cached copy; only otherwise is copy called.
     */
    public static PojoBank copyOrUpdate(Realm realm, PojoBank object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoBank) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes one new object through realm.a and copies the four fields via the interface getters
     * and setters; a source already in cache returns the earlier result instead, so one source
     * maps to one copy.
     */
    public static PojoBank copy(Realm realm, PojoBank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoBank) cachedRealmObject;
        } else {
            final PojoBank realmObject = realm.a(PojoBank.class, false, Collections.<String>emptyList());
            // The cache entry is added before the fields are copied, so any later lookup of
            // newObject in this cache returns this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PojoBankRealmProxyInterface) realmObject).realmSet$bankCode(((PojoBankRealmProxyInterface) newObject).realmGet$bankCode());
            ((PojoBankRealmProxyInterface) realmObject).realmSet$bankId(((PojoBankRealmProxyInterface) newObject).realmGet$bankId());
            ((PojoBankRealmProxyInterface) realmObject).realmSet$bankName(((PojoBankRealmProxyInterface) newObject).realmGet$bankName());
            ((PojoBankRealmProxyInterface) realmObject).realmSet$priority(((PojoBankRealmProxyInterface) newObject).realmGet$priority());
            return realmObject;
        }
    }

    /**
     * Returns null for null input or past maxDepth; example with maxDepth 1: calls at depth 0 and
     * 1 copy the fields, a call at depth 2 returns null.
     */
    public static PojoBank createDetachedCopy(PojoBank realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoBank unmanagedObject;
        if (cachedObject != null) {
            // Return the cached copy, or refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PojoBank) cachedObject.b;
            } else {
                // Example: an object cached at depth 2 and met again at depth 1 is refilled and
                // its stored depth becomes 1; met at depth 2 or 3, it is returned unchanged.
                unmanagedObject = (PojoBank) cachedObject.b;
                cachedObject.a = currentDepth; // Reset depth on object for next call.
            }
        } else {
            // On the first visit the new object is cached with its depth before the fields are
            // filled.
            unmanagedObject = new PojoBank();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PojoBankRealmProxyInterface) unmanagedObject).realmSet$bankCode(((PojoBankRealmProxyInterface) realmObject).realmGet$bankCode());
        ((PojoBankRealmProxyInterface) unmanagedObject).realmSet$bankId(((PojoBankRealmProxyInterface) realmObject).realmGet$bankId());
        ((PojoBankRealmProxyInterface) unmanagedObject).realmSet$bankName(((PojoBankRealmProxyInterface) realmObject).realmGet$bankName());
        ((PojoBankRealmProxyInterface) unmanagedObject).realmSet$priority(((PojoBankRealmProxyInterface) realmObject).realmGet$priority());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A row failing RealmObject.isValid yields "Invalid object" without reading any column;
        // otherwise the result looks like PojoBank =
        // [{bankCode:014},{bankId:null},{bankName:X},{priority:null}], with null fields written as
        // the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoBank = [");
        stringBuilder.append("{bankCode:");
        stringBuilder.append(realmGet$bankCode() != null ? realmGet$bankCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId() != null ? realmGet$bankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priority:");
        stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands out this object's ProxyState; copyOrUpdate reads it through c() on any
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from the same three values equals compares, so equal proxies hash alike. Example: with
     * both names null and row index 5, 17 becomes 527, then 16337, then 31*16337+5 = 506452; the
     * xor with the shifted index folds its high 32 bits into the int.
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
     * Two proxies are equal only when both are exactly this class and share proxyState.a().f(),
     * the table's l() and the row's c(); field values are never compared, so two rows holding the
     * same strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.PojoBankRealmProxy aPojoBank = (io.realm.PojoBankRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aPojoBank.proxyState.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoBank.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPojoBank.proxyState.b().c()) return false;

        return true;
    }

}
