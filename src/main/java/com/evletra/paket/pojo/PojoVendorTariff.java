/*
 * Carries one courier's entry in a route's tariff answer: its id, code, logo URL and per-service
 * tariffs, each read through a getter, with no setters.
 */
package com.evletra.paket.pojo;

/**
 * A courier and its services' tariffs for a route.
 */
public class PojoVendorTariff {
    private String vendorId;
    private String vendorCode;
    private String vendorLogoUrl;
    private PojoTarif[] tariffs;

    public String getVendorId() {
        return vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public String getVendorLogoUrl() {
        return vendorLogoUrl;
    }

    /**
     * Gives the array itself, not a copy, so edits through it change this object.
     */
    public PojoTarif[] getTariffs() {
        return tariffs;
    }
}
