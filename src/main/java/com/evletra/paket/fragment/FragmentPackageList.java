/*
 * Lists the bookings held in ControllerRealm, narrowed to one status text, and refreshes them from
 * the server every time the fragment starts. onStart asks ControllerPaket for the packages, and
 * onSuccess replaces every stored booking with the server's list and redraws through showPackages.
 * showFilter counts the stored bookings per status, shows the counts in a bottom sheet and, when
 * one is picked, stores the new statusFilter and redraws. The packages list is shared with the
 * adapter, so it is refilled in place and the adapter notified rather than replaced.
 */
package com.evletra.paket.fragment;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evletra.paket.AcMain;
import com.evletra.paket.AcMainBase;
import com.evletra.paket.R;
import com.evletra.paket.adapter.AdapterPackageFilter;
import com.evletra.paket.adapter.AdapterPackageList;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.GeneralListItem;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoBookingList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The package list (tab 0): the signed-in user's packages, fetched from the server into the local
 * store, filtered by status. The header shows the filter's title and the count of listed packages.
 */
public class FragmentPackageList extends BaseFragment implements VolleyResultListener, OnClickRecyclerItem {
    /**
     * The adapter holds this same list by reference; it is final, so it is only ever cleared and
     * refilled.
     */
    private final List<PojoBooking> packages = new ArrayList<>();
    private AdapterPackageList adapter;
    private RecyclerView recyclerViewPackages;
    private View textViewEmpty;
    /** The status text listed, or null for all. */
    private String statusFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_package_list, container, false);
        recyclerViewPackages = (RecyclerView) view.findViewById(R.id.recyclerViewPackages);
        textViewEmpty = view.findViewById(R.id.textViewEmpty);
        adapter = new AdapterPackageList(packages, this);
        recyclerViewPackages.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPackages.setAdapter(adapter);
        // Shows what the store already holds before the request started in onStart returns.
        showPackages();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The RecyclerView is the anchor on which ControllerPaket shows the server's message,
        // since onError here returns false.
        ControllerPaket.getInstance().requestPackages(recyclerViewPackages, this);
    }

    private void showPackages() {
        packages.clear();
        // Filters a fresh read of the store; status texts compare exactly, so two spellings of a
        // status count as two groups.
        for (PojoBooking booking : ControllerRealm.getInstance().getBookings()) {
            if (statusFilter == null || statusFilter.equals(booking.getBooking_status_text())) {
                packages.add(booking);
            }
        }
        adapter.notifyDataSetChanged();
        textViewEmpty.setVisibility(packages.isEmpty() ? View.VISIBLE : View.GONE);
        ((AcMainBase) activity).setPageTitle(statusFilter == null ? getString(R.string.lbl_all_packages) : statusFilter,
                packages.size());
    }

    /**
     * Opens the status filter: all packages, then each status with its count.
     */
    public void showFilter() {
        final List<GeneralListItem> items = new ArrayList<>();
        // LinkedHashMap keeps statuses in the order they first appear among the newest-first
        // bookings, and the sheet lists them in that order.
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<PojoBooking> bookings = ControllerRealm.getInstance().getBookings();
        for (PojoBooking booking : bookings) {
            Integer count = counts.get(booking.getBooking_status_text());
            // Example: statuses A, B, A in that order give A with 2 and B with 1.
            counts.put(booking.getBooking_status_text(), count == null ? 1 : count + 1);
        }
        // Row 0 is always the all-packages row with the total count; the click handler relies on
        // that position.
        items.add(filterItem(getString(R.string.lbl_all_packages), bookings.size(), statusFilter == null));
        for (Map.Entry<String, Integer> status : counts.entrySet()) {
            items.add(filterItem(status.getKey(), status.getValue(), status.getKey().equals(statusFilter)));
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(activity);
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(activity)
                .inflate(R.layout.package_filter_bottom_sheet, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new AdapterPackageFilter(items, new OnClickRecyclerItem() {
            @Override
            public void onItemClick(View view, int position) {
                // Position 0 clears the filter; any other row's title is the status text itself,
                // which is what showPackages compares against.
                statusFilter = position == 0 ? null : items.get(position).getTitle();
                dialog.dismiss();
                showPackages();
            }
        }));
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    /**
     * A row opens its package in detail.
     */
    @Override
    public void onItemClick(View view, int position) {
        ((AcMain) activity).openPackageDetail(packages.get(position).getBooking_id(), position);
    }

    private static GeneralListItem filterItem(String title, int count, boolean selected) {
        GeneralListItem item = new GeneralListItem();
        item.setTitle(title);
        item.setBadgeCount(count);
        item.setSelected(selected);
        return item;
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        // The store is replaced before the isAdded check, so the new list is kept even if the
        // fragment has left the screen; the redraw needs activity and getString, so it only runs
        // while the fragment is added.
        ControllerRealm.getInstance().replaceBookings(((PojoBookingList) pojo).bookings);
        if (isAdded()) {
            showPackages();
        }
    }

    @Override
    public void onStart(PojoBase pojo) {
    }

    @Override
    public boolean onError(PojoBase pojo) {
        // Nothing is shown here, and the stored list stays as it was.
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
    }
}
