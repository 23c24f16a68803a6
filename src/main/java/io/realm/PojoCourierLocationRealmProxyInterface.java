/*
 * Declares getter and setter pairs for a location record: three long ids, vendor_id, userId and
 * location_id, followed by eight String fields including lat and lon.
 */
package io.realm;

public interface PojoCourierLocationRealmProxyInterface {
    public long realmGet$vendor_id();
    public void realmSet$vendor_id(long value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$location_id();
    public void realmSet$location_id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$area_id();
    public void realmSet$area_id(String value);
    public String realmGet$zip_code();
    public void realmSet$zip_code(String value);
    /**
     * lat and lon are Strings, so coordinates need parsing before any arithmetic.
     */
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lon();
    public void realmSet$lon(String value);
    public String realmGet$fromTariffCode();
    public void realmSet$fromTariffCode(String value);
}
