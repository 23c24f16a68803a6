/*
 * Declares a getter and setter pair for each of 39 fields. vendor_id is a long and the other 38
 * are strings.
 */
package io.realm;

public interface PojoPickupHistoryRealmProxyInterface {
    public String realmGet$pickup_id();
    public void realmSet$pickup_id(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$user_name();
    public void realmSet$user_name(String value);
    public String realmGet$user_phone();
    public void realmSet$user_phone(String value);
    /**
     * vendor_id is the only long, while selected_vendor_id below is a String, so moving a value
     * between them needs a conversion.
     */
    public long realmGet$vendor_id();
    public void realmSet$vendor_id(long value);
    public String realmGet$driver_id();
    public void realmSet$driver_id(String value);
    public String realmGet$driver_name();
    public void realmSet$driver_name(String value);
    public String realmGet$driver_phone();
    public void realmSet$driver_phone(String value);
    public String realmGet$vehicle_type();
    public void realmSet$vehicle_type(String value);
    public String realmGet$plate_number();
    public void realmSet$plate_number(String value);
    /**
     * lat and lon are strings, so any number parsing and null checks are left to callers.
     */
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lon();
    public void realmSet$lon(String value);
    public String realmGet$selected_vendor_id();
    public void realmSet$selected_vendor_id(String value);
    public String realmGet$selected_courier_id();
    public void realmSet$selected_courier_id(String value);
    /**
     * vendorBranch, vendorBranchPhone and administrativeArea use camelCase while the other names
     * use snake_case. Each accessor name carries its spelling as is, so implementations must match
     * it exactly.
     */
    public String realmGet$vendorBranch();
    public void realmSet$vendorBranch(String value);
    public String realmGet$vendorBranchPhone();
    public void realmSet$vendorBranchPhone(String value);
    public String realmGet$nearest_vendor_location_id();
    public void realmSet$nearest_vendor_location_id(String value);
    public String realmGet$location_id();
    public void realmSet$location_id(String value);
    public String realmGet$zip_code();
    public void realmSet$zip_code(String value);
    public String realmGet$administrativeArea();
    public void realmSet$administrativeArea(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * distance and package_count are text as well, so their values may be null or non-numeric.
     */
    public String realmGet$distance();
    public void realmSet$distance(String value);
    public String realmGet$extra_detail();
    public void realmSet$extra_detail(String value);
    public String realmGet$package_count();
    public void realmSet$package_count(String value);
    /**
     * The time range ends and the time fields further down are plain strings, and no format is
     * enforced here.
     */
    public String realmGet$time_range_from();
    public void realmSet$time_range_from(String value);
    public String realmGet$time_range_to();
    public void realmSet$time_range_to(String value);
    public String realmGet$memo();
    public void realmSet$memo(String value);
    public String realmGet$area_id();
    public void realmSet$area_id(String value);
    /**
     * status_number, status and status_text are three separate strings, and nothing here keeps
     * them in step.
     */
    public String realmGet$status_number();
    public void realmSet$status_number(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$status_text();
    public void realmSet$status_text(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$pickup_time();
    public void realmSet$pickup_time(String value);
    public String realmGet$created_on();
    public void realmSet$created_on(String value);
    public String realmGet$updated_on();
    public void realmSet$updated_on(String value);
    public String realmGet$process_time();
    public void realmSet$process_time(String value);
    public String realmGet$received_time();
    public void realmSet$received_time(String value);
    /**
     * bookings is a single String, not a list.
     */
    public String realmGet$bookings();
    public void realmSet$bookings(String value);
    public String realmGet$tariff();
    public void realmSet$tariff(String value);
}
