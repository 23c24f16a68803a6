/*
 * Requests the wallet history each time the page starts or becomes visible again. It merges
 * deposits and withdrawals into one list sorted by a time-and-id key, newest first, and takes each
 * row's text from a string resource.
 */
package com.evletra.paket.ui.wallet.main.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoDeposit;
import com.evletra.paket.pojo.PojoWalletHistory;
import com.evletra.paket.pojo.PojoWithdraw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The wallet's history page: the user's top-ups and withdrawals from the server, newest first,
 * fetched each time the page shows.
 */
public class FragmentWalletHistory extends BaseFragment implements VolleyResultListener {
    private ListView listViewWalletHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_wallet_history, container, false);
        listViewWalletHistory = (ListView) view.findViewById(R.id.listViewWalletHistory);
        // With no rows, or before the first answer, the empty view shows instead of the list.
        listViewWalletHistory.setEmptyView(view.findViewById(R.id.textViewEmpty));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ControllerPaket.getInstance().requestWalletHistory(listViewWalletHistory, this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager keeps this page while a neighbour shows; coming back fetches it again.
        if (isVisibleToUser && isResumed()) {
            ControllerPaket.getInstance().requestWalletHistory(listViewWalletHistory, this);
        }
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        // An answer that arrives after the page left its activity is dropped, since getString
        // needs an attached fragment.
        if (!isAdded()) {
            return;
        }
        PojoWalletHistory history = (PojoWalletHistory) pojo;
        // Each row keyed by its time, then the server's id; the times are "yyyy-MM-dd HH:mm:ss", so
        // the keys sort as text.
        Map<String, String> rows = new TreeMap<>(Collections.<String>reverseOrder());
        for (PojoDeposit deposit : history.deposits) {
            // A withdrawal with the same time and id as a deposit replaces that deposit's row,
            // since both go into one map.
            rows.put(key(deposit.createdOn, deposit.id), getString(R.string.lbl_wallet_deposit, deposit.createdOn, deposit.amount));
        }
        for (PojoWithdraw withdraw : history.withdraws) {
            rows.put(key(withdraw.createdOn, withdraw.id), getString(R.string.lbl_wallet_withdraw, withdraw.createdOn,
                    withdraw.amount, withdraw.bankName, withdraw.userBankAccNo));
        }
        // activity comes from BaseFragment; every answer builds a new adapter that replaces the
        // old one.
        listViewWalletHistory.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new ArrayList<>(rows.values())));
    }

    /**
     * The id is zero-padded to 19 digits so that ids compare as numbers when compared as text: 7
     * becomes 0000000000000000007 and sorts below 42, which becomes 0000000000000000042, while
     * unpadded "7" would sort above "42". Locale.US keeps the digits ASCII whatever the device
     * locale.
     */
    private static String key(String createdOn, long id) {
        return String.format(Locale.US, "%s %019d", createdOn, id);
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
