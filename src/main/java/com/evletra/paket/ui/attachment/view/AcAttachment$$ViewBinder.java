/*
 * Binds the two pager views of AcAttachment from its layout into the target's fields and returns
 * an unbinder that clears them again. Binding must run after the content view is set, and each
 * unbinder can be used only once.
 */
package com.evletra.paket.ui.attachment.view;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class AcAttachment$$ViewBinder<T extends AcAttachment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception naming the field when the id is absent, so a layout
    // missing either view breaks at bind time rather than later.
    view = finder.findRequiredView(source, R.id.attachmentTabLayout, "field 'attachmentTabLayout'");
    target.attachmentTabLayout = finder.castView(view, R.id.attachmentTabLayout, "field 'attachmentTabLayout'");
    view = finder.findRequiredView(source, R.id.attachmentViewPager, "field 'attachmentViewPager'");
    target.attachmentViewPager = finder.castView(view, R.id.attachmentViewPager, "field 'attachmentViewPager'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AcAttachment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws, so each unbinder may be called only
      // once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      target = null;
    }

    protected void clearViews(T target) {
      target.attachmentTabLayout = null;
      target.attachmentViewPager = null;
    }
  }
}
