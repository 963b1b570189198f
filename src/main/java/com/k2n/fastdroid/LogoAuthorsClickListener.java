/*
 * Click handler that shows the bundled icons HTML asset in About's dialog under the Logo Authors
 * title.
 */
package com.k2n.fastdroid;

import android.view.View;

class LogoAuthorsClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        about.showHtmlDialog("file:///android_asset/icons.html", "Logo Authors");
    }

    LogoAuthorsClickListener(About about) {
      this.about = about;
    }

}
