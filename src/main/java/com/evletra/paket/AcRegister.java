/*
 * Registration screen: the user types an email and a password, and pressing the register button
 * sends the pair to ControllerPaket.register, with this activity as the result listener. Two text
 * watchers re-run the checks after each edit. Each watcher also reads the other field, so the
 * button is enabled only when both the email and the password pass. The listener callbacks show
 * the progress dialog on start and dismiss it on finish. On success, they return RESULT_OK to the
 * caller with the server's message under the extra "SHOW_MESSAGE", then finish the activity.
 */
package com.evletra.paket;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.tools.StringUtils;
import com.evletra.paket.tools.Utils;

public class AcRegister extends BaseActivityWithup
        implements View.OnClickListener, VolleyResultListener {

    private final String tag = "AcRegister";

    @BindView(R.id.textInputRegEmail)
    TextInputLayout textInputRegEmail;
    @BindView(R.id.textInputRegPwd)
    TextInputLayout textInputRegPwd;
    @BindView(R.id.edtEmailRegister)
    AppCompatEditText edtEmailRegister;
    @BindView(R.id.edtPasswordRegister)
    AppCompatEditText edtPasswordRegister;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    
    @BindView(R.id.textViewCorporatePolicies)
    TextView textViewCorporatePolicies;

    @BindView(R.id.parentView)
    RelativeLayout parentView;


    private ProgressDialog progressDialog;
    /**
     * A single controller instance is fetched when the activity object is constructed.
     */
    private ControllerPaket controller = ControllerPaket.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ac_register);
        ButterKnife.bind(this);

        // Built once here and reused by onStart, onFinish and onDestroy.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        btnRegister.setOnClickListener(this);
        
        edtEmailRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so one typed character can toggle both the error and the
                // button.
                if (StringUtils.isValidEmail(s.toString())) {
                    Utils.log(tag, "Email is valid.");
                    textInputRegEmail.setError("");
                    // The button is enabled only when the password is also of a valid length. An
                    // invalid email disables it at once.
                    int passwordLength = edtPasswordRegister.getText().length();
                    // Both length bounds are inclusive: 6 and 32 characters pass, 5 and 33 fail.
                    if (passwordLength >= 6 && passwordLength <= 32) {
                        btnRegister.setEnabled(true);
                    }
                } else {
                    textInputRegEmail.setError(getString(R.string.msg_error_email_invalid));
                    btnRegister.setEnabled(false);
                }
            }
        });

        edtPasswordRegister.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // "abc12" has length 5 and is rejected; "abc123" has length 6 and enables the
                // button only if the email is also valid.
                if (length < 6 || length > 32) {
                    textInputRegPwd.setError(getString(R.string.msg_error_pwd_invalid));
                    btnRegister.setEnabled(false);
                } else {
                    Utils.log(tag, "Password is valid.");
                    textInputRegPwd.setError("");
                    // Same rule as the email watcher: enabling also needs a valid email.
                    if (StringUtils.isValidEmail(edtEmailRegister.getText().toString())) {
                        btnRegister.setEnabled(true);
                    }
                }
            }
        });

        // LinkMovementMethod makes links inside the policies text respond to taps.
        textViewCorporatePolicies.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        // Only the register button has this activity as its click listener.
        switch (view.getId()) {
            case R.id.btnRegister:
                attemptRegister();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from staying attached to the window of a destroyed
        // activity.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    protected boolean isGoogleSignInRequired() {
        return false;
    }

    private void attemptRegister() {
        Utils.log(tag, "Begin register.");

        Utils.hideKeyboard(this, edtEmailRegister);
        String email = edtEmailRegister.getText().toString();
        String password = edtPasswordRegister.getText().toString();

        // Empty fields are caught here before any request: the empty field gets focus and a
        // message appears in parentView, and the controller is not called.
        if (Utils.isEmpty(email)) {
            edtEmailRegister.requestFocus();
            Utils.showMessage(parentView, getString(R.string.email_tidak_boleh_kosong));
        } else if (Utils.isEmpty(password)) {
            edtPasswordRegister.requestFocus();
            Utils.showMessage(parentView, getString(R.string.msg_password_blank));
        } else {
            // The outcome arrives through this activity's VolleyResultListener callbacks below.
            controller.register(
                    parentView, email, password, this
            );
        }
    }

    @Override
    public void onSuccess(PojoBase response) {
        // Skipped once the activity is already finishing, so no result is set after the screen has
        // been left.
        if (!isFinishing()) {
            Intent returnIntent = new Intent();
            // The caller reads the server's message from the "SHOW_MESSAGE" extra of the OK
            // result.
            returnIntent.putExtra("SHOW_MESSAGE", response.msg);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }

    @Override
    public void onFinish(PojoBase response) {
        if (!isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onStart(PojoBase response) {
        // Shown without the isFinishing check that the other callbacks make.
        progressDialog.show();
    }

    @Override
    public boolean onError(PojoBase response) {
        return false;
    }
}
