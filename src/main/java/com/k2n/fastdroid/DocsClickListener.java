/*
 * Click handler that opens the privacy policy address with ACTION_VIEW from About. If no installed
 * app can view it, startActivity throws ActivityNotFoundException.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DocsClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse("https://docs.example/privacy-policy");
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW, uri);
            about.startActivity(privacyIntent);
    }

    DocsClickListener(About about) {
      this.about = about;
    }

}
