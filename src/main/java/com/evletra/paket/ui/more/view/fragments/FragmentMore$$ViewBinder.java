/*
 * Binds the two view fields of FragmentMore from a layout source and returns an unbinder that
 * clears them. bind looks up each required view by resource id, casts it to the field type and
 * assigns it. The returned InnerUnbinder holds the target until unbind nulls both fields and drops
 * the target.
 */
package com.evletra.paket.ui.more.view.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentMore$$ViewBinder<T extends FragmentMore> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.swipeRefreshLayoutMoreMenu, "field 'swipeRefreshLayoutMoreMenu'");
    target.swipeRefreshLayoutMoreMenu = finder.castView(view, R.id.swipeRefreshLayoutMoreMenu, "field 'swipeRefreshLayoutMoreMenu'");
    view = finder.findRequiredView(source, R.id.recyclerViewMoreMenu, "field 'recyclerViewMoreMenu'");
    target.recyclerViewMoreMenu = finder.castView(view, R.id.recyclerViewMoreMenu, "field 'recyclerViewMoreMenu'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply its own InnerUnbinder, for example one whose clearBindings
   * also clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FragmentMore> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call fails here instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.swipeRefreshLayoutMoreMenu = null;
      target.recyclerViewMoreMenu = null;
    }
  }
}
