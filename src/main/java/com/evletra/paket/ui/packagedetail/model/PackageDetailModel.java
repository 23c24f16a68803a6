/*
 * Connects the package-detail presenter to local Realm storage and to remote requests made through
 * ControllerPaket. Local reads answer at once: a booking is returned, and a history list goes
 * straight to onLocalHistoryLoaded. Remote history fetches and deletes pass this object as the
 * result listener. Its callbacks save any returned booking and histories locally before notifying
 * the presenter, and turn start, finish and error into UI states. The presenter field is rewritten
 * by each call that takes one, so callbacks report to whichever presenter called last.
 */
package com.evletra.paket.ui.packagedetail.model;

import android.support.annotation.Nullable;
import android.view.View;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.PojoHistoryData;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.packagedetail.presenter.IPackageDetailModelPresenter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PackageDetailModel implements VolleyResultListener, IPackageDetailModel {
	/**
	 * Receiver of all callbacks; overwritten by fetchHistory, deleteBooking and loadLocalHistory.
	 */
	private IPackageDetailModelPresenter presenter;

	@Override
	public void fetchHistory(IPackageDetailModelPresenter presenter, View view, final long packageId, final long afterHistoryId) {
		this.presenter = presenter;
		// 0 (nothing held yet) is sent as an empty string; other ids as their digits.
		ControllerPaket.getInstance().requestHistory(String.valueOf(packageId),
				afterHistoryId == 0 ? "" : String.valueOf(afterHistoryId),
				view, this);
	}

	@Override
	public void deleteBooking(IPackageDetailModelPresenter presenter, View view, long packageId) {
		this.presenter = presenter;
		ControllerPaket.getInstance().deletePackage(view, String.valueOf(packageId), this);
	}

	@Nullable
	@Override
	public PojoBooking loadLocalBooking(long packageId) {
		Utils.log(CLASS_TAG, "Get local booking data based on id: " + packageId);
		return ControllerRealm.getInstance().getBooking(packageId);
	}

	@Override
	public void loadLocalHistory(IPackageDetailModelPresenter presenter, long packageId) {
		Utils.log(CLASS_TAG, "Load local booking history "
				+ "based on id: " + packageId);
		this.presenter = presenter;
		//Load local history detail
		List<PojoHistory> listHistory = ControllerRealm.getInstance()
				.getHistories(String.valueOf(packageId));
		this.presenter.onLocalHistoryLoaded(listHistory);
	}

	private static final String CLASS_TAG = "PackageDetailModel";

	@Override
	public void onStart(PojoBase pojo) {
		presenter.updateState(UIState.LOADING);
	}

	@Override
	public void onSuccess(PojoBase pojo) {
		if (pojo != null) {
			// A PojoHistoryData result carries booking data and history entries; each part present
			// is saved to local storage first and then passed to the presenter.
			if (pojo instanceof PojoHistoryData) {
				//Get and save to local
				PojoBooking pojoBooking = ((PojoHistoryData) pojo).bookingData;
				PojoHistory[] pojoHistories = ((PojoHistoryData) pojo)
						.getBookingHistories();
				int len = pojoHistories.length;
				if (pojoBooking != null) {
					Utils.log('i', CLASS_TAG, "Response pojoBooking ID: "
							+ pojoBooking.getBooking_id());
					ControllerRealm.getInstance().saveBooking(pojoBooking);
					presenter.onBookingLoaded(pojoBooking);
				}
				// An empty array still reaches the presenter as an empty list, so the view's
				// append step runs either way.
				if (len != 0) {
					ControllerRealm.getInstance().saveHistories(pojoHistories);
					// Arrays.asList wraps the same array without copying, and the list it gives is
					// fixed-size.
					List<PojoHistory> listHistory = Arrays.asList(pojoHistories);
					Utils.log(CLASS_TAG, "List history size: "
							+ listHistory.size());
					presenter.onHistoryLoaded(listHistory);
				} else {
					Utils.log('w', CLASS_TAG, "NO NEW HISTORY");
					presenter.onHistoryLoaded(Collections.<PojoHistory>emptyList());
				}
			} else {
				Utils.log('i', CLASS_TAG, "PACKAGE DELETED");
				//Any other response means the package was deleted
				presenter.updateState(UIState.FINISHED);
			}
		}
	}

	@Override
	public void onFinish(PojoBase pojo) {
		if (pojo != null) {
			// Only a non-null result ends the operation as FINISHED.
			presenter.updateState(UIState.FINISHED);
		}
	}

	@Override
	public boolean onError(PojoBase pojo) {
		// Any error becomes the ERROR state, and false is returned to the request layer.
		presenter.updateState(UIState.ERROR);
		return false;
	}
}
