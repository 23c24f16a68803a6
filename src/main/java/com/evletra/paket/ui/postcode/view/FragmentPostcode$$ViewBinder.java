/*
 * Binds eight views of FragmentPostcode from a layout by id and returns an Unbinder that releases
 * them. bind() looks up each id in source, casts the view to the field's type and assigns it
 * straight to the fragment field, which is why those fields are package-visible rather than
 * private. The returned InnerUnbinder keeps the target until unbind(), which nulls the same eight
 * fields, so the two field lists must be kept in step when a binding is added or removed.
 */
package com.evletra.paket.ui.postcode.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentPostcode$$ViewBinder<T extends FragmentPostcode> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, but it is only returned once all eight lookups
    // have succeeded.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each description string names the field, so a failing required lookup or cast reports which
    // field could not be bound.
    target.postCodeViewParent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'postCodeViewParent'"), R.id.parent, "field 'postCodeViewParent'");
    target.expandedListView = finder.castView(finder.findRequiredView(source, R.id.expandedListView, "field 'expandedListView'"), R.id.expandedListView, "field 'expandedListView'");
    target.parentResult = finder.castView(finder.findRequiredView(source, R.id.parentResult, "field 'parentResult'"), R.id.parentResult, "field 'parentResult'");
    target.editTextSearch = finder.castView(finder.findRequiredView(source, R.id.editTextSearch, "field 'editTextSearch'"), R.id.editTextSearch, "field 'editTextSearch'");
    target.parentRecentHeader = finder.castView(finder.findRequiredView(source, R.id.parentRecentHeader, "field 'parentRecentHeader'"), R.id.parentRecentHeader, "field 'parentRecentHeader'");
    target.textViewRecent = finder.castView(finder.findRequiredView(source, R.id.textViewRecent, "field 'textViewRecent'"), R.id.textViewRecent, "field 'textViewRecent'");
    target.imageButtonClearRecentConfirm = finder.castView(finder.findRequiredView(source, R.id.imageButtonClearRecentConfirm, "field 'imageButtonClearRecentConfirm'"), R.id.imageButtonClearRecentConfirm, "field 'imageButtonClearRecentConfirm'");
    target.textViewNoResult = finder.castView(finder.findRequiredView(source, R.id.textViewNoResult, "field 'textViewNoResult'"), R.id.textViewNoResult, "field 'textViewNoResult'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass can return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FragmentPostcode> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind() works once per binding: target is nulled after clearing, so a second call throws
      // instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    /**
     * Must null exactly the fields assigned in bind(); a field missed here keeps its view
     * reachable after unbind().
     */
    protected void clearViews(T target) {
      target.postCodeViewParent = null;
      target.expandedListView = null;
      target.parentResult = null;
      target.editTextSearch = null;
      target.parentRecentHeader = null;
      target.textViewRecent = null;
      target.imageButtonClearRecentConfirm = null;
      target.textViewNoResult = null;
    }
  }
}
