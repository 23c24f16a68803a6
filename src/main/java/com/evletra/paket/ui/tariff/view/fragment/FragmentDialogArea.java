/*
 * Dialog that lets the user pick an origin or destination area from the Realm store, filter it by
 * typed text, and fetch further matches from the server. areas is the list the adapter shows and
 * is rebuilt from allAreas on each text change; loadMoreTask then appends a header item labelled
 * load more after a short delay. Clicking that header calls ControllerPaket.requestAreas with the
 * current keyword and pageSize, and onSuccess merges unseen areas into both lists, re-adds the
 * header and grows pageSize by 10. Clicking a normal area reports it with areaFor to the listener,
 * or closes the dialog when no listener is set.
 */
package com.evletra.paket.ui.tariff.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.adapter.AdapterArea;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.pojo.PojoAreaData;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FragmentDialogArea extends DialogFragment implements VolleyResultListener, OnClickRecyclerItem {

    private final String tag = "FragmentDialogArea";
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.editTextTracking)
    EditText editTextSearchArea;
    @BindView(R.id.progress)
    ProgressBar progressBarSearch;
    private OnListFragmentInteractionListener listener;
    private AppCompatActivity activity;
    private AdapterArea adapter;
    /**
     * 1 selects the origin hint and 2 the destination hint; any other value leaves the hint unset.
     * The value is passed back with the selected area.
     */
    private int areaFor = 1;
    private Handler handler = new Handler();
    /**
     * Count sent with each load-more request; it starts at 10 and grows by 10 after each response
     * that adds areas.
     */
    private int pageSize = 10;
    /**
     * areas is the filtered list shown by the adapter, including the trailing load-more header;
     * allAreas holds every known area and never the header.
     */
    private List<PojoArea> areas = new ArrayList<>();
    private List<PojoArea> allAreas = new ArrayList<>();

    public FragmentDialogArea() {
    }

    /**
     * The target is stored in the arguments so onCreate can read it back when the fragment is
     * recreated.
     */
    public static FragmentDialogArea newInstance(int areaFor) {
        FragmentDialogArea fragment = new FragmentDialogArea();
        Bundle args = new Bundle();
        args.putInt("area-for", areaFor);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnListFragmentInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.log(Log.INFO, "Area fragment dialog created.");
        if (getArguments() != null) {
            // A missing key yields 0, which matches neither hint branch in setupViews.
            areaFor = getArguments().getInt("area-for");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and filled here, so activity must already have been set by onAttach.
        View v = inflater.inflate(R.layout.fragment_search_area, null, false);
        ButterKnife.bind(this, v);
        setupViews();
        return v;
    }

    private void setupViews() {
        if (areaFor == 1) {
            editTextSearchArea.setHint(activity.getString(R.string.hint_areah_search_origin));
        } else if (areaFor == 2) {
            editTextSearchArea.setHint(activity.getString(R.string.hint_areah_search_destination));
        }

        RealmResults<PojoArea> allSortedAreas = ControllerRealm.getInstance().getAreas();
        // When isValid() returns false, the query below is used instead.
        if (!allSortedAreas.isValid()) {
            allSortedAreas = Realm.getDefaultInstance().where(PojoArea.class).findAllSorted("area", Sort.ASCENDING);
        }
        // The results are copied into areas, and allAreas gets its own copy of that list, so
        // clearing areas while filtering keeps the full set.
        for (PojoArea localArea : allSortedAreas) {
            areas.add(localArea);
        }
        allAreas = new ArrayList<>(areas);

        // The fragment itself receives item clicks through OnClickRecyclerItem.
        adapter = new AdapterArea(areas, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        editTextSearchArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering is a case-insensitive substring match over allAreas, and an empty text
                // keeps every area. Example: typing "ban" keeps an area named "Suburban", since
                // "SUBURBAN" contains "BAN".
                areas.clear();
                for (PojoArea potentialElement : allAreas) {
                    String areaUpper = potentialElement.getArea().toUpperCase();
                    String keywordUpper = s.toString().toUpperCase();
                    if (areaUpper.contains(keywordUpper)) {
                        areas.add(potentialElement);
                    }
                }

                // The header is appended 100 ms later; removing any pending task first means fast
                // typing adds one header, after the last change, rather than one per keystroke.
                handler.removeCallbacks(loadMoreTask);
                handler.postDelayed(loadMoreTask, 100);
            }
        });
    }

    @Override
    public void onStop() {
        Utils.log(tag, "On stop FragmentDialogArea");
        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to AppCompatActivity, so attaching to any other kind of context
        // throws ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Utils.log(tag, "On create dialog.");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // requestFeature must run before the dialog content is set, which is why the title is
            // removed here in onCreateDialog.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // The soft keyboard is shown when the dialog opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position >= 0) {
            Utils.log(tag, "AreaAdapter size: " + areas.size());
            Utils.log(tag, "Area item clicked at pos: " + position + ", View: " + view);
            // position indexes areas, the filtered list shown by the adapter, not allAreas.
            PojoArea item = areas.get(position);
            if (null != item) {
                // The header is the load-more item; selecting it fetches more areas instead of
                // choosing one.
                if (item.isHeader()) {
                    Utils.log('i', tag, "Header is selected at pos: " + position);
                    loadMoreAreas();
                } else {
                    Utils.hideKeyboard(activity, getView());
                    // With a listener set, this method does not dismiss the dialog.
                    if (null != listener) {
                        listener.onAreaSelected(item, areaFor);
                    } else {
                        closeDialog();
                    }
                }
            }
        }
    }

    private void closeDialog() {
        // dismiss is only called while a dialog exists.
        if (null != getDialog())
            dismiss();
    }

    /**
     * Builds a PojoArea flagged as header with the load-more label; it is added to areas only,
     * never to allAreas.
     */
    private PojoArea createLoadMoreItem() {
        Utils.log(tag, "Begin to create load moro item.");
        PojoArea header = new PojoArea();
        header.setArea(activity.getString(R.string.lbl_load_more_area));
        header.setHeader(true);
        return header;
    }

    private Runnable loadMoreTask = new Runnable() {
        @Override
        public void run() {
            areas.add(createLoadMoreItem());
            adapter.notifyDataSetChanged();
        }
    };

    private void loadMoreAreas() {
        String keyword = editTextSearchArea.getText().toString();
        Utils.log('i', tag, "Load more area for: " + keyword);
        // A null progress view is passed, and progress is shown through this fragment's own
        // onStart and onFinish instead. pageSize is the count, so requests ask for 10 areas, then
        // 20 once new areas were added, and so on.
        ControllerPaket.getInstance().requestAreas(null, keyword, String.valueOf(pageSize), this);
    }

    @Override
    public void onStart(PojoBase baseResponse) {
        showProgress(true);
    }

    @Override
    public void onSuccess(PojoBase baseResponse) {
        // Responses arriving after the activity is finishing or the fragment is detached are
        // dropped before any view is touched.
        if (activity.isFinishing() || !isAdded())
            return;

        showProgress(false);
        if (null != baseResponse) {
            if (baseResponse instanceof PojoAreaData) {
                PojoAreaData data = (PojoAreaData) baseResponse;
                int foundSize = data.getAreaInfos().length;
                Utils.log('i', tag, "PojoArea size found : " + foundSize);
                // A page smaller than requested is only logged; the header still returns if
                // anything new arrived.
                if (foundSize < pageSize) {
                    Utils.log(tag, "THIS IS THE LAST DATA");
                }
                // Delete the loadMore text first
                areas.remove(areas.size() - 1);
                // The element removed above is expected to be the header added by loadMoreTask or
                // by the previous success.
                List<PojoArea> moreData = new ArrayList<>(Arrays.asList(data.getAreaInfos()));
                // Looks up for the similar data between server and local.
                for (Iterator<PojoArea> i = moreData.iterator(); i.hasNext(); ) {
                    PojoArea newly = i.next();
                    for (PojoArea localArea : areas) {
                        if (newly.getAreaId().equals(localArea.getAreaId())) {
                            Utils.log('i', tag, "Remove area id: " + localArea.getAreaId());
                            i.remove();
                        }
                    }
                }
                // addAll returns false when moreData is empty, and that decides whether the header
                // comes back.
                boolean isAdded = areas.addAll(areas.size(), moreData);
                allAreas.addAll(moreData);
                Utils.log('i', tag, isAdded ? "Inserted : " + areas.size() : "No data inserted");
                if (isAdded) {
                    Utils.log('i', tag, "Pojo area list size: " + areas.size());
                    Utils.log('i', tag, "Pojo area list copy size: " + allAreas.size());
                    areas.add(createLoadMoreItem());
                    adapter.notifyDataSetChanged();

                    // The next request asks for 10 more areas than this one.
                    pageSize += 10;
                } else {
                    // Without new data the header stays removed, and the adapter is told about the
                    // removal at the old last position.
                    adapter.notifyItemRemoved(areas.size());
                }
            }
        }
    }

    @Override
    public void onFinish(PojoBase baseResponse) {
        showProgress(false);
    }

    @Override
    public boolean onError(PojoBase baseResponse) {
        showProgress(false);
        return false;
    }

    private void showProgress(boolean isShow) {
        // progressBarSearch is null before binding and after the binder clears it, and network
        // callbacks can arrive in either state.
        if (null != progressBarSearch) {
            progressBarSearch.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Implemented by the host to receive the chosen area together with the areaFor value the
     * dialog was created with.
     */
    public interface OnListFragmentInteractionListener {
        void onAreaSelected(PojoArea area, int areaFor);
    }
}
