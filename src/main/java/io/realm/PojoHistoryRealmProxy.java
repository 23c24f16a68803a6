/*
 * Binds the PojoHistory model to a table row. Field reads and writes go through the proxy state to
 * that row. Static helpers define, create and validate the seven-column table, and copy objects in
 * from JSON or from unmanaged instances and back out as detached copies. validateTable checks an
 * existing table against the expected names, types and flags, and returns a PojoHistoryColumnInfo
 * of column positions that each accessor then uses through the columnInfo field. A proxy gets
 * columnInfo and its ProxyState in initProxy from the context returned by BaseRealm.h.get(), so
 * createOrUpdateFromJson and copyOrUpdate fill that context with objectContext.a(...) just before
 * calling the constructor and call objectContext.f() in a finally block.
 */
package io.realm;

import com.evletra.paket.pojo.PojoHistory;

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
 * Subclasses the model so a proxy can be used wherever a PojoHistory is expected. Its accessors
 * override the model's and work on the Row returned by proxyState.b() rather than on any inherited
 * field.
 */
public class PojoHistoryRealmProxy extends PojoHistory
    implements PojoHistoryRealmProxyInterface, RealmObjectProxy {

  /**
   * Stores, for each of the seven fields, the long column position returned by a(path, table,
   * "PojoHistory", name), so code elsewhere addresses columns by these values instead of by name
   * or by an assumed order.
   */
  static final class PojoHistoryColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Each position is read by the matching getter and setter and by validateTable. Within this
     * class they are assigned only by the constructor and by a(ColumnInfo).
     */
    public long idIndex;
    public long bookingIdIndex;
    public long datetimeIndex;
    public long statusIndex;
    public long createdOnIndex;
    public long updatedOnIndex;
    public long timestampIndex;

    /**
     * Looks up each field's position by its column name and also records it in indicesMap under
     * that same name. The names match those used by createTable, createObjectSchema and
     * fieldNames, and the map's initial capacity of 7 equals the field count.
     */
    PojoHistoryColumnInfo(String path, Table table) {
      Map<String, Long> indicesMap = new HashMap<String, Long>(7);
      this.idIndex = a(path, table, "PojoHistory", "id");
      indicesMap.put("id", this.idIndex);
      this.bookingIdIndex = a(path, table, "PojoHistory", "booking_id");
      indicesMap.put("booking_id", this.bookingIdIndex);
      this.datetimeIndex = a(path, table, "PojoHistory", "datetime");
      indicesMap.put("datetime", this.datetimeIndex);
      this.statusIndex = a(path, table, "PojoHistory", "status");
      indicesMap.put("status", this.statusIndex);
      this.createdOnIndex = a(path, table, "PojoHistory", "createdOn");
      indicesMap.put("createdOn", this.createdOnIndex);
      this.updatedOnIndex = a(path, table, "PojoHistory", "updatedOn");
      indicesMap.put("updatedOn", this.updatedOnIndex);
      this.timestampIndex = a(path, table, "PojoHistory", "timestamp");
      indicesMap.put("timestamp", this.timestampIndex);

      // Called only after all seven entries are in, so the call receives the complete
      // name-to-position map.
      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo src) {
      final PojoHistoryColumnInfo src1 = (PojoHistoryColumnInfo) src;
      this.idIndex = src1.idIndex;
      this.bookingIdIndex = src1.bookingIdIndex;
      this.datetimeIndex = src1.datetimeIndex;
      this.statusIndex = src1.statusIndex;
      this.createdOnIndex = src1.createdOnIndex;
      this.updatedOnIndex = src1.updatedOnIndex;
      this.timestampIndex = src1.timestampIndex;

      a(src1.c());
    }

    @Override
    public final PojoHistoryColumnInfo b() {
      return (PojoHistoryColumnInfo) super.b();
    }

    @Override
    public Object clone() {
      return b();
    }

  }
  /**
   * Column positions for this proxy, taken from the context in initProxy and read by every
   * accessor to pick its column.
   */
  private PojoHistoryColumnInfo columnInfo;
  /**
   * Stays null until initProxy runs. The constructor and every accessor test it first and
   * initialize it on demand.
   */
  private ProxyState<PojoHistory> proxyState;

  /**
   * The field has no initializer, so if the PojoHistory constructor, which runs before this body,
   * called an overridden accessor, proxyState is already set and kept. Otherwise it is created
   * here before proxyState.l() is called.
   */
  PojoHistoryRealmProxy() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.l();
  }

  /**
   * Takes the column positions and four further values from the context returned by
   * BaseRealm.h.get() and hands each value to the new ProxyState in turn. A proxy must therefore
   * be constructed after that context has been filled, as the helpers below do. The cast throws if
   * context.c() holds column info of another class.
   */
  private void initProxy() {
    BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    columnInfo = (PojoHistoryColumnInfo) context.c();
    proxyState = new ProxyState<>(PojoHistory.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Returns a primitive long read with f(columnInfo.idIndex), so unlike the string getters it has
   * no null result. createTable adds this column with false, where each string column gets true.
   */
  @Override
  public long realmGet$id() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().f(columnInfo.idIndex);
  }

  /**
   * Ignores value in both branches. It returns silently when proxyState.k() is true; otherwise,
   * after proxyState.a().e(), it always throws RealmException. A row's id can therefore only be
   * chosen when the row is created, as copy does through realm.a.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the column with k(bookingIdIndex) and may return null, since the setter has explicit
   * paths for writing null into it.
   */
  @Override
  public String realmGet$booking_id() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.bookingIdIndex);
  }

  /**
   * Chooses between two write paths with proxyState.k(). When it is true, the write goes through
   * row.b() with the column, the row's c() value and a final true, but only if proxyState.c() is
   * also true; otherwise the value is dropped without error. When it is false, the setter calls
   * proxyState.a().e() and writes on the row directly.
   */
  @Override
  public void realmSet$booking_id(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // Null needs its own calls on both paths: here the value argument is left out, and on the
        // direct path c(index) replaces a(index, value).
        if (value == null) {
          row.b().a(columnInfo.bookingIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.bookingIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.bookingIdIndex);
      } else {
        proxyState.b().a(columnInfo.bookingIdIndex, value);
      }
    }
  }

  /**
   * Same read as realmGet$booking_id, on datetimeIndex; null is a possible result.
   */
  @Override
  public String realmGet$datetime() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.datetimeIndex);
  }

  /**
   * Follows realmSet$booking_id with datetimeIndex as the column, including the silent drop when
   * proxyState.k() is true and proxyState.c() is false.
   */
  @Override
  public void realmSet$datetime(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.datetimeIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.datetimeIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.datetimeIndex);
      } else {
        proxyState.b().a(columnInfo.datetimeIndex, value);
      }
    }
  }

  /**
   * Reads statusIndex the same way as the other string getters.
   */
  @Override
  public String realmGet$status() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.statusIndex);
  }

  /**
   * Same two-path write as the other string setters, on statusIndex; a null value takes the
   * separate null calls.
   */
  @Override
  public void realmSet$status(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.statusIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.statusIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.statusIndex);
      } else {
        proxyState.b().a(columnInfo.statusIndex, value);
      }
    }
  }

  /**
   * Reads createdOnIndex the same way; null is returned as is.
   */
  @Override
  public String realmGet$createdOn() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.createdOnIndex);
  }

  /**
   * Same two-path write on createdOnIndex; the value is stored as given, with no parsing or format
   * check.
   */
  @Override
  public void realmSet$createdOn(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.createdOnIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.createdOnIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.createdOnIndex);
      } else {
        proxyState.b().a(columnInfo.createdOnIndex, value);
      }
    }
  }

  /**
   * Reads updatedOnIndex the same way.
   */
  @Override
  public String realmGet$updatedOn() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.updatedOnIndex);
  }

  /**
   * Same two-path write on updatedOnIndex; nothing here links it to createdOn, so callers keep the
   * two consistent.
   */
  @Override
  public void realmSet$updatedOn(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.updatedOnIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.updatedOnIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.updatedOnIndex);
      } else {
        proxyState.b().a(columnInfo.updatedOnIndex, value);
      }
    }
  }

  /**
   * Reads timestampIndex the same way.
   */
  @Override
  public String realmGet$timestamp() {
    if (proxyState == null) {
      initProxy();
    }
    proxyState.a().e();
    return proxyState.b().k(columnInfo.timestampIndex);
  }

  /**
   * Same two-path write on timestampIndex, the last of the six string columns.
   */
  @Override
  public void realmSet$timestamp(String value) {
    if (proxyState == null) {
      initProxy();
    }
    if (proxyState.k()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.timestampIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.timestampIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.timestampIndex);
      } else {
        proxyState.b().a(columnInfo.timestampIndex, value);
      }
    }
  }

  /**
   * Returns the existing schema entry when realmSchema.c("PojoHistory") is true; otherwise it
   * builds one with the seven properties in the same order as createTable. id takes Property.a,
   * Property.c and Property.b while each string property takes their negations, so id is the only
   * property with different flags.
   */
  public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("PojoHistory")) {
      realmObjectSchema = realmSchema.b("PojoHistory");
      realmObjectSchema.a(new Property("id", RealmFieldType.INTEGER, Property.a, Property.c, Property.b));
      realmObjectSchema.a(new Property("booking_id", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("datetime", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("status", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("createdOn", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("updatedOn", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("timestamp", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
    } else {
      realmObjectSchema = realmSchema.a("PojoHistory");
    }
    return realmObjectSchema;
  }

  /**
   * When the table already exists, it is returned unchanged with no column check, which is left to
   * validateTable. Otherwise the seven columns are added, id with false and each string with true.
   */
  public static Table createTable(SharedRealm sharedRealm) {
    Table table;
    if (!sharedRealm.a("class_PojoHistory")) {
      table = sharedRealm.b("class_PojoHistory");
      table.a(RealmFieldType.INTEGER, "id", false);
      table.a(RealmFieldType.STRING, "booking_id", true);
      table.a(RealmFieldType.STRING, "datetime", true);
      table.a(RealmFieldType.STRING, "status", true);
      table.a(RealmFieldType.STRING, "createdOn", true);
      table.a(RealmFieldType.STRING, "updatedOn", true);
      table.a(RealmFieldType.STRING, "timestamp", true);
      // For the id column, validateTable later requires that j(a("id")) is true and that g()
      // equals a("id").
      table.i(table.a("id"));
      table.b("id");
    } else {
      table = sharedRealm.b("class_PojoHistory");
    }
    return table;
  }

  /**
   * Checks run in a fixed order, and the first failure throws: table presence, column count, then
   * for each field its presence by name, its type and a per-column flag. For the count, 6 columns
   * throws; 8 columns logs a message and continues when allowExtraColumns is true, and throws when
   * it is false.
   */
  public static PojoHistoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_PojoHistory")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "The 'PojoHistory' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_PojoHistory");
    final long columnCount = table.d();
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.i(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Every column goes into the map, so with allowExtraColumns a model field is found wherever it sits.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the field checks because the flag checks below need each field's column
    // position. The path from sharedRealm.i() is the same value passed to every exception here.
    final PojoHistoryColumnInfo columnInfo = new PojoHistoryColumnInfo(sharedRealm.i(), table);

    // Presence and type come from the name map rather than from columnInfo, so a missing name gets
    // its own message before any position is used.
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'long' for field 'id' in existing Realm file.");
    }
    // Unlike the other failures, this throws IllegalStateException rather than
    // RealmMigrationNeededException, so a caller catching only the latter will not handle it. It
    // fires only when table.a(idIndex) is true and l(idIndex) is not -1.
    if (table.a(columnInfo.idIndex) && table.l(columnInfo.idIndex) != -1) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
    }
    // The table's g() value must be the id column's position, and that column must pass j(...),
    // before any string field is checked.
    if (table.g() != table.a("id")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
    }
    if (!table.j(table.a("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("booking_id")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'booking_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("booking_id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'booking_id' in existing Realm file.");
    }
    // Each string column must make table.a(index) true, the reverse of the id check, where a true
    // result can lead to an exception.
    if (!table.a(columnInfo.bookingIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'booking_id' is required. Either set @Required to field 'booking_id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("datetime")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'datetime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("datetime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'datetime' in existing Realm file.");
    }
    if (!table.a(columnInfo.datetimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'datetime' is required. Either set @Required to field 'datetime' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("createdOn")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'createdOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdOn") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'createdOn' in existing Realm file.");
    }
    if (!table.a(columnInfo.createdOnIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'createdOn' is required. Either set @Required to field 'createdOn' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("updatedOn")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'updatedOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("updatedOn") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'updatedOn' in existing Realm file.");
    }
    if (!table.a(columnInfo.updatedOnIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'updatedOn' is required. Either set @Required to field 'updatedOn' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("timestamp")) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timestamp") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field 'timestamp' in existing Realm file.");
    }
    if (!table.a(columnInfo.timestampIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(), "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when every check above passes, so no positions are returned for a table that
    // failed one.
    return columnInfo;
  }

  /**
   * Same literal as used by createTable and validateTable; the three must change together.
   */
  public static String getTableName() {
    return "class_PojoHistory";
  }

  /**
   * Unmodifiable, so any attempt to add or remove names throws UnsupportedOperationException. The
   * order matches the column order in createTable.
   */
  private static final List<String> fieldNames;
  static {
    List<String> fieldNamesList = new ArrayList();
    fieldNamesList.add("id");
    fieldNamesList.add("booking_id");
    fieldNamesList.add("datetime");
    fieldNamesList.add("status");
    fieldNamesList.add("createdOn");
    fieldNamesList.add("updatedOn");
    fieldNamesList.add("timestamp");
    fieldNames = Collections.unmodifiableList(fieldNamesList);
  }

  /**
   * With update true, looks for an existing row whose primary key equals the JSON id and binds a
   * proxy to it. If none is found, or update is false, it creates a new object with that id.
   * Afterwards each string field is written only when its key is present, with JSON null stored as
   * null. For example, {"id":5,"status":"done"} with update true and row 5 present changes status
   * and leaves the other five columns as they were.
   */
  @SuppressWarnings("cast")
  public static PojoHistory createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Passed to realm.a when creating, so no field is excluded.
    final List<String> excludeFields = Collections.emptyList();
    PojoHistory obj = null;
    if (update) {
      Table table = realm.b(PojoHistory.class);
      long pkColumnIndex = table.g();
      long rowIndex = -1L;
      // JSONObject.isNull is also true for an absent key, so a missing id leaves rowIndex at -1
      // and the code below then throws for the missing key.
      if (!json.isNull("id")) {
        rowIndex = table.b(pkColumnIndex, json.getLong("id"));
      }
      // -1 is the value this code treats as no matching row.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        try {
          // The context must be filled before the constructor runs, since initProxy reads its
          // values from BaseRealm.h.get(), the same source this context comes from. The finally
          // block calls objectContext.f() even if construction throws.
          objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoHistory.class), false, Collections.<String> emptyList());
          obj = new io.realm.PojoHistoryRealmProxy();
        } finally {
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      // A present but null id is passed on to realm.a as null, while an absent id key throws
      // IllegalArgumentException.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (io.realm.PojoHistoryRealmProxy) realm.a(PojoHistory.class, null, true, excludeFields);
        } else {
          obj = (io.realm.PojoHistoryRealmProxy) realm.a(PojoHistory.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // Keys missing from the JSON leave the column untouched, so on an existing row the stored
    // value stays.
    if (json.has("booking_id")) {
      if (json.isNull("booking_id")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$booking_id(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$booking_id((String) json.getString("booking_id"));
      }
    }
    if (json.has("datetime")) {
      if (json.isNull("datetime")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$datetime(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$datetime((String) json.getString("datetime"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$status(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("createdOn")) {
      if (json.isNull("createdOn")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$createdOn(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$createdOn((String) json.getString("createdOn"));
      }
    }
    if (json.has("updatedOn")) {
      if (json.isNull("updatedOn")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$updatedOn(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$updatedOn((String) json.getString("updatedOn"));
      }
    }
    if (json.has("timestamp")) {
      if (json.isNull("timestamp")) {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$timestamp(null);
      } else {
        ((PojoHistoryRealmProxyInterface) obj).realmSet$timestamp((String) json.getString("timestamp"));
      }
    }
    return obj;
  }

  /**
   * Has three early exits before any lookup. It throws if the object is a proxy whose c().a() is
   * non-null with a c field that differs from realm.c. It returns the object itself if that
   * binding's f() equals realm.f(), and returns the cached result if this cache already holds the
   * object. Otherwise it updates the row with the same id when update is true and such a row
   * exists, and copies into a new row in every other case.
   */
  public static PojoHistory copyOrUpdate(Realm realm, PojoHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
          " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // The cache maps each source object to its managed result, so one source reached twice with
    // the same cache yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PojoHistory) cachedRealmObject;
    }
    PojoHistory realmObject = null;
    boolean canUpdate = update;
    // For example, with update true and an id of 9 that has no row, rowIndex is -1, canUpdate
    // becomes false, and copy creates a new row 9, receiving the caller's original update flag.
    if (canUpdate) {
      Table table = realm.b(PojoHistory.class);
      long pkColumnIndex = table.g();
      long rowIndex = table.b(pkColumnIndex, ((PojoHistoryRealmProxyInterface) object).realmGet$id());
      if (rowIndex != -1L) {
        try {
          objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoHistory.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.PojoHistoryRealmProxy();
          // Recorded in the cache before update fills the fields, so a later lookup of the same
          // source object with this cache finds this proxy.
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

  /**
   * Creates the row through realm.a with the source's id, then copies the six strings. The id goes
   * in at creation because realmSet$id throws unless proxyState.k() is true. The cache entry is
   * added before the fields are copied, as in copyOrUpdate.
   */
  public static PojoHistory copy(Realm realm, PojoHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PojoHistory) cachedRealmObject;
    }
    PojoHistory realmObject = realm.a(PojoHistory.class, ((PojoHistoryRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$booking_id(((PojoHistoryRealmProxyInterface) newObject).realmGet$booking_id());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$datetime(((PojoHistoryRealmProxyInterface) newObject).realmGet$datetime());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$status(((PojoHistoryRealmProxyInterface) newObject).realmGet$status());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$createdOn(((PojoHistoryRealmProxyInterface) newObject).realmGet$createdOn());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$updatedOn(((PojoHistoryRealmProxyInterface) newObject).realmGet$updatedOn());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$timestamp(((PojoHistoryRealmProxyInterface) newObject).realmGet$timestamp());
    return realmObject;
  }

  /**
   * Returns null once currentDepth exceeds maxDepth, or for a null input. The cache keeps one
   * unmanaged copy per source, with a depth in cachedObject.a. If the object was seen at the same
   * or a smaller depth, the stored copy is returned untouched; if it was seen deeper, the stored
   * copy is refilled and its depth lowered. For example, an entry at depth 3 reached again at
   * depth 1 is rewritten and set to 1, while reaching it again at depth 3 returns it as is.
   */
  public static PojoHistory createDetachedCopy(PojoHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PojoHistory unmanagedObject;
    if (cachedObject != null) {
      if (currentDepth >= cachedObject.a) {
        return (PojoHistory) cachedObject.b;
      } else {
        unmanagedObject = (PojoHistory) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      // A plain PojoHistory, not a proxy, so the setters called on it below are the model's own.
      unmanagedObject = new PojoHistory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
    }
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$id(((PojoHistoryRealmProxyInterface) realmObject).realmGet$id());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$booking_id(((PojoHistoryRealmProxyInterface) realmObject).realmGet$booking_id());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$datetime(((PojoHistoryRealmProxyInterface) realmObject).realmGet$datetime());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$status(((PojoHistoryRealmProxyInterface) realmObject).realmGet$status());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$createdOn(((PojoHistoryRealmProxyInterface) realmObject).realmGet$createdOn());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$updatedOn(((PojoHistoryRealmProxyInterface) realmObject).realmGet$updatedOn());
    ((PojoHistoryRealmProxyInterface) unmanagedObject).realmSet$timestamp(((PojoHistoryRealmProxyInterface) realmObject).realmGet$timestamp());
    return unmanagedObject;
  }

  /**
   * Writes the six string fields from newObject onto realmObject and leaves id alone, since
   * copyOrUpdate found realmObject by that very id.
   */
  static PojoHistory update(Realm realm, PojoHistory realmObject, PojoHistory newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$booking_id(((PojoHistoryRealmProxyInterface) newObject).realmGet$booking_id());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$datetime(((PojoHistoryRealmProxyInterface) newObject).realmGet$datetime());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$status(((PojoHistoryRealmProxyInterface) newObject).realmGet$status());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$createdOn(((PojoHistoryRealmProxyInterface) newObject).realmGet$createdOn());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$updatedOn(((PojoHistoryRealmProxyInterface) newObject).realmGet$updatedOn());
    ((PojoHistoryRealmProxyInterface) realmObject).realmSet$timestamp(((PojoHistoryRealmProxyInterface) newObject).realmGet$timestamp());
    return realmObject;
  }

  /**
   * Prints Invalid object when RealmObject.isValid fails. Otherwise it lists every field in column
   * order, with null strings shown as null, for example PojoHistory =
   * [{id:5},{booking_id:null},...]. Each non-null string getter is called twice, once for the test
   * and once for the value.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PojoHistory = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{booking_id:");
    stringBuilder.append(realmGet$booking_id() != null ? realmGet$booking_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{datetime:");
    stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdOn:");
    stringBuilder.append(realmGet$createdOn() != null ? realmGet$createdOn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedOn:");
    stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives other code, such as the checks at the start of copyOrUpdate, this proxy's state. It is
   * non-null after construction, since the constructor runs initProxy when needed.
   */
  @Override
  public ProxyState c() {
    return proxyState;
  }

  /**
   * Combines the same three values that equals compares, so proxies that are equal get the same
   * hash. The long row value is folded to an int by XOR of its high and low halves: row 5 adds 5,
   * and a null string contributes 0.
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
   * Requires the exact same runtime class, so a plain PojoHistory never equals a proxy, even with
   * the same field values. Two proxies are equal when both string pairs match (two nulls count as
   * a match) and their row c() values are equal, whatever their field contents.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PojoHistoryRealmProxy aPojoHistory = (PojoHistoryRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aPojoHistory.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().l();
    String otherTableName = aPojoHistory.proxyState.b().b().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aPojoHistory.proxyState.b().c()) return false;

    return true;
  }

}
