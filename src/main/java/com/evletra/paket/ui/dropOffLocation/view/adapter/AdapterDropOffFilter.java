/*
 * Shows a list of filter entries, each row holding a title and a remote logo image, and reports
 * taps on rows. onCreateViewHolder and onBindViewHolder pass their work to the public inflate and
 * fill methods. The fill step reads the item at the given position and loads its icon through
 * Picasso with placeholder and error drawables. It shows the title in the accent colour when the
 * item is selected and in black_90 otherwise. Taps go to the listener given at construction, along
 * with the holder's adapter position.
 */
package com.evletra.paket.ui.dropOffLocation.view.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.GeneralListItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterDropOffFilter extends RecyclerView.Adapter<AdapterDropOffFilter.ViewHolder>{

    private List<GeneralListItem> items;
    private OnClickRecyclerItem itemClickListener;

    public AdapterDropOffFilter(List<GeneralListItem> items, OnClickRecyclerItem itemClickListener){
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        fillViewHolder(holder, position);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_drop_off_filter, parent, false));
    }

    public void fillViewHolder(ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        if(position > -1){
            GeneralListItem item = items.get(position);
            if(item != null){
                // String.valueOf keeps a null title or icon from throwing here and gives the
                // four-letter text null instead.
                String title = String.valueOf(item.getTitle());
                String imgUrl = String.valueOf(item.getStrListIcon());
                Picasso.with(context).load(imgUrl).placeholder(R.drawable.seek_thumb_pressed)
                        .error(R.drawable.seek_thumb_disabled).into(holder.imageVendorLogo);
                holder.textViewTitle.setTextColor(item.isSelected() ? ContextCompat.getColor(context, R.color.myAccentColor) :
                        ContextCompat.getColor(context, R.color.black_90));
                holder.textViewTitle.setText(title);
            }
        }
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : -1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txtTitle)
        TextView textViewTitle;

        @BindView(R.id.imageVendorLogo)
        ImageView imageVendorLogo;

        /**
         * The annotated fields are bound before the click listener is set. The whole row view is
         * made clickable, so a tap anywhere on it reaches onClick.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setClickable(true);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout is
            // pending. That value is passed on unchanged, so the listener has to check its range.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

}
