/*
 * Binds the views of a FragmentPickupForm layout to the fragment's fields and later releases them.
 * bind looks up each view by resource id in the given source through the Finder, casts it to the
 * field's type and assigns it; the quoted text names the field in any failure message. It returns
 * an InnerUnbinder holding the target, whose unbind nulls the same sixteen fields once and rejects
 * a second call. createUnbinder is the overridable hook that supplies that unbinder.
 */
package com.evletra.paket.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentPickupForm$$ViewBinder<T extends FragmentPickupForm> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder only keeps the target, so creating it before the lookups changes nothing about
    // which fields get set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.relativeLayoutParentMessage =
        finder.castView(finder.findRequiredView(source, R.id.relativeLayoutParentMessage, "field 'relativeLayoutParentMessage'"), R.id.relativeLayoutParentMessage, "field 'relativeLayoutParentMessage'");
    target.imgWarning = finder.castView(finder.findRequiredView(source, R.id.imgWarning, "field 'imgWarning'"), R.id.imgWarning, "field 'imgWarning'");
    target.imgArrowToRight = finder.castView(finder.findRequiredView(source, R.id.imgArrowToRight, "field 'imgArrowToRight'"), R.id.imgArrowToRight, "field 'imgArrowToRight'");
    target.edtAddress = finder.castView(finder.findRequiredView(source, R.id.edtAddress, "field 'edtAddress'"), R.id.edtAddress, "field 'edtAddress'");
    target.buttonBike = finder.castView(finder.findRequiredView(source, R.id.buttonBike, "field 'buttonBike'"), R.id.buttonBike, "field 'buttonBike'");
    target.buttonCar = finder.castView(finder.findRequiredView(source, R.id.buttonCar, "field 'buttonCar'"), R.id.buttonCar, "field 'buttonCar'");
    // The field is named buttonPickup but its view id is btnPickup, so a search by field name will
    // not find the id.
    target.buttonPickup = finder.castView(finder.findRequiredView(source, R.id.btnPickup, "field 'buttonPickup'"), R.id.btnPickup, "field 'buttonPickup'");
    target.parentVehicle = finder.castView(finder.findRequiredView(source, R.id.parentVehicle, "field 'parentVehicle'"), R.id.parentVehicle, "field 'parentVehicle'");
    target.edtExtraDetail = finder.castView(finder.findRequiredView(source, R.id.edtExtraDetail, "field 'edtExtraDetail'"), R.id.edtExtraDetail, "field 'edtExtraDetail'");
    target.textInputExtraDetail =
        finder.castView(finder.findRequiredView(source, R.id.textInputExtraDetail, "field 'textInputExtraDetail'"), R.id.textInputExtraDetail, "field 'textInputExtraDetail'");
    target.linearLayoutMainContainer =
        finder.castView(finder.findRequiredView(source, R.id.linearLayoutMainContainer, "field 'linearLayoutMainContainer'"), R.id.linearLayoutMainContainer, "field 'linearLayoutMainContainer'");
    target.parentCourierOptions =
        finder.castView(finder.findRequiredView(source, R.id.parentCourierOptions, "field 'parentCourierOptions'"), R.id.parentCourierOptions, "field 'parentCourierOptions'");
    target.parentCouriers = finder.castView(finder.findRequiredView(source, R.id.parentCouriers, "field 'parentCouriers'"), R.id.parentCouriers, "field 'parentCouriers'");
    target.textViewTerms = finder.castView(finder.findRequiredView(source, R.id.textViewTerms, "field 'textViewTerms'"), R.id.textViewTerms, "field 'textViewTerms'");
    target.parentCourierTac =
        finder.castView(finder.findRequiredView(source, R.id.parentCourierTac, "field 'parentCourierTac'"), R.id.parentCourierTac, "field 'parentCourierTac'");
    target.buttonReadMoreTerms =
        finder.castView(finder.findRequiredView(source, R.id.buttonReadMoreTerms, "field 'buttonReadMoreTerms'"), R.id.buttonReadMoreTerms, "field 'buttonReadMoreTerms'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return their own InnerUnbinder subtype, for example one whose
   * clearFields also nulls extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment until unbind; a null target marks the bindings as already released.
   */
  protected static class InnerUnbinder<T extends FragmentPickupForm> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws instead of silently doing nothing, because target is set to null
      // right after the first clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }

    /**
     * Must name the same fields that bind assigns; a field bound above but missing here would keep
     * its view referenced after unbind.
     */
    protected void clearFields(T target) {
      target.relativeLayoutParentMessage = null;
      target.imgWarning = null;
      target.imgArrowToRight = null;
      target.edtAddress = null;
      target.buttonBike = null;
      target.buttonCar = null;
      target.buttonPickup = null;
      target.parentVehicle = null;
      target.edtExtraDetail = null;
      target.textInputExtraDetail = null;
      target.linearLayoutMainContainer = null;
      target.parentCourierOptions = null;
      target.parentCouriers = null;
      target.textViewTerms = null;
      target.parentCourierTac = null;
      target.buttonReadMoreTerms = null;
    }
  }
}
