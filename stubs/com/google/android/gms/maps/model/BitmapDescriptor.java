package com.google.android.gms.maps.model;

/**
 * Stand-in for the maps library's BitmapDescriptor (see GoogleMap): a marker's look, here the
 * colour of its dot.
 */
public final class BitmapDescriptor {
    final int color;

    BitmapDescriptor(int color) {
        this.color = color;
    }
}
