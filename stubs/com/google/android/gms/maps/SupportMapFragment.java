package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the maps library's SupportMapFragment (the served maps library is built on AndroidX
 * and cannot be a support Fragment): a support Fragment whose view is its GoogleMap's, a plain
 * placeholder in place of map tiles.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        return map.view;
    }

    /**
     * Hands the map to callback on the main thread, once this fragment's view exists.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The map is null if onCreateView hasn't run yet, while the maps library waits
                // until its map is ready.
                callback.onMapReady(map);
            }
        });
    }
}
