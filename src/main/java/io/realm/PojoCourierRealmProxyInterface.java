/*
 * Declares getter and setter pairs for a courier record: a long vendorId, String text fields, and
 * one list-valued field, services.
 */
package io.realm;

import com.evletra.paket.pojo.PojoCourierService;

public interface PojoCourierRealmProxyInterface {
    public long realmGet$vendorId();
    public void realmSet$vendorId(long value);
    public String realmGet$vendorName();
    public void realmSet$vendorName(String value);
    public String realmGet$vendorCode();
    public void realmSet$vendorCode(String value);
    /**
     * services is the only non-scalar member: its getter returns a RealmList of PojoCourierService
     * and its setter takes a whole RealmList, with no per-element add or remove declared here.
     */
    public RealmList<PojoCourierService> realmGet$services();
    public void realmSet$services(RealmList<PojoCourierService> value);
    public String realmGet$shipmentFee();
    public void realmSet$shipmentFee(String value);
    public String realmGet$vendorWebsite();
    public void realmSet$vendorWebsite(String value);
    public String realmGet$vendorPickup();
    public void realmSet$vendorPickup(String value);
    /**
     * vendorPickupRadius is a String like the other vendor fields, so a numeric radius needs
     * parsing first.
     */
    public String realmGet$vendorPickupRadius();
    public void realmSet$vendorPickupRadius(String value);
    public String realmGet$vendorPickupTerms();
    public void realmSet$vendorPickupTerms(String value);
    public String realmGet$vendorLogoUrl();
    public void realmSet$vendorLogoUrl(String value);
    public String realmGet$vendorPriceUrl();
    public void realmSet$vendorPriceUrl(String value);
    public String realmGet$vendorStatusDetailUrl();
    public void realmSet$vendorStatusDetailUrl(String value);
    public String realmGet$vendorSupportEmail();
    public void realmSet$vendorSupportEmail(String value);
    public String realmGet$vendorSupportPhone();
    public void realmSet$vendorSupportPhone(String value);
}
