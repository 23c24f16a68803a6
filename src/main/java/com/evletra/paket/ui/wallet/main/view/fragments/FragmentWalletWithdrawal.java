/*
 * Shows the bank accounts from ControllerRealm at once and asks the server for them on every
 * start. When the list arrives, it replaces the stored accounts and rebuilds the spinner. The send
 * button posts the chosen account's id and the typed amount. One onSuccess serves both requests
 * and tells them apart by the answer's type.
 */
package com.evletra.paket.ui.wallet.main.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoUserBankList;
import com.evletra.paket.pojo.PojoWithdraw;
import com.evletra.paket.pojo.PojowithdrawAdd;
import com.evletra.paket.ui.wallet.main.view.adapters.BanksSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's withdrawal page: the user's bank accounts, synced from the server into the local
 * store, in a spinner under a prompt row; sends the amount to the chosen account and shows the
 * withdrawal the server made of it.
 */
public class FragmentWalletWithdrawal extends BaseFragment implements VolleyResultListener {
    private Spinner spinnerBank;
    private EditText editTextAmount;
    private TextView textViewResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_wallet_form, container, false);
        spinnerBank = (Spinner) view.findViewById(R.id.spinnerBank);
        editTextAmount = (EditText) view.findViewById(R.id.editTextAmount);
        textViewResult = (TextView) view.findViewById(R.id.textViewResult);
        final Button buttonSend = (Button) view.findViewById(R.id.buttonSend);
        // Only this page of the shared form uses the spinner, so it is made visible here.
        spinnerBank.setVisibility(View.VISIBLE);
        buttonSend.setText(R.string.btn_withdraw);
        buttonSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt row's id, -99, names no account: the server refuses it.
                ControllerPaket.getInstance().withdraw(buttonSend, String.valueOf(spinnerBank.getSelectedItemId()),
                        editTextAmount.getText().toString(), FragmentWalletWithdrawal.this);
            }
        });
        // Fills the spinner from the local store before the server answers, so accounts stored
        // earlier appear at once.
        showBanks();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the page syncs the accounts again.
        ControllerPaket.getInstance().requestUserBanks(spinnerBank, this);
    }

    private void showBanks() {
        // An Object list, because row 0 is the prompt String and the rest are stored bank objects;
        // the prompt always stays first.
        List<Object> items = new ArrayList<>();
        items.add(getString(R.string.lbl_choose_bank_account));
        items.addAll(ControllerRealm.getInstance().getUserBanks());
        spinnerBank.setAdapter(new BanksSpinnerAdapter(activity, items));
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        if (pojo instanceof PojoUserBankList) {
            // The store is replaced even when the page is gone, so the next showBanks reads the
            // new list.
            ControllerRealm.getInstance().replaceUserBanks(((PojoUserBankList) pojo).userBanks);
            if (isAdded()) {
                // A new adapter resets the spinner to its first row, the prompt.
                showBanks();
            }
        } else if (isAdded()) {
            // Any other answer is taken as the withdrawal's PojowithdrawAdd.
            PojoWithdraw withdraw = ((PojowithdrawAdd) pojo).withdraw;
            textViewResult.setText(getString(R.string.lbl_wallet_withdraw, withdraw.createdOn, withdraw.amount,
                    withdraw.bankName, withdraw.userBankAccNo));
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
