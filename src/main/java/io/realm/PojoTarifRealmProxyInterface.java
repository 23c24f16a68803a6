/*
 * Declares one get and one set method for each stored tariff field. Code that holds any
 * implementing object reads and writes those fields only through these calls, and nothing here
 * orders the calls.
 */
package io.realm;

/**
 * The accessors of PojoTarif's stored fields; tariff is a double, the rest String.
 */
public interface PojoTarifRealmProxyInterface {
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public String realmGet$serviceName();
    public void realmSet$serviceName(String value);
    public String realmGet$serviceCode();
    public void realmSet$serviceCode(String value);
    /**
     * tariff is a primitive double, so unlike the String accessors around it, neither its getter
     * nor its setter can carry null.
     */
    public double realmGet$tariff();
    public void realmSet$tariff(double value);
    public String realmGet$estDay();
    public void realmSet$estDay(String value);
    public String realmGet$vendorId();
    public void realmSet$vendorId(String value);
    public String realmGet$vendorCode();
    public void realmSet$vendorCode(String value);
    public String realmGet$vendorLogoUrl();
    public void realmSet$vendorLogoUrl(String value);
}
