/*
 * Shows a fixed help-and-support menu in a RecyclerView and keeps the chat entry's unread badge up
 * to date. onAttach takes the host activity as the Settings listener, onCreate reads an optional
 * column count, and onCreateView builds the item list and hands both the list and the listener to
 * the adapter. Each onResume asks Hotline for the unread count asynchronously and, on success,
 * writes it into the shared list entry and refreshes only that row. The list and adapter fields
 * are filled in onCreateView and read later by that callback, so the badge update relies on the
 * view having been created first.
 */
package com.evletra.paket.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.FacebookSdk;
import com.ralrolor.hotline.Hotline;
import com.ralrolor.hotline.HotlineCallbackStatus;
import com.ralrolor.hotline.UnreadCountCallback;
import com.evletra.paket.R;
import com.evletra.paket.adapter.AdapterMyHelpItemRecyclerView;
import com.evletra.paket.interfacecustom.Settings;
import com.evletra.paket.pojo.HelpAndSupport;
import com.evletra.paket.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link Settings}
 * interface.
 */
public class FragmentSupport extends Fragment {
    private final String logTag = "FragmentSupport";
    // Position of the chat item, which shows the unread count badge
    private final int badgePosition = 3;
    /**
     * Built once per onCreateView. The same list object is passed to the adapter, so edits made in
     * onResume are what the adapter renders after notifyItemChanged.
     */
    private List<HelpAndSupport> helpItems;
    private AdapterMyHelpItemRecyclerView adapter;
    /**
     * Defaults to 1, which gives a vertical list. Only a "column-count" argument above 1 switches
     * to a grid.
     */
    private int columnCount = 1;
    private Settings settingsListener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public FragmentSupport() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and the layout choice below treats 0 the
            // same as 1.
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_helpitem_list, container, false);
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            helpItems = buildHelpItems();
            // settingsListener was set in onAttach, which runs before onCreateView, so the adapter
            // receives the host activity here.
            adapter = new AdapterMyHelpItemRecyclerView(helpItems, settingsListener);
            RecyclerView recyclerView = (RecyclerView) view;
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            // Row updates never change the number of items, so the RecyclerView can skip
            // re-measuring itself when the adapter reports changes.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.log('i', logTag, "On resume Support");
        // Runs on every resume, so the badge picks up messages that arrived while the screen was
        // hidden. It uses the application context held by FacebookSdk.
        Hotline.getInstance(FacebookSdk.getApplicationContext()).getUnreadCountAsync(new UnreadCountCallback() {
            @Override
            public void onResult(HotlineCallbackStatus status, int count) {
                if (status == HotlineCallbackStatus.STATUS_SUCCESS) {
                    // badgePosition 3 is the chat entry: buildHelpItems adds FAQ at 0, what's new
                    // at 1, the contact header at 2 and chat at 3. A count of 0 hides the badge,
                    // and a count of 2 sets hasBadge true and badgeCount 2.
                    helpItems.get(badgePosition).setHasBadge((count != 0));
                    helpItems.get(badgePosition).setBadgeCount(count);
                    // Refreshes only the chat row instead of rebinding the whole list.
                    adapter.notifyItemChanged(badgePosition);
                }
                // Logged for every status, including failures where the badge is left unchanged.
                Utils.log('i', logTag, "Un read count: " + count);
                Utils.log('i', logTag, "HotlineCallbackStatus name: " + status.name());
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws for any host that does not implement Settings, so the adapter never gets a
        // listener of the wrong type.
        if (context instanceof Settings) {
            settingsListener = (Settings) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity.
        settingsListener = null;
        Utils.log('v', logTag, "On detach Support");
    }

    /**
     * Builds the menu in display order: FAQ, what's new, a contact header, chat, phone, email, a
     * learn-more header, then learn more, terms and privacy policy, ten entries in all. Header
     * rows pass an empty description, icon 0 and true as the fourth argument, and the last
     * argument is a key for each row. Changing this order moves the chat row away from
     * badgePosition.
     */
    private List<HelpAndSupport> buildHelpItems() {
        List<HelpAndSupport> helpAndSupports = new ArrayList<>();

        // getString needs the fragment to be attached to a context, which holds while onCreateView
        // runs.
        String faqString = getString(R.string.support_fqs);
        String faqDescription = getString(R.string.lbl_faq_subtitle);
        helpAndSupports.add(new HelpAndSupport(faqString, faqDescription, R.drawable.ic_faqs, false, "faq"));

        String whatsNew = getString(R.string.lbl_whats_new);
        String whatsNewDescription = getString(R.string.lbl_whats_new_description);
        helpAndSupports.add(new HelpAndSupport(whatsNew, whatsNewDescription, R.drawable.ic_fiber_new_black_24dp, false, "whats_new"));

        // add header
        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_contact_us), "", 0, true, "header"));

        String chat = getString(R.string.support_chat);
        String chatDescription = getString(R.string.lbl_chat);
        helpAndSupports.add(new HelpAndSupport(chat, chatDescription, R.drawable.ic_sms_notif, false, "chat"));

        String callPhone = getString(R.string.support_mobile_phone);
        String phoneDescription = getString(R.string.lbl_mobile_phone);
        helpAndSupports.add(new HelpAndSupport(callPhone, phoneDescription, R.drawable.ic_phone_black, false, "phone"));

        String supportEmail = getString(R.string.support_email);
        String emailDescription = getString(R.string.lbl_support_email);
        helpAndSupports.add(new HelpAndSupport(supportEmail, emailDescription, R.drawable.ic_mail_black, false, "email"));

        // add header
        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_learn_more), "", 0, true, "header"));

        String howToLearnMore = getString(R.string.lbl_how_to_learn_more);
        String howToLearnMoreDescription = getString(R.string.lbl_how_to_learn_more_description);
        helpAndSupports.add(new HelpAndSupport(howToLearnMore, howToLearnMoreDescription, R.drawable.ic_internet, false, "learn_more"));

        String termAndCondition = getString(R.string.lbl_term_and_condition);
        String termAndConditionDescription = getString(R.string.lbl_term_and_condition_description);
        helpAndSupports.add(new HelpAndSupport(termAndCondition, termAndConditionDescription, R.drawable.ic_internet, false, "term_and_condition"));

        String pPolicy = getString(R.string.lbl_privacy_policy);
        String policyDescription = getString(R.string.lbl_privacy_policy_description);
        helpAndSupports.add(new HelpAndSupport(pPolicy, policyDescription, R.drawable.ic_internet, false, "privacy_policy"));

        return helpAndSupports;
    }

}
