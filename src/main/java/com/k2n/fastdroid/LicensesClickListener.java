/*
 * Click handler that shows the bundled licenses HTML asset in About's dialog under the Open Source
 * Licenses title.
 */
package com.k2n.fastdroid;

import android.view.View;

class LicensesClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        about.showHtmlDialog("file:///android_asset/licenses.html", "Open Source Licenses");
    }

    LicensesClickListener(About about) {
      this.about = about;
    }

}
