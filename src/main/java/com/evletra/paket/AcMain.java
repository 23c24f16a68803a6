/*
 * Runs the signed-in main screen: one host, fragmentMain, whose page show swaps, while showPage
 * tells the header that AcMainBase keeps which page is up. Tabs, More rows, header taps and
 * activity results all end in show. The pages call back through the listener interfaces this class
 * implements, and it answers by opening another page, most often a fresh package list. On start it
 * asks for the push token while the sent flag is false and stores the couriers locally. Sign-out
 * clears preferences and the local store before the login screen opens.
 */
package com.evletra.paket;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.FragmentMapGlobal;
import com.evletra.paket.fragment.FragmentPackageList;
import com.evletra.paket.fragment.FragmentPickupForm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.interfacecustom.FragmentProgress;
import com.evletra.paket.pojo.NavigationItem;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoCourierList;
import com.evletra.paket.services.RegistrationIntentService;
import com.evletra.paket.tools.AppClass;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.dropOffLocation.view.FragmentMap;
import com.evletra.paket.ui.loginMenu.view.AcLoginMenu;
import com.evletra.paket.ui.more.view.IMoreItemClick;
import com.evletra.paket.ui.more.view.fragments.FragmentMore;
import com.evletra.paket.ui.postcode.view.FragmentPostcode;
import com.evletra.paket.ui.wallet.main.view.fragments.FragmentWallet;
import com.evletra.paket.ui.packagedetail.view.fragment.FragmentPackageDetail;
import com.evletra.paket.ui.tariff.view.fragment.FragmentTariffCheck;
import com.evletra.paket.ui.newpackage.view.FragmentNewPackage;

import java.util.ArrayList;

/**
 * The main screen after sign-in: the bottom bar's tabs, each a page in fragmentMain under the
 * header that AcMainBase keeps.
 */
