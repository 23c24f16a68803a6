/*
 * Fills a holder's two TextView fields with the views that carry the matching ids in the given
 * source, and returns an unbinder that later sets both fields back to null. bind creates the
 * unbinder through createUnbinder before any lookup, then finds and casts each view in turn. The
 * returned unbinder works exactly once.
 */
package com.evletra.paket.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

// ButterKnife locates this binder by its class name.
public class AdapterPackageFilter$ViewHolder$$ViewBinder<T extends AdapterPackageFilter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);

        // findRequiredView throws, naming the field, if the layout lacks the id; a view that is
        // not a TextView fails the assignment with a ClassCastException.
        View view = finder.findRequiredView(source, R.id.txtTitle, "field 'textViewTitle'");
        target.textViewTitle = finder.castView(view, R.id.txtTitle, "field 'textViewTitle'");
        view = finder.findRequiredView(source, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");
        target.textViewBadgeCount = finder.castView(view, R.id.textViewBadgeCount, "field 'textViewBadgeCount'");
        return innerUnbinder;
    }

    /**
     * Subclasses can override this hook to return an unbinder whose releaseViews clears more
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends AdapterPackageFilter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is nulled after the first unbind, so a second call lands here instead of
            // touching a released holder.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            releaseViews(target);
            target = null;
        }

        /**
         * Nulling the fields lets the holder drop its references to the row's views; overriding
         * subclasses should clear these two as well.
         */
        protected void releaseViews(T target) {
            target.textViewTitle = null;
            target.textViewBadgeCount = null;
        }
    }
}
