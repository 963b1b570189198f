package com.k2n.fastdroid;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

/**
 * Performs the binding in its constructor; each lookup throws if a required view is missing or has
 * the wrong type.
 */
public class DrawerViewUnbinder<T extends Drawer> implements Unbinder {
  protected T target;

  public DrawerViewUnbinder(T target, butterknife.a.d_2 finder, Object source) {
    this.target = target;

    // The ids must exist in activity_drawer, and the names label errors.
    target.tabs = finder.a(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.a(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.a(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = finder.a(source, R.id.banner, "field 'banner'", AdView.class);
    target.drawerOpen = finder.a(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
  }
}
