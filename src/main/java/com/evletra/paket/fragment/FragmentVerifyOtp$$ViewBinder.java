/*
 * Wires the OTP fragment's views for ButterKnife: bind finds the OTP field, the scroll container
 * and the verify button in the source, assigns the first two to the fragment and routes button
 * clicks to its onClick. The returned unbinder keeps the button so that unbind can null the
 * fragment fields and remove the listener. It works once, and a second call throws.
 */
package com.evletra.paket.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentVerifyOtp$$ViewBinder<T extends FragmentVerifyOtp> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.edtOTP = finder.castView(finder.findRequiredView(source, R.id.edtOTP, "field 'edtOTP'"), R.id.edtOTP, "field 'edtOTP'");
    target.parentView = finder.castView(finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'"), R.id.parentViewScroll, "field 'parentView'");
    unbinder.verifyButton = finder.findRequiredView(source, R.id.btnVerify, "method 'onClick'");
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap does not start two verify calls.
    unbinder.verifyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FragmentVerifyOtp> implements Unbinder {
    private T target;

    View verifyButton;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      // Clearing target afterwards is what makes a repeated unbind hit the exception above.
      target = null;
    }

    protected void clearFields(T target) {
      target.edtOTP = null;
      target.parentView = null;

      verifyButton.setOnClickListener(null);
    }
  }
}
