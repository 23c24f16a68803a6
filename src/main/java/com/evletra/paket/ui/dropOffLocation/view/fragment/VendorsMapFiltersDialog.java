/*
 * Bottom-sheet dialog that lists each courier vendor stored in Realm and lets the user pick one.
 * onCreateView binds the views, gets the preferences singleton, builds the list items from Realm
 * and then sets up the RecyclerView. loadVendors needs prefs set first because it reads each
 * vendor's saved flag. The choice is kept in preferences as one boolean per vendor name, and a tap
 * reports the chosen courier to the listener given through setListener. onCreateDialog makes the
 * sheet open fully expanded.
 */
package com.evletra.paket.ui.dropOffLocation.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.interfacecustom.OnClickRecyclerItem;
import com.evletra.paket.interfacecustom.VendorsMapFiltersListener;
import com.evletra.paket.pojo.GeneralListItem;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.dropOffLocation.view.adapter.AdapterDropOffFilter;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VendorsMapFiltersDialog extends BottomSheetDialogFragment {

	private final String tag = "VendorsMapFiltersDialog";

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	private List<PojoCourier> courierList = new ArrayList<>();
	private List<GeneralListItem> filterItems = new ArrayList<>();
	private VendorsMapFiltersListener listener;
	private SPHelper prefs;
	private AdapterDropOffFilter adapter;

	public VendorsMapFiltersDialog(){
	    // Required empty public constructor
    }

    public static VendorsMapFiltersDialog newInstance() {
        return new VendorsMapFiltersDialog();
    }

    /**
     * The listener is a plain field and is not saved state, so a recreated dialog has no listener
     * until this is called again. Until then, taps only update preferences.
     */
    public void setListener(VendorsMapFiltersListener listener) {
	    this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.package_filter_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        prefs = SPHelper.getInstance();
        // loadVendors fills filterItems before the adapter is built on that list, so the first
        // layout already shows every vendor.
        loadVendors();
        initViews();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
	    final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
	    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
	        /**
             * Expands the bottom sheet once the dialog is shown
             */
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // If no view with this id exists, the null check leaves the sheet in its default
                // state.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
	    return dialog;
    }

    /**
     * Collapses the couriers into one entry per vendor id. The TreeMap keeps the last name and
     * logo seen for each id, joins them with ###, and orders the entries by id. Each entry is
     * split apart again; when the split does not give exactly two parts, the name and logo from
     * the previous entry are reused. For example, couriers with ids 1, 3, 3 give two items, for
     * ids 1 and 3. Each item's content holds its id as text, and the Realm instance is closed at
     * the end.
     */
    private void loadVendors(){
	    Realm realm = Realm.getDefaultInstance();
	    courierList = realm.where(PojoCourier.class)
                .findAllSorted("vendorId", Sort.ASCENDING);
        TreeMap<Long, String> treeMap = new TreeMap<>();
	    for(PojoCourier courier : courierList){
            treeMap.put(courier.getVendorId(), courier.getVendorName() + "###" + courier.getVendorLogoUrl());
        }
        int numberOfSelected = 0;
        String vendorName = "";
        String vendorLogo = "";
        for(Map.Entry<Long, String> item : treeMap.entrySet()){
            String str = String.valueOf(item.getValue());
            String[] split = str.split("###");
            if(split.length == 2){
                vendorName = split[0];
                vendorLogo = split[1];
            }
            // Saved flags are keyed by vendor name, so vendors with the same name share one flag,
            // and a missing key counts as not selected.
            boolean isSelected = prefs.getBoolean(vendorName, false);
            Utils.log(tag, "Vendor name: " + vendorName + " is selected --> " + isSelected);
            if(isSelected){
                numberOfSelected++;
            }
            GeneralListItem listItem = new GeneralListItem();
            listItem.setTitle(vendorName);
            listItem.setSelected(isSelected);
            listItem.setContent(String.valueOf(item.getKey()));
            listItem.setStrListIcon(vendorLogo);
            filterItems.add(listItem);
        }
        //In case no vendor is selected, then select the first one
        if(numberOfSelected == 0 && filterItems.size() > 0){
            // This default exists only in the item list. Nothing is written to preferences until
            // the user taps a row.
            filterItems.get(0).setSelected(true);
        }
        realm.close();
    }

    private void initViews(){
	    setupRecyclerView();
    }

    private void setupRecyclerView(){
        // A tap highlights the tapped row alone. It then clears every vendor's saved flag and saves
        // only the tapped one, so at most one vendor stays selected in preferences.
        adapter = new AdapterDropOffFilter(filterItems, new OnClickRecyclerItem() {
            @Override
            public void onItemClick(View v, int position) {
                // A NO_POSITION value of -1 from the adapter fails the first test and is ignored.
                if(position >= 0 && position < courierList.size() && courierList.size() >= 0){
                    GeneralListItem item = filterItems.get(position);
                    if(item != null){
                        Utils.log(tag, "Recent text clicked: " + item.getTitle());
                        adapter.notifyDataSetChanged();
                        for(GeneralListItem listItem : filterItems){
                            Utils.log('w', tag, "Unselect : " + listItem.getTitle());
                            listItem.setSelected(listItem == item);
                            prefs.putBoolean(listItem.getTitle(), false);
                        }
                        prefs.putBoolean(item.getTitle(), true);
                        if(listener != null){
                            listener.onVendorSelected(courierList.get(position));
                        }
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

}
