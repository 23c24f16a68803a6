/*
 * One callback that carries the chosen PojoCourier from the map's filter to its host.
 */
package com.evletra.paket.interfacecustom;

import com.evletra.paket.pojo.PojoCourier;

/**
 * Told which courier was chosen in the drop-off map's filter.
 */
public interface VendorsMapFiltersListener {
    void onVendorSelected(PojoCourier vendor);
}
