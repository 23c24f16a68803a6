/*
 * Keeps one courier drop-off point, with its contact text and position, in a Realm-backed object.
 * Public getters read through the realmGet$ accessors so that managed instances serve stored
 * values. userId, location_id, area_id, zip_code and fromTariffCode have no public getter and are
 * reached only through those accessors.
 */
package com.evletra.paket.pojo;

import io.realm.PojoCourierLocationRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A courier's drop-off location, stored by location_id.
 */
public class PojoCourierLocation extends RealmObject implements PojoCourierLocationRealmProxyInterface {
    /**
     * Links the location to a courier with the same long kind of key as PojoCourier's vendorId, so
     * the two compare directly.
     */
    private long vendor_id;
    /**
     * User id is held as a long here, unlike PojoPickupHistory.user_id, which is text; comparing
     * the two needs a conversion.
     */
    private long userId;
    private long location_id;
    private String name;
    private String phone;
    private String address;
    private String area_id;
    private String zip_code;
    /**
     * Latitude and longitude are kept as text. A caller must parse them before using them as
     * numbers, and a blank or malformed value fails at that step, not here.
     */
    private String lat;
    private String lon;
    private String fromTariffCode;

    public long getVendor_id() {
        return realmGet$vendor_id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getLat() {
        return realmGet$lat();
    }

    public String getLon() {
        return realmGet$lon();
    }

    /**
     * The realmSet$ methods store values unchecked, so a location can be saved with a null name,
     * address or coordinates.
     */
    @Override
    public long realmGet$vendor_id() {
        return vendor_id;
    }

    @Override
    public void realmSet$vendor_id(long value) {
        vendor_id = value;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long value) {
        userId = value;
    }

    @Override
    public long realmGet$location_id() {
        return location_id;
    }

    @Override
    public void realmSet$location_id(long value) {
        location_id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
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
    public String realmGet$area_id() {
        return area_id;
    }

    @Override
    public void realmSet$area_id(String value) {
        area_id = value;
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
    public String realmGet$fromTariffCode() {
        return fromTariffCode;
    }

    @Override
    public void realmSet$fromTariffCode(String value) {
        fromTariffCode = value;
    }
}
