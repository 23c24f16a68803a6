/*
 * Operations the presenter calls on the package-detail screen: showing a booking, its status, its
 * history and the delete progress and result, giving a root View for model requests, and reporting
 * whether it is detached.
 */
package com.evletra.paket.ui.packagedetail.view;

import android.view.View;

import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.ui.view.BaseView;

import java.util.List;

public interface IPackageDetailView extends BaseView {
	View getRootView();

	void showStatus(int status);

	void showBookingDeleted(long packageId);

	void showBooking(PojoBooking pojoBooking);

	void showHistory(List<PojoHistory> listHistory);

	void showDeleteProgress(boolean show);

	void showStatusChange(PojoBooking pojoBooking);

	void appendHistory(List<PojoHistory> listHistory);

	boolean isDetached();

	boolean isActivityFinishing();
}
