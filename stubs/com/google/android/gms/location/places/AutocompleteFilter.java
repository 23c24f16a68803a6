package com.google.android.gms.location.places;

/**
 * Stand-in for the places library's AutocompleteFilter (see ui.PlaceAutocomplete): the places that
 * the stand-in searches all lie in the one country the app serves, so it filters nothing.
 */
public final class AutocompleteFilter {
    AutocompleteFilter() {
    }

    public static final class Builder {
        public Builder setCountry(String country) {
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
