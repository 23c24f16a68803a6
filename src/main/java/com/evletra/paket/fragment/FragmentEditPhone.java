/*
 * Screen step that confirms a phone number by one-time code. When the view is created, it reads
 * the number from the host activity's intent and asks ControllerPaket to send a code to it,
 * showing a waiting message and then a sent message. Tapping the verify button checks that the
 * typed code has six characters and sends it for verification. On success, the verified flag and
 * the number are saved through SPHelper, and the activity finishes with RESULT_OK and the number
 * in its result intent. Every network callback that touches views after the request first checks
 * that the activity is not finishing and the fragment is still added.
 */
package com.evletra.paket.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

public class FragmentEditPhone extends BaseFragment {
    @BindView(R.id.textViewEditPhoneHelper)
    TextView textViewEditPhoneHelper;
    @BindView(R.id.editTextOtpCode)
    EditText editTextOtpCode;

    @BindView(R.id.textViewReceivedPhone)
    TextView textViewReceivedPhone;
    @BindView(R.id.progressBarVerifyOtp)
    ProgressBar progressBarVerifyOtp;
    @BindView(R.id.btnVerifyNow)
    Button btnVerifyNow;
    @BindView(R.id.parentViewScroll)
    LinearLayout parentView;


    /**
     * Tag used both in log lines and in Utils.logEvent calls.
     */
    private final String logTag = "FragmentEditPhone";

    /**
     * Replaced by the "phone_number" intent extra in setupViews, which can be null if the extra is
     * absent.
     */
    private String phoneNumber = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ac_edit_phone, container, false);
        // Binding must come before setupViews, which uses btnVerifyNow.
        ButterKnife.bind(this, view);

        setupViews();

        // Runs after setupViews because the request needs phoneNumber, which setupViews reads.
        requestOtp();
        return view;
    }

    private void setupViews() {
        phoneNumber = activity.getIntent().getStringExtra("phone_number");

        btnVerifyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.logEvent(logTag, "Verify OTP");
                verifyOtp();
            }
        });
    }

    /**
     * State 0 shows the waiting message and hides the helper text; state 1 shows the sent message
     * with phoneNumber filled in and reveals the helper. Any other value changes nothing.
     * INVISIBLE keeps the helper's space in the layout, so the text does not jump when it appears.
     * An IllegalStateException is printed and leaves the views partly updated.
     */
    private void updateOtpState(int validState) {
        switch (validState) {
            case 0:
                try {
                    textViewReceivedPhone.setText(activity.getString(R.string.msg_waiting_requesting_otp));
                    textViewEditPhoneHelper.setVisibility(View.INVISIBLE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    textViewReceivedPhone.setText(activity.getString(R.string.lbl_edit_phone_otp_is_sent, phoneNumber));
                    textViewEditPhoneHelper.setVisibility(View.VISIBLE);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private boolean validateOtp() {
        boolean valid = true;
        // String.valueOf turns a null Editable into the text "null", which has four characters and
        // so fails the length check.
        String otp = String.valueOf(editTextOtpCode.getText());
        // Only the character count is checked: "123456" and "abcdef" both pass, while "12345" and
        // "1234567" fail.
        if (Utils.isEmpty(otp) || otp.length() != 6) {
            Utils.showSnackbar(parentView, activity.getString(R.string.msg_error_otp_empty), 6);
            editTextOtpCode.requestFocus();
            valid = false;
        }
        return valid;
    }

    private void requestOtp() {
        MyLog.log(Log.VERBOSE, logTag + " - Requesting OTP with number: " + phoneNumber);
        // No request is sent when Utils.isEmpty reports the number empty; the screen then keeps
        // its layout text.
        if (!Utils.isEmpty(phoneNumber)) {
            ControllerPaket.getInstance().requestOtp(parentView, phoneNumber, new VolleyResultListener() {
                @Override
                public void onSuccess(PojoBase message) {
                    MyLog.log(Log.INFO, logTag + " - Request otp success. Msg: " + message.msg);
                    // The result can arrive after the user leaves, so views are updated only while
                    // the fragment is still attached.
                    if (!activity.isFinishing() && isAdded()) {
                        updateOtpState(1);
                    }
                }

                @Override
                public void onFinish(PojoBase message) {
                    MyLog.log(Log.INFO, logTag + " - Request otp finish 3");
                }

                @Override
                public void onStart(PojoBase message) {
                    MyLog.log(Log.INFO, logTag + " - Request otp start 1");
                    updateOtpState(0);
                }

                @Override
                public boolean onError(PojoBase message) {
                    MyLog.log(Log.ERROR, logTag + " - Request otp error.");
                    return false;
                }
            });
        }
    }

    private void verifyOtp() {
        if (validateOtp()) {

            // The button is disabled before sending, so further taps cannot start a second
            // verification; onFinish and onSuccess re-enable it.
            btnVerifyNow.setEnabled(false);
            btnVerifyNow.setText(activity.getString(R.string.btn_wait_verifying));
            btnVerifyNow.setTextColor(Color.BLACK);

            final String otp = String.valueOf(editTextOtpCode.getText());
            Utils.logEvent(logTag, "Verify OTP");
            ControllerPaket.getInstance().verifyOtp(parentView, otp, new VolleyResultListener() {
                @Override
                public void onSuccess(PojoBase message) {
                    if (!activity.isFinishing() && isAdded()) {
                        Utils.hideKeyboard(activity, editTextOtpCode);
                        MyLog.log(Log.INFO, logTag + " - Verify otp success.");
                        progressBarVerifyOtp.setVisibility(View.INVISIBLE);

                        btnVerifyNow.setEnabled(true);
                        btnVerifyNow.setText(activity.getString(R.string.verify_now));
                        btnVerifyNow.setTextColor(Color.WHITE);

                        // These values mark the saved profile phone as verified.
                        SPHelper.getInstance().putString("profile_phone_verify", "1");
                        SPHelper.getInstance().putString("profile_phone", phoneNumber);

                        Intent intent = new Intent();
                        intent.putExtra("phone_number", phoneNumber);
                        // The caller receives the verified number under the same "phone_number"
                        // key that this screen read from its intent.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                }

                @Override
                public void onFinish(PojoBase message) {
                    // Restores the button and hides the progress bar under the same attachment
                    // check as onSuccess.
                    if (!activity.isFinishing() && isAdded()) {

                        MyLog.log(Log.INFO, logTag + " - Verify otp finish 2.");

                        btnVerifyNow.setEnabled(true);
                        btnVerifyNow.setText(activity.getString(R.string.verify_now));
                        btnVerifyNow.setTextColor(Color.WHITE);

                        progressBarVerifyOtp.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onStart(PojoBase message) {
                    MyLog.log(Log.INFO, logTag + " - Verify otp start.");
                    progressBarVerifyOtp.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean onError(PojoBase message) {
                    MyLog.log(Log.ERROR, logTag + " - Verify otp error.");
                    return false;
                }
            });
        }

    }
}
