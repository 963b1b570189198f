/*
 * Click handler that runs About's default back handling through superOnBackPressed, skipping
 * About's finish override.
 */
package com.k2n.fastdroid;

import android.view.View;

class BackPressListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        about.superOnBackPressed();
    }

    BackPressListener(About about) {
      this.about = about;
    }

}
