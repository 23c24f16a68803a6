/*
 * Shows a dialog built from the booking inside a PojoNewPackage and forwards clicks on its two
 * buttons to whatever OnFragmentViewClick the host has set. newInstance stores the package in a
 * field, so only an instance made that way can build its view. The listener is read at click time,
 * so it can be set before or after the dialog is shown.
 */
package com.evletra.paket.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoNewPackage;

/**
 * The summary of a package just booked: its booking code, receiver, courier and service. Its
 * buttons (back to the list, another package) are handed to the form that showed it.
 */
public class FragmentDialogNewPackageSummary extends DialogFragment implements View.OnClickListener {
    private PojoNewPackage newPackage;
    private OnFragmentViewClick onFragmentViewClick;

    public static FragmentDialogNewPackageSummary newInstance(PojoNewPackage newPackage) {
        FragmentDialogNewPackageSummary fragment = new FragmentDialogNewPackageSummary();
        fragment.newPackage = newPackage;
        return fragment;
    }

    public void setOnFragmentViewClick(OnFragmentViewClick onFragmentViewClick) {
        this.onFragmentViewClick = onFragmentViewClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.d_new_package_summary, container, false);
        // newPackage must be set and must carry a booking, or building the view throws.
        PojoBooking booking = newPackage.getBooking();
        ((TextView) view.findViewById(R.id.textViewBookingCode)).setText(booking.getBooking_code());
        ((TextView) view.findViewById(R.id.textViewReceiver)).setText(booking.getTo_name() + " " + booking.getTo_address());
        ((TextView) view.findViewById(R.id.textViewService)).setText(booking.getVendor_name() + " " + booking.getService_name());
        // Both buttons share this one listener; the host tells them apart by the clicked view's
        // id.
        view.findViewById(R.id.relativeLayoutBtnBack).setOnClickListener(this);
        view.findViewById(R.id.relativeLayoutBtnNewPackage).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click does nothing and the dialog stays open.
        if (onFragmentViewClick != null) onFragmentViewClick.onFragmentViewClick(v);
    }

    public interface OnFragmentViewClick {
        void onFragmentViewClick(View v);
    }
}
