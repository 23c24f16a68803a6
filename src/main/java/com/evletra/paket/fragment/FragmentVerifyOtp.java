package com.evletra.paket.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.tools.Utils;

/**
 * Purpose: Manangament the use of verifying OTP
 * Project: Paket
 */
public class FragmentVerifyOtp extends BaseFragment implements VolleyResultListener {
    @BindView(R.id.parentViewScroll)
    LinearLayout parentView;

    @BindView(R.id.edtOTP)
    EditText edtOTP;
    private Unbinder unbinder;

    public FragmentVerifyOtp() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_verify_otp, container, false);
        // This fills parentView and edtOTP from the inflated view. It must happen before any click
        // or validation reads those fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btnVerify)
    public void onClick() {
        // A request is sent only for non-empty input. No length or format check is made before
        // calling the controller.
        if (isOtpValid()) {
            // Action begin to validate OTP
            ControllerPaket.getInstance().verifyOtp(parentView, edtOTP.getText().toString(), this);
        }
    }

    //--------------------------------------------------------------
    // Validate OTP
    //--------------------------------------------------------------
    private boolean isOtpValid() {
        // On empty input the message is shown against parentView and focus moves back to the
        // field, so the user can type straight away.
        if (Utils.isEmpty(edtOTP.getText().toString())) {
            Utils.showMessage(parentView, getString(R.string.please_insert_OTP));
            edtOTP.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public boolean onError(PojoBase pojoBase) {
        // Not handled here, so the controller shows the server's message.
        return false;
    }

    /**
     * Only the keyboard is hidden on success. Start and finish do nothing in this class.
     */
    @Override
    public void onSuccess(PojoBase pojoBase) {
        // we need to hidden the keyboard here
        Utils.hideKeyboard(activity, edtOTP);


    }

    @Override
    public void onFinish(PojoBase pojoBase) {

    }

    @Override
    public void onStart(PojoBase pojoBase) {

    }
}
