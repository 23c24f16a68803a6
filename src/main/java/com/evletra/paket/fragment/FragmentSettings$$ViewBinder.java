/*
 * Connects FragmentSettings's view fields to the views of an inflated layout, and later
 * disconnects them. bind resolves each required view id in source through the Finder, casts it to
 * the field's type and assigns it on the target. It then returns an InnerUnbinder that holds the
 * target. Calling unbind on that object nulls the same fields, so the assignment list and the
 * clearing list must change together when a field is added or removed.
 */
package com.evletra.paket.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentSettings$$ViewBinder<T extends com.evletra.paket.fragment.FragmentSettings> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.frameLayoutProfileHeader = finder.castView(finder.findRequiredView(source, R.id.frameLayoutProfileHeader, "field 'frameLayoutProfileHeader'"), R.id.frameLayoutProfileHeader, "field 'frameLayoutProfileHeader'");
    target.textViewProfileStatus = finder.castView(finder.findRequiredView(source, R.id.textViewProfileStatus, "field 'textViewProfileStatus'"), R.id.textViewProfileStatus, "field 'textViewProfileStatus'");
    target.progressBarProfileStatus = finder.castView(finder.findRequiredView(source, R.id.progressBarProfileStatus, "field 'progressBarProfileStatus'"), R.id.progressBarProfileStatus, "field 'progressBarProfileStatus'");
    target.btnRetrySaving = finder.castView(finder.findRequiredView(source, R.id.btnRetrySaving, "field 'btnRetrySaving'"), R.id.btnRetrySaving, "field 'btnRetrySaving'");
    target.textViewVerificationState = finder.castView(finder.findRequiredView(source, R.id.textViewVerificationState, "field 'textViewVerificationState'"), R.id.textViewVerificationState, "field 'textViewVerificationState'");
    target.textViewButttonTextHelper = finder.castView(finder.findRequiredView(source, R.id.textViewButttonTextHelper, "field 'textViewButttonTextHelper'"), R.id.textViewButttonTextHelper, "field 'textViewButttonTextHelper'");
    target.textInputProfileName = finder.castView(finder.findRequiredView(source, R.id.textInputProfileName, "field 'textInputProfileName'"), R.id.textInputProfileName, "field 'textInputProfileName'");
    target.textInputProfileNumber = finder.castView(finder.findRequiredView(source, R.id.textInputProfileNumber, "field 'textInputProfileNumber'"), R.id.textInputProfileNumber, "field 'textInputProfileNumber'");
    target.edtName = finder.castView(finder.findRequiredView(source, R.id.edtName, "field 'edtName'"), R.id.edtName, "field 'edtName'");
    // Here the field name and the layout id differ (edtPhoneNumber from editTextPhoneNumber), as
    // they do for parentView from parentViewScroll. The description string carries the field name,
    // not the id.
    target.edtPhoneNumber = finder.castView(finder.findRequiredView(source, R.id.editTextPhoneNumber, "field 'edtPhoneNumber'"), R.id.editTextPhoneNumber, "field 'edtPhoneNumber'");
    target.frameLayoutVerifyButton = finder.castView(finder.findRequiredView(source, R.id.frameLayoutVerifyButton, "field 'frameLayoutVerifyButton'"), R.id.frameLayoutVerifyButton, "field 'frameLayoutVerifyButton'");
    target.imageViewCheckVerify = finder.castView(finder.findRequiredView(source, R.id.imageViewCheckVerify, "field 'imageViewCheckVerify'"), R.id.imageViewCheckVerify, "field 'imageViewCheckVerify'");
    target.parentView = finder.castView(finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'"), R.id.parentViewScroll, "field 'parentView'");
    return unbinder;
  }

  /**
   * Protected hook that supplies the unbinder returned by bind. A subclass can return its own
   * InnerUnbinder subclass to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the target only until unbind, which makes each instance single-use.
   */
  protected static class InnerUnbinder<T extends com.evletra.paket.fragment.FragmentSettings> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Nulls every field that bind assigned, so the fragment no longer holds references to the old
     * views.
     */
    protected void clearBindings(T target) {
      target.frameLayoutProfileHeader = null;
      target.textViewProfileStatus = null;
      target.progressBarProfileStatus = null;
      target.btnRetrySaving = null;
      target.textViewVerificationState = null;
      target.textViewButttonTextHelper = null;
      target.textInputProfileName = null;
      target.textInputProfileNumber = null;
      target.edtName = null;
      target.edtPhoneNumber = null;
      target.frameLayoutVerifyButton = null;
      target.imageViewCheckVerify = null;
      target.parentView = null;
    }
  }
}
