/*
 * Shows HelpAndSupport entries as either header rows, with upper-cased text, or item rows with an
 * icon, title, subtitle and optional badge, chosen by each entry's isHeader flag. getItemViewType,
 * onCreateViewHolder and onBindViewHolder follow the usual RecyclerView sequence. Each holder
 * fills its @BindView fields through ButterKnife in its constructor. A tap on an item row passes
 * that row's entry to the Settings listener's onHelpItemClicked.
 */
package com.evletra.paket.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.Settings;
import com.evletra.paket.pojo.HelpAndSupport;
import com.evletra.paket.tools.BitmapUtil;

import java.util.List;

public class AdapterMyHelpItemRecyclerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Constant variables, so that both switches can use them as case labels.
     */
    private final int viewTypeItem = 0;
    private final int viewTypeHeader = 1;

    /**
     * Stored by reference and never null-checked, so a null list fails in getItemCount.
     */
    private final List<HelpAndSupport> items;
    private final Settings listener;

    public AdapterMyHelpItemRecyclerView(List<HelpAndSupport> items, Settings listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? viewTypeHeader : viewTypeItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case viewTypeHeader: {
                View row = inflater.inflate(R.layout.row_header_general, parent, false);
                holder = new HeaderViewHolder(row);
                break;
            }
            case viewTypeItem:
            default: {
                View row = inflater.inflate(R.layout.row_help_item, parent, false);
                holder = new ItemViewHolder(row);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Any type other than header is bound as an item row, matching the fallback in
        // onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case viewTypeHeader: {
                bindHeaderViewHolder((HeaderViewHolder)holder, position);

                break;
            }
            case viewTypeItem:
            default: {
                bindItemViewHolder((ItemViewHolder)holder, position);
                break;
            }
        }

    }

    private void bindItemViewHolder(ItemViewHolder holder, final int position) {
        final HelpAndSupport helpItem = items.get(position);

        holder.textViewHelpTitle.setText(helpItem.content);
        holder.textViewHelpSubtitle.setText(helpItem.details);
        holder.imageButtonHelpIcon.setImageResource(helpItem.intImgRes);

        // A new listener is set on every bind and captures the entry for this position, so a
        // reused row view reports its current entry, not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onHelpItemClicked(helpItem);
                }
            }
        });

        // The badge is hidden explicitly in the else branch, because a reused row may still show
        // one from an earlier entry. A count of 3 is shown as "3".
        if (helpItem.isHasBadge()) {
            holder.parentBadge.setVisibility(View.VISIBLE);
            holder.textViewBadgeCount.setText(String.valueOf(helpItem.getBadgeCount()));
        } else {
            holder.parentBadge.setVisibility(View.GONE);
        }
    }

    private void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
        Context context = holder.view.getContext();
        HelpAndSupport header = items.get(position);

        // The header text is upper-cased with the default locale.
        holder.textViewHeader.setText(header.content.toUpperCase());
        holder.textViewHeader.setTextColor(ContextCompat.getColor(context, R.color.black_90));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.parentHelpItem) ViewGroup parentHelpItem;
        @BindView(R.id.imageButtonHelpIcon) ImageButton imageButtonHelpIcon;
        @BindView(R.id.textViewHelpTitle) TextView textViewHelpTitle;
        @BindView(R.id.textViewHelpSubtitle) TextView textViewHelpSubtitle;
        @BindView(R.id.imageViewChevron) ImageView imageViewChevron;
        @BindView(R.id.parentBadge) FrameLayout parentBadge;
        @BindView(R.id.imageViewBadgeColor) ImageView imageViewBadgeColor;
        @BindView(R.id.textViewBadgeCount) TextView textViewBadgeCount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The bound fields are null until this call, so it must come before the lines that use
            // them.
            ButterKnife.bind(this, itemView);
            imageButtonHelpIcon.setEnabled(false);
            // Tints the icon with the primary colour and the chevron with the default filter. Both
            // are set once per holder, not on each bind.
            imageButtonHelpIcon.setColorFilter(BitmapUtil.getColorFilter(itemView.getContext(), R.color.myPrimaryColor));
            imageViewChevron.setColorFilter(BitmapUtil.getDefaultColorFilter(itemView.getContext()));
        }

        @Override
        public String toString() {
            return super.toString() + " '" + textViewHelpTitle.getText() + "'";
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        @BindView(R.id.textViewHeader) TextView textViewHeader;
        @BindView(R.id.buttonHeader) Button buttonPickupNow;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.view = itemView;
            // This adapter never shows the header button, so it is hidden once when the holder is
            // created.
            this.buttonPickupNow.setVisibility(View.GONE);
        }
    }
}
