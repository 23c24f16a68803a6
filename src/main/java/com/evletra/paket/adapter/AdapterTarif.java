/*
 * Shows the PojoTarif rows in row_tarif. ArrayAdapter keeps the list and the count, and getView
 * fills in each row's three texts.
 */
package com.evletra.paket.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoTarif;

import java.util.List;

/**
 * The tariff check's result: one row per courier service, with its tariff and the days it takes.
 * The rows take no clicks (the tariff check gives no listener).
 */
public class AdapterTarif extends ArrayAdapter<PojoTarif> {

    public AdapterTarif(@NonNull Context context, int resource, @NonNull List<PojoTarif> tariffs, OnClickRecyclerItem listener) {
        // resource goes to ArrayAdapter, but getView always inflates row_tarif itself.
        super(context, resource, tariffs);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row arrives as convertView; a new one is inflated only when none is offered,
        // and every text is set again either way.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_tarif, parent, false);
        }
        // lbl_tariff and lbl_est_day are format strings that take the tariff and the day count as
        // their argument.
        PojoTarif tariff = getItem(position);
        ((TextView) convertView.findViewById(R.id.textViewService)).setText(tariff.getVendorName() + " " + tariff.getServiceName());
        ((TextView) convertView.findViewById(R.id.textViewTariff)).setText(getContext().getString(R.string.lbl_tariff, tariff.getTariff()));
        ((TextView) convertView.findViewById(R.id.textViewEstDay)).setText(getContext().getString(R.string.lbl_est_day, tariff.getEstDay()));
        return convertView;
    }
}
