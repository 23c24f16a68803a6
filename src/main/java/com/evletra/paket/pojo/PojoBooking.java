/*
 * A booking as parsed from the server and kept in Realm by ControllerRealm, keyed by the long
 * booking_id that getBooking and deleteBooking query. Each stored field has a realmGet$/realmSet$
 * pair, and every public getter reads through realmGet$ so a managed booking returns its stored
 * value rather than the plain field. Most values, amounts and dates included, are held as text
 * exactly as received. status becomes a number, and then a BookingStatus colour, only when asked.
 * Only getters are public, so a change arrives as a whole new booking that saveBooking writes over
 * the old one with the same key.
 */
package com.evletra.paket.pojo;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import io.realm.PojoBookingRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A booked package: sender, receiver, courier service, weight, tariff and status, stored by booking_id.
 */
public class PojoBooking extends RealmObject implements PojoBookingRealmProxyInterface {
    private String paketIdService;
    /**
     * The numeric status as text, for example "3"; getIntStatus parses it.
     */
    private String status;
    /**
     * The long key ControllerRealm matches and sorts on; its newest-first order means the largest
     * id comes first.
     */
    private long booking_id;
    private String booking_date;
    private String expiry_date;
    private String booking_code;
    /**
     * The from_ group describes the sender: name, phone, email, country and its code, address,
     * area id, state and zip code.
     */
    private String from_name;
    private String from_phone;
    private String from_email;
    private String from_country;
    private String from_country_code;
    private String from_address;
    private String from_area_id;
    private String from_state;
    private String from_zip_code;
    /**
     * The to_ group mirrors the sender fields for the receiver, in the same order.
     */
    private String to_name;
    private String to_phone;
    private String to_email;
    private String to_country;
    private String to_country_code;
    private String to_address;
    private String to_area_id;
    private String to_state;
    private String to_zip_code;
    private String eta;
    /**
     * Each duration bound comes as a code plus a display name, both kept as text.
     */
    private String duration_min_code;
    private String duration_min_name;
    private String duration_max_code;
    private String duration_max_name;
    /**
     * Weight and volume each carry their unit as a code and a name beside the value;
     * volumetric_weight is a separate text value as received.
     */
    private String weight_unit_code;
    private String weight_unit_name;
    private String weight;
    private String volume_unit_code;
    private String volume_unit_name;
    private String volume;
    private String volumetric_weight;
    /**
     * Currency code, name and symbol go with tariff, which is text, so nothing here sums or
     * compares amounts.
     */
    private String currency_unit_code;
    private String currency_unit_name;
    private String currency_unit_symbol;
    private String tariff;
    private String service_code;
    private String service_name;
    /**
     * The label FragmentPackageList filters and counts by; it is compared exactly and is read
     * apart from the numeric status.
     */
    private String booking_status_text;
    private String reference_code;
    /**
     * The one amount held as a long rather than text; an unset value reads 0.
     */
    private long insuredValue;
    private String value;
    private String content;
    private String note;
    private String email_sender;
    private String email_receiver;
    private String vendor_airway_bill;
    /**
     * vendor_id is a long, while vendor_name is the text the summary dialog shows before
     * service_name.
     */
    private long vendor_id;
    private String vendor_name;
    private String message;
    private String update_date;
    /**
     * creator_user_id is text while vendor_user_id below is a long, so the two user ids are not
     * directly comparable.
     */
    private String creator_user_id;
    private long vendor_user_id;

    /**
     * Reads through realmGet$, so a managed booking, whose proxy overrides the accessors, returns
     * its stored column.
     */
    public long getBooking_id() {
        return realmGet$booking_id();
    }

    /**
     * The code the summary dialog shows at the top.
     */
    public String getBooking_code() {
        return realmGet$booking_code();
    }

