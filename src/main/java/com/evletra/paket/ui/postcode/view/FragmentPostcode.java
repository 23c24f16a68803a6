/*
 * Runs a postcode search screen. A keyword from the text field, a tapped recent keyword or the
 * menu action goes through search() to ControllerPaket.searchPostcode, and the answer returns
 * through the VolleyResultListener callbacks. Those callbacks refill the result list and set which
 * views are visible. One list view is shared: it shows either an ArrayAdapter of recent keywords
 * or postcodeAdapter, and search() swaps back to the latter. The host context must implement
 * FragmentProgress. Tapping a result either returns it to the calling activity or copies it to the
 * clipboard.
 */
package com.evletra.paket.ui.postcode.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evletra.paket.BuildConfig;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.customview.ExpandableHeightListView;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoPostcode;
import com.evletra.paket.pojo.PojoPostcodeData;
import com.evletra.paket.pojo.RecentSearchKeyword;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.postcode.view.adapter.AdapterPostcode;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class FragmentPostcode extends BaseFragment implements VolleyResultListener, OnClickRecyclerItem {

    private final String logTag = "FragmentPostcode";
    private View rootView;
    @BindView(R.id.parent) ViewGroup postCodeViewParent;
    @BindView(R.id.expandedListView) ExpandableHeightListView expandedListView;
    private FragmentProgress progressListener;
    private Unbinder unbinder;
    /**
     * postcodeAdapter is built over this list, and onSuccess clears and refills this same list
     * before calling notifyDataSetChanged, so the reference must not be replaced.
     */
    private List<PojoPostcode> postcodes;
    @BindView(R.id.parentResult) LinearLayout parentResult;
    @BindView(R.id.editTextSearch) AutoCompleteTextView editTextSearch;
    @BindView(R.id.parentRecentHeader) ViewGroup parentRecentHeader;
    @BindView(R.id.textViewRecent) TextView textViewRecent;
    @BindView(R.id.imageButtonClearRecentConfirm) ImageButton imageButtonClearRecentConfirm;
    /**
     * Positions clicked in the recent-keyword list index into this list, so it must match the
     * ArrayAdapter built from it.
     */
    private List<String> recentKeywords;
    /**
     * search() does nothing when the text equals this value; onError and onDestroyView reset it to
     * null so the same keyword can be sent again.
     */
    private String lastKeyword;
    private AdapterPostcode postcodeAdapter;
    @BindView(R.id.textViewNoResult)
    TextView textViewNoResult;
    /**
     * Chooses what tapping a result does: true returns it to the activity as a result, false
     * copies it to the clipboard.
     */
    private boolean fromNewPackage = false;

    public FragmentPostcode() {

    }

    /**
     * The flag travels in the arguments Bundle under "fromNewPackage" and is read back in
     * onCreate.
     */
    public static FragmentPostcode newInstance(boolean fromNewPackage) {
        FragmentPostcode fragmentPostcode = new FragmentPostcode();
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromNewPackage", fromNewPackage);
        fragmentPostcode.setArguments(bundle);
        return fragmentPostcode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the flag keeps its default of false, so clicks copy to the clipboard.
        if (getArguments() != null) {
            fromNewPackage = getArguments().getBoolean("fromNewPackage", false);
            Utils.log(logTag, "From New Package -> " + fromNewPackage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.f_postcode, container, false);

        // The binding must happen before setupViews(), which dereferences the bound fields.
        unbinder = ButterKnife.bind(this, rootView);

        setupViews();

        return rootView;
    }

    @SuppressLint("SetTextI18n")
    private void setupViews() {
        // enable options menu
        setHasOptionsMenu(true);

        postcodes = new ArrayList<>();

        postcodeAdapter = new AdapterPostcode(activity, -1, postcodes, this);
        expandedListView.setExpanded(true);
        expandedListView.setAdapter(postcodeAdapter);

        // postcodes was created empty just above, so this branch is always taken and the
        // recent-keyword adapter replaces postcodeAdapter on the list right away.
        if (postcodes.isEmpty()) {
           setupRecentList();
        }

        // set clear button
        setupClearButton();

        // Debug builds only pre-fill the field; no search is started until the user triggers one.
        if (BuildConfig.DEBUG_BUILD) editTextSearch.setText("jakarta");
    }

    private void setupClearButton() {
        imageButtonClearRecentConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.log(logTag, "Confirm clear recent");
                // Tag 7 is the same tag used when saving and loading, so only postcode keywords
                // are removed.
                ControllerRealm.getInstance().clearRecentKeywords(7);
                //update recent list
                setupRecentList();
            }
        });
    }

    /**
     * Installs an ArrayAdapter on the shared list; search() checks for that adapter type to switch
     * back to postcodes.
     */
    private void setupRecentList() {
        recentKeywords = loadRecentKeywords();
        ArrayAdapter<String> arrayAdapterRecent = new ArrayAdapter<>(
                activity,
                android.R.layout.simple_list_item_1,
                recentKeywords);
        expandedListView.setExpanded(true);
        expandedListView.setAdapter(arrayAdapterRecent);
        expandedListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a negative position before indexing recentKeywords.
                if (position >= 0) {
                    Utils.log(logTag, "Recent item clicked: " + recentKeywords.get(position));
                    editTextSearch.setText(recentKeywords.get(position));
                    search();
                }
            }
        });

        // State 2 shows the recent header and the list; with no keywords only the header is hidden
        // and the other views keep their visibility.
        if (!recentKeywords.isEmpty()) {
            updateResultState(2);
        } else {
            parentRecentHeader.setVisibility(View.GONE);
        }

        editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // A hardware Enter press searches on ACTION_DOWN only, so the matching key-up does
                // not search twice; the keyboard is hidden only for the IME search action.
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN
                            && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                        search();
                    }
                } else if (EditorInfo.IME_ACTION_SEARCH == actionId){
                    search();
                    // close soft keyboard
                    Utils.hideKeyboard(activity, editTextSearch);
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first keeps items already in the menu from appearing next to the inflated ones.
        if (menu != null) {
            menu.clear();
        }
        // Inflate res here
        inflater.inflate(R.menu.m_check_price, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_check_price:
                search();
                break;
            default:
                // nothing to do
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Repeating the last keyword is a no-op: searching "jakarta" twice sends one request, and the
     * adapter is not switched back, until onError or onDestroyView clears lastKeyword.
     */
    public void search() {

        Utils.log(logTag, "ListView adapter: " + expandedListView.getAdapter());

        String keyword = "";
        if (editTextSearch != null) {
            keyword = editTextSearch.getText().toString();
        }

        if (!keyword.equals(lastKeyword)) {

            // The postcode adapter is restored before the empty check, so even an empty search
            // leaves the list showing the current postcodes instead of recent keywords.
            if (expandedListView.getAdapter() instanceof ArrayAdapter) {
                //change back to postcode adapters
                expandedListView.setAdapter(postcodeAdapter);
            }

            if (Utils.isEmpty(keyword)) {
                editTextSearch.requestFocusFromTouch();
                Utils.showSnackbar(rootView, activity.getString(R.string.msg_search_postcode_empty), 5);
                return;
            }

            Utils.log(logTag, "Begin search post code using keyword: " + keyword);

            // Stored before the request so onSuccess can save it as a recent keyword and a repeat
            // click is ignored while it is in flight.
            lastKeyword = keyword;
            ControllerPaket.getInstance().searchPostcode(rootView, keyword, this);
        }
    }

    /**
     * Sets visibility for three states: -1 shows the no-result message and hides the list
     * (INVISIBLE keeps its space), 1 shows results and hides the keyboard, and 2 shows the recent
     * header with the list; any other value changes nothing.
     */
    private void updateResultState(int state) {
        switch (state) {
            case -1:
                // error no result
                parentResult.setVisibility(View.VISIBLE);
                textViewNoResult.setVisibility(View.VISIBLE);
                textViewNoResult.setText(activity.getString(R.string.msg_search_result_empty));
                parentRecentHeader.setVisibility(View.GONE);
                expandedListView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                parentResult.setVisibility(View.VISIBLE);
                textViewNoResult.setVisibility(View.GONE);
                parentRecentHeader.setVisibility(View.GONE);
                expandedListView.setVisibility(View.VISIBLE);
                // hide keyboard

                Utils.hideKeyboard(activity, editTextSearch);
                break;
            case 2:
                parentResult.setVisibility(View.VISIBLE);
                textViewNoResult.setVisibility(View.GONE);
                parentRecentHeader.setVisibility(View.VISIBLE);
                expandedListView.setVisibility(View.VISIBLE);
                break;
            default:
                // nothing to do
                break;
        }
    }

    //--------- volley
    @Override
    public void onStart(PojoBase requestView) {
        showProgress(true);
    }

    @Override
    public void onSuccess(PojoBase result) {
        // Results that arrive after the activity is finishing or the fragment is detached are
        // dropped without touching views.
        if (!activity.isFinishing() && isAdded()) {

            if (result instanceof PojoPostcodeData) {
                MyLog.log(Log.INFO, "Postcode result found.");
                postcodes.clear();
                for (PojoPostcode rsp : ((PojoPostcodeData) result).getAreaInfos()) {
                    Utils.log('d', logTag, "Postcode : " + rsp.getZipCode());
                    // Entries with zip code "0" are discarded; three area infos with one "0" give
                    // a list of two, and if all are "0" the state becomes -1 and the keyword is
                    // not saved.
                    if (!rsp.getZipCode().equals("0")) postcodes.add(rsp);
                }
                // debug list
                Utils.log('d', logTag, "List size: " + postcodes.size());
                postcodeAdapter.notifyDataSetChanged();

                // update state
                if (postcodes.isEmpty()) {
                    updateResultState(-1);
                } else {
                    //save to recent search
                    Utils.log(logTag, "Save keyword: " + lastKeyword);
                    // Only a keyword that yielded at least one kept postcode is saved, under tag
                    // 7.
                    ControllerRealm.getInstance().saveRecentKeyword(lastKeyword, 7);

                    updateResultState(1);
                }
            }
        }
    }

    @Override
    public void onFinish(PojoBase requestView) {
        showProgress(false);
    }

    @Override
    public boolean onError(PojoBase nettyData) {
        showProgress(false);
        // On failure the progress is hidden and the keyword forgotten, so it can be searched
        // again; list and state stay as they were.
        lastKeyword = null;
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks AppClass to cancel pending requests under FragmentPostcode.class before the views
        // are released.
        clearScreenState();
        // The new view has no results, so its first search runs whatever the keyword.
        lastKeyword = null;
        // This nulls the bound view fields; a second unbind on the same unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Does nothing once progressListener is null after onDetach; the class is passed so the host
     * knows whose progress it is.
     */
    private void showProgress(boolean show) {
        if (progressListener != null) {
            progressListener.showProgress(show, FragmentPostcode.class);
        }
    }

    private void clearScreenState() {
        // clear state
        AppClass.getInstance().cancelPendingRequests(FragmentPostcode.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement FragmentProgress makes attach fail immediately, rather
        // than progress calls being silently skipped later.
        if (context instanceof FragmentProgress) {
            progressListener = (FragmentProgress) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentProgress interface.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        progressListener = null;
    }

    /**
     * Position indexes postcodes, the list behind postcodeAdapter.
     */
    @Override
    public void onItemClick(View view, int position) {
        Utils.log(logTag, "Clicked pos: " + position);
        if (position >= 0) {
            PojoPostcode result = postcodes.get(position);

            // The five parts form one line, such as "A, B, C, D 12345", with a space, not a comma,
            // before the zip code.
            final String info = String.format("%s, %s, %s, %s %s",
                    result.getSubDistrict(),
                    result.getDistrict(),
                    result.getArea(),
                    result.getProvince(),
                    result.getZipCode());
            // In new-package mode the text goes back as "address_detail" with "attached_data_type"
            // 2 under RESULT_OK, and the host activity is finished.
            if (fromNewPackage) {
                // set return result here
                Intent intent = new Intent();
                intent.putExtra("address_detail", info);
                intent.putExtra("attached_data_type", 2);

                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                // The Handler is bound to the calling thread's looper; the clipboard copy and
                // snackbar run 150 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("copied_postcode", info));
                        // alert copied
                        Utils.showSnackbar(rootView, activity.getString(R.string.msg_info_string_copied, info), 4);
                    }
                }, 150);
            }
        }
    }

    /**
     * Copies the keyword strings into a new list, in the order the query returns them; the
     * fallback query sorts by timeStamp descending, newest first.
     */
    public List<String> loadRecentKeywords() {
        List<String> recentSearches = new ArrayList<>();

        // 7 is the recent-keyword tag used for postcode searches
        RealmResults<RecentSearchKeyword> realmResults = ControllerRealm.getInstance().getRecentKeywords(7);

        // Fallback when the stored results are null or fail the isValid() check. The query is rebuilt
        // with the same tag 7 and a descending timeStamp sort.
        if (realmResults == null || !realmResults.isValid()) {
            Utils.log('e', logTag, "RECENT KEYWORD REALMRESULTS NOT VALID, THEN RECREATE REALM INSTANCE");
            realmResults = Realm.getDefaultInstance().where(RecentSearchKeyword.class)
                    .equalTo("tag", 7)
                    .findAllSorted("timeStamp", Sort.DESCENDING);
        }
        for (RecentSearchKeyword rkw : realmResults) {
            recentSearches.add(rkw.getKeywordString());
        }

        return recentSearches;
    }
}
