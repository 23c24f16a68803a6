/*
 * Shows drop-off locations as colored markers on a map, lets the user filter them by vendor, and
 * opens a bottom sheet with name, address, call and navigate actions for a tapped marker.
 * onCreateView binds the views, creates the presenter around a store instance and requests the map
 * asynchronously; onMapReady then runs setupMap, which checks location permissions, positions the
 * camera from a cached fix or a fallback point and registers the map listeners, and afterwards
 * asks the presenter for saved locations around the camera target. The presenter talks back
 * through showState and showCourierLocations, which redraws every marker, rebuilds the
 * marker-to-location lookup and zooms to the nearest one. A tapped marker fills the sheet and
 * expands it after a short delay; a map tap or a new result set hides it.
 */
package com.evletra.paket.ui.dropOffLocation.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerDialog;
import com.evletra.paket.fragment.BaseFragment;
import com.evletra.paket.interfacecustom.VendorsMapFiltersListener;
import com.evletra.paket.pojo.PojoCourier;
import com.evletra.paket.pojo.PojoCourierLocation;
import com.evletra.paket.pojo.UIState;
import com.evletra.paket.tools.BitmapUtil;
import com.evletra.paket.tools.MyLog;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.dropOffLocation.presenter.DropOffLocationPresenterImpl;
import com.evletra.paket.ui.dropOffLocation.view.fragment.VendorsMapFiltersDialog;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentMap extends BaseFragment implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        com.google.android.gms.location.LocationListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMapLoadedCallback,
        GoogleMap.OnMarkerClickListener,
        OnMapReadyCallback,
        DropOffLocationView {

    private final String TAG = "FragmentMap";
    /**
     * Shared by both permission requests in setupMap and matched in onRequestPermissionsResult.
     */
    private final int PERMISSION_REQUEST_CODE = 123;

    /**
     * These bound views stay null until ButterKnife.bind runs in onCreateView, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.frameLayoutPrepareMap) ViewGroup frameLayoutPrepareMap;
    @BindView(R.id.cardViewFilterView) CardView cardViewFilterView;
    @BindView(R.id.parentClickableFilterDropOffLocation) ViewGroup parentClickableFilterDropOffLocation;
    @BindView(R.id.imageViewFilteredVendor) ImageView imageViewFilteredVendor;
    @BindView(R.id.textViewFilteredText) TextView textViewFilteredText;
    @BindView(R.id.bottomSheetLocationInfo) View bottomSheet;
    @BindView(R.id.textViewDropOffName) TextView textViewDropOffName;
    @BindView(R.id.textViewDropOffAddress) TextView textViewDropOffAddress;
    @BindView(R.id.buttonNavigateDropOffOffice) Button buttonNavigateDropOffOffice;
    @BindView(R.id.buttonCallDropOffOffice) Button buttonCallDropOffOffice;

    private View rootView;
    private AlertDialog permissionDialog;
    private DropOffLocationPresenterImpl presenter;
    private Realm realm;
    /**
     * Lets onMarkerClick find the location behind a tapped marker; showCourierMarkers empties and
     * refills it on every redraw, since googleMap.clear() removes the old markers.
     */
    private Map<Marker, PojoCourierLocation> markerCourierMap = new HashMap<>();
    /**
     * Holds a copy of the most recent list handed to showCourierMarkers.
     */
    private List<PojoCourierLocation> courierLocations = new ArrayList<>();
    /**
     * Marker positions in the order they were drawn; zoomToClosestMarker scans this list, and the
     * closest position is identified by its index here.
     */
    private List<LatLng> markerLatLngs = new ArrayList<>();

    // For handling bottom sheet
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Posts on the thread that constructs the fragment; onMarkerClick posts expandSheetRunnable
     * here with a 300 ms delay and onCameraMoveStarted removes it again.
     */
    private Handler handler = new Handler();
    private Runnable expandSheetRunnable = new Runnable() {
        @Override
        public void run() {
            setBottomSheetExpanded(true);
        }
    };

    // Google map config
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    private Location lastLocation;
    /**
     * Set only by the fused-location callback; zoomToClosestMarker prefers it over every other
     * source of the user's position.
     */
    private Location selectedLocation;
    /**
     * Platform listener used for a single first fix when setupMap finds no cached location; it
     * unregisters itself once that fix arrives.
     */
    private android.location.LocationListener locationListener = new android.location.LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Utils.log(TAG, "LocationListener onStatusChanged");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Utils.log(TAG, "LocationListener onProviderEnabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
            Utils.log(TAG, "LocationListener onProviderDisabled");
        }

        @Override
        public void onLocationChanged(Location location) {
            Utils.log(TAG, "LocationListener onLocationChanged");
            lastLocation = location;

            // Both the unregistering and the camera move depend on this check; with neither
            // permission granted, the listener stays registered and the camera stays put.
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Only the first location is needed, then move map camera
                locationManager.removeUpdates(locationListener);
                moveCameraToLocation(lastLocation, closeZoom);
            }
        }
    };
    private LocationManager locationManager;
    private Marker myLocationMarker;
    /**
     * Fallback camera target used by setupMap when the location manager has no cached fix.
     */
    private final LatLng defaultLatLng = new LatLng(-6.177647, 106.826377);
    private final float defaultZoom = 15; // street level
    private final float closeZoom = 15;
    private GoogleMap googleMap;
    /**
     * Tag of the filter dialog currently shown; the vendor listener reads it to dismiss that
     * dialog after a choice.
     */
    private String currentDialogTag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.f_vendor_map, container, false);
        // Each onCreateView opens a fresh instance that the presenter uses and onDestroyView
        // closes, so the open and close calls pair up per view.
        realm = Realm.getDefaultInstance();

        // Has to run before initViews, which dereferences several bound views right away.
        ButterKnife.bind(this, rootView);

        presenter = new DropOffLocationPresenterImpl(this, realm);

        initViews();
        // The map arrives later through onMapReady; everything that needs googleMap starts from
        // there, not from here.
        setupMapFragment();

        return rootView;
    }

    private void initViews() {
        // Index 1 of the compound drawables is the top one, so both buttons need a top drawable in
        // the layout for the tint to apply.
        buttonNavigateDropOffOffice.getCompoundDrawables()[1].setColorFilter(BitmapUtil.getIconColorFilter(activity));
        buttonCallDropOffOffice.getCompoundDrawables()[1].setColorFilter(BitmapUtil.getIconColorFilter(activity));

        parentClickableFilterDropOffLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });

        // BottomSheetBehavior.from needs the sheet to sit directly in a CoordinatorLayout with a
        // bottom-sheet behavior set, or it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // The loading overlay and the sheet both start hidden until the presenter or a marker tap
        // shows them.
        setLoadingVisible(false);
        setBottomSheetExpanded(false);
    }

    private void setupMapFragment() {
        // The map must be a child fragment declared in this fragment's layout under mapPickup,
        // found through the child fragment manager.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapPickup);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.log(TAG, "onActivityResult. Data: " + data);
        // 314 is the request code startPlaceAutocomplete uses, so only place-picker results are
        // handled here.
        if (requestCode == 314) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(getContext(), data);
                Utils.log(TAG, "Place: " + place.getName() + ", lat/lon: " + place.getLatLng());

                // Wrapping the picked place in a Location lets moveCameraToLocation be reused; the
                // provider string only labels the object.
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(place.getLatLng().latitude);
                location.setLongitude(place.getLatLng().longitude);

                moveCameraToLocation(location, defaultZoom);
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(getContext(), data);
                Utils.log(TAG, status.getStatusMessage());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // The user canceled the operation.
                Utils.log(TAG, "Result cancel");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A detached fragment that still gets resumed is removed through the activity's fragment
        // manager.
        if (isDetached()) {
            activity.getSupportFragmentManager().beginTransaction()
                    .remove(FragmentMap.this).commit();
        }

        Utils.log(TAG, "On Resume - Activity null ? " + (activity == null));
    }

    /**
     * Releases what the view took: its store instance, the first-fix listener and the location
     * client.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // locationManager and googleApiClient stay null until setupMap gets past its permission
        // checks, hence the null guards.
        realm.close();
        if (locationManager != null) locationManager.removeUpdates(locationListener);
        if (googleApiClient != null) googleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode){
            case PERMISSION_REQUEST_CODE:
                // Only the first result decides; on a grant setupMap runs again and rechecks both
                // permissions itself before touching the location services.
                if (grantResults.length > 0 && grantResults [0] == PackageManager.PERMISSION_GRANTED) {
                    setupMap();
                } else {
                    Utils.log(TAG, "Permission denied");
                    Utils.showMessage(rootView, "Gagal mengambil data, mohon aktifkan izin lokasi");
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Opens the place picker as an overlay, restricted to the country code "id"; the chosen place
     * comes back to onActivityResult under request code 314.
     */
    public void startPlaceAutocomplete() {
        Utils.log(TAG, "Start place auto complete API.");

        try {
            AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                    .setCountry("id")
                    .build();

            Intent intent =
                    new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                            .setFilter(typeFilter)
                            .build(activity);

            Utils.log(TAG, "Start for result.");
            startActivityForResult(intent, 314);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            Utils.log(TAG, "Search maps error: " + e.getMessage());
            // A repairable failure shows the Play services dialog that lets the user resolve the
            // problem; a missing Play services install is only logged.
            GoogleApiAvailability.getInstance().getErrorDialog(activity, e.getConnectionStatusCode(), 0).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            Utils.log(TAG, "Search maps error: " + e.getMessage());
            Utils.log(TAG, "Google Play Services is not available: " + GoogleApiAvailability.getInstance().getErrorString(e.errorCode));
        }
    }

    /**
     * Runs from onMapReady and again after a granted permission result; it either asks for the
     * missing location permissions and returns, or positions the camera and registers every map
     * listener.
     */
    private void setupMap() {
        Utils.log(TAG, "Setup map beginning.");

        List<String> permissionsNeeded = new ArrayList<>();
        final List<String> permissionsList = new ArrayList<>();
        // checkPermission appends each missing permission to permissionsList and returns false
        // only when one is missing and no rationale should be shown; each false adds a readable
        // label to permissionsNeeded.
        if (!checkPermission(permissionsList, Manifest.permission.ACCESS_FINE_LOCATION))
            permissionsNeeded.add("GPS");
        if (!checkPermission(permissionsList, Manifest.permission.ACCESS_COARSE_LOCATION))
            permissionsNeeded.add("Network Location");

        if (permissionsList.size() > 0) {
            // Taken when at least one missing permission has no rationale to show; with both
            // labels present the message reads "Anda harus memberi izin pada GPS, Network
            // Location".
            if (permissionsNeeded.size() > 0) {
                // Need Rationale
                String message = "Anda harus memberi izin pada " + permissionsNeeded.get(0);
                for (int i = 1; i < permissionsNeeded.size(); i++)
                    message = message + ", " + permissionsNeeded.get(i);

                // The dialog is built once and only shown again later, so its click listener keeps
                // the permissionsList from the first call.
                if (permissionDialog == null) {
                    permissionDialog = ControllerDialog.getInstance().showConfirmDialog(message, activity, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.log(TAG, "Dialog di pilih yes. " + (which == DialogInterface.BUTTON_POSITIVE));

                            switch (which) {
                                // The positive button opens this app's system settings page in a
                                // new task, where the user can grant the permissions by hand.
                                case DialogInterface.BUTTON_POSITIVE:
                                    // OK Case
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", activity.getPackageName(), null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    break;

                                // The negative button asks again through the fragment, so the
                                // answer returns to onRequestPermissionsResult.
                                case DialogInterface.BUTTON_NEGATIVE:
                                    // Cancel
                                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                                            PERMISSION_REQUEST_CODE);
                                    break;
                            }
                        }
                    });
                } else permissionDialog.show();
            } else {
                // Not Need Rationale
                ActivityCompat.requestPermissions(activity, permissionsList.toArray(new String[permissionsList.size()]), PERMISSION_REQUEST_CODE);
            }
        } else {
            // Build google api client
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    buildGoogleApiClient();

                    // Activate maps
                    googleMap.setMyLocationEnabled(true);
                }
            } else {
                buildGoogleApiClient();

                // Activate maps
                googleMap.setMyLocationEnabled(true);
            }

            locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // An empty Criteria with enabledOnly set to false can return a provider that is
            // currently disabled.
            String provider = locationManager.getBestProvider(new Criteria(), false);

            Location location = locationManager.getLastKnownLocation(provider);
            Utils.log('i', TAG, "Provider string: " + provider);

            // Without a cached fix the camera animates to the fallback point, and the one-shot
            // listener is registered only when GPS is enabled, with 0 ms and 0 m so the first fix
            // arrives as soon as possible.
            if (location == null) {
                MyLog.log(Log.ERROR, TAG + " = Get Last Known Location return null. Provider: " + provider);

                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(defaultLatLng, defaultZoom));

                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Setup location listener in order to get my first location update, then move map camera
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
                }
            } else {
                Utils.log(TAG, "Location is not null. Provider string: " + provider);

                // A cached fix moves the camera at once at zoom 12; the delayed call below then
                // animates it in to closeZoom, 15.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12));
                lastLocation = location;

                // The runnable reads lastLocation when it runs, 500 ms later, not when it is
                // posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        moveCameraToLocation(lastLocation, closeZoom);
                    }
                }, 500); // 0.5 second for delay
            }

            Utils.log(TAG, "Setup map, start refreshing. My location: " + lastLocation);

            // Register callback listener for maps
            googleMap.setOnMapClickListener(this);
            googleMap.setOnMarkerClickListener(this);
            googleMap.setOnMapLoadedCallback(this);

            googleMap.setOnCameraMoveStartedListener(this);
            googleMap.setOnCameraMoveListener(this);
            googleMap.setOnCameraMoveCanceledListener(this);
            googleMap.setOnCameraIdleListener(this);

            googleMap.getUiSettings().setMapToolbarEnabled(false);
        }
    }

    /**
     * connect() returns at once; the outcome arrives later in onConnected or onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        googleApiClient.connect();
    }

    /**
     * Returns true when the permission is granted or when a rationale should be shown; in both
     * not-granted cases the permission is appended to permissionsList.
     */
    private boolean checkPermission(List<String> permissionsList, String permission) {
        if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);

            if(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return false;
        }

        return true;
    }

    /**
     * The whole redraw is skipped while the map is not ready or the activity is finishing, and
     * then the previous markers and lists stay as they were.
     */
    private void showCourierMarkers(List<PojoCourierLocation> locations) {
        if (googleMap != null && activity != null && !activity.isFinishing()) {
            courierLocations.clear();
            // Clearing the map removes every marker on it, not only the ones this method drew
            // earlier.
            googleMap.clear();
            courierLocations.addAll(locations);

            // Clear and add new
            if (!markerLatLngs.isEmpty()) markerLatLngs.clear();
            markerCourierMap.clear();

            // Each color comes from a string resource and must be a value Color.parseColor
            // accepts, or parsing throws.
            String tikiColor = activity.getString(R.string.vendor_color_tiki);
            String jneColor = activity.getString(R.string.vendor_color_jne);
            String smlColor = activity.getString(R.string.vendor_color_sml);

            Marker marker;
            BitmapDescriptor finalDescriptor;
            MarkerOptions options;
            LatLng latLng;
            for (PojoCourierLocation location : locations) {
                // Vendor id 17 gets the first color, 1314 the third, and every other id the
                // second.
                if (location.getVendor_id() == 17) // tiki
                    finalDescriptor = markerIconFromColor(tikiColor);
                else if (location.getVendor_id() == 1314)
                    finalDescriptor = markerIconFromColor(smlColor);
                else // jne and others
                    finalDescriptor = markerIconFromColor(jneColor);

                latLng = new LatLng(Utils.parseDouble(location.getLat()), Utils.parseDouble(location.getLon()));
                options = new MarkerOptions()
                        .position(latLng)
                        .icon(finalDescriptor)
                        .flat(true); // flat against the map
                marker = googleMap.addMarker(options);

                markerLatLngs.add(latLng);
                // Keyed by the Marker object that addMarker returned, the same object
                // onMarkerClick receives.
                markerCourierMap.put(marker, location);
            }
        }
    }

    /**
     * Only the hue survives; saturation and brightness are dropped, so "#FF0000" and "#FF8080"
     * both give hue 0 and the same red default pin.
     */
    public BitmapDescriptor markerIconFromColor(String colorHexString) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(colorHexString), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }

    /**
     * Dismisses and removes the fragment with that tag when one exists, casting it to
     * DialogFragment; the returned transaction is not committed here, so the caller decides
     * whether to commit it.
     */
    private FragmentTransaction removePreviousFragment(String prevTag) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prevFragment = getFragmentManager().findFragmentByTag(prevTag);

        if (prevFragment != null) {
            Utils.log(TAG, "Prev fragment is not null. Tag: " + prevTag);
            ((DialogFragment) prevFragment).dismiss();
            ft.remove(prevFragment);
        }

        return ft;
    }

    private void showFilterDialog() {
        currentDialogTag = "dialog-filter-vendor-visibility";
        // The transaction that removes the old dialog is the one dialog.show commits below, so
        // removal and the new dialog land together.
        FragmentTransaction ft = removePreviousFragment("dialog-filter-vendor-visibility");

        // Create and show the dialog.
        ft.addToBackStack(null);

        VendorsMapFiltersDialog dialog = VendorsMapFiltersDialog.newInstance();
        dialog.setListener(new VendorsMapFiltersListener() {
            @Override
            public void onVendorSelected(PojoCourier vendor) {
                Utils.log(TAG, "Clicked vendor id: " + vendor.getVendorName());
                // Here the returned transaction is dropped; the dismiss inside
                // removePreviousFragment is what closes the dialog.
                removePreviousFragment(currentDialogTag);

                // Asks the presenter for saved locations of the chosen vendor, passing 0 for both
                // coordinates.
                presenter.fetchSavedByVendor(0, 0, vendor.getVendorId());
            }
        });

        dialog.show(ft, "dialog-filter-vendor-visibility");
    }

    @Override
    public void showCourier(PojoCourier vendor) {
        if (vendor != null) {
            textViewFilteredText.setText(vendor.getVendorName());
            Picasso.with(activity).load(vendor.getVendorLogoUrl())
                    .placeholder(R.drawable.seek_thumb_disabled)
                    .error(R.drawable.ic_circle_24dp)
                    .into(imageViewFilteredVendor);
        }
    }

    /**
     * Picks the user's position from selectedLocation first, then myLocationMarker, then
     * lastLocation, and frames it together with the nearest marker.
     */
    private void zoomToClosestMarker() {
        LatLng pickupLatLng = null;
        if (selectedLocation != null) pickupLatLng = new LatLng(
                selectedLocation.getLatitude(),
                selectedLocation.getLongitude());
        else if (myLocationMarker != null) pickupLatLng = myLocationMarker.getPosition();
        else if (lastLocation != null) pickupLatLng = new LatLng(
                lastLocation.getLatitude(),
                lastLocation.getLongitude());

        if (pickupLatLng == null) MyLog.log(Log.ERROR, TAG + " - Can't measure current location.");
        else {
            int markerCount = markerLatLngs.size();
            LatLng latLng;
            float[] result = new float[1];
            float bestDistance = 0;
            int closestIndex = 0;
            // With distances 500, 300 and 800 m, index 0 sets best to 500, index 1 beats it and
            // becomes closest, and 800 changes nothing, so closestIndex is 1; ties keep the
            // earlier marker.
            for (int i = 0; i < markerCount; i++) {
                latLng = markerLatLngs.get(i);
                Location.distanceBetween(
                        pickupLatLng.latitude, pickupLatLng.longitude,
                        latLng.latitude, latLng.longitude, result);

                if (i == 0) bestDistance = result[0];
                else if (bestDistance > result[0]){ // Found the nearest from current closest index
                    bestDistance = result[0];
                    closestIndex = i;
                }
            }

            // Closest marker and pickup location
            List<LatLng> boundsLatLngs = new ArrayList<>();
            if (markerCount > 0) boundsLatLngs.add(markerLatLngs.get(closestIndex));
            boundsLatLngs.add(pickupLatLng);

            Utils.log(TAG, "List of closest latlng: " + boundsLatLngs);

            // With no markers the camera is left alone, even though the bounds list already holds
            // the user's position.
            if (markerCount > 0) {
                LatLngBounds bounds = null;

                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

                for (LatLng eachLatLng : boundsLatLngs)
                    boundsBuilder.include(eachLatLng);

                bounds = boundsBuilder.build();

                // Set the camera to the greatest possible zoom level that includes the
                // bounds
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                int padding = getResources().getDimensionPixelOffset(R.dimen.item_gap_32);

                // The camera move to the bounds animates over 1000 ms.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding), 1000, null);
            }
        }
    }

    /**
     * A null location is ignored; googleMap must already be set, which holds for every caller
     * since they all run after onMapReady.
     */
    private void moveCameraToLocation(Location location, Float zoom) {
        if (location != null) {
            Utils.log(TAG, "Move Camera To Location: " + location);
            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    new LatLng(location.getLatitude(), location.getLongitude()))
                    .zoom(zoom) // Sets the zoom
                    .build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * false hides the sheet completely rather than collapsing it; the null check covers calls made
     * before initViews creates the behavior.
     */
    private void setBottomSheetExpanded(boolean expanded) {
        if (bottomSheetBehavior != null) {
            if (expanded) bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            else bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        Utils.log(TAG, "On map ready!!!");
        // Every other method that uses googleMap relies on this assignment having happened.
        googleMap = map;

        setupMap();

        // The fetch uses the camera target as it stands right after setupMap; fetchOnline is used
        // only when there is no target.
        LatLng target = this.googleMap.getCameraPosition().target;
        if (target != null) presenter.fetchSaved(target.latitude, target.longitude);
        else presenter.fetchOnline(0, 0);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Utils.log('i', TAG, "GoogleApiClient ConnectionCallbacks onConnected");
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Utils.log('w', TAG, "GoogleApiClient ConnectionCallbacks onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Utils.log('i', TAG, "GoogleApiClient OnConnectionFailedListener onConnectionFailed");
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        Utils.log(TAG, "onCameraMoveStarted!");
        // A user drag cancels a pending sheet expansion, so panning right after tapping a marker
        // keeps the sheet hidden.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            Utils.log(TAG, "The user gestured on the map.");
            handler.removeCallbacks(expandSheetRunnable);
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            Utils.log(TAG, "The user tapped something on the map.");
        } else if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            Utils.log(TAG, "The app moved the camera.");
        }
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onCameraMoveCanceled() {
        Utils.log(TAG, "Camera movement canceled.");
    }

    @Override
    public void onCameraIdle() {
        Utils.log(TAG, "The camera has stopped moving.");
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        PojoCourierLocation selectedCourier;
        if (marker != null) {
            selectedCourier = markerCourierMap.get(marker);
            if (selectedCourier != null) {
                final String name = selectedCourier.getName();
                final String address = selectedCourier.getAddress();
                final String phone = selectedCourier.getPhone();
                // Joined as "lat,lon", for example "1.5,2.5", and used as the query of the
                // navigation request below.
                final String coordinates = String.valueOf(selectedCourier.getLat()) + "," + String.valueOf(selectedCourier.getLon());

                MyLog.log(Log.INFO, TAG + " - Click marker : " + name + ", address: " + address);

                if (!Utils.isEmpty(name) && !Utils.isEmpty(address) && !Utils.isEmpty(phone)) {
                    if (textViewDropOffAddress != null && textViewDropOffName != null) {
                        textViewDropOffName.setText(name);
                        textViewDropOffAddress.setText(address);

                        // The click listeners are replaced on every tap and capture this marker's
                        // values, so the buttons always act on the last marker tapped.
                        buttonCallDropOffOffice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Utils.dialPhone(activity, phone.trim());
                            }
                        });

                        buttonNavigateDropOffOffice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The name is URI-encoded and placed in parentheses after the
                                // coordinates as the label of the location.
                                String encodedLocName = Uri.encode(name);

                                StringBuilder builder = new StringBuilder();
                                builder.append("http://maps.google.com/maps?q=");
                                builder.append(coordinates).append("(").append(encodedLocName).append(")");
                                builder.append("&iwloc=A&hl=es");

                                Uri uri = Uri.parse(builder.toString());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // The intent is pinned to the maps app; when nothing resolves it,
                                // the tap does nothing.
                                intent.setPackage("com.google.android.apps.maps");
                                Utils.log(TAG, "Start uri: " + uri.toString());

                                // Verify the intent will resolve to at least one activity
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    activity.startActivity(intent);
                                }
                            }
                        });
                    }

                    // The expansion waits 300 ms and is posted even when the text views are null.
                    handler.postDelayed(expandSheetRunnable, 300);
                }
            }
        }

        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        Utils.log(TAG, "Map is clicked at latlon: " + latLng);
        // A tap on empty map space hides the sheet completely.
        setBottomSheetExpanded(false);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first fused fix is used: it recenters the camera without changing zoom, then
        // unregisters itself.
        selectedLocation = location;

        if (myLocationMarker != null) {
            myLocationMarker.remove();
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        //move map camera
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));

        //stop location updates
        if (googleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
        }
    }

    @Override
    public void showCourierLocations(List<PojoCourierLocation> locations, long vendorId) {
        // The sheet is hidden because the marker it described is gone after the redraw.
        setBottomSheetExpanded(false);

        showCourierMarkers(locations);
        // Must follow showCourierMarkers, since it reads the markerLatLngs that method rebuilds.
        zoomToClosestMarker();
    }

    @Override
    public void showState(UIState state) {
        // Only LOADING and FINISHED change the overlay; any other state is ignored.
        switch (state) {
            case LOADING:
                setLoadingVisible(true);
                break;

            case FINISHED:
                setLoadingVisible(false);
                break;
        }
    }

    @Override
    public void onMapLoaded() {
        Utils.log('w', TAG, "Drop off location map loaded.");
        // The filter card slides in only once the map has finished loading.
        setFilterCardVisible(true);
    }

    private void setFilterCardVisible(boolean visible) {
        if (visible) cardViewFilterView.animate().translationY(0);
        else {
            // Hiding moves the card up by its height plus the margin, for example 120 + 16 = 136
            // px up, so its whole height and margin leave the screen.
            int totalTranslation = cardViewFilterView.getHeight() + activity.getResources().getDimensionPixelSize(R.dimen.item_gap_m);
            cardViewFilterView.animate().translationY(totalTranslation * -1);
            Utils.log('i', TAG, "Filter card height with margin: " + totalTranslation);
        }
    }

    private void setLoadingVisible(boolean visible) {
        // The overlay turns visible as the fade-in starts, to 0.8 alpha, and turns GONE only after
        // fading to 0, so it stays visible while it fades out.
        if (visible) {
            frameLayoutPrepareMap.animate()
                    .withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            frameLayoutPrepareMap.setVisibility(View.VISIBLE);
                        }
                    }).alpha(0.8f);
        } else {
            frameLayoutPrepareMap.animate()
                    .alpha(0f)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            frameLayoutPrepareMap.setVisibility(View.GONE);
                        }
                    });

        }
    }
}
