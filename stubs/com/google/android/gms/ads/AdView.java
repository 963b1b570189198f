package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for Google Mobile Ads' banner: a loaded request shows a placeholder "Ad" banner. */
public class AdView extends TextView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    // Ignores the request; loads nothing.
    setGravity(Gravity.CENTER);
    setBackgroundColor(0xFFE0E0E0);
    setText("Ad");
  }
}
