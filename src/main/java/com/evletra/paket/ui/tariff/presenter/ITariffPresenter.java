/*
 * Empty interface with no methods, implemented by TariffPresenter.
 */
package com.evletra.paket.ui.tariff.presenter;

public interface ITariffPresenter {
}
