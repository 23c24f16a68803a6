/*
 * Feeds a RecyclerView with a mixed list of couriers and courier services, each kind shown with
 * its own row layout and holder. getItemViewType picks the kind from the item's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the holder to the
 * bind method for that kind. A selection set from outside decides which row's text takes the
 * accent color, and the first and last rows get a wider outer margin. Rows fade in as they attach,
 * and clicks are reported to the listener with the row's adapter position.
 */
package com.evletra.paket.ui.newpackage.view.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.tools.Utils;

import java.util.List;

public class PackageServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values are shared by getItemViewType, onCreateViewHolder and onBindViewHolder, so
     * they must stay distinct.
     */
    private final int VIEW_TYPE_COURIER = 0;
    private final int VIEW_TYPE_SERVICE = 1;
    // Log
    private final String TAG = "PackageServiceAdapter";
    // On click listener
    private OnClickRecyclerItem onClickListener;
    private Context context;
    /**
     * Holds both PojoCourier and PojoCourierService entries, kept by reference; positions index
     * straight into it.
     */
    private List<Object> items;
    /**
     * A Long here matches a courier by vendor id; any non-null value is compared as text with
     * service codes; null selects nothing.
     */
    private Object selectedItem;
    /**
     * Counter moved one step per attached row, used to decide whether that row fades in.
     */
    private int lastAnimatedPosition = 0;

    public PackageServiceAdapter(Context context, List<Object> items, OnClickRecyclerItem onClickListener) {
        this.context = context;
        this.items = items;
        this.onClickListener = onClickListener;
    }

    /**
     * Only stores the selection and logs its kind; nothing here notifies the adapter, so rows show
     * the new color once they are bound again.
     */
    public void setSelectedItem(Object selectedItem) {
        Utils.log(TAG, "Selected item: " + selectedItem);
        this.selectedItem = selectedItem;
        if (this.selectedItem instanceof Long) {
            Utils.log(TAG, "Courier selected item is set.");
        } else if (this.selectedItem instanceof String) {
            Utils.log(TAG, "Courier service selected item is set.");
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Anything that is neither a courier nor a service gets the courier view type.
        if (item instanceof PojoCourier) return VIEW_TYPE_COURIER;
        else if (item instanceof PojoCourierService) return VIEW_TYPE_SERVICE;
        else return VIEW_TYPE_COURIER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        switch (viewType) {
            case VIEW_TYPE_COURIER:
                view = inflater.inflate(R.layout.row_package_courier, parent, false);
                vh = new CourierItemViewHolder(view);
                break;
            case VIEW_TYPE_SERVICE:
            // Any view type other than the courier one inflates the service row.
            default:
                view = inflater.inflate(R.layout.row_package_service, parent, false);
                vh = new CourierServiceItemViewHolder(view);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder's view type was fixed when it was created for a position of that type, so the
        // cast in each case matches the holder class.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_COURIER:
                bindCourierItem(((CourierItemViewHolder) holder), position);
                break;
            case VIEW_TYPE_SERVICE:
                bindServiceItem(((CourierServiceItemViewHolder) holder), position);
                break;
        }
    }

    /**
     * Bind the service item.
     *
     * @param holder   {@link CourierServiceItemViewHolder}
     * @param position The item position.
     */
    private void bindServiceItem(CourierServiceItemViewHolder holder, int position) {
        // The cast relies on getItemViewType having classed this position as a service.
        PojoCourierService item = ((PojoCourierService) items.get(position));
        // The selection is turned into a string and both sides are upper-cased, so a selection
        // "reg" matches code "REG"; a Long selection is compared through its digits the same way.
        boolean selected = selectedItem != null ? String.valueOf(selectedItem).toUpperCase().equals(item.getServiceCode().toUpperCase()) : false;
        String content;

        // Setup the view content
        if (item.getServiceClass().toUpperCase().equals("EXPRESS")) {
            // The class test ignores case, so an express service shows only its code; any other
            // shows code, a bullet entity rendered by Html.fromHtml, and the class.
            content = item.getServiceCode();
        } else {
            content = item.getServiceCode() + " &#8226; " + item.getServiceClass();
        }

        // Setup the view
        holder.textViewServiceClass.setText(item.getServiceName());
        holder.textViewContent.setText(Html.fromHtml(content));

        // Setup the view according to the condition
        // Change the color when selected
        if (selected) {
            // Both branches set a color because a recycled holder would otherwise keep the tint of
            // the row it showed before.
            holder.textViewContent.setTextColor(ContextCompat.getColor(context, R.color.myAccentColor));
        } else {
            holder.textViewContent.setTextColor(ContextCompat.getColor(context, R.color.black_90));
        }

        // A recycled holder may keep the end margin of its last position, so both sides start
        // from the row's own margin.
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_s);
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_s);
        // Check is the item item the last item
        if (position == items.size() - 1) {
            // Last item
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_l);
        } else if (position == 0) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_l);
        }
    }

    /**
     * Bind the courier item.
     *
     * @param holder   {@link CourierItemViewHolder}
     * @param position The item position.
     */
    private void bindCourierItem(CourierItemViewHolder holder, int position) {
        // The cast relies on getItemViewType having classed this position as a courier.
        PojoCourier item = ((PojoCourier) items.get(position));
        // A Long selection is unboxed to long and compared with the vendor id by value; a service
        // code selects no courier.
        boolean selected = selectedItem instanceof Long ? ((long) selectedItem == item.getVendorId()) : false;

        // Setup the view content
        holder.textViewContent.setText(item.getVendorName());

        // Setup the view according to the condition
        // Change the color when selected
        if (selected) {
            holder.textViewContent.setTextColor(ContextCompat.getColor(context, R.color.myAccentColor));
        } else {
            holder.textViewContent.setTextColor(ContextCompat.getColor(context, R.color.black_90));
        }

        // A recycled holder may keep the end margin of its last position, so both sides start
        // from the row's own margin.
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_s);
        ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_s);
        // Check is the item item the last item
        if (position == items.size() - 1) {
            // Last item
            Utils.log(TAG, "LAST ITEM FOUND. Item: " + item.getVendorName());
            // This branch is tested before the first-row one, so in a one-item list, where
            // position 0 equals size - 1, the row gets only the wide right margin and keeps the
            // small left one.
            Utils.log(TAG, "Holder layout params: " + holder.itemView.getLayoutParams());
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_l);
        } else if (position == 0) {
            Utils.log(TAG, "FIRST ITEM FOUND. Item: " + item.getVendorName());
            Utils.log(TAG, "Holder layout params: " + holder.itemView.getLayoutParams());
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.item_gap_l);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The counter moves by one per attach rather than jumping to the position: starting at 0,
        // rows 0, 1, 2 attaching take it to -1 (no fade), 0 (fade) and 1 (fade).
        if (lastAnimatedPosition < holder.getAdapterPosition()) {
            lastAnimatedPosition++;
            animateFadeIn(holder.itemView);
        } else {
            lastAnimatedPosition--;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops a fade still running so a recycled view does not carry it into its next row.
        holder.itemView.clearAnimation();
    }

    private void animateFadeIn(View v) {
        // Fades from fully transparent to opaque over 1000 ms.
        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(1000);
        v.startAnimation(anim);
    }

    public class CourierItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.cardViewParent)
        CardView cardViewParent;
        @BindView(R.id.textViewContent)
        TextView textViewContent;

        public CourierItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row view is the click target, not just the text.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Utils.log(TAG, "Clicked view: " + v);
            if (onClickListener != null) {
                // getAdapterPosition is the row's current adapter position, which can be
                // RecyclerView.NO_POSITION while an update is pending; with no listener set,
                // clicks are ignored.
                onClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public class CourierServiceItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.textViewServiceClass)
        TextView textViewServiceClass;
        @BindView(R.id.textViewContent)
        TextView textViewContent;

        public CourierServiceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // As in the courier holder, the whole row receives clicks.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                // The listener gets the clicked view and the row's current adapter position, and
                // works out the item from the list itself.
                onClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
