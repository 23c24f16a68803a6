package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the maps library's CameraUpdateFactory (see GoogleMap for the map's scale).
 */
public final class CameraUpdateFactory {
    private static final float MAX_ZOOM = 21;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((camera, density) -> position);
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate((camera, density) -> new CameraPosition(target, camera.zoom));
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((camera, density) -> new CameraPosition(target, zoom));
    }

    /**
     * The camera on the bounds' centre, at the greatest zoom that shows them whole in width by
     * height pixels, padding pixels in from each edge.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width, final int height, final int padding) {
        return new CameraUpdate((camera, density) -> {
            // Latitude is scaled just like longitude here, with no Mercator stretch as on the
            // library's map, so away from the equator the zoom differs from the library's.
            double pixelsPerDegree = Math.min(
                    (width - 2 * padding) / (bounds.northeast.longitude - bounds.southwest.longitude),
                    (height - 2 * padding) / (bounds.northeast.latitude - bounds.southwest.latitude));
            float zoom = (float) Math.min(MAX_ZOOM, Math.log(pixelsPerDegree * 360 / (256 * density)) / Math.log(2));
            return new CameraPosition(new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                    (bounds.southwest.longitude + bounds.northeast.longitude) / 2), zoom);
        });
    }
}
