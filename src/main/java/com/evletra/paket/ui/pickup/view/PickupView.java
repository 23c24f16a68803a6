/*
 * Declares what a pickup screen offers: it can show loading, pickup results and couriers, and
 * toggle submit. It also answers queries about its content view, whether the form is valid, the
 * pickup history and whether a pickup is scheduled.
 */
package com.evletra.paket.ui.pickup.view;

import android.view.View;

import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoPickUpConfirmation;
import com.evletra.paket.pojo.PojoPickupBook;
import com.evletra.paket.pojo.PojoPickupHistory;
import com.evletra.paket.pojo.PojoRequestPickup;
import com.evletra.paket.ui.view.BaseView;

import java.util.ArrayList;

public interface PickupView extends BaseView {

    void showLoading();
    void showPickupConfirmation(PojoPickUpConfirmation output);
    void showPickupBook(PojoPickupBook pojoPickupBook);
    void showRequestPickup(PojoRequestPickup pojoRequestPickup);
    void showCouriers(ArrayList<PojoCourier> couriers);
    void setSubmitEnabled(boolean enable);

    View getContentView();

    boolean isFormValid();
    PojoPickupHistory getPickupHistory();
    boolean isPickupScheduled();

}
