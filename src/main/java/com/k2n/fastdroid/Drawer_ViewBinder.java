package com.k2n.fastdroid;

import butterknife.Unbinder;

public final class Drawer_ViewBinder implements butterknife.a.e_2<Drawer> {
  @Override
  public Unbinder a(butterknife.a.d_2 finder, Drawer target, Object source) {
    // Binding happens in the unbinder constructor.
    return new DrawerViewUnbinder<>(target, finder, source);
  }
}
