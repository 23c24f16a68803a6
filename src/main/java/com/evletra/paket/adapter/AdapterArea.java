/*
 * Shows a list of PojoArea values in a RecyclerView, using either a plain text row or a "more" row
 * depending on each area's header flag. getItemViewType chooses the type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder dispatches on the holder's type to one of the
 * two bind methods. Both holders pass the clicked adapter position to the shared
 * OnClickRecyclerItem listener. The list is stored by reference, so the rows reflect whatever the
 * caller's list holds when the RecyclerView binds.
 */
package com.evletra.paket.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evletra.paket.BuildConfig;
import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterArea extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag used by both click handlers.
     */
    private final String tag = "AreaAdapter";
    /**
     * The empty list is replaced in the constructor. That argument may be null, and getItemCount
     * then reports 0 rows.
     */
    private List<PojoArea> items = new ArrayList<>();
    private final OnClickRecyclerItem listener;
    /**
     * Both view-type values are constant variables, which lets the switch in onCreateViewHolder
     * use them as case labels.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeHeader = 1;

    public AdapterArea(List<PojoArea> areas, OnClickRecyclerItem listener) {
        this.items = areas;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Unknown view types fall through to the plain text row.
        switch (viewType) {
            case viewTypeHeader: {
                View singleRow = inflater.inflate(R.layout.row_list_more, parent, false);
                viewHolder = new MoreItemAreaViewHolder(singleRow);
                break;
            }
            case viewTypeItem:
            default: {
                View singleRow = inflater.inflate(R.layout.row_single_text, parent, false);
                viewHolder = new ItemAreaViewHolder(singleRow);
                break;
            }

        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader() ? viewTypeHeader : viewTypeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder, which is the type it was created for, so the cast in
        // each branch matches the holder class.
        int viewType = holder.getItemViewType();
        if (viewType == viewTypeHeader) {
            bindMoreViewHolder((MoreItemAreaViewHolder) holder, position);
        } else if (viewType == viewTypeItem) {
            bindItemViewHolder((ItemAreaViewHolder) holder, position);
        }
    }

    private void bindItemViewHolder(ItemAreaViewHolder itemHolder, int position) {
        PojoArea area = items.get(position);
        StringBuilder areaName = new StringBuilder();
        // The long form needs both district and subdistrict to be non-empty. For example,
        // subdistrict "A", district "B", area "C" and zip "12345" produce "A, B, C - 12345".
        // Otherwise only the area is shown.
        if (!Utils.isEmpty(area.getDistrict()) &&
                !Utils.isEmpty(area.getSubdistrict())
                ) {
            areaName.append(area.getSubdistrict()).append(", ");
            areaName.append(area.getDistrict()).append(", ");
            areaName.append(area.getArea()).append(" - ");
            areaName.append(area.getZipCode());
        } else {
            areaName.append(area.getArea());
        }
        // Debug builds add the area id, for example "C id: 7".
        if (BuildConfig.DEBUG_BUILD) {
            areaName.append(" id: ").append(area.getAreaId());
        }
        itemHolder.textView.setText(areaName);
    }

    private class MoreItemAreaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View view;
        final TextView textView;
        final ImageView chevron;

        MoreItemAreaViewHolder(View view) {
            super(view);
            this.view = view;
            textView = (TextView) view.findViewById(R.id.textViewShowMore);
            chevron = (ImageView) view.findViewById(R.id.imageViewRightButton);
            this.view.setClickable(true);
            this.view.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textView.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it may be RecyclerView.NO_POSITION while an
            // update is pending. The listener receives it as is.
            Utils.log(tag, "More item clicked at pos: " + getAdapterPosition());
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    private class ItemAreaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View view;
        final TextView textView;

        ItemAreaViewHolder(View view) {
            super(view);
            this.view = view;
            textView = (TextView) view.findViewById(R.id.textViewContent);
            this.view.setClickable(true);
            this.view.setOnClickListener(this);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textView.getText() + "'";
        }

        @Override
        public void onClick(View v) {
            Utils.log(tag, "Area item clicked at pos: " + getAdapterPosition());
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so the other methods are never asked for a position.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    /**
     * Picks one of four looks from the expanded flag and the area text. Each branch sets
     * clickability, because holders are reused.
     */
    private void bindMoreViewHolder(MoreItemAreaViewHolder holder, int position) {
        Context context = holder.view.getContext();
        PojoArea moreArea = items.get(position);
        // Colour and chevron visibility are reset before the branches, because the "no items"
        // branch changes both and a reused holder would otherwise keep them.
        holder.textView.setTextColor(ContextCompat.getColor(context, R.color.myAccentColor));
        holder.chevron.setVisibility(View.VISIBLE);
        // Expanded with a non-empty area shows the district label, animates the chevron to 90
        // degrees and blocks taps.
        if (moreArea.isExpanded() && !moreArea.getArea().equals("")) {
            holder.view.setClickable(false);
            holder.textView.setText(context.getString(R.string.lbl_rate_district));
            holder.chevron.animate().rotation(90);
        } else if (!moreArea.isExpanded() && moreArea.getArea().equals(context.getString(R.string.loading))) {
            holder.view.setClickable(false);
            holder.textView.setText(moreArea.getArea());
        } else if (moreArea.isExpanded() && moreArea.getArea().equals("")) {
            holder.view.setClickable(false);
            holder.textView.setText(context.getString(R.string.no_items));
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.style_overlay_grey));
            holder.chevron.setVisibility(View.GONE);
        } else {
            holder.view.setClickable(true);
            holder.textView.setText(moreArea.getArea());
            holder.chevron.setImageResource(R.drawable.ic_chevron_left_24dp);
            holder.chevron.setRotation(180);
        }
    }
}
