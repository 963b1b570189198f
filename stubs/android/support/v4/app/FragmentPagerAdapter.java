package android.support.v4.app;

import android.view.ViewGroup;

/** Stand-in for the support library's pager adapter: each page is a fragment. */
public abstract class FragmentPagerAdapter {
  private final FragmentManager fragmentManager;

  public FragmentPagerAdapter(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public abstract Fragment getItem(int position);

  public abstract int getCount();

  /** Adds the page's fragment to the container. */
  public void instantiateItem(ViewGroup container, int position) {
    fragmentManager.manager.beginTransaction().add(container.getId(), getItem(position)).commitNow();
  }
}
