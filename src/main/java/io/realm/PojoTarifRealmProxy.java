/*
 * Backs the PojoTarif model with rows of the class_PojoTarif table, which holds seven string
 * fields and one double field, tariff. Reads and writes go through a ProxyState and the per-field
 * column indices kept in PojoTarifColumnInfo. Static helpers create the schema and table, check an
 * existing table against the expected eight columns, fill objects from JSON, copy objects into a
 * Realm, and detach copies back out as plain PojoTarif objects. Each realmGet$ and realmSet$
 * method first makes sure initialize has run, because columnInfo and proxyState are filled lazily
 * from the context held in BaseRealm.h. Equality and hashing use where the row lives, not the
 * field values.
 */
package io.realm;

import com.evletra.paket.pojo.PojoTarif;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of PojoTarif whose realmGet$ and realmSet$ overrides read and write table columns
 * through proxyState. The two instance fields columnInfo and proxyState are set together in
 * initialize.
 */
public class PojoTarifRealmProxy extends PojoTarif
    implements RealmObjectProxy, PojoTarifRealmProxyInterface {

  /**
   * Holds the column index of each of the eight fields, so the accessors use a stored long index
   * instead of looking a column up by name. It is Cloneable so that clone can hand back a typed
   * copy.
   */
  static final class PojoTarifColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Each index is filled by the constructor from the table and replaced all at once by
     * a(ColumnInfo). The names mirror the column names used in createTable.
     */
    public long vendorNameIndex;
    public long serviceNameIndex;
    public long serviceCodeIndex;
    public long tariffIndex;
    public long estDayIndex;
    public long vendorIdIndex;
    public long vendorCodeIndex;
    public long vendorLogoUrlIndex;

    /**
     * Returns a typed copy through copy(). Because copy() calls super.b() explicitly, this
     * override does not call itself.
     */
    @Override
    public ColumnInfo b() {
      return copy();
    }

    /**
     * Overwrites all eight indices from another PojoTarifColumnInfo, and src must be that type or
     * the cast throws ClassCastException. Any field added to this class must also be copied here,
     * or it keeps its old index.
     */
    @Override
    public final void a(ColumnInfo src) {
      final PojoTarifColumnInfo srcInfo = (PojoTarifColumnInfo) src;
      this.vendorNameIndex = srcInfo.vendorNameIndex;
      this.serviceNameIndex = srcInfo.serviceNameIndex;
      this.serviceCodeIndex = srcInfo.serviceCodeIndex;
      this.tariffIndex = srcInfo.tariffIndex;
      this.estDayIndex = srcInfo.estDayIndex;
      this.vendorIdIndex = srcInfo.vendorIdIndex;
      this.vendorCodeIndex = srcInfo.vendorCodeIndex;
      this.vendorLogoUrlIndex = srcInfo.vendorLogoUrlIndex;

      // Passes the source's c() value on to the base class after the eight named indices have been
      // copied.
      a(srcInfo.c());
    }

    /**
     * Gives the same result as b(), since both end in super.b().
     */
    @Override
    public Object clone() {
      return copy();
    }

    /**
     * Narrows the base class's b() result to this type, and throws ClassCastException if that call
     * returns any other type.
     */
    public final PojoTarifColumnInfo copy() {
      return (PojoTarifColumnInfo)super.b();
    }

    /**
     * Resolves all eight column indices against the given table, passing path and the class name
     * PojoTarif with each column name. It then gives the base class a name-to-index map holding
     * the same eight entries.
     */
    PojoTarifColumnInfo(String path, Table table) {
      // Sized for the eight entries that are put into it below.
      final java.util.Map<String, Long> indicesMap = new HashMap<String, Long>(8);
      this.vendorNameIndex = a(path, table, "PojoTarif", "vendorName");
      indicesMap.put("vendorName", this.vendorNameIndex);
      this.serviceNameIndex = a(path, table, "PojoTarif", "serviceName");
      indicesMap.put("serviceName", this.serviceNameIndex);
      this.serviceCodeIndex = a(path, table, "PojoTarif", "serviceCode");
      indicesMap.put("serviceCode", this.serviceCodeIndex);
      this.tariffIndex = a(path, table, "PojoTarif", "tariff");
      indicesMap.put("tariff", this.tariffIndex);
      this.estDayIndex = a(path, table, "PojoTarif", "estDay");
      indicesMap.put("estDay", this.estDayIndex);
      this.vendorIdIndex = a(path, table, "PojoTarif", "vendorId");
      indicesMap.put("vendorId", this.vendorIdIndex);
      this.vendorCodeIndex = a(path, table, "PojoTarif", "vendorCode");
      indicesMap.put("vendorCode", this.vendorCodeIndex);
      this.vendorLogoUrlIndex = a(path, table, "PojoTarif", "vendorLogoUrl");
      indicesMap.put("vendorLogoUrl", this.vendorLogoUrlIndex);

      // The map is handed over only after every index is set, so it holds all eight pairs.
      a(indicesMap);
    }
  }

  /**
   * Filled by initialize from the context's c() value, and every accessor reads its column index
   * from here.
   */
  private PojoTarifColumnInfo columnInfo;
  /**
   * Stays null until initialize runs, so each realmGet$ and realmSet$ method tests it before use.
   */
  private ProxyState<PojoTarif> proxyState;
  /**
   * Lists the eight field names in the same order as the columns in createTable and the indices in
   * PojoTarifColumnInfo. The list is wrapped as unmodifiable, so a caller's add or set throws
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("vendorName");
    fieldNames.add("serviceName");
    fieldNames.add("serviceCode");
    fieldNames.add("tariff");
    fieldNames.add("estDay");
    fieldNames.add("vendorId");
    fieldNames.add("vendorCode");
    fieldNames.add("vendorLogoUrl");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * The null check stops initialize from running a second time if an accessor already ran it
   * during the superclass constructor. Then l() is called once on the resulting ProxyState.
   */
  PojoTarifRealmProxy() {
    if (proxyState == null) {
      initialize();
    }
    // l() runs after initialize has filled proxyState, so it sees the four context values copied
    // there.
    proxyState.l();
  }

  /**
   * Copies the current context from BaseRealm.h into this proxy. The context's c() value becomes
   * columnInfo, and its a(), b(), d() and e() values go into a new ProxyState bound to
   * PojoTarif.class and this object.
   */
  private void initialize() {
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    // Throws ClassCastException if the context's column info is not a PojoTarifColumnInfo.
    this.columnInfo = (PojoTarifColumnInfo) context.c();
    this.proxyState = new ProxyState<PojoTarif>(PojoTarif.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Every getter follows the same three steps: it runs initialize if needed, calls e() on
   * proxyState.a(), and then reads this field's column from the row that proxyState.b() returns,
   * using the index stored in columnInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$vendorName() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    // String columns are read with k() on the row, and the result is cast to String.
    return (java.lang.String) proxyState.b().k(columnInfo.vendorNameIndex);
  }

  /**
   * Every string setter has two paths, chosen by proxyState.k(). When k() is true, nothing is
   * written unless proxyState.c() is also true; the write then goes through the row's b() table
   * with the row index row.c() and a trailing true. Otherwise e() is called on proxyState.a()
   * first, and the write goes to the row itself.
   */
  @Override
  public void realmSet$vendorName(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // A null value takes the overload that has no value argument. In the other branch it takes
        // the separate c(index) call, so null is never passed where a String value is expected.
        if (value == null) {
          row.b().a(columnInfo.vendorNameIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.vendorNameIndex, row.c(), value, true);
        }
      }
    } else {
      // This is the same e() call the getters make, and it comes before either write in this
      // branch.
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.vendorNameIndex);
      } else {
        proxyState.b().a(columnInfo.vendorNameIndex, value);
      }
    }
  }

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
  public String realmGet$serviceCode() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.serviceCodeIndex);
  }

  @Override
  public void realmSet$serviceCode(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.serviceCodeIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.serviceCodeIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.serviceCodeIndex);
      } else {
        proxyState.b().a(columnInfo.serviceCodeIndex, value);
      }
    }
  }

  /**
   * tariff is read with i() instead of k(), and the cast to double matches the DOUBLE column that
   * createTable adds.
   */
  @Override
  @SuppressWarnings("cast")
  public double realmGet$tariff() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (double) proxyState.b().i(columnInfo.tariffIndex);
  }

  /**
   * Unlike the string setters, there is no null branch, because a primitive double cannot be null.
   * Both paths pass the value straight through.
   */
  @Override
  public void realmSet$tariff(double value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.tariffIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.tariffIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$estDay() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.estDayIndex);
  }

  @Override
  public void realmSet$estDay(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.estDayIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.estDayIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.estDayIndex);
      } else {
        proxyState.b().a(columnInfo.estDayIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$vendorId() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.vendorIdIndex);
  }

  @Override
  public void realmSet$vendorId(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.vendorIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.vendorIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.vendorIdIndex);
      } else {
        proxyState.b().a(columnInfo.vendorIdIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$vendorCode() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.vendorCodeIndex);
  }

  @Override
  public void realmSet$vendorCode(String value) {
    if (proxyState == null) {
      initialize();
    }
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
  @SuppressWarnings("cast")
  public String realmGet$vendorLogoUrl() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.vendorLogoUrlIndex);
  }

  @Override
  public void realmSet$vendorLogoUrl(String value) {
    if (proxyState == null) {
      initialize();
    }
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
   * Returns the schema entry for PojoTarif, adding it with its eight properties when realmSchema.c
   * reports it absent. An existing entry comes back unchanged from realmSchema.a, so property
   * edits here do not reach a schema that already has the class.
   */
  public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("PojoTarif")) {
      realmObjectSchema = realmSchema.b("PojoTarif");
      realmObjectSchema.a(new Property("vendorName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("serviceName", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("serviceCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      // tariff is the only DOUBLE property, and the only one built with Property.b instead of
      // !Property.b as its last argument.
      realmObjectSchema.a(new Property("tariff", RealmFieldType.DOUBLE, !Property.a, !Property.c, Property.b));
      realmObjectSchema.a(new Property("estDay", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("vendorId", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("vendorCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("vendorLogoUrl", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      return realmObjectSchema;
    }
    // Reached only when the class is already present, and no properties are added on this path.
    return realmSchema.a("PojoTarif");
  }

  /**
   * Ensures the class_PojoTarif table exists, with eight columns in the order of FIELD_NAMES. Both
   * branches end in sharedRealm.b with the same name, but the columns are added only when
   * sharedRealm.a reports the table absent.
   */
  public static Table createTable(SharedRealm sharedRealm) {
    if (!sharedRealm.a("class_PojoTarif")) {
      Table table = sharedRealm.b("class_PojoTarif");
      table.a(RealmFieldType.STRING, "vendorName", true);
      table.a(RealmFieldType.STRING, "serviceName", true);
      table.a(RealmFieldType.STRING, "serviceCode", true);
      // tariff alone gets false as the third argument, while the other seven columns get true.
      // validateTable likewise treats tariff the opposite way from the string columns in its third
      // check.
      table.a(RealmFieldType.DOUBLE, "tariff", false);
      table.a(RealmFieldType.STRING, "estDay", true);
      table.a(RealmFieldType.STRING, "vendorId", true);
      table.a(RealmFieldType.STRING, "vendorCode", true);
      table.a(RealmFieldType.STRING, "vendorLogoUrl", true);
      table.b("");
      return table;
    }
    return sharedRealm.b("class_PojoTarif");
  }

  /**
   * Checks an existing class_PojoTarif table and returns its column indices, throwing
   * RealmMigrationNeededException at the first mismatch. It checks that the table is present, then
   * the column count, then three things for each field in turn: that it is present by name, that
   * it has the right type, and the table.a(index) test. String columns must pass table.a, while
   * tariff must fail it.
   */
  public static PojoTarifColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_PojoTarif")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoTarif' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_PojoTarif");
    // Counted before any index is resolved, so a short table is rejected before the per-field
    // checks run.
    final long columnCount = table.d();
    // Exactly 8 columns passes straight through. For example, 7 columns throws at once, while 9
    // columns is logged through RealmLog.b when allowExtraColumns is true and throws otherwise.
    // Extra columns get no further checks.
    if (columnCount != 8) {
      if (columnCount < 8) {
        throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 8 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 8 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 8 but was " + columnCount);
      }
    }
    java.util.Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Every column goes into the map. The per-field checks below look names
    // up in it, and a repeated name keeps the later type.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the per-field checks, because the third check of each field needs that field's
    // index.
    final PojoTarifColumnInfo columnInfo = new PojoTarifColumnInfo(sharedRealm.i(), table);

    if (!columnTypes.containsKey("vendorName")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vendorName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorName' in existing Realm file.");
    }
    // This passes only if table.a is true for the column, and a failure reports the field as
    // required.
    if (!table.a(columnInfo.vendorNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorName' is required. Either set @Required to field 'vendorName' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("serviceCode")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'serviceCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'serviceCode' in existing Realm file.");
    }
    if (!table.a(columnInfo.serviceCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'serviceCode' is required. Either set @Required to field 'serviceCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("tariff")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'tariff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("tariff") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'double' for field 'tariff' in existing Realm file.");
    }
    // The test is reversed for the double column: the table is rejected when table.a(tariffIndex)
    // is true, with a message saying the field supports null values.
    if (table.a(columnInfo.tariffIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'tariff' does support null values in the existing Realm file. Use corresponding boxed type for field 'tariff' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("estDay")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'estDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estDay") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'estDay' in existing Realm file.");
    }
    if (!table.a(columnInfo.estDayIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'estDay' is required. Either set @Required to field 'estDay' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("vendorId")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vendorId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorId' in existing Realm file.");
    }
    if (!table.a(columnInfo.vendorIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorId' is required. Either set @Required to field 'vendorId' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("vendorLogoUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'vendorLogoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vendorLogoUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'vendorLogoUrl' in existing Realm file.");
    }
    if (!table.a(columnInfo.vendorLogoUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'vendorLogoUrl' is required. Either set @Required to field 'vendorLogoUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only after all eight fields have passed all three checks.
    return columnInfo;
  }

  /**
   * This is the same name that createTable and validateTable look up.
   */
  public static String getTableName() {
    return "class_PojoTarif";
  }

  /**
   * Fills a new PojoTarif from json. A key missing from json leaves that field as the new object
   * has it. A JSON null sets a string field to null, but a null tariff throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static PojoTarif createOrUpdateFromJson(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // The object is made before any key is read. An exception partway through, such as the
    // null-tariff one or a JSONException from getDouble on a value that is not a number, leaves
    // the fields set before it on this object.
    final PojoTarif obj = realm.a(PojoTarif.class, true, Collections.<String> emptyList());
    if (json.has("vendorName")) {
      if (json.isNull("vendorName")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorName(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorName((String) json.getString("vendorName"));
      }
    }
    if (json.has("serviceName")) {
      if (json.isNull("serviceName")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$serviceName(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$serviceName((String) json.getString("serviceName"));
      }
    }
    if (json.has("serviceCode")) {
      if (json.isNull("serviceCode")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$serviceCode(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$serviceCode((String) json.getString("serviceCode"));
      }
    }
    // For example, {"tariff": 12.5} sets 12.5, {"tariff": null} throws, and {} leaves tariff as it
    // was.
    if (json.has("tariff")) {
      if (json.isNull("tariff")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tariff' to null.");
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$tariff((double) json.getDouble("tariff"));
      }
    }
    if (json.has("estDay")) {
      if (json.isNull("estDay")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$estDay(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$estDay((String) json.getString("estDay"));
      }
    }
    if (json.has("vendorId")) {
      if (json.isNull("vendorId")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorId(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorId((String) json.getString("vendorId"));
      }
    }
    if (json.has("vendorCode")) {
      if (json.isNull("vendorCode")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorCode(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorCode((String) json.getString("vendorCode"));
      }
    }
    if (json.has("vendorLogoUrl")) {
      if (json.isNull("vendorLogoUrl")) {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorLogoUrl(null);
      } else {
        ((PojoTarifRealmProxyInterface) obj).realmSet$vendorLogoUrl((String) json.getString("vendorLogoUrl"));
      }
    }
    // Returns the same object that realm.a produced at the start.
    return obj;
  }

  /**
   * Returns object itself if it is a proxy on this realm's f() path, or the cached copy if cache
   * already has one for it, or else a fresh copy made by copy. First, a proxy whose c().a() has a
   * c field different from realm.c is refused with IllegalArgumentException.
   */
  public static PojoTarif copyOrUpdate(Realm realm, PojoTarif object, boolean update,
      java.util.Map<RealmModel,RealmObjectProxy> cache) {
    // This runs before the same-path shortcut, so such an object is refused even when its path
    // matches.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Equal f() strings mean the object is returned unchanged, without copying and without
    // touching cache.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    // copy looks in the same cache again, so this check only returns early without entering it.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PojoTarif) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new object through realm.a and copies all eight fields from newObject through
   * getters and setters. newObject must implement PojoTarifRealmProxyInterface, or the casts throw
   * ClassCastException.
   */
  public static PojoTarif copy(Realm realm, PojoTarif newObject, boolean update,
      java.util.Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PojoTarif) cachedRealmObject;
    } else {
      // realm.a is called with false here and with true in createOrUpdateFromJson, and the list
      // argument is empty in both calls.
      PojoTarif realmObject = realm.a(PojoTarif.class, false, Collections.<String>emptyList());
      // The new object is registered before any field is copied. A later lookup of newObject in
      // this map, by this call or another one sharing the map, then gets this object instead of
      // making a second one.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ((PojoTarifRealmProxyInterface) realmObject).realmSet$vendorName(((PojoTarifRealmProxyInterface) newObject).realmGet$vendorName());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$serviceName(((PojoTarifRealmProxyInterface) newObject).realmGet$serviceName());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$serviceCode(((PojoTarifRealmProxyInterface) newObject).realmGet$serviceCode());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$tariff(((PojoTarifRealmProxyInterface) newObject).realmGet$tariff());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$estDay(((PojoTarifRealmProxyInterface) newObject).realmGet$estDay());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$vendorId(((PojoTarifRealmProxyInterface) newObject).realmGet$vendorId());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$vendorCode(((PojoTarifRealmProxyInterface) newObject).realmGet$vendorCode());
      ((PojoTarifRealmProxyInterface) realmObject).realmSet$vendorLogoUrl(((PojoTarifRealmProxyInterface) newObject).realmGet$vendorLogoUrl());
      return realmObject;
    }
  }

  /**
   * Builds a plain PojoTarif from realmObject by copying the eight fields, with a depth limit and
   * a cache keyed by the source object. It returns null when realmObject is null or currentDepth
   * exceeds maxDepth; for example, with maxDepth 0, depth 0 copies and depth 1 returns null.
   */
  public static PojoTarif createDetachedCopy(PojoTarif realmObject, int currentDepth, int maxDepth, java.util.Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    PojoTarif unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    } else {
      // First time this object has been detached (is not already in the cache)
      if (cache.get(realmObject) == null) {
        unmanagedObject = new PojoTarif();
        // The cache stores the depth at which the copy was made, so a later visit can compare
        // against it.
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // For example, a copy stored at depth 2 and reached again at depth 3 gives 3 >= 2, so the
        // stored object is returned as it is. Reached at depth 1, the stored object is reused, its
        // depth is lowered to 1, and its fields are copied again below.
        if (currentDepth >= cachedObject.a) {
          return (PojoTarif)cachedObject.b;
        } else {
          unmanagedObject = (PojoTarif) cachedObject.b;
          cachedObject.a = currentDepth;
        }
      }
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$vendorName(((PojoTarifRealmProxyInterface) realmObject).realmGet$vendorName());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$serviceName(((PojoTarifRealmProxyInterface) realmObject).realmGet$serviceName());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$serviceCode(((PojoTarifRealmProxyInterface) realmObject).realmGet$serviceCode());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$tariff(((PojoTarifRealmProxyInterface) realmObject).realmGet$tariff());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$estDay(((PojoTarifRealmProxyInterface) realmObject).realmGet$estDay());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$vendorId(((PojoTarifRealmProxyInterface) realmObject).realmGet$vendorId());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$vendorCode(((PojoTarifRealmProxyInterface) realmObject).realmGet$vendorCode());
      ((PojoTarifRealmProxyInterface) unmanagedObject).realmSet$vendorLogoUrl(((PojoTarifRealmProxyInterface) realmObject).realmGet$vendorLogoUrl());
      return unmanagedObject;
    }
  }

  /**
   * Lists the eight fields in FIELD_NAMES order as {name:value} pairs, joined by commas inside
   * "PojoTarif = [" and "]". It returns "Invalid object" when RealmObject.isValid is false,
   * without calling any getter.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PojoTarif = [");
    stringBuilder.append("{vendorName:");
    // Each string getter is called twice, once for the null test and once for the value, and a
    // null is printed as the text null.
    stringBuilder.append(realmGet$vendorName() != null ? realmGet$vendorName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceName:");
    stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceCode:");
    stringBuilder.append(realmGet$serviceCode() != null ? realmGet$serviceCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tariff:");
    // tariff goes through StringBuilder.append(double), so a tariff of 12 prints as 12.0.
    stringBuilder.append(realmGet$tariff());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estDay:");
    stringBuilder.append(realmGet$estDay() != null ? realmGet$estDay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorId:");
    stringBuilder.append(realmGet$vendorId() != null ? realmGet$vendorId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorCode:");
    stringBuilder.append(realmGet$vendorCode() != null ? realmGet$vendorCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vendorLogoUrl:");
    stringBuilder.append(realmGet$vendorLogoUrl() != null ? realmGet$vendorLogoUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hands out the same ProxyState that the accessors use.
   */
  @Override
  public ProxyState c() {
    return proxyState;
  }

  /**
   * Combines the same three values that equals compares: the a().f() string, the table's l() name
   * and the row's c() index. Each is mixed in with the usual 17 and 31 multipliers, and a null
   * string counts as 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().l();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its two halves. For example, row 5 gives
    // 5, and row 4294967297, whose high and low halves are both 1, gives 0, the same as row 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are the same class and have equal a().f() strings, equal
   * table names and the same row index. Field values are never compared, so two rows holding
   * identical data are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass instead of instanceof, so a PojoTarif of any other class is never equal to
    // this proxy.
    if (o == null || getClass() != o.getClass()) return false;

    PojoTarifRealmProxy aPojoTarif = (PojoTarifRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aPojoTarif.proxyState.a().f();
    // The comparison is null-safe, and two null paths count as equal; the table-name test below
    // works the same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().l();
    String otherTableName = aPojoTarif.proxyState.b().b().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, after the path and table name, which matches the order of
    // inputs in hashCode.
    if (proxyState.b().c() != aPojoTarif.proxyState.b().c()) return false;

    return true;
  }

}
