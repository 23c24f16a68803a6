/*
 * Binds each PojoBooking of the list it is given to a row_package row and hands row taps to an
 * OnClickRecyclerItem with the row's position. The list is held as passed, not copied, so its
 * owner changes it and must notify the adapter itself.
 */
package com.evletra.paket.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoBooking;

import java.util.List;

/**
 * The package list's rows: booking code, receiver and status of each package.
 */
public class AdapterPackageList extends RecyclerView.Adapter<AdapterPackageList.ViewHolder> {
    private final List<PojoBooking> packages;
    private final OnClickRecyclerItem listener;

    public AdapterPackageList(List<PojoBooking> packages, OnClickRecyclerItem listener) {
        this.packages = packages;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_package, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are recycled, so all three texts are set on every bind; one left out would keep an
        // earlier booking's text.
        PojoBooking booking = packages.get(position);
        holder.textViewBookingCode.setText(booking.getBooking_code());
        holder.textViewReceiver.setText(booking.getTo_name());
        holder.textViewStatus.setText(booking.getBooking_status_text());
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView textViewBookingCode;
        final TextView textViewReceiver;
        final TextView textViewStatus;

        ViewHolder(View itemView) {
            super(itemView);
            textViewBookingCode = (TextView) itemView.findViewById(R.id.textViewBookingCode);
            textViewReceiver = (TextView) itemView.findViewById(R.id.textViewReceiver);
            textViewStatus = (TextView) itemView.findViewById(R.id.textViewStatus);
            // The whole row is the tap target, and the holder is its own listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, not at bind time; while data changes before the
            // next layout it can be RecyclerView.NO_POSITION (-1), which reaches the listener as
            // it is.
            listener.onItemClick(view, getAdapterPosition());
        }
    }
}
