package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for the maps library's CameraUpdate (see GoogleMap): a move of the camera, made by
 * CameraUpdateFactory.
 */
public final class CameraUpdate {
    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    interface Move {
        /**
         * The camera after the move from camera, on a screen of density pixels per dp.
         */
        CameraPosition apply(CameraPosition camera, float density);
    }
}
