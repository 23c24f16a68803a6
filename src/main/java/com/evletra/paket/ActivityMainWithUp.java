/*
 * Hosts one page under an up button, chosen by the intent's user_fragment extra. Only 24, the
 * pickup history, is built here; any other value, or none, leaves fragmentMain empty. The history
 * calls openPickup to show a pickup in the form, and a booking made from that form closes this
 * screen.
 */
package com.evletra.paket;

import android.os.Bundle;

import com.evletra.paket.fragment.FragmentPickupForm;
import com.evletra.paket.fragment.FragmentPickupHistory;
import com.evletra.paket.tools.Utils;

/**
 * A page under an up button, named by the extra "user_fragment": 24 is the user's pickups, from
 * the pickup form and from push notices. A pickup reopens the pickup form here.
 */
public class ActivityMainWithUp extends BaseActivityWithup implements FragmentPickupForm.FragmentPickupFormListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which shows nothing, as does every id other than 24.
        if (getIntent().getIntExtra("user_fragment", 0) == 24) {
            setTitle(R.string.title_pickup_history);
            Utils.showFragment(this, R.id.fragmentMain, new FragmentPickupHistory());
        }
    }

    /**
     * Shows the pickup form filled from the stored pickup pickupId; back returns to the list.
     */
    public void openPickup(String pickupId) {
        Bundle args = new Bundle();
        args.putString("ID_HISTORY_PICKUP", pickupId);
        FragmentPickupForm form = new FragmentPickupForm();
        form.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMain, form).addToBackStack(null).commit();
    }

    /**
     * A pickup booked from here: this page closes, and the form opens a fresh pickup list.
     */
    @Override
    public void onBookingConfirmed() {
        finish();
    }
}
