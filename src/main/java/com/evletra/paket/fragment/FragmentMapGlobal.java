/*
 * Shows a map in a child CustomMapFragment and turns a tap on it into a pickup location. Once the
 * map is ready, each tap is passed to GeocodingModel, which reports back through a ResultReceiver.
 * Result code 0 carries an Address, and usePickupPoint stores the point's coordinates and address
 * parts in SPHelper before asking the host AcMain to show the pickup form. Any other code carries
 * a message, which is shown over parentView. The host activity must be an AcMain, and the layout
 * must contain a CustomMapFragment with the id mapPickup.
 */
package com.evletra.paket.fragment;

import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.evletra.paket.AcMain;
import com.evletra.paket.R;
import com.evletra.paket.customview.CustomMapFragment;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.tools.Utils;
import com.evletra.paket.ui.model.GeocodingModel;

public class FragmentMapGlobal extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.parentViewScroll)
    FrameLayout parentView;

    /**
     * The framework re-creates fragments through this no-argument constructor.
     */
    public FragmentMapGlobal() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_map_global, container, false);
        ButterKnife.bind(this, view);

        setupMap();

        return view;
    }

    private void setupMap() {
        // The cast requires the child fragment with id mapPickup to be a CustomMapFragment.
        CustomMapFragment mapFragment = (CustomMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapPickup);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A tap picks the pickup point: its address is looked up, then the pickup form shows it.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng point) {
                // The Handler is created on the thread that delivers the tap, so onReceiveResult
                // runs there and can update views.
                new GeocodingModel(getContext()).fetchAddress(point, new ResultReceiver(new Handler()) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // The lookup can finish after the fragment is removed; getString and
                        // getActivity below need it to be attached.
                        if (!isAdded()) {
                            return;
                        }
                        if (resultCode == 0) {
                            usePickupPoint(point, resultData.<Address>getParcelable("com.evletra.paket.services.RESULT_DATA_KEY"));
                        } else {
                            // An empty message: the geocoder found no address there.
                            String message = resultData.getString("com.evletra.paket.services.RESULT_DATA_KEY");
                            Utils.showMessage(parentView, Utils.isEmpty(message) ? getString(R.string.msg_no_address_found) : message);
                        }
                    }
                });
            }
        });
    }

    /**
     * Stores point and its address as the pickup location that the form sends, and shows the
     * form with the address.
     */
    private void usePickupPoint(LatLng point, Address address) {
        // Coordinates are stored as decimal strings, for example 52.52 becomes "52.52".
        SPHelper.getInstance().putString("latitude_pickup", String.valueOf(point.latitude));
        SPHelper.getInstance().putString("longitud_pickup", String.valueOf(point.longitude));
        // A missing postal code or admin area is stored as an empty string rather than null.
        SPHelper.getInstance().putString("zip_code_pickup", address.getPostalCode() == null ? "" : address.getPostalCode());
        SPHelper.getInstance().putString("ADMINISTRATIVE_AREA", address.getAdminArea() == null ? "" : address.getAdminArea());
        // The form receives the whole Address under "selected_address", next to the values just
        // stored.
        Bundle args = new Bundle();
        args.putParcelable("selected_address", address);
        ((AcMain) getActivity()).showPickupForm(args);
    }
}
