/*
 * Holds one INewPackageView and answers its requests: couriers and a courier's services come from
 * ControllerRealm at once, while the address book and the package go through ControllerPaket with
 * listeners that switch the view's UIState around each request. The view checks and builds the
 * package itself; the presenter only calls validateForm before buildNewPackage and hands the
 * result on.
 */
package com.evletra.paket.ui.newpackage.presenter;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoAddressBook;
import com.evletra.paket.pojo.PojoAddressBookList;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.pojo.PojoNewPackage;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.ui.newpackage.view.INewPackageView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Drives the new-package form: the couriers and their services from the local store, the address
 * book from the server as suggestions, and the sending of the package.
 */
public class NewPackagePresenter {
    private final INewPackageView view;

    public NewPackagePresenter(INewPackageView view) {
        this.view = view;
    }

    /**
     * init loads only the couriers; the address book waits for a loadData call.
     */
    public void init() {
        loadCouriers();
    }

    /**
     * Loads the address book into the sender and receiver suggestions, with the progress shown if
     * showProgress.
     */
    public void loadData(final boolean showProgress) {
        // A null view goes with this request, unlike sendPackage, which passes the form's
        // ScrollView.
        ControllerPaket.getInstance().requestAddressBook(null, new VolleyResultListener() {
            @Override
            public void onStart(PojoBase pojo) {
                if (showProgress) view.showState(UIState.LOADING);
            }

            @Override
            public void onSuccess(PojoBase pojo) {
                ArrayList<PojoAddressBook> addresses = new ArrayList<>(Arrays.asList(((PojoAddressBookList) pojo).addresses));
                // The same list object goes to both fields, so a change one of them makes to it
                // shows in the other.
                view.showSenderSuggestions(addresses);
                view.showReceiverSuggestions(addresses);
            }

            @Override
            public boolean onError(PojoBase pojo) {
                return false;
            }

            @Override
            public void onFinish(PojoBase pojo) {
                // Hiding the progress here pairs with onStart: both depend on the same
                // showProgress flag.
                if (showProgress) view.showState(UIState.FINISHED);
            }
        });
    }

    public void loadCouriers() {
        view.showCouriers(new ArrayList<>(ControllerRealm.getInstance().getCouriers()));
    }

    public void selectCourier(long vendorId) {
        // The courier from the store goes to the view as getCourier returns it.
        view.onCourierSelected(ControllerRealm.getInstance().getCourier(vendorId));
    }

    public void loadServices(long vendorId) {
        PojoCourier courier = ControllerRealm.getInstance().getCourier(vendorId);
        // With no courier for vendorId the view is not called, so the services shown stay as they
        // were.
        if (courier != null) view.showServices(new ArrayList<>(courier.getServices()));
    }

    public void selectService(PojoCourierService service) {
        view.onServiceSelected(service);
    }

    /**
     * Sends the package in the form if the form is valid; the booked package is kept as the next
     * sender and shown in the summary.
     */
    public void sendPackage() {
        // An invalid form stops here, before any request, so buildNewPackage is only reached with
        // a valid form.
        if (!view.validateForm()) return;
        ControllerPaket.getInstance().sendPackage(view.getScrollView(), view.buildNewPackage(), new VolleyResultListener() {
            @Override
            public void onStart(PojoBase pojo) {
                view.showState(UIState.LOADING);
            }

            @Override
            public void onSuccess(PojoBase pojo) {
                // The answer is read as the booked PojoNewPackage and saved as sender data before
                // the summary shows.
                view.saveSenderData((PojoNewPackage) pojo);
                view.showSummaryDialog((PojoNewPackage) pojo);
            }

            @Override
            public boolean onError(PojoBase pojo) {
                view.showState(UIState.ERROR);
                return false;
            }

            @Override
            public void onFinish(PojoBase pojo) {
                // A null answer leaves the state as it is, so an ERROR set in onError is not
                // replaced here.
                if (pojo != null) view.showState(UIState.FINISHED);
            }
        });
    }
}
