/*
 * Binds a Drawer by constructing a DrawerViewUnbinder, which fills the view fields at once, and
 * returns that unbinder for later release.
 */
package com.k2n.fastdroid;

import butterknife.Unbinder;

public final class Drawer_ViewBinder implements butterknife.internal.ViewBinder<Drawer> {
  @Override
  public Unbinder bind(butterknife.internal.Finder finder, Drawer target, Object source) {
    return new DrawerViewUnbinder<>(target, finder, source);
  }
}
