/*
 * Shows a dialog where the user enters a package's length, width and height and sees its volume,
 * actual weight and volumetric weight. Starting values arrive through newInstance arguments, are
 * read in onCreate, and are prefilled by initViews after ButterKnife binds the views. Each edit
 * cancels and reposts a delayed recalculation, so calculateVolume runs once typing pauses for 500
 * ms, then updates the labels and the stored values. Tapping a row focuses its field, and Done
 * passes the dimensions and volumetric weight to the listener, or dismisses the dialog when no
 * listener is set.
 */
package com.evletra.paket.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;

public class FragmentDialogDimension extends DialogFragment implements TextWatcher, View.OnClickListener{
    private final String tag = "FragmentDialogDimension";
    @BindView(R.id.textViewVolume)
    TextView textViewVolume;
    @BindView(R.id.textViewOriginalWeight)
    TextView textViewOriginalWeight;
    @BindView(R.id.textViewVolumetricWeigth)
    TextView textViewVolumetricWeigth;

    @BindView(R.id.parentLength)
    ViewGroup parentLength;
    @BindView(R.id.editTextLength)
    EditText editTextLength;

    @BindView(R.id.parentWidth)
    ViewGroup parentWidth;
    @BindView(R.id.editTextWidth)
    EditText editTextWidth;

    @BindView(R.id.parentHeight)
    ViewGroup parentHeight;
    @BindView(R.id.editTextHeight)
    EditText editTextHeight;

    @BindView(R.id.buttonDone)
    Button buttonDone;

    private AppCompatActivity activity;
    /**
     * These start from the arguments and are overwritten by each successful calculation. Done
     * reports them.
     */
    private float length, width, height;
    /**
     * Stays 0 until a calculation sees a positive volume, so Done can report 0.
     */
    private float volumetricWeight;
    private OnFragmentDimension listener;
    @BindView(R.id.textViewLength)
    TextView textViewLength;

    private StringBuilder textBuilder;

