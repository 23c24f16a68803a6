/*
 * Lists address book entries in one-line rows; ArrayAdapter's own filter matches the typed text
 * against each entry's toString().
 */
package com.evletra.paket.ui.newpackage.view.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.evletra.paket.pojo.PojoAddressBook;

import java.util.List;

/**
 * Address book entries as suggestions for a sender or receiver field, matched on what is typed.
 */
public class AddressBookAutocompleteAdapter extends ArrayAdapter<PojoAddressBook> {

    public AddressBookAutocompleteAdapter(Context context, List<PojoAddressBook> addresses) {
        super(context, android.R.layout.simple_list_item_1, addresses);
    }
}
