/*
 * Shows a shipping tariff check form. The user picks an origin and a destination area through a
 * dialog, sets a weight in a text field or with plus and minus buttons, may enter package
 * dimensions in a second dialog, and the matching tariffs are listed. The fragment is the view
 * side of a TariffPresenter: it forwards clicks and input to the presenter and is called back
 * through the ITariffView methods to set the weight, show loading or no-delivery states, fill the
 * tariff list and update the expand button. Area ids start at -1 and names start empty.
 * saveLastSearch can store the pair in shared preferences as id#name, and it is read back when the
 * view is set up. Methods that touch views need onCreateView to have run first.
 */
package com.evletra.paket.ui.tariff.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.adapter.AdapterTarif;
import com.evletra.paket.controller.ControllerDate;
import com.evletra.paket.customview.ExpandableHeightListView;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.fragment.FragmentDialogDimension;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.pojo.PojoArea;
import com.evletra.paket.pojo.PojoTarif;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.tariff.model.TariffModel;
import com.evletra.paket.ui.tariff.presenter.TariffPresenter;
import com.evletra.paket.ui.tariff.view.ITariffView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plays four callback roles at once: view clicks, the dimension dialog result, the presenter's
 * view contract and the area dialog result. Both dialogs are given this instance through
 * setListener, so their results come back to onDimensionsSet and onAreaSelected.
 */
