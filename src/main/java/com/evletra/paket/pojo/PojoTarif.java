/*
 * Realm model for one service's tariff: the price as a double, the estimated days as text, the
 * service names, and its courier's id, code and logo URL. Every public getter and setter goes
 * through the realmGet$ and realmSet$ pair rather than touching the field. That way the same calls
 * work on a plain object and on a managed one stored in Realm.
 */
package com.evletra.paket.pojo;

import io.realm.PojoTarifRealmProxyInterface;
import io.realm.RealmObject;

/**
 * The tariff of one courier service for a route.
 */
public class PojoTarif extends RealmObject implements PojoTarifRealmProxyInterface {
    private String vendorName;
    private String serviceName;
    private String serviceCode;
    private double tariff;
    private String estDay;
    private String vendorId;
    private String vendorCode;
    private String vendorLogoUrl;
    /**
     * 1 marks a tariff shown among the important ones; not stored.
     */
    public int show;

    public String getVendorName() {
        return realmGet$vendorName();
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public double getTariff() {
        return realmGet$tariff();
    }

    public String getEstDay() {
        return realmGet$estDay();
    }

    /**
     * PojoVendorTariff holds vendorId, vendorCode and vendorLogoUrl once for its whole tariffs
     * array; these three setters let each PojoTarif carry them as well. On a managed object they
     * need an open write transaction, like any realmSet$.
     */
    public void setVendorId(String vendorId) {
        realmSet$vendorId(vendorId);
    }

    public void setVendorCode(String vendorCode) {
        realmSet$vendorCode(vendorCode);
    }

    public void setVendorLogoUrl(String vendorLogoUrl) {
        realmSet$vendorLogoUrl(vendorLogoUrl);
    }

    /**
     * On an unmanaged object these accessors read and write the plain fields; Realm's generated
     * proxy overrides them to reach the stored row instead.
     */
    @Override
    public String realmGet$vendorName() {
        return vendorName;
    }

    @Override
    public void realmSet$vendorName(String value) {
        vendorName = value;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public void realmSet$serviceName(String value) {
        serviceName = value;
    }

    @Override
    public String realmGet$serviceCode() {
        return serviceCode;
    }

    @Override
    public void realmSet$serviceCode(String value) {
        serviceCode = value;
    }

    @Override
    public double realmGet$tariff() {
        return tariff;
    }

    @Override
    public void realmSet$tariff(double value) {
        tariff = value;
    }

    @Override
    public String realmGet$estDay() {
        return estDay;
    }

    @Override
    public void realmSet$estDay(String value) {
        estDay = value;
    }

    @Override
    public String realmGet$vendorId() {
        return vendorId;
    }

    @Override
    public void realmSet$vendorId(String value) {
        vendorId = value;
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
    public String realmGet$vendorLogoUrl() {
        return vendorLogoUrl;
    }

    @Override
    public void realmSet$vendorLogoUrl(String value) {
        vendorLogoUrl = value;
    }
}
