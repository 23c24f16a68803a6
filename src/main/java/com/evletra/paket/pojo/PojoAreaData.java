/*
 * Response body that carries the matched areas as one array, read through getAreaInfos.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the area list: the areas that match the keyword.
 */
public class PojoAreaData extends PojoBase {
    private PojoArea[] areaInfos;

    public PojoArea[] getAreaInfos() {
        return areaInfos;
    }
}
