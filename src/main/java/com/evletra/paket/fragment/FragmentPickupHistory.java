/*
 * Fills a plain list with one text row per stored pickup as soon as the activity exists, then
 * requests the server's list. On success the stored pickups are replaced wholesale and the rows
 * rebuilt. The pickups field and the adapter's rows are always built from the same result in the
 * same order, which onListItemClick relies on to map a position back to a pickup id.
 */
package com.evletra.paket.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evletra.paket.ActivityMainWithUp;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoPickupHistory;
import com.evletra.paket.pojo.PojoPickupHistoryList;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's pickups, page 24 of ActivityMainWithUp: the stored ones, then the server's
 * list, kept in the local store. A pickup reopens the pickup form filled from it.
 */
public class FragmentPickupHistory extends ListFragment implements VolleyResultListener {
    private List<PojoPickupHistory> pickups;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ListFragment shows this text whenever the adapter has no rows.
        setEmptyText(getString(R.string.no_pickups));
        showPickups();
        // getView() is the anchor on which ControllerPaket shows its error message, since onError
        // returns false.
        ControllerPaket.getInstance().requestPickups(getView(), this);
    }

    private void showPickups() {
        // The field is replaced, not filled in place; the adapter gets a new row list built from
        // this same result.
        pickups = ControllerRealm.getInstance().getPickupHistories();
        List<String> rows = new ArrayList<>();
        for (PojoPickupHistory pickup : pickups) {
            // Each row formats five pickup fields into the row_pickup string resource.
            rows.add(getString(R.string.row_pickup, pickup.getPickup_id(), pickup.getStatus_text(),
                    pickup.getVendorBranch(), pickup.getVehicle_type(), pickup.getAddress()));
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        ((ActivityMainWithUp) getActivity()).openPickup(pickups.get(position).getPickup_id());
    }

    @Override
    public void onStart(PojoBase pojo) {
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        ControllerRealm.getInstance().replacePickupHistories(((PojoPickupHistoryList) pojo).pickups);
        // The redraw needs getString and the activity, so it only runs while the fragment is
        // added; the store is updated either way.
        if (isAdded()) {
            showPickups();
        }
    }

    @Override
    public boolean onError(PojoBase pojo) {
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
    }
}
