/*
 * Click handler that starts the Drawer activity from the About screen it holds; About itself is
 * not finished here.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final About about;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(about,Drawer.class);
        about.startActivity(intent);
    }

    BackClickListener(About about) {
      this.about = about;
    }

}
