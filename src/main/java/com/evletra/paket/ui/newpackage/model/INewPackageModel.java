/*
 * Declares the operations a new-package model offers: loading and selecting couriers, saving or
 * removing packages, setting a loading state, looking up a courier, resetting, and handling
 * package clicks.
 */
package com.evletra.paket.ui.newpackage.model;

import android.view.View;

import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoNewPackage;

/**
 * Interface to the model.
 */

public interface INewPackageModel {

    void loadCouriers();
    void selectCourier(long itemId);
    void removePackage(long packageId);

    void savePackage(PojoNewPackage model);

    void setLoading(boolean isLoading);

    PojoCourier getCourier(long courierId);

    void reset();

    void onPackageClick(View view, PojoNewPackage pkg);
}
