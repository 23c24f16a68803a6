package com.evletra.paket.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

/**
 * Binds the single annotated view of FragmentMapGlobal, its parentView field.
 */
public class FragmentMapGlobal$$ViewBinder<T extends FragmentMapGlobal> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is required. Lookup fails with the field name if parentViewScroll is missing, and
    // the assignment fails with a ClassCastException unless the view is a FrameLayout.
    view = finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'");
    target.parentView = finder.castView(view, R.id.parentViewScroll, "field 'parentView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment only until unbind.
   */
  protected static class InnerUnbinder<T extends FragmentMapGlobal> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws because the target is already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    protected void releaseViews(T target) {
      // After this the fragment must not use parentView.
      target.parentView = null;
    }
  }
}
