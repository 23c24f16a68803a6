/*
 * Read-only holder of five place strings, from subDistrict up to province, plus zipCode. It has no
 * setters and no constructor arguments, so only reflection or the class itself can fill the
 * private fields, which otherwise stay null.
 */
package com.evletra.paket.pojo;

/**
 * One postcode as the server's search answers it: the zip code and the place it belongs to,
 * from the subdistrict up to the province.
 */
public class PojoPostcode {
    private String subDistrict;
    private String district;
    private String area;
    private String province;
    private String zipCode;

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getDistrict() {
        return district;
    }

    public String getArea() {
        return area;
    }

    public String getProvince() {
        return province;
    }

    public String getZipCode() {
        return zipCode;
    }
}
