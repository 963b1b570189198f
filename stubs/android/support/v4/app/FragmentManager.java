package android.support.v4.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the support library's fragment manager, over the framework one. */
public class FragmentManager {
  final android.app.FragmentManager manager;

  public FragmentManager(android.app.FragmentManager manager) {
    this.manager = manager;
  }

  /** The attached support fragments. */
  public List<Fragment> getFragments() {
    List<Fragment> fragments = new ArrayList<>();
    for (android.app.Fragment fragment : manager.getFragments()) {
      if (fragment instanceof Fragment) {
        fragments.add((Fragment) fragment);
      }
    }
    return fragments;
  }
}
