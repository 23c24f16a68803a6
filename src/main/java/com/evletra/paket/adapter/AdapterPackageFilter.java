/*
 * Shows a list of GeneralListItem entries as rows with a title and a badge count, both coloured by
 * whether the item is selected. onCreateViewHolder inflates a row and ButterKnife fills the
 * holder's fields. onBindViewHolder then copies the item at that position into the holder. A tap
 * on a row goes to the listener given at construction, along with the row's adapter position.
 */
package com.evletra.paket.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.GeneralListItem;

import java.util.List;

public class AdapterPackageFilter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GeneralListItem> items;
    private OnClickRecyclerItem listener;

    public AdapterPackageFilter(List<GeneralListItem> items, OnClickRecyclerItem listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder creates every holder for every view type.
        bindRow((ViewHolder) holder, position);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row's layout params while leaving
        // attachment to RecyclerView.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_package_filter, parent, false);

        return new ViewHolder(row);
    }

    public void bindRow(ViewHolder holder, final int position) {
        Context context = holder.itemView.getContext();

        // A negative position skips binding, so the row keeps whatever it showed before.
        if (position > -1) {
            GeneralListItem item = items.get(position);
            ((GradientDrawable) holder.textViewBadgeCount.getBackground().mutate()).setColor(item.isSelected() ? ContextCompat.getColor(context, R.color.myAccentColor) : ContextCompat.getColor(context, R.color.myPrimaryDarkColor));
            holder.textViewTitle.setTextColor(item.isSelected() ? ContextCompat.getColor(context, R.color.myAccentColor) : ContextCompat.getColor(context, R.color.black_90));
            holder.textViewTitle.setText(item.getTitle());
            // String.valueOf is needed because setText(int) would treat the count as a string
            // resource id.
            holder.textViewBadgeCount.setText(String.valueOf(item.getBadgeCount()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    /**
     * Non-static, so onClick can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txtTitle)
        TextView textViewTitle;
        @BindView(R.id.textViewBadgeCount)
        TextView textViewBadgeCount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setClickable(true);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1), for example while the
                // item is being removed. The value is passed to the listener unchanged.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
