package com.evletra.paket.ui.dropOffLocation.presenter;

import com.evletra.paket.ui.presenter.BasePresenter;

/**
 * Drop off location presenter
 */

public interface DropOffLocationPresenter extends BasePresenter {

}
