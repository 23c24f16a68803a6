/*
 * Binds the header text view and button of HeaderViewHolder from a source view, and returns an
 * Unbinder that clears them again. bind assigns the fields, and unbind nulls them once.
 */
package com.evletra.paket.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class AdapterMyHelpItemRecyclerView$HeaderViewHolder$$ViewBinder<T extends AdapterMyHelpItemRecyclerView.HeaderViewHolder>
        implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws, naming the field, if the id is missing from the layout; a view of the wrong type
    // fails the assignment with a ClassCastException.
    view = finder.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'");
      target.textViewHeader = finder.castView(view, R.id.textViewHeader, "field 'textViewHeader'");
    // The header button's id is stored in the field buttonPickupNow, and the error text names that
    // field.
    view = finder.findRequiredView(source, R.id.buttonHeader, "field 'buttonPickupNow'");
      target.buttonPickupNow = finder.castView(view, R.id.buttonHeader, "field 'buttonPickupNow'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdapterMyHelpItemRecyclerView.HeaderViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws. Clearing target afterwards also drops this unbinder's reference to
      // the holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.textViewHeader = null;
      target.buttonPickupNow = null;
    }
  }
}
