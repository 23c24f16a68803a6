/*
 * Declares an empty presenter interface that MainPresenterImpl implements.
 */
package com.evletra.paket.ui.presenter;

public interface MainPresenter {

}
