/*
 * Shows a form for requesting a parcel pickup: an address, a bike or car vehicle, a courier and a
 * note for the driver. onCreateView binds the views, wires listeners, prefills from either a
 * stored history entry or a map-selected Address, then builds one radio button per courier from
 * the local database and checks the chosen one after a delay. Checking a courier sets vendorId and
 * shows that courier's HTML terms with a read-more toggle. Submitting saves state, validates, and
 * sends a request whose network callbacks return to this fragment: a progress dialog, a confirm
 * dialog answered with "1" or "0", and on a successful booking a notice to the host activity and
 * the history screen.
 */
package com.evletra.paket.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.AcSettings;
import com.evletra.paket.ActivityMainWithUp;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerDialog;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoPickUpConfirmation;
import com.evletra.paket.pojo.PojoPickupBook;
import com.evletra.paket.pojo.PojoPickupHistory;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.BitmapUtil;
import com.evletra.paket.tools.PixelUtil;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class FragmentPickupForm extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, VolleyResultListener {

    private final String tag = "FragmentPickupForm";

    @BindView(R.id.relativeLayoutParentMessage)
    RelativeLayout relativeLayoutParentMessage;
    @BindView(R.id.imgWarning)
    ImageView imgWarning;
    @BindView(R.id.imgArrowToRight)
    ImageButton imgArrowToRight;

    @BindView(R.id.edtAddress)
    EditText edtAddress;

    @BindView(R.id.buttonBike)
    Button buttonBike;

    @BindView(R.id.buttonCar)
    Button buttonCar;

    @BindView(R.id.btnPickup)
    Button buttonPickup;

    private ProgressDialog progressDialog;
    private FragmentPickupFormListener pickupFormListener;

    @BindView(R.id.parentVehicle)
    ViewGroup parentVehicle;

    private Listener callbackListener;

    @BindView(R.id.edtExtraDetail)
    EditText edtExtraDetail;

    @BindView(R.id.textInputExtraDetail)
    TextInputLayout textInputExtraDetail;

    @BindView(R.id.linearLayoutMainContainer)
    RelativeLayout linearLayoutMainContainer;

    @BindView(R.id.parentCourierOptions)
    HorizontalScrollView parentCourierOptions;
    @BindView(R.id.parentCouriers)
    RadioGroup parentCouriers;

    @BindView(R.id.textViewTerms)
    TextView textViewTerms;
    @BindView(R.id.parentCourierTac)
    RelativeLayout parentCourierTac;
    @BindView(R.id.buttonReadMoreTerms)
    ImageButton buttonReadMoreTerms;
    private boolean firstOpen;

    /**
     * -1 means no courier is chosen, and validateForm rejects it. loadHistory sets it before the
     * courier buttons are built so the matching one is preselected; checking a courier overwrites
     * it.
     */
    private long vendorId = -1;

    public interface Listener {
    }

    // 1 = bike, 2 = car
    private int vehicleType = 1;

    /**
     * Line limit used whenever the terms are collapsed; toggleTerms switches between this and
     * unlimited lines.
     */
    private final int maxTermLines = 32;

    /**
     * Positions in this list match the integer tags set on the courier radio buttons, which is how
     * a checked button finds its courier.
     */
    List<PojoCourier> couriers = new ArrayList<>();
    private boolean termsExpanded = false;

    /**
     * Defaults to 0, so the first courier is checked when no vendorId matches.
     */
    private int selectedCourierIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_pickup_form, parent, false);
        // Must run before setupListeners and handleArguments, which all use the bound fields.
        ButterKnife.bind(this, rootView);
        firstOpen = SPHelper.getInstance().getBoolean("pickup_first_open", true);

        setupListeners();

        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("ID_HISTORY_PICKUP")) {
                Utils.log(tag, "Arg. pickup ID: " + args.getString("ID_HISTORY_PICKUP"));
            } else if (args.containsKey("selected_address")) {
                Utils.log(tag, "Selected address from Pickup Map: ");
            }
            // Runs before setupCourierOptions so a vendorId loaded from history is known when the
            // buttons are created and the preselected index is chosen.
            handleArguments(args);
        }
        setupCourierOptions();
        return rootView;
    }

    private void setupListeners() {
        setHasOptionsMenu(true);
        // Focusing the note field shows an example hint through the layout's error text rather
        // than a plain hint.
        edtExtraDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    textInputExtraDetail.setError(activity.getString(R.string.hint_note_for_driver_ex));
                }
            }
        });
        updatePhoneVerifyMessage();
        buttonReadMoreTerms.setOnClickListener(this);
        buttonBike.setOnClickListener(this);
        buttonCar.setOnClickListener(this);
        buttonPickup.setOnClickListener(this);
    }

    private void setupCourierOptions() {
        Utils.log(tag, "Setup Courier Option begin");

        couriers = ControllerRealm.getInstance().getCouriers();

        // Buttons get a third of the content width minus three margins. With a width of 1080 px
        // and a 10 dp margin of 30 px, the minimum width is 360 - 90 = 270 px.
        int screenWidth = activity.findViewById(android.R.id.content).getWidth();

        int buttonMargin = PixelUtil.dpToPx(activity, 10);
        int buttonWidth = (screenWidth / 3) - (buttonMargin * 3);

        RadioGroup.LayoutParams layoutParamsRadioButton = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance is shared by every button; weight 1 lets them split the
        // group's free space evenly.
        layoutParamsRadioButton.weight = 1;
        layoutParamsRadioButton.setMargins(0, 0, buttonMargin, 0);

        int index = 0;
        for (PojoCourier courier : couriers) {
            RadioButton courierButton = new RadioButton(activity);

            courierButton.setLayoutParams(layoutParamsRadioButton);
            courierButton.setLayoutParams(layoutParamsRadioButton);

            courierButton.setGravity(Gravity.CENTER);

            courierButton.setMinimumWidth(buttonWidth);
            // The transparent drawable hides the radio circle, so only the selector background
            // shows which courier is checked.
            courierButton.setButtonDrawable(android.R.color.transparent);
            courierButton.setPadding(0, 0, 0, 0);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                courierButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_selection_accent, activity.getTheme()));
            } else {
                courierButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_selection_accent));
            }
            courierButton.setText(courier.getVendorName());
            courierButton.setOnCheckedChangeListener(this);
            // The tag holds the position in couriers that onCheckedChanged reads back.
            courierButton.setTag(index);
            parentCouriers.addView(courierButton);
            if (vendorId != -1 && vendorId == courier.getVendorId()) {
                Utils.log(tag, "Selected vendor id is found while create vendor options.");
                selectedCourierIndex = index;
            }
            index++;
        }
        // The group listener only logs; the per-button listener does the real work.
        parentCouriers.setOnCheckedChangeListener(this);
        checkSelectedCourier();
    }

    private void updatePhoneVerifyMessage() {
        String phoneVerify = SPHelper.getInstance().getString("profile_phone_verify", "");
        // The banner shows for any stored value other than "1", including the default empty
        // string, and tapping it opens settings.
        if (!phoneVerify.equals("1")) {
            relativeLayoutParentMessage.setVisibility(View.VISIBLE);
            imgWarning.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.white_100));
            imgArrowToRight.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.white_100));

            relativeLayoutParentMessage.setClickable(true);
            relativeLayoutParentMessage.requestFocusFromTouch();
            relativeLayoutParentMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSettings();
                }
            });
            imgArrowToRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSettings();
                }
            });
        } else {
            relativeLayoutParentMessage.setVisibility(View.GONE);
        }
    }

    private void openSettings() {
        Utils.showToast(activity, "Open Settings");
        activity.startActivity(new Intent(activity, AcSettings.class));
    }

    private void fillForm(String address, String extraDetail, int vehicleType, long vendorId) {
        // Skips the update when the activity is finishing or the fragment is detached. The
        // vendorId parameter is only logged here.
        if (!activity.isFinishing() && isAdded()) {
            Utils.log(tag, "Begin load data. Selected vendor id: " + vendorId);

            edtAddress.setText(address);
            updateVehicleButtons(vehicleType);
            edtExtraDetail.setText(extraDetail);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstOpen) {
            Utils.log('i', tag, "Not the first time to open PickupForm");
        }
        updatePhoneVerifyMessage();
    }

    // Checks the stored courier after a short delay so the radio buttons are in place
    private void checkSelectedCourier() {
        // The 250 ms delay lets the newly added buttons settle before one is checked. Checking it
        // triggers the per-button onCheckedChanged, which sets vendorId and the terms. A missing
        // child, for example when there are no couriers, is ignored.
        if (parentCouriers != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RadioButton radioButton = (RadioButton) parentCouriers.getChildAt(selectedCourierIndex);
                    if (radioButton != null) {
                        parentCouriers.check(radioButton.getId());
                    }
                }
            }, 250);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int i) {
        Utils.log(tag, "RadioGroup childs: " + group.getChildCount() + " i - " + i);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked button with a tag is a courier selection; every other change, including an
        // uncheck, only resets the text colour.
        if (isChecked && buttonView.getTag() != null) {
            Utils.log(tag, "RadioButton tag: " + buttonView.getTag() + " is checked.");
            buttonView.setTextColor(ContextCompat.getColor(activity, R.color.white_100));

            int courierIndex = (Integer) buttonView.getTag();
            // With no couriers loaded the tag cannot point at anything, so selection only
            // recolours the button.
            if (!couriers.isEmpty()) {
                try {
                    PojoCourier pojoCourier = couriers.get(courierIndex);
                    if (pojoCourier != null) {

                        vendorId = pojoCourier.getVendorId();
                        Utils.log(tag, "Selected vendor ID: " + vendorId);

                        // Setup termsheet
                        textViewTerms.setMaxLines(maxTermLines);
                        textViewTerms.setEllipsize(TextUtils.TruncateAt.END);
                        String termSheet = String.format("%s", pojoCourier.getVendorPickupTerms());
                        parentCourierTac.setVisibility(Utils.isEmpty(termSheet) ? View.GONE : View.VISIBLE);
                        if (!Utils.isEmpty(termSheet)) {
                            textViewTerms.setText(Html.fromHtml(termSheet));
                            if (isTextEllipsized(textViewTerms)) {
                                termsExpanded = false;
                                buttonReadMoreTerms.setEnabled(true);
                                // 270 degrees is the collapsed-arrow angle, matching toggleTerms;
                                // termsExpanded is reset so the next tap expands.
                                buttonReadMoreTerms.setRotation(270);
                                buttonReadMoreTerms.setVisibility(View.VISIBLE);
                                Utils.log(tag, "Text is ellipsized.");
                            } else {
                                buttonReadMoreTerms.setEnabled(false);
                                buttonReadMoreTerms.setVisibility(View.INVISIBLE);
                                Utils.log(tag, "Text is NOT ellipsized.");
                            }
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Utils.log(tag, "RadioButton text: " + buttonView.getText() + " is unchecked.");
            buttonView.setTextColor(ContextCompat.getColor(activity, R.color.black_90));
        }
    }

    /**
     * Returns true as soon as any line of the current layout reports hidden characters. It returns
     * false when ellipsizing is off or set to marquee, or when there is no layout yet. For
     * example, 40 lines of text capped at 32 report an ellipsis on the last visible line, so the
     * result is true.
     */
    private boolean isTextEllipsized(TextView textView) {
        boolean ellipsized = false;
        if (textView != null) {
            TextUtils.TruncateAt ellipsize = textView.getEllipsize();
            if (ellipsize == null || TextUtils.TruncateAt.MARQUEE.equals(ellipsize)) {
                // Ellipsizing is not enabled
                Utils.log('e', tag, "Ellipsizing is not enabled on textview.");
            } else {
                Layout layout = textView.getLayout();
                if (layout != null) {
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (layout.getEllipsisCount(i) > 0) {
                            ellipsized = true;
                        } else {
                            ellipsized = false;
                        }
                        if (ellipsized) {
                            break;
                        }
                    }
                }
            }
        }
        return ellipsized;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.m_pickup, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opening history still falls through to super, so the return value is the superclass's.
        switch (item.getItemId()) {
            case R.id.action_history:
                openPickupHistory();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submitPickup() {
        // State is saved before validation, so the typed address persists even when the form is
        // rejected.
        saveState();
        if (validateForm()) {
            String address = String.valueOf(edtAddress.getText());
            String extra = String.valueOf(edtExtraDetail.getText());
            AppClass.getInstance().lastMessage = "";
            // Coordinates, zip code and area come from preferences under the keys exactly as
            // written, not from the form. Passing this makes onStart, onSuccess and onFinish below
            // handle the response.
            ControllerPaket.getInstance().requestPickup(linearLayoutMainContainer, SPHelper.getInstance().getString("latitude_pickup", ""), SPHelper.getInstance().getString("longitud_pickup", ""), address, extra, SPHelper.getInstance().getString("zip_code_pickup", ""), vehicleType, SPHelper.getInstance().getString("ADMINISTRATIVE_AREA", ""), String.valueOf(vendorId), this);
        }
    }

    private boolean validateForm() {
        // The address is checked before the courier, and only the first failure is reported.
        if (Utils.isEmpty(edtAddress.getText().toString())) {
            Utils.showStyledSnackbar(linearLayoutMainContainer, activity.getString(R.string.msg_no_pickup_location), 6);
            edtAddress.requestFocus();
            return false;
        }
        if (vendorId == -1) {
            Utils.showMessage(linearLayoutMainContainer, "Please choose pickup vendor.");
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels requests queued under this fragment's class once its views are gone.
        AppClass.getInstance().cancelPendingRequests(FragmentPickupForm.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonReadMoreTerms:
                toggleTerms();
                break;
            case R.id.buttonBike:
                updateVehicleButtons(1);
                break;
            case R.id.buttonCar:
                updateVehicleButtons(2);
                break;
            case R.id.btnPickup:
                submitPickup();
                break;
        }
    }

    /**
     * When expanded, the terms collapse back to 32 lines with an end ellipsis and the arrow turns
     * to 270; otherwise the line limit and ellipsis are removed and the arrow turns to 90. The
     * flag flips afterwards, so it describes the new state.
     */
    private void toggleTerms() {
        if (termsExpanded) {
            buttonReadMoreTerms.animate().rotation(270);
            textViewTerms.setMaxLines(maxTermLines);
            textViewTerms.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            buttonReadMoreTerms.animate().rotation(90);
            textViewTerms.setMaxLines(Integer.MAX_VALUE);
            textViewTerms.setEllipsize(null);
        }
        termsExpanded = !termsExpanded;
    }

    private void updateVehicleButtons(int type) {
        vehicleType = type;
        // Index 1 of getCompoundDrawables is the top drawable, so each button needs a top icon in
        // the layout. The chosen vehicle gets the accent colour and the other gets the inactive
        // colour.
        buttonBike.getCompoundDrawables()[1].setColorFilter(vehicleType == 2 ? BitmapUtil.getInactiveFilter(activity) : BitmapUtil.getAccentFilter(activity));
        buttonBike.setTextColor(ContextCompat.getColor(activity, vehicleType == 2 ? R.color.package_devider : R.color.myAccentColor));

        buttonCar.getCompoundDrawables()[1].setColorFilter(vehicleType == 2 ? BitmapUtil.getAccentFilter(activity) : BitmapUtil.getInactiveFilter(activity));
        buttonCar.setTextColor(ContextCompat.getColor(activity, vehicleType == 2 ? R.color.myAccentColor : R.color.package_devider));
    }

    private void openPickupHistory() {
        Utils.log(tag, "Open pickup history - From Form");
        Intent homeIntent = new Intent(activity, ActivityMainWithUp.class);
        // 24 serves both as the fragment selector extra and as the request code.
        homeIntent.putExtra("user_fragment", 24);
        activity.startActivityForResult(homeIntent, 24);
    }

    private void handleArguments(Bundle args) {
        // A history id takes precedence over a selected address when both are present.
        if (args.containsKey("ID_HISTORY_PICKUP")) {
            Utils.log(tag, "Arg. pickup ID: " + args.getString("ID_HISTORY_PICKUP"));
            loadHistory(args.getString("ID_HISTORY_PICKUP"));
        } else if (args.containsKey("selected_address")) {
            Utils.log(tag, "Selected address from Pickup Map: ");
            fillFromAddress(args.<Address>getParcelable("selected_address"));
        } else {
            Utils.log(tag, "No recognizable argument extra!!!");
        }
    }

    private void loadHistory(String pickupID) {
        PojoPickupHistory history = ControllerRealm.getInstance().getPickupHistory(pickupID);

        if (history != null) {
            Utils.log(tag, "Pickup address: " + history.getAddress());
            Utils.log(tag, "Pickup Lat: " + history.getLat());
            Utils.log(tag, "Pickup Lon: " + history.getLon());
            Utils.log(tag, "Pickup extra: " + history.getExtra_detail());
            Utils.log(tag, "Pickup vehicle: " + history.getVehicle_type());
            Utils.log(tag, "Pickup ZIP code: " + history.getZip_code());
            Utils.log(tag, "Pickup branch ID: " + history.getVendor_id());
            Utils.log(tag, "Pickup branch name: " + history.getVendorBranch());
            Utils.log(tag, "Pickup branch phone: " + history.getVendorBranchPhone());

            // Any vehicle string other than "bike" is read as car (2).
            vehicleType = history.getVehicle_type().equals("bike") ? 1 : 2;
            vendorId = history.getVendor_id();
            fillForm(history.getAddress(), history.getExtra_detail(), vehicleType, vendorId);
        }
    }

    private void fillFromAddress(Address address) {
        if (address != null) {
            // Joins the first address line with the locality on a new line when a locality exists;
            // for example "Main St 5" and "Springfield" become "Main St 5\nSpringfield". Vehicle
            // resets to bike, and the vendorId field is left untouched.
            fillForm(address.getAddressLine(0)
                    + (Utils.isEmpty(address.getLocality()) ? "" : "\n" + address.getLocality()),
                    "",
                    1,
                    0
            );
        }
    }

    public void setListener(Listener listener) {
        this.callbackListener = listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        saveState();
    }

    private void saveState() {
        // Persists the vehicle and address text; this runs on pause and before each submit.
        SPHelper.getInstance().putInt("vehicle_pickup", vehicleType);
        SPHelper.getInstance().putString("address_pickup", edtAddress.getText().toString());
    }

    @Override
    public void onStart(PojoBase volleyResult) {
        // The dialog is built once and reused on later requests. Cancelling it cancels the pending
        // requests for this fragment.
        if (progressDialog == null) {
            progressDialog = ControllerDialog.getInstance().showProgressDialog(activity, activity.getString(R.string.loading), activity.getString(R.string.msg_loading_data));
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    AppClass.getInstance().cancelPendingRequests(FragmentPickupForm.class);
                }
            });
        } else {
            progressDialog.show();
        }
    }

    @Override
    public void onSuccess(PojoBase volleyResult) {
        if (volleyResult instanceof PojoPickUpConfirmation) {
            final PojoPickUpConfirmation pickUpConfirmation = (PojoPickUpConfirmation) volleyResult;
            AlertDialog alertDialog = ControllerDialog.getInstance().showConfirmDialog(pickUpConfirmation.info, activity, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == AlertDialog.BUTTON_POSITIVE) {
                        // Positive confirms with "1" only when the slot is available; the negative
                        // button sends "0" and closes the dialog.
                        if (pickUpConfirmation.available == 1) {
                            ControllerPaket.getInstance().confirmPickup(linearLayoutMainContainer, pickUpConfirmation.pickup_id + "", "1", FragmentPickupForm.this);
                        }
                    } else if (which == AlertDialog.BUTTON_NEGATIVE) {
                        ControllerPaket.getInstance().confirmPickup(linearLayoutMainContainer, pickUpConfirmation.pickup_id + "", "0", FragmentPickupForm.this);
                        dialog.dismiss();
                    }
                }
            }, activity.getString(R.string.pickup), activity.getString(R.string.btn_negative_cancel));
            // When the slot is unavailable, the positive button loses its click handler and is
            // greyed out, so only cancel still acts.
            if (pickUpConfirmation.available == 0) {
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(null);
                positiveButton.setTextColor(Color.GRAY);
            }
        } else if (volleyResult instanceof PojoPickupBook) {
            PojoPickupBook pickupBook = (PojoPickupBook) volleyResult;
            // Only a booked result (1) is shown; once the user acknowledges it, the host is
            // notified and history opens.
            if (pickupBook.book == 1) {
                ControllerDialog.getInstance().showInfoDialog(activity.getString(R.string.info), volleyResult.msg, activity, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Utils.log(tag, "Fragment pickup form listener is null ? --> " + (pickupFormListener == null));
                        if (pickupFormListener != null) {
                            pickupFormListener.onBookingConfirmed();
                        }
                        openPickupHistory();
                    }
                });
            }
        }
    }

    @Override
    public void onFinish(PojoBase pojoBase) {
        // Runs for every request to close the progress dialog and hide the keyboard, whatever the
        // outcome.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Utils.hideKeyboard(activity, edtAddress);
    }

    @Override
    public boolean onError(PojoBase volleyResult) {
        // Returns false for every error without handling it here.
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, otherwise attaching throws.
        if (context instanceof FragmentPickupFormListener) {
            pickupFormListener = (FragmentPickupFormListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentPickupFormListener");
        }
    }

    /**
     * onBookingConfirmed is called after the user acknowledges a successful booking and before
     * history opens.
     */
    public interface FragmentPickupFormListener {
        void onBookingConfirmed();
    }
}
