/*
 * Assigns Drawer's six view fields from the given source when constructed, and clears them again
 * on unbind. Each lookup passes a description that names the field it fills.
 */
package com.k2n.fastdroid;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;

public class DrawerViewUnbinder<T extends Drawer> implements Unbinder {
  protected T target;

  /**
   * Keeps the target so that unbind can later reach the same object.
   */
  public DrawerViewUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
    target.drawerOpen = finder.findRequiredViewAsType(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
  }

  /**
   * Clears every bound field and then the target reference. A second call therefore finds null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabs = null;
    target.pager = null;
    target.activityMain = null;
    target.toolbar = null;
    target.banner = null;
    target.drawerOpen = null;

    this.target = null;
  }
}
