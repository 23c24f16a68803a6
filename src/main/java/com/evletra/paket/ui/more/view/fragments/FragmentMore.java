/*
 * Shows a vertical list whose first row is the stored user profile and whose other rows are fixed
 * menu entries. onCreateView binds the views, reads the profile from SPHelper through loadProfile,
 * appends buildMenuItems and hands the shared items list to AdapterMore with this fragment as
 * click handler. Pull-to-refresh reloads the profile and passes it to saveProfile, which writes it
 * back and updates row 0 in place. Row clicks are forwarded to the host context, which onAttach
 * requires to implement IMoreItemClick.
 */
package com.evletra.paket.ui.more.view.fragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.itemdecoration.ItemDecorationDivider;
import com.evletra.paket.pojo.HelpAndSupport;
import com.evletra.paket.pojo.PojoUser;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.more.view.IMoreItemClick;
import com.evletra.paket.ui.more.view.adapters.AdapterMore;

import java.util.ArrayList;
import java.util.List;

public class FragmentMore extends BaseFragment implements OnClickRecyclerItem {
    private final String logTag = "FragmentMore";

    @BindView(R.id.swipeRefreshLayoutMoreMenu) SwipeRefreshLayout swipeRefreshLayoutMoreMenu;
    @BindView(R.id.recyclerViewMoreMenu) RecyclerView recyclerViewMoreMenu;

    private int columnCount = 1;

    private SPHelper preferences;
    private List<Object> items;

    private AdapterMore adapter;

    private IMoreItemClick itemClickListener;

