/*
 * Wires the views of a FragmentDialogDimension to its annotated fields and clears them again. bind
 * looks up each required view by its resource id in the source, casts it to the field's type,
 * stores it on the target, and returns an unbinder that holds that target. unbind nulls the same
 * eleven fields and then drops the target, so each unbinder can be used only once.
 */
package com.evletra.paket.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

public class FragmentDialogDimension$$ViewBinder<T extends FragmentDialogDimension> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder comes from the protected createUnbinder hook, so a subclass can return its own
    // InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted description names the field in the error ButterKnife raises when the id is
    // missing from the layout or the view has the wrong type.
    target.textViewVolume = finder.castView(finder.findRequiredView(source, R.id.textViewVolume, "field 'textViewVolume'"), R.id.textViewVolume, "field 'textViewVolume'");
    target.textViewOriginalWeight = finder.castView(finder.findRequiredView(source, R.id.textViewOriginalWeight, "field 'textViewOriginalWeight'"), R.id.textViewOriginalWeight, "field 'textViewOriginalWeight'");
    target.textViewVolumetricWeigth = finder.castView(finder.findRequiredView(source, R.id.textViewVolumetricWeigth, "field 'textViewVolumetricWeigth'"), R.id.textViewVolumetricWeigth, "field 'textViewVolumetricWeigth'");
    target.parentLength = finder.castView(finder.findRequiredView(source, R.id.parentLength, "field 'parentLength'"), R.id.parentLength, "field 'parentLength'");
    target.editTextLength = finder.castView(finder.findRequiredView(source, R.id.editTextLength, "field 'editTextLength'"), R.id.editTextLength, "field 'editTextLength'");
    target.parentWidth = finder.castView(finder.findRequiredView(source, R.id.parentWidth, "field 'parentWidth'"), R.id.parentWidth, "field 'parentWidth'");
    target.editTextWidth = finder.castView(finder.findRequiredView(source, R.id.editTextWidth, "field 'editTextWidth'"), R.id.editTextWidth, "field 'editTextWidth'");
    target.parentHeight = finder.castView(finder.findRequiredView(source, R.id.parentHeight, "field 'parentHeight'"), R.id.parentHeight, "field 'parentHeight'");
    target.editTextHeight = finder.castView(finder.findRequiredView(source, R.id.editTextHeight, "field 'editTextHeight'"), R.id.editTextHeight, "field 'editTextHeight'");
    target.buttonDone = finder.castView(finder.findRequiredView(source, R.id.buttonDone, "field 'buttonDone'"), R.id.buttonDone, "field 'buttonDone'");
    target.textViewLength = finder.castView(finder.findRequiredView(source, R.id.textViewLength, "field 'textViewLength'"), R.id.textViewLength, "field 'textViewLength'");
    // The caller keeps this object and calls unbind when the views go away.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment only until unbind runs, so it keeps no view alive after that.
   */
  protected static class InnerUnbinder<T extends FragmentDialogDimension> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, rather than clearing fields on a fragment
      // that may have been bound again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Setting target to null releases the fragment and marks the bindings as cleared for the
      // check above.
      target = null;
    }

    /**
     * Must clear exactly the fields that bind assigns. A field that is added to bind but not here
     * keeps its view after unbinding.
     */
    protected void unbindViews(T target) {
      target.textViewVolume = null;
      target.textViewOriginalWeight = null;
      target.textViewVolumetricWeigth = null;
      target.parentLength = null;
      target.editTextLength = null;
      target.parentWidth = null;
      target.editTextWidth = null;
      target.parentHeight = null;
      target.editTextHeight = null;
      target.buttonDone = null;
      target.textViewLength = null;
    }
  }
}
