/*
 * Connects a FragmentNewPackage instance to the views of its inflated layout, wires its click and
 * text-change callbacks, and later undoes both. bind() looks up each id with findRequiredView,
 * assigns the view to the target's field through castView, and keeps every view that gets a
 * listener on an InnerUnbinder, together with the four TextWatcher objects it creates. Each click
 * listener forwards to target.onNewPackageViewClick, and each watcher forwards only onTextChanged
 * to target.onNewPackageTextFormChange. The returned unbinder is meant for a single unbind() call:
 * that call removes the listeners and nulls the target's fields, and a second call throws.
 */
package com.evletra.paket.ui.newpackage.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.evletra.paket.R;

/**
 * Implements ButterKnife's ViewBinder for FragmentNewPackage and any subclass (T extends
 * FragmentNewPackage). The bound fields have no access modifier, so this class must stay in the
 * fragment's package to assign them.
 */
public class FragmentNewPackage$$ViewBinder<T extends FragmentNewPackage> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One View local is reused for every lookup. The listener classes capture only the final
    // target and finder, never view, so reassigning view afterwards does not change what they
    // call.
    View view;
    view = finder.findRequiredView(source, R.id.parentViewScroll, "field 'parentView'");
    // The assignment to the typed field (ScrollView here) is where a view of the wrong type under
    // this id is rejected.
    target.parentView = finder.castView(view, R.id.parentViewScroll, "field 'parentView'");
    view = finder.findRequiredView(source, R.id.parentNewPackageForm, "field 'parentNewPackageForm'");
    target.parentNewPackageForm = finder.castView(view, R.id.parentNewPackageForm, "field 'parentNewPackageForm'");
    view = finder.findRequiredView(source, R.id.parentSender, "field 'parentSender' and method 'onNewPackageViewClick'");
    target.parentSender = finder.castView(view, R.id.parentSender, "field 'parentSender'");
    // The unbinder keeps its own reference, so removing the listener in unbindViews does not
    // depend on the fragment's field still pointing at this view.
    unbinder.senderView = view;
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all such listeners
    // and re-enables it with a post to the main thread. A second tap that lands before that post
    // runs, on any debounced view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen click bindings call this same target method, which tells the sources apart
        // by v.getId().
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentHeaderSender, "field 'parentHeaderSender'");
    target.parentHeaderSender = finder.castView(view, R.id.parentHeaderSender, "field 'parentHeaderSender'");
    view = finder.findRequiredView(source, R.id.textViewLableSender, "field 'textViewLableSender'");
    target.textViewLableSender = finder.castView(view, R.id.textViewLableSender, "field 'textViewLableSender'");
    view = finder.findRequiredView(source, R.id.imageButtonAttachToSender, "field 'imageButtonAttachToSender' and method 'onNewPackageViewClick'");
    target.imageButtonAttachToSender = finder.castView(view, R.id.imageButtonAttachToSender, "field 'imageButtonAttachToSender'");
    unbinder.senderAttachButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    // editTextSender is an AutoCompleteTextView; a view of another type under this id fails the
    // assignment with a ClassCastException.
    view = finder.findRequiredView(source, R.id.editTextSender, "field 'editTextSender' and method 'onNewPackageTextFormChange'");
    target.editTextSender = finder.castView(view, R.id.editTextSender, "field 'editTextSender'");
    unbinder.senderEditText = view;
    ((TextView) view).addTextChangedListener(unbinder.senderWatcher = new TextWatcher() {
      // castParam casts the CharSequence to Editable, which holds for an editable text view, whose
      // text is its Editable buffer. The fragment compares that exact instance with each field's
      // getEditableText() to find which field changed.
      @Override
      public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
        target.onNewPackageTextFormChange(finder.<Editable>castParam(p0, "onTextChanged", 0, "onNewPackageTextFormChange", 0));
      }

      // beforeTextChanged and afterTextChanged are required by TextWatcher but do nothing here, so
      // the fragment only hears about changes during the change itself.
      @Override
      public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.buttonClearTextSender, "field 'buttonClearTextSender' and method 'onNewPackageViewClick'");
    target.buttonClearTextSender = finder.castView(view, R.id.buttonClearTextSender, "field 'buttonClearTextSender'");
    unbinder.senderClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewSenderHelperText, "field 'textViewSenderHelperText'");
    target.textViewSenderHelperText = finder.castView(view, R.id.textViewSenderHelperText, "field 'textViewSenderHelperText'");
    view = finder.findRequiredView(source, R.id.sepSender, "field 'sepSender'");
    // sepSender is declared as a plain View, so the found view is stored without a cast.
    target.sepSender = view;
    view = finder.findRequiredView(source, R.id.parentReceiver, "field 'parentReceiver' and method 'onNewPackageViewClick'");
    target.parentReceiver = finder.castView(view, R.id.parentReceiver, "field 'parentReceiver'");
    unbinder.receiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentHeaderReceiver, "field 'parentHeaderReceiver'");
    target.parentHeaderReceiver = finder.castView(view, R.id.parentHeaderReceiver, "field 'parentHeaderReceiver'");
    view = finder.findRequiredView(source, R.id.textViewLableReceiver, "field 'textViewLableReceiver'");
    target.textViewLableReceiver = finder.castView(view, R.id.textViewLableReceiver, "field 'textViewLableReceiver'");
    view = finder.findRequiredView(source, R.id.imageButtonAttachToReceiver, "field 'imageButtonAttachToReceiver' and method 'onNewPackageViewClick'");
    target.imageButtonAttachToReceiver = finder.castView(view, R.id.imageButtonAttachToReceiver, "field 'imageButtonAttachToReceiver'");
    unbinder.receiverAttachButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    // Wired the same way as the sender field. The watcher instance is kept in receiverWatcher
    // because removal later needs that exact object.
    view = finder.findRequiredView(source, R.id.editTextReceiver, "field 'editTextReceiver' and method 'onNewPackageTextFormChange'");
    target.editTextReceiver = finder.castView(view, R.id.editTextReceiver, "field 'editTextReceiver'");
    unbinder.receiverEditText = view;
    ((TextView) view).addTextChangedListener(unbinder.receiverWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
        target.onNewPackageTextFormChange(finder.<Editable>castParam(p0, "onTextChanged", 0, "onNewPackageTextFormChange", 0));
      }

      @Override
      public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.buttonClearTextReceiver, "field 'buttonClearTextReceiver' and method 'onNewPackageViewClick'");
    target.buttonClearTextReceiver = finder.castView(view, R.id.buttonClearTextReceiver, "field 'buttonClearTextReceiver'");
    unbinder.receiverClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewReceiverHelperText, "field 'textViewReceiverHelperText'");
    target.textViewReceiverHelperText = finder.castView(view, R.id.textViewReceiverHelperText, "field 'textViewReceiverHelperText'");
    view = finder.findRequiredView(source, R.id.sepReceiver, "field 'sepReceiver'");
    target.sepReceiver = view;
    // parentContent gets a click listener of its own, separate from the edit text's watcher bound
    // a few lines below.
    view = finder.findRequiredView(source, R.id.parentContent, "field 'parentContent' and method 'onNewPackageViewClick'");
    target.parentContent = finder.castView(view, R.id.parentContent, "field 'parentContent'");
    unbinder.contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentHeaderContent, "field 'parentHeaderContent'");
    target.parentHeaderContent = finder.castView(view, R.id.parentHeaderContent, "field 'parentHeaderContent'");
    view = finder.findRequiredView(source, R.id.textViewLableContent, "field 'textViewLableContent'");
    target.textViewLableContent = finder.castView(view, R.id.textViewLableContent, "field 'textViewLableContent'");
    view = finder.findRequiredView(source, R.id.editTextContent, "field 'editTextContent' and method 'onNewPackageTextFormChange'");
    target.editTextContent = finder.castView(view, R.id.editTextContent, "field 'editTextContent'");
    unbinder.contentEditText = view;
    ((TextView) view).addTextChangedListener(unbinder.contentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
        target.onNewPackageTextFormChange(finder.<Editable>castParam(p0, "onTextChanged", 0, "onNewPackageTextFormChange", 0));
      }

      @Override
      public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.buttonClearTextContent, "field 'buttonClearTextContent' and method 'onNewPackageViewClick'");
    target.buttonClearTextContent = finder.castView(view, R.id.buttonClearTextContent, "field 'buttonClearTextContent'");
    unbinder.contentClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sepContent, "field 'sepContent'");
    target.sepContent = view;
    // parentService itself gets no click listener; only the courier and service pickers inside it
    // do.
    view = finder.findRequiredView(source, R.id.parentService, "field 'parentService'");
    target.parentService = finder.castView(view, R.id.parentService, "field 'parentService'");
    view = finder.findRequiredView(source, R.id.parentHeaderService, "field 'parentHeaderService'");
    target.parentHeaderService = finder.castView(view, R.id.parentHeaderService, "field 'parentHeaderService'");
    view = finder.findRequiredView(source, R.id.parentSelectedServiceSummary, "field 'parentSelectedServiceSummary'");
    target.parentSelectedServiceSummary = finder.castView(view, R.id.parentSelectedServiceSummary, "field 'parentSelectedServiceSummary'");
    view = finder.findRequiredView(source, R.id.parentClickableChooseCourier, "field 'parentClickableChooseCourier' and method 'onNewPackageViewClick'");
    target.parentClickableChooseCourier = finder.castView(view, R.id.parentClickableChooseCourier, "field 'parentClickableChooseCourier'");
    unbinder.courierChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentClickableChooseService, "field 'parentClickableChooseService' and method 'onNewPackageViewClick'");
    target.parentClickableChooseService = finder.castView(view, R.id.parentClickableChooseService, "field 'parentClickableChooseService'");
    unbinder.serviceChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewSelectedCourier, "field 'textViewSelectedCourier'");
    target.textViewSelectedCourier = finder.castView(view, R.id.textViewSelectedCourier, "field 'textViewSelectedCourier'");
    view = finder.findRequiredView(source, R.id.textViewSelectedServiceClass, "field 'textViewSelectedServiceClass'");
    target.textViewSelectedServiceClass = finder.castView(view, R.id.textViewSelectedServiceClass, "field 'textViewSelectedServiceClass'");
    view = finder.findRequiredView(source, R.id.textViewSelectedService, "field 'textViewSelectedService'");
    target.textViewSelectedService = finder.castView(view, R.id.textViewSelectedService, "field 'textViewSelectedService'");
    view = finder.findRequiredView(source, R.id.textViewLableService, "field 'textViewLableService'");
    target.textViewLableService = finder.castView(view, R.id.textViewLableService, "field 'textViewLableService'");
    // spinnerPackageServices and recyclerViewServices are bound as fields only, with no listener
    // attached here.
    view = finder.findRequiredView(source, R.id.spinnerPackageServices, "field 'spinnerPackageServices'");
    target.spinnerPackageServices = finder.castView(view, R.id.spinnerPackageServices, "field 'spinnerPackageServices'");
    view = finder.findRequiredView(source, R.id.recyclerViewServices, "field 'recyclerViewServices'");
    target.recyclerViewServices = finder.castView(view, R.id.recyclerViewServices, "field 'recyclerViewServices'");
    view = finder.findRequiredView(source, R.id.sepService, "field 'sepService'");
    target.sepService = view;
    view = finder.findRequiredView(source, R.id.parentInsurance, "field 'parentInsurance' and method 'onNewPackageViewClick'");
    target.parentInsurance = finder.castView(view, R.id.parentInsurance, "field 'parentInsurance'");
    unbinder.insuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentHeaderInsurance, "field 'parentHeaderInsurance'");
    target.parentHeaderInsurance = finder.castView(view, R.id.parentHeaderInsurance, "field 'parentHeaderInsurance'");
    view = finder.findRequiredView(source, R.id.textViewLableInsurance, "field 'textViewLableInsurance'");
    target.textViewLableInsurance = finder.castView(view, R.id.textViewLableInsurance, "field 'textViewLableInsurance'");
    view = finder.findRequiredView(source, R.id.parentEditTextInsurance, "field 'parentEditTextInsurance'");
    target.parentEditTextInsurance = finder.castView(view, R.id.parentEditTextInsurance, "field 'parentEditTextInsurance'");
    // editTextInsurance is bound as a field only, with no text-change method. The fragment
    // installs its own formatting watcher on it in setupInsuranceWatcher.
    view = finder.findRequiredView(source, R.id.editTextInsurance, "field 'editTextInsurance'");
    target.editTextInsurance = finder.castView(view, R.id.editTextInsurance, "field 'editTextInsurance'");
    view = finder.findRequiredView(source, R.id.buttonClearInsuranceText, "field 'buttonClearInsuranceText' and method 'onNewPackageViewClick'");
    target.buttonClearInsuranceText = finder.castView(view, R.id.buttonClearInsuranceText, "field 'buttonClearInsuranceText'");
    unbinder.insuranceClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.textViewInsuranceDescription, "field 'textViewInsuranceDescription'");
    target.textViewInsuranceDescription = finder.castView(view, R.id.textViewInsuranceDescription, "field 'textViewInsuranceDescription'");
    view = finder.findRequiredView(source, R.id.parentNote, "field 'parentNote' and method 'onNewPackageViewClick'");
    target.parentNote = finder.castView(view, R.id.parentNote, "field 'parentNote'");
    unbinder.noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parentHeaderNote, "field 'parentHeaderNote'");
    target.parentHeaderNote = finder.castView(view, R.id.parentHeaderNote, "field 'parentHeaderNote'");
    view = finder.findRequiredView(source, R.id.textViewLableNote, "field 'textViewLableNote'");
    target.textViewLableNote = finder.castView(view, R.id.textViewLableNote, "field 'textViewLableNote'");
    view = finder.findRequiredView(source, R.id.editTextNote, "field 'editTextNote' and method 'onNewPackageTextFormChange'");
    target.editTextNote = finder.castView(view, R.id.editTextNote, "field 'editTextNote'");
    unbinder.noteEditText = view;
    ((TextView) view).addTextChangedListener(unbinder.noteWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
        target.onNewPackageTextFormChange(finder.<Editable>castParam(p0, "onTextChanged", 0, "onNewPackageTextFormChange", 0));
      }

      @Override
      public void beforeTextChanged(
        CharSequence p0,
        int p1,
        int p2,
        int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    });
    view = finder.findRequiredView(source, R.id.buttonClearTextNote, "field 'buttonClearTextNote' and method 'onNewPackageViewClick'");
    target.buttonClearTextNote = finder.castView(view, R.id.buttonClearTextNote, "field 'buttonClearTextNote'");
    unbinder.noteClearButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sepNote, "field 'sepNote'");
    target.sepNote = view;
    view = finder.findRequiredView(source, R.id.parentInfo, "field 'parentInfo' and method 'onNewPackageViewClick'");
    target.parentInfo = finder.castView(view, R.id.parentInfo, "field 'parentInfo'");
    unbinder.infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.imageViewInfoIcSend, "field 'imageViewInfoIcSend'");
    target.imageViewInfoIcSend = finder.castView(view, R.id.imageViewInfoIcSend, "field 'imageViewInfoIcSend'");
    // parentBtnSkipTutorial is bound only as a container. The click is attached to btnSkipTutorial
    // further down.
    view = finder.findRequiredView(source, R.id.parentBtnSkipTutorial, "field 'parentBtnSkipTutorial'");
    target.parentBtnSkipTutorial = finder.castView(view, R.id.parentBtnSkipTutorial, "field 'parentBtnSkipTutorial'");
    view = finder.findRequiredView(source, R.id.btnSkipTutorial, "field 'btnSkipTutorial' and method 'onNewPackageViewClick'");
    target.btnSkipTutorial = finder.castView(view, R.id.btnSkipTutorial, "field 'btnSkipTutorial'");
    unbinder.skipTutorialButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewPackageViewClick(p0);
      }
    });
    // The caller keeps this unbinder and calls unbind() once the view tree is being destroyed.
    return unbinder;
  }

  /**
   * Hook that lets a subclass binder supply its own InnerUnbinder subclass, whose unbindViews can
   * then clear more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the sixteen views that got click listeners, plus the four edit texts and their watchers.
   * This lets unbindViews detach exactly what bind attached.
   */
  protected static class InnerUnbinder<T extends FragmentNewPackage> implements Unbinder {
    View contentClearButton;

    View senderAttachButton;

    /**
     * Stored as View; unbindViews casts it back to TextView to remove senderWatcher.
     */
    View senderEditText;
    TextWatcher senderWatcher;

    View serviceChooseView;

    View senderView;

    View receiverEditText;
    TextWatcher receiverWatcher;

    View insuranceClearButton;

    View infoView;

    View contentEditText;
    TextWatcher contentWatcher;

    View senderClearButton;

    View noteClearButton;

    View receiverAttachButton;

    View skipTutorialButton;

    View receiverView;

    View courierChooseView;

    View noteView;

    View noteEditText;
    TextWatcher noteWatcher;

    View insuranceView;

    View receiverClearButton;

    View contentView;

    /**
     * Non-null until unbind() runs, so it doubles as the marker that bindings are still in place.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind() fails here instead of reaching unbindViews with a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Cleared after unbindViews, so the unbinder no longer references the fragment.
      target = null;
    }

    /**
     * Nulls every bound field so the fragment stops holding the destroyed view tree, and removes
     * the click listeners and text watchers that binding added.
     */
    protected void unbindViews(T target) {
      // Fields are cleared in the same order bind set them. Listener removal goes through the
      // unbinder's stored views, so nulling a target field first would not block it.
      target.parentView = null;
      target.parentNewPackageForm = null;
      senderView.setOnClickListener(null);
      target.parentSender = null;
      target.parentHeaderSender = null;
      target.textViewLableSender = null;
      senderAttachButton.setOnClickListener(null);
      target.imageButtonAttachToSender = null;
      ((TextView) senderEditText).removeTextChangedListener(senderWatcher);
      // removeTextChangedListener removes by identity, which is why the watcher created in bind
      // had to be kept.
      target.editTextSender = null;
      senderClearButton.setOnClickListener(null);
      target.buttonClearTextSender = null;
      target.textViewSenderHelperText = null;
      target.sepSender = null;
      receiverView.setOnClickListener(null);
      target.parentReceiver = null;
      target.parentHeaderReceiver = null;
      target.textViewLableReceiver = null;
      receiverAttachButton.setOnClickListener(null);
      target.imageButtonAttachToReceiver = null;
      ((TextView) receiverEditText).removeTextChangedListener(receiverWatcher);
      target.editTextReceiver = null;
      receiverClearButton.setOnClickListener(null);
      target.buttonClearTextReceiver = null;
      target.textViewReceiverHelperText = null;
      target.sepReceiver = null;
      contentView.setOnClickListener(null);
      target.parentContent = null;
      target.parentHeaderContent = null;
      target.textViewLableContent = null;
      ((TextView) contentEditText).removeTextChangedListener(contentWatcher);
      target.editTextContent = null;
      contentClearButton.setOnClickListener(null);
      target.buttonClearTextContent = null;
      target.sepContent = null;
      target.parentService = null;
      target.parentHeaderService = null;
      target.parentSelectedServiceSummary = null;
      courierChooseView.setOnClickListener(null);
      target.parentClickableChooseCourier = null;
      serviceChooseView.setOnClickListener(null);
      target.parentClickableChooseService = null;
      target.textViewSelectedCourier = null;
      target.textViewSelectedServiceClass = null;
      target.textViewSelectedService = null;
      target.textViewLableService = null;
      target.spinnerPackageServices = null;
      target.recyclerViewServices = null;
      target.sepService = null;
      insuranceView.setOnClickListener(null);
      target.parentInsurance = null;
      target.parentHeaderInsurance = null;
      target.textViewLableInsurance = null;
      target.parentEditTextInsurance = null;
      target.editTextInsurance = null;
      insuranceClearButton.setOnClickListener(null);
      target.buttonClearInsuranceText = null;
      target.textViewInsuranceDescription = null;
      noteView.setOnClickListener(null);
      target.parentNote = null;
      target.parentHeaderNote = null;
      target.textViewLableNote = null;
      ((TextView) noteEditText).removeTextChangedListener(noteWatcher);
      target.editTextNote = null;
      noteClearButton.setOnClickListener(null);
      target.buttonClearTextNote = null;
      target.sepNote = null;
      infoView.setOnClickListener(null);
      target.parentInfo = null;
      target.imageViewInfoIcSend = null;
      target.parentBtnSkipTutorial = null;
      skipTutorialButton.setOnClickListener(null);
      // After this line no bound field of the fragment refers to the old view tree.
      target.btnSkipTutorial = null;
    }
  }
}
