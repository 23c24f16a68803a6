/*
 * Seven get-and-set pairs, all named realmGet$ or realmSet$ plus the stored field's name, the same
 * pattern PojoBookingRealmProxy uses to read a source and write a target through its own
 * interface.
 */
package io.realm;

/**
 * The accessors of PojoArea's stored fields, all String; areaId is the primary key.
 */
public interface PojoAreaRealmProxyInterface {
    public String realmGet$areaId();
    public void realmSet$areaId(String value);
    public String realmGet$subdistrict();
    public void realmSet$subdistrict(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    public String realmGet$area();
    public void realmSet$area(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$updatedOn();
    public void realmSet$updatedOn(String value);
}
