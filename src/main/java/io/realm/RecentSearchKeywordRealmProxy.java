/*
 * Maps the RecentSearchKeyword model's four fields (long id, String keywordString, Date timeStamp,
 * int tag) onto the table "class_RecentSearchKeyword". Static helpers build the schema or table,
 * check an existing table and return its column positions, and create or refresh stored objects
 * from JSON or from another instance. Each instance reads its column info and state from the
 * context returned by BaseRealm.h.get(), so proxies are built only between objectContext.a(...)
 * and objectContext.f(). copyOrUpdate chooses update() when update is requested and a row with the
 * same id exists, otherwise copy(). Both paths record results in the caller's cache. equals and
 * hashCode compare proxies by two strings and a row value taken from proxyState.
 */
package io.realm;

import com.evletra.paket.pojo.RecentSearchKeyword;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that backs a RecentSearchKeyword with a stored row; every getter and setter goes through
 * the proxy state held in proxyState.
 */
@SuppressWarnings("all")
public class RecentSearchKeywordRealmProxy extends RecentSearchKeyword
    implements RecentSearchKeywordRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one looked-up value per persisted field: id, keywordString, timeStamp and tag.
     */
    static final class RecentSearchKeywordColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * The constructor fills these positions and validateTable then uses them to test each
         * column, so they must match the table passed in.
         */
        public long idIndex;
        public long keywordStringIndex;
        public long timeStampIndex;
        public long tagIndex;

        /**
         * Both b() and clone() delegate to copy(), which calls the superclass b() and casts the
         * result back to this subtype.
         */
        @Override
        public final ColumnInfo b() {
            return copy();
        }

        @Override
        public final Object clone() {
            return copy();
        }

        /**
         * Looks up each field in the order id, keywordString, timeStamp, tag and also stores it
         * under its field name in the four-entry map handed to a(Map), so the map and the four
         * fields hold the same numbers.
         */
        RecentSearchKeywordColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = a(path, table, "RecentSearchKeyword", "id");
            indicesMap.put("id", this.idIndex);

            this.keywordStringIndex = a(path, table, "RecentSearchKeyword", "keywordString");
            indicesMap.put("keywordString", this.keywordStringIndex);

            this.timeStampIndex = a(path, table, "RecentSearchKeyword", "timeStamp");
            indicesMap.put("timeStamp", this.timeStampIndex);

            this.tagIndex = a(path, table, "RecentSearchKeyword", "tag");
            indicesMap.put("tag", this.tagIndex);

            a(indicesMap);
        }

        /**
         * Overwrites all four positions from src and then passes src.c() on. A ColumnInfo of any
         * other subtype fails the cast with ClassCastException.
         */
        @Override
        public final void a(ColumnInfo src) {
            final RecentSearchKeywordColumnInfo src2 = (RecentSearchKeywordColumnInfo) src;
            idIndex = src2.idIndex;
            keywordStringIndex = src2.keywordStringIndex;
            timeStampIndex = src2.timeStampIndex;
            tagIndex = src2.tagIndex;

            a(src2.c());
        }

        public final RecentSearchKeywordColumnInfo copy() {
            return (RecentSearchKeywordColumnInfo) super.b();
        }

    }

    /**
     * Same four names in the same order as the columns; the list is unmodifiable, so add or remove
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("keywordString");
        fieldNames.add("timeStamp");
        fieldNames.add("tag");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private RecentSearchKeywordColumnInfo columnInfo;
    private ProxyState<RecentSearchKeyword> proxyState;

    /**
     * proxyState has no initializer, so at construction the null check is true and initialize()
     * runs before l() is called on it.
     */
    RecentSearchKeywordRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.l();
    }

    /**
     * Reads the context set by the caller's objectContext.a(...) call and casts its c() to this
     * class's column info. It then hands a(), b(), d() and e() to the new ProxyState in that
     * order.
     */
    private void initialize() {
        BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (RecentSearchKeywordColumnInfo) context.c();
        this.proxyState = new ProxyState<RecentSearchKeyword>(RecentSearchKeyword.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every accessor repeats this lazy check, then calls e() on proxyState.a() before reading
        // or writing the row from proxyState.b().
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            // Primary Key
            return;
        }
        proxyState.a().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$keywordString() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.keywordStringIndex);
    }

    @Override
    public void realmSet$keywordString(String value) {
        if (proxyState == null) {
            initialize();
        }
        // Inside this branch nothing is written unless proxyState.c() also holds; the write then goes
        // through the row's table with the row's c() value.
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.keywordStringIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.keywordStringIndex, row.c(), value, true);
            }
        } else {
            // Outside the k() branch, a null clears the column through c(index) and any other
            // string is written through a(index, value).
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.keywordStringIndex);
            } else {
                proxyState.b().a(columnInfo.keywordStringIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$timeStamp() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        // Returns null when b() reports true for the column, and otherwise reads the Date through
        // j().
        if (proxyState.b().b(columnInfo.timeStampIndex)) {
            return null;
        }
        return proxyState.b().j(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$timeStamp(Date value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.timeStampIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.timeStampIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.timeStampIndex);
            } else {
                proxyState.b().a(columnInfo.timeStampIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$tag() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        // The (int) cast narrows what f() returns. If f() yields a long beyond int range, only the
        // low 32 bits remain, for example 4294967297 reads as 1.
        return (int) proxyState.b().f(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(int value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.tagIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.tagIndex, value);
        }
    }

    /**
     * Adds the class and its four properties only when c("RecentSearchKeyword") is false, and
     * otherwise returns the existing entry from a(...). id gets Property.a, c and b as they are,
     * keywordString and timeStamp get all three negated, and tag gets a and c negated with b kept.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("RecentSearchKeyword")) {
            realmObjectSchema = realmSchema.b("RecentSearchKeyword");
            realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, Property.a, Property.c, Property.b));
            realmObjectSchema.a(new Property("keywordString", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("timeStamp", RealmFieldType.DATE, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("tag", RealmFieldType.INTEGER, !Property.a, !Property.c, Property.b));
        } else {
            realmObjectSchema = realmSchema.a("RecentSearchKeyword");
        }
        return realmObjectSchema;
    }

    /**
     * A new table gets its columns in the order id, keywordString, timeStamp, tag, with the flag
     * true only for the String and Date columns. It then calls i() and b("id") for the id column.
     * An existing table is returned without any column check, which is left to validateTable.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_RecentSearchKeyword")) {
            Table table = sharedRealm.b("class_RecentSearchKeyword");
            table.a(RealmFieldType.INTEGER, "id", false);
            table.a(RealmFieldType.STRING, "keywordString", true);
            table.a(RealmFieldType.DATE, "timeStamp", true);
            table.a(RealmFieldType.INTEGER, "tag", false);
            table.i(table.a("id"));
            table.b("id");
            return table;
        }
        return sharedRealm.b("class_RecentSearchKeyword");
    }

    public static RecentSearchKeywordColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtra) {
        if (!sharedRealm.a("class_RecentSearchKeyword")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'RecentSearchKeyword' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RecentSearchKeyword");
        final long columnCount = table.d();
        // Fewer than 4 columns always throws. More than 4 only logs when allowExtra is true, so
        // with 5 columns and allowExtra the checks continue, and without it they throw.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtra) {
                RealmLog.b("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read, so with extra columns allowed a field is found wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks because later checks pass its idIndex, keywordStringIndex,
        // timeStampIndex and tagIndex to the table.
        final RecentSearchKeywordColumnInfo columnInfo = new RecentSearchKeywordColumnInfo(sharedRealm.i(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // This case throws IllegalStateException rather than RealmMigrationNeededException, so
        // callers that catch only the migration exception will not catch it.
        if (table.a(columnInfo.idIndex) && table.l(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // id must be the column reported by g() and must pass j(). Each field is checked in turn
        // for presence, then type, then its column flag.
        if (table.g() != table.a("id")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("keywordString")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'keywordString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keywordString") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'keywordString' in existing Realm file.");
        }
        // keywordString and timeStamp require table.a(...) to be true for their columns, while tag
        // (checked below) requires it to be false.
        if (!table.a(columnInfo.keywordStringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'keywordString' is required. Either set @Required to field 'keywordString' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'timeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeStamp") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'Date' for field 'timeStamp' in existing Realm file.");
        }
        if (!table.a(columnInfo.timeStampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'timeStamp' is required. Either set @Required to field 'timeStamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'int' for field 'tag' in existing Realm file.");
        }
        if (table.a(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'tag' does support null values in the existing Realm file. Use corresponding boxed type for field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RecentSearchKeyword";
    }

    /**
     * With update set, a non-null JSON id is looked up in column g(). A hit wraps the existing
     * row, and a miss falls through to creation. Because org.json's isNull is also true for an
     * absent key, a JSON without "id" skips the lookup and then throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RecentSearchKeyword createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        RecentSearchKeywordRealmProxy obj = null;
        if (update) {
            Table table = realm.b(RecentSearchKeyword.class);
            long pkColumnIndex = table.g();
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.b(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads this context, so it must be created after
                // objectContext.a(...). f() runs in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(RecentSearchKeyword.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RecentSearchKeywordRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.RecentSearchKeywordRealmProxy) realm.a(RecentSearchKeyword.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RecentSearchKeywordRealmProxy) realm.a(RecentSearchKeyword.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A key missing from the JSON leaves that field as it was, so updating an existing row
        // from partial JSON keeps its other values.
        if (json.has("keywordString")) {
            if (json.isNull("keywordString")) {
                ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$keywordString(null);
            } else {
                ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$keywordString((String) json.getString("keywordString"));
            }
        }
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$timeStamp(null);
            } else {
                Object timestamp = json.get("timeStamp");
                // A string timestamp is passed to JsonUtils.a, and any other value is read with
                // getLong as milliseconds since the epoch. For example, 0 gives the epoch itself.
                if (timestamp instanceof String) {
                    ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$timeStamp(JsonUtils.a((String) timestamp));
                } else {
                    ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$timeStamp(new Date(json.getLong("timeStamp")));
                }
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                // tag is a primitive int, so an explicit JSON null throws. This throw comes after
                // the row was found or created and the earlier fields were set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
            } else {
                ((RecentSearchKeywordRealmProxyInterface) obj).realmSet$tag((int) json.getInt("tag"));
            }
        }
        return obj;
    }

    public static RecentSearchKeyword copyOrUpdate(Realm realm, RecentSearchKeyword object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The first check rejects a proxy whose a() is set and whose c differs from realm.c. The
        // second returns the object unchanged when its a().f() equals realm.f(), so no copy is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps each source object to its stored counterpart, so a source seen earlier in
        // the same call returns the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecentSearchKeyword) cachedRealmObject;
        }
        RecentSearchKeyword realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(RecentSearchKeyword.class);
            // Finds the stored row whose primary key equals the source's id. -1 means no match,
            // and then canUpdate drops to false so the object is copied.
            long rowIndex = table.b(table.g(), ((RecentSearchKeywordRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(RecentSearchKeyword.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.RecentSearchKeywordRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy still receives the caller's update flag even when no matching row was found.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the stored object with the source id through realm.a(..., false, empty list) and
     * caches it before copying fields. Only keywordString, timeStamp and tag are copied
     * afterwards, because the id was given at creation.
     */
    public static RecentSearchKeyword copy(Realm realm, RecentSearchKeyword newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentSearchKeyword) cachedRealmObject;
        }
        RecentSearchKeyword realmObject = realm.a(RecentSearchKeyword.class, ((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$keywordString(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$keywordString());
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$timeStamp(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$timeStamp());
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$tag(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$tag());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy is reused as is when reached
     * again at the same or a deeper level. Reaching it at a shallower level refills its fields and
     * records that depth: cached at depth 2, a visit at depth 1 refills it, while a visit at depth
     * 3 returns it unchanged.
     */
    public static RecentSearchKeyword createDetachedCopy(RecentSearchKeyword realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentSearchKeyword standaloneObject;
        if (cachedObject == null) {
            // The detached copy is a plain RecentSearchKeyword built with new, and it receives the
            // id as well as the other three fields.
            standaloneObject = new RecentSearchKeyword();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RecentSearchKeyword) cachedObject.b;
            }
            standaloneObject = (RecentSearchKeyword) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((RecentSearchKeywordRealmProxyInterface) standaloneObject).realmSet$id(((RecentSearchKeywordRealmProxyInterface) realmObject).realmGet$id());
        ((RecentSearchKeywordRealmProxyInterface) standaloneObject).realmSet$keywordString(((RecentSearchKeywordRealmProxyInterface) realmObject).realmGet$keywordString());
        ((RecentSearchKeywordRealmProxyInterface) standaloneObject).realmSet$timeStamp(((RecentSearchKeywordRealmProxyInterface) realmObject).realmGet$timeStamp());
        ((RecentSearchKeywordRealmProxyInterface) standaloneObject).realmSet$tag(((RecentSearchKeywordRealmProxyInterface) realmObject).realmGet$tag());
        return standaloneObject;
    }

    /**
     * Writes keywordString, timeStamp and tag from newObject into the already-stored realmObject.
     * id is not written, since the row was matched by that id.
     */
    static RecentSearchKeyword update(Realm realm, RecentSearchKeyword realmObject, RecentSearchKeyword newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$keywordString(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$keywordString());
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$timeStamp(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$timeStamp());
        ((RecentSearchKeywordRealmProxyInterface) realmObject).realmSet$tag(((RecentSearchKeywordRealmProxyInterface) newObject).realmGet$tag());
        return realmObject;
    }

    @Override
    public String toString() {
        // For an invalid object, returns "Invalid object" without reading any field. Otherwise it
        // builds text such as RecentSearchKeyword =
        // [{id:5},{keywordString:null},{timeStamp:null},{tag:0}], with a Date printed through its
        // toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentSearchKeyword = [");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("keywordString:");
        stringBuilder.append(realmGet$keywordString() != null ? realmGet$keywordString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeStamp:");
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tag:");
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state that the constructor always assigns through initialize(), so it is
     * non-null for every constructed proxy. copyOrUpdate reads it on incoming objects.
     */
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash alike. The long
        // row value is folded by XOR of its halves: 0x100000002 gives 3.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same class, then compares the two strings null-safely and the row
        // value from proxyState.b().c() directly.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RecentSearchKeywordRealmProxy aRecentSearchKeyword = (RecentSearchKeywordRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRecentSearchKeyword.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aRecentSearchKeyword.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRecentSearchKeyword.proxyState.b().c()) return false;

        return true;
    }

}
