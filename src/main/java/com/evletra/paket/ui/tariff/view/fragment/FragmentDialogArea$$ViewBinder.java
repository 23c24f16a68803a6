/*
 * Binds the three annotated view fields of FragmentDialogArea to the views with ids list,
 * editTextTracking and progress inside the given source, and returns an unbinder that sets them
 * back to null. findRequiredView and castView take a field description that appears in their error
 * messages when a view is absent or has another type. The unbinder works once: a second unbind
 * throws IllegalStateException because its target was already cleared.
 */
package com.evletra.paket.ui.tariff.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentDialogArea$$ViewBinder<T extends FragmentDialogArea> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.editTextTracking, "field 'editTextSearchArea'");
    target.editTextSearchArea = finder.castView(view, R.id.editTextTracking, "field 'editTextSearchArea'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBarSearch'");
    target.progressBarSearch = finder.castView(view, R.id.progress, "field 'progressBarSearch'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an unbinder that also clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FragmentDialogArea> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.recyclerView = null;
      target.editTextSearchArea = null;
      target.progressBarSearch = null;
    }
  }
}