public class AcMain extends AcMainBase implements FragmentProgress, IMoreItemClick,
        FragmentNewPackage.FragmentNewPackageListener, FragmentPackageDetail.PackageDetailListener,
        FragmentPickupForm.FragmentPickupFormListener {
    /**
     * Log tag; showProgress has a parameter of the same name, so it reaches this one as this.tag.
     */
    private final String tag = "AcMain";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device's push token, fetched once after sign-in; a token refresh fetches it anew.
        if (!SPHelper.getInstance().getBoolean("sentTokenToServer", false)) {
            // Nothing here sets the flag, so every creation of this screen starts the service
            // again until something does.
            startService(new Intent(this, RegistrationIntentService.class));
        }
        // The couriers and their services, which the forms and the map read from the local store.
        ControllerPaket.getInstance().requestCouriers(null, new VolleyResultListener() {
            @Override
            public void onSuccess(PojoBase pojo) {
                // The cast holds because requestCouriers asks for a PojoCourierList, and onSuccess
                // only runs for an answer with success 1.
                ControllerRealm.getInstance().saveCouriers(((PojoCourierList) pojo).couriers);
            }

            @Override
            public void onStart(PojoBase pojo) {
            }

            @Override
            public boolean onError(PojoBase pojo) {
                // False asks ControllerPaket.fail to show the message, but the anchor passed is
                // null, so a failed courier fetch shows nothing and the store keeps what it had.
                return false;
            }

            @Override
            public void onFinish(PojoBase pojo) {
            }
        });
    }

    @Override
    public void openTab(int tabTag) {
        switch (tabTag) {
            case 0:
                show(new FragmentPackageList(),
                        new NavigationItem(0, getString(R.string.title_tab_package), getString(R.string.btn_new_package), false, 0));
                break;
            case 30:
                show(new FragmentWallet(),
                        new NavigationItem(30, getString(R.string.title_tab_wallet), null, false, 30));
                break;
            case 5:
                show(FragmentTariffCheck.newInstance(), new NavigationItem(5, getString(R.string.title_tab_rates),
                        getString(R.string.btn_check_tariff), false, 5));
                break;
            case 22:
                // The tab and onBookingConfirmed both go through showPickupForm with null, so both
                // get the same empty form.
                showPickupForm(null);
                break;
            case 8:
                show(FragmentMore.newInstance(1),
                        new NavigationItem(8, getString(R.string.title_tab_more), null, false, 8));
                break;
        }
    }

    /**
     * The package at position of the list (tab 0), in detail as a sub-page of that tab; the
     * header's main button deletes it.
     */
    public void openPackageDetail(long bookingId, int position) {
        show(FragmentPackageDetail.newInstance(bookingId, position),
                new NavigationItem(1, getString(R.string.title_package_detail), getString(R.string.btn_positive_delete), true, 0));
    }

    @Override
    public void reopenTab(int tabTag) {
        // The page is built anew, not restored from an earlier instance.
        openTab(tabTag);
    }

    /**
     * The pickup tab's form; args may hold the address picked on the map ("selected_address").
     * The header's main button opens the map.
     */
    public void showPickupForm(Bundle args) {
        FragmentPickupForm form = new FragmentPickupForm();
        // Null arguments are allowed, and the form then gets no selected address.
        form.setArguments(args);
        show(form, new NavigationItem(22, getString(R.string.title_tab_pickup), getString(R.string.title_pickup_map), false, 22));
    }

    /**
     * A booked pickup: the tab starts over with an empty form.
     */
    @Override
    public void onBookingConfirmed() {
        showPickupForm(null);
    }

    /**
     * replace adds no back-stack entry, so system back doesn't walk through earlier pages. commit
     * runs later on the main thread, so showPage updates the header before the new fragment is
     * attached.
     */
    private void show(Fragment fragment, NavigationItem page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentMain, fragment).commit();
        showPage(page);
    }

    /**
     * v is the filter button (or the title, which AcMainBase forwards as it) or the main button,
     * which does what the page on show offers.
     */
    @Override
    public void onHeaderViewClicked(View v) {
        // The page is read at tap time, so the main button's action always follows whatever page
        // is in fragmentMain now.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragmentMain);
        // Any view other than the filter button counts as the main button, so this test must come
        // first; otherwise a filter tap on the package list would open the new-package form.
        if (v.getId() == R.id.imageButtonShowFilter) {
            if (page instanceof FragmentPackageList) {
                ((FragmentPackageList) page).showFilter();
            }
        } else if (page instanceof FragmentPackageList) {
            openNewPackage(false);
        } else if (page instanceof FragmentNewPackage) {
            ((FragmentNewPackage) page).sendPackage();
        } else if (page instanceof FragmentPackageDetail) {
            ((FragmentPackageDetail) page).confirmDelete();
        } else if (page instanceof FragmentTariffCheck) {
            ((FragmentTariffCheck) page).requestPrice();
        } else if (page instanceof FragmentPickupForm) {
            // The pickup map, without the bottom bar; its back button returns to the form.
            show(new FragmentMapGlobal(), new NavigationItem(23, getString(R.string.title_pickup_map), null, true, 22));
        } else if (page instanceof FragmentMap) {
            ((FragmentMap) page).startPlaceAutocomplete();
        }
    }

    /**
     * Opens the new-package form (page 23, without the bottom bar), in its tutorial if tutorial.
     */
    private void openNewPackage(boolean tutorial) {
        FragmentNewPackage form = FragmentNewPackage.newInstance();
        Bundle args = new Bundle();
        // False is the path of the header's button, true that of the help screen's tutorial.
        args.putBoolean("is_in_tut_mode", tutorial);
        form.setArguments(args);
        show(form, new NavigationItem(23, getString(R.string.title_new_package), getString(R.string.btn_send), true, 0));
    }

    /**
     * Back from the new-package form: the list, fetched anew, shows the new bookings.
     */
    @Override
    public void updatePackageList(boolean shouldUpdate, ArrayList<String> bookingIds) {
        // Both arguments are ignored; the list tab is rebuilt whatever came back.
        openTab(0);
    }

    /**
     * An address chosen in AcAttachment (request 23) goes into the form's sender or receiver; the
     * help screen's booking tutorial opens the form in its tutorial.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragmentMain);
        // The address goes in only while the new-package form is still on show; otherwise the
        // result falls through to the tutorial check. attached_data_type is 1 when the extra is
        // absent.
        if (requestCode == 23 && page instanceof FragmentNewPackage) {
            ((FragmentNewPackage) page).setAddressText(data.getIntExtra("attached_data_type", 1),
                    data.getStringExtra("address_detail"));
        } else if (data.getBooleanExtra("trigger_tut", false)) {
            // Any request code can reach this branch, but the help page opened as request 27 from
            // the More menu is the one that answers with trigger_tut.
            openNewPackage(true);
        }
    }

    @Override
    public void showProgress(boolean show, Object tag) {
        // tag here is the parameter and only names the caller in the log.
        Utils.log(this.tag, "Show progress --> " + show + ", progress tag: " + tag);
        // One bar serves every caller, so any caller's hide hides it even while another still
        // wants it shown.
        findViewById(R.id.progressBarMain).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A More menu row: position is the row's item id (0 for the profile row).
     */
    @Override
    public void onItemClick(View view, int position) {
        // Ids not listed do nothing. 0, 27 and 29 all open AcSettings, where user_fragment picks
        // the page; only 27 waits for a result, which onActivityResult reads.
        switch (position) {
            case 4:
                // The header's main button searches a place to look around.
                show(new FragmentMap(), new NavigationItem(4, getString(R.string.title_partner_location),
                        getString(R.string.action_search), true, 8));
                break;
            case 7:
                show(FragmentPostcode.newInstance(false),
                        new NavigationItem(7, getString(R.string.title_postcode), null, true, 8));
                break;
            case 0:
                startActivity(new Intent(this, AcSettings.class));
                break;
            case 27:
                // For a result: the help page's tutorial item answers "trigger_tut".
                startActivityForResult(new Intent(this, AcSettings.class).putExtra("user_fragment", 27), 27);
                break;
            case 21:
                // The market scheme opens the app store's page for this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                break;
            case 29:
                startActivity(new Intent(this, AcSettings.class).putExtra("user_fragment", 29));
                break;
            case 6:
                // Preferences and the local store are cleared first; the login screen then opens
                // and finish removes this screen so back can't return to it.
                SPHelper.getInstance().clearAll();
                AppClass.resetDatabase();
                startActivity(new Intent(this, AcLoginMenu.class));
                finish();
                break;
        }
    }

    /**
     * Only a package that is still booked can be deleted.
     */
    @Override
    public void setActionsEnabled(boolean enabled) {
        // Hiding the main button is how the detail page's delete is switched off.
        setMainButtonVisible(enabled);
    }

    /**
     * The detail has stored the booking's new status, which the list shows when it opens again.
     */
    @Override
    public void onBookingStatusChanged(long bookingId, int itemPos, int bookingStatus) {
        Utils.log(tag, "Booking " + bookingId + " is now in status " + bookingStatus);
    }

    @Override
    public void onBookingDeleted(long bookingId, int adapterPos) {
        // The local copy goes first, so the list built by openTab(0) comes up after the deletion.
        ControllerRealm.getInstance().deleteBooking(bookingId);
        openTab(0);
    }
}