    /**
     * Keeping the dimensions in the arguments bundle lets onCreate read them back when the
     * framework recreates the fragment.
     */
    public static FragmentDialogDimension newInstance(float length, float width, float height){
        FragmentDialogDimension fragment = new FragmentDialogDimension();
        Bundle bundle = new Bundle();
        bundle.putFloat("length", length);
        bundle.putFloat("width", width);
        bundle.putFloat("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The last argument receives the volumetric weight from calculateVolume.
     */
    public interface OnFragmentDimension{
        public void onDimensionsSet(float length, float width, float height, float calculated);
    }

    public void setListener(OnFragmentDimension listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLog.log(Log.INFO, "Dimension dialog created.");
        Bundle bundle = getArguments();
        if(null != bundle){
            // A missing key gives 0. With no bundle at all, the fields keep their default 0.
            length = bundle.getFloat("length", 0);
            width = bundle.getFloat("width", 0);
            height = bundle.getFloat("height", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input_dimension, null, false);
        ButterKnife.bind(this, view);
        textBuilder = new StringBuilder();
        initViews();
        return view;
    }

    @SuppressLint("DefaultLocale")
    private void initViews() {
        if(null != getDialog() && null != getDialog().getWindow()){
            // requestFeature has to run before the dialog's content is set, which for a
            // DialogFragment happens after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            getDialog().setCancelable(true);
        }
        parentLength.setOnClickListener(this);
        parentWidth.setOnClickListener(this);
        parentHeight.setOnClickListener(this);
        buttonDone.setOnClickListener(this);

        editTextLength.addTextChangedListener(this);
        editTextWidth.addTextChangedListener(this);
        editTextHeight.addTextChangedListener(this);

        // Prefills only when all three values are nonzero. %.0f drops the fraction with half-up
        // rounding, so 12.6 shows as 13.
        if(length != 0 && width != 0 && height != 0){
            editTextLength.setText(String.format("%.0f", length));
            editTextWidth.setText(String.format("%.0f", width));
            editTextHeight.setText(String.format("%.0f", height));
        }
        // The setText calls above also post delayed recalculations through afterTextChanged. This
        // direct call fills the labels at once.
        calculateVolume();
        editTextLength.setSelection(editTextLength.getText().length());
    }

    private void calculateVolume() {
        // Returns unless all three fields have text. Partial input therefore leaves the labels,
        // the dimensions and volumetricWeight as they were.
        if(TextUtils.isEmpty(editTextLength.getText()) || TextUtils.isEmpty(editTextWidth.getText()) || TextUtils.isEmpty(editTextHeight.getText())) return;
        length = Float.parseFloat(editTextLength.getText().toString());
        width = Float.parseFloat(editTextWidth.getText().toString());
        height = Float.parseFloat(editTextHeight.getText().toString());

        float volume, original_weight;
        volume = length * width * height;
        // A zero or negative volume leaves all three labels and volumetricWeight unchanged.
        if(volume > 0) {
            // Divides the volume by 6000 and truncates, not rounds, to two decimals. For example,
            // 7600 / 6000 = 1.2666 becomes 1.26.
            original_weight = (float) Math.floor((volume / 6000) * 100)  / 100;
            textBuilder.delete(0, textBuilder.length());
            // activity is set in onAttach and supplies the string resources. String.valueOf shows
            // the volume as, for example, 9000.0.
            textBuilder.append(activity.getString(R.string.lbl_package_detail_volume, String.valueOf(volume)));
            textBuilder.append(" ");
            textBuilder.append(activity.getString(R.string.lbl_volume_unit));

            Utils.log(tag, "String: " + textBuilder.toString());

            textViewVolume.setText(textBuilder);

            textBuilder.delete(0, textBuilder.length());
            textBuilder.append(activity.getString(R.string.lbl_package_detail_weight, String.valueOf(original_weight)));
            textBuilder.append(" ");
            textBuilder.append(activity.getString(R.string.lbl_weight_unit));

            textViewOriginalWeight.setText(textBuilder);

            // This is the fraction of the truncated weight. Float subtraction can leave noise such
            // as 0.29999995 instead of 0.3, so the next step rounds it to two places before the
            // 0.3 test.
            float decimal = (float)(original_weight - Math.floor(original_weight));
            Utils.log(tag, "Decimal: " + decimal + ", Weight: " + original_weight);

            // Round up once the fraction reaches 0.3, otherwise round down with a minimum of 1
            decimal = Math.round(decimal * 100) / 100f;
            // 30 x 20 x 15 gives a weight of 1.5 and a fraction of 0.5, so the result is 2. 20 x
            // 20 x 19 gives 1.26, which becomes 1. 10 x 10 x 10 gives 0.16, which floors to 0 and
            // is raised to 1.
            volumetricWeight = (decimal >= .3)? (float)Math.ceil(original_weight) : (float)Math.max(Math.floor(original_weight), 1);
            Utils.log(tag, "Result: " + volumetricWeight);

            textBuilder.delete(0, textBuilder.length());
            // Appending the float prints it with a decimal part, for example 2.0.
            textBuilder.append(volumetricWeight);
            textBuilder.append(" ");
            textBuilder.append(activity.getString(R.string.lbl_weight_unit));
            textViewVolumetricWeigth.setText(textBuilder);
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a row container focuses its last EditText child and selects the text. The search
        // runs from the end and stops at index 1, so an EditText at index 0 is never found.
        if(v instanceof ViewGroup){
            ViewGroup parent = (ViewGroup) v;
            int count = parent.getChildCount();
            for(int i = count -1; i > 0; i--){
                if(parent.getChildAt(i) instanceof EditText){
                    EditText editText = (EditText) parent.getChildAt(i);
                    editText.requestFocusFromTouch();
                    editText.selectAll();
                    break;
                }
            }
        } else if(v.getId() == R.id.buttonDone){
            Utils.hideKeyboard(activity, getView());
            if(null != listener){
                // Non-positive dimensions are reported as 1. The weight passed is whatever the
                // last calculation left.
                length = length > 0 ? length : 1;
                width = width > 0 ? width : 1;
                height = height > 0 ? height : 1;
                listener.onDimensionsSet(length, width, height, volumetricWeight);
            } else {
                if(null != getDialog()){
                    getDialog().dismiss();
                }
            }
        }
    }

    @Override
    public void onStop() {
        Utils.log(tag, "On stop FragmentDialogArea");
        super.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Cancels the pending recalculation, so rapid typing keeps pushing it back.
        handler.removeCallbacks(recalculateRunnable);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recalculates 500 ms after the last edit in any of the three fields.
        handler.postDelayed(recalculateRunnable, 500);
    }

    /**
     * Created when the fragment is constructed, on that thread's looper. The runnable posted
     * through it runs on that looper's thread and touches the views.
     */
    private Handler handler = new Handler();
    private Runnable recalculateRunnable = new Runnable() {
        @Override
        public void run() {
            calculateVolume();
        }
    };

}
