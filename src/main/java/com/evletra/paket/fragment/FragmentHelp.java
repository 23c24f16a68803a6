/*
 * Shows a fixed list of help and support entries in a RecyclerView. onAttach stores the host
 * activity as the Settings listener, and onCreateView passes it to the adapter together with the
 * entries built by buildHelpItems. onDetach clears the listener, so the listener is only set while
 * the fragment is attached. The column count comes from the fragment arguments and selects a list
 * or grid layout.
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

import com.evletra.paket.R;
import com.evletra.paket.adapter.AdapterMyHelpItemRecyclerView;
import com.evletra.paket.interfacecustom.Settings;
import com.evletra.paket.itemdecoration.ItemDecorationDivider;
import com.evletra.paket.pojo.HelpAndSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of help items.
 * <p/>
 * Activities containing this fragment MUST implement {@link Settings}
 * to handle interaction events.
 */
public class FragmentHelp extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Stays 1 when the fragment has no arguments. If arguments exist without "column-count",
     * Bundle.getInt gives 0, which also selects the single-column list.
     */
    private int columnCount = 1;
    private Settings listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_helpitem_list, container, false);

        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // For example, a column count of 3 gives a three-column grid, while 0 or 1 gives a
            // vertical list.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }


            // A vertical divider is added in both the list and the grid case.
            recyclerView.addItemDecoration(new ItemDecorationDivider(context, LinearLayoutManager.VERTICAL));
            // The entries never change after the adapter is set, so the RecyclerView's size does
            // not depend on its contents.
            recyclerView.setHasFixedSize(true);
            // onAttach runs before onCreateView, so the listener is already set when the adapter
            // receives it.
            recyclerView.setAdapter(new AdapterMyHelpItemRecyclerView(buildHelpItems(), listener));
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement Settings fails as soon as the fragment is
        // attached.
        if (context instanceof Settings) {
            listener = (Settings) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Builds seven entries in display order. The fourth entry has a literal title, an empty
     * subtitle, icon 0, true as its fourth argument and the key "header". The other entries take
     * their title and subtitle from string resources, use false there, and each has its own key.
     * Three entries share the ic_internet icon.
     */
    private List<HelpAndSupport> buildHelpItems() {
        List<HelpAndSupport> helpAndSupports = new ArrayList<>();

        helpAndSupports.add(new HelpAndSupport(getString(R.string.support_fqs), getString(R.string.lbl_faq_subtitle), R.drawable.ic_faqs, false, "faq"));


        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_how_to_book), getString(R.string.lbl_how_to_book_description), R.drawable.ic_help_black_24dp, false, "tut_booking"));
        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_whats_new), getString(R.string.lbl_whats_new_description), R.drawable.ic_fiber_new_black_24dp, false, "whats_new"));


        helpAndSupports.add(new HelpAndSupport("Learn more", "", 0, true, "header"));
        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_how_to_learn_more), getString(R.string.lbl_how_to_learn_more_description), R.drawable.ic_internet, false, "learn_more"));


        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_term_and_condition), getString(R.string.lbl_term_and_condition_description), R.drawable.ic_internet, false, "term_and_condition"));
        helpAndSupports.add(new HelpAndSupport(getString(R.string.lbl_privacy_policy), getString(R.string.lbl_privacy_policy_description), R.drawable.ic_internet, false, "privacy_policy"));

        return helpAndSupports;


    }
}
