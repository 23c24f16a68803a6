package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the maps library's Marker (see GoogleMap): a dot of its icon's colour on the map's
 * view, which places it by its position.
 */
public final class Marker {
    private static final int DOT_DP = 16;
    private final LatLng position;
    private final View dot;

    /**
     * Draws the marker that options describe on map, the GoogleMap stand-in's view.
     */
    public Marker(ViewGroup map, MarkerOptions options) {
        position = options.position;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(options.icon.color);
        shape.setStroke(1, Color.BLACK);
        dot = new View(map.getContext());
        dot.setBackground(shape);
        dot.setTag(this);
        int size = Math.round(DOT_DP * map.getResources().getDisplayMetrics().density);
        map.addView(dot, size, size);
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        if (dot.getParent() != null) {
            ((ViewGroup) dot.getParent()).removeView(dot);
        }
    }
}
