/*
 * A Realm-stored area row. Every stored field is read and written through its realmGet$/realmSet$
 * pair, so a managed copy goes through Realm's proxy. The header and expanded flags are plain
 * fields that only shape the area list. Only area has a public setter; the other values arrive
 * from the server and are read back through the getters.
 */
package com.evletra.paket.pojo;

import io.realm.PojoAreaRealmProxyInterface;
import io.realm.RealmObject;

/**
 * An area of the tariff check (sub-district, district, area, province, zip code), stored by areaId.
 */
public class PojoArea extends RealmObject implements PojoAreaRealmProxyInterface {
    private String areaId;
    private String subdistrict;
    private String district;
    private String area;
    private String province;
    private String zipCode;
    /**
     * updatedOn has no public getter; only its realmGet$ pair reaches it.
     */
    private String updatedOn;
    private boolean header;
    private boolean expanded;

    public String getAreaId() {
        // Getters call realmGet$ rather than the field, so on a managed object the proxy's
        // override returns the stored value.
        return realmGet$areaId();
    }

    public String getSubdistrict() {
        return realmGet$subdistrict();
    }

    public String getDistrict() {
        return realmGet$district();
    }

    public String getArea() {
        return realmGet$area();
    }

    /**
     * The only stored value with a public setter; on a managed object Realm allows the call only
     * inside a write transaction.
     */
    public void setArea(String area) {
        realmSet$area(area);
    }

    public String getZipCode() {
        return realmGet$zipCode();
    }

    /**
     * Whether this row of the area list is a header rather than an area; not stored.
     */
    public boolean isHeader() {
        // Read straight from the field, with no realmGet$ pair, unlike the stored values.
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * Whether the area list's "more" row is expanded; not stored.
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * On a plain object these pairs are the whole storage; ControllerRealm.saveAreas copies such
     * objects into Realm.
     */
    @Override
    public String realmGet$areaId() {
        return areaId;
    }

    @Override
    public void realmSet$areaId(String value) {
        areaId = value;
    }

    @Override
    public String realmGet$subdistrict() {
        return subdistrict;
    }

    @Override
    public void realmSet$subdistrict(String value) {
        subdistrict = value;
    }

    @Override
    public String realmGet$district() {
        return district;
    }

    @Override
    public void realmSet$district(String value) {
        district = value;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String value) {
        area = value;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public void realmSet$province(String value) {
        province = value;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public void realmSet$zipCode(String value) {
        zipCode = value;
    }

    @Override
    public String realmGet$updatedOn() {
        return updatedOn;
    }

    @Override
    public void realmSet$updatedOn(String value) {
        updatedOn = value;
    }
}
