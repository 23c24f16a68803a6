package com.google.android.gms.maps;

/**
 * Stand-in for the maps library's UiSettings (see GoogleMap): the placeholder map has no toolbar
 * to show or hide.
 */
public final class UiSettings {
    UiSettings() {
    }

    /**
     * Ignored here, while the maps library shows or hides the map toolbar.
     */
    public void setMapToolbarEnabled(boolean enabled) {
    }
}
