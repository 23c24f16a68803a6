/*
 * Binds the views of an inflated package-detail layout to the matching fields of a
 * FragmentPackageDetail, and later clears them. bind looks up each view by resource id in the
 * source, casts it to the field's declared type and assigns it. It then returns an InnerUnbinder
 * that holds the target, and calling unbind on that object nulls the same fields so the fragment
 * stops referencing the view hierarchy. bind must run before any bound field is read, and unbind
 * may run only once per bind.
 */
package com.evletra.paket.ui.packagedetail.view.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

/**
 * The type parameter lets the binder serve FragmentPackageDetail or any subclass. Every assignment
 * writes a package-visible field of the target directly.
 */
public class FragmentPackageDetail$$ViewBinder<T extends FragmentPackageDetail> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass overriding createUnbinder receives
    // the same target that the fields are written to.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with an exception naming the quoted field when the id is absent from
    // the source. castView does the same when the found view is not of the field's type, so a
    // layout missing any of these ids stops binding there.
    target.parentSwipeRefresh = finder.castView(finder.findRequiredView(source, R.id.parentSwipeRefresh, "field 'parentSwipeRefresh'"), R.id.parentSwipeRefresh, "field 'parentSwipeRefresh'");
    target.scrollViewDetail = finder.castView(finder.findRequiredView(source, R.id.scrollViewDetail, "field 'scrollViewDetail'"), R.id.scrollViewDetail, "field 'scrollViewDetail'");
    target.txtBookingCode = finder.castView(finder.findRequiredView(source, R.id.txtBookingCode, "field 'txtBookingCode'"), R.id.txtBookingCode, "field 'txtBookingCode'");
    target.txtStatus = finder.castView(finder.findRequiredView(source, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'");
    target.imageButtonSharePaketCode = finder.castView(finder.findRequiredView(source, R.id.imageButtonSharePaketCode, "field 'imageButtonSharePaketCode'"), R.id.imageButtonSharePaketCode, "field 'imageButtonSharePaketCode'");
    target.txtToName = finder.castView(finder.findRequiredView(source, R.id.txtToName, "field 'txtToName'"), R.id.txtToName, "field 'txtToName'");
    target.txtToPhone = finder.castView(finder.findRequiredView(source, R.id.txtToPhone, "field 'txtToPhone'"), R.id.txtToPhone, "field 'txtToPhone'");
    target.txtToAddress = finder.castView(finder.findRequiredView(source, R.id.txtToAddress, "field 'txtToAddress'"), R.id.txtToAddress, "field 'txtToAddress'");
    target.txtToCityZip = finder.castView(finder.findRequiredView(source, R.id.txtToCityZip, "field 'txtToCityZip'"), R.id.txtToCityZip, "field 'txtToCityZip'");
    target.txtFromName = finder.castView(finder.findRequiredView(source, R.id.txtFromName, "field 'txtFromName'"), R.id.txtFromName, "field 'txtFromName'");
    target.txtFromPhone = finder.castView(finder.findRequiredView(source, R.id.txtFromPhone, "field 'txtFromPhone'"), R.id.txtFromPhone, "field 'txtFromPhone'");
    target.txtFromAddress = finder.castView(finder.findRequiredView(source, R.id.txtFromAddress, "field 'txtFromAddress'"), R.id.txtFromAddress, "field 'txtFromAddress'");
    target.txtFromCityZip = finder.castView(finder.findRequiredView(source, R.id.txtFromCityZip, "field 'txtFromCityZip'"), R.id.txtFromCityZip, "field 'txtFromCityZip'");
    target.txtService = finder.castView(finder.findRequiredView(source, R.id.txtService, "field 'txtService'"), R.id.txtService, "field 'txtService'");
    target.txtContent = finder.castView(finder.findRequiredView(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'");
    target.txtInsuredValue = finder.castView(finder.findRequiredView(source, R.id.txtInsuredValue, "field 'txtInsuredValue'"), R.id.txtInsuredValue, "field 'txtInsuredValue'");
    target.txtNote = finder.castView(finder.findRequiredView(source, R.id.txtNote, "field 'txtNote'"), R.id.txtNote, "field 'txtNote'");
    // Fields declared as plain View need no cast, so these separator and line views get only the
    // required lookup.
    target.sepBelowPackageDetailBorder = finder.findRequiredView(source, R.id.sepBelowPackageDetailBorder, "field 'sepBelowPackageDetailBorder'");
    target.sepBelowPackageDetail = finder.findRequiredView(source, R.id.sepBelowPackageDetail, "field 'sepBelowPackageDetail'");
    target.txtVendorName = finder.castView(finder.findRequiredView(source, R.id.txtVendorName, "field 'txtVendorName'"), R.id.txtVendorName, "field 'txtVendorName'");
    target.txtReceiptNumber = finder.castView(finder.findRequiredView(source, R.id.txtReceiptNumber, "field 'txtReceiptNumber'"), R.id.txtReceiptNumber, "field 'txtReceiptNumber'");
    target.txtType = finder.castView(finder.findRequiredView(source, R.id.txtType, "field 'txtType'"), R.id.txtType, "field 'txtType'");
    target.txtBerat = finder.castView(finder.findRequiredView(source, R.id.txtBerat, "field 'txtBerat'"), R.id.txtBerat, "field 'txtBerat'");
    target.txtETA = finder.castView(finder.findRequiredView(source, R.id.txtETA, "field 'txtETA'"), R.id.txtETA, "field 'txtETA'");
    target.txtPrice = finder.castView(finder.findRequiredView(source, R.id.txtPrice, "field 'txtPrice'"), R.id.txtPrice, "field 'txtPrice'");
    target.txtVolume = finder.castView(finder.findRequiredView(source, R.id.txtVolume, "field 'txtVolume'"), R.id.txtVolume, "field 'txtVolume'");
    target.txtVolumetricWeight = finder.castView(finder.findRequiredView(source, R.id.txtVolumetricWeight, "field 'txtVolumetricWeight'"), R.id.txtVolumetricWeight, "field 'txtVolumetricWeight'");
    // The field name differs from the id here: parentView receives the view with id
    // parentViewScroll. The description string carries the field name, so an error points at the
    // Java field rather than the layout id.
    target.parentView = finder.castView(finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'"), R.id.parentViewScroll, "field 'parentView'");
    target.sepBelowTariffBorder = finder.findRequiredView(source, R.id.sepBelowTariffBorder, "field 'sepBelowTariffBorder'");
    target.sepBelowTariff = finder.findRequiredView(source, R.id.sepBelowTariff, "field 'sepBelowTariff'");
    target.parentVendor = finder.castView(finder.findRequiredView(source, R.id.parentVendor, "field 'parentVendor'"), R.id.parentVendor, "field 'parentVendor'");
    target.parentMessage = finder.castView(finder.findRequiredView(source, R.id.parentMessage, "field 'parentMessage'"), R.id.parentMessage, "field 'parentMessage'");
    target.parentHistory = finder.castView(finder.findRequiredView(source, R.id.parentHistory, "field 'parentHistory'"), R.id.parentHistory, "field 'parentHistory'");
    target.parentHeader = finder.castView(finder.findRequiredView(source, R.id.parentHeader, "field 'parentHeader'"), R.id.parentHeader, "field 'parentHeader'");
    target.textViewHeaderTitle = finder.castView(finder.findRequiredView(source, R.id.textViewHeaderTitle, "field 'textViewHeaderTitle'"), R.id.textViewHeaderTitle, "field 'textViewHeaderTitle'");
    // Likewise, progressBarHistory is filled from the id progressIndicatorTrackingHistory.
    target.progressBarHistory = finder.castView(finder.findRequiredView(source, R.id.progressIndicatorTrackingHistory, "field 'progressBarHistory'"), R.id.progressIndicatorTrackingHistory, "field 'progressBarHistory'");
    target.textViewNoTracking = finder.castView(finder.findRequiredView(source, R.id.textViewNoTracking, "field 'textViewNoTracking'"), R.id.textViewNoTracking, "field 'textViewNoTracking'");
    target.viewVerticalLine = finder.findRequiredView(source, R.id.viewVerticalLine, "field 'viewVerticalLine'");
    target.parentLastIndicator = finder.castView(finder.findRequiredView(source, R.id.parentLastIndicator, "field 'parentLastIndicator'"), R.id.parentLastIndicator, "field 'parentLastIndicator'");
    target.imageViewIndicatorColor = finder.castView(finder.findRequiredView(source, R.id.imageViewIndicatorColor, "field 'imageViewIndicatorColor'"), R.id.imageViewIndicatorColor, "field 'imageViewIndicatorColor'");
    target.imageViewIndicatorLogo = finder.castView(finder.findRequiredView(source, R.id.imageViewIndicatorLogo, "field 'imageViewIndicatorLogo'"), R.id.imageViewIndicatorLogo, "field 'imageViewIndicatorLogo'");
    target.lvHistory = finder.castView(finder.findRequiredView(source, R.id.lvHistory, "field 'lvHistory'"), R.id.lvHistory, "field 'lvHistory'");
    // The caller must keep this object to call unbind when the view is destroyed.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder subclass with extra
   * clearing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target until unbind. Its target field also records whether the bindings are
   * still live.
   */
  protected static class InnerUnbinder<T extends FragmentPackageDetail> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearViews(target);
      // Nulling target only after clearViews has used it drops the reference to the fragment and
      // arms the check above.
      target = null;
    }

    /**
     * Sets every field assigned in bind back to null, in the same order. A field added to bind
     * must also be cleared here, or it keeps its view after unbind.
     */
    protected void clearViews(T target) {
      target.parentSwipeRefresh = null;
      target.scrollViewDetail = null;
      target.txtBookingCode = null;
      target.txtStatus = null;
      target.imageButtonSharePaketCode = null;
      target.txtToName = null;
      target.txtToPhone = null;
      target.txtToAddress = null;
      target.txtToCityZip = null;
      target.txtFromName = null;
      target.txtFromPhone = null;
      target.txtFromAddress = null;
      target.txtFromCityZip = null;
      target.txtService = null;
      target.txtContent = null;
      target.txtInsuredValue = null;
      target.txtNote = null;
      target.sepBelowPackageDetailBorder = null;
      target.sepBelowPackageDetail = null;
      target.txtVendorName = null;
      target.txtReceiptNumber = null;
      target.txtType = null;
      target.txtBerat = null;
      target.txtETA = null;
      target.txtPrice = null;
      target.txtVolume = null;
      target.txtVolumetricWeight = null;
      target.parentView = null;
      target.sepBelowTariffBorder = null;
      target.sepBelowTariff = null;
      target.parentVendor = null;
      target.parentMessage = null;
      target.parentHistory = null;
      target.parentHeader = null;
      target.textViewHeaderTitle = null;
      target.progressBarHistory = null;
      target.textViewNoTracking = null;
      target.viewVerticalLine = null;
      target.parentLastIndicator = null;
      target.imageViewIndicatorColor = null;
      target.imageViewIndicatorLogo = null;
      target.lvHistory = null;
    }
  }
}
