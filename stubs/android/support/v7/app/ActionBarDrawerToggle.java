/*
 * Unlike the support library's toggle, which draws an animated drawer-arrow icon, this stub
 * ignores its activity argument and swaps between two fixed framework icons.
 */
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

/** Stand-in for the support library's drawer toggle: the toolbar's navigation button. */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
  private final DrawerLayout drawer;
  private final Toolbar toolbar;
  private final int openText;
  private final int closeText;

  public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openText,
      int closeText) {
    this.drawer = drawer;
    this.toolbar = toolbar;
    this.openText = openText;
    this.closeText = closeText;
  }

  /** Syncs the navigation button to the drawer's state; the button opens or closes it. */
  public void syncState() {
    boolean open = drawer.isDrawerOpen(Gravity.START);
    toolbar.setNavigationIcon(open ? android.R.drawable.ic_menu_close_clear_cancel
        : android.R.drawable.ic_menu_sort_by_size);
    toolbar.setNavigationContentDescription(open ? closeText : openText);
    toolbar.setNavigationOnClickListener((View v) -> {
      if (drawer.isDrawerOpen(Gravity.START)) {
        drawer.closeDrawer(Gravity.START);
      } else {
        drawer.openDrawer(Gravity.START);
      }
    });
  }

  @Override
  public void onDrawerOpened(View drawerView) {
    syncState();
  }

  @Override
  public void onDrawerClosed(View drawerView) {
    syncState();
  }
}
