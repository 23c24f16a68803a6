/*
 * Tests the drop-off map page reached from the More tab: the markers it draws around the device's
 * location, filtering by courier, the bottom sheet with call and navigate buttons, the permission
 * dialog, and moving the map to a place found by name. openMap prepares the account, optionally
 * grants the location permissions, plants a last-known location, waits for the couriers to be
 * stored and opens the page. The other helpers read the map fragment's view, whose children carry
 * their Marker as a tag, and idle the looper until the markers and the camera settle.
 */
package com.evletra.paket;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.evletra.paket.db.ControllerRealm;
import com.evletra.paket.handler.SPHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DropOffMapTest {
    /** The device's location, in Bandung, near six drop-off locations of the backend's data. */
    private static final double LAT = -6.9175;
    private static final double LON = 107.6191;

    @Rule
    public final TestBackend backend = new TestBackend();

    /** Signs in at the device's location, with the location permissions if granted, and opens the drop-off map. */
    private AcMain openMap(boolean granted) throws Exception {
        // Prepares the account on the test server first, so the app's sign-in that follows is
        // accepted.
        backend.signIn("ana@example.com", "secret1");
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LON);
        // The location is stored under whichever provider getBestProvider picks for an empty
        // Criteria with disabled providers included (false), so a lookup with these arguments
        // finds it.
        shadowOf(locations).setLastKnownLocation(locations.getBestProvider(new Criteria(), false), here);
        AcMain main = AppLauncher.signInToMain("ana@example.com", "secret1");
        // The map's courier filter works from the stored couriers; three is the count that the
        // test server's data yields, as the courier dialog's three rows confirm.
        MainLooper.idleUntil(() -> ControllerRealm.getInstance().getCouriers().size() == 3);
        AppLauncher.openTab(main, R.id.tab_more);
        // Opening goes through reopen because the tests that leave the page with back open it
        // again the same way.
        reopen(main);
        return main;
    }

    /** Clicks the More menu's drop-off row. */
    private static void reopen(AcMain main) {
        // Position 1 is the More menu's second row, the drop-off entry; FragmentPostcodeTest uses
        // 2 for the postcode entry.
        AppLauncher.clickRow(main.findViewById(R.id.recyclerViewMoreMenu), 1);
    }

    private static SupportMapFragment mapFragment(AcMain main) {
        return (SupportMapFragment) AppLauncher.page(main).getChildFragmentManager().findFragmentById(R.id.mapPickup);
    }

    private static ViewGroup mapView(AcMain main) {
        return (ViewGroup) mapFragment(main).getView();
    }

    private static GoogleMap map(AcMain main) {
        // A one-element array lets the lambda store the map, since a captured local must be
        // effectively final; idling delivers the getMapAsync callback before map[0] is read,
        // otherwise it would still be null.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment(main).getMapAsync(ready -> map[0] = ready);
        MainLooper.idle();
        return map[0];
    }

    /** Waits for count markers on the map, and for its camera to settle; returns their "lat,lon". */
    private static Set<String> markers(AcMain main, int count) throws InterruptedException {
        // Each marker appears as a child view of the map fragment's view, so the child count is
        // the marker count.
        MainLooper.idleUntil(() -> mapView(main).getChildCount() == count);
        // Two seconds of looper time let the camera finish moving, so the markers read below are
        // the final set.
        MainLooper.idleFor(2000);
        Set<String> markers = new HashSet<>();
        for (int i = 0; i < mapView(main).getChildCount(); i++) {
            LatLng position = ((Marker) mapView(main).getChildAt(i).getTag()).getPosition();
            // Doubles print in Java's shortest form, so a latitude of -6.9140 appears as "-6.914"
            // while 107.6225 keeps its four places.
            markers.add(position.latitude + "," + position.longitude);
        }
        return markers;
    }

    private static Set<String> set(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    /** Taps the map's view at x, y and lets the bottom sheet settle. */
    private static void tap(View map, float x, float y) {
        AppLauncher.tap(map, x, y);
        // A second of looper time lets the bottom sheet's state change finish before its state is
        // read.
        MainLooper.idleFor(1000);
    }

    @Test
    public void mapShowsTheLocationsAroundThePointThenThePreferredCouriers() throws Exception {
        AcMain main = openMap(true);
        // The server's nearest, of every courier; the filter shows the default courier.
        assertEquals(set("-6.914,107.617", "-6.913,107.6225", "-6.921,107.615", "-6.915,107.612", "-6.922,107.623", "-6.918,107.625"),
                markers(main, 6));
        assertEquals("TIKI", AppLauncher.text(main.findViewById(R.id.textViewFilteredText)));
        assertEquals("Drop-off locations", AppLauncher.text(main.findViewById(R.id.textViewPageSubtitle)));

        // Opened again, the map shows the stored locations of the preferred courier.
        main.findViewById(R.id.imageButtonBack).performClick();
        // Idling runs the back navigation before the More menu row is clicked again.
        MainLooper.idle();
        reopen(main);
        assertEquals(set("-6.914,107.617", "-6.913,107.6225"), markers(main, 2));
    }

    @Test
    public void choosingAnotherCourierShowsOnlyItsLocations() throws Exception {
        AcMain main = openMap(true);
        // Waits for the first six markers, so the filter change below starts from a settled map.
        markers(main, 6);

        main.findViewById(R.id.parentClickableFilterDropOffLocation).performClick();
        MainLooper.idle();
        // The courier chooser is a dialog, so its list is looked up in the latest dialog shown,
        // not in the activity.
        View couriers = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // JNE, TIKI, SML, by vendor id.
        assertEquals("JNE", AppLauncher.text(AppLauncher.row(couriers, 0).findViewById(R.id.txtTitle)));
        // Choosing a row both filters the map and stores a true flag under the courier's name in
        // SPHelper, as the last assertion checks.
        AppLauncher.clickRow(couriers, 0);

        assertEquals(set("-6.921,107.615", "-6.915,107.612"), markers(main, 2));
        assertEquals("JNE", AppLauncher.text(main.findViewById(R.id.textViewFilteredText)));
        assertTrue(SPHelper.getInstance().getBoolean("JNE", false));
    }

    @Test
    public void tappingAMarkerShowsItsDetailsWhoseButtonsCallAndNavigate() throws Exception {
        AcMain main = openMap(true);
        markers(main, 6);
        // Of the six markers only one lies at longitude 107.617; if none matched, braga would stay
        // null and the tap below would throw.
        View braga = null;
        for (int i = 0; i < mapView(main).getChildCount(); i++) {
            if (((Marker) mapView(main).getChildAt(i).getTag()).getPosition().longitude == 107.617) {
                braga = mapView(main).getChildAt(i);
            }
        }
        // Taps the marker view's centre; getLeft and getTop are relative to the map view, which
        // receives the touch.
        tap(mapView(main), braga.getLeft() + braga.getWidth() / 2f, braga.getTop() + braga.getHeight() / 2f);

        View sheet = main.findViewById(R.id.bottomSheetLocationInfo);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        assertEquals("TIKI Braga", AppLauncher.text(main.findViewById(R.id.textViewDropOffName)));
        assertEquals("Jl. Braga 40, Sumur Bandung, Bandung", AppLauncher.text(main.findViewById(R.id.textViewDropOffAddress)));

        main.findViewById(R.id.buttonCallDropOffOffice).performClick();
        // The call button starts a dial intent, which only fills in the number, so no phone
        // permission is involved.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:022-4207707", dial.getDataString());

        // With a maps app on the device, navigate opens it at the location.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Registers a maps activity with a VIEW filter for http URLs, so that an http view intent
        // resolves to it and the navigate intent can name its package.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter viewUrl = new IntentFilter(Intent.ACTION_VIEW);
        viewUrl.addCategory(Intent.CATEGORY_DEFAULT);
        viewUrl.addDataScheme("http");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, viewUrl);
        main.findViewById(R.id.buttonNavigateDropOffOffice).performClick();
        Intent navigate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        assertEquals("com.google.android.apps.maps", navigate.getPackage());
        // The coordinates carry four decimals and the place's name is URL-encoded, its space as
        // %20.
        assertEquals("http://maps.google.com/maps?q=-6.9140,107.6170(TIKI%20Braga)&iwloc=A&hl=es", navigate.getDataString());

        // A tap beside the markers hides the sheet.
        tap(mapView(main), 2, mapView(main).getHeight() - 2);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).getState());
    }

    @Test
    public void withoutTheLocationPermissionTheDialogOpensTheSettingsOrAsksForIt() throws Exception {
        AcMain main = openMap(false);
        // Without the permissions the page shows an AlertDialog at once; getLatestDialog finds it
        // without any reference from the app.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Anda harus memberi izin pada GPS, Network Location",
                AppLauncher.text(dialog.findViewById(android.R.id.message)));
        // The map still shows the server's locations, those nearest its camera's first point.
        assertEquals(6, markers(main, 6).size());

        // The positive button leads to the app's details settings screen, where the user can grant
        // the permissions by hand.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainLooper.idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", main.getPackageName(), null), settings.getData());

        // Opened again, the map asks once more; the user grants the request, and the map goes to
        // the device's location.
        main.findViewById(R.id.imageButtonBack).performClick();
        MainLooper.idle();
        reopen(main);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainLooper.idle();
        // The negative button triggers the runtime request; the shadow records it rather than
        // showing a system dialog, so the test answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);
        // Granting in the shadow as well as passing GRANTED keeps the permission check and the
        // callback in agreement, as they would be on a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A second of looper time lets the camera finish its move to the planted location.
        MainLooper.idleFor(1000);
        LatLng target = map(main).getCameraPosition().target;
        // The 1e-9 tolerance demands that the camera target equal the planted location, not merely
        // lie near it.
        assertEquals(LAT, target.latitude, 1e-9);
        assertEquals(LON, target.longitude, 1e-9);
    }

    @Test
    public void aPlaceFoundByNameMovesTheMapThere() throws Exception {
        AcMain main = openMap(true);
        markers(main, 6);

        main.findViewById(R.id.buttonMain).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity search = AppLauncher.follow(started.intent);
        // The field and the list are reached by position under the content view: in its first
        // child, child 0 is the text field and child 1 the list.
        ViewGroup screen = (ViewGroup) ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) screen.getChildAt(0)).setText("gubeng");
        ListView places = (ListView) screen.getChildAt(1);
        // Suggestions come from the server asynchronously, so the test waits until exactly one is
        // listed.
        MainLooper.idleUntil(() -> places.getAdapter().getCount() == 1);
        assertEquals("TIKI Gubeng\nJl. Raya Gubeng 20, Gubeng, Surabaya", places.getAdapter().getItem(0));
        places.performItemClick(null, 0, 0);
        // Choosing the place sets a result and finishes the search screen.
        assertTrue(search.isFinishing());

        // Robolectric doesn't pass results between activities by itself, so the result is handed
        // to the main screen here, along with the intent that started the search.
        shadowOf(main).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        MainLooper.idleFor(1000);
        LatLng target = map(main).getCameraPosition().target;
        assertEquals(-7.256, target.latitude, 1e-9);
        assertEquals(112.757, target.longitude, 1e-9);
    }
}
