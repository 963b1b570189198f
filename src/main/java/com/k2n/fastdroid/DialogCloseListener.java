/*
 * Click handler that cancels the dialog it was given; About's showHtmlDialog attaches it to the
 * dialog's close button.
 */
package com.k2n.fastdroid;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final About about;
    final Dialog dialog;

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }

    DialogCloseListener(About about, Dialog dialog) {
      this.about = about;
      this.dialog = dialog;
    }

}
