/*
 * On a tap, builds the Play Store web address from the About screen's packageName and asks the
 * system to view it.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page.
 */
class RateClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + about.packageName);
        about.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    RateClickListener(About about) {
      this.about = about;
    }

}
