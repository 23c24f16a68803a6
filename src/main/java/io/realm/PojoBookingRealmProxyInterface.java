/*
 * Declares a getter and setter pair for each booking field, with the same type in both halves of a
 * pair; every field is a String except four longs: booking_id, insuredValue, vendor_id and
 * vendor_user_id.
 */
package io.realm;

public interface PojoBookingRealmProxyInterface {
    public String realmGet$paketIdService();
    public void realmSet$paketIdService(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * booking_id is a primitive long, so its setter cannot be passed null, unlike the String
     * setters.
     */
    public long realmGet$booking_id();
    public void realmSet$booking_id(long value);
    /**
     * booking_date, expiry_date and update_date are plain Strings, so nothing at this level parses
     * them or checks their format.
     */
    public String realmGet$booking_date();
    public void realmSet$booking_date(String value);
    public String realmGet$expiry_date();
    public void realmSet$expiry_date(String value);
    public String realmGet$booking_code();
    public void realmSet$booking_code(String value);
    /**
     * The from_ group holds nine String fields: name, phone, email, country, country_code,
     * address, area_id, state and zip_code.
     */
    public String realmGet$from_name();
    public void realmSet$from_name(String value);
    public String realmGet$from_phone();
    public void realmSet$from_phone(String value);
    public String realmGet$from_email();
    public void realmSet$from_email(String value);
    public String realmGet$from_country();
    public void realmSet$from_country(String value);
    public String realmGet$from_country_code();
    public void realmSet$from_country_code(String value);
    public String realmGet$from_address();
    public void realmSet$from_address(String value);
    public String realmGet$from_area_id();
    public void realmSet$from_area_id(String value);
    public String realmGet$from_state();
    public void realmSet$from_state(String value);
    public String realmGet$from_zip_code();
    public void realmSet$from_zip_code(String value);
    /**
     * The to_ group repeats the nine names and types of the from_ group in the same order.
     */
    public String realmGet$to_name();
    public void realmSet$to_name(String value);
    public String realmGet$to_phone();
    public void realmSet$to_phone(String value);
    public String realmGet$to_email();
    public void realmSet$to_email(String value);
    public String realmGet$to_country();
    public void realmSet$to_country(String value);
    public String realmGet$to_country_code();
    public void realmSet$to_country_code(String value);
    public String realmGet$to_address();
    public void realmSet$to_address(String value);
    public String realmGet$to_area_id();
    public void realmSet$to_area_id(String value);
    public String realmGet$to_state();
    public void realmSet$to_state(String value);
    public String realmGet$to_zip_code();
    public void realmSet$to_zip_code(String value);
    public String realmGet$eta();
    public void realmSet$eta(String value);
    /**
     * Minimum and maximum duration each come as a code and name String pair, as do the weight and
     * volume units below.
     */
    public String realmGet$duration_min_code();
    public void realmSet$duration_min_code(String value);
    public String realmGet$duration_min_name();
    public void realmSet$duration_min_name(String value);
    public String realmGet$duration_max_code();
    public void realmSet$duration_max_code(String value);
    public String realmGet$duration_max_name();
    public void realmSet$duration_max_name(String value);
    public String realmGet$weight_unit_code();
    public void realmSet$weight_unit_code(String value);
    public String realmGet$weight_unit_name();
    public void realmSet$weight_unit_name(String value);
    /**
     * weight, volume, volumetric_weight and tariff are Strings, so any arithmetic on them needs a
     * parse first.
     */
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$volume_unit_code();
    public void realmSet$volume_unit_code(String value);
    public String realmGet$volume_unit_name();
    public void realmSet$volume_unit_name(String value);
    public String realmGet$volume();
    public void realmSet$volume(String value);
    public String realmGet$volumetric_weight();
    public void realmSet$volumetric_weight(String value);
    /**
     * The currency unit has a symbol in addition to its code and name.
     */
    public String realmGet$currency_unit_code();
    public void realmSet$currency_unit_code(String value);
    public String realmGet$currency_unit_name();
    public void realmSet$currency_unit_name(String value);
    public String realmGet$currency_unit_symbol();
    public void realmSet$currency_unit_symbol(String value);
    public String realmGet$tariff();
    public void realmSet$tariff(String value);
    public String realmGet$service_code();
    public void realmSet$service_code(String value);
    public String realmGet$service_name();
    public void realmSet$service_name(String value);
    public String realmGet$booking_status_text();
    public void realmSet$booking_status_text(String value);
    public String realmGet$reference_code();
    public void realmSet$reference_code(String value);
    /**
     * insuredValue is a long while value, just below, is a String; nothing here ties the two
     * together.
     */
    public long realmGet$insuredValue();
    public void realmSet$insuredValue(long value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$email_sender();
    public void realmSet$email_sender(String value);
    public String realmGet$email_receiver();
    public void realmSet$email_receiver(String value);
    public String realmGet$vendor_airway_bill();
    public void realmSet$vendor_airway_bill(String value);
    /**
     * vendor_id and vendor_user_id are long but creator_user_id is a String, so user ids do not
     * share one type in this interface.
     */
    public long realmGet$vendor_id();
    public void realmSet$vendor_id(long value);
    public String realmGet$vendor_name();
    public void realmSet$vendor_name(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$update_date();
    public void realmSet$update_date(String value);
    public String realmGet$creator_user_id();
    public void realmSet$creator_user_id(String value);
    public long realmGet$vendor_user_id();
    public void realmSet$vendor_user_id(long value);
}
