/*
 * Fetches courier drop-off locations for the presenter, either from the server through the shared
 * controller or from locations saved in Realm, and reports each result through onLocationsLoaded.
 * Online requests answer through the listener callbacks, which also drive the presenter's loading,
 * finished and error states. It also picks the preferred courier from saved couriers and
 * per-vendor flags in shared settings, and writes server locations into Realm.
 */
package com.evletra.paket.ui.dropOffLocation.model;

import android.support.annotation.Nullable;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierLocation;
import com.evletra.paket.pojo.PojoCourierLocationData;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.dropOffLocation.presenter.DropOffLocationPresenterImpl;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DropOffLocationPresenterInteractor
        implements VolleyResultListener {

    private final DropOffLocationPresenterImpl presenter;
    private final String tag = "DropOffLocationPresenterInteractor";
    private final ControllerPaket controller;

    public DropOffLocationPresenterInteractor(
            DropOffLocationPresenterImpl presenter) {
        this.presenter = presenter;
        this.controller = ControllerPaket.getInstance();
    }

    public void loadOnline(double latitude, double longitude) {

        // Coordinates are sent as decimal strings; this interactor is the listener, so the reply
        // arrives in onStart, onSuccess, onError and onFinish below.
        controller.requestDropOffLocations(String.valueOf(latitude),
                String.valueOf(longitude), null, this);
    }

    @Nullable
    public PojoCourier findPreferredCourier(Realm realm) {

        SPHelper spHelper = SPHelper.getInstance();

        int checkedBox = 0;
        PojoCourier preferred = null;
        PojoCourier tiki = null;

        RealmResults<PojoCourier> result = realm.where(PojoCourier.class)
                .findAllSorted("vendorId", Sort.ASCENDING);

        // Couriers come in ascending vendorId order, so when several match, the later one with the
        // higher vendorId wins. Example: ids 3 flagged, 5 name match, 9 flagged gives preferred 9
        // and checkedBox 2.
        for (PojoCourier courier : result) {

            if (courier.getVendorName().toUpperCase().contains("TIKI")) {
                tiki = courier;
            }

            if (spHelper.getBoolean(courier.getVendorName(), false)) {
                preferred = courier;
                checkedBox++;
            }
        }

        // With no flagged courier the name match is returned, or null if no saved courier name
        // contains TIKI.
        if (checkedBox == 0) {
            preferred = tiki;
        }

        return preferred;
    }

    public void loadSaved(double latitude, double longitude, Realm realm) {

        PojoCourier courier = findPreferredCourier(realm);
        // Without any preferred courier the query falls back to vendor id 17.
        long vendorId = (courier != null) ? courier.getVendorId() : 17L;

        RealmResults<PojoCourierLocation> result =
                realm.where(PojoCourierLocation.class)
                        .equalTo("vendor_id", Long.valueOf(vendorId)).findAll();

        presenter.onLocationsLoaded(result, false);
    }

    public void loadSavedByVendor(
            double latitude, double longitude, Realm realm, long vendor) {

        RealmResults<PojoCourierLocation> result =
                realm.where(PojoCourierLocation.class)
                        .equalTo("vendor_id", Long.valueOf(vendor)).findAll();

        presenter.onLocationsLoaded(result, false);
    }

    public void saveLocations(final List<PojoCourierLocation> locations, Realm realm) {

        try {
            // The write uses its own default Realm instance, which the finally block closes; the
            // instance passed in is neither used nor closed here.
            realm = Realm.getDefaultInstance();

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // copyToRealmOrUpdate inserts new rows and overwrites rows whose primary key
                    // already exists, so repeated downloads do not duplicate locations.
                    List<PojoCourierLocation> result = realm.copyToRealmOrUpdate(locations);

                    Utils.log(tag, "New drop off location size: " + result.size());
                }
            });

        } finally {
            if (realm != null) realm.close();
        }
    }

    @Override
    public void onStart(PojoBase requestPojo) {
        presenter.updateState(UIState.LOADING);
    }

    @Override
    public void onSuccess(PojoBase pojoResponse) {

        // The state is set to finished before the body is checked, so an empty response still ends
        // loading; responses of other types are ignored.
        presenter.updateState(UIState.FINISHED);

        if (pojoResponse == null) return;

        if (pojoResponse instanceof PojoCourierLocationData) {
            PojoCourierLocation[] locations = ((PojoCourierLocationData) pojoResponse).getLocation();

            List<PojoCourierLocation> onlineLocations = new ArrayList<>(Arrays.asList(locations));
            presenter.onLocationsLoaded(onlineLocations, true);
        }
    }

    @Override
    public void onFinish(PojoBase requestPojo) {
        presenter.updateState(UIState.FINISHED);
    }

    @Override
    public boolean onError(PojoBase requestPojo) {
        presenter.updateState(UIState.ERROR);
        return false;
    }
}
