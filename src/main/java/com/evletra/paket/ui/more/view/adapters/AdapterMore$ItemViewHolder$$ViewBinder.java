package com.evletra.paket.ui.more.view.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

/**
 * Connects an AdapterMore.ItemViewHolder's icon, title and chevron fields to views in a menu row,
 * as ButterKnife's ViewBinder requires. bind looks up each view by id in source, casts it to the
 * field's type and stores it. It then returns an Unbinder that keeps the holder. Calling unbind
 * sets the three fields back to null and can happen only once.
 */
public class AdapterMore$ItemViewHolder$$ViewBinder<T extends AdapterMore.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from the inflated layout, so removing any of
    // these ids from row_more_menu_item breaks binding for every item row.
    view = finder.findRequiredView(source, R.id.imageMoreMenuIcon, "field 'imageMoreMenuIcon'");
    target.imageMoreMenuIcon = finder.castView(view, R.id.imageMoreMenuIcon, "field 'imageMoreMenuIcon'");
    view = finder.findRequiredView(source, R.id.textViewMoreTitle, "field 'textViewMoreTitle'");
    target.textViewMoreTitle = finder.castView(view, R.id.textViewMoreTitle, "field 'textViewMoreTitle'");
    view = finder.findRequiredView(source, R.id.imageViewChevron, "field 'imageViewChevron'");
    target.imageViewChevron = finder.castView(view, R.id.imageViewChevron, "field 'imageViewChevron'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AdapterMore.ItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Clearing the reference makes unbind one-shot; the check above turns a repeat call into
      // IllegalStateException.
      target = null;
    }

    protected void unbindViews(T target) {
      target.imageMoreMenuIcon = null;
      target.textViewMoreTitle = null;
      target.imageViewChevron = null;
    }
  }
}
