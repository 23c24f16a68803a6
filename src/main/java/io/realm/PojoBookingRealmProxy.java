/*
 * Keeps PojoBooking objects in the class_PojoBooking table. createTable or validateTable first
 * yields a column-info object that maps each field to a column index. A proxy built while the
 * thread's context holds that info then routes every realmGet$ and realmSet$ call to its row.
 * copyOrUpdate, copy and update move a plain PojoBooking in, finding an existing row by booking_id
 * or making a new one, and write all the other fields through the target's setters.
 */
package io.realm;

import com.evletra.paket.pojo.PojoBooking;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for PojoBooking: every field access goes to the booking's row. booking_id is the primary key;
 * booking_id, insuredValue, vendor_id and vendor_user_id are long, the other fields String.
 */
public class PojoBookingRealmProxy extends PojoBooking
    implements RealmObjectProxy, PojoBookingRealmProxyInterface {

  /**
   * Holds one column index per stored field, 57 in all. The constructor finds them by name in a
   * given table, and a(ColumnInfo) copies them from another instance of this class, so an accessor
   * works with a number and not a name.
   */
  static final class PojoBookingColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Field order here matches the column order in createTable, the assignment order in the
     * constructor and a(ColumnInfo), and the setter order in update(). A new field has to be added
     * in all of these places.
     */
    public long paketIdServiceIndex;
    public long statusIndex;
    public long bookingIdIndex;
    public long bookingDateIndex;
    public long expiryDateIndex;
    public long bookingCodeIndex;
    public long fromNameIndex;
    public long fromPhoneIndex;
    public long fromEmailIndex;
    public long fromCountryIndex;
    public long fromCountryCodeIndex;
    public long fromAddressIndex;
    public long fromAreaIdIndex;
    public long fromStateIndex;
    public long fromZipCodeIndex;
    public long toNameIndex;
    public long toPhoneIndex;
    public long toEmailIndex;
    public long toCountryIndex;
    public long toCountryCodeIndex;
    public long toAddressIndex;
    public long toAreaIdIndex;
    public long toStateIndex;
    public long toZipCodeIndex;
    public long etaIndex;
    public long durationMinCodeIndex;
    public long durationMinNameIndex;
    public long durationMaxCodeIndex;
    public long durationMaxNameIndex;
    public long weightUnitCodeIndex;
    public long weightUnitNameIndex;
    public long weightIndex;
    public long volumeUnitCodeIndex;
    public long volumeUnitNameIndex;
    public long volumeIndex;
    public long volumetricWeightIndex;
    public long currencyUnitCodeIndex;
    public long currencyUnitNameIndex;
    public long currencyUnitSymbolIndex;
    public long tariffIndex;
    public long serviceCodeIndex;
    public long serviceNameIndex;
    public long bookingStatusTextIndex;
    public long referenceCodeIndex;
    public long insuredValueIndex;
    public long valueIndex;
    public long contentIndex;
    public long noteIndex;
    public long emailSenderIndex;
    public long emailReceiverIndex;
    public long vendorAirwayBillIndex;
    public long vendorIdIndex;
    public long vendorNameIndex;
    public long messageIndex;
    public long updateDateIndex;
    public long creatorUserIdIndex;
    public long vendorUserIdIndex;

    /**
     * Each lookup takes the realm path, the table, the class name and the column name; the column
     * name is the stored one, such as booking_id, not the Java index field's name.
     */
    PojoBookingColumnInfo(String path, Table table) {
      // Sized for the 57 columns; each entry maps a stored column name to the index just found.
      final Map<String, Long> indicesMap = new HashMap<>(57);
      // Each pair of lines sets one index field and records it in the map under the same name
      // passed to the lookup.
      this.paketIdServiceIndex = a(path, table, "PojoBooking", "paketIdService");
      indicesMap.put("paketIdService", this.paketIdServiceIndex);
      this.statusIndex = a(path, table, "PojoBooking", "status");
      indicesMap.put("status", this.statusIndex);
      this.bookingIdIndex = a(path, table, "PojoBooking", "booking_id");
      indicesMap.put("booking_id", this.bookingIdIndex);
      this.bookingDateIndex = a(path, table, "PojoBooking", "booking_date");
      indicesMap.put("booking_date", this.bookingDateIndex);
      this.expiryDateIndex = a(path, table, "PojoBooking", "expiry_date");
      indicesMap.put("expiry_date", this.expiryDateIndex);
      this.bookingCodeIndex = a(path, table, "PojoBooking", "booking_code");
      indicesMap.put("booking_code", this.bookingCodeIndex);
      this.fromNameIndex = a(path, table, "PojoBooking", "from_name");
      indicesMap.put("from_name", this.fromNameIndex);
      this.fromPhoneIndex = a(path, table, "PojoBooking", "from_phone");
      indicesMap.put("from_phone", this.fromPhoneIndex);
      this.fromEmailIndex = a(path, table, "PojoBooking", "from_email");
      indicesMap.put("from_email", this.fromEmailIndex);
      this.fromCountryIndex = a(path, table, "PojoBooking", "from_country");
      indicesMap.put("from_country", this.fromCountryIndex);
      this.fromCountryCodeIndex = a(path, table, "PojoBooking", "from_country_code");
      indicesMap.put("from_country_code", this.fromCountryCodeIndex);
      this.fromAddressIndex = a(path, table, "PojoBooking", "from_address");
      indicesMap.put("from_address", this.fromAddressIndex);
      this.fromAreaIdIndex = a(path, table, "PojoBooking", "from_area_id");
      indicesMap.put("from_area_id", this.fromAreaIdIndex);
      this.fromStateIndex = a(path, table, "PojoBooking", "from_state");
      indicesMap.put("from_state", this.fromStateIndex);
      this.fromZipCodeIndex = a(path, table, "PojoBooking", "from_zip_code");
      indicesMap.put("from_zip_code", this.fromZipCodeIndex);
      this.toNameIndex = a(path, table, "PojoBooking", "to_name");
      indicesMap.put("to_name", this.toNameIndex);
      this.toPhoneIndex = a(path, table, "PojoBooking", "to_phone");
      indicesMap.put("to_phone", this.toPhoneIndex);
      this.toEmailIndex = a(path, table, "PojoBooking", "to_email");
      indicesMap.put("to_email", this.toEmailIndex);
      this.toCountryIndex = a(path, table, "PojoBooking", "to_country");
      indicesMap.put("to_country", this.toCountryIndex);
      this.toCountryCodeIndex = a(path, table, "PojoBooking", "to_country_code");
      indicesMap.put("to_country_code", this.toCountryCodeIndex);
      this.toAddressIndex = a(path, table, "PojoBooking", "to_address");
      indicesMap.put("to_address", this.toAddressIndex);
      this.toAreaIdIndex = a(path, table, "PojoBooking", "to_area_id");
      indicesMap.put("to_area_id", this.toAreaIdIndex);
      this.toStateIndex = a(path, table, "PojoBooking", "to_state");
      indicesMap.put("to_state", this.toStateIndex);
      this.toZipCodeIndex = a(path, table, "PojoBooking", "to_zip_code");
      indicesMap.put("to_zip_code", this.toZipCodeIndex);
      this.etaIndex = a(path, table, "PojoBooking", "eta");
      indicesMap.put("eta", this.etaIndex);
      this.durationMinCodeIndex = a(path, table, "PojoBooking", "duration_min_code");
      indicesMap.put("duration_min_code", this.durationMinCodeIndex);
      this.durationMinNameIndex = a(path, table, "PojoBooking", "duration_min_name");
      indicesMap.put("duration_min_name", this.durationMinNameIndex);
      this.durationMaxCodeIndex = a(path, table, "PojoBooking", "duration_max_code");
      indicesMap.put("duration_max_code", this.durationMaxCodeIndex);
      this.durationMaxNameIndex = a(path, table, "PojoBooking", "duration_max_name");
      indicesMap.put("duration_max_name", this.durationMaxNameIndex);
      this.weightUnitCodeIndex = a(path, table, "PojoBooking", "weight_unit_code");
      indicesMap.put("weight_unit_code", this.weightUnitCodeIndex);
      this.weightUnitNameIndex = a(path, table, "PojoBooking", "weight_unit_name");
      indicesMap.put("weight_unit_name", this.weightUnitNameIndex);
      this.weightIndex = a(path, table, "PojoBooking", "weight");
      indicesMap.put("weight", this.weightIndex);
      this.volumeUnitCodeIndex = a(path, table, "PojoBooking", "volume_unit_code");
      indicesMap.put("volume_unit_code", this.volumeUnitCodeIndex);
      this.volumeUnitNameIndex = a(path, table, "PojoBooking", "volume_unit_name");
      indicesMap.put("volume_unit_name", this.volumeUnitNameIndex);
      this.volumeIndex = a(path, table, "PojoBooking", "volume");
      indicesMap.put("volume", this.volumeIndex);
      this.volumetricWeightIndex = a(path, table, "PojoBooking", "volumetric_weight");
      indicesMap.put("volumetric_weight", this.volumetricWeightIndex);
      this.currencyUnitCodeIndex = a(path, table, "PojoBooking", "currency_unit_code");
      indicesMap.put("currency_unit_code", this.currencyUnitCodeIndex);
      this.currencyUnitNameIndex = a(path, table, "PojoBooking", "currency_unit_name");
      indicesMap.put("currency_unit_name", this.currencyUnitNameIndex);
      this.currencyUnitSymbolIndex = a(path, table, "PojoBooking", "currency_unit_symbol");
      indicesMap.put("currency_unit_symbol", this.currencyUnitSymbolIndex);
      this.tariffIndex = a(path, table, "PojoBooking", "tariff");
      indicesMap.put("tariff", this.tariffIndex);
      this.serviceCodeIndex = a(path, table, "PojoBooking", "service_code");
      indicesMap.put("service_code", this.serviceCodeIndex);
      this.serviceNameIndex = a(path, table, "PojoBooking", "service_name");
      indicesMap.put("service_name", this.serviceNameIndex);
      this.bookingStatusTextIndex = a(path, table, "PojoBooking", "booking_status_text");
      indicesMap.put("booking_status_text", this.bookingStatusTextIndex);
      this.referenceCodeIndex = a(path, table, "PojoBooking", "reference_code");
      indicesMap.put("reference_code", this.referenceCodeIndex);
      // insuredValue is the one camelCase column name; the map and createTable use it in that same
      // form.
      this.insuredValueIndex = a(path, table, "PojoBooking", "insuredValue");
      indicesMap.put("insuredValue", this.insuredValueIndex);
      this.valueIndex = a(path, table, "PojoBooking", "value");
      indicesMap.put("value", this.valueIndex);
      this.contentIndex = a(path, table, "PojoBooking", "content");
      indicesMap.put("content", this.contentIndex);
      this.noteIndex = a(path, table, "PojoBooking", "note");
      indicesMap.put("note", this.noteIndex);
      this.emailSenderIndex = a(path, table, "PojoBooking", "email_sender");
      indicesMap.put("email_sender", this.emailSenderIndex);
      this.emailReceiverIndex = a(path, table, "PojoBooking", "email_receiver");
      indicesMap.put("email_receiver", this.emailReceiverIndex);
      this.vendorAirwayBillIndex = a(path, table, "PojoBooking", "vendor_airway_bill");
      indicesMap.put("vendor_airway_bill", this.vendorAirwayBillIndex);
      this.vendorIdIndex = a(path, table, "PojoBooking", "vendor_id");
      indicesMap.put("vendor_id", this.vendorIdIndex);
      this.vendorNameIndex = a(path, table, "PojoBooking", "vendor_name");
      indicesMap.put("vendor_name", this.vendorNameIndex);
      this.messageIndex = a(path, table, "PojoBooking", "message");
      indicesMap.put("message", this.messageIndex);
      this.updateDateIndex = a(path, table, "PojoBooking", "update_date");
      indicesMap.put("update_date", this.updateDateIndex);
      this.creatorUserIdIndex = a(path, table, "PojoBooking", "creator_user_id");
      indicesMap.put("creator_user_id", this.creatorUserIdIndex);
      this.vendorUserIdIndex = a(path, table, "PojoBooking", "vendor_user_id");
      indicesMap.put("vendor_user_id", this.vendorUserIdIndex);

      // The map goes to a(Map) only after all 57 entries are in, so it never sees a partial set.
      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo rawSrc) {
      // rawSrc must be a PojoBookingColumnInfo, or this cast throws ClassCastException before any
      // index is copied.
      final PojoBookingColumnInfo src = (PojoBookingColumnInfo) rawSrc;
      this.paketIdServiceIndex = src.paketIdServiceIndex;
      this.statusIndex = src.statusIndex;
      this.bookingIdIndex = src.bookingIdIndex;
      this.bookingDateIndex = src.bookingDateIndex;
      this.expiryDateIndex = src.expiryDateIndex;
      this.bookingCodeIndex = src.bookingCodeIndex;
      this.fromNameIndex = src.fromNameIndex;
      this.fromPhoneIndex = src.fromPhoneIndex;
      this.fromEmailIndex = src.fromEmailIndex;
      this.fromCountryIndex = src.fromCountryIndex;
      this.fromCountryCodeIndex = src.fromCountryCodeIndex;
      this.fromAddressIndex = src.fromAddressIndex;
      this.fromAreaIdIndex = src.fromAreaIdIndex;
      this.fromStateIndex = src.fromStateIndex;
      this.fromZipCodeIndex = src.fromZipCodeIndex;
      this.toNameIndex = src.toNameIndex;
      this.toPhoneIndex = src.toPhoneIndex;
      this.toEmailIndex = src.toEmailIndex;
      this.toCountryIndex = src.toCountryIndex;
      this.toCountryCodeIndex = src.toCountryCodeIndex;
      this.toAddressIndex = src.toAddressIndex;
      this.toAreaIdIndex = src.toAreaIdIndex;
      this.toStateIndex = src.toStateIndex;
      this.toZipCodeIndex = src.toZipCodeIndex;
      this.etaIndex = src.etaIndex;
      this.durationMinCodeIndex = src.durationMinCodeIndex;
      this.durationMinNameIndex = src.durationMinNameIndex;
      this.durationMaxCodeIndex = src.durationMaxCodeIndex;
      this.durationMaxNameIndex = src.durationMaxNameIndex;
      this.weightUnitCodeIndex = src.weightUnitCodeIndex;
      this.weightUnitNameIndex = src.weightUnitNameIndex;
      this.weightIndex = src.weightIndex;
      this.volumeUnitCodeIndex = src.volumeUnitCodeIndex;
      this.volumeUnitNameIndex = src.volumeUnitNameIndex;
      this.volumeIndex = src.volumeIndex;
      this.volumetricWeightIndex = src.volumetricWeightIndex;
      this.currencyUnitCodeIndex = src.currencyUnitCodeIndex;
      this.currencyUnitNameIndex = src.currencyUnitNameIndex;
      this.currencyUnitSymbolIndex = src.currencyUnitSymbolIndex;
      this.tariffIndex = src.tariffIndex;
      this.serviceCodeIndex = src.serviceCodeIndex;
      this.serviceNameIndex = src.serviceNameIndex;
      this.bookingStatusTextIndex = src.bookingStatusTextIndex;
      this.referenceCodeIndex = src.referenceCodeIndex;
      this.insuredValueIndex = src.insuredValueIndex;
      this.valueIndex = src.valueIndex;
      this.contentIndex = src.contentIndex;
      this.noteIndex = src.noteIndex;
      this.emailSenderIndex = src.emailSenderIndex;
      this.emailReceiverIndex = src.emailReceiverIndex;
      this.vendorAirwayBillIndex = src.vendorAirwayBillIndex;
      this.vendorIdIndex = src.vendorIdIndex;
      this.vendorNameIndex = src.vendorNameIndex;
      this.messageIndex = src.messageIndex;
      this.updateDateIndex = src.updateDateIndex;
      this.creatorUserIdIndex = src.creatorUserIdIndex;
      this.vendorUserIdIndex = src.vendorUserIdIndex;

      // Takes the source's map as well, after the fields, so names and indices stay in step.
      a(src.c());
    }
  }

  /**
   * Filled by initialize from the thread's context and read through columns(); null until then.
   */
  private PojoBookingColumnInfo columnInfo;
  /**
   * No initializer, as in the other proxies: the superclass constructor may already have set it.
   */
  private ProxyState<PojoBooking> proxyState;

  /**
   * Package-private, so only code in io.realm, such as copyOrUpdate here, can make a proxy.
   */
  PojoBookingRealmProxy() {
    // Runs initialize at most once here; l() is then called on proxyState in either case.
    if (proxyState == null) {
      initialize();
    }
    proxyState.l();
  }

  /**
   * Reads the thread's BaseRealm.h context, which the caller fills before "new".
   */
  private void initialize() {
    // The context is only read here; copyOrUpdate calls f() on it afterwards in a finally block.
    final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
    // The cast expects the context to carry this class's column info; any other ColumnInfo throws
    // ClassCastException.
    this.columnInfo = (PojoBookingColumnInfo) context.c();
    // The ProxyState is made for PojoBooking.class with this proxy as its object, then passed four
    // values from the context in the order a, b, d, e.
    this.proxyState = new ProxyState<>(PojoBooking.class, this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Every accessor except realmSet$booking_id reaches columnInfo through here. Since the index
   * argument is evaluated first, proxyState is already non-null when getString, getLong, setString
   * or setLong use it.
   */
  private PojoBookingColumnInfo columns() {
    if (proxyState == null) {
      initialize();
    }
    return columnInfo;
  }

  /**
   * e() on proxyState.a() runs before every read. The value comes from the Row that proxyState.b()
   * returns, by index alone, so a wrong index reads whatever column sits there.
   */
  private String getString(long column) {
    proxyState.a().e();
    return proxyState.b().k(column);
  }

  /**
   * Same order as getString, for the long columns; reads never test k(), unlike the setters.
   */
  private long getLong(long column) {
    proxyState.a().e();
    return proxyState.b().f(column);
  }

  /**
   * Under k() a write goes through the Row's b() with the row's c() position, or is dropped
   * silently when c() is false. Otherwise e() runs first and the write goes to the row itself.
   */
  private void setString(long column, String value) {
    // k() is tested first, so on that path e() is never called.
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // Null takes its own call on both paths; setLong has no such branch because a long cannot be
      // null.
      if (value == null) {
        row.b().a(column, row.c(), true);
      } else {
        row.b().a(column, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(column);
    } else {
      proxyState.b().a(column, value);
    }
  }

  /**
   * Same two paths as setString, minus the null case; when c() is false the value is again dropped
   * without any sign.
   */
  private void setLong(long column, long value) {
    if (proxyState.k()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // The row's b() receives the column, the row's c() position, the value and true, in the same
      // argument order as in setString.
      row.b().a(column, row.c(), value, true);
      return;
    }
    proxyState.a().e();
    proxyState.b().a(column, value);
  }

  /**
   * Every String field below has a pair like this one: the getter reads with getString and the
   * setter writes with setString, both at the index columns() gives.
   */
  @Override
  public String realmGet$paketIdService() {
    return getString(columns().paketIdServiceIndex);
  }

  @Override
  public void realmSet$paketIdService(String value) {
    setString(columns().paketIdServiceIndex, value);
  }

  @Override
  public String realmGet$status() {
    return getString(columns().statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    setString(columns().statusIndex, value);
  }

  /**
   * booking_id is read like any long column; only its setter differs.
   */
  @Override
  public long realmGet$booking_id() {
    return getLong(columns().bookingIdIndex);
  }

  /**
   * The key is set only when the row is made: under k() the call does nothing, and otherwise it
   * throws.
   */
  @Override
  public void realmSet$booking_id(long value) {
    // This setter does not go through columns(), so it runs the initialize guard itself before k()
    // is tested.
    if (proxyState == null) {
      initialize();
    }
    if (proxyState.k()) {
      return;
    }
    // e() still runs before the throw, in the same order as in setString.
    proxyState.a().e();
    throw new RealmException("Primary key field 'booking_id' cannot be changed after object was created.");
  }

  /**
   * booking_date, expiry_date and update_date are kept as text, so the stored form is exactly the
   * String that was set, with no parsing.
   */
  @Override
  public String realmGet$booking_date() {
    return getString(columns().bookingDateIndex);
  }

  @Override
  public void realmSet$booking_date(String value) {
    setString(columns().bookingDateIndex, value);
  }

  @Override
  public String realmGet$expiry_date() {
    return getString(columns().expiryDateIndex);
  }

  @Override
  public void realmSet$expiry_date(String value) {
    setString(columns().expiryDateIndex, value);
  }

  /**
   * booking_code is a text column apart from booking_id, which is the row's key.
   */
  @Override
  public String realmGet$booking_code() {
    return getString(columns().bookingCodeIndex);
  }

  @Override
  public void realmSet$booking_code(String value) {
    setString(columns().bookingCodeIndex, value);
  }

  /**
   * The from_ fields and, further on, the to_ fields form two matching sets: name, phone, e-mail,
   * country, country code, address, area id, state and zip code.
   */
  @Override
  public String realmGet$from_name() {
    return getString(columns().fromNameIndex);
  }

  @Override
  public void realmSet$from_name(String value) {
    setString(columns().fromNameIndex, value);
  }

  @Override
  public String realmGet$from_phone() {
    return getString(columns().fromPhoneIndex);
  }

  @Override
  public void realmSet$from_phone(String value) {
    setString(columns().fromPhoneIndex, value);
  }

  @Override
  public String realmGet$from_email() {
    return getString(columns().fromEmailIndex);
  }

  @Override
  public void realmSet$from_email(String value) {
    setString(columns().fromEmailIndex, value);
  }

  @Override
  public String realmGet$from_country() {
    return getString(columns().fromCountryIndex);
  }

  @Override
  public void realmSet$from_country(String value) {
    setString(columns().fromCountryIndex, value);
  }

  /**
   * from_country and from_country_code are separate columns, so setting one leaves the other as it
   * was.
   */
  @Override
  public String realmGet$from_country_code() {
    return getString(columns().fromCountryCodeIndex);
  }

  @Override
  public void realmSet$from_country_code(String value) {
    setString(columns().fromCountryCodeIndex, value);
  }

  @Override
  public String realmGet$from_address() {
    return getString(columns().fromAddressIndex);
  }

  @Override
  public void realmSet$from_address(String value) {
    setString(columns().fromAddressIndex, value);
  }

  /**
   * from_area_id is stored as text, not as a long.
   */
  @Override
  public String realmGet$from_area_id() {
    return getString(columns().fromAreaIdIndex);
  }

  @Override
  public void realmSet$from_area_id(String value) {
    setString(columns().fromAreaIdIndex, value);
  }

  @Override
  public String realmGet$from_state() {
    return getString(columns().fromStateIndex);
  }

  @Override
  public void realmSet$from_state(String value) {
    setString(columns().fromStateIndex, value);
  }

  @Override
  public String realmGet$from_zip_code() {
    return getString(columns().fromZipCodeIndex);
  }

  @Override
  public void realmSet$from_zip_code(String value) {
    setString(columns().fromZipCodeIndex, value);
  }

  @Override
  public String realmGet$to_name() {
    return getString(columns().toNameIndex);
  }

  @Override
  public void realmSet$to_name(String value) {
    setString(columns().toNameIndex, value);
  }

  @Override
  public String realmGet$to_phone() {
    return getString(columns().toPhoneIndex);
  }

  @Override
  public void realmSet$to_phone(String value) {
    setString(columns().toPhoneIndex, value);
  }

  @Override
  public String realmGet$to_email() {
    return getString(columns().toEmailIndex);
  }

  @Override
  public void realmSet$to_email(String value) {
    setString(columns().toEmailIndex, value);
  }

  @Override
  public String realmGet$to_country() {
    return getString(columns().toCountryIndex);
  }

  @Override
  public void realmSet$to_country(String value) {
    setString(columns().toCountryIndex, value);
  }

  @Override
  public String realmGet$to_country_code() {
    return getString(columns().toCountryCodeIndex);
  }

  @Override
  public void realmSet$to_country_code(String value) {
    setString(columns().toCountryCodeIndex, value);
  }

  @Override
  public String realmGet$to_address() {
    return getString(columns().toAddressIndex);
  }

  @Override
  public void realmSet$to_address(String value) {
    setString(columns().toAddressIndex, value);
  }

  @Override
  public String realmGet$to_area_id() {
    return getString(columns().toAreaIdIndex);
  }

  @Override
  public void realmSet$to_area_id(String value) {
    setString(columns().toAreaIdIndex, value);
  }

  @Override
  public String realmGet$to_state() {
    return getString(columns().toStateIndex);
  }

  @Override
  public void realmSet$to_state(String value) {
    setString(columns().toStateIndex, value);
  }

  @Override
  public String realmGet$to_zip_code() {
    return getString(columns().toZipCodeIndex);
  }

  @Override
  public void realmSet$to_zip_code(String value) {
    setString(columns().toZipCodeIndex, value);
  }

  @Override
  public String realmGet$eta() {
    return getString(columns().etaIndex);
  }

  @Override
  public void realmSet$eta(String value) {
    setString(columns().etaIndex, value);
  }

  /**
   * Each duration bound is stored as a code and a name, both text.
   */
  @Override
  public String realmGet$duration_min_code() {
    return getString(columns().durationMinCodeIndex);
  }

  @Override
  public void realmSet$duration_min_code(String value) {
    setString(columns().durationMinCodeIndex, value);
  }

  @Override
  public String realmGet$duration_min_name() {
    return getString(columns().durationMinNameIndex);
  }

  @Override
  public void realmSet$duration_min_name(String value) {
    setString(columns().durationMinNameIndex, value);
  }

  @Override
  public String realmGet$duration_max_code() {
    return getString(columns().durationMaxCodeIndex);
  }

  @Override
  public void realmSet$duration_max_code(String value) {
    setString(columns().durationMaxCodeIndex, value);
  }

  @Override
  public String realmGet$duration_max_name() {
    return getString(columns().durationMaxNameIndex);
  }

  @Override
  public void realmSet$duration_max_name(String value) {
    setString(columns().durationMaxNameIndex, value);
  }

  /**
   * Weight, volume and their units are all text columns; weight and volume come back exactly as
   * set, so any arithmetic needs the caller to parse them.
   */
  @Override
  public String realmGet$weight_unit_code() {
    return getString(columns().weightUnitCodeIndex);
  }

  @Override
  public void realmSet$weight_unit_code(String value) {
    setString(columns().weightUnitCodeIndex, value);
  }

  @Override
  public String realmGet$weight_unit_name() {
    return getString(columns().weightUnitNameIndex);
  }

  @Override
  public void realmSet$weight_unit_name(String value) {
    setString(columns().weightUnitNameIndex, value);
  }

  @Override
  public String realmGet$weight() {
    return getString(columns().weightIndex);
  }

  @Override
  public void realmSet$weight(String value) {
    setString(columns().weightIndex, value);
  }

  @Override
  public String realmGet$volume_unit_code() {
    return getString(columns().volumeUnitCodeIndex);
  }

  @Override
  public void realmSet$volume_unit_code(String value) {
    setString(columns().volumeUnitCodeIndex, value);
  }

  @Override
  public String realmGet$volume_unit_name() {
    return getString(columns().volumeUnitNameIndex);
  }

  @Override
  public void realmSet$volume_unit_name(String value) {
    setString(columns().volumeUnitNameIndex, value);
  }

  @Override
  public String realmGet$volume() {
    return getString(columns().volumeIndex);
  }

  @Override
  public void realmSet$volume(String value) {
    setString(columns().volumeIndex, value);
  }

  /**
   * volumetric_weight is a column of its own, stored as set and not derived here from weight or
   * volume.
   */
  @Override
  public String realmGet$volumetric_weight() {
    return getString(columns().volumetricWeightIndex);
  }

  @Override
  public void realmSet$volumetric_weight(String value) {
    setString(columns().volumetricWeightIndex, value);
  }

  /**
   * The currency comes as three text columns, code, name and symbol, and tariff follows as text
   * too.
   */
  @Override
  public String realmGet$currency_unit_code() {
    return getString(columns().currencyUnitCodeIndex);
  }

  @Override
  public void realmSet$currency_unit_code(String value) {
    setString(columns().currencyUnitCodeIndex, value);
  }

  @Override
  public String realmGet$currency_unit_name() {
    return getString(columns().currencyUnitNameIndex);
  }

  @Override
  public void realmSet$currency_unit_name(String value) {
    setString(columns().currencyUnitNameIndex, value);
  }

  @Override
  public String realmGet$currency_unit_symbol() {
    return getString(columns().currencyUnitSymbolIndex);
  }

  @Override
  public void realmSet$currency_unit_symbol(String value) {
    setString(columns().currencyUnitSymbolIndex, value);
  }

  @Override
  public String realmGet$tariff() {
    return getString(columns().tariffIndex);
  }

  @Override
  public void realmSet$tariff(String value) {
    setString(columns().tariffIndex, value);
  }

  /**
   * service_code and service_name are stored on the booking itself, apart from the vendor columns.
   */
  @Override
  public String realmGet$service_code() {
    return getString(columns().serviceCodeIndex);
  }

  @Override
  public void realmSet$service_code(String value) {
    setString(columns().serviceCodeIndex, value);
  }

  @Override
  public String realmGet$service_name() {
    return getString(columns().serviceNameIndex);
  }

  @Override
  public void realmSet$service_name(String value) {
    setString(columns().serviceNameIndex, value);
  }

  /**
   * booking_status_text sits apart from status, which is a separate text column near the top.
   */
  @Override
  public String realmGet$booking_status_text() {
    return getString(columns().bookingStatusTextIndex);
  }

  @Override
  public void realmSet$booking_status_text(String value) {
    setString(columns().bookingStatusTextIndex, value);
  }

  @Override
  public String realmGet$reference_code() {
    return getString(columns().referenceCodeIndex);
  }

  @Override
  public void realmSet$reference_code(String value) {
    setString(columns().referenceCodeIndex, value);
  }

  /**
   * insuredValue is read through getLong, while value just below is a String, so moving a number
   * between them needs a conversion.
   */
  @Override
  public long realmGet$insuredValue() {
    return getLong(columns().insuredValueIndex);
  }

  /**
   * setLong has no null path; an unset long in the source arrives as 0 and is written as 0.
   */
  @Override
  public void realmSet$insuredValue(long value) {
    setLong(columns().insuredValueIndex, value);
  }

  @Override
  public String realmGet$value() {
    return getString(columns().valueIndex);
  }

  @Override
  public void realmSet$value(String value) {
    setString(columns().valueIndex, value);
  }

  /**
   * content and note are free-text columns; null reaches them through setString's null branch.
   */
  @Override
  public String realmGet$content() {
    return getString(columns().contentIndex);
  }

  @Override
  public void realmSet$content(String value) {
    setString(columns().contentIndex, value);
  }

  @Override
  public String realmGet$note() {
    return getString(columns().noteIndex);
  }

  @Override
  public void realmSet$note(String value) {
    setString(columns().noteIndex, value);
  }

  /**
   * email_sender and email_receiver are columns of their own, apart from from_email and to_email.
   */
  @Override
  public String realmGet$email_sender() {
    return getString(columns().emailSenderIndex);
  }

  @Override
  public void realmSet$email_sender(String value) {
    setString(columns().emailSenderIndex, value);
  }

  @Override
  public String realmGet$email_receiver() {
    return getString(columns().emailReceiverIndex);
  }

  @Override
  public void realmSet$email_receiver(String value) {
    setString(columns().emailReceiverIndex, value);
  }

  @Override
  public String realmGet$vendor_airway_bill() {
    return getString(columns().vendorAirwayBillIndex);
  }

  @Override
  public void realmSet$vendor_airway_bill(String value) {
    setString(columns().vendorAirwayBillIndex, value);
  }

  /**
   * vendor_id and vendor_user_id are long columns, while creator_user_id further on is text.
   */
  @Override
  public long realmGet$vendor_id() {
    return getLong(columns().vendorIdIndex);
  }

  @Override
  public void realmSet$vendor_id(long value) {
    setLong(columns().vendorIdIndex, value);
  }

  @Override
  public String realmGet$vendor_name() {
    return getString(columns().vendorNameIndex);
  }

  @Override
  public void realmSet$vendor_name(String value) {
    setString(columns().vendorNameIndex, value);
  }

  /**
   * message is text stored with the booking and copied like every other field by update().
   */
  @Override
  public String realmGet$message() {
    return getString(columns().messageIndex);
  }

  @Override
  public void realmSet$message(String value) {
    setString(columns().messageIndex, value);
  }

  @Override
  public String realmGet$update_date() {
    return getString(columns().updateDateIndex);
  }

  @Override
  public void realmSet$update_date(String value) {
    setString(columns().updateDateIndex, value);
  }

  @Override
  public String realmGet$creator_user_id() {
    return getString(columns().creatorUserIdIndex);
  }

  @Override
  public void realmSet$creator_user_id(String value) {
    setString(columns().creatorUserIdIndex, value);
  }

  @Override
  public long realmGet$vendor_user_id() {
    return getLong(columns().vendorUserIdIndex);
  }

  /**
   * vendor_user_id is the last column in createTable and the last field written by update().
   */
  @Override
  public void realmSet$vendor_user_id(long value) {
    setLong(columns().vendorUserIdIndex, value);
  }

  /**
   * An existing table is returned as it is; validateTable() checks it.
   */
  public static Table createTable(SharedRealm sharedRealm) {
    // The table name is the class name with the class_ prefix, the same string validateTable looks
    // for.
    if (sharedRealm.a("class_PojoBooking")) {
      return sharedRealm.b("class_PojoBooking");
    }
    // Columns are added in field order, with true as the third argument for every STRING column
    // and false for the four INTEGER ones.
    Table table = sharedRealm.b("class_PojoBooking");
    table.a(RealmFieldType.STRING, "paketIdService", true);
    table.a(RealmFieldType.STRING, "status", true);
    table.a(RealmFieldType.INTEGER, "booking_id", false);
    table.a(RealmFieldType.STRING, "booking_date", true);
    table.a(RealmFieldType.STRING, "expiry_date", true);
    table.a(RealmFieldType.STRING, "booking_code", true);
    table.a(RealmFieldType.STRING, "from_name", true);
    table.a(RealmFieldType.STRING, "from_phone", true);
    table.a(RealmFieldType.STRING, "from_email", true);
    table.a(RealmFieldType.STRING, "from_country", true);
    table.a(RealmFieldType.STRING, "from_country_code", true);
    table.a(RealmFieldType.STRING, "from_address", true);
    table.a(RealmFieldType.STRING, "from_area_id", true);
    table.a(RealmFieldType.STRING, "from_state", true);
    table.a(RealmFieldType.STRING, "from_zip_code", true);
    table.a(RealmFieldType.STRING, "to_name", true);
    table.a(RealmFieldType.STRING, "to_phone", true);
    table.a(RealmFieldType.STRING, "to_email", true);
    table.a(RealmFieldType.STRING, "to_country", true);
    table.a(RealmFieldType.STRING, "to_country_code", true);
    table.a(RealmFieldType.STRING, "to_address", true);
    table.a(RealmFieldType.STRING, "to_area_id", true);
    table.a(RealmFieldType.STRING, "to_state", true);
    table.a(RealmFieldType.STRING, "to_zip_code", true);
    table.a(RealmFieldType.STRING, "eta", true);
    table.a(RealmFieldType.STRING, "duration_min_code", true);
    table.a(RealmFieldType.STRING, "duration_min_name", true);
    table.a(RealmFieldType.STRING, "duration_max_code", true);
    table.a(RealmFieldType.STRING, "duration_max_name", true);
    table.a(RealmFieldType.STRING, "weight_unit_code", true);
    table.a(RealmFieldType.STRING, "weight_unit_name", true);
    table.a(RealmFieldType.STRING, "weight", true);
    table.a(RealmFieldType.STRING, "volume_unit_code", true);
    table.a(RealmFieldType.STRING, "volume_unit_name", true);
    table.a(RealmFieldType.STRING, "volume", true);
    table.a(RealmFieldType.STRING, "volumetric_weight", true);
    table.a(RealmFieldType.STRING, "currency_unit_code", true);
    table.a(RealmFieldType.STRING, "currency_unit_name", true);
    table.a(RealmFieldType.STRING, "currency_unit_symbol", true);
    table.a(RealmFieldType.STRING, "tariff", true);
    table.a(RealmFieldType.STRING, "service_code", true);
    table.a(RealmFieldType.STRING, "service_name", true);
    table.a(RealmFieldType.STRING, "booking_status_text", true);
    table.a(RealmFieldType.STRING, "reference_code", true);
    table.a(RealmFieldType.INTEGER, "insuredValue", false);
    table.a(RealmFieldType.STRING, "value", true);
    table.a(RealmFieldType.STRING, "content", true);
    table.a(RealmFieldType.STRING, "note", true);
    table.a(RealmFieldType.STRING, "email_sender", true);
    table.a(RealmFieldType.STRING, "email_receiver", true);
    table.a(RealmFieldType.STRING, "vendor_airway_bill", true);
    table.a(RealmFieldType.INTEGER, "vendor_id", false);
    table.a(RealmFieldType.STRING, "vendor_name", true);
    table.a(RealmFieldType.STRING, "message", true);
    table.a(RealmFieldType.STRING, "update_date", true);
    table.a(RealmFieldType.STRING, "creator_user_id", true);
    table.a(RealmFieldType.INTEGER, "vendor_user_id", false);
    // Both calls name booking_id after all columns exist; validateTable later requires table.g()
    // to equal booking_id's index.
    table.i(table.a("booking_id"));
    table.b("booking_id");
    return table;
  }

  /**
   * The column info looks up every field by name and refuses a missing one; the primary key must
   * be booking_id.
   */
  public static PojoBookingColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // A missing table is refused before any column lookup, with the realm path from
    // sharedRealm.i() in the exception.
    if (!sharedRealm.a("class_PojoBooking")) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "The 'PojoBooking' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_PojoBooking");
    // Building the column info does the per-field lookups before the key is compared.
    final PojoBookingColumnInfo columnInfo = new PojoBookingColumnInfo(sharedRealm.i(), table);
    // The check compares column indices, so a key on any other column fails here.
    if (table.g() != columnInfo.bookingIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.i(),
          "Primary key not defined for field 'booking_id' in existing Realm file. Add @PrimaryKey.");
    }
    // The returned info is built from the existing table, so its indices follow that table's
    // column order and not necessarily createTable's.
    return columnInfo;
  }

  /**
   * As in the other proxies: an object of another thread's realm is refused, one of this realm is
   * returned as it is, and otherwise the row with the same booking_id is updated, or a new row is
   * made.
   */
  public static PojoBooking copyOrUpdate(Realm realm, PojoBooking object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // This check runs before the same-realm shortcut, so an object whose realm's c differs from
    // this realm's c is refused even when both have the same f().
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    // With equal f() values the object is returned before the cache is consulted or filled.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    // The cache is keyed by the source object, so one source met twice during a copy maps to the
    // same realm object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PojoBooking) cachedRealmObject;
    }
    // Without update no lookup is made, and a row is always made through copy.
    if (update) {
      Table table = realm.b(PojoBooking.class);
      // The row is looked up by the source's booking_id in the key column from table.g(), and -1
      // means no such row. With a row for booking_id 5 stored, a source with 5 takes this update
      // path and one with 6 falls through to copy.
      long rowIndex = table.b(table.g(), ((PojoBookingRealmProxyInterface) object).realmGet$booking_id());
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        PojoBooking realmObject;
        try {
          // The context is filled just before the proxy is made, since the constructor's
          // initialize reads it on the same thread.
          objectContext.a(realm, table.f(rowIndex), realm.f.a(PojoBooking.class), false, Collections.<String> emptyList());
          realmObject = new PojoBookingRealmProxy();
          // The cache entry points at the proxy for the found row before update writes into it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // f() runs in finally, so it runs even when the constructor or cache.put throws.
          objectContext.f();
        }
        // The found row gets every field but the key from the source, just as a new row would.
        return update(realm, realmObject, object, cache);
      }
    }
    return copy(realm, object, update, cache);
  }

  /**
   * Makes the row with the source's booking_id, then copies the other fields as update() does.
   */
  public static PojoBooking copy(Realm realm, PojoBooking newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // booking_id goes to realm.a when the row is made, since its setter refuses any later change.
    PojoBooking realmObject = realm.a(PojoBooking.class, ((PojoBookingRealmProxyInterface) newObject).realmGet$booking_id(), false, Collections.<String>emptyList());
    // The cache entry is added before the fields are copied, the same order as in copyOrUpdate.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    return update(realm, realmObject, newObject, cache);
  }

  /**
   * Overwrites every field but booking_id, null included.
   */
  static PojoBooking update(Realm realm, PojoBooking realmObject, PojoBooking newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Source and target are both handled through the proxy interface, so a plain PojoBooking and
    // another proxy work the same as a source.
    final PojoBookingRealmProxyInterface source = (PojoBookingRealmProxyInterface) newObject;
    final PojoBookingRealmProxyInterface target = (PojoBookingRealmProxyInterface) realmObject;
    // Setter order follows the column order but skips booking_id, whose setter throws outside k().
    target.realmSet$paketIdService(source.realmGet$paketIdService());
    target.realmSet$status(source.realmGet$status());
    target.realmSet$booking_date(source.realmGet$booking_date());
    target.realmSet$expiry_date(source.realmGet$expiry_date());
    target.realmSet$booking_code(source.realmGet$booking_code());
    target.realmSet$from_name(source.realmGet$from_name());
    target.realmSet$from_phone(source.realmGet$from_phone());
    target.realmSet$from_email(source.realmGet$from_email());
    target.realmSet$from_country(source.realmGet$from_country());
    target.realmSet$from_country_code(source.realmGet$from_country_code());
    target.realmSet$from_address(source.realmGet$from_address());
    target.realmSet$from_area_id(source.realmGet$from_area_id());
    target.realmSet$from_state(source.realmGet$from_state());
    target.realmSet$from_zip_code(source.realmGet$from_zip_code());
    target.realmSet$to_name(source.realmGet$to_name());
    target.realmSet$to_phone(source.realmGet$to_phone());
    target.realmSet$to_email(source.realmGet$to_email());
    target.realmSet$to_country(source.realmGet$to_country());
    target.realmSet$to_country_code(source.realmGet$to_country_code());
    target.realmSet$to_address(source.realmGet$to_address());
    target.realmSet$to_area_id(source.realmGet$to_area_id());
    target.realmSet$to_state(source.realmGet$to_state());
    target.realmSet$to_zip_code(source.realmGet$to_zip_code());
    target.realmSet$eta(source.realmGet$eta());
    target.realmSet$duration_min_code(source.realmGet$duration_min_code());
    target.realmSet$duration_min_name(source.realmGet$duration_min_name());
    target.realmSet$duration_max_code(source.realmGet$duration_max_code());
    target.realmSet$duration_max_name(source.realmGet$duration_max_name());
    target.realmSet$weight_unit_code(source.realmGet$weight_unit_code());
    target.realmSet$weight_unit_name(source.realmGet$weight_unit_name());
    target.realmSet$weight(source.realmGet$weight());
    target.realmSet$volume_unit_code(source.realmGet$volume_unit_code());
    target.realmSet$volume_unit_name(source.realmGet$volume_unit_name());
    target.realmSet$volume(source.realmGet$volume());
    target.realmSet$volumetric_weight(source.realmGet$volumetric_weight());
    target.realmSet$currency_unit_code(source.realmGet$currency_unit_code());
    target.realmSet$currency_unit_name(source.realmGet$currency_unit_name());
    target.realmSet$currency_unit_symbol(source.realmGet$currency_unit_symbol());
    target.realmSet$tariff(source.realmGet$tariff());
    target.realmSet$service_code(source.realmGet$service_code());
    target.realmSet$service_name(source.realmGet$service_name());
    target.realmSet$booking_status_text(source.realmGet$booking_status_text());
    target.realmSet$reference_code(source.realmGet$reference_code());
    // insuredValue, vendor_id and vendor_user_id are written with setLong, so a 0 in the source
    // replaces the stored value.
    target.realmSet$insuredValue(source.realmGet$insuredValue());
    target.realmSet$value(source.realmGet$value());
    target.realmSet$content(source.realmGet$content());
    target.realmSet$note(source.realmGet$note());
    target.realmSet$email_sender(source.realmGet$email_sender());
    target.realmSet$email_receiver(source.realmGet$email_receiver());
    target.realmSet$vendor_airway_bill(source.realmGet$vendor_airway_bill());
    target.realmSet$vendor_id(source.realmGet$vendor_id());
    target.realmSet$vendor_name(source.realmGet$vendor_name());
    target.realmSet$message(source.realmGet$message());
    target.realmSet$update_date(source.realmGet$update_date());
    target.realmSet$creator_user_id(source.realmGet$creator_user_id());
    target.realmSet$vendor_user_id(source.realmGet$vendor_user_id());
    // Returns the target, the realm-backed object, not newObject.
    return realmObject;
  }

  /**
   * Exposes proxyState to other code; copyOrUpdate reads an object's c().a() this way to find its
   * realm.
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }
}
