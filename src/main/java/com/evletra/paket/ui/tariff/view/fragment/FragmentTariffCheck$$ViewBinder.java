/*
 * Looks up each view that a FragmentTariffCheck's fields need inside a given source and assigns
 * it, then returns an Unbinder that later sets the same seventeen fields back to null. bind
 * resolves each id through the ButterKnife Finder, which finds the view and casts it to the
 * field's type. The InnerUnbinder holds the target until unbind clears it. bind and clearFields
 * must cover the same fields, so a new bound view needs a lookup pair in bind and a null
 * assignment in clearFields.
 */
package com.evletra.paket.ui.tariff.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;
import com.evletra.paket.customview.ExpandableHeightListView;

/**
 * Bound to FragmentTariffCheck or a subclass, so every field assigned below must stay reachable
 * from this package.
 */
public class FragmentTariffCheck$$ViewBinder<T extends FragmentTariffCheck>
    implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, although it is returned only after every field
    // has been assigned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is missing from the source, and the
    // quoted text names the field in that error, so a layout without any of these ids cannot be
    // bound.
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    // castView converts the found view to the declared type of the field, so a layout element of
    // the wrong class fails here.
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.parent, "field 'parentView'");
    target.parentView = finder.castView(view, R.id.parent, "field 'parentView'");
    view = finder.findRequiredView(source, R.id.parentOrigin, "field 'parentOrigin'");
    target.parentOrigin = finder.castView(view, R.id.parentOrigin, "field 'parentOrigin'");
    view = finder.findRequiredView(source, R.id.textViewOrigin, "field 'textViewOrigin'");
    target.textViewOrigin = finder.castView(view, R.id.textViewOrigin, "field 'textViewOrigin'");
    view = finder.findRequiredView(source, R.id.parentDestination, "field 'parentDestination'");
    target.parentDestination = finder.castView(view, R.id.parentDestination, "field 'parentDestination'");
    view = finder.findRequiredView(source, R.id.textViewDestination, "field 'textViewDestination'");
    target.textViewDestination = finder.castView(view, R.id.textViewDestination, "field 'textViewDestination'");
    view = finder.findRequiredView(source, R.id.parentWeight, "field 'parentWeight'");
    target.parentWeight = finder.castView(view, R.id.parentWeight, "field 'parentWeight'");
    view = finder.findRequiredView(source, R.id.editTextWeight, "field 'editTextWeight'");
    target.editTextWeight = finder.castView(view, R.id.editTextWeight, "field 'editTextWeight'");
    view = finder.findRequiredView(source, R.id.imageButtonAddWeight, "field 'imageButtonAddWeight'");
    target.imageButtonAddWeight = finder.castView(view, R.id.imageButtonAddWeight, "field 'imageButtonAddWeight'");
    view = finder.findRequiredView(source, R.id.imageButtonSubsWeight, "field 'imageButtonSubsWeight'");
    target.imageButtonSubsWeight = finder.castView(view, R.id.imageButtonSubsWeight, "field 'imageButtonSubsWeight'");
    view = finder.findRequiredView(source, R.id.parentPackageDimension, "field 'parentPackageDimension'");
    target.parentPackageDimension = finder.castView(view, R.id.parentPackageDimension, "field 'parentPackageDimension'");
    view = finder.findRequiredView(source, R.id.textViewDimension, "field 'textViewDimension'");
    target.textViewDimension = finder.castView(view, R.id.textViewDimension, "field 'textViewDimension'");
    view = finder.findRequiredView(source, R.id.imageButtonClearDimension, "field 'imageButtonClearDimension'");
    target.imageButtonClearDimension = finder.castView(view, R.id.imageButtonClearDimension, "field 'imageButtonClearDimension'");
    view = finder.findRequiredView(source, R.id.parentPrice, "field 'parentPrice'");
    target.parentPrice = finder.castView(view, R.id.parentPrice, "field 'parentPrice'");
    view = finder.findRequiredView(source, R.id.textViewNoDelivery, "field 'textViewNoDelivery'");
    target.textViewNoDelivery = finder.castView(view, R.id.textViewNoDelivery, "field 'textViewNoDelivery'");
    view = finder.findRequiredView(source, R.id.lvTarif, "field 'lvTarif'");
    target.lvTarif = finder.castView(view, R.id.lvTarif, "field 'lvTarif'");
    view = finder.findRequiredView(source, R.id.checkTariffBtnExpandAllTariff, "field 'checkTariffBtnExpandAllTariff'");
    target.checkTariffBtnExpandAllTariff = finder.castView(view, R.id.checkTariffBtnExpandAllTariff, "field 'checkTariffBtnExpandAllTariff'");
    // The caller keeps this unbinder and calls unbind when the views are no longer valid.
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Owns the reference to the bound target from bind until unbind, and nothing more.
   */
  protected static class InnerUnbinder<T extends FragmentTariffCheck> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind on the same instance throws, because the target was dropped by the first
      // one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Dropping the target also releases the fragment itself from this unbinder.
      target = null;
    }

    /**
     * Mirrors the assignments in bind one for one, so a subclass override should call this before
     * clearing its own fields.
     */
    protected void clearFields(T target) {
      target.progressBar = null;
      target.parentView = null;
      target.parentOrigin = null;
      target.textViewOrigin = null;
      target.parentDestination = null;
      target.textViewDestination = null;
      target.parentWeight = null;
      target.editTextWeight = null;
      target.imageButtonAddWeight = null;
      target.imageButtonSubsWeight = null;
      target.parentPackageDimension = null;
      target.textViewDimension = null;
      target.imageButtonClearDimension = null;
      target.parentPrice = null;
      target.textViewNoDelivery = null;
      target.lvTarif = null;
      target.checkTariffBtnExpandAllTariff = null;
    }
  }
}
