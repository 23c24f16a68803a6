/*
 * Binds each postcode record in a list to a row_postcode view for a list widget, showing the zip
 * code and a comma-joined address of subdistrict, district, area and province. Rows are reused
 * through a ViewHolder kept in the view's tag, and each tap is passed with its row position to an
 * optional click callback.
 */
package com.evletra.paket.ui.postcode.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoPostcode;
import com.evletra.paket.tools.Utils;

import java.util.List;

public class AdapterPostcode extends ArrayAdapter<PojoPostcode> {

    /**
     * Same list passed to the superclass; getView and getCount read rows from this reference.
     */
    private List<PojoPostcode> postcodes;
    /**
     * May be null, in which case row taps are ignored.
     */
    private OnClickRecyclerItem clickListener;
    private Context context;


    public AdapterPostcode(@NonNull Context context, int resource, @NonNull List<PojoPostcode> objects, OnClickRecyclerItem clickListener) {
        super(context, resource, objects);
        this.postcodes = objects;
        this.clickListener = clickListener;
        this.context = context;

    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its two
        // TextViews are cached in a holder stored as the tag; later binds skip findViewById.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.row_postcode, null);
            holder = new ViewHolder();

            holder.textViewPostcode = (TextView) convertView.findViewById(R.id.textViewPostcode);
            holder.textViewAddress = (TextView) convertView.findViewById(R.id.textViewAddress);

            convertView.setClickable(true);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind so a recycled row reports its current position
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    Utils.log("AdapterPostcode", "click pos on adapter: " + position);
                    clickListener.onItemClick(v, position);
                }
            }
        });

        // Example: subdistrict A, district B, area C and province D give the address "A, B, C, D".
        PojoPostcode postcode = postcodes.get(position);
        String address = String.format("%s, %s, %s, %s", postcode.getSubDistrict(), postcode.getDistrict(), postcode.getArea(), postcode.getProvince());
        holder.textViewPostcode.setText(postcode.getZipCode());
        holder.textViewAddress.setText(address);


        return convertView;
    }

    @Override
    public int getCount() {
        // Uses the same list that getView reads, so the row count matches the rows it can bind.
        return postcodes != null ? postcodes.size() : -1;
    }

    private class ViewHolder {
        TextView textViewPostcode;
        TextView textViewAddress;
    }


}
