/*
 * Keeps one pickup request in a Realm-backed object: its requester, assigned driver and vehicle,
 * place, time window, status and timestamps. Nearly every field is text, with vendor_id the one
 * long. Public getters cover only address, position, extra detail, vehicle type, zip code, vendor
 * and branch data, pickup id and status text, and each reads through its realmGet$ accessor so
 * that a managed instance returns stored values. Everything else, and every write, goes through
 * the realmGet$ and realmSet$ pairs, which store and return values with no checks.
 */
package com.evletra.paket.pojo;

import io.realm.PojoPickupHistoryRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A pickup request and its progress, stored by pickup_id.
 */
public class PojoPickupHistory extends RealmObject implements PojoPickupHistoryRealmProxyInterface {
    /**
     * Key of the request, held as text, the same type as pickup_id in PojoPickUpConfirmation.
     */
    private String pickup_id;
    /**
     * Requester id, name and phone are text, unlike PojoCourierLocation.userId, which is a long;
     * comparing the two needs a conversion.
     */
    private String user_id;
    private String user_name;
    private String user_phone;
    /**
     * The only numeric field: a long courier key of the same kind as PojoCourier's vendorId, so it
     * can be matched against couriers without parsing.
     */
    private long vendor_id;
    /**
     * Driver and vehicle fields are text and are reached only through realmGet$, except
     * vehicle_type, which has a public getter.
     */
    private String driver_id;
    private String driver_name;
    private String driver_phone;
    private String vehicle_type;
    private String plate_number;
    /**
     * Position is kept as text. Callers parse lat and lon before using them as numbers, and a
     * blank value fails there rather than here.
     */
    private String lat;
    private String lon;
    /**
     * Chosen vendor and courier ids are held as text, separate from the numeric vendor_id, and
     * nothing here keeps them in agreement.
     */
    private String selected_vendor_id;
    private String selected_courier_id;
    private String vendorBranch;
    private String vendorBranchPhone;
    /**
     * Location ids are text, while PojoCourierLocation keys its locations by a long location_id;
     * matching them needs a conversion.
     */
    private String nearest_vendor_location_id;
    private String location_id;
    /**
     * Zip code and administrative area are text; only zip code has a public getter.
     */
    private String zip_code;
    private String administrativeArea;
    private String address;
    /**
     * Distance is kept as text, and no unit is shown here.
     */
    private String distance;
    /**
     * Extra detail and memo are free text; only extra_detail has a public getter.
     */
    private String extra_detail;
    /**
     * Package count is text, so any arithmetic needs parsing first.
     */
    private String package_count;
    /**
     * Time window bounds are text, and nothing here checks that from comes before to.
     */
    private String time_range_from;
    private String time_range_to;
    private String memo;
    /**
     * Area id is text, the same type as PojoCourierLocation.area_id, so the two compare as
     * strings.
     */
    private String area_id;
    /**
     * Status is held three ways, as a number, a code and a display text, all as strings. Only
     * status_text has a public getter, and nothing here keeps the three consistent.
     */
    private String status_number;
    private String status;
    private String status_text;
    /**
     * Image is kept as a String, and what it names is not set here.
     */
    private String image;
    /**
     * Pickup, creation, update, process and receipt times are all text, so ordering by them needs
     * parsing first.
     */
    private String pickup_time;
    private String created_on;
    private String updated_on;
    private String process_time;
    private String received_time;
    /**
     * Bookings are packed into one String rather than a list of objects, and its format is not set
     * here, so reading it needs the format the server uses.
     */
    private String bookings;
    /**
     * Tariff is text, so any arithmetic needs parsing first.
     */
    private String tariff;

    public String getAddress() {
        return realmGet$address();
    }

    public String getLat() {
        return realmGet$lat();
    }

    public String getLon() {
        return realmGet$lon();
    }

    public String getExtra_detail() {
        return realmGet$extra_detail();
    }

    public String getVehicle_type() {
        return realmGet$vehicle_type();
    }

    public String getZip_code() {
        return realmGet$zip_code();
    }

    /**
     * Returns the long key directly, ready to compare with PojoCourier.getVendorId.
     */
    public long getVendor_id() {
        return realmGet$vendor_id();
    }

    public String getVendorBranch() {
        return realmGet$vendorBranch();
    }

    public String getVendorBranchPhone() {
        return realmGet$vendorBranchPhone();
    }

    public String getPickup_id() {
        return realmGet$pickup_id();
    }

    public String getStatus_text() {
        return realmGet$status_text();
    }

    /**
     * Accessor pairs store and return the raw field, so null and empty strings pass through
     * unchanged.
     */
    @Override
    public String realmGet$pickup_id() {
        return pickup_id;
    }

