/*
 * A PojoBase carrying one postcode array, areaInfos; the getter hands back that array itself, not
 * a copy, and it is null until set.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to a postcode search: the postcodes that match the keyword.
 */
public class PojoPostcodeData extends PojoBase {
    private PojoPostcode[] areaInfos;

    public PojoPostcode[] getAreaInfos() {
        return areaInfos;
    }
}
