/*
 * Declares the screen callbacks for drop-off locations: one receives a single courier, the other a
 * list of courier locations together with a vendor id.
 */
package com.evletra.paket.ui.dropOffLocation.view;

import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierLocation;
import com.evletra.paket.ui.view.BaseView;

import java.util.List;

public interface DropOffLocationView extends BaseView {

    void showCourier(PojoCourier courier);
    void showCourierLocations(List<PojoCourierLocation> courierLocations, long vendorId);

}
