package com.evletra.paket.customview;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * The pickup map of f_map_global (mapPickup).
 */
public class CustomMapFragment extends SupportMapFragment {
}
