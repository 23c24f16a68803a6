package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for flexible-adapter's item (the one served version is built on AndroidX and cannot
 * join this support-library app): an item of a list, generic in the view holder that shows it.
 */
public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> {
}
