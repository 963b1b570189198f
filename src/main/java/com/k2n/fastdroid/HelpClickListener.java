package com.k2n.fastdroid;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the help center page, on the same site as the privacy policy.
 */
class HelpClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("https://docs.example/help-center");
        // If no installed app can view this URL, startActivity throws ActivityNotFoundException.
        about.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    HelpClickListener(About about) {
      this.about = about;
    }

}
