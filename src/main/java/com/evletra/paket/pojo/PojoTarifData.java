/*
 * A PojoBase whose only content is the vendorTariffs array, returned by reference and null until
 * set.
 */
package com.evletra.paket.pojo;

/**
 * The server's answer to the tariff check: the tariffs of the route, by courier.
 */
public class PojoTarifData extends PojoBase {
    private PojoVendorTariff[] vendorTariffs;

    public PojoVendorTariff[] getVendorTariffs() {
        return vendorTariffs;
    }
}
