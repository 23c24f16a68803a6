/*
 * Connects an AdapterMore.HeaderViewHolder's two fields to views in its row following
 * ButterKnife's ViewBinder contract. bind finds each required view in source by resource id, casts
 * it into the holder field, and returns an Unbinder holding the target. unbind nulls those same
 * fields and may run only once per bind.
 */
package com.evletra.paket.ui.more.view.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class AdapterMore$HeaderViewHolder$$ViewBinder<T extends AdapterMore.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.textViewHeader, "field 'textViewHeader'");
    target.textViewHeader = finder.castView(view, R.id.textViewHeader, "field 'textViewHeader'");
    // The layout id is buttonHeader but the field is buttonPickupNow; the quoted text names the
    // field, so an error for a missing view reports buttonPickupNow.
    view = finder.findRequiredView(source, R.id.buttonHeader, "field 'buttonPickupNow'");
    target.buttonPickupNow = finder.castView(view, R.id.buttonHeader, "field 'buttonPickupNow'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AdapterMore.HeaderViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is dropped after the first unbind, so a second call throws instead of silently
      // doing nothing.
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
