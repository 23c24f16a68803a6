package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the places library's PlaceAutocomplete, whose places service can't be had: its
 * intent opens PlaceSearchActivity, a plain search screen of its own, which answers the place
 * chosen (RESULT_OK) or the failed search's status (RESULT_ERROR).
 */
public final class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    public static final int RESULT_ERROR = 2;
    static final String EXTRA_NAME = "place_name";
    static final String EXTRA_LAT_LNG = "place_lat_lng";
    static final String EXTRA_STATUS = "place_status";

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, Intent data) {
        return new Place(data.getStringExtra(EXTRA_NAME), data.<LatLng>getParcelableExtra(EXTRA_LAT_LNG));
    }

    public static Status getStatus(Context context, Intent data) {
        return data.getParcelableExtra(EXTRA_STATUS);
    }

    /**
     * The search screen looks the same in every mode.
     */
    public static class IntentBuilder {
        public IntentBuilder(int mode) {
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            return this;
        }

        /**
         * The library's build throws these when Google Play services is missing or needs repair;
         * this stub never throws them.
         */
        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlaceSearchActivity.class);
        }
    }
}