public class FragmentTariffCheck extends BaseFragment
		implements
		View.OnClickListener, FragmentDialogDimension.OnFragmentDimension, ITariffView,
		FragmentDialogArea.OnListFragmentInteractionListener {

	@BindView(R.id.progressBar)
	ProgressBar progressBar;
	@BindView(R.id.parent)
	ViewGroup parentView;

	private final String tag = "FragmentTariffCheck";
	private FragmentProgress progressListener;
	private String result;
	
	@BindView(R.id.parentOrigin)
	ViewGroup parentOrigin;
	@BindView(R.id.textViewOrigin)
	TextView textViewOrigin;
	
	@BindView(R.id.parentDestination)
	ViewGroup parentDestination;
	@BindView(R.id.textViewDestination)
	TextView textViewDestination;
	
	@BindView(R.id.parentWeight)
	ViewGroup parentWeight;
	@BindView(R.id.editTextWeight)
	EditText editTextWeight;
	@BindView(R.id.imageButtonAddWeight)
	ImageButton imageButtonAddWeight;
	@BindView(R.id.imageButtonSubsWeight)
	ImageButton imageButtonSubsWeight;
	
	@BindView(R.id.parentPackageDimension)
	ViewGroup parentPackageDimension;
	@BindView(R.id.textViewDimension)
	TextView textViewDimension;
	@BindView(R.id.imageButtonClearDimension)
	ImageButton imageButtonClearDimension;
	
	@BindView(R.id.parentPrice)
	ViewGroup parentPrice;
	@BindView(R.id.textViewNoDelivery)
	TextView textViewNoDelivery;
	@BindView(R.id.lvTarif)
	ExpandableHeightListView lvTarif;
	@BindView(R.id.checkTariffBtnExpandAllTariff)
	Button checkTariffBtnExpandAllTariff;

    private List<PojoTarif> tariffs = new ArrayList<>();
    private AdapterTarif adapter;

    private final AppClass appClass = AppClass.getInstance();
    private final SPHelper prefHelper = SPHelper.getInstance();

	private String dialogTag;
	private Locale locale;
	
	/**
	 * -1 marks an area that has not been chosen. updateTextColors and isFormReady test for it,
	 * while saveLastSearch only stores ids above zero.
	 */
	private int originId = -1;
	private int destinationId = -1;
	private String originName = "";
	private String destinationName = "";
	/**
	 * Pricing weight taken from the dimension dialog. setDimension puts it back to 1 when all
	 * dimensions are cleared.
	 */
	private float chargeableWeight = 1f;
	/**
	 * Last dimensions confirmed in the dimension dialog. They are passed back into it so it
	 * reopens filled in.
	 */
	private float length = 0f, width = 0f, height = 0f;

	private final int modeNone = 0;
	private final int modeFirst = 1;

	private TariffPresenter presenter;

	public FragmentTariffCheck() {
	}

	public static FragmentTariffCheck newInstance() {
		return new FragmentTariffCheck();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View parent = inflater.inflate(R.layout.f_check_tarif, container, false);
		// Fills every @BindView field from the inflated layout. It must run before setupViews or
		// anything else that touches those fields.
		ButterKnife.bind(this, parent);

		locale = ControllerDate.getInstance().getLocale();

		// The presenter exists only once the view is created, which is why the methods that reach
		// it check it for null.
		presenter = new TariffPresenter(new TariffModel(), this);

		Bundle bundle = this.getArguments();
		// The arguments only prefill the weight text when they carry the execute key. The execute
		// flag itself only leads to a log line.
		if (bundle != null && bundle.containsKey("execute")) {

			editTextWeight.setText(bundle.getString("weight"));
			if (bundle.getBoolean("execute")) {
				Utils.log(tag, "Executed perfomed.");
			}
		}

		setupViews();
		return parent;
	}

	@Override
	public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loads areas through the presenter once the host activity exists, and again each time
		// onHiddenChanged reports the fragment shown after being hidden.
		refreshTariffs();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden){
			Utils.log('w', tag, "IS HIDDEN");
		}else{
			Utils.log('i', tag, "IS NOT HIDDEN");
			refreshTariffs();
		}
	}

	private void refreshTariffs(){
		if (presenter!=null){
			presenter.loadAreas();
		}
	}

	private void setupViews(){
		//tell the view that this fragment is using the Menu.
		setHasOptionsMenu(true);

		// The adapter keeps this exact list object. showTariffs changes its contents in place,
		// which is what lets notifyDataSetChanged show the new rows.
		tariffs = new ArrayList<>();
		adapter = new AdapterTarif(activity, -1, tariffs, null);
        lvTarif.setExpanded(true);
        lvTarif.setAdapter(adapter);

		parentOrigin.setOnClickListener(this);
		parentDestination.setOnClickListener(this);
		parentWeight.setOnClickListener(this);
		parentPackageDimension.setOnClickListener(this);
		imageButtonAddWeight.setOnClickListener(this);
		imageButtonSubsWeight.setOnClickListener(this);
		imageButtonClearDimension.setOnClickListener(this);
		checkTariffBtnExpandAllTariff.setOnClickListener(this);

		editTextWeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A hardware Enter arrives with a key event and only hides the keyboard on its
				// down press. The IME Done action arrives with a null event and also clears focus.
				// Returning false leaves the default editor handling in place.
				if (event != null) {
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if (KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
								Utils.hideKeyboard(FragmentTariffCheck.this.activity, editTextWeight);
						}
					}
				} else if (EditorInfo.IME_ACTION_DONE == actionId) {
					Utils.hideKeyboard(FragmentTariffCheck.this.activity, editTextWeight);
					editTextWeight.clearFocus();
				}
				return false;
			}
		});

		// Starts the weight from 0 through the same presenter step the plus button uses, so the
		// first value follows the presenter's rules.
		presenter.changeWeight(true, 0);
		restoreLastSearch();
		updateTextColors();
	}

	private void restoreLastSearch(){
        String origin = prefHelper.getString("last_origin", "");
        String dest = prefHelper.getString("last_destination", "");

		MyLog.log(Log.INFO, tag + " - Last origin: " + origin + ", dest: " + dest);
        // Both entries must be present. They are written by saveLastSearch as id#name, so 12#North
        // gives id 12 and name North.
        if (!Utils.isEmpty(origin) && !Utils.isEmpty(dest)){
            String[] originChunk = origin.split("#");
            String[] destinationChunk = dest.split("#");
			MyLog.log(Log.INFO, tag + " - Origin chunk size: " + originChunk.length);
			MyLog.log(Log.INFO, tag + " - Dest chunk size: " + destinationChunk.length);
            // A name containing # gives more than two pieces, and an entry like 12# gives one
            // because split drops trailing empty strings. In either case nothing is restored and
            // both ids stay -1.
            if (originChunk.length==2 && destinationChunk.length==2){
                Utils.log('i', tag, "Last origin and destination available.");
                originId = Utils.toInt(originChunk[0]);
                originName = originChunk[1];

                destinationId = Utils.toInt(destinationChunk[0]);
                destinationName = destinationChunk[1];

                textViewOrigin.setText(originChunk[1]);
                textViewDestination.setText(destinationChunk[1]);
            }
        }
    }

	@Override
	public void setWeight(float weight) {
		// Formatted to two decimals in the ControllerDate locale, so 1.5 shows as 1.50 with that
		// locale's decimal mark. The cursor is then placed after the text.
		editTextWeight.setText(String.format(locale, "%.2f", weight));
		editTextWeight.setSelection(editTextWeight.getText().length());
	}

	@Override
	public void setDimension(float length, float width, float height, float result) {
		String weightFormat = "%.2f";
		String bullet = "&#8226;";
		String times = "&#215;";
		String sizeFormat = "%.0f";

		// Builds HTML with a bullet entity and a multiplication-sign entity. For a result of 2.5
		// and sizes 30, 20 and 10 it reads 2.50, the weight unit, a bullet, then 30×20×10 and the
		// size unit. Sizes use %.0f, so 12.6 is shown as 13.
		String dim = String.format(locale, weightFormat
				+ " %s " + bullet + " " + sizeFormat + times + sizeFormat + times + sizeFormat + " %s",
				result, activity.getString(R.string.lbl_weight_unit),
				length, width, height,
				activity.getString(R.string.lbl_size_unit));

		// All four values at zero means the dimensions were cleared. The pricing weight falls back
		// to 1, the label returns to its placeholder, and the stored sizes are reset so the next
		// dialog opens empty. INVISIBLE keeps the clear button's space in the layout.
		if (length==0 && width==0 && height==0 && result==0){
			chargeableWeight = 1f;
			textViewDimension.setText(activity.getString(R.string.lbl_dimension));
			imageButtonClearDimension.setVisibility(View.INVISIBLE);
			this.length = 0f;
			this.width = 0f;
			this.height = 0f;
		}else{
			// This branch leaves the stored length, width and height as they are, because
			// onDimensionsSet assigns them.
			chargeableWeight = result;
			textViewDimension.setText(Html.fromHtml(dim));
			imageButtonClearDimension.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Update text color.
	 */
	private void updateTextColors(){
		int black, myAccent;
		black = ContextCompat.getColor(activity, R.color.black_90);
		myAccent = ContextCompat.getColor(activity, R.color.myAccentColor);

				// An id of -1 means no area is chosen yet, so that label keeps the accent color.
				textViewOrigin.setTextColor(originId!=-1 ? black : myAccent);
				textViewDestination.setTextColor(destinationId!=-1 ? black : myAccent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.checkTariffBtnExpandAllTariff:
				if (presenter!=null){
					presenter.toggleTariffList();
				}
				break;
			case R.id.parentOrigin:
				Utils.log(tag, "Open area search for Origin");
                // Modes 1 and 2 are the values that onAreaSelected maps back to origin and
                // destination.
                showAreaDialog(1);
				break;
			case R.id.parentDestination:
				Utils.log(tag, "Open area search for Destination");
                showAreaDialog(2);
				break;

			case R.id.parentWeight:
				Utils.log(tag, "Request focus to weight edit text");
				focusWeightInput();
				break;
			case R.id.imageButtonSubsWeight:
				if (presenter!=null){
					// The current text is parsed and passed on. The presenter decides the new
					// value.
					presenter.changeWeight(false, Utils.toFloat(String.valueOf(editTextWeight.getText())));
				}
				break;
			case R.id.imageButtonAddWeight:
				if (presenter!=null){
					presenter.changeWeight(true, Utils.toFloat(String.valueOf(editTextWeight.getText())));
				}
				break;
				
			case R.id.parentPackageDimension:
				Utils.log(tag, "Open dimension input dialog.");
				showDimensionDialog();
				break;
			case R.id.imageButtonClearDimension:
				// Clearing the dimensions goes through the presenter rather than changing the
				// fields here.
				if (presenter!=null){
					presenter.resetWeight();
				}
				break;
		}
	}

	@Override
	public void onAreaSelected(PojoArea selectedArea, int areaFor) {
		if (selectedArea!=null){
			Utils.log(tag, "Selected area: " + selectedArea.getArea() + ", area id: " + selectedArea.getAreaId() + ", areaFor: " + areaFor);
			switch (areaFor){
				case 1:
					textViewOrigin.setText(selectedArea.getArea());
					// Integer.parseInt throws NumberFormatException if the area id is not a whole
					// number, and it does so before the name is stored.
					originId = Integer.parseInt(selectedArea.getAreaId());
					originName = selectedArea.getArea();
					break;
				case 2:
					textViewDestination.setText(selectedArea.getArea());
					destinationId = Integer.parseInt(selectedArea.getAreaId());
					destinationName = selectedArea.getArea();
					break;
			}
			updateTextColors();
			hideKeyboard();
			// Called for its effect of dismissing the open area dialog, since dialogTag still
			// holds that tag. The returned transaction is not used.
			prepareDialogTransaction(dialogTag);
		}
	}

	//handle dialog
	@Override
	public void onDimensionsSet(float l, float w, float h, float result) {
		String args = String.format(Locale.US, "Selected size -> l:%.2f, w:%.2f, h:%.2f, Result:%.2f", l, w, h, result);
		Utils.log(tag, args);

		if (presenter!=null){
			presenter.applyWeights(l, w, h, result);
		}

		// The sizes are kept so that showDimensionDialog can reopen the dialog prefilled.
		length = l;
		width = w;
		height = h;

		hideKeyboard();
		prepareDialogTransaction(dialogTag);
	}

	private void hideKeyboard(){
		View v = activity.getCurrentFocus();
		
		// Only a focused view gives a window token to hide the keyboard from. With no focus,
		// nothing happens.
		if (v!=null){
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}
	
	private void focusWeightInput(){
		editTextWeight.requestFocusFromTouch();
		editTextWeight.setSelection(editTextWeight.getText().length());
		editTextWeight.requestFocus();
		// Selecting all the text lets typing replace the old weight. The soft keyboard is then
		// forced open.
		editTextWeight.selectAll();
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

    /**
     * Show area search from search form.
     * @param areaMode origin or destination
     */
    private void showAreaDialog(int areaMode){
        // Stored in a field so the selection callback can dismiss this same dialog afterwards.
        dialogTag = "dialog-area";

		FragmentTransaction ft = prepareDialogTransaction(dialogTag);
		// The back stack entry lets the back key close the dialog. show then commits the
		// transaction.
		ft.addToBackStack(null);

		FragmentDialogArea dd = FragmentDialogArea.newInstance(areaMode);
		dd.setListener(this);
		dd.show(ft, dialogTag);
    }
	
	private void showDimensionDialog(){
		dialogTag = "dialog-dimension";

		FragmentTransaction ft = prepareDialogTransaction(dialogTag);
		ft.addToBackStack(null);
		
		// Passing the stored sizes reopens the dialog with the last confirmed dimensions.
		FragmentDialogDimension dd = FragmentDialogDimension.newInstance(length, width, height);
		dd.setListener(this);
		dd.show(ft, dialogTag);
	}
	
	// closes and removes a dialog already shown under the given tag
	private FragmentTransaction prepareDialogTransaction(String tag){
		// The fragment found under the tag is cast to DialogFragment, so only dialogs may use
		// these tags. Removing an earlier one keeps two dialogs from stacking under the same tag.
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment dialog = getFragmentManager().findFragmentByTag(tag);
		if (dialog!=null){
			((DialogFragment)dialog).dismiss();
			ft.remove(dialog);
		}
		
		return ft;
	}

	public void requestPrice(){
		Utils.hideKeyboard(activity, editTextWeight);

		// Nothing is sent unless isFormReady passes. On failure it has already shown the reason.
		if (isFormReady()){
			String orgId, destId, weight, l, w, h;
			orgId = String.valueOf(originId);
			destId = String.valueOf(destinationId);
			weight = String.valueOf(editTextWeight.getText());
			// Sizes are sent as String.valueOf of floats, so a size that was never set goes out as
			// 0.0.
			l = String.valueOf(length);
			w = String.valueOf(width);
			h = String.valueOf(height);
			
			Utils.log(tag, "Weight: \"" + weight + "\"");
			
			if (presenter!=null){
				presenter.checkTariff(orgId, destId, weight, l, w, h, "");
			}
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Guarded because state can be saved when no view is bound. The execute flag records
		// whether the price section is visible.
		if (editTextWeight!=null && parentPrice!=null){
			outState.putString("weight", editTextWeight.getText().toString());
			outState.putBoolean("execute", (parentPrice.getVisibility()==View.VISIBLE));
			
			outState.putString("result", result);
		}

		appClass.saveState(outState);
	}

	private void showLoading(boolean state){
		if (state){
			// Only alpha is animated. The progress bar fades in and the list dims to half, but
			// neither changes visibility.
			progressBar.animate().alpha(1);
			lvTarif.animate().alpha(.5f);
		}else{
			progressBar.animate().alpha(0);
			lvTarif.animate().alpha(1f);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		
		unregisterFromApp();
	}

	private void unregisterFromApp(){
		// Removes this fragment class from the shared AppClass instance once its view is gone.
		AppClass.getInstance().unregister(FragmentTariffCheck.class);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host activity must implement FragmentProgress, or attaching fails with a
		// RuntimeException. The listener is dropped again in onDetach.
		if (context instanceof FragmentProgress){
			progressListener = (FragmentProgress) context;
		}else{
			throw new RuntimeException(context.toString()
					+ " must implement FragmentProgress interface.");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		progressListener = null;
	}

	/**
	 * Validate form inputs.
	 * <p/>
	 * 1. validate origin exists. <br/>
	 * 2. validate destination exists <br/>
	 * 3. validate weight has value more than zero
	 * @return true when every field has filled, otherwise false.
	 */
	@Override
	public boolean isFormReady() {
		boolean success = true;
		String weight;

		Utils.log('i', tag, "Check harga is form ready");
		String msg;

		weight = editTextWeight.getText().toString();
		// Checks run in this order and stop at the first failure, each showing one snackbar:
		// origin name, destination name, empty weight, weight above zero, then both ids set.
		if (Utils.isEmpty(originName)){
			msg = activity.getString(R.string.msg_error_origin_empty);

            Utils.showSnackbar(parentView, msg, 6);
			success = false;
		}else if (Utils.isEmpty(destinationName)){
			msg = activity.getString(R.string.msg_error_destination_empty);

            Utils.showSnackbar(parentView, msg, 6);
			success = false;
		}else if (Utils.isEmpty(weight)){
			//weight value is empty.
			msg = activity.getString(R.string.msg_error_weight_empty);
            Utils.showSnackbar(parentView, msg, 6);

			editTextWeight.requestFocus();
			success = false;
		}else{
			float actWeight = Utils.toFloat(weight);

			if (actWeight > 0){

				// If either id is still -1 while the names are set, delivery is reported as
				// unavailable instead of a field being reported as empty.
				if (originId==-1 || destinationId==-1){
					//throw not available tariff.
					msg = activity.getString(R.string.msg_error_delivery_not_available, originName, destinationName);
                    Utils.showSnackbar(parentView, msg, 6);
					success = false;
				}
			}else{
				// A weight of 0 or less gets the same message as an empty field.
				msg = activity.getString(R.string.msg_error_weight_empty);
                Utils.showSnackbar(parentView, msg, 6);

				editTextWeight.requestFocus();
				success = false;
			}
		}
		
		return success;
	}

    @Override
    public void showState(UIState state) {
        // LOADING also hides an earlier no-delivery message. NODATA shows that message without
        // ending the loading fade. ERROR ends loading but leaves any message as it was.
        switch (state){
            case LOADING:
                showLoading(true);
                // A new check hides the last one's no-delivery message.
                showNoDelivery(false);
                break;
            case FINISHED:
                showLoading(false);
                break;
            case NODATA:
                showNoDelivery(true);
                break;
            case ERROR:
                showLoading(false);
                break;
        }
    }

    private void showNoDelivery(final boolean state){
		Utils.log(tag, "Show no data --> " + state);

		if (state){
			textViewNoDelivery.setVisibility(View.VISIBLE);
			textViewNoDelivery.setText(activity.getString(R.string.msg_error_delivery_not_available, originName, destinationName));
		}else{
			textViewNoDelivery.setVisibility(View.GONE);
		}
	}

	@Override
	public void showTariffs(ArrayList<PojoTarif> data) {
		// Copies into the list the adapter already holds, since a new list object would leave the
		// adapter showing the old one. A null argument makes addAll throw.
		tariffs.clear();
		tariffs.addAll(data);

		adapter.notifyDataSetChanged();
		Utils.log(tag, "List size: " + tariffs.size());
		Utils.log(tag, "Adapter size: " + adapter.getCount());
	}

	@Override
	public boolean isHostUnavailable() {
		// True when there is no activity or it is finishing.
		return activity==null || activity.isFinishing();
	}

	@Override
	public void saveLastSearch() {
		// Stores origin and destination as id#name, the format that restoreLastSearch splits. It
		// needs ids above zero and non-empty names, or the earlier entries stay.
		Utils.log(tag, "Save last checked tariff.");

		//save for restore query search box.
		if (originId>0 && destinationId>0){
			if (!Utils.isEmpty(originName) && !Utils.isEmpty(destinationName)){
				prefHelper.putString("last_origin", String.format("%s#%s", originId, originName));
				prefHelper.putString("last_destination", String.format("%s#%s", destinationId, destinationName));
			}
		}
	}

	@Override
	public void showError(int errorSource, String message) {
		// Both branches show the same text. errorSource 1 passes 6 to showSnackbar instead of 2.
		if (errorSource==1){
			Utils.showSnackbar(parentView, activity.getString(R.string.no_del), 6);
		}else{
			Utils.showSnackbar(parentView, activity.getString(R.string.no_del), 2);
		}
	}

	@Override
	public View getFormView() {
		return parentView;
	}

	@Override
	public void setSubsButtonEnabled(boolean state) {
		if (state){
			imageButtonSubsWeight.setEnabled(true);
		}else{
			imageButtonSubsWeight.setEnabled(false);
		}
	}

	@Override
	public void setShowAllVisible(boolean state) {
		// On show, the button becomes visible as the fade starts and fades from its current alpha
		// to 1. Hiding is immediate and resets alpha to 0, so the next show fades in from
		// transparent.
		if (state){
			checkTariffBtnExpandAllTariff
					.animate()
					.withStartAction(new Runnable() {
						@Override
						public void run() {
							checkTariffBtnExpandAllTariff.setVisibility(View.VISIBLE);
						}
					})
					.alpha(1);
		}else{
			checkTariffBtnExpandAllTariff
					.setVisibility(View.GONE);
			checkTariffBtnExpandAllTariff.setAlpha(0);
		}
	}

	@Override
	public void setExpandButtonLabel(boolean isExpanded) {
		Utils.log(tag, "Is expanded --> " + isExpanded);
		// true shows the collapse label and false shows the load-more label.
		if (isExpanded){
			checkTariffBtnExpandAllTariff.setText(R.string.btn_collapse_tariff_search);
		}else{
			checkTariffBtnExpandAllTariff.setText(R.string.btn_load_more_tariff_search);
		}
	}

}
