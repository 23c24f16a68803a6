package com.evletra.paket.ui.more.view.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

/**
 * Connects an AdapterMore.ProfileViewHolder's name, phone and email fields to views in the profile
 * row, following ButterKnife's ViewBinder contract. bind finds each required view by id, casts it
 * into the field and returns an Unbinder keeping the holder. unbind nulls all three fields and
 * throws if repeated.
 */
public class AdapterMore$ProfileViewHolder$$ViewBinder<T extends AdapterMore.ProfileViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.txtName, "field 'txtName'");
    target.txtName = finder.castView(view, R.id.txtName, "field 'txtName'");
    view = finder.findRequiredView(source, R.id.txtUserPhone, "field 'txtUserPhone'");
    target.txtUserPhone = finder.castView(view, R.id.txtUserPhone, "field 'txtUserPhone'");
    // The layout id txtUserEmail fills the field txtEmail, so an error message names txtEmail
    // rather than the id.
    view = finder.findRequiredView(source, R.id.txtUserEmail, "field 'txtEmail'");
    target.txtEmail = finder.castView(view, R.id.txtUserEmail, "field 'txtEmail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AdapterMore.ProfileViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      target = null;
    }

    protected void unbindViews(T target) {
      target.txtName = null;
      target.txtUserPhone = null;
      target.txtEmail = null;
    }
  }
}
