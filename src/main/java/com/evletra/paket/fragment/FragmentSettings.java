/*
 * Shows and edits the user's profile name and phone number, saves the name to the server and
 * tracks whether the phone is verified. onCreateView binds the views, fills the fields from
 * SPHelper preferences and attaches watchers. onStart then requests the profile from the server
 * through ControllerPaket, with this fragment as the VolleyResultListener. The listener callbacks
 * drive the status area through showSaveState, while onSuccess overwrites savedName, savedPhone
 * and phoneVerified and writes them back to preferences. Typing in the name field schedules a save
 * after one second, and the verify button opens AcEditPhone, whose result can mark the phone
 * verified.
 */
package com.evletra.paket.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.AcEditPhone;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoLogin;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.BitmapUtil;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

public class FragmentSettings extends BaseFragment implements View.OnClickListener, VolleyResultListener {

    private final String logTag = "FragmentProfile";

    /**
     * Only phoneError starts as an empty string. savedName, savedPhone and phoneVerified are null
     * until loadSavedProfile reads them from preferences, and refreshVerifyState compares
     * phoneVerified with "1".
     */
    private String savedName, savedPhone, phoneVerified, phoneError = "";
    /**
     * Display states for updateVerificationState. They are separate from the integer codes passed
     * to showSaveState.
     */
    private final int STATE_VERIFIED = 1;
    private final int STATE_READY = 2;
    private final int STATE_ERROR = -1;

    private SPHelper sharedPrefs;

    @BindView(R.id.frameLayoutProfileHeader) ViewGroup frameLayoutProfileHeader;
    @BindView(R.id.textViewProfileStatus) TextView textViewProfileStatus;
    @BindView(R.id.progressBarProfileStatus) ProgressBar progressBarProfileStatus;
    @BindView(R.id.btnRetrySaving) Button btnRetrySaving;

    @BindView(R.id.textViewVerificationState) TextView textViewVerificationState;
    @BindView(R.id.textViewButttonTextHelper) TextView textViewButttonTextHelper;
    @BindView(R.id.textInputProfileName) TextInputLayout textInputProfileName;
    @BindView(R.id.textInputProfileNumber) TextInputLayout textInputProfileNumber;
    @BindView(R.id.edtName) EditText edtName;
    @BindView(R.id.editTextPhoneNumber) EditText edtPhoneNumber;
    @BindView(R.id.frameLayoutVerifyButton) FrameLayout frameLayoutVerifyButton;
    @BindView(R.id.imageViewCheckVerify) ImageView imageViewCheckVerify;
    @BindView(R.id.parentViewScroll) RelativeLayout parentView;

