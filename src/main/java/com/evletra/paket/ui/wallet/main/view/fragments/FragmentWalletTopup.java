/*
 * Sends the typed amount as text through ControllerPaket when the button is tapped, and on success
 * writes the returned deposit's time and amount into the result text.
 */
package com.evletra.paket.ui.wallet.main.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoDeposit;
import com.evletra.paket.pojo.PojoWalletTopup;

/**
 * The wallet's top-up page: sends the amount and shows the deposit the server made of it.
 */
public class FragmentWalletTopup extends BaseFragment implements VolleyResultListener {
    private EditText editTextAmount;
    private TextView textViewResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_wallet_form, container, false);
        editTextAmount = (EditText) view.findViewById(R.id.editTextAmount);
        textViewResult = (TextView) view.findViewById(R.id.textViewResult);
        // Final so the click listener can hand the button itself to topUp.
        final Button buttonSend = (Button) view.findViewById(R.id.buttonSend);
        // The form layout is shared with the withdrawal page; the label set here marks this page
        // as top-up.
        buttonSend.setText(R.string.btn_top_up);
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount goes unparsed, as typed, empty text included.
                ControllerPaket.getInstance().topUp(buttonSend, editTextAmount.getText().toString(), FragmentWalletTopup.this);
            }
        });
        return view;
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        // getString needs the fragment attached, so an answer that arrives after it left is
        // ignored.
        if (isAdded()) {
            // The deposit comes from the PojoWalletTopup answer, the only kind this page requests.
            PojoDeposit deposit = ((PojoWalletTopup) pojo).deposit;
            textViewResult.setText(getString(R.string.lbl_wallet_deposit, deposit.createdOn, deposit.amount));
        }
    }

    @Override
    public void onStart(PojoBase pojo) {
    }

    @Override
    public boolean onError(PojoBase pojo) {
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
    }
}
