package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for flexible-adapter's view holder (the one served version is built on AndroidX and
 * cannot join this support-library app): a support RecyclerView's holder of an item's view.
 */
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Takes only the view, where flexible-adapter's holder also takes the adapter.
     */
    public FlexibleViewHolder(View view) {
        super(view);
    }
}
