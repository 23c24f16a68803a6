/*
 * Keeps a Context and uses it to request the street address for a map coordinate. fetchAddress
 * packs the LatLng and a ResultReceiver into an Intent and starts FetchAddressIntentService.
 * Results therefore arrive later, through the receiver, rather than as a return value, so a caller
 * must hold the receiver until it answers.
 */
package com.evletra.paket.ui.model;

import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

import com.evletra.paket.services.FetchAddressIntentService;
import com.google.android.gms.maps.model.LatLng;

public class GeocodingModel {

  private Context context;

  public GeocodingModel(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  /**
   * Starts FetchAddressIntentService on location; receiver gets the address (result 0) or the
   * error message (result 1).
   */
  public void fetchAddress(LatLng location, ResultReceiver receiver) {
    context.startService(new Intent(context, FetchAddressIntentService.class)
        .putExtra("com.evletra.paket.services.RECEIVER", receiver)
        .putExtra("com.evletra.paket.services.LOCATION_DATA_EXTRA", location));
  }
}
