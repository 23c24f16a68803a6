/*
 * Connects the filters dialog to its list. bind finds the view with id recyclerView, casts it,
 * stores it in the dialog's recyclerView field and returns an unbinder that keeps the dialog.
 * unbind sets that field back to null and then drops the held dialog, so only the first unbind
 * call succeeds and any later call throws IllegalStateException.
 */
package com.evletra.paket.ui.dropOffLocation.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class VendorsMapFiltersDialog$$ViewBinder<T extends VendorsMapFiltersDialog> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VendorsMapFiltersDialog> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.recyclerView = null;
    }
  }
}
