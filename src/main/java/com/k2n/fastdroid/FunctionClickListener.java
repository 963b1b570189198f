/*
 * Click handler that starts the Function activity from the Drawer it holds; Drawer attaches it to
 * the settings shortcut icon.
 */
package com.k2n.fastdroid;

import android.content.Intent;
import android.view.View;

class FunctionClickListener implements View.OnClickListener {
    final Drawer drawer;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(drawer,Function.class);
        drawer.startActivity(intent);
    }

    FunctionClickListener(Drawer drawer) {
      this.drawer = drawer;
    }

}
