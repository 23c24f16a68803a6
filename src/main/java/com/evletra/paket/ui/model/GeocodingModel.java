package com.evletra.paket.ui.model;

import android.content.Context;

public class GeocodingModel {

  private Context context;

  /**
   * Stores the given Context reference as-is for the model's lifetime.
   */
  public GeocodingModel(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
