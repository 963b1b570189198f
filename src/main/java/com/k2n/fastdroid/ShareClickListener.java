/*
 * On a tap, offers the store address of the About screen's packageName as plain text through the
 * system share chooser.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.view.View;

/**
 * Shares this app's store page as the drawer's Share item does.
 */
class ShareClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        // The store address goes in the text extra, while the subject is a fixed string that
        // includes its trailing space.
        Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Best Phone Booster ")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + about.packageName);
        about.startActivity(Intent.createChooser(sendIntent, "Share with"));
    }

    ShareClickListener(About about) {
      this.about = about;
    }

}
