package com.evletra.paket.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.evletra.paket.R;
import com.evletra.paket.customview.CustomMapFragment;

/**
 * Shows the map from the child fragment mapPickup and registers itself for the ready callback.
 */
public class FragmentMapGlobal extends Fragment implements OnMapReadyCallback {

    @BindView(R.id.parentViewScroll)
    FrameLayout parentView;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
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
        // The layout f_map_global must contain a CustomMapFragment with id mapPickup. Otherwise
        // the cast fails or mapFragment is null.
        CustomMapFragment mapFragment = (CustomMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.mapPickup);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

    }
}
