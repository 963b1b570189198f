package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the design library's TabLayout: a row of icon tabs, one of them selected. */
public class TabLayout extends LinearLayout {
  private final List<Tab> tabs = new ArrayList<>();
  private final List<OnTabSelectedListener> listeners = new ArrayList<>();
  private int selected;

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Told of each tab selected. */
  public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);
  }

  /** A tab: an icon view that selects itself when tapped. */
  public static class Tab {
    final ImageView view;
    int position;

    Tab(Context context) {
      view = new ImageView(context);
    }

    /** Sets the icon. */
    public void setIcon(int icon) {
      view.setImageResource(icon);
    }
  }

  /** Selects the tab of each page shown. */
  public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
    private final TabLayout tabLayout;

    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
      this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
      tabLayout.select(position);
    }
  }

  /** Shows the page of each tab selected. */
  public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
    private final ViewPager pager;

    public ViewPagerOnTabSelectedListener(ViewPager pager) {
      this.pager = pager;
    }

    @Override
    public void onTabSelected(Tab tab) {
      pager.setCurrentItem(tab.position);
    }
  }

  /** Makes a new tab. */
  public Tab newTab() {
    return new Tab(getContext());
  }

  public void addTab(Tab tab) {
    tab.position = tabs.size();
    tabs.add(tab);
    addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    tab.view.setOnClickListener(v -> select(tab.position));
    showSelection();
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    listeners.add(listener);
  }

  void select(int position) {
    // Reselecting the current tab tells no listener here, whereas the design library's TabLayout
    // calls onTabReselected.
    if (position == selected) {
      return;
    }
    selected = position;
    showSelection();
    for (OnTabSelectedListener listener : listeners) {
      listener.onTabSelected(tabs.get(position));
    }
  }

  private void showSelection() {
    for (Tab tab : tabs) {
      tab.view.setSelected(tab.position == selected);
      tab.view.setBackgroundColor(tab.position == selected ? 0xFFC5CAE9 : 0xFFFFFFFF);
    }
  }
}
