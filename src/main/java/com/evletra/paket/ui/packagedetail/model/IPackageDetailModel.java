/*
 * Contract the package-detail presenter uses to read a booking or history from local storage and
 * to request history or a deletion remotely; every method but loadLocalBooking takes the presenter
 * to report to.
 */
package com.evletra.paket.ui.packagedetail.model;

import android.view.View;

import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.ui.packagedetail.presenter.IPackageDetailModelPresenter;

public interface IPackageDetailModel {
	PojoBooking loadLocalBooking(long id);

	void loadLocalHistory(IPackageDetailModelPresenter presenter, long packageId);

	void deleteBooking(IPackageDetailModelPresenter presenter, View view, final long packageId);

	/**
	 * 0 asks for the whole history; results arrive through the presenter's callbacks.
	 */
	void fetchHistory(IPackageDetailModelPresenter presenter, View view, final long packageId, final long afterHistoryId);
}
