package com.google.android.gms.maps.model;

import android.graphics.Color;

/**
 * Stand-in for the maps library's BitmapDescriptorFactory (see GoogleMap).
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * A marker of the hue (0 to 360 degrees), at full saturation and brightness.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        // This gives a dot of that colour, not the maps library's tinted pin.
        return new BitmapDescriptor(Color.HSVToColor(new float[]{hue, 1, 1}));
    }
}
