/*
 * Runs the new-package form: sender and receiver address fields, content, insurance and note
 * fields, plus courier and service pickers, with loading, selection and sending delegated to a
 * NewPackagePresenter. Focus, text and click events animate the sections' clear and attach
 * buttons, reformat the insurance amount and fill address suggestions. The INewPackageView methods
 * (showCouriers, showServices, onCourierSelected, onServiceSelected, showSummaryDialog and others)
 * update the lists, the summary and the selection kept in selectedVendorId and
 * selectedServiceCode. Sender details and the last courier are saved through SPHelper, and booking
 * ids from saved packages go to the host through FragmentNewPackageListener. In tutorial mode,
 * sections appear step by step as the sender and receiver text match a name, phone and address
 * shape. Views are bound in onCreateView and released in onDestroyView.
 */
package com.evletra.paket.ui.newpackage.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.evletra.paket.R;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.fragment.FragmentDialogNewPackageSummary;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoAddressBook;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierService;
import com.evletra.paket.pojo.PojoNewPackage;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.attachment.view.AcAttachment;
import com.evletra.paket.ui.main.view.MainListener;
import com.evletra.paket.ui.newpackage.presenter.NewPackagePresenter;
import com.evletra.paket.ui.newpackage.view.adapters.AddressBookAutocompleteAdapter;
import com.evletra.paket.ui.newpackage.view.adapters.PackageServiceAdapter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class FragmentNewPackage extends BaseFragment
        implements View.OnFocusChangeListener, FragmentDialogNewPackageSummary.OnFragmentViewClick, INewPackageView {
    private final String logTag = "FragmentNewPackage";
    private final AppClass appClass = AppClass.getInstance();
    @BindView(R.id.buttonClearInsuranceText)
    ImageButton buttonClearInsuranceText;
    @BindView(R.id.editTextInsurance)
    EditText editTextInsurance;
    @BindView(R.id.buttonClearTextContent)
    ImageButton buttonClearTextContent;
    @BindView(R.id.buttonClearTextNote)
    ImageButton buttonClearTextNote;
    @BindView(R.id.sepNote)
    View sepNote;
    @BindView(R.id.editTextNote)
    EditText editTextNote;
    @BindView(R.id.editTextContent)
    EditText editTextContent;
    @BindView(R.id.sepContent)
    View sepContent;
    @BindView(R.id.parentSelectedServiceSummary)
    ViewGroup parentSelectedServiceSummary;
    @BindView(R.id.parentClickableChooseCourier)
    ViewGroup parentClickableChooseCourier;
    @BindView(R.id.parentClickableChooseService)
    ViewGroup parentClickableChooseService;
    @BindView(R.id.textViewSelectedCourier)
    TextView textViewSelectedCourier;
    @BindView(R.id.textViewSelectedServiceClass)
    TextView textViewSelectedServiceClass;
    @BindView(R.id.textViewSelectedService)
    TextView textViewSelectedService;
    @BindView(R.id.textViewLableService)
    TextView textViewLableService;
    @BindView(R.id.spinnerPackageServices)
    Spinner spinnerPackageServices;
    @BindView(R.id.recyclerViewServices)
    RecyclerView recyclerViewServices;
    @BindView(R.id.sepService)
    View sepService;
    @BindView(R.id.editTextSender)
    AutoCompleteTextView editTextSender;
    @BindView(R.id.buttonClearTextSender)
    ImageButton buttonClearTextSender;
    @BindView(R.id.textViewSenderHelperText)
    TextView textViewSenderHelperText;
    @BindView(R.id.sepSender)
    View sepSender;
    @BindView(R.id.editTextReceiver)
    AutoCompleteTextView editTextReceiver;
    @BindView(R.id.buttonClearTextReceiver)
    ImageButton buttonClearTextReceiver;
    @BindView(R.id.textViewReceiverHelperText)
    TextView textViewReceiverHelperText;
    @BindView(R.id.sepReceiver)
    View sepReceiver;
    @BindView(R.id.parentSender)
    ViewGroup parentSender;
    @BindView(R.id.parentReceiver)
    ViewGroup parentReceiver;
    @BindView(R.id.parentHeaderSender)
    ViewGroup parentHeaderSender;
    @BindView(R.id.imageButtonAttachToReceiver)
    ImageButton imageButtonAttachToReceiver;
    @BindView(R.id.parentHeaderReceiver)
    ViewGroup parentHeaderReceiver;
    @BindView(R.id.imageButtonAttachToSender)
    ImageButton imageButtonAttachToSender;
    @BindView(R.id.textViewLableSender)
    TextView textViewLableSender;
    @BindView(R.id.textViewLableReceiver)
    TextView textViewLableReceiver;
    @BindView(R.id.parentInsurance)
    ViewGroup parentInsurance;
    @BindView(R.id.parentHeaderInsurance)
    ViewGroup parentHeaderInsurance;
    @BindView(R.id.textViewLableInsurance)
    TextView textViewLableInsurance;
    @BindView(R.id.parentNote)
    ViewGroup parentNote;
    @BindView(R.id.parentHeaderNote)
    ViewGroup parentHeaderNote;
    @BindView(R.id.textViewLableNote)
    TextView textViewLableNote;
    @BindView(R.id.imageViewInfoIcSend)
    ImageView imageViewInfoIcSend;
    @BindView(R.id.parentInfo)
    RelativeLayout parentInfo;
    @BindView(R.id.btnSkipTutorial)
    Button btnSkipTutorial;
    @BindView(R.id.parentBtnSkipTutorial)
    RelativeLayout parentBtnSkipTutorial;
    @BindView(R.id.parentViewScroll)
    ScrollView parentView;
    @BindView(R.id.parentService)
    ViewGroup parentService;
    @BindView(R.id.parentHeaderService)
    ViewGroup parentHeaderService;
    @BindView(R.id.textViewInsuranceDescription)
    TextView textViewInsuranceDescription;
    @BindView(R.id.parentNewPackageForm)
    ViewGroup parentNewPackageForm;
    @BindView(R.id.parentContent)
    ViewGroup parentContent;
    @BindView(R.id.parentHeaderContent)
    ViewGroup parentHeaderContent;
    @BindView(R.id.textViewLableContent)
    TextView textViewLableContent;
    @BindView(R.id.parentEditTextInsurance)
    ViewGroup parentEditTextInsurance;
    private NewPackagePresenter presenter;
    private Unbinder unbinder;
    private Handler handler;
    private SPHelper spHelper;
    /**
     * One builder is reused by several methods. Each use clears it first, so its content is valid
     * only until the next use.
     */
    private StringBuilder textBuilder;
    private InputMethodManager inputMethodManager;
    /**
     * clearButtonTag and infoButtonTag are compared with button tags to tell clear and info
     * buttons apart. dialogTag stays null until showSummaryDialog sets it.
     */
    private String clearButtonTag, infoButtonTag, dialogTag;
    private PackageServiceAdapter serviceAdapter;
    /**
     * Backing list for whichever adapter recyclerViewServices shows last: PojoCourier objects from
     * showCouriers, or PojoCourierService objects from showServices and refreshServices, hence the
     * Object element type.
     */
    private List<Object> items;
    /**
     * Filled by collectButtons and keyed by view id; scaleClearButton looks buttons up here.
     */
    private SparseArray<ImageButton> imageButtons;
    private SparseArray<EditText> editTexts;
    private FragmentProgress progressListener;
    private FragmentNewPackageListener listener;
    /**
     * Grows by one in each saveSenderData call; goBackToList hands the whole list to the host.
     */
    private ArrayList<String> bookingIds = new ArrayList<>();
    private boolean isTutorialMode = false;
    /**
     * Sections revealed so far in tutorial mode. Each tutorial step adds to this list and
     * reapplies setTargetVisibility.
     */
    private List<View> targetViews = new ArrayList<>();
    /**
     * Keeps one regex match from advancing the tutorial twice. onFocusChange resets it when the
     * receiver gains focus, so the receiver step can fire.
     */
    private boolean patternMatched = false;
    private AddressBookAutocompleteAdapter senderAdapter, receiverAdapter;
    private List<PojoAddressBook> senderSuggestions = new ArrayList<>(), receiverSuggestions = new ArrayList<>();
    /**
     * Last text the insurance watcher wrote. The watcher compares against it to recognise its own
     * output and not reformat it again.
     */
    private String lastInsuranceText = "";
    /**
     * Indonesian symbols use '.' as the grouping separator, so 1500000 formats as "1.500.000".
     * Every reader of the insurance text strips dots before parsing for this reason.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#,##0", new DecimalFormatSymbols(new Locale("id", "ID")));
    /**
     * All three counters are reset to zero by resetForm; showState writes submitTrialCount to the
     * error log.
     */
    private int retryCount = 0;
    private int resetCount = 0;
    private int submitTrialCount = 0;
    /**
     * -1 means no courier is chosen, and validateForm rejects any value <= 0.
     */
    private long selectedVendorId = -1;
    /**
     * An empty string means no service is chosen, and validateForm rejects it.
     */
    private String selectedServiceCode = "";
    /**
     * Set to true by setServiceSummaryVisible(true). showCouriers and showServices set it back to
     * false when they show a list.
     */
    private boolean serviceSummaryShown = false;

    public FragmentNewPackage() {
    }

    /**
     * Creates the fragment with no arguments, so isTutorialMode stays false unless the caller
     * supplies "is_in_tut_mode".
     */
    public static FragmentNewPackage newInstance() {
        return new FragmentNewPackage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.log('w', "FragmentNewPackage", "ON CREATE ALL VIEW");
        View view = inflater.inflate(R.layout.f_new_package, container, false);
        // Binding must come before everything below, because those lines read the bound fields.
        // The unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        presenter = new NewPackagePresenter(this);

        clearButtonTag = activity.getString(R.string.view_tag_clear_text_button);
        infoButtonTag = activity.getString(R.string.view_tag_info_button);
        imageButtons = new SparseArray<>();
        editTexts = new SparseArray<>();
        textBuilder = new StringBuilder();
        handler = new Handler();
        spHelper = SPHelper.getInstance();

        // The tutorial flag is read only here, from the arguments.
        if (getArguments() != null && getArguments().containsKey("is_in_tut_mode"))
            isTutorialMode = getArguments().getBoolean("is_in_tut_mode", false);
        // The tutorial starts with the sender section alone, and its skip button.
        if (isTutorialMode) {
            targetViews.add(parentSender);
            // With parentSender as the only target, that section keeps full alpha and every other
            // direct child group of the form fades to 0.
            setTargetVisibility(parentNewPackageForm, targetViews, true);
            parentBtnSkipTutorial.setVisibility(View.VISIBLE);
        }

        initViews();
        // Installed after initViews. This watcher is separate from the bound ones and is the one
        // that reacts to the insurance field.
        setupInsuranceWatcher();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.init();
        // Must run before scaleClearButton and updateClearButton, which look buttons up in
        // imageButtons.
        collectButtons(parentNewPackageForm);
        presenter.loadData(true);

        // The completion adapters are created here. showSenderSuggestions and
        // showReceiverSuggestions depend on this step having run.
        setupAutocomplete();

        // -1 selects every collected button except info buttons, shrunk with zero duration so
        // clear and attach buttons start hidden.
        scaleClearButton(-1, false);

        // Runs after setupAutocomplete, so the completion adapter is in place when the sender text
        // is filled.
        restoreSenderData();
        // Must run only once, because each call appends the optional suffix to the label's current
        // text.
        setupLabels();
    }

    @OnTextChanged(value = {R.id.editTextSender, R.id.editTextReceiver, R.id.editTextContent, R.id.editTextNote},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onNewPackageTextFormChange(Editable s) {
        // All four bound fields share this callback, so the Editable is matched by identity
        // against each field's buffer. Anything that matches none of them is treated as the note
        // field.
        int clearButtonId;
        boolean hasFocus;

        if (s == editTextSender.getEditableText()) {
            clearButtonId = R.id.buttonClearTextSender;
            checkSenderPattern(s);
            hasFocus = editTextSender.isFocused();
        } else if (s == editTextReceiver.getEditableText()) {
            clearButtonId = R.id.buttonClearTextReceiver;
            checkReceiverPattern(s);
            hasFocus = editTextReceiver.isFocused();
        } else if (s == editTextContent.getEditableText()) {
            clearButtonId = R.id.buttonClearTextContent;
            Utils.log(logTag, "Content is on change: " + s);
            hasFocus = editTextContent.isFocused();
        } else if (s == editTextInsurance.getEditableText()) {
            clearButtonId = R.id.buttonClearInsuranceText;
            Utils.log(logTag, "Insurance is on change: " + s);
            hasFocus = editTextInsurance.isFocused();
        } else {
            Utils.log(logTag, "Other (Note) is on change: " + s);
            clearButtonId = R.id.buttonClearTextNote;
            hasFocus = editTextNote.isFocused();
        }
        // Only a focused field updates its clear button. Text set in code on an unfocused field,
        // as restoreSenderData does after clearing focus, leaves the button hidden.
        if (hasFocus) updateClearButton(clearButtonId, s.length());
    }

    /**
     * Scroll to the top of current package form.
     */
    public void scrollToTop() {
        if (parentView != null) {
            parentView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Waits 500 ms, then scrolls parentView to v.getY(). That value is measured from v's own
     * parent, so the target lines up only when that parent starts at the top of the scrolled
     * content.
     */
    private void scrollToView(final ViewGroup v) {
        Utils.log('i', logTag, "Scroll view: " + parentView.getMaxScrollAmount());
        parentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                parentView.smoothScrollTo(0, (int) v.getY());
            }
        }, 500);
    }

    private void checkSenderPattern(Editable s) {
        if (isInTutorialMode()) {
            // The pattern looks for text ending in a non-digit, a space, at least seven phone
            // characters (digits, +, spaces, brackets, dash, slash), a space, more text ending in
            // a non-digit, a space and digits. For example, "Name 0812 3456 789 Street 10" matches
            // as "Name", the phone run "0812 3456 789", "Street", then "10". find() accepts the
            // shape anywhere in the text.
            if (Pattern.compile(".+[^\\d]\\s[\\d\\+\\s\\(\\)\\[\\]\\-\\/]{7,}\\s.+[^\\d]\\s\\d+")
                    .matcher(s.toString()).find() && !patternMatched) {
                Utils.log('i', logTag, "YEY! Sender pattern matched! next to Penerima");
                patternMatched = true;

                targetViews.add(parentReceiver);
                setTargetVisibility(parentNewPackageForm, targetViews, true);
                // The receiver hint switches to tutorial guidance; skipTutorial restores the
                // normal hint.
                editTextReceiver.setHint(activity.getString(R.string.hint_enter_receiver_data));
            }
        } else Utils.log(logTag, "Not in tut mode, Sender.");
    }

    private void checkReceiverPattern(Editable s) {
        if (isInTutorialMode()) {
            // Same shape as the sender check. It can fire only after onFocusChange has reset
            // patternMatched for the receiver.
            if (Pattern.compile(".+[^\\d]\\s[\\d\\+\\s\\(\\)\\[\\]\\-\\/]{7,}\\s.+[^\\d]\\s\\d+")
                    .matcher(s.toString()).find() && !patternMatched) {
                Utils.log('i', logTag, "YEY! Receiver pattern matched! next is fill Optional fields.");
                patternMatched = true;

                targetViews.add(parentService);
                targetViews.add(parentContent);
                targetViews.add(parentInsurance);
                targetViews.add(parentNote);
                // Reveals the optional sections, then the info panel, which hides the skip button
                // when it appears.
                setTargetVisibility(parentNewPackageForm, targetViews, true);
                setInfoVisible(true);
            }
        } else Utils.log(logTag, "Not in tut mode, Receiver.");
    }

    private void scaleClearButton(@IdRes int id, boolean show) {
        float scale = show ? 1f : 0f;
        int len = imageButtons.size();
        // -1 selects all collected buttons except those tagged as info buttons, animated with zero
        // duration. The tag is read through String.valueOf, so an untagged button compares as
        // "null".
        if (id == -1) {
            for (int i = 0; i < len; i++) {
                String buttonTag = String.valueOf(imageButtons.valueAt(i).getTag());
                if (!infoButtonTag.equals(buttonTag))
                    imageButtons.valueAt(i)
                            .animate()
                            .setDuration(0)
                            .scaleX(scale)
                            .scaleY(scale);
            }
        } else {
            // A single button uses the default animation duration. SparseArray.get returns null
            // for an id that was never collected, and the resulting NullPointerException is caught
            // and logged.
            try {
                imageButtons.get(id)
                        .animate()
                        .scaleX(scale)
                        .scaleY(scale);
            } catch (NullPointerException ne) {
                MyLog.log(Log.ERROR, logTag + " - Image button with id: " + id + ", NOT FOUND", ne);
            }
        }
    }

    private void collectButtons(ViewGroup viewGroup) {
        // Walks the tree depth-first and keys each view by getId(). Two views with the same id
        // keep only the later one, and views without an id share the View.NO_ID key.
        int len = viewGroup.getChildCount();
        for (int i = 0; i < len; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) collectButtons((ViewGroup) child);
            if (child instanceof ImageButton) imageButtons.put(child.getId(), (ImageButton) child);
            if (child instanceof EditText) editTexts.put(child.getId(), (EditText) child);
            if (child instanceof AutoCompleteTextView) editTexts.put(child.getId(), (AutoCompleteTextView) child);
        }
    }

    private void initViews() {
        // Set menu
        setHasOptionsMenu(true);

        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Set helper text with HTML format
        textViewSenderHelperText.setText(Html.fromHtml(activity.getString(R.string.lbl_booking_format)));
        textViewReceiverHelperText.setText(Html.fromHtml(activity.getString(R.string.lbl_booking_format)));

        // The fragment handles focus for all five fields itself, insurance included, in
        // onFocusChange.
        editTextSender.setOnFocusChangeListener(this);
        editTextReceiver.setOnFocusChangeListener(this);
        editTextContent.setOnFocusChangeListener(this);
        editTextInsurance.setOnFocusChangeListener(this);
        editTextNote.setOnFocusChangeListener(this);

        imageViewInfoIcSend.setColorFilter(ContextCompat.getColor(activity, R.color.black_90));
    }

    private void setupAutocomplete() {
        senderAdapter = new AddressBookAutocompleteAdapter(activity, senderSuggestions);
        receiverAdapter = new AddressBookAutocompleteAdapter(activity, receiverSuggestions);
        // A threshold of 1 starts suggesting after a single typed character.
        editTextSender.setThreshold(1);
        editTextSender.setAdapter(senderAdapter);
        editTextReceiver.setThreshold(1);
        editTextReceiver.setAdapter(receiverAdapter);
        editTextSender.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PojoAddressBook pojoAddressBook = senderAdapter.getItem(position);
                if (pojoAddressBook != null) {
                    textBuilder.delete(0, textBuilder.length());
                    // Builds "name phone address", the same order restoreSenderData uses and the
                    // tutorial pattern expects.
                    textBuilder.append(pojoAddressBook.getName()).append(" ")
                            .append(pojoAddressBook.getPhoneNumber()).append(" ")
                            .append(pojoAddressBook.getAddress());

                    // setText fires the field's watchers, so picking a suggestion runs the
                    // tutorial check and clear-button update just as typing does.
                    editTextSender.setText(textBuilder);
                    editTextSender.setSelection(editTextSender.getText().length());
                }
            }
        });
        editTextReceiver.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PojoAddressBook pojoAddressBook = receiverAdapter.getItem(position);
                if (pojoAddressBook != null) {
                    textBuilder.delete(0, textBuilder.length());
                    // Same composition as the sender picker, using the receiver adapter's item.
                    textBuilder.append(pojoAddressBook.getName()).append(" ")
                            .append(pojoAddressBook.getPhoneNumber()).append(" ")
                            .append(pojoAddressBook.getAddress());

                    editTextReceiver.setText(textBuilder);
                    editTextReceiver.setSelection(editTextReceiver.getText().length());
                }
            }
        });
    }

    private void setupLabels() {
        // String.valueOf turns the label's current text, possibly styled, into plain text before
        // the suffix is added.
        String content = String.valueOf(textViewLableContent.getText());
        String insurance = String.valueOf(textViewLableInsurance.getText());
        String note = String.valueOf(textViewLableNote.getText());

        textViewLableContent.setText(formatLabel(content));
        textViewLableInsurance.setText(formatLabel(insurance));
        textViewLableNote.setText(formatLabel(note));
    }

    private Spanned formatLabel(String label) {
        // Clears the shared builder first. The result is parsed as HTML, so markup in the label or
        // in lbl_optional is rendered.
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(label).append(" ").append(activity.getString(R.string.lbl_optional));
        return Html.fromHtml(textBuilder.toString());
    }

    private void setupInsuranceWatcher() {
        editTextInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Skips empty text and text equal to the watcher's own last output. For "12345" it
                // strips dots, parses 12345 and writes "12.345". Typing a 6 then gives "12.3456",
                // which becomes 123456 and is written as "123.456".
                if (!charSequence.toString().equals(lastInsuranceText) && charSequence.length() > 0) {
                    // Detaching before setText keeps the rewrite from re-entering this method; the
                    // watcher is added back right after.
                    editTextInsurance.removeTextChangedListener(this);

                    double parsed = Utils.parseDouble(charSequence.toString().replaceAll("\\.", ""));
                    String formatted = decimalFormat.format(parsed);

                    lastInsuranceText = formatted;
                    editTextInsurance.setText(formatted);
                    // The cursor moves to the end, since the formatted string can be longer than
                    // what was typed.
                    editTextInsurance.setSelection(formatted.length());

                    editTextInsurance.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // updateInsuranceDescription strips dots itself, so it gets the formatted text as
                // is.
                updateClearButton(R.id.buttonClearInsuranceText, s.length());
                updateInsuranceDescription(String.valueOf(s));
            }
        });
    }

    private void updateInsuranceDescription(String insuranceInput) {
        // The description shows 0.15% to 0.25% of the value once it reaches 10000, and the generic
        // insurance message below that. For "1.000.000", 1000000 gives 1500 and 2500, shown as
        // "1.500" and "2.500". For 12345, 18.5175 and 30.8625 are rounded by the formatter to "19"
        // and "31".
        int insuranceValue = Utils.toInt(insuranceInput.replaceAll("\\.", ""));
        double minInsurance = Math.abs(0.0015 * insuranceValue);
        double maxInsurance = Math.abs(0.0025 * insuranceValue);

        if (insuranceValue >= 10000 && (minInsurance > 0 && maxInsurance > 0)) {
            textViewInsuranceDescription.setText(Html.fromHtml(activity.getString(R.string.lbl_insurance_value_range,
                    formatIdr(decimalFormat.format(minInsurance)), formatIdr(decimalFormat.format(maxInsurance)))));
        } else {
            textViewInsuranceDescription.setText(R.string.msg_info_insurance);
        }
    }

    /**
     * Format currency tag to SpannableStringBuilder object.
     *
     * @param value Value to be formatted.
     * @return Formatted value as {@link SpannableStringBuilder} object.
     */
    private CharSequence formatIdr(String value) {
        // Returns null when the activity is missing or finishing. Otherwise the currency label
        // stays plain and the amount after the space is bold.
        SpannableStringBuilder builder = null;
        if (activity != null && !activity.isFinishing()) {
            String idrLabel = activity.getString(R.string.lbl_idr);
            String formatted = idrLabel + " " + value;
            builder = new SpannableStringBuilder(formatted);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), 0, idrLabel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), idrLabel.length(), formatted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Set info panel visibility.
     *
     * @param visible Visibility of info panel.
     */
    private void setInfoVisible(boolean visible) {
        // Showing the panel always hides the skip-tutorial button. Hiding the panel leaves that
        // button as it is.
        if (visible) {
            parentInfo.setVisibility(View.VISIBLE);
            parentBtnSkipTutorial.setVisibility(View.GONE);
        } else parentInfo.setVisibility(View.GONE);
    }

    private void setChildrenAlpha(ViewGroup vg, boolean visible) {
        // Only direct children change, and only their alpha. A child at 0 keeps its layout space
        // and can still receive touches.
        int len = vg.getChildCount();
        float alpha = visible ? 1f : 0f;
        for (int i = 0; i < len; i++) {
            View child = vg.getChildAt(i);
            child.setAlpha(alpha);
        }
    }

    /**
     * Make sure target views are visible. Hide other views.
     *
     * @param vg      Where to find target views.
     * @param visible Set visibility of target views.
     */
    private void setTargetVisibility(ViewGroup vg, List<View> targetViews, boolean visible) {
        if (vg != null) {
            Utils.log(logTag, "List target view size: " + targetViews.size() + ", visible? " + visible);
            float alpha = visible ? 1f : 0f;
            // Iterate to find target views and set the visibility
            int len = vg.getChildCount();
            // For each direct child, the inner loop walks the targets in order. A target that does
            // not match fades a ViewGroup child to 0, and a later target with the same id sets it
            // back. In the end, matched children get the requested alpha, other child groups get
            // 0, and non-group children that match nothing are untouched. Matching is by id, so a
            // target must be a direct child of vg. An empty list changes nothing.
            for (int i = 0; i < len; i++) {
                View child = vg.getChildAt(i);
                // Iterate each target views
                for (View targetView : targetViews) {
                    if (child.getId() == targetView.getId()) {
                        Utils.log(logTag, "View target matched: " + child);
                        targetView.setAlpha(alpha);
                        break; // break when find the target view.
                    } else if (child instanceof ViewGroup) {
                        Utils.log(logTag, "Set invisible other view group: " + child);
                        // Hide view groups that are not the current target view.
                        child.setAlpha(0f);
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both FragmentProgress and FragmentNewPackageListener; attaching
        // to any other context throws.
        if (context instanceof FragmentProgress) progressListener = (FragmentProgress) context;
        else throw new RuntimeException(context.toString() + " must implement FragmentProgress interface.");

        if (context instanceof FragmentNewPackageListener) listener = (FragmentNewPackageListener) context;
        else throw new RuntimeException(context.toString() + " must implement FragmentNewPackageListener interface.");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that setProgressVisible and goBackToList skip their calls after detach.
        progressListener = null;
        listener = null;
    }

    /**
     * Set or append text in the sender or receiver field, whichever had focus last.
     *
     * @param which <code>1</code> to replace the field's text; <code>2</code> to append to it.
     * @param text  The text to be set or appended.
     */
    public void setAddressText(int which, String text) {
        if (editTextSender != null && editTextReceiver != null) {
            // The target field follows AppClass.senderFocused, which onFocusChange sets to true
            // for the sender and false for the receiver. A which other than 1 or 2 changes no text
            // but still moves the cursor to the end.
            if (AppClass.getInstance().senderFocused) {
                switch (which) {
                    case 1:
                        editTextSender.setText(text);
                        break;
                    case 2:
                        editTextSender.append(text);
                        break;
                }
                editTextSender.setSelection(editTextSender.getText().length());
            } else {
                switch (which) {
                    case 1:
                        editTextReceiver.setText(text);
                        break;
                    case 2:
                        editTextReceiver.append(text);
                        break;
                }
                editTextReceiver.setSelection(editTextReceiver.getText().length());
            }
        }
    }

    public void restoreSenderData() {
        // Skipped entirely in tutorial mode, including the courier restore.
        if (!isInTutorialMode()) {
            String name = spHelper.getString("name", "");
            String address = spHelper.getString("address", "");
            String phone = spHelper.getString("phone", "");

            // Built only for the log line; the field gets its text from textBuilder below.
            String sender = String.format("%s %s %s", name, phone, address);
            Utils.log(logTag, "SET Sender data: \"" + sender + "\"");

            // Focus is cleared first, so the sender setText runs with no focused field and does
            // not grow the sender's clear button.
            editTextSender.clearFocus();
            editTextReceiver.clearFocus();

            // All three saved values must be non-empty. A partial record leaves the sender empty
            // and puts focus and the keyboard there instead.
            if (!Utils.isEmpty(name) && !Utils.isEmpty(address) && !Utils.isEmpty(phone)) {
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(name).append(" ")
                        .append(phone).append(" ")
                        .append(address);

                editTextSender.setText(textBuilder);
                editTextReceiver.requestFocusFromTouch();
                inputMethodManager.toggleSoftInputFromWindow(editTextReceiver.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);
            } else {
                editTextSender.requestFocusFromTouch();
                inputMethodManager.toggleSoftInputFromWindow(editTextSender.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED, 0);
            }

            // LAST_COURIER_ID is written in onCourierSelected; -1 means nothing has been saved.
            long lastSelectedCourierId = spHelper.getLong("LAST_COURIER_ID", -1L);
            if (presenter != null && lastSelectedCourierId != -1) {
                Utils.log('i', logTag, "Restore last selected courier id: " + lastSelectedCourierId);
                presenter.selectCourier(lastSelectedCourierId);
            }
        }
    }

    /**
     * Send the package in the form: the header's main button.
     */
    public void sendPackage() {
        presenter.sendPackage();
    }

    public void loadCouriers() {
        if (presenter != null) {
            presenter.loadCouriers();
        }
    }

    /**
     * Go back to package list
     */
    public void goBackToList() {
        Utils.log(logTag, "Back to package list");
        // shouldUpdate is true once saveSenderData has stored at least one booking id.
        if (listener != null) listener.updatePackageList(getBookingIds().size() >= 1, getBookingIds());
    }

    /**
     * Show or hide progress dialog.
     *
     * @param visible Progress visibility. Set <code>true</code> to show progress; set <code>false</code> to hide the progress.
     */
    private void setProgressVisible(boolean visible) {
        if (progressListener != null) {
            progressListener.showProgress(visible, FragmentNewPackage.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes first: it removes the bound listeners and nulls the view fields before
        // pending requests are cancelled.
        unbinder.unbind();

        cancelCreation();
    }

    private void cancelCreation() {
        MyLog.log(Log.WARN, logTag + " - User cancel creating new package.");
        // Cancels requests that were registered in AppClass under FragmentNewPackage.class.
        appClass.cancelPendingRequests(FragmentNewPackage.class);
    }

    /**
     * Reset New Package form to empty state.
     */
    private void resetForm() {
        // Sender text, insurance value and the chosen service code are kept. Receiver, note and
        // content are cleared, and the receiver takes focus.
        editTextReceiver.setText("");
        editTextReceiver.requestFocus();

        editTextNote.setText("");
        editTextContent.setText("");

        setInfoVisible(false);

        retryCount = 0;
        resetCount = 0;
        submitTrialCount = 0;

        // With a courier already chosen, its service list is reloaded; with -1, nothing is
        // requested.
        if (selectedVendorId != -1) {
            Utils.log('i', logTag, "Reload courier services.");
            presenter.loadServices(selectedVendorId);
        }
    }

    private void updateClearButton(@IdRes int buttonId, int length) {
        if (length > 0) scaleClearButton(buttonId, true);
        else scaleClearButton(buttonId, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.log('d', logTag, "Close dialog: " + dialogTag);
        // dialogTag is null until a summary dialog has been shown.
        hideDialog(dialogTag);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Ignored while the activity is finishing. v is cast to EditText, and a failed cast or a
        // null reference is caught below and logged.
        if (!activity.isFinishing()) {
            try {
                if (hasFocus) {
                    int len = ((EditText) v).getEditableText().length();
                    switch (v.getId()) {
                        case R.id.editTextSender:
                            Utils.log('i', logTag, "Fokus di Sender");
                            animateGroup(parentSender, true);
                            textViewSenderHelperText.setVisibility(View.VISIBLE);
                            // Runs after animateGroup, which shrinks clear buttons, so a field
                            // that already holds text gets its clear button back.
                            updateClearButton(R.id.buttonClearTextSender, len);
                            // Records which address field was focused last; setAddressText and
                            // openAddressBook read this flag.
                            AppClass.getInstance().senderFocused = true;
                            break;
                        case R.id.editTextReceiver:
                            Utils.log('i', logTag, "Fokus di Receiver");
                            animateGroup(parentReceiver, true);
                            textViewReceiverHelperText.setVisibility(View.VISIBLE);
                            updateClearButton(R.id.buttonClearTextReceiver, len);
                            AppClass.getInstance().senderFocused = false;

                            // Resets the match flag left set by the sender step, so
                            // checkReceiverPattern can advance the tutorial.
                            if (isTutorialMode && patternMatched) patternMatched = false;
                            break;
                        case R.id.editTextContent:
                            Utils.log('i', logTag, "Fokus di editTextContent");
                            animateGroup(parentContent, true);
                            updateClearButton(R.id.buttonClearTextContent, len);
                            break;
                        case R.id.editTextNote:
                            Utils.log('i', logTag, "Fokus di editTextNote");
                            animateGroup(parentNote, true);
                            updateClearButton(R.id.buttonClearTextNote, len);
                            break;
                        case R.id.editTextInsurance:
                            Utils.log('i', logTag, "Fokus di editTextInsurance");
                            animateGroup(parentInsurance, true);
                            updateClearButton(R.id.buttonClearInsuranceText, len);

                            // The insurance section is scrolled into view and its description
                            // shown while the field has focus.
                            scrollToView(parentInsurance);
                            textViewInsuranceDescription.setVisibility(View.VISIBLE);
                            break;
                    }
                } else {
                    switch (v.getId()) {
                        case R.id.editTextSender:
                            Utils.log('w', logTag, "NOT Fokus di Sender");
                            animateGroup(parentSender, false);
                            // INVISIBLE keeps the helper text's space, so the layout does not
                            // shift when focus leaves.
                            textViewSenderHelperText.setVisibility(View.INVISIBLE);
                            break;
                        case R.id.editTextReceiver:
                            Utils.log('w', logTag, "NOT Fokus di Receiver");
                            animateGroup(parentReceiver, false);
                            textViewReceiverHelperText.setVisibility(View.INVISIBLE);
                            break;

                        case R.id.editTextContent:
                            Utils.log('w', logTag, "NOT Fokus di editTextContent");
                            animateGroup(parentContent, false);
                            break;
                        case R.id.editTextNote:
                            Utils.log('w', logTag, "NOT Fokus di editTextNote");
                            animateGroup(parentNote, false);
                            break;
                        case R.id.editTextInsurance:
                            Utils.log('w', logTag, "NOT Fokus di editTextInsurance");
                            animateGroup(parentInsurance, false);
                            textViewInsuranceDescription.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            } catch (NullPointerException ne) {
                ne.printStackTrace();
                MyLog.log(Log.ERROR, "NullPointerException on NewPackage form focus.", ne);
            } catch (ClassCastException ce) {
                MyLog.log(Log.ERROR, "Class EditText casting failure on NewPackage form focus.", ce);
            }
        }
    }

    private void animateGroup(final ViewGroup vg, final boolean show) {
        if (vg != null) {
            // Recurses into nested groups and animates only ImageButtons not tagged as info
            // buttons. Showing scales them to 1 over 250 ms, hiding scales them to 0 over 100 ms,
            // and each ends VISIBLE or GONE when its animation finishes. Clear buttons are given
            // scale 0 even when showing, leaving their size to updateClearButton.
            long duration = show ? 250 : 100;
            float scale = show ? 1f : 0f;
            int len = vg.getChildCount();
            for (int i = 0; i < len; i++) {
                final View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) animateGroup((ViewGroup) child, show);
                if (child instanceof ImageButton) {
                    ImageButton button = (ImageButton) child;
                    String buttonTag = String.valueOf(button.getTag());
                    boolean isClearButton = buttonTag.equals(clearButtonTag);
                    boolean isInfoButton = buttonTag.equals(infoButtonTag);

                    if (isClearButton) scale = 0f;
                    if (!isInfoButton) {
                        button.animate()
                                .setDuration(duration)
                                .scaleX(scale)
                                .scaleY(scale)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        child.setVisibility(show ? View.VISIBLE : View.GONE);
                                    }
                                });
                    }
                }
            }
        }
    }

    @OnClick({
            R.id.parentSender,
            R.id.imageButtonAttachToSender,
            R.id.buttonClearTextSender,
            R.id.parentReceiver,
            R.id.imageButtonAttachToReceiver,
            R.id.buttonClearTextReceiver,
            R.id.parentClickableChooseCourier,
            R.id.parentClickableChooseService,
            R.id.parentContent,
            R.id.buttonClearTextContent,
            R.id.parentNote,
            R.id.buttonClearTextNote,
            R.id.parentInsurance,
            R.id.buttonClearInsuranceText,
            R.id.parentInfo,
            R.id.btnSkipTutorial
    })
    public void onNewPackageViewClick(View v) {
        switch (v.getId()) {
            case R.id.parentSender:
                // Tapping a section's container focuses its field and forces the keyboard; the
                // focus change then runs onFocusChange.
                editTextSender.requestFocusFromTouch();
                inputMethodManager.showSoftInput(editTextSender, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.imageButtonAttachToSender:
            case R.id.imageButtonAttachToReceiver:
                openAddressBook();
                break;
            case R.id.buttonClearTextSender:
                clearText(editTextSender, buttonClearTextSender);
                break;
            case R.id.parentReceiver:
                editTextReceiver.requestFocusFromTouch();
                inputMethodManager.showSoftInput(editTextReceiver, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.buttonClearTextReceiver:
                clearText(editTextReceiver, buttonClearTextReceiver);
                break;
            case R.id.parentClickableChooseCourier:
                Utils.log(logTag, "Choose courier clicked.");
                presenter.loadCouriers();
                break;
            case R.id.parentClickableChooseService:
                Utils.log(logTag, "Choose service clicked.");
                // With no courier chosen yet, this passes -1 to the presenter.
                presenter.loadServices(selectedVendorId);
                break;
            case R.id.parentContent:
                editTextContent.requestFocusFromTouch();
                inputMethodManager.showSoftInput(editTextContent, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.buttonClearTextContent:
                clearText(editTextContent, buttonClearTextContent);
                break;
            case R.id.parentNote:
                editTextNote.requestFocusFromTouch();
                inputMethodManager.showSoftInput(editTextNote, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.buttonClearTextNote:
                clearText(editTextNote, buttonClearTextNote);
                break;
            case R.id.parentInsurance:
                editTextInsurance.requestFocusFromTouch();
                inputMethodManager.showSoftInput(editTextInsurance, InputMethodManager.SHOW_FORCED);
                scrollToView(parentInsurance);
                break;
            case R.id.buttonClearInsuranceText:
                clearText(editTextInsurance, buttonClearInsuranceText);
                break;
            case R.id.parentInfo:
                // The info panel disables itself on its first tap.
                v.setEnabled(false);
                Utils.log(logTag, "Click on text!!");
                break;
            case R.id.btnSkipTutorial:
                skipTutorial();
                break;
            default:
                break;
        }
    }

    private void clearText(EditText v, ImageButton b) {
        if (v != null && b != null) {
            Utils.log('w', logTag, "Clear edittext: " + v);
            // setText(null) empties the field and fires its watchers. The button is also shrunk
            // directly here, because onNewPackageTextFormChange only updates it when the field is
            // focused.
            v.setText(null);
            b.animate()
                    .scaleX(0)
                    .scaleY(0);
        }
    }

    /**
     * Skip tutorial and make New Package form editable.
     */
    private void skipTutorial() {
        // Saves the choice under "is_tutorial_mode". This fragment reads its own mode from the
        // arguments, not from this key.
        SPHelper.getInstance().putBoolean("is_tutorial_mode", false);
        setTutorialMode(false);
        // Makes every direct child of the form opaque again, undoing the tutorial fading.
        setChildrenAlpha(parentNewPackageForm, true);
        editTextReceiver.setHint(activity.getString(R.string.hint_receiver));
        // The skip button slides down by its own height while fading out; its visibility is not
        // changed.
        parentBtnSkipTutorial.animate()
                .translationY(parentBtnSkipTutorial.getHeight())
                .alpha(0);
        setInfoVisible(false);
    }

    /**
     * Get ID of created packages.
     *
     * @return An <code>ArrayList</code> of package ID as <code>String</code>
     */
    public ArrayList<String> getBookingIds() {
        return bookingIds;
    }

    /**
     * Check whether New Package form is in tutorial mode.
     *
     * @return Tutorial mode.
     */
    public boolean isInTutorialMode() {
        return isTutorialMode;
    }

    /**
     * Set tutorial mode.
     *
     * @param tutorialMode Enable/Disable tutorial mode.
     */
    public void setTutorialMode(boolean tutorialMode) {
        this.isTutorialMode = tutorialMode;
    }

    /**
     * Hide dialog from currently visible fragment.
     *
     * @return FragmentTransaction to commit or add to back stack.
     */
    private FragmentTransaction hideDialog(String tag) {
        // The returned transaction holds the queued removal, not yet committed. showSummaryDialog
        // commits it through show(), while onPause and onFragmentViewClick rely on dismiss()
        // alone.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            Utils.log(logTag, "Dialog fragment found");
            try {
                if (prev instanceof DialogFragment) {
                    ((DialogFragment) prev).dismiss();
                    ft.remove(prev);
                }
            } catch (IllegalStateException ie) {
                MyLog.log(Log.ERROR, logTag + " - Error to hide fragment dialog.", ie);
            }
        }
        return ft;
    }

    @Override
    public void onFragmentViewClick(View v) {
        // Handles buttons of the summary dialog, which showSummaryDialog registers this fragment
        // with. Back notifies the host and closes the dialog; new package resets the form and
        // closes it.
        switch (v.getId()) {
            case R.id.buttonEstimateTariff:
                Utils.log('i', logTag, "Load estimate tariff on Host fragment");
                break;
            case R.id.relativeLayoutBtnBack:
                Utils.log('i', logTag, "Back to package list");
                goBackToList();

                hideDialog(dialogTag);
                break;
            case R.id.relativeLayoutBtnNewPackage:
                Utils.log('i', logTag, "Reset form");
                resetForm();
                hideDialog(dialogTag);
                break;
            default:
                break;
        }
    }

    /**
     * Give the {@link ScrollView} object.
     *
     * @return {@link ScrollView} that containing all views on FragmentNewPackage.
     */
    @Override
    public ScrollView getScrollView() {
        return parentView;
    }

    /**
     * Validate new package form.
     */
    @Override
    public boolean validateForm() {
        // Returns true when sender and receiver both hold text and a service and a courier are
        // chosen. Otherwise the first empty field takes focus and a message is shown.
        boolean valid = false;

        // Sender is checked before receiver, so at most one of their two messages appears.
        if (Utils.isEmpty(String.valueOf(editTextSender.getText()))) {
            Utils.showSnackbar(parentView, activity.getString(R.string.nama_pengirim_harus_di_isi), 6);
            editTextSender.requestFocusFromTouch();
        } else if (Utils.isEmpty(String.valueOf(editTextReceiver.getText()))) {
            Utils.showSnackbar(parentView, activity.getString(R.string.nama_penerima_harus_di_isi), 6);
            editTextReceiver.requestFocusFromTouch();
        } else if (!Utils.isEmpty(String.valueOf(editTextSender.getText()))
                && !Utils.isEmpty(String.valueOf(editTextReceiver.getText()))) {
            valid = true;
        }

        // The service and courier checks run even after a text failure and can overwrite valid.
        // For example, with both texts filled and a service code set but selectedVendorId still
        // -1, the method shows the vendor message and returns false.
        if (Utils.isEmpty(selectedServiceCode)) {
            Utils.showSnackbar(parentView, activity.getString(R.string.msg_shipping_service_not_valid), 6);
            valid = false;
        } else if (selectedVendorId <= 0) {
            Utils.showSnackbar(parentView, activity.getString(R.string.msg_shipping_vendor_id_not_valid), 6);
            valid = false;
        }

        return valid;
    }

    /**
     * Build new package form.
     *
     * @return New package object.
     */
    @Override
    public PojoNewPackage buildNewPackage() {
        PojoNewPackage pnp = new PojoNewPackage();
        // Dots added by the insurance formatter are removed, so "1.500.000" is sent as "1500000".
        // An empty field gives an empty string.
        String finalInsuranceValue = String.valueOf(editTextInsurance.getText()).replaceAll("\\.", "");

        // Sender and receiver are sent as the whole free text typed in each field.
        pnp.setFromFull(String.valueOf(editTextSender.getText()));
        pnp.setToFull(String.valueOf(editTextReceiver.getText()));
        pnp.setContent(String.valueOf(editTextContent.getText()));
        pnp.setInsuredValue(finalInsuranceValue);
        pnp.setNote(String.valueOf(editTextNote.getText()));
        pnp.setService(selectedServiceCode);
        pnp.setVendorId(selectedVendorId);
        return pnp;
    }

    @Override
    public void showState(UIState state) {
        Utils.log(logTag, "UI State : " + state);
        switch (state) {
            case LOADING:
                setProgressVisible(true);
                break;
            case FINISHED:
                setProgressVisible(false);
                break;
            case ERROR:
                setProgressVisible(false);
                // Logs the current submitTrialCount along with the error.
                MyLog.log(Log.ERROR, "Error creating new package at submit trial: " + submitTrialCount);
                break;
            default:
                break;
        }
    }

    @Override
    public void showSenderSuggestions(ArrayList<PojoAddressBook> suggestions) {
        // Refills, in place, the list that setupAutocomplete gave to senderAdapter, then tells the
        // adapter to refresh. senderAdapter is null before onActivityCreated.
        if (!senderSuggestions.isEmpty()) senderSuggestions.clear();
        senderSuggestions.addAll(suggestions);
        senderAdapter.notifyDataSetChanged();
        Utils.log(logTag, "Sender - List suggestion size: " + senderSuggestions.size());
        Utils.log(logTag, "Sender - Adapter item count: " + senderAdapter.getCount());
    }

    @Override
    public void showReceiverSuggestions(ArrayList<PojoAddressBook> suggestions) {
        // Same in-place refill for the list given to receiverAdapter.
        if (!receiverSuggestions.isEmpty()) receiverSuggestions.clear();
        receiverSuggestions.addAll(suggestions);
        receiverAdapter.notifyDataSetChanged();
        Utils.log(logTag, "Receiver - List suggestion size: " + receiverSuggestions.size());
        Utils.log(logTag, "Receiver - Adapter item count: " + receiverAdapter.getCount());
    }

    @Override
    public void showCouriers(ArrayList<PojoCourier> couriers) {
        // Switches from the summary back to the list.
        setServiceSummaryVisible(false);
        serviceSummaryShown = false;
        // items and serviceAdapter are replaced on every call. The click handler reads the items
        // field at click time, so it always indexes the current list.
        items = new ArrayList<>(couriers.size());
        items.addAll(couriers);

        Utils.log('i', logTag, "Package courier list size: " + items.size());

        serviceAdapter = new PackageServiceAdapter(activity, items, new OnClickRecyclerItem() {
            public void onItemClick(View v, int position) {
                Utils.log('i', logTag, "Click on service item at pos: " + position);
                Object o = items.get(position);
                if (o != null && o instanceof PojoCourier) {
                    // Selection goes through the presenter; selectedVendorId itself changes only
                    // in onCourierSelected or showDefaultSelection.
                    presenter.selectCourier(((PojoCourier) o).getVendorId());
                    Utils.log('i', logTag, "PojoCourier instance found. ID: " + selectedVendorId);
                }
            }
        });

        // Passes the current vendor id, -1 when none, for highlighting.
        serviceAdapter.setSelectedItem(selectedVendorId);
        recyclerViewServices.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewServices.setHasFixedSize(true);
        recyclerViewServices.setAdapter(serviceAdapter);
    }

    /**
     * Action after {@link PojoCourier} selected from list.
     *
     * @param courier Selected {@link PojoCourier}.
     */
    @Override
    public void onCourierSelected(final PojoCourier courier) {
        if (courier != null) {
            setServiceSummaryVisible(true);

            selectedVendorId = courier.getVendorId();
            // Saved so that restoreSenderData selects the same courier next time.
            spHelper.putLong("LAST_COURIER_ID", selectedVendorId);

            Runnable courierServiceUpdateTask = new Runnable() {
                @Override
                public void run() {
                    textViewSelectedCourier.setText(courier.getVendorName());
                    presenter.loadServices(selectedVendorId);
                }
            };
            if (courierServiceUpdateTask != null) {
                // Delayed by the platform's short animation time, so the summary fade-in starts
                // before the courier name is set and the services are loaded.
                handler.postDelayed(courierServiceUpdateTask, activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
            }
        }
    }

    /**
     * Do action and presentation logic after {@link PojoCourierService} selected from list.
     *
     * @param service Selected {@link PojoCourierService}.
     */
    @Override
    public void onServiceSelected(final PojoCourierService service) {
        setServiceSummaryVisible(true);
        // Stored at once so validateForm and buildNewPackage see it; only the summary text waits
        // for the delay.
        selectedServiceCode = service.getServiceCode();
        Runnable selectedServiceUpdateTask = new Runnable() {
            @Override
            public void run() {
                showServiceSummary(service);
            }
        };
        if (selectedServiceUpdateTask != null) {
            handler.postDelayed(selectedServiceUpdateTask, activity.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
    }

    /**
     * Display summary of {@link PojoCourierService service}.
     *
     * @param service {@link PojoCourierService} of the selected item.
     */
    private void showServiceSummary(PojoCourierService service) {
        // EXPRESS, in any letter case, shows only the service code. Other classes show the code, a
        // bullet (&#8226;, rendered by Html.fromHtml) and the class.
        String courierService = service.getServiceClass().toUpperCase().equals("EXPRESS") ?
                service.getServiceCode() : service.getServiceCode() + " &#8226; " + service.getServiceClass();
        textViewSelectedService.setText(Html.fromHtml(courierService));
        // textViewSelectedServiceClass receives the service name, not the class.
        textViewSelectedServiceClass.setText(service.getServiceName());
    }

    /**
     * Toggle visibility of {@link #parentSelectedServiceSummary}.
     *
     * @param visible Show or hide the {@link #parentSelectedServiceSummary}.
     */
    private void setServiceSummaryVisible(boolean visible) {
        Utils.log('i', logTag, "Show selected service summary --> " + visible);
        if (visible) {
            // Showing makes the summary VISIBLE as its fade-in starts and hides the list at once.
            // Hiding fades the summary out, sets it GONE at the end and shows the list at once.
            parentSelectedServiceSummary.animate()
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            parentSelectedServiceSummary.setVisibility(View.VISIBLE);
                        }
                    })
                    .alpha(1f);
            recyclerViewServices.setVisibility(View.GONE);
            // Only the showing path sets serviceSummaryShown; callers that hide the summary set it
            // to false themselves.
            serviceSummaryShown = true;
        } else {
            parentSelectedServiceSummary.animate()
                    .alpha(0f)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            parentSelectedServiceSummary.setVisibility(View.GONE);
                        }
                    });
            recyclerViewServices.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ensure that {@link #parentSelectedServiceSummary} shown/visible. If not, show it.
     *
     * @return Summary state value; <code>true</code> if {@link #parentSelectedServiceSummary} is visible, <code>false</code> if otherwise.
     */
    public boolean ensureServiceSummary() {
        // Returns false when the summary was hidden and had to be shown now, and true when it was
        // already showing. For example, while the courier list is open, the first call brings the
        // summary back and returns false.
        boolean visible = true;

        if (!serviceSummaryShown) {
            setServiceSummaryVisible(true);
            visible = false;
        }

        return visible;
    }

    /**
     * Fill the services list with {@link PojoCourierService} objects.
     *
     * @param services List of {@link PojoCourierService} objects to be shown on UI.
     */
    @Override
    public void showServices(ArrayList<PojoCourierService> services) {
        setServiceSummaryVisible(false);
        serviceSummaryShown = false;

        items = new ArrayList<>(services.size());
        items.addAll(services);

        serviceAdapter = new PackageServiceAdapter(activity, items, new OnClickRecyclerItem() {
            public void onItemClick(View v, int position) {
                Utils.log('i', logTag, "Click on service item at pos: " + position);
                Object o = items.get(position);
                if (o != null && o instanceof PojoCourierService) {
                    Utils.log('i', logTag, "PojoCourier instance found");
                    presenter.selectService((PojoCourierService) o);
                }
            }
        });

        // Highlights the service whose code equals selectedServiceCode.
        serviceAdapter.setSelectedItem(selectedServiceCode);

        recyclerViewServices.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewServices.setAdapter(serviceAdapter);
    }

    @Override
    public void refreshServices(ArrayList<PojoCourierService> services, int savedId) {
        // Unlike showServices, this leaves the summary visibility and serviceSummaryShown alone
        // and marks no selected item.
        items = new ArrayList<>(services.size());
        items.addAll(services);

        Utils.log('i', logTag, "Refresh - Package service list size: " + items.size());

        serviceAdapter = new PackageServiceAdapter(activity, items, new OnClickRecyclerItem() {
            public void onItemClick(View v, int position) {
                Utils.log('i', logTag, "Click on service item at pos: " + position);
                Object o = items.get(position);
                if (o != null && o instanceof PojoCourierService) {
                    Utils.log('i', logTag, "PojoCourier instance found");
                    presenter.selectService((PojoCourierService) o);
                }
            }
        });

        recyclerViewServices.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewServices.setAdapter(serviceAdapter);
    }

    @Override
    public void showDefaultSelection(PojoCourier courier, PojoCourierService service) {
        // courier is dereferenced here before any check, so it must not be null. service may be
        // null, in which case nothing else happens.
        Utils.log('i', logTag, "Default service/service: " + courier.getVendorName());

        // Both objects must report isValid() before the default is shown and stored as the
        // selection.
        if (service != null && (courier.isValid() && service.isValid())) {
            setServiceSummaryVisible(true);

            textViewSelectedCourier.setText(courier.getVendorName());
            showServiceSummary(service);

            selectedServiceCode = service.getServiceCode();
            selectedVendorId = courier.getVendorId();
            Utils.log('i', logTag, "Default courier id:" + selectedVendorId);
        }
    }

    @Override
    public void saveSenderData(PojoNewPackage pojoPackage) {
        // These are the keys restoreSenderData reads. The sender is saved as separate name,
        // address and phone, while the field shows them joined.
        spHelper.putString("name", pojoPackage.getFromName());
        spHelper.putString("address", pojoPackage.getFromAddress());
        spHelper.putString("phone", pojoPackage.getFromPhone());

        bookingIds.add(pojoPackage.getBookingId());
    }

    /**
     * Open address book to choose and reuse the address from it.
     */
    public void openAddressBook() {
        Utils.log(logTag, "Open Address Book");
        Intent intent = new Intent(activity, AcAttachment.class);
        // Copies which address field was focused last at the moment the address book opens.
        appClass.attachForSender = appClass.senderFocused;
        // Started from the activity, so the result goes to the activity's onActivityResult with
        // request code 23, not to this fragment.
        activity.startActivityForResult(intent, 23);
    }

    @Override
    public void showSummaryDialog(PojoNewPackage pojoNewPackage) {
        // Kept so that onPause and onFragmentViewClick can find and dismiss this dialog.
        dialogTag = "dialog-new-package-summary";

        // Any dialog already showing under this tag is dismissed first, and the returned
        // transaction carries its removal.
        FragmentTransaction ft = hideDialog(dialogTag);
        ft.addToBackStack(null);

        FragmentDialogNewPackageSummary summaryDialog = FragmentDialogNewPackageSummary.newInstance(pojoNewPackage);
        summaryDialog.setOnFragmentViewClick(this);

        try {
            // show() commits the transaction. Committing after the activity has saved its state
            // throws IllegalStateException, which is logged here.
            summaryDialog.show(ft, dialogTag);
        } catch (IllegalStateException ie) {
            MyLog.log(Log.ERROR, logTag + " - Error to show summary dialog.", ie);
        }
    }

    /**
     * Implemented by the host activity, which onAttach enforces.
     */
    public interface FragmentNewPackageListener extends MainListener {
        /**
         * Request for updating package list.
         *
         * @param shouldUpdate A <code>boolean</code> to set whether package list should be reloaded.
         * @param bookingIds   <code>ArrayList</code> of package ID.
         */
        void updatePackageList(boolean shouldUpdate, ArrayList<String> bookingIds);
    }
}