    /**
     * True until the first showSaveState(1). It selects loading rather than saving wording, and it
     * suppresses the saved message after the initial fetch.
     */
    private boolean isFirstLoad = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_settings, container, false);
        // Binding must happen before loadSavedProfile and registerTextWatchers, because both use
        // the bound views.
        ButterKnife.bind(this, view);

        sharedPrefs = SPHelper.getInstance();

        loadSavedProfile();
        // The watchers are added after the saved text is set, so filling the fields from
        // preferences neither triggers validation nor schedules a save.
        registerTextWatchers();

        setHasOptionsMenu(true);
        // STATE_READY (2) falls into the default branch of showSaveState, which hides the progress
        // bar and the status text.
        showSaveState(STATE_READY);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the server copy refreshes the fields each time the fragment
        // starts.
        fetchProfileFromServer();
    }


    private void loadSavedProfile() {
        // The verification flag is stored as a string, with "0" as the default when nothing is
        // saved.
        phoneVerified = sharedPrefs.getString("profile_phone_verify", "0");
        savedPhone = sharedPrefs.getString("profile_phone", "");
        savedName = sharedPrefs.getString("profile_name", "");

        Utils.log(logTag, "Phone number is verified -> " + phoneVerified);
        edtName.setText(savedName);
        edtPhoneNumber.setText(savedPhone);
        edtPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint switches to the variant with an example only while the phone field has
                // focus.
                String newHint = hasFocus ? activity.getString(R.string.phone_number_with_example) : activity.getString(R.string.phone_number);
                if (textInputProfileNumber != null) {
                    textInputProfileNumber.setHint(newHint);
                }
            }
        });

        // Runs after both fields are filled, so the verify button reflects the saved phone and
        // flag.
        refreshVerifyState();
        frameLayoutVerifyButton.setClickable(true);
        frameLayoutVerifyButton.setOnClickListener(this);
    }

    private void registerTextWatchers() {
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Utils.log(logTag, "Before text change. S: " + s + ", start: " + start + ", count: " + count + ", after: " + after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Utils.log(logTag, "On text change. S: " + s + ", start: " + start + ", count: " + count + ", before: " + before);
                Utils.log(logTag, "Removing enqueue saveProfileHandler");
                // Each keystroke cancels any pending save, so only the last change in a burst of
                // typing schedules one.
                saveHandler.removeCallbacks(saveRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Utils.log(logTag, "After text changed: " + s.toString());
                // Save the name one second after the user stops typing
                if (activity.getCurrentFocus() == edtName) {
                    saveHandler.postDelayed(saveRunnable, 1000);
                } else {
                    Utils.log(logTag, "After text change on name but not in focus.");
                }
            }
        });

        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Utils.log('d', logTag, "Phone Editable: " + s.toString());
                // Every edit revalidates the phone, so the verify button follows the current text.
                validatePhoneInput(s);
            }
        });
    }

    // States: -2 saving failed, 0 loading, 1 finished, anything else idle
    private void showSaveState(int state) {
        Utils.log('i', logTag, "State loading --> " + state);
        // Every call first hides the retry button and fades out the status text, so each state
        // starts from an empty status area.
        btnRetrySaving.setVisibility(View.GONE);

        textViewProfileStatus.animate().alpha(0f);
        textViewProfileStatus.setVisibility(View.INVISIBLE);

        switch (state) {
            default:
                ViewCompat.animate(progressBarProfileStatus)
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0f)
                        .setDuration(100)
                        .start();
                textViewProfileStatus.setVisibility(View.GONE);
                break;
            case 0:
                ViewCompat.animate(progressBarProfileStatus)
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(100)
                        .setStartDelay(300)
                        .start();

                // The first loading is the initial fetch and later ones are saves, which is why
                // the wording differs.
                String profileStatus = isFirstLoad ? activity.getString(R.string.loading) : activity.getString(R.string.info_saving);
                textViewProfileStatus.setVisibility(View.VISIBLE);
                textViewProfileStatus.animate().alpha(1f);
                textViewProfileStatus.setText(profileStatus);
                textViewProfileStatus.setTextColor(ContextCompat.getColor(activity, R.color.myAccentColor));
                break;
            case 1:
                ViewCompat.animate(progressBarProfileStatus)
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0f)
                        .setDuration(100)
                        .start();

                textViewProfileStatus.setVisibility(View.VISIBLE);
                textViewProfileStatus.animate().alpha(1f);
                // When the initial fetch finishes, no message is shown; after that, each finish
                // reads as saved. For example: start, fetch finishes (empty text, isFirstLoad
                // becomes false), user edits the name, save finishes (saved text shown).
                if (isFirstLoad) {
                    textViewProfileStatus.setText("");
                    isFirstLoad = false;
                } else {
                    textViewProfileStatus.setText(activity.getString(R.string.info_saved));
                }
                textViewProfileStatus.setTextColor(ContextCompat.getColor(activity, R.color.green));

                // Fades the message out after five seconds. The text view stays VISIBLE, at zero
                // alpha.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.log(logTag, "Hide tvStatus.");
                        textViewProfileStatus.animate().alpha(0f);
                    }
                }, 5000);
                break;
            case -2:
                ViewCompat.animate(progressBarProfileStatus)
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0f)
                        .setDuration(100)
                        .start();

                textViewProfileStatus.setVisibility(View.VISIBLE);
                textViewProfileStatus.animate().alpha(1f);
                textViewProfileStatus.setText(activity.getString(R.string.info_saving_error));
                textViewProfileStatus.setTextColor(ContextCompat.getColor(activity, R.color.package_status_deleted));

                btnRetrySaving.setVisibility(View.VISIBLE);
                // The listener is set each time the error shows, and onClick routes btnRetrySaving
                // to saveProfileToServer.
                btnRetrySaving.setOnClickListener(this);
                break;
        }
    }

    private void fetchProfileFromServer() {
        Utils.log(logTag, "Get profile data from server via /get_data/");
        // Results arrive through this fragment's VolleyResultListener methods.
        ControllerPaket.getInstance().getProfileData(parentView, this);
    }

    private void validatePhoneInput(Editable phoneEditable) {
        // Accepted lengths are 9 to 12 characters inclusive. For example, 8 characters gives the
        // not-valid message and 0 gives the empty message. 10 characters goes on to
        // refreshVerifyState, which can still report an error if the name is empty.
        if (phoneEditable.length() < 9 || phoneEditable.length() > 12) {
            if (phoneEditable.length() == 0) {
                phoneError = activity.getString(R.string.lbl_error_phone_empty);
                updateVerificationState(STATE_ERROR);
            } else {
                phoneError = activity.getString(R.string.lbl_error_phone_not_valid);
                updateVerificationState(STATE_ERROR);
            }
        } else {
            refreshVerifyState();
        }
    }

    /**
     * Shared by the name watcher and the runnable. Posting and removing the same saveRunnable
     * instance is what makes the one-second delay restart on each keystroke.
     */
    private Handler saveHandler = new Handler();
    private Runnable saveRunnable = new Runnable() {
        @Override
        public void run() {
            // The save fires a second after typing stops, by which time the activity may be gone
            // or finishing; in that case the save is skipped.
            if (activity == null || activity.isFinishing())
                return;
            Utils.log(logTag, "Beginning save profile data.");
            // Without a network connection only a snackbar is shown, and the edit is not sent.
            if (Utils.isNetworkUnavailable(activity)) {
                Utils.showSnackbar(parentView, activity.getString(R.string.msg_no_network), 6);
            } else {
                saveProfileToServer();
            }
        }
    };

    /**
     * Checks only the trimmed name; the phone is not required for saving. An empty name shows a
     * message and puts focus back on the name field.
     */
    private boolean isFormReady() {
        String newName = edtName.getText().toString().trim();
        Utils.log(logTag, "[isFormReady] Current name: " + newName + ", previous name: " + savedName);

        if (Utils.isEmpty(newName)) {
            Utils.showMessage(parentView, activity.getString(R.string.please_insert_name));
            edtName.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Used before verification. Checks the name and then the phone, showing a message for the
     * first one found empty.
     */
    private boolean isNameAndPhoneFilled() {
        if (Utils.isEmpty(edtName.getText().toString())) {
            Utils.showMessage(parentView, activity.getString(R.string.please_insert_name));
            return false;
        }
        if (Utils.isEmpty(edtPhoneNumber.getText().toString())) {
            Utils.showMessage(parentView, activity.getString(R.string.please_insert_your_phone_number));
            return false;
        }
        return true;
    }

    /**
     * An empty trimmed name or phone gives ERROR. VERIFIED requires phoneVerified to be "1" and
     * the current phone to equal a non-empty savedPhone; anything else gives READY. For example,
     * if saved phone P is verified and the user edits it to Q, the state drops to READY so that Q
     * can be verified.
     */
    private void refreshVerifyState() {
        if (Utils.isEmpty(edtName.getText().toString().trim()) || Utils.isEmpty(edtPhoneNumber.getText().toString().trim())) {
            phoneError = activity.getString(R.string.lbl_verification_helper);
            updateVerificationState(STATE_ERROR);
        } else {
            if (phoneVerified.equals("1")) {
                String currentPhone = edtPhoneNumber.getText().toString();
                if (!Utils.isEmpty(savedPhone) && currentPhone.equals(savedPhone)) {
                    updateVerificationState(STATE_VERIFIED);
                    return;
                }
            }
            updateVerificationState(STATE_READY);
        }
    }

    /**
     * ERROR and VERIFIED both disable the verify button; only READY enables it. ERROR shows
     * phoneError parsed as HTML, so callers must set phoneError first.
     */
    private void updateVerificationState(int state) {
        switch (state) {
            case STATE_ERROR:
                textViewVerificationState.setText(Html.fromHtml(phoneError));
                imageViewCheckVerify.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.separator_view));
                frameLayoutVerifyButton.setEnabled(false);
                textViewButttonTextHelper.setTextColor(ContextCompat.getColor(activity, R.color.separator_view));
                textViewButttonTextHelper.setVisibility(View.VISIBLE);
                break;
            case STATE_VERIFIED:
                textViewVerificationState.setText(Html.fromHtml(activity.getString(R.string.lbl_phone_number_verified)));
                imageViewCheckVerify.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.green));
                frameLayoutVerifyButton.setEnabled(false);
                textViewButttonTextHelper.setVisibility(View.INVISIBLE);
                break;
            case STATE_READY:
                textViewVerificationState.setText(activity.getString(R.string.lbl_verification_helper));
                imageViewCheckVerify.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.myAccentColor));
                frameLayoutVerifyButton.setEnabled(true);
                textViewButttonTextHelper.setTextColor(ContextCompat.getColor(activity, R.color.myAccentColor));
                textViewButttonTextHelper.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.log(logTag, "Activity result. Request: " + requestCode + ", result: " + resultCode);

        // Whatever the request or result code, a phone_number extra equal to the current field
        // text marks the phone verified. A mismatch leaves the state unchanged.
        String currentPhone = String.valueOf(edtPhoneNumber.getText());

        if (data != null && data.hasExtra("phone_number")) {
            if (currentPhone.equals(data.getStringExtra("phone_number"))) {
                updateVerificationState(STATE_VERIFIED);
                // These values are kept in memory only. saveProfileToPrefs writes them at the next
                // saveProfileLocally call.
                savedPhone = data.getStringExtra("phone_number");
                phoneVerified = "1";
            }
        } else {
            Utils.log(logTag, "No phone extra found");
        }
    }

    @Override
    public void onDestroyView() {
        Utils.log(logTag, "on Destroy View.");
        super.onDestroyView();
    }

    private void saveProfileToPrefs() {
        // The name is not written here; saveProfileLocally stores it from the field.
        SPHelper.getInstance().putString("profile_phone_verify", phoneVerified);
        SPHelper.getInstance().putString("profile_phone", savedPhone);
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        // Skips the update when the fragment is no longer added or its activity is finishing,
        // because the code below uses the bound views and activity strings.
        if ((activity != null && activity.isFinishing()) || (!isAdded())) {
            MyLog.log(Log.WARN, logTag + " - Activity is not ready when volley success.");
            return;
        }
        if (pojo != null) {
            // A PojoLogin is treated as profile data. Any other response with success 1 counts as
            // a completed name save.
            if (pojo instanceof PojoLogin) {
                PojoLogin pojoGetData = (PojoLogin) pojo;

                savedName = Utils.isEmpty(pojoGetData.user.getUserName()) ? "" : pojoGetData.user.getUserName();
                savedPhone = Utils.isEmpty(pojoGetData.user.getUserPhone()) ? "" : pojoGetData.user.getUserPhone();
                // There is no empty check here, so phoneVerified takes the server value as it is.
                phoneVerified = pojoGetData.user.getPhoneVerified();

                Utils.log(logTag, "From server 1. Name: \"" + savedName + "\", phone: " + savedPhone + ", verified: " + phoneVerified);
                // Setting text while the name field lacks focus does not schedule a save, and the
                // phone watcher revalidates the new number.
                edtName.setText(savedName);
                edtPhoneNumber.setText(savedPhone);

                refreshVerifyState();
                saveProfileLocally();
            } else if (pojo.success == 1) {
                Utils.log(logTag, "Profile saved with message: " + pojo.msg);
                // Stores the current name text and the in-memory phone fields.
                saveProfileLocally();
            }
        }
    }

    @Override
    public void onFinish(PojoBase pojo) {
        Utils.log('i', logTag, "Finish Pojo class --> " + (pojo == null ? "Clazz is NULL!!!" : pojo.toString()));
        // onStart has no such guard, so showSaveState(0) runs unconditionally.
        if ((activity == null || activity.isFinishing()) || (!isAdded())) {
            return;
        }
        // Status 1 ends the loading state shown from the listener's onStart.
        showSaveState(1);
    }

    @Override
    public void onStart(PojoBase pojo) {
        Utils.log('i', logTag, "Start Pojo class --> " + (pojo == null ? "Clazz is NULL!!!" : pojo.toString()));
        showSaveState(0);
    }

    @Override
    public boolean onError(PojoBase pojo) {
        Utils.log('i', logTag, "Error Pojo class --> " + (pojo == null ? "Clazz is NULL!!!" : pojo.toString()));
        if ((activity == null || activity.isFinishing()) || (!isAdded())) {
            return false;
        }
        // Status -2 shows the error text and the retry button. Every path returns false.
        showSaveState(-2);
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frameLayoutVerifyButton:
                startPhoneVerification();
                break;
            case R.id.btnRetrySaving:
                // Hides the retry button at once so that it cannot be pressed again while the save
                // starts.
                view.setVisibility(View.GONE);
                saveProfileToServer();
                break;
        }
    }

    private void saveProfileToServer() {
        if (isFormReady()) {
            Utils.log(logTag, "Begin save profile to server after form is ready.");
            // Only the name is sent, and the first argument is null here, whereas the fetch passes
            // parentView.
            ControllerPaket.getInstance().saveProfile(null, edtName.getText().toString(), this);
        }
    }

    private void saveProfileLocally() {
        Utils.log(logTag, "Save profile locally.");
        // An IllegalStateException from the preference writes or reads is printed and ignored, so
        // a failed local save does not stop the callback.
        try {
            saveProfileToPrefs();
            sharedPrefs.putString("profile_name", edtName.getText().toString());
            Utils.log(logTag, "Username: \"" + SPHelper.getInstance().getString("profile_name", "") + "'");
            Utils.log(logTag, "Phone: " + SPHelper.getInstance().getString("profile_phone", ""));
            Utils.log(logTag, "Email: " + SPHelper.getInstance().getString("email", ""));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void startPhoneVerification() {
        if (isNameAndPhoneFilled()) {
            Intent intent = new Intent(activity, AcEditPhone.class);
            intent.putExtra("phone_number", String.valueOf(edtPhoneNumber.getText()));
            // Request code 1. onActivityResult does not check it and relies on the phone_number
            // extra instead.
            startActivityForResult(intent, 1);
            Utils.showToast(getContext(), "Hello, begin to verify: " + edtPhoneNumber.getText().toString());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Requests registered under this class are cancelled when the fragment detaches from its
        // activity.
        AppClass.getInstance().cancelPendingRequests(FragmentSettings.class);
    }
}
