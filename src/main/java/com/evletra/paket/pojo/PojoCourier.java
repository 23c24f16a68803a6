/*
 * Keeps one courier's details, mostly as text, plus a list of its services, in a Realm-backed
 * object. Each public getter calls its realmGet$ accessor instead of reading the field. When Realm
 * hands out a managed proxy that overrides those accessors, the value therefore comes from the
 * stored record. The realmSet$ methods are the only writers, as the class has no public setters.
 */
package com.evletra.paket.pojo;

import io.realm.PojoCourierRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A courier (vendor) and its services, stored by vendorId.
 */
public class PojoCourier extends RealmObject implements PojoCourierRealmProxyInterface {
    /**
     * Numeric courier key, a long like vendor_id in PojoCourierLocation and PojoPickupHistory, so
     * keys from those objects can be matched against it without parsing.
     */
    private long vendorId;
    private String vendorName;
    private String vendorCode;
    /**
     * Services are held as a Realm list of PojoCourierService, so they are stored with the courier
     * itself and not as loose fields.
     */
    private RealmList<PojoCourierService> services;
    /**
     * Fee is kept as text, so any arithmetic on it needs parsing by the caller, and a blank or
     * malformed value fails at that step, not here.
     */
    private String shipmentFee;
    private String vendorWebsite;
    private String vendorPickup;
    /**
     * Pickup radius is also text, and no unit is shown here.
     */
    private String vendorPickupRadius;
    private String vendorPickupTerms;
    private String vendorLogoUrl;
    private String vendorPriceUrl;
    private String vendorStatusDetailUrl;
    private String vendorSupportEmail;
    private String vendorSupportPhone;

    public long getVendorId() {
        return realmGet$vendorId();
    }

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public String getVendorLogoUrl() {
        return realmGet$vendorLogoUrl();
    }

    public String getVendorPickupTerms() {
        return realmGet$vendorPickupTerms();
    }

    /**
     * Goes through realmGet$services, so on a managed object it yields the stored list and not
     * this plain field.
     */
    public RealmList<PojoCourierService> getServices() {
        return realmGet$services();
    }

    /**
     * Each field has an accessor pair: realmGet$ returns the field and realmSet$ replaces it with
     * no checks, so null and empty strings pass through unchanged.
     */
    @Override
    public long realmGet$vendorId() {
        return vendorId;
    }

    @Override
    public void realmSet$vendorId(long value) {
        vendorId = value;
    }

    @Override
    public String realmGet$vendorName() {
        return vendorName;
    }

    @Override
    public void realmSet$vendorName(String value) {
        vendorName = value;
    }

    @Override
    public String realmGet$vendorCode() {
        return vendorCode;
    }

    @Override
    public void realmSet$vendorCode(String value) {
        vendorCode = value;
    }

    @Override
    public RealmList<PojoCourierService> realmGet$services() {
        return services;
    }

    @Override
    public void realmSet$services(RealmList<PojoCourierService> value) {
        services = value;
    }

    @Override
    public String realmGet$shipmentFee() {
        return shipmentFee;
    }

    @Override
    public void realmSet$shipmentFee(String value) {
        shipmentFee = value;
    }

    @Override
    public String realmGet$vendorWebsite() {
        return vendorWebsite;
    }

    @Override
    public void realmSet$vendorWebsite(String value) {
        vendorWebsite = value;
    }

    @Override
    public String realmGet$vendorPickup() {
        return vendorPickup;
    }

    @Override
    public void realmSet$vendorPickup(String value) {
        vendorPickup = value;
    }

    @Override
    public String realmGet$vendorPickupRadius() {
        return vendorPickupRadius;
    }

    @Override
    public void realmSet$vendorPickupRadius(String value) {
        vendorPickupRadius = value;
    }

    @Override
    public String realmGet$vendorPickupTerms() {
        return vendorPickupTerms;
    }

    @Override
    public void realmSet$vendorPickupTerms(String value) {
        vendorPickupTerms = value;
    }

    @Override
    public String realmGet$vendorLogoUrl() {
        return vendorLogoUrl;
    }

    @Override
    public void realmSet$vendorLogoUrl(String value) {
        vendorLogoUrl = value;
    }

    @Override
    public String realmGet$vendorPriceUrl() {
        return vendorPriceUrl;
    }

    @Override
    public void realmSet$vendorPriceUrl(String value) {
        vendorPriceUrl = value;
    }

    @Override
    public String realmGet$vendorStatusDetailUrl() {
        return vendorStatusDetailUrl;
    }

    @Override
    public void realmSet$vendorStatusDetailUrl(String value) {
        vendorStatusDetailUrl = value;
    }

    @Override
    public String realmGet$vendorSupportEmail() {
        return vendorSupportEmail;
    }

    @Override
    public void realmSet$vendorSupportEmail(String value) {
        vendorSupportEmail = value;
    }

    @Override
    public String realmGet$vendorSupportPhone() {
        return vendorSupportPhone;
    }

    @Override
    public void realmSet$vendorSupportPhone(String value) {
        vendorSupportPhone = value;
    }
}
