/*
 * Click handler that opens the start-side drawer of the DrawerLayout given at construction; Drawer
 * attaches it to its drawerOpen icon.
 */
package com.k2n.fastdroid;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

class DrawerOpenListener implements View.OnClickListener {
    final Drawer drawer;
    final DrawerLayout drawerLayout;

    @Override
    public void onClick(View v) {
        drawerLayout.openDrawer(Gravity.START);
    }

    DrawerOpenListener(Drawer drawer, DrawerLayout drawerLayout) {
      this.drawer = drawer;
      this.drawerLayout = drawerLayout;
    }

}
