/*
 * Backs the managed form of PojoArea, a record of seven String fields keyed by areaId, by reading
 * and writing each field through a table row. Each accessor first makes sure proxyState and
 * columnInfo exist, taking them lazily from the thread-local context in BaseRealm.h, then reads or
 * writes the row cell at that field's column index. Static helpers declare the schema and table,
 * check an existing table against the same seven columns, and build managed objects from JSON or
 * from plain PojoArea objects, matching existing rows by areaId. They can also turn a managed
 * object back into a plain one. Any code that creates a proxy with new must first hand the realm,
 * row and column info to the context object in BaseRealm.h and call its f() afterwards, because
 * the constructor reads that context.
 */
package io.realm;

import com.evletra.paket.pojo.PojoArea;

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

public class PojoAreaRealmProxy extends PojoArea
    implements RealmObjectProxy, PojoAreaRealmProxyInterface {

  /**
   * Holds the column index of each of the seven fields for one table, so accessors can address
   * cells by index rather than by name.
   */
  static final class PojoAreaColumnInfo extends ColumnInfo
      implements Cloneable {

    public long areaIdIndex;
    public long subdistrictIndex;
    public long districtIndex;
    public long areaIndex;
    public long provinceIndex;
    public long zipCodeIndex;
    public long updatedOnIndex;

    /**
     * Each index is resolved from the table by field name and also recorded in a name-to-index
     * map; the map is passed to the base class once all seven are known.
     */
    PojoAreaColumnInfo(String path, Table table) {
      // Sized for the seven fields.
      final Map<String, Long> indicesMap = new HashMap<>(7);
      this.areaIdIndex = a(path, table, "PojoArea", "areaId");
      indicesMap.put("areaId", this.areaIdIndex);
      this.subdistrictIndex = a(path, table, "PojoArea", "subdistrict");
      indicesMap.put("subdistrict", this.subdistrictIndex);
      this.districtIndex = a(path, table, "PojoArea", "district");
      indicesMap.put("district", this.districtIndex);
      this.areaIndex = a(path, table, "PojoArea", "area");
      indicesMap.put("area", this.areaIndex);
      this.provinceIndex = a(path, table, "PojoArea", "province");
      indicesMap.put("province", this.provinceIndex);
      this.zipCodeIndex = a(path, table, "PojoArea", "zipCode");
      indicesMap.put("zipCode", this.zipCodeIndex);
      this.updatedOnIndex = a(path, table, "PojoArea", "updatedOn");
      indicesMap.put("updatedOn", this.updatedOnIndex);

      a(indicesMap);
    }

    @Override
    public ColumnInfo b() {
      return copy();
    }

    @Override
    public final void a(ColumnInfo rawSrc) {
      final PojoAreaColumnInfo src = (PojoAreaColumnInfo) rawSrc;
      this.areaIdIndex = src.areaIdIndex;
      this.subdistrictIndex = src.subdistrictIndex;
      this.districtIndex = src.districtIndex;
      this.areaIndex = src.areaIndex;
      this.provinceIndex = src.provinceIndex;
      this.zipCodeIndex = src.zipCodeIndex;
      this.updatedOnIndex = src.updatedOnIndex;

      a(src.c());
    }

    /**
     * Narrows the base class copy to this type; the cast holds only if the base class builds its
     * copy from this object's runtime class.
     */
    public final PojoAreaColumnInfo copy() {
      return (PojoAreaColumnInfo) super.b();
    }

    @Override
    public Object clone() {
      return copy();
    }

  }
  /**
   * Null until initialize() runs; set from the context and never from a constructor argument.
   */
  private PojoAreaColumnInfo columnInfo;
  /**
   * Created lazily, so every accessor checks it for null before first use.
   */
  private ProxyState<PojoArea> proxyState;
  /**
   * The field names in the same order as the columns created by createTable and the properties
   * declared by createObjectSchema.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("areaId");
    fieldNames.add("subdistrict");
    fieldNames.add("district");
    fieldNames.add("area");
    fieldNames.add("province");
    fieldNames.add("zipCode");
    fieldNames.add("updatedOn");
    // Wrapped so callers cannot add or remove field names.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Package-private; callers set up the context in BaseRealm.h before using new, as
   * createOrUpdateFromJson and copyOrUpdate do.
   */
  PojoAreaRealmProxy() {
    if (proxyState == null) {
      initialize();
    }
    // Runs after initialize(), so proxyState is never null here.
    proxyState.l();
  }

  /**
   * Copies the column info and four further values out of the thread-local context into this
   * proxy. If the context has not been filled in beforehand, the cast and the values taken here
   * come from whatever the context holds at that moment.
   */
  private void initialize() {
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    this.columnInfo = (PojoAreaColumnInfo) context.c();
    this.proxyState = new ProxyState<>(PojoArea.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$areaId() {
    if (proxyState == null) {
      initialize();
    }
    // Called before every row access in the getters and in the non-k() setter path.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.areaIdIndex);
  }

  /**
   * Never writes the key. When proxyState.k() is true the call returns silently, and otherwise it
   * always throws RealmException after proxyState.a().e().
   */
  public void realmSet$areaId(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      // Primary Key
      return;
    }
    proxyState.a().e();
    // Reached only when proxyState.k() is false, so a managed object's areaId can only be set when
    // the object is created.
    throw new RealmException("Primary key field 'areaId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$subdistrict() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.subdistrictIndex);
  }

  /**
   * Writes subdistrict along one of two paths chosen by proxyState.k(). The same pattern is
   * repeated for district, area, province, zipCode and updatedOn.
   */
  public void realmSet$subdistrict(String value) {
    if (proxyState == null) {
      initialize();
    }
    // In the k() branch, nothing is written unless proxyState.c() is also true.
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // In this path the cell is written through the row's table, addressed by the row's own index
      // row.c(), with a trailing true argument; null and non-null values go to different
      // overloads.
      if (value == null) {
        row.b().a(columnInfo.subdistrictIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.subdistrictIndex, row.c(), value, true);
      }
      return;
    }
    // In the other path the cell is written on the row directly: c(index) for null, and a(index,
    // value) otherwise.
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.subdistrictIndex);
    } else {
      proxyState.b().a(columnInfo.subdistrictIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$district() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.districtIndex);
  }

  /**
   * Same two-path write as realmSet$subdistrict, using districtIndex.
   */
  public void realmSet$district(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.districtIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.districtIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.districtIndex);
    } else {
      proxyState.b().a(columnInfo.districtIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$area() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.areaIndex);
  }

  /**
   * Same two-path write as realmSet$subdistrict, using areaIndex.
   */
  public void realmSet$area(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.areaIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.areaIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.areaIndex);
    } else {
      proxyState.b().a(columnInfo.areaIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$province() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.provinceIndex);
  }

  /**
   * Same two-path write as realmSet$subdistrict, using provinceIndex.
   */
  public void realmSet$province(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.provinceIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.provinceIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.provinceIndex);
    } else {
      proxyState.b().a(columnInfo.provinceIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$zipCode() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.zipCodeIndex);
  }

  /**
   * Same two-path write as realmSet$subdistrict, using zipCodeIndex.
   */
  public void realmSet$zipCode(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.zipCodeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.zipCodeIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.zipCodeIndex);
    } else {
      proxyState.b().a(columnInfo.zipCodeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$updatedOn() {
    if (proxyState == null) {
      initialize();
    }
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.updatedOnIndex);
  }

  /**
   * Same two-path write as realmSet$subdistrict, using updatedOnIndex.
   */
  public void realmSet$updatedOn(String value) {
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.updatedOnIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.updatedOnIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.updatedOnIndex);
    } else {
      proxyState.b().a(columnInfo.updatedOnIndex, value);
    }
  }

  /**
   * Declares the PojoArea class in the schema only when realmSchema.c reports it absent; otherwise
   * it returns the existing entry unchanged, so calling this twice does not add duplicate
   * properties.
   */
  public static RealmObjectSchema createObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("PojoArea")) {
      realmObjectSchema = realmSchema.b("PojoArea");
      // areaId is the only property whose Property.a and Property.c flags are set; the six other
      // properties pass the negation of both.
      realmObjectSchema.a(new Property("areaId", RealmFieldType.STRING, Property.a, Property.c, !Property.b));
      realmObjectSchema.a(new Property("subdistrict", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("district", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("area", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("province", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("zipCode", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      realmObjectSchema.a(new Property("updatedOn", RealmFieldType.STRING, !Property.a, !Property.c, !Property.b));
      return realmObjectSchema;
    }
    return realmSchema.a("PojoArea");
  }

  /**
   * Adds the table and its columns only on first creation; an existing table is returned as it is,
   * without checking its columns.
   */
  public static Table createTable(SharedRealm sharedRealm) {
    Table table;
    if (!sharedRealm.a("class_PojoArea")) {
      table = sharedRealm.b("class_PojoArea");
      // The seven columns are added in FIELD_NAMES order, each as a STRING with the same trailing
      // true argument.
      table.a(RealmFieldType.STRING, "areaId", true);
      table.a(RealmFieldType.STRING, "subdistrict", true);
      table.a(RealmFieldType.STRING, "district", true);
      table.a(RealmFieldType.STRING, "area", true);
      table.a(RealmFieldType.STRING, "province", true);
      table.a(RealmFieldType.STRING, "zipCode", true);
      table.a(RealmFieldType.STRING, "updatedOn", true);
      // Both calls take areaId, the column later checked in validateTable with table.g() and
      // table.j().
      table.i(table.a("areaId"));
      table.b("areaId");
    } else {
      table = sharedRealm.b("class_PojoArea");
    }
    return table;
  }

  /**
   * Checks the stored table against the expected layout and returns the column indices used by the
   * accessors. Every mismatch throws RealmMigrationNeededException with the Realm's i() value and
   * a message naming the field.
   */
  public static PojoAreaColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_PojoArea")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "The 'PojoArea' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_PojoArea");
    // Exactly 7 columns are expected. Fewer always fail; more fail unless allowExtraColumns is
    // set, in which case only a log line is written. For example, 9 columns with allowExtraColumns
    // true log "expected 7 but was 9" and validation continues.
    final long columnCount = table.d();
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.i(),
            "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.b("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.i(),
            "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    // Every column is read, so with allowExtraColumns a field is matched by name wherever it sits.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the per-field checks, because the nullability checks below need the resolved
    // indices.
    final PojoAreaColumnInfo columnInfo = new PojoAreaColumnInfo(sharedRealm.i(), table);

    // areaId gets five checks: it is present, it is STRING, table.a on its index is true,
    // table.g() equals its column index, and table.j on that index is true.
    if (!columnTypes.containsKey("areaId")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'areaId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("areaId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'areaId' in existing Realm file.");
    }
    if (!table.a(columnInfo.areaIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "@PrimaryKey field 'areaId' does not support null values in the existing Realm file. "
              + "Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (table.g() != table.a("areaId")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Primary key not defined for field 'areaId' in existing Realm file. Add @PrimaryKey.");
    }
    if (!table.j(table.a("areaId"))) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Index not defined for field 'areaId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // The remaining six fields each get the same three checks: present, STRING, and table.a on the
    // index is true. They are checked in FIELD_NAMES order, so the first failing field decides the
    // message.
    if (!columnTypes.containsKey("subdistrict")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'subdistrict' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subdistrict") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'subdistrict' in existing Realm file.");
    }
    if (!table.a(columnInfo.subdistrictIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'subdistrict' is required. Either set @Required to field 'subdistrict' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("district")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'district' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("district") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'district' in existing Realm file.");
    }
    if (!table.a(columnInfo.districtIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'district' is required. Either set @Required to field 'district' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("area")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'area' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("area") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'area' in existing Realm file.");
    }
    if (!table.a(columnInfo.areaIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'area' is required. Either set @Required to field 'area' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("province")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'province' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("province") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'province' in existing Realm file.");
    }
    if (!table.a(columnInfo.provinceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'province' is required. Either set @Required to field 'province' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("zipCode")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'zipCode' in existing Realm file.");
    }
    if (!table.a(columnInfo.zipCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("updatedOn")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Missing field 'updatedOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("updatedOn") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Invalid type 'String' for field 'updatedOn' in existing Realm file.");
    }
    if (!table.a(columnInfo.updatedOnIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Field 'updatedOn' is required. Either set @Required to field 'updatedOn' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when every check above has passed.
    return columnInfo;
  }

  /**
   * Matches the name used by createTable and validateTable.
   */
  public static String getTableName() {
    return "class_PojoArea";
  }

  /**
   * Returns a managed PojoArea filled from json. Only keys present in json are written, so absent
   * keys keep their stored values on an update and keep the defaults of a new row. For example,
   * with update true, {"areaId":"A1","zipCode":null} and an existing row A1, only zipCode is set
   * to null.
   */
  public static PojoArea createOrUpdateFromJson(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Passed when a new row is created; it is empty, so no field is left out.
    final List<String> excludeFields = Collections.emptyList();
    PojoAreaRealmProxy obj = null;
    if (update) {
      Table table = realm.b(PojoArea.class);
      long pkColumnIndex = table.g();
      long rowIndex;
      // org.json's isNull is also true when the key is absent, so a json object without areaId is
      // looked up here the same way as an explicit null key.
      if (json.isNull("areaId")) {
        rowIndex = table.l(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("areaId"));
      }
      // -1 means no row matched, which leaves obj null and falls through to creating a new row.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        try {
          // The realm, the matched row and the column info are handed to the context before the
          // constructor below reads them in initialize().
          objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoArea.class), false, Collections.<String> emptyList());
          obj = new PojoAreaRealmProxy();
        } finally {
          // Runs even if the constructor throws, so the context is not left holding this row.
          objectContext.f();
        }
      }
    }
    if (obj == null) {
      // Applies both when update is false and when the lookup found nothing, so a missing key
      // throws even on an update with no match.
      if (!json.has("areaId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'areaId'.");
      }
      // The key value is given when the row is created, because the areaId setter refuses to
      // change it afterwards.
      if (json.isNull("areaId")) {
        obj = (PojoAreaRealmProxy) realm.a(PojoArea.class, null, true, excludeFields);
      } else {
        obj = (PojoAreaRealmProxy) realm.a(PojoArea.class, json.getString("areaId"), true, excludeFields);
      }
    }
    // The remaining fields go through the proxy setters, so a JSON null writes null into the cell
    // and is not skipped.
    if (json.has("subdistrict")) {
      if (json.isNull("subdistrict")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$subdistrict(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$subdistrict((String) json.getString("subdistrict"));
      }
    }
    if (json.has("district")) {
      if (json.isNull("district")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$district(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$district((String) json.getString("district"));
      }
    }
    if (json.has("area")) {
      if (json.isNull("area")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$area(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$area((String) json.getString("area"));
      }
    }
    if (json.has("province")) {
      if (json.isNull("province")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$province(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$province((String) json.getString("province"));
      }
    }
    if (json.has("zipCode")) {
      if (json.isNull("zipCode")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$zipCode(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$zipCode((String) json.getString("zipCode"));
      }
    }
    if (json.has("updatedOn")) {
      if (json.isNull("updatedOn")) {
        ((PojoAreaRealmProxyInterface) obj).realmSet$updatedOn(null);
      } else {
        ((PojoAreaRealmProxyInterface) obj).realmSet$updatedOn((String) json.getString("updatedOn"));
      }
    }
    // At this point obj is either the matched existing row or a new row keyed by the JSON areaId.
    return obj;
  }

  /**
   * Returns a managed PojoArea for object. An object already managed by this same Realm is
   * returned as is, a source already in cache returns its earlier result, an existing row with the
   * same areaId is updated when update is true, and otherwise a new row is made by copy().
   */
  @SuppressWarnings("cast")
  public static PojoArea copyOrUpdate(Realm realm, PojoArea object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Objects bound to another Realm whose c value differs from this one are rejected before
    // anything is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
      if (otherRealm.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
    }
    // Same check on f(): when both sides give equal values the object is already in place and
    // nothing is copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
    // Lets the same source object map to one managed result across a single copy operation.
    RealmModel cachedRealmObject = (RealmModel) cache.get(object);
    if (cachedRealmObject != null) {
      return (PojoArea) cachedRealmObject;
    } else {
      PojoArea realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.b(PojoArea.class);
        long pkColumnIndex = table.g();
        long rowIndex;
        final String value = ((PojoAreaRealmProxyInterface) object).realmGet$areaId();
        // A null areaId is looked up with table.l, a non-null one with table.a, mirroring the JSON
        // path.
        if (value == null) {
          rowIndex = table.l(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          try {
            objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoArea.class), false, Collections.<String> emptyList());
            realmObject = new PojoAreaRealmProxy();
            // Cached before update() runs, so the source maps to the matched row for the rest of
            // this operation.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        } else {
          // No row has this key, so the object is inserted as new even though update was
          // requested.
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
   * Creates a new row keyed by the source's areaId and copies the six other fields into it. The
   * update flag is accepted but not read here.
   */
  public static PojoArea copy(Realm realm, PojoArea newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PojoArea) cachedRealmObject;
    } else {
      // The key goes in at creation, with false as the third argument, unlike the true used by
      // createOrUpdateFromJson.
      PojoArea realmObject = realm.a(PojoArea.class, ((PojoAreaRealmProxyInterface) newObject).realmGet$areaId(), false, Collections.<String>emptyList());
      // The result is cached before fields are copied, so the same source maps to one managed
      // object.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$subdistrict(((PojoAreaRealmProxyInterface) newObject).realmGet$subdistrict());
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$district(((PojoAreaRealmProxyInterface) newObject).realmGet$district());
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$area(((PojoAreaRealmProxyInterface) newObject).realmGet$area());
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$province(((PojoAreaRealmProxyInterface) newObject).realmGet$province());
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$zipCode(((PojoAreaRealmProxyInterface) newObject).realmGet$zipCode());
      ((PojoAreaRealmProxyInterface) realmObject).realmSet$updatedOn(((PojoAreaRealmProxyInterface) newObject).realmGet$updatedOn());
      return realmObject;
    }
  }

  /**
   * Builds a plain PojoArea from a managed one, or returns null when realmObject is null or
   * currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 returns a copy and a call at
   * depth 1 returns null.
   */
  public static PojoArea createDetachedCopy(PojoArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    PojoArea unmanagedObject = null;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // A cached copy made at depth 2 and met again at depth 1 is reused, its recorded depth is
    // lowered to 1, and its fields are rewritten; met again at depth 3 it is returned unchanged.
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (PojoArea) cachedObject.b;
      } else {
        unmanagedObject = (PojoArea) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      // Registered before its fields are filled, at the depth where it was first met.
      unmanagedObject = new PojoArea();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$areaId(((PojoAreaRealmProxyInterface) realmObject).realmGet$areaId());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$subdistrict(((PojoAreaRealmProxyInterface) realmObject).realmGet$subdistrict());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$district(((PojoAreaRealmProxyInterface) realmObject).realmGet$district());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$area(((PojoAreaRealmProxyInterface) realmObject).realmGet$area());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$province(((PojoAreaRealmProxyInterface) realmObject).realmGet$province());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$zipCode(((PojoAreaRealmProxyInterface) realmObject).realmGet$zipCode());
    ((PojoAreaRealmProxyInterface) unmanagedObject).realmSet$updatedOn(((PojoAreaRealmProxyInterface) realmObject).realmGet$updatedOn());
    // All seven fields, including areaId, are copied onto the plain object.
    return unmanagedObject;
  }

  /**
   * Copies the six non-key fields from newObject onto the existing managed row. areaId is left
   * alone because it is the value the row was matched by. The cache argument is not used.
   */
  static PojoArea update(Realm realm, PojoArea realmObject, PojoArea newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$subdistrict(((PojoAreaRealmProxyInterface) newObject).realmGet$subdistrict());
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$district(((PojoAreaRealmProxyInterface) newObject).realmGet$district());
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$area(((PojoAreaRealmProxyInterface) newObject).realmGet$area());
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$province(((PojoAreaRealmProxyInterface) newObject).realmGet$province());
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$zipCode(((PojoAreaRealmProxyInterface) newObject).realmGet$zipCode());
    ((PojoAreaRealmProxyInterface) realmObject).realmSet$updatedOn(((PojoAreaRealmProxyInterface) newObject).realmGet$updatedOn());
    return realmObject;
  }

  /**
   * Lists all seven fields in declaration order, writing the text null for empty fields. For
   * example: PojoArea = [{areaId:A1},{subdistrict:null},...]. Each getter is called twice per
   * field.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first, so an invalid object produces a fixed text and no row access is attempted.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PojoArea = [");
    stringBuilder.append("{areaId:");
    stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subdistrict:");
    stringBuilder.append(realmGet$subdistrict() != null ? realmGet$subdistrict() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{district:");
    stringBuilder.append(realmGet$district() != null ? realmGet$district() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{area:");
    stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{province:");
    stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{zipCode:");
    stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedOn:");
    stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the same proxyState the accessors use; it may still be null if no accessor or
   * constructor has run initialize().
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Hashes the three values that equals compares: proxyState.a().f(), the table's l() name and the
   * row index. Objects that are equal therefore hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().l();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5 the
    // high half is 0 and the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they give the same proxyState.a().f() value, the same table name
   * and the same row index, regardless of the field values they hold.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() equality means a plain PojoArea never equals a proxy, even when its fields match.
    if (o == null || getClass() != o.getClass()) return false;

    PojoAreaRealmProxy aPojoArea = (PojoAreaRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aPojoArea.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().l();
    String otherTableName = aPojoArea.proxyState.b().b().l();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the two string checks have passed.
    if (proxyState.b().c() != aPojoArea.proxyState.b().c()) return false;

    return true;
  }

}
