/*
 * Supplies spinner rows from a list of objects, drawing each as a title and subtitle taken from a
 * GeneralListItem. getItem returns null and getItemId returns -1 for positions outside the list.
 * Otherwise getItemId maps each entry to a numeric id by its class, and getView inflates a fresh
 * wallet-bank row on every call.
 */
package com.evletra.paket.ui.newpackage.view.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.pojo.GeneralListItem;
import com.evletra.paket.pojo.PojoUserBank;
import com.evletra.paket.tools.Utils;

import java.util.List;

public class PackageServicesSpinnerAdapter extends BaseAdapter {

    private List<Object> items;
    private LayoutInflater inflater;

    public PackageServicesSpinnerAdapter(Context context, List<Object> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        if(position >= 0 && position < items.size()) {
            Object obj = items.get(position);
            // A PojoUserBank yields its bank id passed through Utils.parseLong, a String yields
            // -99, and null or any other object yields 0.
            return obj != null && obj instanceof PojoUserBank ? Utils.parseLong(((PojoUserBank) obj).getUserBankId()) : obj != null && obj instanceof String ? -99 : 0;
        }else {
            // Positions outside the list report -1, apart from every id above.
            return -1;
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Every entry shown here must be a GeneralListItem, or this cast throws
        // ClassCastException.
        GeneralListItem item = ((GeneralListItem) items.get(position));
        View rootView = inflater.inflate(R.layout.row_wallet_bank, parent, false);
        TextView textViewTitle = (TextView) rootView.findViewById(R.id.textViewTitle);
        TextView subTitle1 = (TextView) rootView.findViewById(R.id.txtViewSubtitle1);

        // Setup
        textViewTitle.setText(item.getTitle());
        // The subtitle view shows the item's content.
        subTitle1.setText(item.getContent());

        return rootView;
    }
}
