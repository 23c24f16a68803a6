/*
 * Shows the address book in a list that starts empty and asks ControllerPaket for the entries,
 * with this fragment as the listener. When onSuccess arrives, the entries are added to the
 * adapter. The from_new_package argument, set by newInstance, decides whether a tap returns the
 * entry: only then does the hosting activity get RESULT_OK with the entry's text and close.
 */
package com.evletra.paket.ui.adressbook.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoAddressBook;
import com.evletra.paket.pojo.PojoAddressBookList;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.ui.newpackage.view.adapters.AddressBookAutocompleteAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The user's address book. Opened from the new-package form, a tapped entry goes back to the form
 * as the text of its sender or receiver.
 */
public class FragmentAddressBook extends BaseFragment implements VolleyResultListener {
    private AddressBookAutocompleteAdapter adapter;
    private ListView listView;

    public static FragmentAddressBook newInstance(boolean fromNewPackage) {
        FragmentAddressBook fragment = new FragmentAddressBook();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle, which the framework restores when it recreates the
        // fragment, so the flag survives that.
        args.putBoolean("from_new_package", fromNewPackage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_address_book, container, false);
        listView = (ListView) view.findViewById(R.id.listViewAddressBook);
        // The empty view shows until onSuccess adds entries, and stays if the request brings none.
        listView.setEmptyView(view.findViewById(R.id.textViewEmpty));
        adapter = new AddressBookAutocompleteAdapter(activity, new ArrayList<PojoAddressBook>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (getArguments().getBoolean("from_new_package")) {
                    Intent intent = new Intent();
                    intent.putExtra("address_detail", adapter.getItem(position).toString());
                    intent.putExtra("attached_data_type", 1);
                    // setResult has to come before finish so the opening screen receives the text
                    // in its result.
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
        });
        ControllerPaket.getInstance().requestAddressBook(listView, this);
        return view;
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        // Expects every success here to be a PojoAddressBookList with a non-null addresses array:
        // another type fails the cast, and Arrays.asList throws on a null array. Entries are
        // appended to the adapter, and each new view starts with a fresh empty one.
        adapter.addAll(Arrays.asList(((PojoAddressBookList) pojo).addresses));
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
