/*
 * Shows one booking's details and its tracking history, acting as the view that
 * PackageDetailPresenter drives. newInstance stores the booking id and list position in arguments,
 * and onCreate reads them back. onCreateView binds the views, wires the listeners, creates the
 * presenter and asks it for the stored booking; onActivityCreated then asks for local history and
 * starts loading. Loading turns on the refresh spinner and, one second later, either reports no
 * network or requests more history, and the presenter's callbacks (showBooking, showHistory,
 * appendHistory, showState, showStatus and others) fill the views. The host must implement
 * FragmentProgress and PackageDetailListener, and the deleting flag decides whether progress goes
 * to the host or to the history indicator.
 */
package com.evletra.paket.ui.packagedetail.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerDialog;
import com.evletra.paket.customview.ExpandableHeightListView;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.httpconnection.UrlComposer;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.pojo.BookingStatus;
import com.evletra.paket.pojo.PojoBooking;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.BitmapUtil;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.main.view.MainListener;
import com.evletra.paket.ui.packagedetail.model.PackageDetailModel;
import com.evletra.paket.ui.packagedetail.presenter.PackageDetailPresenter;
import com.evletra.paket.ui.packagedetail.view.IPackageDetailView;
import com.evletra.paket.ui.packagedetail.view.adapter.AdapterTrackingHistory;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FragmentPackageDetail extends BaseFragment implements IPackageDetailView {

    @BindView(R.id.parentSwipeRefresh) SwipeRefreshLayout parentSwipeRefresh;
    @BindView(R.id.scrollViewDetail) ScrollView scrollViewDetail;
    @BindView(R.id.txtBookingCode) TextView txtBookingCode;
    @BindView(R.id.txtStatus) TextView txtStatus;
    @BindView(R.id.imageButtonSharePaketCode) ImageButton imageButtonSharePaketCode;
    @BindView(R.id.txtToName) TextView txtToName;
    @BindView(R.id.txtToPhone) TextView txtToPhone;
    @BindView(R.id.txtToAddress) TextView txtToAddress;
    @BindView(R.id.txtToCityZip) TextView txtToCityZip;
    @BindView(R.id.txtFromName) TextView txtFromName;
    @BindView(R.id.txtFromPhone) TextView txtFromPhone;
    @BindView(R.id.txtFromAddress) TextView txtFromAddress;
    @BindView(R.id.txtFromCityZip) TextView txtFromCityZip;
    @BindView(R.id.txtService) TextView txtService;
    @BindView(R.id.txtContent) TextView txtContent;
    @BindView(R.id.txtInsuredValue) TextView txtInsuredValue;
    @BindView(R.id.txtNote) TextView txtNote;
    @BindView(R.id.sepBelowPackageDetailBorder) View sepBelowPackageDetailBorder;
    @BindView(R.id.sepBelowPackageDetail) View sepBelowPackageDetail;
    @BindView(R.id.txtVendorName) TextView txtVendorName;
    @BindView(R.id.txtReceiptNumber) TextView txtReceiptNumber;
    @BindView(R.id.txtType) TextView txtType;
    @BindView(R.id.txtBerat) TextView txtBerat;
    @BindView(R.id.txtETA) TextView txtETA;
    @BindView(R.id.txtPrice) TextView txtPrice;
    @BindView(R.id.txtVolume) TextView txtVolume;
    @BindView(R.id.txtVolumetricWeight) TextView txtVolumetricWeight;
    @BindView(R.id.parentViewScroll) LinearLayout parentView;
    @BindView(R.id.sepBelowTariffBorder) View sepBelowTariffBorder;
    @BindView(R.id.sepBelowTariff) View sepBelowTariff;
    @BindView(R.id.parentVendor) ViewGroup parentVendor;
    @BindView(R.id.parentMessage) ViewGroup parentMessage;
    @BindView(R.id.parentHistory) ViewGroup parentHistory;
    @BindView(R.id.parentHeader) ViewGroup parentHeader;
    @BindView(R.id.textViewHeaderTitle) TextView textViewHeaderTitle;
    @BindView(R.id.progressIndicatorTrackingHistory) ProgressBar progressBarHistory;
    @BindView(R.id.textViewNoTracking) TextView textViewNoTracking;
    @BindView(R.id.viewVerticalLine) View viewVerticalLine;
    @BindView(R.id.parentLastIndicator) ViewGroup parentLastIndicator;
    @BindView(R.id.imageViewIndicatorColor) ImageView imageViewIndicatorColor;
    @BindView(R.id.imageViewIndicatorLogo) ImageView imageViewIndicatorLogo;
    @BindView(R.id.lvHistory) ExpandableHeightListView lvHistory;

    /**
     * Host callback for progress, set in onAttach and cleared in onDetach. It is used only while
     * deleting is true.
     */
    private FragmentProgress progressListener;
    /**
     * True from a confirmed delete until refreshBooking resets it. While true,
     * updateLoadingIndicator and showDeleteProgress forward progress to the host.
     */
    private boolean deleting;
    private int bookingStatus = 99;
    private PackageDetailListener listener;
    private PackageDetailPresenter presenter;
    private String bookingCode;
    /**
     * Shared with the adapter created in showHistory. Index 0 holds the most recently appended
     * entries because appendHistory inserts at the front, and requestHistory reads that entry's
     * id.
     */
    private List<PojoHistory> histories = new ArrayList<>();
    private long bookingId;
    /**
     * Position of the booking in the host's list, passed back unchanged in listener calls. The
     * value -99 changes the outcome of showStatus.
     */
    private int packagePosOnList;
    /**
     * Starts true and is set true again before each delayed request, so the history indicator
     * reacts to loading states.
     */
    private boolean historyLoading = true;
    private AdapterTrackingHistory trackingHistoryAdapter;
    /**
     * Bound to the looper of the thread that constructs the fragment. It delays
     * networkCheckRunnable.
     */
    private Handler handler = new Handler();

    /**
     * Posted by startLoading to run one second later, and does nothing once the activity is gone
     * or finishing. When offline it shows a snackbar and stops the spinner; otherwise it marks
     * history as loading and calls requestHistory.
     */
    private Runnable networkCheckRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity != null && !activity.isFinishing()) {
                if (Utils.isNetworkUnavailable(activity)) {
                    Utils.showSnackbar(parentView, activity.getString(R.string.msg_no_network), 6);
                    setRefreshing(false);
                } else {
                    historyLoading = true;
                    requestHistory();
                }
            }
        }
    };

    /**
     * Arguments survive fragment re-creation, so onCreate restores the id and position from them
     * rather than from fields.
     */
    public static FragmentPackageDetail newInstance(long bookingId, int posOnList) {
        Bundle args = new Bundle();
        args.putLong("booking_id", bookingId);
        args.putInt("package_pos_on_list", posOnList);
        FragmentPackageDetail fragment = new FragmentPackageDetail();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, bookingId and packagePosOnList stay 0.
        if (getArguments() != null) {
            bookingId = getArguments().getLong("booking_id");
            packagePosOnList = getArguments().getInt("package_pos_on_list");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_package_detail, container, false);
        // Must precede setupListeners, which dereferences bound views.
        ButterKnife.bind(this, view);
        setupListeners();

        // The presenter is created here, so onActivityCreated, which runs after onCreateView, can
        // use it. A re-created view gets a new presenter.
        presenter = new PackageDetailPresenter(new PackageDetailModel(), this);
        presenter.showLocalBooking(bookingId);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Local history arrives through showHistory, and startLoading then schedules the network
        // check.
        presenter.loadLocalHistory(bookingId);
        startLoading();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stops the spinner and drops a pending network check. Showing the fragment again
        // does not restart loading.
        if (hidden) {
            Utils.log('w', "FragmentPackageDetail", "IS HIDDEN");
            stopLoading();
        } else {
            Utils.log('i', "FragmentPackageDetail", "IS NOT HIDDEN");
        }
    }

    /**
     * Reuses this fragment for another booking. deleting is cleared so later progress no longer
     * goes to the host, then the booking and local history are reloaded and loading is
     * rescheduled.
     */
    public void refreshBooking(long bookingId, int posOnList) {
        Utils.log('i', "FragmentPackageDetail", "Refresh package detail view with booking id: " + bookingId + ", item pos: " + posOnList);
        this.packagePosOnList = posOnList;
        deleting = false;
        this.bookingId = bookingId;
        presenter.showLocalBooking(bookingId);
        presenter.loadLocalHistory(bookingId);
        startLoading();
    }

    private void startLoading() {
        setRefreshing(true);
        // Each call posts another run. stopLoading and onDetach remove all pending runs with
        // removeCallbacks.
        handler.postDelayed(networkCheckRunnable, 1000L);
    }

    private void stopLoading() {
        // FINISHED also restores the history indicator through updateLoadingIndicator.
        showState(UIState.FINISHED);
        handler.removeCallbacks(networkCheckRunnable);
    }

    private void requestHistory() {
        Utils.log("FragmentPackageDetail",
                "Begin booking history request");
        // With no entries the id sent is 0; otherwise it is the id of the first entry. For
        // example, entries with ids 12 then 9 send 12.
        long lastHistoryId = 0;
        if (!histories.isEmpty()) {
            lastHistoryId = histories.get(0).getId();
        }
        presenter.loadHistory(bookingId, lastHistoryId);
    }

    public void scrollToTop() {
        if (scrollViewDetail != null) { scrollViewDetail.smoothScrollTo(0,0); }
    }

    /**
     * Only the positive button starts deletion. deleting is set first so showDeleteProgress and
     * updateLoadingIndicator send progress to the host. The dialog is dismissed for any button.
     */
    public void confirmDelete() {
        ControllerDialog.getInstance().showConfirmDialog(activity.getString(R.string.delete_confirmation),
                activity,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                deleting = true;
                                deleteBooking();
                                break;
                        }
                        dialog.dismiss();
                    }
                }, getString(R.string.btn_positive_delete),
                getString(R.string.btn_negative_no));
    }

    /**
     * Send booking code to other application.
     */
    private void shareBookingCode() {
        MyLog.logEvent("Share Paket Code", "Feature", "SH-00");
        final String subject = "Paket ID";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // bookingCode is assigned only in showBooking, so it is null until a booking has been
        // shown.
        sendIntent.putExtra(Intent.EXTRA_TEXT, UrlComposer.getInstance().getShareUrl(bookingCode));
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.title_share_intent)));
    }

    /**
     * The deletion itself is reported to the listener from showBookingDeleted, not here.
     */
    private void deleteBooking() {
        Utils.log('w', "FragmentPackageDetail", "Begin delete booking id: " + bookingId);
        // presenter is created in onCreateView; before that, no delete request is made.
        if (presenter != null) {
            presenter.deleteBooking(bookingId);
        }
    }

    private void setupListeners() {
        parentSwipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        Utils.log("FragmentPackageDetail",
                                "Refresh parent swipe refresh layout.");
                        // A manual pull requests history directly, without the network check and
                        // without resetting historyLoading.
                        requestHistory();
                    }
                }
        );
        imageButtonSharePaketCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { shareBookingCode(); }
        });

        // Starts with the history area shown. showStatus or appendHistory can switch it to the
        // empty state.
        setHistoryEmpty(false);
    }

    /**
     * Set vendor information visibility.
     */
    private void updateVendorVisibility(final String airwayBill) {
        // An empty airway bill hides the vendor block and its two separators, and showBooking
        // fills those views only when a bill exists.
        if (Utils.isEmpty(airwayBill)) {
            sepBelowPackageDetail.setVisibility(View.GONE);
            sepBelowPackageDetailBorder.setVisibility(View.GONE);
            parentVendor.setVisibility(View.GONE);
        } else {
            sepBelowPackageDetail.setVisibility(View.VISIBLE);
            sepBelowPackageDetailBorder.setVisibility(View.VISIBLE);
            parentVendor.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Add volume units.
     * @param value Volume value.
     */
    private StringBuilder formatVolume(final String value) {
        // Returns an empty builder for empty or zero input. For example, "0.0" gives "", while "3"
        // gives "3 " followed by the volume unit.
        return (!Utils.isEmpty(value) && !isZeroValue(value)) ?
                new StringBuilder().append(value).append(" ").append(activity.getString(R.string.lbl_volume_unit)) : new StringBuilder("");
    }

    /**
     * Set row visibility.
     * @param value Value of row.
     */
    private void setRowVisibility(final TextView tv, final String value) {
        // Hides the enclosing TableRow so its label goes too, or only the TextView when it sits in
        // a LinearLayout. Any other parent is left unchanged.
        if (Utils.isEmpty(value)) {
            ViewParent parent = tv.getParent();
            if (parent instanceof TableRow) {
                ((TableRow) parent).setVisibility(View.GONE);
            } else if (parent instanceof LinearLayout) {
                tv.setVisibility(View.GONE);
            }
        } else {
            ViewParent parent = tv.getParent();
            if (parent instanceof TableRow) {
                ((TableRow) parent).setVisibility(View.VISIBLE);
            } else if (parent instanceof LinearLayout) {
                tv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Compares numerically, so "0", "0.0" and "00" all count as zero.
     */
    private boolean isZeroValue(String value) { return Utils.parseDouble(value) == 0; }

    /**
     * Switches between the no-tracking message and the history list with its last-status
     * indicator. The separators under the tariff block follow the list.
     */
    private void setHistoryEmpty(boolean empty) {
        textViewNoTracking.setVisibility(empty ? View.VISIBLE : View.GONE);
        parentHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
        parentLastIndicator.setVisibility(empty ? View.GONE : View.VISIBLE);

        if (empty) {
            sepBelowTariff.setVisibility(View.GONE);
            sepBelowTariffBorder.setVisibility(View.GONE);
        } else {
            sepBelowTariff.setVisibility(View.VISIBLE);
            sepBelowTariffBorder.setVisibility(View.VISIBLE);
        }
    }

    private void updateLoadingIndicator(boolean loading) {
        // Deletion takes precedence: while deleting, progress goes to the host and the history
        // indicator is left alone.
        if (deleting && progressListener != null) {
            progressListener.showProgress(loading, FragmentPackageDetail.class);
        } else if (historyLoading) {
            // Loading greys the indicator with the default filter and shows the progress bar in
            // place of the logo. Finishing tints the indicator green and restores the logo.
            if (loading) {
                imageViewIndicatorColor.setColorFilter(BitmapUtil.getDefaultColorFilter(activity));
                imageViewIndicatorLogo.setVisibility(View.GONE);
                progressBarHistory.setVisibility(View.VISIBLE);
            } else {
                imageViewIndicatorColor.setColorFilter(BitmapUtil.getColorFilter(activity, R.color.green));
                imageViewIndicatorLogo.setVisibility(View.VISIBLE);
                progressBarHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only FragmentProgress is checked here. The cast to PackageDetailListener below throws
        // ClassCastException if the context does not implement it.
        if (!(context instanceof FragmentProgress)) {
            throw new RuntimeException(context.toString() + " must implement FragmentProgress interface.");
        }
        progressListener = (FragmentProgress) context;
        listener = (PackageDetailListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        progressListener = null;
        Utils.log('w', "FragmentPackageDetail", "Detached from activity.");
        // Cancels requests queued under this class tag and removes the pending network check.
        AppClass.getInstance().cancelPendingRequests(FragmentPackageDetail.class);
        handler.removeCallbacks(networkCheckRunnable);
    }

    @Override
    public void showState(UIState state) {
        // ERROR and NODATA only stop the spinner and leave the history indicator as it was.
        switch (state) {
            case LOADING:
                setRefreshing(true);
                updateLoadingIndicator(true);
                break;
            case FINISHED:
                setRefreshing(false);
                updateLoadingIndicator(false);
                break;
            case ERROR:
                setRefreshing(false);
                break;
            case NODATA:
                setRefreshing(false);
                break;
        }
    }

    @Override
    public void showBooking(PojoBooking data) {
        // A null booking is logged and ignored, so the views keep their previous values.
        if (data == null) {
            MyLog.log(Log.ERROR, "BOOKING DATA NOT AVAILABLE");
            return;
        }

        // The courier is looked up by vendor id so its name can prefix the service text below.
        PojoCourier pojoCourier = ControllerRealm.getInstance().getCourier(data.getVendor_id());

        // Booking general and pickup location.
        bookingCode = data.getBooking_code();
        String from_name = data.getFrom_name();
        String from_phone = data.getFrom_phone();
        String from_address = data.getFrom_address();
        String from_city_postal_code = String.valueOf(data.getFrom_zip_code());
        String to_name = data.getTo_name();
        String to_phone = data.getTo_phone();
        String to_address = data.getTo_address();
        String to_city_postal_code = String.valueOf(data.getTo_zip_code());
        String paketIdService = String.valueOf(data.getPaketIdService());
        String isi_paket = String.valueOf(data.getContent());
        String catatan = String.valueOf(data.getNote());
        // Delivery details.
        String pengiriman = data.getVendor_name();
        String no_resi = data.getVendor_airway_bill();
        String service_code = data.getService_code();
        String service_name = data.getService_name();
        String service;
        String weight = data.getWeight();
        String eta = data.getEta();
        String price = data.getTariff();
        long insured_value = data.getInsuredValue();

        StringBuilder stringBuilder = new StringBuilder();

        if (pojoCourier != null) {
            if (!Utils.isEmpty(String.valueOf(pojoCourier.getVendorName()))) {
                // " &#8226; " is an HTML bullet entity that Html.fromHtml renders, so vendor "A"
                // and service "7" display as "A • 7".
                paketIdService = stringBuilder.append(pojoCourier.getVendorName()).append(" &#8226; ").append(paketIdService).toString();
            }
        }

        Utils.log("FragmentPackageDetail", "Paket ID service: "+paketIdService);

        // The service becomes "code • name" only when both parts are present. If either is missing
        // it stays empty and its row is hidden.
        if (Utils.isEmpty(service_code) || Utils.isEmpty(service_name)) {
            service = "";
        } else {
            // The builder is reused for every composed string, so each reuse clears it first.
            stringBuilder.delete(0, stringBuilder.length());
            service = stringBuilder.append(service_code).append(" &#8226; ").append(service_name).toString();
        }

        // For example, "2" becomes "2 " plus the weight unit, while "0" or "" becomes "" and the
        // row is hidden.
        if (Utils.isEmpty(weight) || isZeroValue(weight)) {
            weight = "";
        } else {
            stringBuilder.delete(0, stringBuilder.length());
            weight = stringBuilder.append(weight)
                    .append(" ")
                    .append(activity.getString(R.string.lbl_weight_unit)).toString();
        }

        StringBuilder volume = formatVolume("");
        StringBuilder volumetricWeight = formatVolume("");

        // Indonesian symbols group digits with a period and the pattern has no fraction digits. So
        // 1500000 formats as "1.500.000", and 1234.5 rounds half-even to "1.234".
        DecimalFormat df = new DecimalFormat("#,##0", new DecimalFormatSymbols(new Locale("id", "ID")));

        String currencyCode;
        // An empty currency code falls back to the lbl_idr string. The chosen code prefixes both
        // the price and the insured value.
        if (Utils.isEmpty(data.getCurrency_unit_code())) {
            currencyCode = activity.getString(R.string.lbl_idr);
        } else {
            currencyCode = data.getCurrency_unit_code();
        }

        // For example, tariff "25000" with currency "IDR" gives "IDR 25.000". An empty or zero
        // tariff gives "", which hides its row.
        if (Utils.isEmpty(price) || isZeroValue(price)) {
            price = "";
        } else {
            String p = df.format(Utils.parseDouble(price));
            stringBuilder.delete(0, stringBuilder.length());
            price = stringBuilder.append(currencyCode).append(" ").append(p).toString();
        }

        String insuredValueText;
        // A zero insured value becomes "", which hides its row.
        if (insured_value == 0) {
            insuredValueText = "";
        } else {
            stringBuilder.delete(0, stringBuilder.length());
            insuredValueText = stringBuilder.append(currencyCode).append(" ").append(df.format(insured_value)).toString();
        }

        // Assign text values to views.
        txtBookingCode.setText(bookingCode);
        txtStatus.setTextColor(data.getStatusTextColor(getContext()));
        txtStatus.setText(data.getBooking_status_text());
        txtFromName.setText(from_name);
        txtFromPhone.setText(from_phone);
        txtFromAddress.setText(from_address);
        txtFromCityZip.setText(from_city_postal_code);
        txtToName.setText(to_name);
        txtToPhone.setText(to_phone);
        txtToAddress.setText(to_address);
        txtToCityZip.setText(to_city_postal_code);
        txtService.setText(Html.fromHtml(paketIdService));
        txtContent.setText(isi_paket);
        txtInsuredValue.setText(insuredValueText);
        txtNote.setText(catatan);

        // Each row is hidden when its source string is empty, judged on the unformatted strings
        // rather than the rendered text.
        setRowVisibility(txtFromCityZip, from_city_postal_code);
        setRowVisibility(txtToCityZip, to_city_postal_code);
        setRowVisibility(txtService, paketIdService);
        setRowVisibility(txtContent, isi_paket);
        setRowVisibility(txtInsuredValue, insuredValueText);
        setRowVisibility(txtNote, catatan);

        updateVendorVisibility(no_resi);

        // Vendor views are written only when an airway bill exists. Otherwise they keep old text
        // but stay hidden by updateVendorVisibility.
        if (!Utils.isEmpty(no_resi)) {
            txtVendorName.setText(pengiriman);
            txtType.setText(Html.fromHtml(service));
            txtReceiptNumber.setText(no_resi);
            txtBerat.setText(weight);
            txtVolume.setText(volume);
            txtVolumetricWeight.setText(volumetricWeight);
            txtETA.setText(eta);
            txtPrice.setText(price);

            setRowVisibility(txtType, service);
            setRowVisibility(txtBerat, weight);
            setRowVisibility(txtVolume, volume.toString());
            setRowVisibility(txtVolumetricWeight, volumetricWeight.toString());
            setRowVisibility(txtETA, eta);
            setRowVisibility(txtPrice, price);
        }
    }

    @Override
    public void showHistory(List<PojoHistory> histories) {
        // Copies into the field list instead of keeping the argument, so the new adapter and
        // appendHistory share one list.
        this.histories.clear();
        this.histories.addAll(histories);
        trackingHistoryAdapter = new AdapterTrackingHistory(activity, -1, this.histories);
        lvHistory.setExpanded(true);
        lvHistory.setAdapter(trackingHistoryAdapter);

        Utils.log("FragmentPackageDetail", "Booking History size: " + this.histories.size());
    }

    private void setRefreshing(boolean refreshing) {
        // Changes the layout only when the requested state differs from the current one.
        if (refreshing && !parentSwipeRefresh.isRefreshing()) {
            parentSwipeRefresh.setRefreshing(true);
        } else if (!refreshing && parentSwipeRefresh.isRefreshing()) {
            parentSwipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void showDeleteProgress(boolean loading) {
        // Forwards progress only during a user-confirmed delete.
        if (deleting && progressListener != null) {
            progressListener.showProgress(loading, FragmentPackageDetail.class);
        }
    }

    @Override
    public void showBookingDeleted(long packageId) {
        // Reports the deletion with the list position given at creation or by refreshBooking.
        listener.onBookingDeleted(packageId, this.packagePosOnList);
    }

    @Override
    public void showStatus(int statusNumber) {
        Utils.log("FragmentPackageDetail",
                "Configure package detail view by status number: " + statusNumber);
        // A BOOKED booking enables the host's actions and shows the no-tracking state. If
        // packagePosOnList is -99, BOOKED takes the else path instead and the actions are
        // disabled.
        if (statusNumber == BookingStatus.BOOKED.getIntVal() && packagePosOnList != -99) {
            if (listener != null) { listener.setActionsEnabled(true); }

            setHistoryEmpty(true);
        } else {
            if (listener != null) { listener.setActionsEnabled(false); }
        }
    }

    @Override
    public View getRootView() { return scrollViewDetail; }

    @Override
    public boolean isActivityFinishing() {
        // A null activity also counts as finishing.
        return activity == null || activity.isFinishing();
    }

    @Override
    public void appendHistory(List<PojoHistory> newHistories) {
        // New entries go to the front and the adapter from showHistory is refreshed, so
        // showHistory must have run first. An empty batch shows the empty state only when nothing
        // is held; for example, adding none to 3 held entries changes nothing.
        if (newHistories.size() != 0) {
            histories.addAll(0, newHistories);
            trackingHistoryAdapter.notifyDataSetChanged();
            setHistoryEmpty(false);
        } else if (histories.size() == 0) {
            setHistoryEmpty(true);
        }
    }

    @Override
    public void showStatusChange(PojoBooking data) {
        // Notify fragment list package about data change.
        Utils.log('i', "FragmentPackageDetail","BOOKING DATA CHANGE, NOTIFY LIST: " + data.getIntStatus());
        if (listener != null) {
            // Reports this fragment's bookingId and position with the new status, rather than ids
            // taken from data.
            listener.onBookingStatusChanged(bookingId,
                    this.packagePosOnList,
                    data.getIntStatus());
        }
    }

    /**
     * Host callbacks: enable or disable booking actions, and report status changes and deletions
     * with the list position so the host can update its list.
     */
    public interface PackageDetailListener extends MainListener {
        void setActionsEnabled(boolean enabled);
        void onBookingStatusChanged(long bookingId, int itemPos, int bookingStatus);
        void onBookingDeleted(long bookingId, int adapterPos);
    }
}
