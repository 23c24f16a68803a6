/*
 * Binds the card and text views of a courier row holder to views looked up by id, and clears them
 * again. bind finds each required view in the source, casts it to the field's type and stores it
 * on the target. It then returns an InnerUnbinder that keeps the target, and that unbinder's
 * unbind nulls the same two fields, so each bind pairs with at most one unbind.
 */
package com.evletra.paket.ui.newpackage.view.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class PackageServiceAdapter$CourierItemViewHolder$$ViewBinder<T extends PackageServiceAdapter.CourierItemViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the fields are filled and holds the target until unbind
        // is called.
        InnerUnbinder unbinder = createUnbinder(target);
        // findRequiredView fails when the id is not in the layout, so the row layout must contain
        // both ids.
        target.cardViewParent = finder.castView(finder.findRequiredView(source, R.id.cardViewParent, "field 'cardViewParent'"), R.id.cardViewParent, "field 'cardViewParent'");
        target.textViewContent = finder.castView(finder.findRequiredView(source, R.id.textViewContent, "field 'textViewContent'"), R.id.textViewContent, "field 'textViewContent'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends PackageServiceAdapter.CourierItemViewHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind finds the target already null and throws instead of clearing twice.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.clearViews(this.target);
                this.target = null;
            }
        }

        /**
         * Resets only the fields that bind assigned.
         */
        protected void clearViews(T target) {
            target.cardViewParent = null;
            target.textViewContent = null;
        }
    }
}
