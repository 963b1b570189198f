package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' setup: this build serves no ads, so there is nothing to set up. */
public final class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context, String appId) {
  }
}