    @Override
    public void realmSet$pickup_id(String value) {
        pickup_id = value;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(String value) {
        user_id = value;
    }

    @Override
    public String realmGet$user_name() {
        return user_name;
    }

    @Override
    public void realmSet$user_name(String value) {
        user_name = value;
    }

    @Override
    public String realmGet$user_phone() {
        return user_phone;
    }

    @Override
    public void realmSet$user_phone(String value) {
        user_phone = value;
    }

    @Override
    public long realmGet$vendor_id() {
        return vendor_id;
    }

    @Override
    public void realmSet$vendor_id(long value) {
        vendor_id = value;
    }

    @Override
    public String realmGet$driver_id() {
        return driver_id;
    }

    @Override
    public void realmSet$driver_id(String value) {
        driver_id = value;
    }

    @Override
    public String realmGet$driver_name() {
        return driver_name;
    }

    @Override
    public void realmSet$driver_name(String value) {
        driver_name = value;
    }

    @Override
    public String realmGet$driver_phone() {
        return driver_phone;
    }

    @Override
    public void realmSet$driver_phone(String value) {
        driver_phone = value;
    }

    @Override
    public String realmGet$vehicle_type() {
        return vehicle_type;
    }

    @Override
    public void realmSet$vehicle_type(String value) {
        vehicle_type = value;
    }

    @Override
    public String realmGet$plate_number() {
        return plate_number;
    }

    @Override
    public void realmSet$plate_number(String value) {
        plate_number = value;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public void realmSet$lat(String value) {
        lat = value;
    }

    @Override
    public String realmGet$lon() {
        return lon;
    }

    @Override
    public void realmSet$lon(String value) {
        lon = value;
    }

    @Override
    public String realmGet$selected_vendor_id() {
        return selected_vendor_id;
    }

    @Override
    public void realmSet$selected_vendor_id(String value) {
        selected_vendor_id = value;
    }

    @Override
    public String realmGet$selected_courier_id() {
        return selected_courier_id;
    }

    @Override
    public void realmSet$selected_courier_id(String value) {
        selected_courier_id = value;
    }

    @Override
    public String realmGet$vendorBranch() {
        return vendorBranch;
    }

    @Override
    public void realmSet$vendorBranch(String value) {
        vendorBranch = value;
    }

    @Override
    public String realmGet$vendorBranchPhone() {
        return vendorBranchPhone;
    }

    @Override
    public void realmSet$vendorBranchPhone(String value) {
        vendorBranchPhone = value;
    }

    @Override
    public String realmGet$nearest_vendor_location_id() {
        return nearest_vendor_location_id;
    }

    @Override
    public void realmSet$nearest_vendor_location_id(String value) {
        nearest_vendor_location_id = value;
    }

    @Override
    public String realmGet$location_id() {
        return location_id;
    }

    @Override
    public void realmSet$location_id(String value) {
        location_id = value;
    }

    @Override
    public String realmGet$zip_code() {
        return zip_code;
    }

    @Override
    public void realmSet$zip_code(String value) {
        zip_code = value;
    }

    @Override
    public String realmGet$administrativeArea() {
        return administrativeArea;
    }

    @Override
    public void realmSet$administrativeArea(String value) {
        administrativeArea = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public String realmGet$distance() {
        return distance;
    }

    @Override
    public void realmSet$distance(String value) {
        distance = value;
    }

    @Override
    public String realmGet$extra_detail() {
        return extra_detail;
    }

    @Override
    public void realmSet$extra_detail(String value) {
        extra_detail = value;
    }

    @Override
    public String realmGet$package_count() {
        return package_count;
    }

    @Override
    public void realmSet$package_count(String value) {
        package_count = value;
    }

    @Override
    public String realmGet$time_range_from() {
        return time_range_from;
    }

    @Override
    public void realmSet$time_range_from(String value) {
        time_range_from = value;
    }

    @Override
    public String realmGet$time_range_to() {
        return time_range_to;
    }

    @Override
    public void realmSet$time_range_to(String value) {
        time_range_to = value;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public void realmSet$memo(String value) {
        memo = value;
    }

    @Override
    public String realmGet$area_id() {
        return area_id;
    }

    @Override
    public void realmSet$area_id(String value) {
        area_id = value;
    }

    @Override
    public String realmGet$status_number() {
        return status_number;
    }

    @Override
    public void realmSet$status_number(String value) {
        status_number = value;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    @Override
    public String realmGet$status_text() {
        return status_text;
    }

    @Override
    public void realmSet$status_text(String value) {
        status_text = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        image = value;
    }

    @Override
    public String realmGet$pickup_time() {
        return pickup_time;
    }

    @Override
    public void realmSet$pickup_time(String value) {
        pickup_time = value;
    }

    @Override
    public String realmGet$created_on() {
        return created_on;
    }

    @Override
    public void realmSet$created_on(String value) {
        created_on = value;
    }

    @Override
    public String realmGet$updated_on() {
        return updated_on;
    }

    @Override
    public void realmSet$updated_on(String value) {
        updated_on = value;
    }

    @Override
    public String realmGet$process_time() {
        return process_time;
    }

    @Override
    public void realmSet$process_time(String value) {
        process_time = value;
    }

    @Override
    public String realmGet$received_time() {
        return received_time;
    }

    @Override
    public void realmSet$received_time(String value) {
        received_time = value;
    }

    @Override
    public String realmGet$bookings() {
        return bookings;
    }

    @Override
    public void realmSet$bookings(String value) {
        bookings = value;
    }

    @Override
    public String realmGet$tariff() {
        return tariff;
    }

    @Override
    public void realmSet$tariff(String value) {
        tariff = value;
    }
}
