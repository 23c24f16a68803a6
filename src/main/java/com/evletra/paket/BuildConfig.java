package com.evletra.paket;

public final class BuildConfig {
  public static final Boolean DEBUG_BUILD = false;
  public static final Boolean RELEASE_BUILD = true;
}
