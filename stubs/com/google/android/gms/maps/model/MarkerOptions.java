package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps library's MarkerOptions (see GoogleMap): where a marker stands and its
 * look.
 */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(0);

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * The placeholder draws every marker flat on the map.
     */
    public MarkerOptions flat(boolean flat) {
        // Ignored here, while the maps library lays a flat marker against the map's surface.
        return this;
    }
}
