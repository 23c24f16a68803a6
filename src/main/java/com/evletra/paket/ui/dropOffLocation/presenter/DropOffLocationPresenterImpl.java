/*
 * Coordinates the drop-off location screen: each fetch stores the coordinates and delegates to the
 * interactor. Results return through onLocationsLoaded, which saves online results, retries online
 * when the saved set is empty, and otherwise shows the preferred courier and the locations. The
 * stored coordinates and vendor id are reused by that online retry and by the display.
 */
package com.evletra.paket.ui.dropOffLocation.presenter;

import com.evletra.paket.pojo.PojoCourierLocation;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.dropOffLocation.model.DropOffLocationPresenterInteractor;
import com.evletra.paket.ui.dropOffLocation.view.DropOffLocationView;

import io.realm.Realm;

import java.util.List;

/**
 * Drop off location implementation
 */

public class DropOffLocationPresenterImpl implements DropOffLocationPresenter {

    private final String tag = "DropOffLocationPresenterImpl";
    private Realm realm;
    private final DropOffLocationView view;
    private final DropOffLocationPresenterInteractor interactor;
    private long vendorId = 0;
    private double longitude = 0;
    private double latitude = 0;

    public DropOffLocationPresenterImpl(DropOffLocationView view, Realm realm) {
        this.view = view;
        this.interactor = new DropOffLocationPresenterInteractor(this);
        this.realm = realm;
    }

    public void fetchOnline(double lat, double lon) {

        Utils.log(tag, "Get drop off location ONLINE. Lat: " + lat + ", lon: " + lon);
        this.latitude = lat;
        this.longitude = lon;

        interactor.loadOnline(lat, lon);
    }

    public void fetchSaved(double lat, double lon) {

        Utils.log(tag, "Get saved drop off location. Lat: " + lat + ", lon: " + lon);
        this.latitude = lat;
        this.longitude = lon;

        interactor.loadSaved(lat, lon, realm);
    }

    public void fetchSavedByVendor(double lat, double lon, long vendor) {

        Utils.log(tag, "Get filtered saved drop off location with vendor id: " + vendor);

        this.latitude = lat;
        this.longitude = lon;
        // vendorId is written only here, so after fetchSaved or fetchOnline the display gets
        // whatever vendor was last filtered, or 0 if none was.
        this.vendorId = vendor;

        // Vendor 0 means no filter, so the preferred-courier lookup is used instead.
        if (vendor == 0) {
            interactor.loadSaved(lat, lon, realm);
        } else {
            interactor.loadSavedByVendor(lat, lon, realm, vendor);
        }
    }

    public void onLocationsLoaded(List<PojoCourierLocation> response, boolean isOnline) {

        Utils.log(tag, "Location response. " +
                "Response size: " + response.size() + ", is online --> " + isOnline);

        if (isOnline) {
            interactor.saveLocations(response, realm);
        }

        // An empty saved set triggers an online request with the stored coordinates; its reply
        // re-enters this method with isOnline true, so it is saved and shown and cannot loop back
        // here.
        if (!isOnline && response.size() == 0) {
            interactor.loadOnline(latitude, longitude);
        } else {
            view.showCourier(interactor.findPreferredCourier(realm));
            view.showCourierLocations(response, vendorId);
        }
    }

    @Override
    public void updateState(UIState state) {
        Utils.log(tag, "Update view state: " + state);
        view.showState(state);
    }
}
