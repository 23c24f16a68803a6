/*
 * Maps the PojoUserBank model onto a Realm table whose nine columns all hold strings, with
 * userBankId as the primary key. Each proxy instance reads and writes its row through the column
 * indices held in a PojoUserBankColumnInfo. Static helpers create the schema and table, check an
 * existing table against the expected columns, and build or update rows from JSON or from plain
 * PojoUserBank objects. A proxy takes its column info and ProxyState values from the thread-local
 * BaseRealm.h context when constructed. That is why createOrUpdateFromJson and copyOrUpdate fill
 * that context just before new PojoUserBankRealmProxy() and clear it with f() in a finally block.
 */
package io.realm;

import com.evletra.paket.pojo.PojoUserBank;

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
 * Every accessor starts with a null check on proxyState and calls initialize() when needed, so an
 * instance can be used from any entry point. Reads go through proxyState.b().k(index) and writes
 * take one of two branches chosen by proxyState.k().
 */
public class PojoUserBankRealmProxy extends PojoUserBank
        implements RealmObjectProxy, PojoUserBankRealmProxyInterface {

    /**
     * Holds the table column index of each of the nine fields, found by name in a given table. The
     * superclass also receives a name-to-index map, and a(ColumnInfo) can overwrite both from
     * another instance.
     */
    static final class PojoUserBankColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the value that a(path, table, "PojoUserBank", name) returned for
         * that field; the proxy's getters and setters pass these indices to the row.
         */
        public long userBankIdIndex;
        public long bankCodeIndex;
        public long bankIdIndex;
        public long bankNameIndex;
        public long priorityIndex;
        public long userBankAccNameIndex;
        public long userBankAccNoIndex;
        public long userIdIndex;
        public long verifiedIndex;

        /**
         * Both b() and clone() give the result of copy().
         */
        @Override
        public ColumnInfo b() {
            return copy();
        }

        /**
         * Delegates to copy() instead of Object.clone(), so cloning yields whatever the superclass
         * b() produces, cast to this type.
         */
        @Override
        public Object clone() {
            return copy();
        }

        /**
         * Looks up each field's index one by one and records the same value in a map keyed by
         * field name, so the typed fields and the map always agree after construction.
         */
        PojoUserBankColumnInfo(String path, Table table) {
            // The initial capacity of 9 matches the nine fields added below.
            final Map<String, Long> indices = new HashMap<String, Long>(9);
            this.userBankIdIndex = a(path, table, "PojoUserBank", "userBankId");
            indices.put("userBankId", Long.valueOf(this.userBankIdIndex));
            this.bankCodeIndex = a(path, table, "PojoUserBank", "bankCode");
            indices.put("bankCode", Long.valueOf(this.bankCodeIndex));
            this.bankIdIndex = a(path, table, "PojoUserBank", "bankId");
            indices.put("bankId", Long.valueOf(this.bankIdIndex));
            this.bankNameIndex = a(path, table, "PojoUserBank", "bankName");
            indices.put("bankName", Long.valueOf(this.bankNameIndex));
            this.priorityIndex = a(path, table, "PojoUserBank", "priority");
            indices.put("priority", Long.valueOf(this.priorityIndex));
            this.userBankAccNameIndex = a(path, table, "PojoUserBank", "userBankAccName");
            indices.put("userBankAccName", Long.valueOf(this.userBankAccNameIndex));
            this.userBankAccNoIndex = a(path, table, "PojoUserBank", "userBankAccNo");
            indices.put("userBankAccNo", Long.valueOf(this.userBankAccNoIndex));
            this.userIdIndex = a(path, table, "PojoUserBank", "userId");
            indices.put("userId", Long.valueOf(this.userIdIndex));
            this.verifiedIndex = a(path, table, "PojoUserBank", "verified");
            indices.put("verified", Long.valueOf(this.verifiedIndex));
            // The map goes to the superclass only after all nine entries are in it.
            a(indices);
        }

        /**
         * Replaces all nine indices with those of another info object, and the cast throws
         * ClassCastException if that object is another ColumnInfo subclass. The last call passes
         * other.c() to the one-argument a(), mirroring the constructor's final step.
         */
        @Override
        public final void a(ColumnInfo columnInfo) {
            final PojoUserBankColumnInfo other = (PojoUserBankColumnInfo) columnInfo;
            this.userBankIdIndex = other.userBankIdIndex;
            this.bankCodeIndex = other.bankCodeIndex;
            this.bankIdIndex = other.bankIdIndex;
            this.bankNameIndex = other.bankNameIndex;
            this.priorityIndex = other.priorityIndex;
            this.userBankAccNameIndex = other.userBankAccNameIndex;
            this.userBankAccNoIndex = other.userBankAccNoIndex;
            this.userIdIndex = other.userIdIndex;
            this.verifiedIndex = other.verifiedIndex;
            a(other.c());
        }

        /**
         * The cast succeeds only when super.b() returns a PojoUserBankColumnInfo; any other result
         * throws ClassCastException from both b() and clone().
         */
        public final PojoUserBankColumnInfo copy() {
            return (PojoUserBankColumnInfo) super.b();
        }
    }

    /**
     * The nine field names, in the same order as the column-info fields, the schema properties and
     * the table columns created below.
     */
    private static final List<String> fieldNames;

    static {
        List<String> list = new ArrayList<>();
        list.add("userBankId");
        list.add("bankCode");
        list.add("bankId");
        list.add("bankName");
        list.add("priority");
        list.add("userBankAccName");
        list.add("userBankAccNo");
        list.add("userId");
        list.add("verified");
        // Wrapping the list means any attempt to add or remove through fieldNames throws
        // UnsupportedOperationException.
        fieldNames = Collections.unmodifiableList(list);
    }

    /**
     * Both fields stay null until initialize() runs. Every accessor, and the constructor, checks
     * proxyState before touching either one.
     */
    private PojoUserBankColumnInfo columnInfo;
    private ProxyState proxyState;

    /**
     * The null check matters because PojoUserBank's constructor runs first and could call an
     * overridden accessor, which would already have run initialize(). After setup, proxyState.l()
     * is called once per new proxy.
     */
    PojoUserBankRealmProxy() {
        if (proxyState == null) {
            initialize();
        }
        proxyState.l();
    }

    /**
     * Copies what the current thread's BaseRealm.h context holds at this moment into the new
     * proxy. The context must be filled beforehand, as the static helpers do just before
     * constructing a proxy. The cast throws if that context's c() is not a PojoUserBankColumnInfo.
     */
    private void initialize() {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.h.get();
        this.columnInfo = (PojoUserBankColumnInfo) realmObjectContext.c();
        // The ProxyState is created for PojoUserBank.class and this instance, then receives the
        // four values the context returns from a(), b(), d() and e().
        this.proxyState = new ProxyState<PojoUserBank>(PojoUserBank.class, this);
        proxyState.a(realmObjectContext.a());
        proxyState.a(realmObjectContext.b());
        proxyState.a(realmObjectContext.d());
        proxyState.a(realmObjectContext.e());
    }

    /**
     * Calls proxyState.a().e() before every read, then casts the row's k(index) result to String.
     * A missing value comes back as null, which toString and createDetachedCopy both allow.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userBankId()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userBankIdIndex);
    }

    /**
     * The key is never stored from here. When proxyState.k() is true the call does nothing, and
     * otherwise it runs proxyState.a().e() and throws. New keys are supplied instead through
     * realm.a(PojoUserBank.class, key, ...) in copy and createOrUpdateFromJson.
     */
    @Override
    public void realmSet$userBankId(String value) {
        if (proxyState == null) {
            initialize();
        }

        // Primary Key
        if (!proxyState.k()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'userBankId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankCode()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankCodeIndex);
    }

    /**
     * Writes take one of two branches. When proxyState.k() is true, the value is written only if
     * proxyState.c() also holds, through the row's table b() with the row index c() and a trailing
     * true flag. Otherwise proxyState.a().e() runs first, then the row itself takes c(index) for
     * null or a(index, value) for a string. The other seven setters repeat this shape with their
     * own index.
     */
    @Override
    public void realmSet$bankCode(String value) {
        if (proxyState == null) {
            initialize();
        }
        // If k() is true but c() is false, the value is dropped without error.
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();

                // Null needs its own call because the three-argument a() carries no value, while
                // the four-argument form takes the String.
                if (value == null) {
                    row.b().a(columnInfo.bankCodeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bankCodeIndex, row.c(), value, true);
                }
            }
        } else {
            // In this branch the a().e() call always comes before the row is touched, as in every
            // getter.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bankCodeIndex);
            } else {
                proxyState.b().a(columnInfo.bankCodeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankId()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankIdIndex);
    }

    /**
     * A null argument is written as null rather than skipped, so a JSON null or a null source
     * field clears a stored bankId.
     */
    @Override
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
                proxyState.b().a(columnInfo.bankIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bankName()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.bankNameIndex);
    }

    /**
     * Same two-branch write as realmSet$bankCode, aimed at bankNameIndex; a null value clears the
     * column instead of leaving the old name.
     */
    @Override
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
                proxyState.b().a(columnInfo.bankNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$priority()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.priorityIndex);
    }

    /**
     * Priority is stored as a String like the other columns, so no numeric conversion happens on
     * write or on read.
     */
    @Override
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
                proxyState.b().a(columnInfo.priorityIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userBankAccName()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userBankAccNameIndex);
    }

    /**
     * Same two-branch write on userBankAccNameIndex; copy(), update() and JSON import all reach
     * the row through this method.
     */
    @Override
    public void realmSet$userBankAccName(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();

                if (value == null) {
                    row.b().a(columnInfo.userBankAccNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userBankAccNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userBankAccNameIndex);
            } else {
                proxyState.b().a(columnInfo.userBankAccNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userBankAccNo()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userBankAccNoIndex);
    }

    /**
     * Same two-branch write on userBankAccNoIndex, with null taking the c(index) path in the
     * second branch.
     */
    @Override
    public void realmSet$userBankAccNo(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();

                if (value == null) {
                    row.b().a(columnInfo.userBankAccNoIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userBankAccNoIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userBankAccNoIndex);
            } else {
                proxyState.b().a(columnInfo.userBankAccNoIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userIdIndex);
    }

    /**
     * userId is an ordinary string column here, so this setter has no key check, unlike
     * realmSet$userBankId.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();

                if (value == null) {
                    row.b().a(columnInfo.userIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.userIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.userIdIndex);
            } else {
                proxyState.b().a(columnInfo.userIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$verified()   {
        if (proxyState == null) {
            initialize();
        }
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.verifiedIndex);
    }

    /**
     * verified is stored as a String like the rest, so any text, including null, is written as
     * given.
     */
    @Override
    public void realmSet$verified(String value) {
        if (proxyState == null) {
            initialize();
        }
        if (proxyState.k()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();

                if (value == null) {
                    row.b().a(columnInfo.verifiedIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.verifiedIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.verifiedIndex);
            } else {
                proxyState.b().a(columnInfo.verifiedIndex, value);
            }
        }
    }

    /**
     * When the schema has no "PojoUserBank" entry (c() false), this creates one with b() and adds
     * nine STRING properties in fieldNames order. Otherwise it returns the existing entry from a()
     * without comparing its properties to these.
     */
    public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("PojoUserBank")) {
            realmObjectSchema = realmSchema.b("PojoUserBank");
            // Only userBankId gets Property.a and Property.c set; the other eight properties pass
            // the negation of all three flags.
            realmObjectSchema.a(new Property("userBankId", RealmFieldType.STRING, Property.a, Property.c, !Property.b));
            realmObjectSchema.a(new Property("bankCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("bankId", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("bankName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("priority", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("userBankAccName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("userBankAccNo", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("userId", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            realmObjectSchema.a(new Property("verified", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
            return realmObjectSchema;
        } else {
            return realmSchema.a("PojoUserBank");
        }
    }

    /**
     * Creates "class_PojoUserBank" with nine STRING columns, each added with true as the third
     * argument, when the shared realm lacks it. An existing table is returned untouched.
     */
    public static Table createTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.a("class_PojoUserBank")) {
            table = sharedRealm.b("class_PojoUserBank");
            table.a(RealmFieldType.STRING, "userBankId", true);
            table.a(RealmFieldType.STRING, "bankCode", true);
            table.a(RealmFieldType.STRING, "bankId", true);
            table.a(RealmFieldType.STRING, "bankName", true);
            table.a(RealmFieldType.STRING, "priority", true);
            table.a(RealmFieldType.STRING, "userBankAccName", true);
            table.a(RealmFieldType.STRING, "userBankAccNo", true);
            table.a(RealmFieldType.STRING, "userId", true);
            table.a(RealmFieldType.STRING, "verified", true);
            // These two calls come after the columns exist because both look up "userBankId" by
            // name.
            table.i(table.a("userBankId"));
            table.b("userBankId");
        } else {
            table = sharedRealm.b("class_PojoUserBank");
        }
        return table;
    }

    /**
     * Checks that an existing "class_PojoUserBank" table fits this model and returns its column
     * info. Any mismatch throws RealmMigrationNeededException carrying realm.i().
     */
    public static PojoUserBankColumnInfo validateTable(SharedRealm realm, boolean allowExtraColumns) {
        if (!realm.a("class_PojoUserBank")) {
            throw new RealmMigrationNeededException(realm.i(), "The 'PojoUserBank' class is missing from the schema for this Realm.");
        }
        Table table = realm.b("class_PojoUserBank");
        final long columnCount = table.d();
        // Column counts are judged before names. For example, 8 columns always throws, while 10
        // columns only logs when allowExtraColumns is true and throws when it is false.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(realm.i(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.b("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(realm.i(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Every column name is mapped to its type, extra columns included. Only the nine expected
        // names are looked at afterwards, so extra columns are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is read into the name-to-type map.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The info object resolves the nine indices by name before any name is confirmed present.
        // The table.a(index) checks below read these indices.
        final PojoUserBankColumnInfo columnInfo = new PojoUserBankColumnInfo(realm.i(), table);

        // Each field is checked in the same order: present, then STRING, then table.a(index). The
        // key field also has to be the table's g() column and pass table.j().
        if (!columnTypes.containsKey("userBankId")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'userBankId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userBankId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'userBankId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userBankIdIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "@PrimaryKey field 'userBankId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Passes only when table.g() equals the position found for "userBankId" by name.
        if (table.g() != table.a("userBankId")) {
            throw new RealmMigrationNeededException(realm.i(), "Primary key not defined for field 'userBankId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.j(table.a("userBankId"))) {
            throw new RealmMigrationNeededException(realm.i(), "Index not defined for field 'userBankId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("bankCode")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'bankCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'bankCode' in existing Realm file.");
        }
        // The remaining eight fields get the same three checks as the key, with no primary-key or
        // index test.
        if (!table.a(columnInfo.bankCodeIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'bankCode' is required. Either set @Required to field 'bankCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bankId")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'bankId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'bankId' in existing Realm file.");
        }
        if (!table.a(columnInfo.bankIdIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'bankId' is required. Either set @Required to field 'bankId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("bankName")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'bankName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("bankName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'bankName' in existing Realm file.");
        }
        if (!table.a(columnInfo.bankNameIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'bankName' is required. Either set @Required to field 'bankName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("priority")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'priority' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("priority") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'priority' in existing Realm file.");
        }
        if (!table.a(columnInfo.priorityIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'priority' is required. Either set @Required to field 'priority' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userBankAccName")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'userBankAccName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userBankAccName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'userBankAccName' in existing Realm file.");
        }
        if (!table.a(columnInfo.userBankAccNameIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'userBankAccName' is required. Either set @Required to field 'userBankAccName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userBankAccNo")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'userBankAccNo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userBankAccNo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'userBankAccNo' in existing Realm file.");
        }
        if (!table.a(columnInfo.userBankAccNoIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'userBankAccNo' is required. Either set @Required to field 'userBankAccNo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        if (!table.a(columnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("verified")) {
            throw new RealmMigrationNeededException(realm.i(), "Missing field 'verified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("verified") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(realm.i(), "Invalid type 'String' for field 'verified' in existing Realm file.");
        }
        if (!table.a(columnInfo.verifiedIndex)) {
            throw new RealmMigrationNeededException(realm.i(), "Field 'verified' is required. Either set @Required to field 'verified' or migrate using RealmObjectSchema.setNullable().");
        }

        // The returned indices are only valid for this table layout; proxies read them through the
        // context's c().
        return columnInfo;
    }

    /**
     * Returns the same table name that createTable and validateTable use.
     */
    public static String getTableName() {
        return "class_PojoUserBank";
    }

    /**
     * Builds or refreshes a row from JSON. With update set, an existing row found by key is
     * reused. Otherwise a new object is made with the JSON key, and a JSON without "userBankId"
     * throws IllegalArgumentException. Only keys present in the JSON are written afterwards.
     */
    public static PojoUserBank createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // This empty list is passed as the last argument of realm.a when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        PojoUserBankRealmProxy obj = null;
        // With update false the lookup is skipped entirely, so the object always comes from
        // realm.a below.
        if (update) {
            Table table = realm.b(PojoUserBank.class);
            long pkColumnIndex = table.g();
            long rowIndex;
            // JSONObject.isNull is also true for a missing key, so a JSON without "userBankId"
            // looks up with table.l(pk). If no row matches, the has() check below still throws.
            if (json.isNull("userBankId")) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("userBankId"));
            }
            // A row index of -1 means no match, leaving obj null so that a new object is created.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
                // The context must hold this row's data while the constructor runs initialize().
                // f() in finally clears it even if construction throws, so no later proxy picks up
                // this row.
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoUserBank.class), false, Collections.<String>emptyList());
                    obj = new PojoUserBankRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (obj == null) {
            // has() separates an explicit JSON null key, which is passed to realm.a as null, from
            // a missing key, which throws.
            if (json.has("userBankId")) {
                if (json.isNull("userBankId")) {
                    obj = (PojoUserBankRealmProxy) realm.a(PojoUserBank.class, null, true, excludeFields);
                } else {
                    obj = (PojoUserBankRealmProxy) realm.a(PojoUserBank.class, json.getString("userBankId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userBankId'.");
            }
        }
        // A field missing from the JSON leaves the column as it is, and a JSON null clears it. For
        // example, update=true with {"userBankId":"7","bankName":null} on an existing row "7"
        // clears bankName and keeps the other columns.
        if (json.has("bankCode")) {
            if (json.isNull("bankCode")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankCode(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankCode((String) json.getString("bankCode"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankId(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankId((String) json.getString("bankId"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankName(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$priority(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$priority((String) json.getString("priority"));
            }
        }
        if (json.has("userBankAccName")) {
            if (json.isNull("userBankAccName")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userBankAccName(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userBankAccName((String) json.getString("userBankAccName"));
            }
        }
        if (json.has("userBankAccNo")) {
            if (json.isNull("userBankAccNo")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userBankAccNo(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userBankAccNo((String) json.getString("userBankAccNo"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("verified")) {
            if (json.isNull("verified")) {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$verified(null);
            } else {
                ((PojoUserBankRealmProxyInterface) obj).realmSet$verified((String) json.getString("verified"));
            }
        }
        // The returned object is always this class's proxy, cast from realm.a or built directly.
        return obj;
    }

    /**
     * Copies a plain or foreign object into this realm. It returns early for objects that already
     * match this realm, reuses cached results, and otherwise updates a row found by key or creates
     * one through copy().
     */
    public static PojoUserBank copyOrUpdate(Realm realm, PojoUserBank object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose realm field c differs from this realm's c, before any lookup or
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm f() equals this realm's f() is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        // The cache maps source objects to their proxies, so the same source in one run yields one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoUserBank) cachedRealmObject;
        } else {
            PojoUserBank realmObject = null;
            boolean canUpdate = update;
            // canUpdate starts as update and drops to false when no row has the key. For example,
            // update=true with key "42" absent falls through to copy(), which creates row "42".
            if (canUpdate) {
                Table table = realm.b(PojoUserBank.class);
                long pkColumnIndex = table.g();
                long rowIndex;
                String value = ((PojoUserBankRealmProxyInterface) object).realmGet$userBankId();
                if (value == null) {
                    rowIndex = table.l(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // As in createOrUpdateFromJson, the context is filled only around the constructor
                // and cleared by f() in finally.
                if (rowIndex != -1L) {
                    try {
                        objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoUserBank.class), false, Collections.<String> emptyList());
                        realmObject = new PojoUserBankRealmProxy();
                        // Caching comes before update() runs, so any later request for the same
                        // source finds this proxy.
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
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row keyed by the source's userBankId and caches it before copying fields. It then
     * copies the eight other fields, nulls included, so the new row mirrors the source.
     */
    public static PojoUserBank copy(Realm realm, PojoUserBank newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoUserBank) cachedRealmObject;
        } else {
            // The key is set only through this creation call, because realmSet$userBankId cannot
            // change it later.
            PojoUserBank realmObject = realm.a(PojoUserBank.class, ((PojoUserBankRealmProxyInterface) newObject).realmGet$userBankId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankCode(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankCode());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankId(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankId());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankName(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankName());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$priority(((PojoUserBankRealmProxyInterface) newObject).realmGet$priority());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userBankAccName(((PojoUserBankRealmProxyInterface) newObject).realmGet$userBankAccName());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userBankAccNo(((PojoUserBankRealmProxyInterface) newObject).realmGet$userBankAccNo());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userId(((PojoUserBankRealmProxyInterface) newObject).realmGet$userId());
            ((PojoUserBankRealmProxyInterface) realmObject).realmSet$verified(((PojoUserBankRealmProxyInterface) newObject).realmGet$verified());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged PojoUserBank holding the values of a managed one. The cache keeps one
     * copy per source object along with the lowest depth it was reached at.
     */
    public static PojoUserBank createDetachedCopy(PojoUserBank realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PojoUserBank standaloneObject;
        // A null source, or a depth beyond maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PojoUserBank) cachedObject.b;
            } else {
                standaloneObject = (PojoUserBank) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // standaloneObject comes from new PojoUserBank(), so the calls below use that class's
            // accessors and not the overrides here, including for userBankId.
            standaloneObject = new PojoUserBank();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$userBankId(((PojoUserBankRealmProxyInterface) realmObject).realmGet$userBankId());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$bankCode(((PojoUserBankRealmProxyInterface) realmObject).realmGet$bankCode());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$bankId(((PojoUserBankRealmProxyInterface) realmObject).realmGet$bankId());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$bankName(((PojoUserBankRealmProxyInterface) realmObject).realmGet$bankName());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$priority(((PojoUserBankRealmProxyInterface) realmObject).realmGet$priority());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$userBankAccName(((PojoUserBankRealmProxyInterface) realmObject).realmGet$userBankAccName());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$userBankAccNo(((PojoUserBankRealmProxyInterface) realmObject).realmGet$userBankAccNo());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$userId(((PojoUserBankRealmProxyInterface) realmObject).realmGet$userId());
        ((PojoUserBankRealmProxyInterface) standaloneObject).realmSet$verified(((PojoUserBankRealmProxyInterface) realmObject).realmGet$verified());

        // All nine values are copied, so the detached object keeps the key too.
        return standaloneObject;
    }

    /**
     * Writes the eight non-key fields from newObject onto realmObject, nulls included. The key
     * stays the one the row was found by.
     */
    static PojoUserBank update(Realm realm, PojoUserBank realmObject, PojoUserBank newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankCode(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankCode());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankId(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankId());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$bankName(((PojoUserBankRealmProxyInterface) newObject).realmGet$bankName());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$priority(((PojoUserBankRealmProxyInterface) newObject).realmGet$priority());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userBankAccName(((PojoUserBankRealmProxyInterface) newObject).realmGet$userBankAccName());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userBankAccNo(((PojoUserBankRealmProxyInterface) newObject).realmGet$userBankAccNo());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$userId(((PojoUserBankRealmProxyInterface) newObject).realmGet$userId());
        ((PojoUserBankRealmProxyInterface) realmObject).realmSet$verified(((PojoUserBankRealmProxyInterface) newObject).realmGet$verified());
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object". Otherwise the result looks like "PojoUserBank =
     * [{userBankId:7},{bankCode:null},...]", with "null" for each missing value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoUserBank = [");
        stringBuilder.append("{userBankId:");
        // Each getter is called twice when its value is non-null, once for the test and once to
        // append.
        stringBuilder.append(realmGet$userBankId() != null ? realmGet$userBankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append(",");
        stringBuilder.append("{userBankAccName:");
        stringBuilder.append(realmGet$userBankAccName() != null ? realmGet$userBankAccName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userBankAccNo:");
        stringBuilder.append(realmGet$userBankAccNo() != null ? realmGet$userBankAccNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verified:");
        stringBuilder.append(realmGet$verified() != null ? realmGet$verified() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's state, which the constructor has always set by the time any caller holds
     * the instance.
     */
    @Override
    public ProxyState c() {
        return proxyState;
    }

    /**
     * Combines the realm's f(), the table's l() and the row index c() with the usual 17/31 scheme,
     * using 0 for a null string. It reads the same three values as equals(), so equal proxies hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().l();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // rowIndex 5 adds 5, and rowIndex 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their realm f() values, table l() names and row indices all
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain PojoUserBank never equals a proxy even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        PojoUserBankRealmProxy aPojoUserBank = (PojoUserBankRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aPojoUserBank.proxyState.a().f();
        // Two null paths count as equal, and a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().l();
        String otherTableName = aPojoUserBank.proxyState.b().b().l();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks on realm and table.
        if (proxyState.b().c() != aPojoUserBank.proxyState.b().c()) return false;

        return true;
    }

}
