/*
 * Drives the pickup tab on top of a live test server and the app's stored settings.
 * `openPickupTab` signs in and waits until all couriers are stored. The map tests swap the
 * platform `Geocoder` for `KnownAddresses`, so a tap on the map resolves to whatever address the
 * test has registered. The form tests write a picked location into `SPHelper` with `storeLocation`
 * and fill the form with `fillForm`. Dialogs are read through `ShadowDialog`, and `nextDialog`
 * waits for each new one, so a test can follow confirm, booked and history screens in order.
 */
package com.evletra.paket;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.fragment.FragmentMapGlobal;
import com.evletra.paket.fragment.FragmentPickupForm;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.services.FetchAddressIntentService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickupTest.KnownAddresses.class)
public class PickupTest {
    @Rule
    public final TestBackend backend = new TestBackend();

    /** The platform's Geocoder, knowing only the addresses a test gives it. */
    @Implements(Geocoder.class)
    public static class KnownAddresses {
        /**
         * Static, so every `Geocoder` sees the same list; an empty list is how a tap finds no
         * address.
         */
        static final List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Ignores the coordinates and `maxResults`: every point gets the whole list, and the
            // same list object.
            return addresses;
        }
    }

    @Before
    public void forgetAddresses() {
        // Without this, an address added by one test would let a later test's tap find an address.
        KnownAddresses.addresses.clear();
    }

    /** Signs in and opens the pickup tab, once the couriers are in the local store. */
    private AcMain openPickupTab() throws Exception {
        backend.signIn("ana@example.com", "secret1");
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        // Couriers arrive asynchronously, and `fillForm` picks them by child index, so the tab is
        // opened only once all three are stored.
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getCouriers().size() == 3);
        AppLauncher.openTab(main, R.id.tab_pickup);
        // The form checks its first courier after 250 ms.
        MainLooper.idleFor(300);
        return main;
    }

    /** Fills the form with an address, a bike and the courier at index (JNE 0, TIKI 1, SML 2). */
    private static void fillForm(Activity activity, String address, int courier) {
        ((EditText) activity.findViewById(R.id.edtAddress)).setText(address);
        activity.findViewById(R.id.buttonBike).performClick();
        ((RadioGroup) activity.findViewById(R.id.parentCouriers)).getChildAt(courier).performClick();
    }

    private static void storeLocation() {
        // Writes the same keys the map test reads back after a tap, so the form behaves as if a
        // point had been picked.
        SPHelper.getInstance().putString("latitude_pickup", "-6.2");
        SPHelper.getInstance().putString("longitud_pickup", "106.8");
        SPHelper.getInstance().putString("zip_code_pickup", "10220");
        SPHelper.getInstance().putString("ADMINISTRATIVE_AREA", "DKI Jakarta");
    }

    /** Waits for a shown AlertDialog other than before, and returns it. */
    private static AlertDialog nextDialog(Object before) throws InterruptedException {
        // Identity and `isShowing` matter because a dismissed dialog stays the latest until the
        // next one shows; waiting on type alone would return the old dialog.
        MainLooper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the pickup map's view, then runs the address lookup it starts. */
    private static void tapMap(AcMain main) throws InterruptedException {
        // Lets the map page's fragment transaction finish first, so the child map fragment exists
        // to be tapped.
        MainLooper.idle();
        // The tap lands at (40, 60) in the map view's own coordinates; `page(main)` is the current
        // page fragment, whose child manager holds the map.
        AppLauncher.tap(AppLauncher.page(main).getChildFragmentManager().findFragmentById(R.id.mapPickup).getView(), 40, 60);
        // Robolectric only records service starts; this loop finds the address lookup among them
        // and runs it on the test thread, which queries the shadowed `Geocoder`. Starts without a
        // component are skipped.
        for (Intent started : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(FetchAddressIntentService.class.getName())) {
                Robolectric.buildIntentService(FetchAddressIntentService.class, started).create().handleIntent();
            }
        }
        // Idling again delivers the lookup's result to the map page.
        MainLooper.idle();
    }

    @Test
    public void aPointPickedOnTheMapBecomesThePickupAddress() throws Exception {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Jl. Thamrin 10");
        address.setLocality("Jakarta Pusat");
        address.setPostalCode("10350");
        address.setAdminArea("DKI Jakarta");
        KnownAddresses.addresses.add(address);
        AcMain main = openPickupTab();

        // On the pickup tab, this button opens the map page.
        main.findViewById(R.id.buttonMain).performClick();
        MainLooper.idle();
        assertTrue(AppLauncher.page(main) instanceof FragmentMapGlobal);
        tapMap(main);

        assertTrue(AppLauncher.page(main) instanceof FragmentPickupForm);
        // The form joins the first address line and the locality with a newline.
        assertEquals("Jl. Thamrin 10\nJakarta Pusat", AppLauncher.text(main.findViewById(R.id.edtAddress)));
        assertEquals("10350", SPHelper.getInstance().getString("zip_code_pickup", ""));
        assertEquals("DKI Jakarta", SPHelper.getInstance().getString("ADMINISTRATIVE_AREA", ""));
        // Only presence and format are required: `parseDouble` throws if a coordinate is missing
        // or not numeric, and the exact values depend on where the tap lands.
        Double.parseDouble(SPHelper.getInstance().getString("latitude_pickup", ""));
        Double.parseDouble(SPHelper.getInstance().getString("longitud_pickup", ""));
    }

    @Test
    public void aPointWithoutAddressIsToldAndTheMapStays() throws Exception {
        // No address was registered, so the lookup gets an empty list.
        AcMain main = openPickupTab();
        main.findViewById(R.id.buttonMain).performClick();

        tapMap(main);

        assertTrue(AppLauncher.page(main) instanceof FragmentMapGlobal);
        assertEquals(main.getString(R.string.msg_no_address_found), AppLauncher.message(main));
        // The empty default shows that no pickup location was stored.
        assertEquals("", SPHelper.getInstance().getString("latitude_pickup", ""));
    }

    @Test
    public void aPickupIsRequestedConfirmedAndShownInTheHistory() throws Exception {
        AcMain main = openPickupTab();
        storeLocation();
        fillForm(main, "Jl. Sudirman 1", 1);

        main.findViewById(R.id.btnPickup).performClick();
        // Nothing came before, so the first shown `AlertDialog` is the confirmation.
        AlertDialog confirm = nextDialog(null);
        assertEquals("TIKI will pick up your package by bike at:\nJl. Sudirman 1", AppLauncher.text(confirm.findViewById(android.R.id.message)));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Passing the confirmation keeps `nextDialog` from returning it again while it is still
        // the latest.
        AlertDialog booked = nextDialog(confirm);
        assertEquals("Pickup TIKI-B-DJ-0001 is booked. TIKI will come by bike.", AppLauncher.text(booked.findViewById(android.R.id.message)));
        booked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.idle();

        // Closing the booked dialog records an activity start; following it yields the screen that
        // lists pickups.
        Activity history = AppLauncher.follow(shadowOf(main).getNextStartedActivity());
        ListView list = (ListView) history.findViewById(android.R.id.list);
        MainLooper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // Each history row joins the code and status, then the courier and vehicle, then the
        // address, on three lines.
        assertEquals("TIKI-B-DJ-0001 · Booked\nTIKI, bike\nJl. Sudirman 1", list.getAdapter().getItem(0));
        // The stored pickup keeps the latitude as the exact string `storeLocation` wrote.
        assertEquals("-6.2", ControllerRealm.getInstance().getPickupHistory("TIKI-B-DJ-0001").getLat());

        // The pickup reopens the form, filled from it.
        list.performItemClick(null, 0, 0);
        // Reopening builds the form again, whose courier is checked after 250 ms.
        MainLooper.idleFor(300);
        assertEquals("Jl. Sudirman 1", AppLauncher.text(history.findViewById(R.id.edtAddress)));
        RadioGroup couriers = (RadioGroup) history.findViewById(R.id.parentCouriers);
        // Index 1 is the courier chosen in `fillForm`, so the reopened form restores it.
        assertEquals(couriers.getChildAt(1).getId(), couriers.getCheckedRadioButtonId());
    }

    @Test
    public void anUnavailablePickupGreysOutTheConfirmButton() throws Exception {
        AcMain main = openPickupTab();
        storeLocation();
        // Index 2 is the courier that offers no pickup.
        fillForm(main, "Jl. Sudirman 1", 2);

        main.findViewById(R.id.btnPickup).performClick();
        AlertDialog confirm = nextDialog(null);
        assertEquals("SML does not pick up. Please take your package to one of its drop-off points.", AppLauncher.text(confirm.findViewById(android.R.id.message)));
        // The button is greyed out rather than removed, and clicking it must leave the dialog up.
        assertEquals(Color.GRAY, confirm.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());

        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainLooper.idle();
        // Still showing and still the latest: the click neither dismissed it nor opened another
        // dialog.
        assertTrue(confirm.isShowing());
        assertSame(confirm, ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyAddressIsRefusedByTheForm() throws Exception {
        AcMain main = openPickupTab();
        storeLocation();
        // Location and courier are valid here, so the empty address is the only thing the form can
        // refuse.
        fillForm(main, "", 1);

        main.findViewById(R.id.btnPickup).performClick();
        MainLooper.idle();

        assertEquals(main.getString(R.string.msg_no_pickup_location), AppLauncher.message(main));
        // No request went out: the form shows its progress dialog when one starts.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }
}
