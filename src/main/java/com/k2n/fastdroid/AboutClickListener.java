/*
 * Click handler that starts the About activity from the Drawer it holds; Drawer attaches it to the
 * about shortcut icon.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final Drawer drawer;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(drawer,About.class);
        drawer.startActivity(intent);
    }

    AboutClickListener(Drawer drawer) {
      this.drawer = drawer;
    }

}
