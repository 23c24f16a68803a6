/*
 * Butter Knife binder that fills the view fields of a FragmentEditPhone from a layout and later
 * clears them. bind looks up six required views by id in source, casts each to its field's type
 * and assigns it to the target. It returns an unbinder that holds the same target. Calling unbind
 * on that unbinder nulls all six fields and drops its reference, so the binding can be released
 * only once.
 */
package com.evletra.paket.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentEditPhone$$ViewBinder<T extends FragmentEditPhone> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is required. Lookup fails with the quoted field name if the layout lacks that id,
    // and the assignment fails with a ClassCastException if the view has a different type.
    view = finder.findRequiredView(source, R.id.editTextOtpCode, "field 'editTextOtpCode'");
    target.editTextOtpCode = finder.castView(view, R.id.editTextOtpCode, "field 'editTextOtpCode'");
    view = finder.findRequiredView(source, R.id.textViewReceivedPhone, "field 'textViewReceivedPhone'");
    target.textViewReceivedPhone = finder.castView(view, R.id.textViewReceivedPhone, "field 'textViewReceivedPhone'");
    view = finder.findRequiredView(source, R.id.textViewEditPhoneHelper, "field 'textViewEditPhoneHelper'");
    target.textViewEditPhoneHelper = finder.castView(view, R.id.textViewEditPhoneHelper, "field 'textViewEditPhoneHelper'");
    view = finder.findRequiredView(source, R.id.progressBarVerifyOtp, "field 'progressBarVerifyOtp'");
    target.progressBarVerifyOtp = finder.castView(view, R.id.progressBarVerifyOtp, "field 'progressBarVerifyOtp'");
    view = finder.findRequiredView(source, R.id.btnVerifyNow, "field 'btnVerifyNow'");
    target.btnVerifyNow = finder.castView(view, R.id.btnVerifyNow, "field 'btnVerifyNow'");
    // The parentView field is bound from the id parentViewScroll, so error messages name the field
    // rather than the id.
    view = finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'");
    target.parentView = finder.castView(view, R.id.parentViewScroll, "field 'parentView'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can supply an unbinder that releases extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FragmentEditPhone> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here, because the first call cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      this.target = null;
    }

    /**
     * Subclasses override this to null their own fields, calling through to keep these six
     * cleared.
     */
    protected void releaseViews(T target) {
      target.editTextOtpCode = null;
      target.textViewReceivedPhone = null;
      target.textViewEditPhoneHelper = null;
      target.progressBarVerifyOtp = null;
      target.btnVerifyNow = null;
      target.parentView = null;
    }
  }
}
