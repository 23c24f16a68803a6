/*
 * Copies view references from an inflated layout into FragmentMap's annotated fields and clears
 * them again on unbind. bind looks up each id under source through the finder, casts the view to
 * the field's type and stores it on the target, then returns an unbinder that holds the target
 * until unbind nulls the same ten fields. createUnbinder is the hook through which a subclass can
 * return its own unbinder and extend releaseViews.
 */
package com.evletra.paket.ui.dropOffLocation.view;

import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentMap$$ViewBinder<T extends com.evletra.paket.ui.dropOffLocation.view.FragmentMap>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but returned only after every field is set, so a failed lookup
    // throws out of bind before any unbinder reaches the caller.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails the whole bind when the id is absent from source; the last argument
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.frameLayoutPrepareMap, "field 'frameLayoutPrepareMap'");
    target.frameLayoutPrepareMap = finder.castView(view, R.id.frameLayoutPrepareMap, "field 'frameLayoutPrepareMap'");
    view = finder.findRequiredView(source, R.id.cardViewFilterView, "field 'cardViewFilterView'");
    target.cardViewFilterView = finder.castView(view, R.id.cardViewFilterView, "field 'cardViewFilterView'");
    view = finder.findRequiredView(source, R.id.parentClickableFilterDropOffLocation, "field 'parentClickableFilterDropOffLocation'");
    target.parentClickableFilterDropOffLocation = finder.castView(view, R.id.parentClickableFilterDropOffLocation, "field 'parentClickableFilterDropOffLocation'");
    view = finder.findRequiredView(source, R.id.imageViewFilteredVendor, "field 'imageViewFilteredVendor'");
    target.imageViewFilteredVendor = finder.castView(view, R.id.imageViewFilteredVendor, "field 'imageViewFilteredVendor'");
    view = finder.findRequiredView(source, R.id.textViewFilteredText, "field 'textViewFilteredText'");
    target.textViewFilteredText = finder.castView(view, R.id.textViewFilteredText, "field 'textViewFilteredText'");
    // The layout id and the field name differ here, and the error text uses the field name;
    // bottomSheet is typed as plain View, so no cast step is needed.
    view = finder.findRequiredView(source, R.id.bottomSheetLocationInfo, "field 'bottomSheet'");
    target.bottomSheet = view;
    view = finder.findRequiredView(source, R.id.textViewDropOffName, "field 'textViewDropOffName'");
    target.textViewDropOffName = finder.castView(view, R.id.textViewDropOffName, "field 'textViewDropOffName'");
    view = finder.findRequiredView(source, R.id.textViewDropOffAddress, "field 'textViewDropOffAddress'");
    target.textViewDropOffAddress = finder.castView(view, R.id.textViewDropOffAddress, "field 'textViewDropOffAddress'");
    view = finder.findRequiredView(source, R.id.buttonNavigateDropOffOffice, "field 'buttonNavigateDropOffOffice'");
    target.buttonNavigateDropOffOffice = finder.castView(view, R.id.buttonNavigateDropOffOffice, "field 'buttonNavigateDropOffOffice'");
    view = finder.findRequiredView(source, R.id.buttonCallDropOffOffice, "field 'buttonCallDropOffOffice'");
    target.buttonCallDropOffOffice = finder.castView(view, R.id.buttonCallDropOffOffice, "field 'buttonCallDropOffOffice'");
    return unbinder;
  }

  /**
   * Overridable factory; a subclass can return an InnerUnbinder subclass whose releaseViews also
   * clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.evletra.paket.ui.dropOffLocation.view.FragmentMap> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and the only record of which fragment to
     * clear.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same instance throws rather than silently doing nothing, because
      // target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      releaseViews(target);
      target = null;
    }

    /**
     * Must null exactly the fields bind assigns; a field added to bind without a matching line
     * here keeps its view reference after unbind.
     */
    protected void releaseViews(T target) {
      target.frameLayoutPrepareMap = null;
      target.cardViewFilterView = null;
      target.parentClickableFilterDropOffLocation = null;
      target.imageViewFilteredVendor = null;
      target.textViewFilteredText = null;
      target.bottomSheet = null;
      target.textViewDropOffName = null;
      target.textViewDropOffAddress = null;
      target.buttonNavigateDropOffOffice = null;
      target.buttonCallDropOffOffice = null;
    }
  }
}