    /**
     * FragmentPackageList groups and filters bookings by this exact text.
     */
    public String getBooking_status_text() {
        return realmGet$booking_status_text();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getCurrency_unit_code() {
        return realmGet$currency_unit_code();
    }

    public String getEta() {
        return realmGet$eta();
    }

    public String getFrom_address() {
        return realmGet$from_address();
    }

    public String getFrom_name() {
        return realmGet$from_name();
    }

    public String getFrom_phone() {
        return realmGet$from_phone();
    }

    public String getFrom_zip_code() {
        return realmGet$from_zip_code();
    }

    public long getInsuredValue() {
        return realmGet$insuredValue();
    }

    public String getNote() {
        return realmGet$note();
    }

    public String getPaketIdService() {
        return realmGet$paketIdService();
    }

    public String getService_code() {
        return realmGet$service_code();
    }

    public String getService_name() {
        return realmGet$service_name();
    }

    public String getTariff() {
        return realmGet$tariff();
    }

    public String getTo_address() {
        return realmGet$to_address();
    }

    /**
     * The summary dialog joins to_name and to_address with a space for its receiver line.
     */
    public String getTo_name() {
        return realmGet$to_name();
    }

    public String getTo_phone() {
        return realmGet$to_phone();
    }

    public String getTo_zip_code() {
        return realmGet$to_zip_code();
    }

    public String getVendor_airway_bill() {
        return realmGet$vendor_airway_bill();
    }

    public long getVendor_id() {
        return realmGet$vendor_id();
    }

    public String getVendor_name() {
        return realmGet$vendor_name();
    }

    public String getWeight() {
        return realmGet$weight();
    }

    /**
     * The status, a number held as text.
     */
    public int getIntStatus() {
        // Precondition: status holds a decimal integer; null or other text makes Integer.parseInt
        // throw NumberFormatException.
        return Integer.parseInt(realmGet$status());
    }

    /**
     * The colour of the status text.
     */
    public int getStatusTextColor(Context context) {
        // Indexes values() by status minus one: "2" gives index 1, PICKED_UP, and so its colour
        // resource; a status outside 1 to 4 throws ArrayIndexOutOfBoundsException.
        return ContextCompat.getColor(context, BookingStatus.values()[getIntStatus() - 1].getColorRes());
    }

    /**
     * From here on, each pair reads or writes its field directly; on a plain object that is the
     * whole storage, and ControllerRealm copies such objects in with copyToRealmOrUpdate.
     */
    @Override
    public String realmGet$paketIdService() {
        return paketIdService;
    }

    @Override
    public void realmSet$paketIdService(String value) {
        paketIdService = value;
    }

    /**
     * Holds the status text that getIntStatus parses and getStatusTextColor maps to a colour.
     */
    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    /**
     * This pair works on a long, the type the key queries in ControllerRealm pass.
     */
    @Override
    public long realmGet$booking_id() {
        return booking_id;
    }

    @Override
    public void realmSet$booking_id(long value) {
        booking_id = value;
    }

    @Override
    public String realmGet$booking_date() {
        return booking_date;
    }

    @Override
    public void realmSet$booking_date(String value) {
        booking_date = value;
    }

    @Override
    public String realmGet$expiry_date() {
        return expiry_date;
    }

    @Override
    public void realmSet$expiry_date(String value) {
        expiry_date = value;
    }

    /**
     * Backs getBooking_code, which the summary dialog reads.
     */
    @Override
    public String realmGet$booking_code() {
        return booking_code;
    }

    @Override
    public void realmSet$booking_code(String value) {
        booking_code = value;
    }

    @Override
    public String realmGet$from_name() {
        return from_name;
    }

    @Override
    public void realmSet$from_name(String value) {
        from_name = value;
    }

    @Override
    public String realmGet$from_phone() {
        return from_phone;
    }

    @Override
    public void realmSet$from_phone(String value) {
        from_phone = value;
    }

    @Override
    public String realmGet$from_email() {
        return from_email;
    }

    @Override
    public void realmSet$from_email(String value) {
        from_email = value;
    }

    @Override
    public String realmGet$from_country() {
        return from_country;
    }

    @Override
    public void realmSet$from_country(String value) {
        from_country = value;
    }

    @Override
    public String realmGet$from_country_code() {
        return from_country_code;
    }

    @Override
    public void realmSet$from_country_code(String value) {
        from_country_code = value;
    }

    @Override
    public String realmGet$from_address() {
        return from_address;
    }

    @Override
    public void realmSet$from_address(String value) {
        from_address = value;
    }

    @Override
    public String realmGet$from_area_id() {
        return from_area_id;
    }

    @Override
    public void realmSet$from_area_id(String value) {
        from_area_id = value;
    }

    @Override
    public String realmGet$from_state() {
        return from_state;
    }

    @Override
    public void realmSet$from_state(String value) {
        from_state = value;
    }

    @Override
    public String realmGet$from_zip_code() {
        return from_zip_code;
    }

    @Override
    public void realmSet$from_zip_code(String value) {
        from_zip_code = value;
    }

    /**
     * Backs getTo_name, the first half of the summary's receiver line.
     */
    @Override
    public String realmGet$to_name() {
        return to_name;
    }

    @Override
    public void realmSet$to_name(String value) {
        to_name = value;
    }

    @Override
    public String realmGet$to_phone() {
        return to_phone;
    }

    @Override
    public void realmSet$to_phone(String value) {
        to_phone = value;
    }

    @Override
    public String realmGet$to_email() {
        return to_email;
    }

    @Override
    public void realmSet$to_email(String value) {
        to_email = value;
    }

    @Override
    public String realmGet$to_country() {
        return to_country;
    }

    @Override
    public void realmSet$to_country(String value) {
        to_country = value;
    }

    @Override
    public String realmGet$to_country_code() {
        return to_country_code;
    }

    @Override
    public void realmSet$to_country_code(String value) {
        to_country_code = value;
    }

    @Override
    public String realmGet$to_address() {
        return to_address;
    }

    @Override
    public void realmSet$to_address(String value) {
        to_address = value;
    }

    @Override
    public String realmGet$to_area_id() {
        return to_area_id;
    }

    @Override
    public void realmSet$to_area_id(String value) {
        to_area_id = value;
    }

    @Override
    public String realmGet$to_state() {
        return to_state;
    }

    @Override
    public void realmSet$to_state(String value) {
        to_state = value;
    }

    @Override
    public String realmGet$to_zip_code() {
        return to_zip_code;
    }

    @Override
    public void realmSet$to_zip_code(String value) {
        to_zip_code = value;
    }

    @Override
    public String realmGet$eta() {
        return eta;
    }

    @Override
    public void realmSet$eta(String value) {
        eta = value;
    }

    @Override
    public String realmGet$duration_min_code() {
        return duration_min_code;
    }

    @Override
    public void realmSet$duration_min_code(String value) {
        duration_min_code = value;
    }

    @Override
    public String realmGet$duration_min_name() {
        return duration_min_name;
    }

    @Override
    public void realmSet$duration_min_name(String value) {
        duration_min_name = value;
    }

    @Override
    public String realmGet$duration_max_code() {
        return duration_max_code;
    }

    @Override
    public void realmSet$duration_max_code(String value) {
        duration_max_code = value;
    }

    @Override
    public String realmGet$duration_max_name() {
        return duration_max_name;
    }

    @Override
    public void realmSet$duration_max_name(String value) {
        duration_max_name = value;
    }

    @Override
    public String realmGet$weight_unit_code() {
        return weight_unit_code;
    }

    @Override
    public void realmSet$weight_unit_code(String value) {
        weight_unit_code = value;
    }

    @Override
    public String realmGet$weight_unit_name() {
        return weight_unit_name;
    }

    @Override
    public void realmSet$weight_unit_name(String value) {
        weight_unit_name = value;
    }

    /**
     * Text as received; getWeight hands it on unparsed.
     */
    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(String value) {
        weight = value;
    }

    @Override
    public String realmGet$volume_unit_code() {
        return volume_unit_code;
    }

    @Override
    public void realmSet$volume_unit_code(String value) {
        volume_unit_code = value;
    }

    @Override
    public String realmGet$volume_unit_name() {
        return volume_unit_name;
    }

    @Override
    public void realmSet$volume_unit_name(String value) {
        volume_unit_name = value;
    }

    @Override
    public String realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$volume(String value) {
        volume = value;
    }

    @Override
    public String realmGet$volumetric_weight() {
        return volumetric_weight;
    }

    @Override
    public void realmSet$volumetric_weight(String value) {
        volumetric_weight = value;
    }

    @Override
    public String realmGet$currency_unit_code() {
        return currency_unit_code;
    }

    @Override
    public void realmSet$currency_unit_code(String value) {
        currency_unit_code = value;
    }

    @Override
    public String realmGet$currency_unit_name() {
        return currency_unit_name;
    }

    @Override
    public void realmSet$currency_unit_name(String value) {
        currency_unit_name = value;
    }

    @Override
    public String realmGet$currency_unit_symbol() {
        return currency_unit_symbol;
    }

    @Override
    public void realmSet$currency_unit_symbol(String value) {
        currency_unit_symbol = value;
    }

    /**
     * getTariff returns this text unparsed; the currency fields around it give its unit.
     */
    @Override
    public String realmGet$tariff() {
        return tariff;
    }

    @Override
    public void realmSet$tariff(String value) {
        tariff = value;
    }

    @Override
    public String realmGet$service_code() {
        return service_code;
    }

    @Override
    public void realmSet$service_code(String value) {
        service_code = value;
    }

    @Override
    public String realmGet$service_name() {
        return service_name;
    }

    @Override
    public void realmSet$service_name(String value) {
        service_name = value;
    }

    /**
     * getBooking_status_text reads through here for the list filter.
     */
    @Override
    public String realmGet$booking_status_text() {
        return booking_status_text;
    }

    @Override
    public void realmSet$booking_status_text(String value) {
        booking_status_text = value;
    }

    @Override
    public String realmGet$reference_code() {
        return reference_code;
    }

    @Override
    public void realmSet$reference_code(String value) {
        reference_code = value;
    }

    /**
     * A long pair, so an unset insured value reads 0 rather than null.
     */
    @Override
    public long realmGet$insuredValue() {
        return insuredValue;
    }

    @Override
    public void realmSet$insuredValue(long value) {
        insuredValue = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        value = value;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String value) {
        content = value;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String value) {
        note = value;
    }

    @Override
    public String realmGet$email_sender() {
        return email_sender;
    }

    @Override
    public void realmSet$email_sender(String value) {
        email_sender = value;
    }

    @Override
    public String realmGet$email_receiver() {
        return email_receiver;
    }

    @Override
    public void realmSet$email_receiver(String value) {
        email_receiver = value;
    }

    @Override
    public String realmGet$vendor_airway_bill() {
        return vendor_airway_bill;
    }

    @Override
    public void realmSet$vendor_airway_bill(String value) {
        vendor_airway_bill = value;
    }

    /**
     * A long pair, 0 until set; getVendor_id reads it.
     */
    @Override
    public long realmGet$vendor_id() {
        return vendor_id;
    }

    @Override
    public void realmSet$vendor_id(long value) {
        vendor_id = value;
    }

    /**
     * Joined with service_name and a space for the summary dialog's service line.
     */
    @Override
    public String realmGet$vendor_name() {
        return vendor_name;
    }

    @Override
    public void realmSet$vendor_name(String value) {
        vendor_name = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        message = value;
    }

    @Override
    public String realmGet$update_date() {
        return update_date;
    }

    @Override
    public void realmSet$update_date(String value) {
        update_date = value;
    }

    /**
     * Text pair, unlike the long vendor_user_id pair below.
     */
    @Override
    public String realmGet$creator_user_id() {
        return creator_user_id;
    }

    @Override
    public void realmSet$creator_user_id(String value) {
        creator_user_id = value;
    }

    /**
     * A long pair, 0 until set; no public getter reads it.
     */
    @Override
    public long realmGet$vendor_user_id() {
        return vendor_user_id;
    }

    @Override
    public void realmSet$vendor_user_id(long value) {
        vendor_user_id = value;
    }
}
