/*
 * Drives the package-detail screen: it asks the model for local or remote booking and history data
 * and forwards results to the view, skipping its display calls once the view reports itself
 * detached. Local history replaces the shown list, while fetched history is appended to it. A
 * delete switches state handling to delete progress until FINISHED arrives. The last booking
 * status seen is remembered, so a different status arriving from the server can be announced.
 */
package com.evletra.paket.ui.packagedetail.presenter;

import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.packagedetail.model.IPackageDetailModel;
import com.evletra.paket.ui.packagedetail.view.IPackageDetailView;

import java.util.List;

public class PackageDetailPresenter implements IPackageDetailModelPresenter,
		IPackageDetailPresenter {
	private final IPackageDetailModel model;
	private final IPackageDetailView view;
	/**
	 * True from deleteBooking until a FINISHED state; meanwhile states drive the delete progress
	 * instead of showState.
	 */
	private boolean deleting = false;
	private long packageId;
	/**
	 * 99 means no status seen yet; while it holds, onBookingLoaded records the status without
	 * announcing a change.
	 */
	private int lastStatus = 99;

	public PackageDetailPresenter(IPackageDetailModel model,
	                              IPackageDetailView view) {
		this.model = model;
		this.view = view;
	}

	public void deleteBooking(long packageId) {
		deleting = true;
		// Kept so showBookingDeleted can name the package when FINISHED arrives.
		this.packageId = packageId;
		model.deleteBooking(this, view.getRootView(), packageId);
	}

	public void showLocalBooking(long packageId) {
		final PojoBooking pojoBooking = model.loadLocalBooking(packageId);
		if (pojoBooking != null) {
			// Recording the cached status lets a later server booking with a different status be
			// shown as a change.
			lastStatus = pojoBooking.getIntStatus();
			view.showBooking(pojoBooking);
			view.showStatus(pojoBooking.getIntStatus());
		}
	}

	public void loadHistory(long packageId, long afterHistoryId) {
		model.fetchHistory(this, view.getRootView(), packageId, afterHistoryId);
	}

	public void loadLocalHistory(long packageId) {
		model.loadLocalHistory(this, packageId);
	}

	@Override
	public void updateState(UIState state) {
		if (!view.isDetached()) {
			if (deleting) {
				Utils.log("PackageDetailPresenter",
						"Deleting state: " + state);
				// While deleting, states other than LOADING and FINISHED are not shown, and only
				// FINISHED clears the flag.
				if (state == UIState.LOADING) {
					view.showDeleteProgress(true);
				} else if (state == UIState.FINISHED) {
					view.showBookingDeleted(packageId);
					view.showDeleteProgress(false);
					deleting = false;
				}
			} else {
				view.showState(state);
			}
		}
	}

	@Override
	public void onBookingLoaded(PojoBooking pojoBooking) {
		if (!view.isDetached() && pojoBooking != null) {
			// Example: a cached status of 2 followed by a server status of 3 triggers
			// showStatusChange; a first load while lastStatus is still 99 does not.
			if (lastStatus != 99 && lastStatus != pojoBooking.getIntStatus()) {
				Utils.log("PackageDetailPresenter",
						"BOOKING DATA DETAIL CHANGE to: " + pojoBooking.getIntStatus());
				view.showStatusChange(pojoBooking);
			}
			lastStatus = pojoBooking.getIntStatus();
			view.showBooking(pojoBooking);
			view.showStatus(pojoBooking.getIntStatus());
		}
	}

	@Override
	public void onLocalHistoryLoaded(List<PojoHistory> listHistory) {
		if (!view.isDetached()) {
			view.showHistory(listHistory);
		}
	}

	@Override
	public void onHistoryLoaded(List<PojoHistory> listHistory) {
		if (!view.isDetached()) {
			view.appendHistory(listHistory);
		}
	}
}