    /**
     * The count is stored under "column-count" and read back in onCreate.
     */
    public static FragmentMore newInstance(int columnCount) {
        FragmentMore fragment = new FragmentMore();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so state must
     * travel in the arguments Bundle.
     */
    public FragmentMore(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments columnCount keeps its default of 1. If a Bundle exists without the
        // key, getInt returns 0.
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        // The bind must run before recyclerViewMoreMenu is used below, or the field would still be
        // null.
        ButterKnife.bind(this, view);

        Context context = view.getContext();

        // preferences must be set before loadProfile runs, because loadProfile reads from it.
        preferences = SPHelper.getInstance();

        // The profile goes in at index 0, ahead of the menu entries, and saveProfile relies on
        // finding the PojoUser at that index.
        items = new ArrayList<>();

        // Add the user profile view
        items.add(loadProfile());

        for (HelpAndSupport item : buildMenuItems()) {
            items.add(item);
        }

        // Passing this makes row clicks reach onItemClick, which forwards them to the host.
        adapter = new AdapterMore(items, this);


        recyclerViewMoreMenu.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewMoreMenu.addItemDecoration(new ItemDecorationDivider(context, LinearLayoutManager.VERTICAL));
        recyclerViewMoreMenu.setHasFixedSize(true);
        recyclerViewMoreMenu.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is set here, after onCreateView has bound swipeRefreshLayoutMoreMenu.
        swipeRefreshLayoutMoreMenu.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utils.log(logTag, "On refresh more menu.");
                // This reads the stored values and writes them straight back, so the visible
                // effect is copying them into row 0 and redrawing it. Empty values are saved as
                // the placeholder labels loadProfile substituted.
                saveProfile(loadProfile());

                // All refresh work above is synchronous, so the spinner is stopped as soon as it
                // returns.
                swipeRefreshLayoutMoreMenu.setRefreshing(false);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Utils.log('w', logTag, "IS HIDDEN");
        } else {
            Utils.log('i', logTag, "IS NOT HIDDEN");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.log('i', logTag, "On resume Support");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IMoreItemClick fails at attach time rather than on the
        // first click.
        if (context instanceof IMoreItemClick) {
            itemClickListener = (IMoreItemClick) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement IMoreItemClick");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onItemClick checks this for null, so clicks after detach are dropped.
        itemClickListener = null;
        Utils.log('v', logTag, "On detach Support");
    }

    /**
     * Each text field falls back to a string resource when the key is absent, and the verified
     * flag defaults to "0". Because getString needs a context, this should only run while the
     * fragment is attached.
     */
    public PojoUser loadProfile(){
        String name = preferences.getString("profile_name", getString(R.string.lbl_no_account_name));
        String phone = preferences.getString("profile_phone", getString(R.string.lbl_no_account_phone_number));
        String email = preferences.getString("email", getString(R.string.lbl_no_account_email));
        String phoneVerified = preferences.getString("profile_phone_verify", "0");

        Utils.log(logTag, "Profile name: \"" + name + "\"");
        Utils.log(logTag, "Profile phone: \"" + phone + "\"");
        Utils.log(logTag, "Profile email: \"" + email + "\"");
        Utils.log(logTag, "Profile is phone verified: \"" + phoneVerified + "\"");

        // A key that exists but holds a value Utils.isEmpty rejects skips the getString default
        // above. It is replaced here, so profile_name stored as "" becomes the no-account name
        // label.
        if (Utils.isEmpty(name)) {
            name = getString(R.string.lbl_no_account_name);
        }
        if (Utils.isEmpty(phone)) {
            phone = getString(R.string.lbl_no_account_phone_number);
        }
        if (Utils.isEmpty(email)) {
            email = getString(R.string.lbl_no_account_email);
        }

        final PojoUser user = new PojoUser();
        // The profile row always carries user id "0".
        user.setUserId(String.valueOf(0));
        user.setUserName(name);
        user.setUserPhone(phone);
        user.setUserEmail(email);
        user.setPhoneVerified(phoneVerified);

        return user;
    }

    /**
     * Each field is turned into a String with String.valueOf and stored under the same keys
     * loadProfile reads, so the next load returns these values.
     */
    public void saveProfile(final PojoUser user) {
        final String name = String.valueOf(user.getUserName());
        final String phone = String.valueOf(user.getUserPhone());
        final String email = String.valueOf(user.getUserEmail());
        final String isVerify = String.valueOf(user.getPhoneVerified());

        // Save the profile update
        preferences.putString("profile_name", name);
        preferences.putString("profile_phone", phone);
        preferences.putString("email", email);
        preferences.putString("profile_phone_verify", isVerify);


        // Update the UI
        if (adapter != null && adapter.getItemCount() > 0 && items != null && items.size() > 0) {
            // The guard above makes this a no-op for the list when saveProfile runs before
            // onCreateView has created adapter and items. Only a PojoUser at index 0 is changed in
            // place.
            if (items.get(0) != null && items.get(0) instanceof PojoUser) {
                ((PojoUser) items.get(0)).setUserName(name);
                ((PojoUser) items.get(0)).setUserPhone(phone);
                ((PojoUser) items.get(0)).setUserEmail(email);
                ((PojoUser) items.get(0)).setPhoneVerified(isVerify);
            }
            // Only row 0 is redrawn. This runs whenever the list is non-empty, even if row 0 is
            // not a PojoUser.
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * The order of the adds sets the display order of the menu rows below the profile row. Each
     * row gets an id through setItemId and a string key as the last constructor argument.
     */
    private List<HelpAndSupport> buildMenuItems() {
        List<HelpAndSupport> items = new ArrayList<>();

        // We will insert the partner location here
        HelpAndSupport dropOffItem = new HelpAndSupport(
                getString(R.string.title_partner_location),
                getString(R.string.lbl_drop_off_helper),
                R.drawable.nav_ic_location,
                false, "drop-off");
        dropOffItem.setItemId(4);
        items.add(dropOffItem);


        // Post code
        HelpAndSupport postcodeItem = new HelpAndSupport(
                getString(R.string.title_postcode),
                getString(R.string.lbl_postcode_helper),
                R.drawable.nav_ic_postcode,
                false, "post-code");
        postcodeItem.setItemId(7);
        items.add(postcodeItem);


        // Help and Support
        HelpAndSupport helpItem = new HelpAndSupport(
                getString(R.string.title_help_support),
                getString(R.string.lbl_help_and_support_helper),
                R.drawable.nav_ic_support,
                false, "help-support");
        helpItem.setItemId(27);
        items.add(helpItem);

        // Support: chat, call and e-mail
        HelpAndSupport menuSupport = new HelpAndSupport(
                getString(R.string.title_support),
                getString(R.string.lbl_support_helper),
                R.drawable.nav_ic_chat,
                false, "support");
        menuSupport.setItemId(29);
        items.add(menuSupport);

        // Rate on play store
        String versionName;
        int versionCode;
        try {
            // The version feeds the rate row title as "name (code)". For example, versionName
            // "1.2" with versionCode 5 gives "1.2 (5)".
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "3.0.05";
            versionCode = 62;
        }
        HelpAndSupport rateItem = new HelpAndSupport(
                getString(R.string.action_rate_on_play_store_with_version,
                        versionName + " (" + versionCode + ")"),
                getString(R.string.action_rate_on_play_store_description),
                R.drawable.ic_star_black_24dp,
                false, "rate-on-play-store");
        rateItem.setItemId(21);
        items.add(rateItem);

        // Place log out here
        HelpAndSupport signOutItem = new HelpAndSupport(
                getString(R.string.sign_out),
                getString(R.string.sign_out_description),
                -1,
                false, "log-out");
        // Unlike the other rows, which pass a drawable resource, the sign-out row passes -1 as its
        // icon argument.
        signOutItem.setItemId(6);
        items.add(signOutItem);

        return items;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The listener is null after onDetach, so clicks that arrive then are ignored instead of
        // throwing.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }
}
