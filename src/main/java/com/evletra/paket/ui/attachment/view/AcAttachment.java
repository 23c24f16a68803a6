/*
 * Hosts a two-tab pager with an address book page and a postcode page, titled for sender or
 * receiver from a flag held in the shared AppClass instance. onCreate sets the layout, binds the
 * views, builds the adapter, adds both fragments in tab order and only then attaches the adapter
 * to the pager. onDestroy releases the bindings.
 */
package com.evletra.paket.ui.attachment.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evletra.paket.BaseActivityWithup;
import com.evletra.paket.R;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.adressbook.view.fragment.FragmentAddressBook;
import com.evletra.paket.ui.attachment.view.adapter.AttachmentPagerAdapter;
import com.evletra.paket.ui.postcode.view.FragmentPostcode;

public class AcAttachment extends BaseActivityWithup implements FragmentProgress {

    @BindView(R.id.attachmentTabLayout)
    TabLayout attachmentTabLayout;

    @BindView(R.id.attachmentViewPager)
    ViewPager attachmentViewPager;

    private Unbinder unbinder;
    private AttachmentPagerAdapter attachmentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachment);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; until then both view fields are null.
        unbinder = ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AppClass appClass = AppClass.getInstance();
        setTitleForSender(appClass.attachForSender);

        attachmentTabLayout.setupWithViewPager(attachmentViewPager);
        attachmentAdapter = new AttachmentPagerAdapter(getApplicationContext(), getSupportFragmentManager());

        FragmentAddressBook addressBookFragment =
                FragmentAddressBook.newInstance(true);
        FragmentPostcode postcodeFragment = FragmentPostcode.newInstance(true);

        // Insertion order fixes page positions: address book is position 0 and postcode position
        // 1, matching the titles the adapter returns for those positions.
        attachmentAdapter.addFragment(addressBookFragment);
        attachmentAdapter.addFragment(postcodeFragment);

        attachmentViewPager.setAdapter(attachmentAdapter);
    }

    private void setTitleForSender(boolean isForSender) {
        if (isForSender) {
            setTitle(R.string.title_attach_for_sender);
        } else {
            setTitle(R.string.title_attach_for_receiver);
        }
    }

    @Override
    protected boolean isGoogleSignInRequired() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both view fields; calling it again on the same activity would throw, since the
        // unbinder refuses a second unbind.
        unbinder.unbind();
    }

    @Override
    public void showProgress(boolean toShow, Object tag) {
        // Progress requests are only logged here; nothing on screen changes.
        Utils.log("AcAttachment", "Show progress --> " + toShow + ", progress tag: " + tag);
    }
}
