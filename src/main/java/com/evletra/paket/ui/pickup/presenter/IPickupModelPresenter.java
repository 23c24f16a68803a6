/*
 * Declares callbacks that take a map location and pickup results (confirmation, booking, request,
 * courier list), and these show methods match those declared by PickupView.
 */
package com.evletra.paket.ui.pickup.presenter;

import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoPickUpConfirmation;
import com.evletra.paket.pojo.PojoPickupBook;
import com.evletra.paket.pojo.PojoRequestPickup;
import com.evletra.paket.ui.presenter.BasePresenter;

import java.util.ArrayList;

public interface IPickupModelPresenter extends BasePresenter {
    void setLocation(double lat, double lng);
    void showPickupConfirmation(PojoPickUpConfirmation output);
    void showPickupBook(PojoPickupBook pojoPickupBook);
    void showRequestPickup(PojoRequestPickup pojoRequestPickup);
    void showCouriers(ArrayList<PojoCourier> couriers);
}
