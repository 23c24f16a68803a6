/*
 * Connects a filter row holder to its views. bind looks up the title text and the vendor logo
 * image by id, casts them and stores them in the holder's fields, then returns an unbinder that
 * keeps the holder. Calling unbind sets both fields back to null and drops the held reference.
 */
package com.evletra.paket.ui.dropOffLocation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class AdapterDropOffFilter$ViewHolder$$ViewBinder<T extends AdapterDropOffFilter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txtTitle, "field 'textViewTitle'");
    target.textViewTitle = finder.castView(view, R.id.txtTitle, "field 'textViewTitle'");
    view = finder.findRequiredView(source, R.id.imageVendorLogo, "field 'imageVendorLogo'");
    target.imageVendorLogo = finder.castView(view, R.id.imageVendorLogo, "field 'imageVendorLogo'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdapterDropOffFilter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is set to null after the first unbind, so a second call fails here instead of
      // passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.textViewTitle = null;
      target.imageVendorLogo = null;
    }
  }
}
