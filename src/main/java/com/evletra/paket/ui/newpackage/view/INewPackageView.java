/*
 * Lists what NewPackagePresenter needs from the new-package screen: reading and checking the form,
 * and showing suggestions, couriers, services, state and the booking summary.
 */
package com.evletra.paket.ui.newpackage.view;

import android.widget.ScrollView;

import com.evletra.paket.pojo.PojoAddressBook;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.pojo.PojoNewPackage;
import com.evletra.paket.ui.view.BaseView;

import java.util.ArrayList;

/**
 * The new-package form as NewPackagePresenter drives it.
 */
public interface INewPackageView extends BaseView {
    /**
     * The view passed to ControllerPaket with a send request.
     */
    ScrollView getScrollView();

    /**
     * Returning false stops sendPackage before buildNewPackage is called.
     */
    boolean validateForm();

    PojoNewPackage buildNewPackage();

    void showSenderSuggestions(ArrayList<PojoAddressBook> suggestions);

    void showReceiverSuggestions(ArrayList<PojoAddressBook> suggestions);

    void showCouriers(ArrayList<PojoCourier> couriers);

    void onCourierSelected(PojoCourier courier);

    void onServiceSelected(PojoCourierService service);

    void showServices(ArrayList<PojoCourierService> services);

    void refreshServices(ArrayList<PojoCourierService> services, int savedId);

    void showDefaultSelection(PojoCourier courier, PojoCourierService service);

    /**
     * Receives the package the server answered with, before showSummaryDialog.
     */
    void saveSenderData(PojoNewPackage pojoPackage);

    void showSummaryDialog(PojoNewPackage pojoNewPackage);
}
