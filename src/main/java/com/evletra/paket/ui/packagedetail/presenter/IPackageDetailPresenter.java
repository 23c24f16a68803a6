/*
 * Presenter contract for the package-detail screen, adding nothing to BasePresenter.
 */
package com.evletra.paket.ui.packagedetail.presenter;

import com.evletra.paket.ui.presenter.BasePresenter;

public interface IPackageDetailPresenter extends BasePresenter {
}
