/*
 * Callbacks the model uses to hand a booking, cached history or newly fetched history to the
 * presenter.
 */
package com.evletra.paket.ui.packagedetail.presenter;

import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.ui.presenter.BasePresenter;

import java.util.List;

public interface IPackageDetailModelPresenter extends BasePresenter {
	void onBookingLoaded(PojoBooking pojoBooking);

	void onLocalHistoryLoaded(List<PojoHistory> listHistory);

	void onHistoryLoaded(List<PojoHistory> listHistory);
}
